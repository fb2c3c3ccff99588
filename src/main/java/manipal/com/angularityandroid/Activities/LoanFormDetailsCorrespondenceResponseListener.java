/*
 * Retrofit callback that copies a returned address into the correspondence fields of
 * LoanFormDetailsActivity. For each text field, a value that is blank after trimming clears and
 * unlocks the field, while a present value is filled in and locked. Non-zero state and district
 * ids pick matching spinner positions and lock those spinners. Each branch dismisses the progress
 * dialog.
 */
package manipal.com.angularityandroid.Activities;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.CorrespondenceSameAsAadhaarResponse;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Response;

class LoanFormDetailsCorrespondenceResponseListener implements Callback<CorrespondenceSameAsAadhaarResponse> {
    final LoanFormDetailsActivity activity;

    LoanFormDetailsCorrespondenceResponseListener(LoanFormDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<CorrespondenceSameAsAadhaarResponse> call, Response<CorrespondenceSameAsAadhaarResponse> response) {
        // With no body, only the dialog is closed and the form keeps whatever it showed.
        if (response.body() == null) {
            UtilityMethods.dismissProgressDialog();
            return;
        }
        // This counts as a failure only when the code is not 000 and the message is not Success.
        if (!response.body().getMbs().getResponseCode().equalsIgnoreCase("000") && !response.body().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {
            UtilityMethods.dismissProgressDialog();
            UtilityMethods.showToast(this.activity, response.body().getMbs().getResponseMessage());
        } else {
            // Only the first Data entry is read. Example: an AddressLine1 of two spaces trims to
            // empty, so the field is cleared and left editable.
            if (response.body().getMbs().getData().get(0).getAddressLine1().trim().isEmpty()) {
                this.activity.addressLine1Edit.setEnabled(true);
                this.activity.addressLine1Edit.setText("");
            } else {
                this.activity.addressLine1Edit.setText(response.body().getMbs().getData().get(0).getAddressLine1().trim());
                this.activity.addressLine1Edit.setEnabled(false);
            }

            if (response.body().getMbs().getData().get(0).getAddressLine2().trim().isEmpty()) {
                this.activity.addressLine2Edit.setText("");
                this.activity.addressLine2Edit.setEnabled(true);
            } else {
                this.activity.addressLine2Edit.setText(response.body().getMbs().getData().get(0).getAddressLine2().trim());
                this.activity.addressLine2Edit.setEnabled(false);
            }

            if (response.body().getMbs().getData().get(0).getCurCity().trim().isEmpty()) {
                this.activity.cityNameEdit.setText("");
                this.activity.cityNameEdit.setEnabled(true);
            } else {
                this.activity.cityNameEdit.setText(response.body().getMbs().getData().get(0).getCurCity().trim());
                this.activity.cityNameEdit.setEnabled(false);
            }

            if (response.body().getMbs().getData().get(0).getPinCode().trim().isEmpty()) {
                this.activity.pincodeEdit.setText("");
                this.activity.pincodeEdit.setEnabled(true);
            } else {
                this.activity.pincodeEdit.setText(response.body().getMbs().getData().get(0).getPinCode().trim());
                this.activity.pincodeEdit.setEnabled(false);
            }

            if (response.body().getMbs().getData().get(0).getLandmark().trim().isEmpty()) {
                this.activity.landmarkEdit.setText("");
                this.activity.landmarkEdit.setEnabled(true);
            } else {
                this.activity.landmarkEdit.setText(response.body().getMbs().getData().get(0).getLandmark().trim());
                this.activity.landmarkEdit.setEnabled(false);
            }

            int stateId = response.body().getMbs().getData().get(0).getState();
            // The raw id is stored in savedStateId even when it is 0.
            this.activity.savedStateId = response.body().getMbs().getData().get(0).getState();
            // A state id of 0 leaves the spinner editable. Any other id is mapped by
            // findStateIndex to its position in states, and the spinner is then locked.
            if (stateId != 0) {
                LoanFormDetailsActivity loanForm = this.activity;
                loanForm.stateSpinner.setSelection(loanForm.findStateIndex(loanForm.states, stateId));
                this.activity.stateSpinner.setEnabled(false);
            } else {
                this.activity.stateSpinner.setEnabled(true);
            }

            // selectedDistrictId is written first because the district lookup below reads it back
            // from the activity.
            this.activity.selectedDistrictId = response.body().getMbs().getData().get(0).getDistrict();
            LoanFormDetailsActivity loanForm = this.activity;
            int districtId = loanForm.selectedDistrictId;
            // Same rule as state: a non-zero id selects its position in districts and locks the
            // spinner, while 0 leaves it editable.
            if (districtId != 0) {
                loanForm.districtSpinner.setSelection(loanForm.findDistrictIndex(loanForm.districts, districtId));
                this.activity.districtSpinner.setEnabled(false);
            } else {
                loanForm.districtSpinner.setEnabled(true);
            }

            // The field texts are set once more from the untrimmed values, after the enabled
            // states were already decided from the trimmed ones.
            this.activity.addressLine1Edit.setText(response.body().getMbs().getData().get(0).getAddressLine1());
            this.activity.addressLine2Edit.setText(response.body().getMbs().getData().get(0).getAddressLine2());
            this.activity.cityNameEdit.setText(response.body().getMbs().getData().get(0).getCurCity());
            this.activity.pincodeEdit.setText(response.body().getMbs().getData().get(0).getPinCode());
            this.activity.landmarkEdit.setText(response.body().getMbs().getData().get(0).getLandmark());
            UtilityMethods.dismissProgressDialog();
        }

    }

    @Override
    public void onFailure(Call<CorrespondenceSameAsAadhaarResponse> call, Throwable throwable) {
        // A transport failure only closes the dialog; no message is shown and the fields are
        // untouched.
        UtilityMethods.dismissProgressDialog();
    }
}
