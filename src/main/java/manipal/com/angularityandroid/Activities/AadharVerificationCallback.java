/*
 * Retrofit callback for the Aadhaar-verified check in BasicDetailConfirmation. It decides whether
 * the user goes straight to the loan form or sees the Aadhaar popup. Every path writes the
 * activity's isByPassed flag, and only a "000" response whose bypass value reads "Yes" sets it to
 * true. The callback holds the popup's views so that a success without bypass can pass them back
 * to setAadhaarPopupState. Failures, empty bodies and non-"000" codes all close the progress
 * dialog, and only the last of these also shows the server's message.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.android.material.textfield.TextInputLayout;

import manipal.com.angularityandroid.Model.GetIsAadhaarVerifiedResponse;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

class AadharVerificationCallback implements Callback<GetIsAadhaarVerifiedResponse> {
    final BasicDetailConfirmation activity;
    final ImageView aadharInstruction;
    final Button btnAadharRetry;
    final Button btnLoanDetailsCancel;
    final Button btnLoanDetailsStart;
    final EditText addressEdittext;
    final TextInputLayout addressTextinputlayout;
    final EditText aadharEdittext;
    final TextInputLayout aadharTextinputlayout;
    final TextInputLayout waitingAadharTextInputLayout;

    /**
     * Parameters arrive in a different order from the field declarations: Aadhaar layout, address
     * layout, Aadhaar text, address text, start, instruction, retry, cancel, waiting layout.
     * onResponse passes the fields back in this same parameter order, so reordering either side
     * changes which view setAadhaarPopupState receives.
     */
    AadharVerificationCallback(BasicDetailConfirmation basicDetailConfirmation, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, EditText editText, EditText editText2, Button button, ImageView imageView, Button button2, Button button3, TextInputLayout textInputLayout3) {
        this.activity = basicDetailConfirmation;
        this.aadharTextinputlayout = textInputLayout;
        this.addressTextinputlayout = textInputLayout2;
        this.aadharEdittext = editText;
        this.addressEdittext = editText2;
        this.btnLoanDetailsStart = button;
        this.aadharInstruction = imageView;
        this.btnAadharRetry = button2;
        this.btnLoanDetailsCancel = button3;
        this.waitingAadharTextInputLayout = textInputLayout3;
    }

    @Override
    public void onFailure(Call<GetIsAadhaarVerifiedResponse> call, Throwable t) {
        this.activity.isByPassed = false;
        UtilityMethods.dismissProgressDialog();
    }

    @Override
    public void onResponse(Call<GetIsAadhaarVerifiedResponse> call, Response<GetIsAadhaarVerifiedResponse> response) {
        if (response.body() == null) {
            this.activity.isByPassed = false;
            UtilityMethods.dismissProgressDialog();
            return;
        }
        // Success is judged by the code alone. For example, a body with code "000" and bypass "
        // yes " passes both checks, because the bypass value is trimmed and compared ignoring
        // case.
        if (response.body().getResponseCode().equalsIgnoreCase("000")) {
            UtilityMethods.dismissProgressDialog();
            if (response.body().getIsAadhaarByPass().trim().equalsIgnoreCase("Yes")) {
                this.activity.isByPassed = true;
                this.activity.proceedToLoanForm();
                return;
            }
            this.activity.isByPassed = false;
            // The dialog was already dismissed above, so the popup is shown in state 1 with no
            // progress indicator.
            this.activity.setAadhaarPopupState(1, this.aadharTextinputlayout, this.addressTextinputlayout, this.aadharEdittext, this.addressEdittext, this.btnLoanDetailsStart, this.aadharInstruction, this.btnAadharRetry, this.btnLoanDetailsCancel, this.waitingAadharTextInputLayout);
        } else {
            this.activity.isByPassed = false;
            UtilityMethods.dismissProgressDialog();
            UtilityMethods.showToast(this.activity, response.body().getResponseMessage());
        }
    }
}
