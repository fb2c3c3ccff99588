/*
 * Volley error listener for the Tata SahiPay loan details screen. It holds that activity but
 * ignores the error, so a failed request shows nothing and logs nothing.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

class TataSahiPayLoanDetailsErrorListener4 implements ErrorListener {
    final TataSahiPayApolloLoanDetailsForm activity;

    TataSahiPayLoanDetailsErrorListener4(TataSahiPayApolloLoanDetailsForm tataSahiPayApolloLoanDetailsForm) {
        this.activity = tataSahiPayApolloLoanDetailsForm;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
