package manipal.com.angularityandroid.Activities;

import android.content.Context;

import k.b_2;

import manipal.com.angularityandroid.Model.IsStateAndDistrictForPincodeResponse;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class EmploymentPincodeCallback implements k.d_2<IsStateAndDistrictForPincodeResponse> {
    final EmploymentOtherAddressDetailsActivity activity;

    EmploymentPincodeCallback(EmploymentOtherAddressDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b_2<IsStateAndDistrictForPincodeResponse> call, k.u<IsStateAndDistrictForPincodeResponse> response) {

        // Failure only when both code and message disagree; "000" alone or "Success" alone counts
        // as success.
        if (!response.a().getMbs().getResponseCode().equalsIgnoreCase("000") && !response.a().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {
            UtilityMethods.dismissProgressDialog();
            UtilityMethods.showToast((Context) activity, response.a().getMbs().getResponseMessage());
        } else {
            UtilityMethods.dismissProgressDialog();
            // A success response needs at least one data entry; only the first is read.
            activity.permanentDistrictIndex = response.a().getMbs().getData().get(0).getDistrict();
            int stateid = response.a().getMbs().getData().get(0).getState();

            if (stateid != 0) {
                activity.officeStateSpinner.setSelection(UtilityMethods.indexOfStateIdInList(activity.stateList, stateid));
            } else {
                activity.officeStateSpinner.setSelection(UtilityMethods.indexOfStateIdInList(activity.stateList, 0));
            }

            // The district spinner is reset only when the pincode gives no district.
            if (activity.permanentDistrictIndex == 0)
                activity.officeDistrictSpinner.setSelection(activity.findDistrictIndex(activity.districtList, 0));

        }
    }

    /**
     * On failure the dialog closes with no message shown.
     */
    @Override
    public void a(b_2<IsStateAndDistrictForPincodeResponse> call, Throwable t) {
        UtilityMethods.dismissProgressDialog();
    }
}
