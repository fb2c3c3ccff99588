/*
 * Error listener for the account type request of IncomeDetailsActivity. A failed request is
 * dropped, so the spinner keeps whatever adapter it had.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class AccountTypeErrorListener  implements Response.ErrorListener {
    final IncomeDetailsActivity activity;
    AccountTypeErrorListener(IncomeDetailsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
