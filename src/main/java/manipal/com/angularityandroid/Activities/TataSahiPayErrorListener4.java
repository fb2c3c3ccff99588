/*
 * Volley error listener for the loan details form; its onErrorResponse is empty, so any request
 * error is dropped with no message, log or state change.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

    class TataSahiPayErrorListener4 implements Response.ErrorListener {
        final TataSahiPayApolloLoanDetailsForm activity;

        TataSahiPayErrorListener4(TataSahiPayApolloLoanDetailsForm activity) {
            this.activity = activity;
        }

        @Override
        public void onErrorResponse(VolleyError error) {
        }
    }
