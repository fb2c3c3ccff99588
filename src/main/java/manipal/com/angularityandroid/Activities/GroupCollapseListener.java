/*
 * Group-collapse listener that keeps a ViewDetailsResponseListener reference; its handler is
 * empty, so collapsing a group does nothing extra.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ExpandableListView;

class GroupCollapseListener implements ExpandableListView.OnGroupCollapseListener {
    final ViewDetailsResponseListener screen;

    GroupCollapseListener(ViewDetailsResponseListener viewDetailsScreen) {
        this.screen = viewDetailsScreen;
    }

    @Override
    public void onGroupCollapse(int groupPosition) {

    }
}
