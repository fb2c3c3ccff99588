package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanFormActivityErrorListener implements Response.ErrorListener {
    private final LoanFormActivity activity;

    LoanFormActivityErrorListener(LoanFormActivity loanFormActivity) {
        this.activity = loanFormActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
