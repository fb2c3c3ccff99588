/*
 * When the address-proof number field loses focus, stores its trimmed text in
 * DocumentUploadActivity.cacheMap under "strDocNo", replacing any earlier value.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocNumberFocusListener implements View.OnFocusChangeListener {
    final DocumentUploadActivity adddressProofActivity;

    DocNumberFocusListener(DocumentUploadActivity adddressProofActivity) {
        this.adddressProofActivity = adddressProofActivity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Acting only on focus loss gives one write each time the user leaves the field, not one
        // per keystroke; an empty field stores an empty string.
        if (!hasFocus) {

            adddressProofActivity.cacheMap.put("strDocNo", adddressProofActivity.addressProofNumberField.getText().toString().trim());
        }
    }
}
