/*
 * Takes the state and district returned by a pincode lookup and preselects them in the spinners of
 * a LoanFormDetailApolloSimplePayTataEditNew activity. Only the first data entry is used. A value
 * of 0 for either id leaves that spinner unchanged. The progress dialog is dismissed on every
 * path, including an empty body and a network failure.
 */
package manipal.com.angularityandroid.Activities;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.IsStateAndDistrictForPincodeResponse;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Response;

class PincodeLookupCallback implements Callback<IsStateAndDistrictForPincodeResponse> {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

     PincodeLookupCallback(LoanFormDetailApolloSimplePayTataEditNew activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<IsStateAndDistrictForPincodeResponse> call, Response<IsStateAndDistrictForPincodeResponse> response) {
        if (response.body() == null) {
            // The progress dialog must be closed even when there is nothing to apply.
            UtilityMethods.dismissProgressDialog();
            return;
        }
        if (response.body().getMbs().getResponseCode().equalsIgnoreCase("000") ||
                response.body().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {

            UtilityMethods.dismissProgressDialog();
            // Only the first result is read, and the state id is also stored on the activity as
            // selectedStateIndex.
            int stateId = response.body().getMbs().getData().get(0).getState();
            activity.selectedStateIndex = response.body().getMbs().getData().get(0).getState();
            // A state id of 0 means there is no state to select. Otherwise, the id is mapped to
            // its position in the activity's stateList.
            if (stateId != 0)
                activity.stateSpinner.setSelection(UtilityMethods.indexOfStateIdInList(activity.stateList, stateId));
            // The district id is kept on the activity as pendingDistrictId. It is mapped to a
            // position in districtList, and 0 skips the selection.
            activity.pendingDistrictId = response.body().getMbs().getData().get(0).getDistrict();
            if (activity.pendingDistrictId != 0) {
            int selectedDistrictIndex = activity.findDistrictIndex(activity.districtList, activity.pendingDistrictId);
            activity.districtSpinner.setSelection(selectedDistrictIndex);
            }
            if (activity.pendingDistrictId != 0) {
                activity.districtSpinner.setSelection(activity.findDistrictIndex(activity.districtList, activity.pendingDistrictId));
            }
        } else {
            UtilityMethods.dismissProgressDialog();
            // For a non-success reply, the server's message is shown after the dialog is closed.
            UtilityMethods.showToast(activity, response.body().getMbs().getResponseMessage());
        }
    }
    @Override
    public void onFailure(Call<IsStateAndDistrictForPincodeResponse> call, Throwable t) {
        // On a transport failure, the dialog is closed and no message is shown.
        UtilityMethods.dismissProgressDialog();
    }
}
