/*
 * Copies the customer's Aadhaar address from the server reply into the
 * TataSahiPayApolloLoanDetailsForm, writing straight into that form's package-visible text fields
 * and spinners. Every path through onResponse dismisses the progress dialog, so the dialog is
 * expected to be showing before the call is made. Only the first Data entry is read; any later
 * entries are ignored. The text fields are set first, then the state, then the district. The state
 * and district spinners turn stored ids into positions, so stateList and districtOptions must
 * already be loaded when this reply arrives.
 */
package manipal.com.angularityandroid.Activities;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.CustLoanAadhaarRequestPLforCheckboxSFHResponse;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

/**
 * Fills the address fields from the first Data entry and locks each field that came back filled.
 */
class AadhaarSameAddressListener implements Callback<CustLoanAadhaarRequestPLforCheckboxSFHResponse> {
    /**
     * The form whose address fields, spinners and pending ids this callback writes.
     */
    final TataSahiPayApolloLoanDetailsForm activity;

    AadhaarSameAddressListener(TataSahiPayApolloLoanDetailsForm form) {
        this.activity = form;
    }
    /**
     * A null body, as Retrofit gives for a non-2xx reply whose payload goes to errorBody, only
     * closes the dialog and leaves every field unchanged.
     */
    @Override
    public void onResponse(Call<CustLoanAadhaarRequestPLforCheckboxSFHResponse> call, Response<CustLoanAadhaarRequestPLforCheckboxSFHResponse> response) {
        if (response.body() == null) {
            UtilityMethods.dismissProgressDialog();
            return;
        }
        // Treated as a failure only when the code is not 000 and the message is also not Success.
        // Either one matching is enough to proceed.
        if (!response.body().getMbs().getResponseCode().equalsIgnoreCase("000") && !response.body().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {
            UtilityMethods.dismissProgressDialog();
            UtilityMethods.showToast(activity, response.body().getMbs().getResponseMessage());
        } else {
            UtilityMethods.dismissProgressDialog();
            // The dialog has already been dismissed above, so an empty Data list just leaves the
            // form exactly as the user had it.
            if (response.body().getMbs().getData().isEmpty()) {
                return;
            }
            // Values are trimmed first, so whitespace alone counts as empty. An empty field is
            // cleared and left editable; a filled one is shown and disabled so it cannot be
            // changed here.
            if (response.body().getMbs().getData().get(0).getAddressLine1() == null || AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getData().get(0).getAddressLine1().trim())) {
                // For example an AddressLine1 of "   " trims to "", so the field is cleared and
                // enabled, while " abc " is shown as "abc" and locked.
                activity.addressLine1Field.setEnabled(true);
                activity.addressLine1Field.setText("");
            } else {
                activity.addressLine1Field.setText(response.body().getMbs().getData().get(0).getAddressLine1().trim());
                activity.addressLine1Field.setEnabled(false);
            }
            if (response.body().getMbs().getData().get(0).getAddressLine2() == null || AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getData().get(0).getAddressLine2().trim())) {
                activity.addressLine2Field.setText("");
                activity.addressLine2Field.setEnabled(true);
            } else {
                activity.addressLine2Field.setText(response.body().getMbs().getData().get(0).getAddressLine2().trim());
                activity.addressLine2Field.setEnabled(false);
            }
            if (response.body().getMbs().getData().get(0).getCurCity() == null || AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getData().get(0).getCurCity().trim())) {
                activity.cityNameField.setText("");
                activity.cityNameField.setEnabled(true);
            } else {
                activity.cityNameField.setText(response.body().getMbs().getData().get(0).getCurCity().trim());
                activity.cityNameField.setEnabled(false);
            }
            if (response.body().getMbs().getData().get(0).getPinCode() == null || AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getData().get(0).getPinCode().trim())) {
                activity.pincodeField.setText("");
                activity.pincodeField.setEnabled(true);
            } else {
                activity.pincodeField.setText(response.body().getMbs().getData().get(0).getPinCode().trim());
                activity.pincodeField.setEnabled(false);
            }
            if (response.body().getMbs().getData().get(0).getLandmark() == null || AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getData().get(0).getLandmark().trim())) {
                activity.landmarkField.setText("");
                activity.landmarkField.setEnabled(true);
            } else {
                activity.landmarkField.setText(response.body().getMbs().getData().get(0).getLandmark().trim());
                activity.landmarkField.setEnabled(false);
            }
            // A state of 0 means none was supplied, so the spinner stays editable. Otherwise the
            // id is mapped to a position in stateList, which must already hold the states.
            int residingZat = response.body().getMbs().getData().get(0).getState();
            // Stored even when it is 0.
            activity.pendingStateId = response.body().getMbs().getData().get(0).getState();
            // With a state id of, say, 7, indexOfStateIdInList looks up the stateList position
            // holding id 7 and that position is selected. A state of 0 only enables the spinner
            // and keeps its current selection.
            if (residingZat != 0) {
                activity.stateSpinner.setSelection(UtilityMethods.indexOfStateIdInList(activity.stateList, residingZat));
                activity.stateSpinner.setEnabled(false);
            } else {
                activity.stateSpinner.setEnabled(true);
            }
            // This holds a district id, not a position. findDistrictIndex turns it into one within
            // districtOptions, which must already be loaded.
            activity.pendingDistrictIndex = response.body().getMbs().getData().get(0).getDistrict();
            // A district of 0 keeps the spinner's current selection and only enables it. Any other
            // id is mapped through findDistrictIndex over districtOptions.
            if (activity.pendingDistrictIndex != 0) {
                activity.districtSpinner.setSelection(activity.findDistrictIndex(activity.districtOptions, activity.pendingDistrictIndex));
                activity.districtSpinner.setEnabled(false);
            } else {
                activity.districtSpinner.setEnabled(true);
            }
            if (activity.pendingDistrictIndex != 0) {
                activity.districtSpinner.setSelection(activity.findDistrictIndex(activity.districtOptions, activity.pendingDistrictIndex));
                activity.districtSpinner.setEnabled(false);
            } else {
                activity.districtSpinner.setEnabled(true);
            }
        }
    }

    /**
     * The Throwable overload only closes the dialog; the fields keep their current text and
     * enabled state.
     */
    @Override
    public void onFailure(Call<CustLoanAadhaarRequestPLforCheckboxSFHResponse> call, Throwable throwable) {
        UtilityMethods.dismissProgressDialog();
    }
}
