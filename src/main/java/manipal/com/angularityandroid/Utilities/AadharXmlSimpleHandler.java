/*
 * Handles a token reply without a consent id. A body with status code "101" opens the Aadhaar SDK
 * screen for request code 100, passing the token under the key read from R.string.karza_token_txt
 * and the environment "prod". Every other reply, including one with no body, shows the same error
 * toast.
 */
package manipal.com.angularityandroid.Utilities;

import android.app.Activity;
import android.content.Intent;

import com.karza.aadhaarsdk.AadharActivity;

import manipal.com.angularityandroid.Model.ResponseBodySdkToken;
import manipal.com.angularityandroid.R;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

final class AadharXmlSimpleHandler implements Callback<ResponseBodySdkToken> {
    final Activity activity;

    AadharXmlSimpleHandler(Activity activity)
    {
        this.activity=activity;
    }

    @Override
    public void onResponse(Call<ResponseBodySdkToken> call, Response<ResponseBodySdkToken> response) {
        // The && checks for a body before the status code is read, and the code comparison ignores
        // case.
        if (response.body() != null && response.body().getStatusCode().equalsIgnoreCase("101")) {
            Intent intent = new Intent(activity, AadharActivity.class);
            intent.putExtra(activity.getString(R.string.karza_token_txt), response.body().getResult().getKarzaToken());
            intent.putExtra("ENV", "prod");
            activity.startActivityForResult(intent, 100);
        } else {
            UtilityMethods.showToast(activity, "Some Error Occurred Please Try Again");
        }
    }

    /**
     * A network failure ends here, with no toast and no change to any dialog.
     */
    @Override
    public void onFailure(Call<ResponseBodySdkToken> call, Throwable t) {

    }
}
