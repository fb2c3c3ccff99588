/*
 * Prefills the permanent address section of EmploymentOtherAddressDetailsActivity from a Retrofit
 * reply and locks what the server already supplies. Only the first data entry is read. Each text
 * field either gets its value and is disabled, or is emptied and left editable when the value is
 * null or empty. The state, district and address-type spinners follow the same lock rule, with
 * state looked up in stateList and address type in addressTypeList through UtilityMethods helpers.
 * A network failure only dismisses the progress dialog, with no message to the user.
 */
package manipal.com.angularityandroid.Activities;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.GetIsPermanentAddressSameAsCorrespondenceAddressForCheckbox;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Response;

class EmploymentAddressCallback implements Callback<GetIsPermanentAddressSameAsCorrespondenceAddressForCheckbox> {
    final EmploymentOtherAddressDetailsActivity activity;

    EmploymentAddressCallback(EmploymentOtherAddressDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<GetIsPermanentAddressSameAsCorrespondenceAddressForCheckbox> call, Throwable throwable) {
        UtilityMethods.dismissProgressDialog();
    }

    @Override
    public void onResponse(Call<GetIsPermanentAddressSameAsCorrespondenceAddressForCheckbox> call, Response<GetIsPermanentAddressSameAsCorrespondenceAddressForCheckbox> response) {
        UtilityMethods.dismissProgressDialog();
        // A null body, as Retrofit gives for a non-2xx status, shows the HTTP reason phrase as a
        // toast instead of filling anything.
        if (response.body() == null) {
            UtilityMethods.showToast(activity, response.message());
            return;
        }
        // Takes the error path only when the code is not "000" and the message is also not
        // "Success". Either one alone counts as success. An empty data list leaves the fields as they are.
        if (!response.body().getMbs().getResponseCode().equalsIgnoreCase("000") && !response.body().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {
            UtilityMethods.dismissProgressDialog();
            UtilityMethods.showToast(activity, response.body().getMbs().getResponseMessage());
            return;
        }
        UtilityMethods.dismissProgressDialog();
        // Returns before any get(0) call, so an empty list never reaches the index lookups below.
        if (response.body().getMbs().getData().isEmpty()) {
            return;
        }
        // pendingCode keeps the reply's district id; it is tested further down to decide whether
        // the district spinner is locked.
        activity.pendingCode = response.body().getMbs().getData().get(0).getDistrict();
        // Prefill each permanent address field; a filled field is locked, an empty one stays editable
        if (AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getData().get(0).getAddressLine1())) {
            activity.permanentAddressLine1.setText("");
            activity.permanentAddressLine1.setEnabled(true);
        } else {
            activity.permanentAddressLine1.setText(response.body().getMbs().getData().get(0).getAddressLine1());
            activity.permanentAddressLine1.setEnabled(false);
        }
        if (AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getData().get(0).getAddressLine2())) {
            activity.permanentAddressLine2.setText("");
            activity.permanentAddressLine2.setEnabled(true);
        } else {
            activity.permanentAddressLine2.setText(response.body().getMbs().getData().get(0).getAddressLine2());
            activity.permanentAddressLine2.setEnabled(false);
        }
        if (AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getData().get(0).getCurCity())) {
            activity.permanentCity.setText("");
            activity.permanentCity.setEnabled(true);
        } else {
            activity.permanentCity.setText(response.body().getMbs().getData().get(0).getCurCity());
            activity.permanentCity.setEnabled(false);
        }
        if (AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getData().get(0).getPinCode())) {
            activity.permanentPincode.setText("");
            activity.permanentPincode.setEnabled(true);
        } else {
            activity.permanentPincode.setText(response.body().getMbs().getData().get(0).getPinCode());
            activity.permanentPincode.setEnabled(false);
        }
        if (AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getData().get(0).getLandmark())) {
            activity.permanentLandmark.setText("");
            activity.permanentLandmark.setEnabled(true);
        } else {
            activity.permanentLandmark.setText(response.body().getMbs().getData().get(0).getLandmark());
            activity.permanentLandmark.setEnabled(false);
        }
        // A state id of 0 means the reply has no state, so the spinner moves to the entry for id 0
        // and stays editable; any other id selects its entry in stateList and locks the spinner.
        activity.officeDistrictIndex = response.body().getMbs().getData().get(0).getState();
        if (activity.officeDistrictIndex != 0) {
            activity.permanentStateSpinner.setSelection(UtilityMethods.indexOfStateIdInList(activity.stateList, activity.officeDistrictIndex));
            activity.permanentStateSpinner.setEnabled(false);
        } else {
            activity.permanentStateSpinner.setSelection(UtilityMethods.indexOfStateIdInList(activity.stateList, 0));
            activity.permanentStateSpinner.setEnabled(true);
        }
        // A known district only locks the district spinner and leaves its selection as it is. Id 0
        // moves it to the position findDistrictPosition gives for 0 and keeps it editable.
        if (activity.pendingCode != 0) {
            activity.permanentDistrictSpinner.setEnabled(false);
        } else {
            activity.permanentDistrictSpinner.setSelection(activity.findDistrictPosition(activity.districtList, 0));
            activity.permanentDistrictSpinner.setEnabled(true);
        }
        // The address-type spinner ends up locked on both paths: a null or empty flag selects type
        // "0", and any other flag selects its matching entry in addressTypeList.
        if (AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getData().get(0).getIsCorAddSameAsAadhar())) {
            activity.permanentAddressSpinner.setSelection(UtilityMethods.indexOfAddressType(activity.addressTypeList, "0"));
            activity.permanentAddressSpinner.setEnabled(false);
            return;
        }
        activity.permanentAddressSpinner.setSelection(UtilityMethods.indexOfAddressType(activity.addressTypeList, response.body().getMbs().getData().get(0).getIsCorAddSameAsAadhar()));
        activity.permanentAddressSpinner.setEnabled(false);
    }

}
