package manipal.com.angularityandroid.Activities;

import android.view.View;

import manipal.com.angularityandroid.Utilities.UtilityMethods;

class BasicDetailConfirmationCancelListener implements View.OnClickListener {
    final BasicDetailConfirmation confirmation;
    BasicDetailConfirmationCancelListener(BasicDetailConfirmation basicDetailConfirmation) {
        confirmation = basicDetailConfirmation;
    }

    /**
     * The toast shows even when there is no popup. cancel() is called only when aadhaarPopup
     * exists.
     */
    @Override
    public void onClick(View v) {
        UtilityMethods.showToast(confirmation,"You have Cancelled the Aadhaar Verification");
        if (confirmation.aadhaarPopup!=null){
            confirmation.aadhaarPopup.cancel();
        }
    }
}
