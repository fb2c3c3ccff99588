/*
 * Handles the Retrofit reply that supplies a stored correspondence address for a loan details form
 * in edit mode. From the first data entry it fills the address lines, city, pincode and landmark.
 * Each field that receives a value is locked, and each empty one is cleared and left editable. It
 * then stores the state and district ids and selects and locks the matching spinners. A null body,
 * an empty data list, a non-success reply and a network failure each just dismiss the progress
 * dialog, with a toast of the server message in the non-success case.
 */
package manipal.com.angularityandroid.Activities;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.CorrespondenceSameAsAadhaarEditModeApiResponse;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class SameAddressEditListener implements Callback<CorrespondenceSameAsAadhaarEditModeApiResponse> {
    final TataSahiPayApolloLoanDetailsForm form;

    SameAddressEditListener(TataSahiPayApolloLoanDetailsForm detailsForm) {
        form = detailsForm;
    }

    @Override
    public void onResponse(Call<CorrespondenceSameAsAadhaarEditModeApiResponse> call, Response<CorrespondenceSameAsAadhaarEditModeApiResponse> response) {
        if (response.body() == null) {
            UtilityMethods.dismissProgressDialog();
            return;
        }
        // Either a "000" code or a "Success" message counts as success.
        if (response.body().getMbs().getResponseCode().equalsIgnoreCase("000") ||
                response.body().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {

            if (response.body().getMbs().getData().isEmpty()) {
                UtilityMethods.dismissProgressDialog();
                return;
            }
            // Each non-empty value is trimmed before display and its field is disabled, so the
            // user cannot edit what the server supplied.
            if (AppConfig.INSTANCE.isNullOrEmpty(
                    response.body().getMbs().getData().get(0).getAddressLine1())) {
                form.addressLine1Field.setEnabled(true);
                form.addressLine1Field.setText("");
            } else {
                form.addressLine1Field.setText(
                        response.body().getMbs().getData().get(0).getAddressLine1().trim());
                form.addressLine1Field.setEnabled(false);
            }
            if (AppConfig.INSTANCE.isNullOrEmpty(
                    response.body().getMbs().getData().get(0).getAddressLine2())) {
                form.addressLine2Field.setText("");
                form.addressLine2Field.setEnabled(true);
            } else {
                form.addressLine2Field.setText(
                        response.body().getMbs().getData().get(0).getAddressLine2().trim());
                form.addressLine2Field.setEnabled(false);
            }
            if (AppConfig.INSTANCE.isNullOrEmpty(
                    response.body().getMbs().getData().get(0).getCurCity())) {
                form.cityNameField.setText("");
                form.cityNameField.setEnabled(true);
            } else {
                form.cityNameField.setText(
                        response.body().getMbs().getData().get(0).getCurCity().trim());
                form.cityNameField.setEnabled(false);
            }
            if (AppConfig.INSTANCE.isNullOrEmpty(
                    response.body().getMbs().getData().get(0).getPinCode())) {
                form.pincodeField.setText("");
                form.pincodeField.setEnabled(true);
            } else {
                form.pincodeField.setText(
                        response.body().getMbs().getData().get(0).getPinCode().trim());
                form.pincodeField.setEnabled(false);
            }
            if (AppConfig.INSTANCE.isNullOrEmpty(
                    response.body().getMbs().getData().get(0).getLandmark())) {
                form.landmarkField.setText("");
                form.landmarkField.setEnabled(true);
            } else {
                // Only the landmark gets this second check after trimming, so a landmark of only
                // spaces is cleared and left editable rather than locked.
                if (response.body().getMbs().getData().get(0).getLandmark().trim().isEmpty()) {
                    form.landmarkField.setText("");
                    form.landmarkField.setEnabled(true);
                } else {
                    form.landmarkField.setText(response.body().getMbs().getData().get(0).getLandmark().trim());
                    form.landmarkField.setEnabled(false);
                }
            }

            // The state getter can return null, and null is stored as 0, meaning no state.
            if (response.body().getMbs().getData().get(0).getState() == null) {
                form.pendingStateId = 0;
            } else {
                form.pendingStateId = response.body().getMbs().getData().get(0).getState();
            }

            // A zero state leaves the spinner's current selection as it is and re-enables the
            // spinner so the user can choose.
            if (form.pendingStateId != 0) {
                form.stateSpinner.setSelection(form.findStateIndex(form.stateList, form.pendingStateId));
                form.stateSpinner.setEnabled(false);
            } else {
                form.stateSpinner.setEnabled(true);
            }

            // The field stores the district id, which findDistrictIndex turns into a position in
            // districtOptions. A null id becomes 0 in the same way as the state.
            if (response.body().getMbs().getData().get(0).getDistrict() == null) {
                form.pendingDistrictIndex = 0;
            } else {
                form.pendingDistrictIndex = response.body().getMbs().getData().get(0).getDistrict();
            }
            // As with the state, a non-zero district is selected and locked, and zero leaves the
            // spinner editable.
            if (form.pendingDistrictIndex != 0) {
                form.districtSpinner.setSelection(form.findDistrictIndex(form.districtOptions, form.pendingDistrictIndex));
                form.districtSpinner.setEnabled(false);
            } else {
                form.districtSpinner.setEnabled(true);
            }

            // The dialog is dismissed only after every field and spinner has been set.
            UtilityMethods.dismissProgressDialog();

        } else {
            UtilityMethods.dismissProgressDialog();
            UtilityMethods.showToast(form, response.body().getMbs().getResponseMessage());
        }
    }

    @Override
    public void onFailure(Call<CorrespondenceSameAsAadhaarEditModeApiResponse> call, Throwable throwable) {
        // A transport failure only closes the dialog and leaves the form's fields as they were.
        UtilityMethods.dismissProgressDialog();
    }
}
