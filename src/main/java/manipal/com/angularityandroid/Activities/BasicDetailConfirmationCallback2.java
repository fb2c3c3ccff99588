package manipal.com.angularityandroid.Activities;

import k.b_2;
import k.d_2;
import k.u;

import manipal.com.angularityandroid.Model.UpdateCustBasicDetailConfirmationResponse;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

/**
 * The progress dialog is dismissed on both the result path and the Throwable path.
 */
class BasicDetailConfirmationCallback2 implements d_2<UpdateCustBasicDetailConfirmationResponse> {
    final BasicDetailConfirmation activity;

    BasicDetailConfirmationCallback2(BasicDetailConfirmation activity) {
        this.activity = activity;
    }

    @Override
    public void a(b_2<UpdateCustBasicDetailConfirmationResponse> call, u<UpdateCustBasicDetailConfirmationResponse> response) {
        UtilityMethods.dismissProgressDialog();
        // Only code "000" leads to the verification popup. Any other code closes the dialog with
        // nothing else shown.
        if (response.a().getMbs().getResponseCode().equalsIgnoreCase("000")) {
            UtilityMethods.showToast(this.activity, "Success");
            this.activity.showAadhaarVerifyPopup();
        }
    }

    @Override
    public void a(b_2<UpdateCustBasicDetailConfirmationResponse> call, Throwable t) {
        UtilityMethods.dismissProgressDialog();
    }
}
