package manipal.com.angularityandroid.Activities;

import android.view.View;

import b.g.a.g_2;
import b.g.a.w;

/**
 * Keeps a reference to the HomeScreenCategoriesListener that created it as owner.
 */
class AdapterItemClickListener2 implements w {
    final HomeScreenCategoriesListener owner;
    AdapterItemClickListener2(HomeScreenCategoriesListener listener) {
        owner = listener;
    }
    @Override
    public void a(g_2 source, Object item, View view, int position) {
    }
}
