package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class AddressErrorListener implements Response.ErrorListener {
    final IncomeDetailsActivity activity;

    AddressErrorListener(IncomeDetailsActivity incomeDetailsActivity) {
        this.activity = incomeDetailsActivity;
    }

    /**
     * Errors are ignored and IncomeDetailsActivity is not notified.
     */
    @Override
    public void onErrorResponse(VolleyError volleyError) {
    }
}
