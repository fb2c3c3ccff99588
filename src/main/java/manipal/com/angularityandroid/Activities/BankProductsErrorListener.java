/*
 * Handles a failed Volley request for the bank products screen by closing the progress dialog
 * through UtilityMethods and showing the configured generic error toast on the activity.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class BankProductsErrorListener implements Response.ErrorListener {
    private final BankProductsActvity activity;

    BankProductsErrorListener(BankProductsActvity bankProductsActvity) {
        this.activity = bankProductsActvity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        UtilityMethods.dismissProgressDialog();
        // The VolleyError is never read, so every kind of failure shows the same message.
        UtilityMethods.showToast(activity, AppConfig.INSTANCE.getGenericErrorMessage());
    }
}
