/*
 * Click listener that passes every click and its view to the owning activity's OnClick method.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class VerifyAccountClickListener2 implements View.OnClickListener {
    final VerifyAccountActivity_ activity;

    VerifyAccountClickListener2(VerifyAccountActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.OnClick(v);
    }
}
