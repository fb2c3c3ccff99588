package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanFormEditErrorListener2 implements Response.ErrorListener {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanFormEditErrorListener2(LoanFormDetailApolloSimplePayTataEditNew activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
