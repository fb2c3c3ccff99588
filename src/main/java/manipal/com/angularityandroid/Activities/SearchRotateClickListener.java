/*
 * Click listener that turns an image one quarter turn per tap.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class SearchRotateClickListener implements View.OnClickListener {
    final SearchFunctanlity owner;
    final String label;

    SearchRotateClickListener(SearchFunctanlity owner, String label) {
        this.owner = owner;
        this.label = label;
    }

    @Override
    public void onClick(View v) {
        // The angle is never wrapped: from 0, four taps give 90, 180, 270 and then 360.
        owner.scaleFactor += 90;

        // pass scale factor to view
        owner.rotateImage(label, owner.scaleFactor);
    }
}
