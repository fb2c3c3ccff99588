/*
 * Retrofit callback for a pincode lookup that sets the office state and district spinners of
 * EmploymentOtherAddressDetailsActivity from the first entry of the result.
 */
package manipal.com.angularityandroid.Activities;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.IsStateAndDistrictForPincodeResponse;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Response;

class EmploymentPincodeCallback implements Callback<IsStateAndDistrictForPincodeResponse> {
    final EmploymentOtherAddressDetailsActivity activity;

    EmploymentPincodeCallback(EmploymentOtherAddressDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<IsStateAndDistrictForPincodeResponse> call, Response<IsStateAndDistrictForPincodeResponse> response) {

        // Every path, including a missing body and onFailure, dismisses the progress dialog.
        if (response.body() == null) {
            UtilityMethods.dismissProgressDialog();
            return;
        }
        // Counts as a failure only when the code is not "000" and the message is also not
        // "Success". For example, code "000" with message "Error" still takes the success branch.
        if (!response.body().getMbs().getResponseCode().equalsIgnoreCase("000") && !response.body().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {
            UtilityMethods.dismissProgressDialog();
            UtilityMethods.showToast(activity, response.body().getMbs().getResponseMessage());
        } else {
            UtilityMethods.dismissProgressDialog();
            // get(0) requires a non-empty data list; an empty list throws
            // IndexOutOfBoundsException.
            activity.permanentDistrictIndex = response.body().getMbs().getData().get(0).getDistrict();
            int stateid = response.body().getMbs().getData().get(0).getState();

            // Both branches look the state up in stateList; a zero id searches for 0.
            if (stateid != 0) {
                activity.officeStateSpinner.setSelection(UtilityMethods.indexOfStateIdInList(activity.stateList, stateid));
            } else {
                activity.officeStateSpinner.setSelection(UtilityMethods.indexOfStateIdInList(activity.stateList, 0));
            }

            // The district spinner moves only when the returned district is 0, and then to the
            // position that findDistrictPosition gives for 0.
            if (activity.permanentDistrictIndex == 0)
                activity.officeDistrictSpinner.setSelection(activity.findDistrictPosition(activity.districtList, 0));

        }
    }

    @Override
    public void onFailure(Call<IsStateAndDistrictForPincodeResponse> call, Throwable t) {
        UtilityMethods.dismissProgressDialog();
    }
}
