/*
 * Retrofit callback that fills the permanent-address section of an
 * EmploymentOtherAddressDetailsActivity from the first record of a lookup response. Each text
 * field and both spinners follow one rule: a value present in the response is shown and locked,
 * and an absent one is cleared or reset and left editable. The district and state ids are stored
 * in the activity's pendingCode and officeDistrictIndex fields before the spinners are set. The
 * progress dialog is dismissed on every path, including network failure.
 */
package manipal.com.angularityandroid.Activities;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.CustLoanAadhaarRequestPLforCheckboxSFHResponseNew;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Response;

class EmploymentAddressResponseCallback implements Callback<CustLoanAadhaarRequestPLforCheckboxSFHResponseNew> {
    final EmploymentOtherAddressDetailsActivity employmentActivity;

    EmploymentAddressResponseCallback(EmploymentOtherAddressDetailsActivity employmentOtherAddressDetailsActivity) {
        this.employmentActivity = employmentOtherAddressDetailsActivity;
    }

    public void onResponse(Call<CustLoanAadhaarRequestPLforCheckboxSFHResponseNew> apiCall, Response<CustLoanAadhaarRequestPLforCheckboxSFHResponseNew> response) {
        UtilityMethods.dismissProgressDialog();
        // A missing body, as Retrofit gives for a non-2xx status, shows the HTTP status message as
        // a toast instead.
        if (response.body() == null) {
            UtilityMethods.showToast(this.employmentActivity, response.message());
            return;
        }
        // Either a "000" response code or a "Success" message counts as success, compared ignoring
        // case. Only element 0 of Data is read, so the list must hold at least one record.
        if (response.body().getMbs().getResponseCode().equalsIgnoreCase("000") || response.body().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {
            UtilityMethods.dismissProgressDialog();
            // The district id is stored first because the district spinner branch below tests
            // pendingCode.
            this.employmentActivity.pendingCode = response.body().getMbs().getData().get(0).getDistrict();
            // Prefilled fields are locked; empty ones stay editable
            if (AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getData().get(0).getAddressLine1())) {
                this.employmentActivity.permanentAddressLine1.setText("");
                this.employmentActivity.permanentAddressLine1.setEnabled(true);
            } else {
                this.employmentActivity.permanentAddressLine1.setText(response.body().getMbs().getData().get(0).getAddressLine1());
                this.employmentActivity.permanentAddressLine1.setEnabled(false);
            }
            if (AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getData().get(0).getAddressLine2())) {
                this.employmentActivity.permanentAddressLine2.setText("");
                this.employmentActivity.permanentAddressLine2.setEnabled(true);
            } else {
                this.employmentActivity.permanentAddressLine2.setText(response.body().getMbs().getData().get(0).getAddressLine2());
                this.employmentActivity.permanentAddressLine2.setEnabled(false);
            }
            if (AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getData().get(0).getCurCity())) {
                this.employmentActivity.permanentCity.setText("");
                this.employmentActivity.permanentCity.setEnabled(true);
            } else {
                this.employmentActivity.permanentCity.setText(response.body().getMbs().getData().get(0).getCurCity());
                this.employmentActivity.permanentCity.setEnabled(false);
            }

            if (AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getData().get(0).getPinCode())) {
                this.employmentActivity.permanentPincode.setText("");
                this.employmentActivity.permanentPincode.setEnabled(true);
            } else {
                this.employmentActivity.permanentPincode.setText(response.body().getMbs().getData().get(0).getPinCode());
                this.employmentActivity.permanentPincode.setEnabled(false);
            }


            if (AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getData().get(0).getLandmark())) {
                this.employmentActivity.permanentLandmark.setText("");
                this.employmentActivity.permanentLandmark.setEnabled(true);
            } else {
                this.employmentActivity.permanentLandmark.setText(response.body().getMbs().getData().get(0).getLandmark());
                this.employmentActivity.permanentLandmark.setEnabled(false);
            }
            // A state id of 0 is treated as absent: the spinner moves to the entry whose id is 0
            // and stays editable. Any other id selects the matching entry in stateList and locks
            // the spinner.
            this.employmentActivity.officeDistrictIndex = response.body().getMbs().getData().get(0).getState();
            if (this.employmentActivity.officeDistrictIndex != 0) {
                this.employmentActivity.permanentStateSpinner.setSelection(UtilityMethods.indexOfStateIdInList(this.employmentActivity.stateList, this.employmentActivity.officeDistrictIndex));
                this.employmentActivity.permanentStateSpinner.setEnabled(false);
            } else {
                this.employmentActivity.permanentStateSpinner.setSelection(UtilityMethods.indexOfStateIdInList(this.employmentActivity.stateList, 0));
                this.employmentActivity.permanentStateSpinner.setEnabled(true);
            }
            // With a non-zero district only the lock is applied. No selection is set here, so the
            // district spinner keeps the position it already had.
            if (this.employmentActivity.pendingCode != 0) {
                this.employmentActivity.permanentDistrictSpinner.setEnabled(false);
            } else {
                this.employmentActivity.permanentDistrictSpinner.setSelection(this.employmentActivity.findDistrictPosition(this.employmentActivity.districtList, 0));
                this.employmentActivity.permanentDistrictSpinner.setEnabled(true);
            }
        } else {
            // Non-success replies show the server's ResponseMessage as a toast. The dialog was
            // already dismissed at the top of the method.
            UtilityMethods.dismissProgressDialog();
            UtilityMethods.showToast(this.employmentActivity, response.body().getMbs().getResponseMessage());
        }
    }

    /**
     * On a network or conversion failure only the progress dialog is closed. No message is shown
     * and the fields are left as they were.
     */
    public void onFailure(Call<CustLoanAadhaarRequestPLforCheckboxSFHResponseNew> apiCall, Throwable th) {
        UtilityMethods.dismissProgressDialog();
    }
}
