package manipal.com.angularityandroid.Activities;

import android.view.View;

class ItemClickListener implements b.g.a.w {
    final HomeScreenClickListener2 owner;

    ItemClickListener(HomeScreenClickListener2 owner) {
        this.owner = owner;
    }

    /**
     * All arguments are ignored, so selecting an item does nothing.
     */
    @Override
    public void a(b.g.a.g_2 error, Object itm, View v, int pos) {

    }
}
