/*
 * Child-click handler for an expandable list. It keeps the ViewDetailsResponseListener it is given
 * but never reads it.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;
import android.widget.ExpandableListView;

class ExpandableChildClickListener implements ExpandableListView.OnChildClickListener {
    final ViewDetailsResponseListener listener;

    ExpandableChildClickListener(ViewDetailsResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
        // Returning false reports the click as not handled, so the list's default child-click
        // handling still applies.
        return false;
    }
}
