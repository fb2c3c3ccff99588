/*
 * Handles the reply to a token request. A body with status code "101" launches the Aadhaar SDK
 * screen with the returned token, and a body with any other code shows an error toast. A reply
 * with no body passes its HTTP message and code, with the consent id, to
 * UtilityMethods.submitBypassAadhaarDetails. The progress dialog is dismissed before any of these,
 * and also on a network failure.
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

final class AadharXmlHandler implements Callback<ResponseBodySdkToken> {
    final Activity activity;
    final String consentId;

    AadharXmlHandler(Activity activity, String consentId)
    {
        this.activity=activity;
        this.consentId=consentId;
    }

    @Override
    public void onResponse(Call<ResponseBodySdkToken> call, Response<ResponseBodySdkToken> response) {
        UtilityMethods.dismissProgressDialog();
        if(response.body()!=null) {
            if (response.body().getStatusCode().equalsIgnoreCase("101")) {
                Intent intent = new Intent(activity, AadharActivity.class);
                intent.putExtra(activity.getString(R.string.karza_token_txt), response.body().getResult().getKarzaToken());
                intent.putExtra("ENV", "prod");
                // The result comes back to this activity's onActivityResult with request code 100,
                // which the activity must match to read the SDK's outcome.
                activity.startActivityForResult(intent, 100);
            } else {
                UtilityMethods.showToast(activity, "Some Error Occurred Please Try Again");
            }
        }
        else
        {
            // Retrofit gives a null body for a non-2xx reply, so this branch sends the raw status
            // code as text, for example 500 becoming "500".
            UtilityMethods.submitBypassAadhaarDetails(response.raw().message(),"Karza_AadhaarConsent",consentId,"Karza",""+response.raw().code(),activity);
        }
    }

    @Override
    public void onFailure(Call<ResponseBodySdkToken> call, Throwable t) {
        UtilityMethods.dismissProgressDialog();
    }
}
