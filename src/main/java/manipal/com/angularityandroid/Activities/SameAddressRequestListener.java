/*
 * Retrofit callback for the form's edit-mode correspondence address request. On success it copies
 * the first record's address lines, city, pin code and landmark into the form's fields, sets the
 * state and district spinners from the record's ids, and disables all of them. The shared progress
 * dialog is dismissed on every path that completes normally. A server-side failure also shows the
 * server's message as a toast.
 */
package manipal.com.angularityandroid.Activities;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.CorrespondenceSameAsAadhaarEditModeApiResponse;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills the correspondence address from the first data record and locks every field and spinner
 * against editing.
 */
class SameAddressRequestListener implements Callback<CorrespondenceSameAsAadhaarEditModeApiResponse> {
    /**
     * The form is stored in the activity field declared at the end of the class, and every branch
     * below writes to it.
     */
    SameAddressRequestListener(TataSahiPayApolloLoanDetailsForm tataSahiPayApolloLoanDetailsForm) {
        this.activity = tataSahiPayApolloLoanDetailsForm;
    }

    @Override
    public void onResponse(Call<CorrespondenceSameAsAadhaarEditModeApiResponse> call, Response<CorrespondenceSameAsAadhaarEditModeApiResponse> response) {
        // Retrofit leaves body() null for a non-2xx status, so that case only closes the dialog
        // and shows no message.
        if (response.body() == null) {
            UtilityMethods.dismissProgressDialog();
            return;
        }
        // Failure only when the code is not "000" and the message is not "Success"; the server
        // message is then shown.
        if (!response.body().getMbs().getResponseCode().equalsIgnoreCase("000") && !response.body().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {
            // For example, code "123" with message "Failed" lands here, while code "123" with
            // message "SUCCESS" goes to the else branch.
            UtilityMethods.dismissProgressDialog();
            UtilityMethods.showToast(activity, response.body().getMbs().getResponseMessage());
        } else {

            // Only the first record is read; a null part becomes empty text, and the field is
            // disabled either way.
            if(response.body().getMbs().getData().get(0).getAddressLine1() == null) {
                // Data must hold at least one record, because get(0) is called with no size check.
                activity.addressLine1Field.setEnabled(false);
                activity.addressLine1Field.setText("");
            } else {
                // Values are trimmed before display, e.g. " 12 Main Rd " is shown as "12 Main Rd".
                activity.addressLine1Field.setText(response.body().getMbs().getData().get(0).getAddressLine1().trim());
                activity.addressLine1Field.setEnabled(false);
            }

            if(response.body().getMbs().getData().get(0).getAddressLine2() == null) {
                activity.addressLine2Field.setText("");
                activity.addressLine2Field.setEnabled(false);
            } else {
                activity.addressLine2Field.setText(response.body().getMbs().getData().get(0).getAddressLine2().trim());
                activity.addressLine2Field.setEnabled(false);
            }

            if(response.body().getMbs().getData().get(0).getCurCity() == null) {
                activity.cityNameField.setText("");
                activity.cityNameField.setEnabled(false);
            } else {
                activity.cityNameField.setText((response.body().getMbs().getData().get(0).getCurCity().trim()));
                activity.cityNameField.setEnabled(false);
            }

            if(response.body().getMbs().getData().get(0).getPinCode() == null) {
                activity.pincodeField.setText("");
                activity.pincodeField.setEnabled(false);
            } else {
                activity.pincodeField.setText(response.body().getMbs().getData().get(0).getPinCode().trim());
                activity.pincodeField.setEnabled(false);
            }


            // Landmark also treats whitespace-only text as empty.
            if(response.body().getMbs().getData().get(0).getLandmark() == null) {
                activity.landmarkField.setText("");
                activity.landmarkField.setEnabled(false);
            } else if(response.body().getMbs().getData().get(0).getLandmark().trim().isEmpty()) {
                activity.landmarkField.setText("");
                activity.landmarkField.setEnabled(false);
            } else {
                activity.landmarkField.setText(response.body().getMbs().getData().get(0).getLandmark().trim());
                activity.landmarkField.setEnabled(false);
            }

            // A missing state becomes 0, which leaves the spinner selection as it is.
            if(response.body().getMbs().getData().get(0).getState() == null) {
                activity.pendingStateId = 0;
            } else {
                // The id stays on the form in pendingStateId whatever its value, and it drives the
                // spinner below.
                activity.pendingStateId = response.body().getMbs().getData().get(0).getState();
            }

            // The state spinner is locked even when no state is given; the index comes from
            // stateList as loaded at this moment.
            if(activity.pendingStateId != 0) {
                // The item is selected before the spinner is disabled. A disabled spinner still
                // shows its chosen item.
                activity.stateSpinner.setSelection(activity.findStateIndex(activity.stateList, activity.pendingStateId));
                activity.stateSpinner.setEnabled(false);
            } else {
                activity.stateSpinner.setEnabled(false);
            }

            // District follows the same rule: null becomes 0, and 0 leaves the selection.
            if(response.body().getMbs().getData().get(0).getDistrict() == null) {
                activity.pendingDistrictIndex = 0;
            } else {
                // pendingDistrictIndex holds the district id from the record. findDistrictIndex
                // below converts it to a position.
                activity.pendingDistrictIndex = response.body().getMbs().getData().get(0).getDistrict();
            }


            if(activity.pendingDistrictIndex != 0) {
                // The index is looked up in districtOptions as they stand now.
                activity.districtSpinner.setSelection(activity.findDistrictIndex(activity.districtOptions, activity.pendingDistrictIndex));
                activity.districtSpinner.setEnabled(false);
            } else {
                activity.districtSpinner.setEnabled(false);
            }
            // The progress dialog is dismissed on the failure, success and network-error paths.
            UtilityMethods.dismissProgressDialog();
        }
    }

    /**
     * A network failure or a body that fails to convert only closes the dialog: no message is
     * shown, and the fields keep their text and enabled state.
     */
    @Override
    public void onFailure(Call<CorrespondenceSameAsAadhaarEditModeApiResponse> call, Throwable t) {
        UtilityMethods.dismissProgressDialog();
    }

    /**
     * It is set once in the constructor and never reassigned.
     */
    final TataSahiPayApolloLoanDetailsForm activity;
}
