package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TataSahiPayErrorListener2 implements Response.ErrorListener {

    final TataSahiPayApolloLoanDetailsForm form;
    TataSahiPayErrorListener2(TataSahiPayApolloLoanDetailsForm tataSahiPayApolloLoanDetailsForm) {
        form = tataSahiPayApolloLoanDetailsForm;
    }

    /**
     * Failures are ignored here: nothing is dismissed or shown.
     */
    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
