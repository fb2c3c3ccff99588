/*
 * Fills the address section of LoanFormDetailApolloSimplePayTataNew from the first record of a
 * Retrofit reply. Every text field and both spinners follow one rule: a value from the server is
 * shown and locked, and a missing value is cleared (or looked up as id 0) and left editable. The
 * progress dialog is dismissed on every path, including a null body and a network failure. The
 * callback writes straight into the activity's views and its stateId and pendingDistrictIndex
 * fields, so those views and the stateList and districtList it reads must already exist when the
 * reply arrives.
 */
package manipal.com.angularityandroid.Activities;

import manipal.com.angularityandroid.Model.CustLoanAadhaarRequestPLforCheckboxSFHResponseNew;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class LoanFormAddressCallback implements Callback<CustLoanAadhaarRequestPLforCheckboxSFHResponseNew> {
    final LoanFormDetailApolloSimplePayTataNew activity;

    LoanFormAddressCallback(LoanFormDetailApolloSimplePayTataNew activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<CustLoanAadhaarRequestPLforCheckboxSFHResponseNew> call, Response<CustLoanAadhaarRequestPLforCheckboxSFHResponseNew> response) {
        // A missing body, as Retrofit gives for a non-2xx status, only closes the dialog and shows
        // the user nothing.
        if (response.body() == null) {
            UtilityMethods.dismissProgressDialog();
            return;
        }
        // The reply counts as a success when either the code is "000" or the message is "Success",
        // ignoring case; otherwise the server's message is shown as a toast and no field is
        // touched.
        if (!(response.body().getMbs().getResponseCode().equalsIgnoreCase("000") || response.body().getMbs().getResponseMessage().equalsIgnoreCase("Success"))) {
            UtilityMethods.dismissProgressDialog();
            UtilityMethods.showToast(activity, response.body().getMbs().getResponseMessage());

        } else {


            UtilityMethods.dismissProgressDialog();
            // A null or empty data list leaves every field as it was. Only element 0 is read
            // below, so any further records are ignored.
            if (response.body().getMbs().getData() == null || response.body().getMbs().getData().isEmpty()) {
                return;
            }
            // Filling a present value and disabling the field, or clearing and enabling it when
            // empty, means text from an earlier reply cannot linger in an editable field.
            if (AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getData().get(0).getAddressLine1())) {
                activity.addressLine1Edit.setEnabled(true);
                activity.addressLine1Edit.setText("");
            } else {
                activity.addressLine1Edit.setText(response.body().getMbs().getData().get(0).getAddressLine1());
                activity.addressLine1Edit.setEnabled(false);
            }
            if (AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getData().get(0).getAddressLine2())) {
                activity.addressLine2Edit.setText("");
                activity.addressLine2Edit.setEnabled(true);

            } else {
                activity.addressLine2Edit.setText(response.body().getMbs().getData().get(0).getAddressLine2());
                activity.addressLine2Edit.setEnabled(false);
            }


            if (AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getData().get(0).getCurCity())) {
                activity.cityNameEdit.setText("");
                activity.cityNameEdit.setEnabled(true);

            } else {
                activity.cityNameEdit.setText(response.body().getMbs().getData().get(0).getCurCity());
                activity.cityNameEdit.setEnabled(false);

            }

            if (AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getData().get(0).getPinCode())) {
                activity.pincodeEdit.setText("");
                activity.pincodeEdit.setEnabled(true);


            } else {
                activity.pincodeEdit.setText(response.body().getMbs().getData().get(0).getPinCode());
                activity.pincodeEdit.setEnabled(false);

            }

            if (AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getData().get(0).getLandmark())) {
                activity.landmarkEdit.setText("");
                activity.landmarkEdit.setEnabled(true);

            } else {
                activity.landmarkEdit.setText(response.body().getMbs().getData().get(0).getLandmark());
                activity.landmarkEdit.setEnabled(false);

            }

            // The state id is stored on the activity even when it is 0. For 0 the spinner goes to
            // whatever position indexOfStateIdInList returns for id 0 and stays editable.
            int array_state = response.body().getMbs().getData().get(0).getState();
            activity.stateId = response.body().getMbs().getData().get(0).getState();
            if (array_state != 0) {
                activity.stateSpinner.setSelection(UtilityMethods.indexOfStateIdInList(activity.stateList, array_state));
                activity.stateSpinner.setEnabled(false);
            } else {
                activity.stateSpinner.setSelection(UtilityMethods.indexOfStateIdInList(activity.stateList, 0));
                activity.stateSpinner.setEnabled(true);
            }

            // The district id is kept on the activity as pendingDistrictIndex and mapped to a
            // spinner position through findDistrictIndex over districtList; the 0 case mirrors the
            // state spinner.
            activity.pendingDistrictIndex = response.body().getMbs().getData().get(0).getDistrict();
            /*Check for spinners*/
            if (activity.pendingDistrictIndex != 0) {
                activity.districtSpinner.setSelection(activity.findDistrictIndex(activity.districtList, activity.pendingDistrictIndex));
                activity.districtSpinner.setEnabled(false);
            } else {
                activity.districtSpinner.setSelection(activity.findDistrictIndex(activity.districtList, 0));
                activity.districtSpinner.setEnabled(true);
            }


        }
    }

    /**
     * On a transport failure only the dialog closes; no message is shown and the fields keep their
     * values.
     */
    @Override
    public void onFailure(Call<CustLoanAadhaarRequestPLforCheckboxSFHResponseNew> call, Throwable t) {
        UtilityMethods.dismissProgressDialog();
    }
}
