/*
 * Retrofit callback that fills the address part of the edit loan form activity it holds from the
 * first record of a lookup response. Each of the five text fields and the state and district
 * spinners is set from that record. A non-empty value is shown and the control locked, while a
 * blank value clears the control and leaves it editable. The activity's selectedStateIndex and
 * pendingDistrictId are overwritten with the returned ids, so later code on the activity reads the
 * looked-up values. The progress dialog is dismissed on every path, including network failure.
 */
package manipal.com.angularityandroid.Activities;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.CustLoanAadhaarRequestPLforCheckboxSFHResponseNew;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class AadhaarAddressCallback implements Callback<CustLoanAadhaarRequestPLforCheckboxSFHResponseNew> {
    /**
     * Activity whose public text fields, spinners and id fields the response is written into.
     */
    final LoanFormDetailApolloSimplePayTataEditNew activity;
    AadhaarAddressCallback(LoanFormDetailApolloSimplePayTataEditNew lfdaspten) {
        activity = lfdaspten;
    }
    @Override
    public void onResponse(Call<CustLoanAadhaarRequestPLforCheckboxSFHResponseNew> call, Response<CustLoanAadhaarRequestPLforCheckboxSFHResponseNew> response) {
        // Either code "000" or message "Success" counts as success. A null body or an empty Data
        // list leaves the fields as they are, and every field reads only the first entry.
        if (response.body() == null) {
            UtilityMethods.dismissProgressDialog();
            return;
        }
        // getMbs() and the response code must be non-null here; the message is read only when the
        // code is not "000", because the || short-circuits.
        if (response.body().getMbs().getResponseCode().equalsIgnoreCase("000") || response.body().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {
            UtilityMethods.dismissProgressDialog();
            if (response.body().getMbs().getData().isEmpty()) {
                return;
            }
            // Each text field follows the same rule: a value that isNullOrEmpty reports as blank
            // gives an empty, enabled field, and any other value is shown in a disabled field so
            // the looked-up text cannot be edited.
            if (AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getData().get(0).getAddressLine1()))
            {
                activity.addressLine1Field.setText("");
                activity.addressLine1Field.setEnabled(true);
            }
            else{
                activity.addressLine1Field.setText(response.body().getMbs().getData().get(0).getAddressLine1());
                activity.addressLine1Field.setEnabled(false);
            }

            if (AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getData().get(0).getAddressLine2()))
            {
                activity.addressLine2Field.setText("");
                activity.addressLine2Field.setEnabled(true);
            }
            else{
                activity.addressLine2Field.setText(response.body().getMbs().getData().get(0).getAddressLine2());
                activity.addressLine2Field.setEnabled(false);
            }
            if (AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getData().get(0).getCurCity()))
            {
                activity.cityNameField.setText("");
                activity.cityNameField.setEnabled(true);
            }
            else{
                activity.cityNameField.setText(response.body().getMbs().getData().get(0).getCurCity());
                activity.cityNameField.setEnabled(false);
            }
            if (AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getData().get(0).getPinCode()))
            {
                activity.pincodeField.setText("");
                activity.pincodeField.setEnabled(true);
            }
            else{
                activity.pincodeField.setText(response.body().getMbs().getData().get(0).getPinCode());
                activity.pincodeField.setEnabled(false);
            }
            if (AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getData().get(0).getLandmark()))
            {
                activity.landmarkField.setText("");
                activity.landmarkField.setEnabled(true);
            }
            else{
                activity.landmarkField.setText(response.body().getMbs().getData().get(0).getLandmark());
                activity.landmarkField.setEnabled(false);
            }

            /**set STATE values accordingly*/

            int stateId = response.body().getMbs().getData().get(0).getState();
            // stateId and selectedStateIndex receive the same value, so despite its name
            // selectedStateIndex holds the state id, not a spinner position.
            activity.selectedStateIndex = response.body().getMbs().getData().get(0).getState();
            // A state id of 0 means none came back, so the spinner goes to the position
            // indexOfStateIdInList reports for id 0 and stays enabled for the user to choose.
            if (stateId != 0)
            {

                // indexOfStateIdInList maps the id to its position within activity.stateList
                // before the spinner is locked.
                activity.stateSpinner.setSelection(UtilityMethods.indexOfStateIdInList(activity.stateList,stateId));
                activity.stateSpinner.setEnabled(false);

            }
            else
            {
                activity.stateSpinner.setSelection(UtilityMethods.indexOfStateIdInList(activity.stateList,0));
                activity.stateSpinner.setEnabled(true);

            }

            /**set DISTRICT values accordingly*/
            activity.pendingDistrictId = response.body().getMbs().getData().get(0).getDistrict();
                // The district id is stored on the activity before the spinner is positioned, and
                // findDistrictIndex maps it to a position within districtList as that list stands
                // when the response arrives.
                if (activity.pendingDistrictId != 0)
                {

                        activity.districtSpinner.setSelection(activity.findDistrictIndex(activity.districtList,activity.pendingDistrictId));
                        activity.districtSpinner.setEnabled(false);

                }
                else
                {
                    activity.districtSpinner.setSelection(activity.findDistrictIndex(activity.districtList,0));
                    activity.districtSpinner.setEnabled(true);
                }


            if (activity.pendingDistrictId != 0)
            {
                activity.districtSpinner.setSelection(activity.findDistrictIndex(activity.districtList,activity.pendingDistrictId));

            }


        } else {
            // Neither success marker matched, so the server's message is shown as a toast and the
            // form is left as it was.
            UtilityMethods.dismissProgressDialog();
            UtilityMethods.showToast(activity, response.body().getMbs().getResponseMessage());
        }
    }

    @Override
    public void onFailure(Call<CustLoanAadhaarRequestPLforCheckboxSFHResponseNew> call, Throwable t) {
        // On network failure only the progress dialog is closed, and no message is shown.
        UtilityMethods.dismissProgressDialog();
    }
}
