/*
 * Click listener bound to the owning pre-documents activity; onClick ignores the click and changes
 * nothing.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class PreDocsClickListener4 implements View.OnClickListener {
    final PreDocsActivityNew activity;

    PreDocsClickListener4(PreDocsActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
