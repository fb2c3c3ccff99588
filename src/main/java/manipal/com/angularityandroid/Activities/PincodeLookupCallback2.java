package manipal.com.angularityandroid.Activities;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.IsStateAndDistrictForPincodeResponse;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Response;

class PincodeLookupCallback2 implements Callback<IsStateAndDistrictForPincodeResponse> {
    final EmploymentOtherAddressDetailsActivity activity;

    PincodeLookupCallback2(EmploymentOtherAddressDetailsActivity employmentOtherAddressDetailsActivity) {
        this.activity = employmentOtherAddressDetailsActivity;
    }

    @Override
    public void onResponse(Call<IsStateAndDistrictForPincodeResponse> call, Response<IsStateAndDistrictForPincodeResponse> response) {
        if (response.body() == null) {
            UtilityMethods.dismissProgressDialog();
            return;
        }
        // This counts as failure only when both the code is not "000" and the message is not
        // "Success". Only this path and a missing body dismiss the progress dialog on a reply.
        if (!response.body().getMbs().getResponseCode().equalsIgnoreCase("000") && !response.body().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {
            UtilityMethods.dismissProgressDialog();
            UtilityMethods.showToast(this.activity, response.body().getMbs().getResponseMessage());
            return;
        }
        // An empty "Data" list leaves the spinners as they are. The first entry's district id is
        // stored on the activity rather than applied here.
        if (response.body().getMbs().getData().isEmpty()) {
            return;
        }
        this.activity.pendingCode = response.body().getMbs().getData().get(0).getDistrict();
        int dobId2 = response.body().getMbs().getData().get(0).getState();
        if (dobId2 != 0) {
            this.activity.permanentStateSpinner.setSelection(UtilityMethods.indexOfStateIdInList(this.activity.stateList, dobId2));
        } else {
            this.activity.permanentStateSpinner.setSelection(UtilityMethods.indexOfStateIdInList(this.activity.stateList, dobId2));
        }
        // A district id of 0 selects that entry's position at once. Nonzero ids are not applied to
        // the spinner here.
        if (this.activity.pendingCode == 0) {
            this.activity.permanentDistrictSpinner.setSelection(this.activity.findDistrictPosition(this.activity.districtList, 0));
        }
    }

    @Override
    public void onFailure(Call<IsStateAndDistrictForPincodeResponse> call, Throwable t) {
        // On failure the progress dialog is dismissed and no message is shown.
        UtilityMethods.dismissProgressDialog();
    }
}
