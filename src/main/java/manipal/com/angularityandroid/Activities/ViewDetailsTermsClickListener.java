/*
 * Opens TermsAndConditionsAct from ViewDetailsActivity with the boolean extra "ISNOCOSTEMITERMS"
 * set to true, which the terms screen can read with getBooleanExtra.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.view.View;

class ViewDetailsTermsClickListener implements View.OnClickListener {
    final ViewDetailsActivity activity;

    ViewDetailsTermsClickListener(ViewDetailsActivity viewDetailsActivity) {
        this.activity = viewDetailsActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.activity, TermsAndConditionsAct.class);
        intent.putExtra("ISNOCOSTEMITERMS",true);
        this.activity.startActivity(intent);
    }
}
