/*
 * Retrofit calls onResponse or onFailure once for the enqueued bypass request. Both paths close
 * the progress dialog first, so a dialog opened before the call closes whatever the outcome. After
 * that, a toast shows only on a missing body, a rejection or a failure, and a success shows
 * nothing.
 */
package manipal.com.angularityandroid.Utilities;

import android.app.Activity;

import manipal.com.angularityandroid.Model.InsertByPassAadhaarDetailsResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The reply to UtilityMethods.submitBypassAadhaarDetails: closes the progress dialog and shows
 * the server's message unless the bypass was accepted (code 000, status Yes).
 */
class BypassAadhaarCallback implements Callback<InsertByPassAadhaarDetailsResponse> {
    /**
     * The context for the toasts.
     */
    final Activity activity;

    BypassAadhaarCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<InsertByPassAadhaarDetailsResponse> call, Response<InsertByPassAadhaarDetailsResponse> response) {
        UtilityMethods.dismissProgressDialog();
        // Retrofit's body() is null for a non-2xx response or an empty body, which ends in the
        // no-response message.
        InsertByPassAadhaarDetailsResponse reply = response.body();
        if (reply == null) {
            UtilityMethods.showToast(activity, AppConfig.INSTANCE.getNoResponseMessage());
        } else if (!AppConfig.INSTANCE.getZeroCode().equalsIgnoreCase(reply.getResponseCode())
                || reply.getByPassStatus() == null || !reply.getByPassStatus().trim().equalsIgnoreCase("Yes")) {
            // Reached when the code is not "000" (case ignored) or the status is missing or not
            // "Yes" after trimming. For example, "000" with " yes " passes silently, while "000"
            // with "No" shows the server's message.
            UtilityMethods.showToast(activity, reply.getResponseMessage());
        }
    }

    @Override
    public void onFailure(Call<InsertByPassAadhaarDetailsResponse> call, Throwable t) {
        UtilityMethods.dismissProgressDialog();
        // Network or parsing failures show the fixed generic message, since there is no server
        // text to show.
        UtilityMethods.showToast(activity, AppConfig.INSTANCE.getGenericErrorMessage());
    }
}
