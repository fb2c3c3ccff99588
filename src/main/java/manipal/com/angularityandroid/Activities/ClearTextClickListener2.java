/*
 * Click handler that empties the given text field and then loads a fresh Aadhaar captcha into the
 * given image view through the confirmation screen's loadAadhaarCaptcha, using that screen's
 * preDocId.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

class ClearTextClickListener2 implements View.OnClickListener {
  final   BasicDetailConfirmation confirmation;
   final EditText text;
  final   ImageView view;

    ClearTextClickListener2(BasicDetailConfirmation basicDetailConfirmation, EditText editText, ImageView imageView) {
        this.confirmation=basicDetailConfirmation;
        this.text=editText;
        this.view=imageView;
    }

    @Override
    public void onClick(View view) {
        text.getText().clear();
        confirmation. loadAadhaarCaptcha(confirmation. preDocId, this.view);
    }
}
