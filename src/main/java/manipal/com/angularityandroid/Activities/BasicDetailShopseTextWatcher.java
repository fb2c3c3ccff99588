/*
 * Text watcher for its owning activity whose three callbacks only write fixed tags to the error
 * log; the text, positions and counts they receive are never read, and the stored activity
 * reference is not used.
 */
package manipal.com.angularityandroid.Activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

class BasicDetailShopseTextWatcher implements TextWatcher {
    final BasicDetailShopse activity;

    BasicDetailShopseTextWatcher(BasicDetailShopse activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        Log.e("afterTextChanged", " s");

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Log.e("beforeTextChanged", " b");

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Log.e("onTextChanged", " c");

    }
}
