/*
 * Click handler that checks two text fields through the confirmation screen's formHelper and, if
 * they pass, asks that screen to verify the OTP entered in them.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;
import android.widget.EditText;

class BasicDetailConfirmationClickListener implements View.OnClickListener {
    final BasicDetailConfirmation confirmation;
    final EditText etFile;
    final EditText etOtpMain;

    /**
     * editText becomes etFile and editText2 becomes etOtpMain, so swapping the arguments swaps
     * which field is validated and sent in each role.
     */
    BasicDetailConfirmationClickListener(BasicDetailConfirmation confirmation, EditText editText, EditText editText2) {
        this.confirmation = confirmation;
        this.etFile = editText;
        this.etOtpMain = editText2;
    }

    /**
     * verifyAadhaarOtp runs only when validateShareCodeDetails returns true for both fields; on false
     * nothing more happens here.
     */
    @Override
    public void onClick(View v) {
        if (this.confirmation.formHelper.validateShareCodeDetails(this.confirmation, this.etFile, this.etOtpMain)) {
            this.confirmation.verifyAadhaarOtp(this.etFile, this.etOtpMain);
        }
    }
}
