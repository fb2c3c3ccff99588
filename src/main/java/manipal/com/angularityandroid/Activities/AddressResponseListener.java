/*
 * Handles the server reply to an address lookup and copies the first address record into the
 * office address form of EmploymentOtherAddressDetailsActivity. Each text field gets the same
 * rule: a blank value clears the field and leaves it editable, and a present value fills the field
 * and locks it. The state and district spinners follow that rule through the activity fields
 * districtCode and permanentDistrictIndex. Every path, including failure, dismisses the shared
 * progress dialog, so the caller must have shown it before the request.
 */
package manipal.com.angularityandroid.Activities;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.CustLoanAadhaarRequestPLforCheckboxSFHResponseNew;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class AddressResponseListener implements Callback<CustLoanAadhaarRequestPLforCheckboxSFHResponseNew> {
    /**
     * The activity whose view fields and index fields this callback writes. The callback runs on
     * the main thread, so it can touch views directly.
     */
    final EmploymentOtherAddressDetailsActivity activity;

    AddressResponseListener(EmploymentOtherAddressDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<CustLoanAadhaarRequestPLforCheckboxSFHResponseNew> call, Response<CustLoanAadhaarRequestPLforCheckboxSFHResponseNew> response) {
        // Failure is taken only when the code is not "000" and the message is not "Success".
        // Either one matching counts as success. Retrofit gives a null body for non-2xx responses,
        // so the progress dialog is dismissed and nothing is prefilled in that case.
        if (response.body() == null) {
            UtilityMethods.dismissProgressDialog();
            return;
        }
        if (!response.body().getMbs().getResponseCode().equalsIgnoreCase("000") &&
                !response.body().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {
            UtilityMethods.dismissProgressDialog();
            UtilityMethods.showToast(activity, response.body().getMbs().getResponseMessage());
        } else {
            UtilityMethods.dismissProgressDialog();
            // An empty data list leaves the fields as they are. Only index 0 is used.
            if (response.body().getMbs().getData().isEmpty()) {
                return;
            }
            // This is stored before the views are filled because the district spinner decision at
            // the end reads it back from the activity.
            activity.permanentDistrictIndex = response.body().getMbs().getData().get(0).getDistrict();
            if (AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getData().get(0).getAddressLine1())) {
                activity.officeAddressLine1.setEnabled(true);
                activity.officeAddressLine1.setText("");
            } else {
                activity.officeAddressLine1.setText(response.body().getMbs().getData().get(0).getAddressLine1());
                activity.officeAddressLine1.setEnabled(false);
            }

            if (AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getData().get(0).getAddressLine2())) {
                activity.officeAddressLine2.setText("");
                activity.officeAddressLine2.setEnabled(true);
            } else {
                activity.officeAddressLine2.setText(response.body().getMbs().getData().get(0).getAddressLine2());
                activity.officeAddressLine2.setEnabled(false);
            }
            if (AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getData().get(0).getCurCity())) {
                activity.officeCityInput.setText("");
                activity.officeCityInput.setEnabled(true);
            } else {
                activity.officeCityInput.setText(response.body().getMbs().getData().get(0).getCurCity());
                activity.officeCityInput.setEnabled(false);
            }
            if (AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getData().get(0).getPinCode())) {
                activity.officePincodeInput.setText("");
                activity.officePincodeInput.setEnabled(true);
            } else {
                activity.officePincodeInput.setText(response.body().getMbs().getData().get(0).getPinCode());
                activity.officePincodeInput.setEnabled(false);
            }
            if (AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getData().get(0).getLandmark())) {
                activity.officeLandmarkInput.setText("");
                activity.officeLandmarkInput.setEnabled(true);
            } else {
                activity.officeLandmarkInput.setText(response.body().getMbs().getData().get(0).getLandmark());
                activity.officeLandmarkInput.setEnabled(false);
            }
            int state = response.body().getMbs().getData().get(0).getState();
            // The state value goes into districtCode, which is used below only to find the state
            // spinner position.
            activity.districtCode = response.body().getMbs().getData().get(0).getState();
            // A non-zero code selects the matching entry in stateList and locks the spinner. Zero
            // selects the position that indexOfStateIdInList returns for id 0 and lets the user
            // choose.
            if (activity.districtCode != 0) {

                activity.officeStateSpinner.setSelection(UtilityMethods.indexOfStateIdInList(activity.stateList, activity.districtCode));
                activity.officeStateSpinner.setEnabled(false);
            } else {
                activity.officeStateSpinner.setSelection(UtilityMethods.indexOfStateIdInList(activity.stateList, 0));

                activity.officeStateSpinner.setEnabled(true);
            }
            // With a non-zero district the spinner is only locked and its current selection is
            // kept. With zero it moves to the position for district 0 and becomes selectable.
            if (activity.permanentDistrictIndex != 0) {
                activity.officeDistrictSpinner.setEnabled(false);
            } else {
                activity.officeDistrictSpinner.setSelection(activity.findDistrictPosition(activity.districtList, 0));
                activity.officeDistrictSpinner.setEnabled(true);

            }
        }
    }

    @Override
    public void onFailure(Call<CustLoanAadhaarRequestPLforCheckboxSFHResponseNew> call, Throwable t) {
        // A network or parse failure only closes the dialog. No toast is shown and the form is
        // left as it was.
        UtilityMethods.dismissProgressDialog();
    }
}
