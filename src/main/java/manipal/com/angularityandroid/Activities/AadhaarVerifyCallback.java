/*
 * Retrofit callback that applies an Aadhaar verification result to the address-details activity by
 * setting its aadhaarVerified flag and updating its widgets. On success it clears and hides both
 * code fields, hides the submit button, collapses the expandable section and shows a success
 * toast. On any other reply it sets the flag to false and shows the server's message.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

import manipal.com.angularityandroid.Model.AuthBVerifyAadhaarRequestResponse;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class AadhaarVerifyCallback implements Callback<AuthBVerifyAadhaarRequestResponse> {

    final CustOtherAddressDetailsActivity custOtherAddressDetailsActivity;

    AadhaarVerifyCallback(CustOtherAddressDetailsActivity activity) {
        this.custOtherAddressDetailsActivity = activity;
    }

    @Override
    public void onResponse(Call<AuthBVerifyAadhaarRequestResponse> call, Response<AuthBVerifyAadhaarRequestResponse> response) {

        // Retrofit leaves the body null for non-2xx replies. In that case only the flag is reset
        // and no message is shown.
        if (response.body() == null) {
            custOtherAddressDetailsActivity.aadhaarVerified = false;
            return;
        }

        // Either a "000" code or a "Success" message counts as verified, compared
        // case-insensitively. The MBS object and both of its fields must be non-null here or this
        // line throws.
        if (response.body().getMbs().getResponseCode().equalsIgnoreCase("000")
                || response.body().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {
            custOtherAddressDetailsActivity.aadhaarVerified = true;
            // Each field's text is cleared as well as hidden, so no earlier code is still there if
            // the field is shown again.
            custOtherAddressDetailsActivity.mobileCodeEdit.getText().clear();
            custOtherAddressDetailsActivity.mobileCodeEdit.setVisibility(View.GONE);
            custOtherAddressDetailsActivity.shareCodeEdit.getText().clear();
            custOtherAddressDetailsActivity.shareCodeEdit.setVisibility(View.GONE);
            custOtherAddressDetailsActivity.submitButton.setVisibility(View.GONE);

            custOtherAddressDetailsActivity.expandableLayout.collapse();
            UtilityMethods.showToast(custOtherAddressDetailsActivity,
                    custOtherAddressDetailsActivity.getString(R.string.user_aadhaar_verified_success_msg));
        } else {
            custOtherAddressDetailsActivity.aadhaarVerified = false;
            UtilityMethods.showToast(custOtherAddressDetailsActivity, response.body().getMbs().getResponseMessage());
        }
    }

    @Override
    public void onFailure(Call<AuthBVerifyAadhaarRequestResponse> call, Throwable t) {

    }
}
