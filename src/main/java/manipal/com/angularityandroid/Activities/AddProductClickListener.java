/*
 * Click handler on TataCapitalBankFormActivity that starts ProductListActivity.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.view.View;

/**
 * Opens the product list, passing the activity's isNew flag as the "editcheck" extra.
 */
class AddProductClickListener implements View.OnClickListener {
    final TataCapitalBankFormActivity activity;

    AddProductClickListener(TataCapitalBankFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity, ProductListActivity.class);
        // isNew is read when the click happens, so a change made after this listener was created
        // is still passed on.
        i.putExtra("editcheck", activity.isNew);
        activity.startActivity(i);
    }
}
