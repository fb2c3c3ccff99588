package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanFormErrorListener3 implements Response.ErrorListener {
    private final LoanFormDetailsActivity activity;

    LoanFormErrorListener3(LoanFormDetailsActivity loanFormDetailsActivity) {
        this.activity = loanFormDetailsActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
