/*
 * Handles the server's reply to an Aadhaar-verified query for the owning BasicDetailConfirmation
 * screen. It decides whether the user goes straight on to the loan form or is shown the
 * verification popup. The constructor only captures the owner and the popup's views, onResponse
 * reads the reply body, and onFailure covers transport errors. Every path closes the progress
 * dialog. owner.isByPassed ends up true only when the reply grants a bypass.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.android.material.textfield.TextInputLayout;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.GetIsAadhaarVerifiedResponse;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Response;

class AadhaarVerifyCallback6 implements Callback<GetIsAadhaarVerifiedResponse> {
    /**
     * Popup views held only so they can be handed unchanged to owner.setAadhaarPopupState when no
     * bypass applies.
     */
    final BasicDetailConfirmation owner;
    final TextInputLayout aadhaarLayout;
    final TextInputLayout otpLayout;
    final EditText aadhaarField;
    final EditText otpField;
    final Button verifyButton;
    final ImageView statusImage;
    final Button primaryButton;
    final Button secondaryButton;
    final TextInputLayout confirmLayout;

    AadhaarVerifyCallback6(BasicDetailConfirmation owner, TextInputLayout aadhaarLayout, TextInputLayout otpLayout, EditText aadhaarField, EditText otpField, Button verifyButton, ImageView statusImage, Button primaryButton, Button secondaryButton, TextInputLayout confirmLayout) {
        this.owner = owner;
        this.aadhaarLayout = aadhaarLayout;
        this.otpLayout = otpLayout;
        this.aadhaarField = aadhaarField;
        this.otpField = otpField;
        this.verifyButton = verifyButton;
        this.statusImage = statusImage;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.confirmLayout = confirmLayout;
    }

    @Override
    public void onResponse(Call<GetIsAadhaarVerifiedResponse> call, Response<GetIsAadhaarVerifiedResponse> response) {
        // A null body, such as Retrofit gives for a non-2xx status, counts as no bypass: the
        // dialog closes and no message is shown.
        if (response.body() == null) {
            this.owner.isByPassed = false;
            UtilityMethods.dismissProgressDialog();
            return;
        }
        // Only the exact code "000" counts as success, compared without case. Any other code falls
        // to the else branch, which shows the server's message as a toast.
        if (response.body().getResponseCode().equalsIgnoreCase("000")) {
            UtilityMethods.dismissProgressDialog();
            // Because the value is trimmed and compared without case, " yes", "YES" and "Yes" all
            // lead to the loan form. Any other value, including an empty one, opens the popup.
            if (response.body().getIsAadhaarByPass().trim().equalsIgnoreCase("Yes")) {
                this.owner.isByPassed = true;
                this.owner.proceedToLoanForm();
            } else {
                this.owner.isByPassed = false;
                this.owner.setAadhaarPopupState(0, this.aadhaarLayout, this.otpLayout, this.aadhaarField, this.otpField, this.verifyButton, this.statusImage, this.primaryButton, this.secondaryButton, this.confirmLayout);
            }
        } else {
            this.owner.isByPassed = false;
            UtilityMethods.dismissProgressDialog();
            UtilityMethods.showToast(owner, response.body().getResponseMessage());
        }
    }

    @Override
    public void onFailure(Call<GetIsAadhaarVerifiedResponse> call, Throwable t) {
        // A network or conversion failure shows no message; the flag is cleared and only the
        // dialog is closed.
        this.owner.isByPassed = false;
        UtilityMethods.dismissProgressDialog();
    }
}
