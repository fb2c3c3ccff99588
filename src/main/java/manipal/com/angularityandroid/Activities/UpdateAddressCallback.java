/*
 * Retrofit callback for the call that updates the customer's other address. Both outcomes
 * re-enable the activity's next button, clear its documentParts list and dismiss the progress
 * dialog. A reply whose MBS response code equals "000" in any case closes the activity. Any other
 * code shows the server's message as a toast and keeps the screen open, and an empty body returns
 * quietly.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.UpdateCustOtherAddDetailsAndroidAppModel;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class UpdateAddressCallback implements Callback<UpdateCustOtherAddDetailsAndroidAppModel> {
    final CustOtherAddressDetailsActivity activity;
    /**
     * Log tag used for the response code and message.
     */
    final String tag;

    UpdateAddressCallback(CustOtherAddressDetailsActivity custotheraddressdetailsactivity, String s) {
        activity = custotheraddressdetailsactivity;
        tag = s;
    }

    @Override
    public void onFailure(Call<UpdateCustOtherAddDetailsAndroidAppModel> apicall, Throwable throwable) {
        activity.documentParts.clear();
        UtilityMethods.dismissProgressDialog();
        activity.nextButton.setEnabled(true);
    }

    @Override
    public void onResponse(Call<UpdateCustOtherAddDetailsAndroidAppModel> apicall, Response<UpdateCustOtherAddDetailsAndroidAppModel> apiresponse) {
        // The button is re-enabled before the body is checked, so every path through onResponse
        // leaves it usable.
        activity.nextButton.setEnabled(true);
        activity.documentParts.clear();
        // Retrofit's body() is null for non-2xx replies, and these end here with only the dialog
        // dismissed and no message shown.
        if(apiresponse.body() == null) {
            UtilityMethods.dismissProgressDialog();
            return;
        }
        Log.e(tag, apiresponse.body().getMBS().getResponseCode());
        Log.e(tag, apiresponse.body().getMBS().getResponseMessage());
        // The comparison ignores case, so the activity closes only on this exact code.
        if(apiresponse.body().getMBS().getResponseCode().equalsIgnoreCase("000")) {
            UtilityMethods.dismissProgressDialog();
            activity.finish();
            return;
        } else {
            UtilityMethods.showToast(activity, apiresponse.body().getMBS().getResponseMessage());
            UtilityMethods.dismissProgressDialog();
            return;
        }
    }
}
