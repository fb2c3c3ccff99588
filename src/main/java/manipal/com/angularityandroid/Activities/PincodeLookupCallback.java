package manipal.com.angularityandroid.Activities;

import android.content.Context;

import k.b_2;

import manipal.com.angularityandroid.Model.IsStateAndDistrictForPincodeResponse;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

/**
 * Preselects state and district from the first entry returned for a pincode, and dismisses the
 * progress dialog on every outcome.
 */
class PincodeLookupCallback implements k.d_2<IsStateAndDistrictForPincodeResponse> {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

     PincodeLookupCallback(LoanFormDetailApolloSimplePayTataEditNew activity) {
        this.activity = activity;
    }

    @Override
    public void a(b_2<IsStateAndDistrictForPincodeResponse> call, k.u<IsStateAndDistrictForPincodeResponse> response) {
        // Either code "000" or message "Success" counts as success; otherwise the server's message
        // is shown as a toast.
        if (response.a().getMbs().getResponseCode().equalsIgnoreCase("000") ||
                response.a().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {

            UtilityMethods.dismissProgressDialog();
            int stateId = response.a().getMbs().getData().get(0).getState();
            activity.selectedStateIndex = response.a().getMbs().getData().get(0).getState();
            // A state id of 0 leaves the current state selection alone.
            if (stateId != 0)
                activity.stateSpinner.setSelection(UtilityMethods.indexOfStateIdInList(activity.stateList, stateId));
            // Stored on the activity even when 0; only a non-zero id moves the district spinner.
            activity.pendingDistrictId = response.a().getMbs().getData().get(0).getDistrict();
            if (activity.pendingDistrictId != 0) {
            int selectedDistrictIndex = activity.findDistrictIndex(activity.districtList, activity.pendingDistrictId);
            activity.districtSpinner.setSelection(selectedDistrictIndex);
            }
            if (activity.pendingDistrictId != 0) {
                activity.districtSpinner.setSelection(activity.findDistrictIndex(activity.districtList, activity.pendingDistrictId));
            }
        } else {
            UtilityMethods.dismissProgressDialog();
            UtilityMethods.showToast((Context) activity, response.a().getMbs().getResponseMessage());
        }
    }
    @Override
    public void a(b_2<IsStateAndDistrictForPincodeResponse> call, Throwable t) {
        UtilityMethods.dismissProgressDialog();
    }
}
