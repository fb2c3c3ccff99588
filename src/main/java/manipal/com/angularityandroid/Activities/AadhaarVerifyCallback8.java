/*
 * Handles the Retrofit result of an Aadhaar verification call for DocumentUploadActivity, writing
 * the outcome into the activity's aadhaarLinked flag and its views. A missing body or a failing
 * MBS status sets the flag to false and shows a toast; success sets it to true, resets the code
 * entry views and collapses expandableLayout.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.AuthBVerifyAadhaarRequestResponse;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Response;

class AadhaarVerifyCallback8 implements Callback<AuthBVerifyAadhaarRequestResponse> {
    final DocumentUploadActivity activity;

    AadhaarVerifyCallback8(DocumentUploadActivity documentuploadactivity) {
        this.activity = documentuploadactivity;
    }

    @Override
    public void onResponse(Call<AuthBVerifyAadhaarRequestResponse> call, Response<AuthBVerifyAadhaarRequestResponse> response) {
        if (response.body() == null) {
            activity.aadhaarLinked = false;
            // With no parsed body, response.message() supplies the HTTP status text shown in the
            // toast.
            UtilityMethods.showToast(activity, response.message());
            return;
        }
        // Failure needs both checks to miss: a body with code "000" and some other message, or
        // with message "Success" (any case) and some other code, still goes to the success branch.
        if (!response.body().getMbs().getResponseCode().equalsIgnoreCase("000") && !response.body().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {
            activity.aadhaarLinked = false;
            UtilityMethods.showToast(activity, response.body().getMbs().getResponseMessage());
            return;
        } else {
            // On success both input fields are cleared and hidden, so no entered value remains,
            // and shareCodeSubmitButton is hidden as well.
            activity.aadhaarLinked = true;
            activity.mobileCodeAadharField.getText().clear();
            activity.mobileCodeAadharField.setVisibility(View.GONE);
            activity.shareCodeAadharField.getText().clear();
            activity.shareCodeAadharField.setVisibility(View.GONE);
            activity.shareCodeSubmitButton.setVisibility(View.GONE);
            // Collapsing the layout and showing the success string come last, after the fields and
            // button are reset.
            activity.expandableLayout.collapse();
            UtilityMethods.showToast(activity, activity.getString(R.string.user_aadhaar_verified_success_msg));
            return;
        }
    }

    /**
     * A failed call changes neither aadhaarLinked nor any view, and shows no message.
     */
    @Override
    public void onFailure(Call<AuthBVerifyAadhaarRequestResponse> call, Throwable throwable) {
    }
}
