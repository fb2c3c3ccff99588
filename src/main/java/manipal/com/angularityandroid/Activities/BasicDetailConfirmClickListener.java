/*
 * Forwards a click to BasicDetailConfirmation.sendAadhaarOtp, but only while the confirmation's
 * aadhaarPopup is non-null. The constructor captures one text field and ten further widgets. On
 * each click the listener reads the current trimmed text of that first field and passes it on with
 * the other ten widgets, in the same order they were captured.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The constructor parameters map one-to-one onto the fields, and onClick passes those fields to
 * sendAadhaarOtp in that same order. Reordering constructor arguments at a call site therefore
 * hands a different widget to each sendAadhaarOtp parameter.
 */
class BasicDetailConfirmClickListener implements View.OnClickListener {
    final BasicDetailConfirmation confirmation;
    final EditText textField;
    final TextInputLayout layoutField;
    final TextInputLayout layoutField1;
    final EditText textField1;
    final EditText textField2;
    final Button buttonField;
    final ImageView imageField;
    final Button buttonField1;
    final Button buttonField2;
    final TextInputLayout layoutField2;

    BasicDetailConfirmClickListener(BasicDetailConfirmation confirmation,
                                    EditText text,
                                    TextInputLayout layout,
                                    TextInputLayout layout1,
                                    EditText text1,
                                    EditText text2,
                                    Button button,
                                    ImageView view,
                                    Button button1,
                                    Button button2,
                                    TextInputLayout layout2) {
        this.confirmation = confirmation;
        this.textField = text;
        this.layoutField = layout;
        this.layoutField1 = layout1;
        this.textField1 = text1;
        this.textField2 = text2;
        this.buttonField = button;
        this.imageField = view;
        this.buttonField1 = button1;
        this.buttonField2 = button2;
        this.layoutField2 = layout2;
    }

    @Override
    public void onClick(View view) {
        // With no popup showing, the click does nothing. The text is read at click time, not at
        // construction, so later edits are picked up.
        if (confirmation.aadhaarPopup != null) {
            confirmation.sendAadhaarOtp(textField.getText().toString().trim(),
                    layoutField,
                    layoutField1,
                    textField1,
                    textField2,
                    buttonField,
                    imageField,
                    buttonField1,
                    buttonField2,
                    layoutField2);
        }
    }
}
