/*
 * Click listener that ends the product view screen with finish, whatever view was clicked.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class ViewProductFinishListener implements View.OnClickListener {
    final ViewProductActivity activity;

    ViewProductFinishListener(ViewProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.finish();
    }
}
