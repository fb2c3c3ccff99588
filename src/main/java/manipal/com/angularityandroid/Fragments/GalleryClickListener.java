/*
 * Forwards any click to openGallery on the held MrechantDetailsFragment_, whatever view was
 * clicked.
 */
package manipal.com.angularityandroid.Fragments;

import android.view.View;

class GalleryClickListener implements View.OnClickListener {
    final MrechantDetailsFragment_ activity;

    GalleryClickListener(MrechantDetailsFragment_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openGallery();
    }
}
