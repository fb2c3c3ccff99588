package manipal.com.angularityandroid.Activities;

import k.b_2;

import manipal.com.angularityandroid.Model.IsStateAndDistrictForPincodeResponse;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class PincodeCallback implements k.d_2<IsStateAndDistrictForPincodeResponse> {
    final BasicDetailConfirmation confirmation;

    PincodeCallback(BasicDetailConfirmation confirmation)
    {
        this.confirmation = confirmation;
    }

    /**
     * Preselects the state and district spinners from the first data entry returned for the
     * pincode.
     */
    public void a(b_2<IsStateAndDistrictForPincodeResponse> call, k.u<IsStateAndDistrictForPincodeResponse> response) {
        // Continues if either the code is "000" or the message is "Success". The message is shown
        // only when both fail.
        if (!response.a().getMbs().getResponseCode().equalsIgnoreCase("000") && !response.a().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {
            UtilityMethods.dismissProgressDialog();
            UtilityMethods.showToast(confirmation, response.a().getMbs().getResponseMessage());
            return;
        }
        UtilityMethods.dismissProgressDialog();
        // Only the first Data entry is read; an empty Data list throws here.
        int stateId = response.a().getMbs().getData().get(0).getState();
        // Stored even when zero, so the pending value always reflects the latest response.
        confirmation.pendingStateId = stateId;
        // Zero means no state, and the current selection is left as it is.
        if (stateId != 0) {
            confirmation.stateSpinner.setSelection(UtilityMethods.indexOfStateIdInList(confirmation.stateList, stateId));
        }

        confirmation.pendingDistrictId = response.a().getMbs().getData().get(0).getDistrict();
        if (confirmation.pendingDistrictId != 0) {
            confirmation.districtSpinner.setSelection(confirmation.findDistrictIndex(confirmation.districtList, confirmation.pendingDistrictId));
        }

        if (confirmation.pendingDistrictId != 0) {
            confirmation.districtSpinner.setSelection(confirmation.findDistrictIndex(confirmation.districtList, confirmation.pendingDistrictId));
        }
    }

    /**
     * On failure only the dialog is dismissed; no message is shown.
     */
    public void a(b_2<IsStateAndDistrictForPincodeResponse> call, Throwable t) {
        UtilityMethods.dismissProgressDialog();
    }
}
