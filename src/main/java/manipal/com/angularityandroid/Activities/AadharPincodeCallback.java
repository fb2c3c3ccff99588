/*
 * Handles the Retrofit reply to a pincode lookup for the bypass activity. It copies the first
 * returned state and district ids into that activity and moves the activity's state and district
 * spinners to the matching entries. The progress dialog is dismissed on each outcome branch,
 * including a null body and a network failure. A non-success reply shows the server's message as a
 * toast.
 */
package manipal.com.angularityandroid.Activities;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.IsStateAndDistrictForPincodeResponse;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class AadharPincodeCallback implements Callback<IsStateAndDistrictForPincodeResponse> {
    final AadharByPassActivity activity;

    AadharPincodeCallback(AadharByPassActivity byPassActivity) {
        activity = byPassActivity;
    }

    @Override
    public void onResponse(Call<IsStateAndDistrictForPincodeResponse> call, Response<IsStateAndDistrictForPincodeResponse> response) {
        if (response.body() == null) {
            UtilityMethods.dismissProgressDialog();
            return;
        }
        // A reply counts as success when either the code is "000" or the message is "Success", so
        // a matching message alone is enough.
        if (response.body().getMbs().getResponseCode().equalsIgnoreCase("000") ||
                response.body().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {
            UtilityMethods.dismissProgressDialog();
            // An empty data list leaves the spinners and the stored ids untouched, since the
            // dialog was already dismissed above.
            if (response.body().getMbs().getData().isEmpty()) {
                return;
            }
            // Only the first data entry is read. stId holds the same value that is stored in
            // activity.stateId on the next line.
            int stId = response.body().getMbs().getData().get(0).getState();
            activity.stateId = response.body().getMbs().getData().get(0).getState();
            // Both branches look the id up in stateList. A zero state looks up id 0 instead of
            // leaving the selection as it was.
            if (stId != 0) {
                activity.stateSpinner.setSelection(UtilityMethods.indexOfStateIdInList(activity.stateList, stId));
            }else{
                activity.stateSpinner.setSelection(UtilityMethods.indexOfStateIdInList(activity.stateList, 0));
            }
            // pendingDistrictId keeps the district id on the activity. A zero district selects the
            // id-0 district entry and keeps the state chosen above.
            activity.pendingDistrictId = response.body().getMbs().getData().get(0).getDistrict();
            int disId = activity.pendingDistrictId;

            if (disId != 0) {
                activity.districtSpinner.setSelection(activity.findDistrictIndex(activity.districtList, disId));
            } else {
                activity.districtSpinner.setSelection(activity.findDistrictIndex(activity.districtList, 0));
            }
            if(activity.pendingDistrictId != 0) {
                activity.districtSpinner.setSelection(activity.findDistrictIndex(activity.districtList, activity.pendingDistrictId));
            }


        } else {
            UtilityMethods.dismissProgressDialog();
            UtilityMethods.showToast(activity, response.body().getMbs().getResponseMessage());
        }
    }

    @Override
    public void onFailure(Call<IsStateAndDistrictForPincodeResponse> call, Throwable throwable) {
        // A transport failure only closes the dialog. No message is shown and the activity's ids
        // stay unchanged.
        UtilityMethods.dismissProgressDialog();
    }
}
