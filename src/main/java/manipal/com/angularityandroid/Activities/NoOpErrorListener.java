package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class NoOpErrorListener  implements Response.ErrorListener {
    final IncomeDetailsActivity activity;
    NoOpErrorListener(IncomeDetailsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
