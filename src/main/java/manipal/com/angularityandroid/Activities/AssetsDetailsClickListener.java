/*
 * Click handler that sends every tap on its view into the assets screen's validateAndSubmit,
 * whichever view was tapped.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class AssetsDetailsClickListener implements View.OnClickListener {
    final AssetsDetailsActivity_ activity;
    AssetsDetailsClickListener(AssetsDetailsActivity_ activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.validateAndSubmit();
    }
}
