/*
 * Retrofit callback for a pincode lookup on BasicDetailConfirmation. On success it stores the
 * first result's state and district ids as pendingStateId and pendingDistrictId and moves the
 * matching spinners to them; zero ids leave the spinners as they are. A null body or a rejected
 * reply closes the progress dialog and shows a toast, while a network failure only closes the
 * dialog.
 */
package manipal.com.angularityandroid.Activities;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.IsStateAndDistrictForPincodeResponse;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Response;

class PincodeCallback implements Callback<IsStateAndDistrictForPincodeResponse> {
    final BasicDetailConfirmation confirmation;

    PincodeCallback(BasicDetailConfirmation confirmation)
    {
        this.confirmation = confirmation;
    }

    public void onResponse(Call<IsStateAndDistrictForPincodeResponse> call, Response<IsStateAndDistrictForPincodeResponse> response) {
        // A null body comes with an error status or an empty reply; the toast shows the HTTP
        // status message.
        if (response.body() == null) {
            UtilityMethods.dismissProgressDialog();
            UtilityMethods.showToast(confirmation, response.message());
            return;
        }
        // The reply is rejected only when the code is not "000" and the message is not "Success";
        // either one alone is enough to accept it.
        if (!response.body().getMbs().getResponseCode().equalsIgnoreCase("000") && !response.body().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {
            UtilityMethods.dismissProgressDialog();
            UtilityMethods.showToast(confirmation, response.body().getMbs().getResponseMessage());
            return;
        }
        UtilityMethods.dismissProgressDialog();
        // Only the first Data entry is read.
        int stateId = response.body().getMbs().getData().get(0).getState();
        confirmation.pendingStateId = stateId;
        // Zero means no state, so the spinner is left alone; otherwise the state's position is
        // looked up in the loaded stateList.
        if (stateId != 0) {
            confirmation.stateSpinner.setSelection(UtilityMethods.indexOfStateIdInList(confirmation.stateList, stateId));
        }

        // Stored before the check so other code on the screen can still see a district id that was
        // not selected here.
        confirmation.pendingDistrictId = response.body().getMbs().getData().get(0).getDistrict();
        if (confirmation.pendingDistrictId != 0) {
            confirmation.districtSpinner.setSelection(confirmation.findDistrictIndex(confirmation.districtList, confirmation.pendingDistrictId));
        }

        if (confirmation.pendingDistrictId != 0) {
            confirmation.districtSpinner.setSelection(confirmation.findDistrictIndex(confirmation.districtList, confirmation.pendingDistrictId));
        }
    }

    /**
     * No toast is shown for a network failure.
     */
    public void onFailure(Call<IsStateAndDistrictForPincodeResponse> call, Throwable t) {
        UtilityMethods.dismissProgressDialog();
    }
}
