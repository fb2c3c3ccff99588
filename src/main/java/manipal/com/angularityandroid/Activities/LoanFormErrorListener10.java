/*
 * Volley error listener for a LoanFormDetailApolloSimplePayTataNew request. Its onErrorResponse
 * body is empty, so an error produces no visible effect.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanFormErrorListener10 implements Response.ErrorListener {
    LoanFormDetailApolloSimplePayTataNew activity;
    LoanFormErrorListener10 (LoanFormDetailApolloSimplePayTataNew e)
    {
        this.activity = e;
    }

    public void onErrorResponse(VolleyError error){

    }

}
