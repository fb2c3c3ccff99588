/*
 * Retrofit callback for a pincode lookup that positions the state and district spinners of the new
 * loan form activity from the first record returned. The looked-up ids are stored on the activity
 * as stateId, districtId and pendingDistrictIndex, so later code there reads these values. The
 * spinners are only positioned here, never enabled or disabled. The progress dialog is dismissed
 * on each path.
 */
package manipal.com.angularityandroid.Activities;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.IsStateAndDistrictForPincodeResponse;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class PincodeStateDistrictCallback implements Callback<IsStateAndDistrictForPincodeResponse> {
    final LoanFormDetailApolloSimplePayTataNew activity;
    PincodeStateDistrictCallback(LoanFormDetailApolloSimplePayTataNew lfdasptn) {
        activity = lfdasptn;
    }
    @Override
    public void onResponse(Call<IsStateAndDistrictForPincodeResponse> call, Response<IsStateAndDistrictForPincodeResponse> response) {
        // Either code "000" or message "Success" counts as success. An empty Data list throws.
        if (response.body() == null) {
            UtilityMethods.dismissProgressDialog();
            return;
        }
        // getMbs() and the response code must be non-null; the message is read only when the code
        // is not "000".
        if (response.body().getMbs().getResponseCode().equalsIgnoreCase("000") || response.body().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {
            UtilityMethods.dismissProgressDialog();
            int stateId = response.body().getMbs().getData().get(0).getState();
            activity.stateId = response.body().getMbs().getData().get(0).getState();
            // A non-zero state id selects its position within activity.stateList, while 0 selects
            // whatever position indexOfStateIdInList reports for id 0.
            if (stateId != 0)
            {
                    activity.stateSpinner.setSelection(UtilityMethods.indexOfStateIdInList(activity.stateList,stateId));
            }
            else
            {
                activity.stateSpinner.setSelection(UtilityMethods.indexOfStateIdInList(activity.stateList,0));
            }
            // The same district id goes into districtId and pendingDistrictIndex, so despite its
            // name pendingDistrictIndex holds an id, not a spinner position; an id of 0 leads to
            // findDistrictIndex(districtList, 0).
            activity.districtId = activity.pendingDistrictIndex = response.body().getMbs().getData().get(0).getDistrict();

            if (activity.districtId != 0){
                // findDistrictIndex converts the id into a position within the activity's current
                // districtList.
                activity.districtSpinner.setSelection(activity.findDistrictIndex(activity.districtList,activity.districtId));
            }else
            {
                activity.districtSpinner.setSelection(activity.findDistrictIndex(activity.districtList,0));
            }


            if (activity.districtId != 0)
            {
                activity.districtSpinner.setSelection(activity.findDistrictIndex(activity.districtList,activity.districtId));

            }


        } else {
            // The server reported failure, so its message is toasted and the spinners keep their
            // selection.
            UtilityMethods.dismissProgressDialog();
            UtilityMethods.showToast(activity, response.body().getMbs().getResponseMessage());
        }
    }

    @Override
    public void onFailure(Call<IsStateAndDistrictForPincodeResponse> call, Throwable t) {
        // Network failure only closes the progress dialog, leaving spinners and stored ids
        // unchanged.
        UtilityMethods.dismissProgressDialog();
    }
}
