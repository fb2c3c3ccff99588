package manipal.com.angularityandroid.Activities;

import android.content.Context;

import manipal.com.angularityandroid.Model.UpdateCustBasicApplicantAddressResponse;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

/**
 * Handles the address update started from AadharAddressSubmitListener and reports back through its
 * owner.
 */
class UpdateAddressCallback2 implements k.d_2<UpdateCustBasicApplicantAddressResponse> {
    final AadharAddressSubmitListener listener;

    UpdateAddressCallback2(AadharAddressSubmitListener aadharAddressSubmitListener) {
        this.listener = aadharAddressSubmitListener;
    }

    /**
     * Does nothing on failure, so the progress dialog is not closed here.
     */
    @Override
    public void a(k.b_2<UpdateCustBasicApplicantAddressResponse> call, Throwable t) {
    }

    @Override
    public void a(k.b_2<UpdateCustBasicApplicantAddressResponse> call, k.u<UpdateCustBasicApplicantAddressResponse> response) {
        // A null body or code "401" only closes the dialog and shows no message.
        if (response.a() != null && !response.a().getMbs().getResponseCode().equalsIgnoreCase("401")) {
            // Code "000" or message "Success" is enough. The dialog closes before moving on to the
            // loan form.
            if (response.a().getMbs().getResponseCode().equalsIgnoreCase("000") || response.a().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {
                UtilityMethods.dismissProgressDialog();
                this.listener.owner.proceedToLoanForm();
                return;
            }
            UtilityMethods.dismissProgressDialog();
            UtilityMethods.showToast((Context) this.listener.owner, response.a().getMbs().getResponseMessage());
            return;
        }
        UtilityMethods.dismissProgressDialog();
    }
}
