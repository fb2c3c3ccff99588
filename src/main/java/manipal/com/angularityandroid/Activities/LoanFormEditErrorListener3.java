/*
 * Volley error listener for the loan form edit screen; onErrorResponse is empty, so request errors
 * arrive here and are dropped with no message, log or state change.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

    class LoanFormEditErrorListener3 implements Response.ErrorListener {
        final LoanFormDetailApolloSimplePayTataEditNew activity;

        LoanFormEditErrorListener3(LoanFormDetailApolloSimplePayTataEditNew activity) {
            this.activity = activity;
        }

        @Override
        public void onErrorResponse(VolleyError error) {
        }
    }
