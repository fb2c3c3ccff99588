package manipal.com.angularityandroid.Activities;

import android.view.View;

/**
 * The callback body is empty, so these grid events cause no action.
 */
class GridItemClickListener implements b.g.a.w {
    final HomeScreenClickListener host;

    GridItemClickListener(HomeScreenClickListener host) {
        this.host = host;
    }

    @Override
    public void a(b.g.a.g_2 responseError,Object o, View view, int i) {}
}
