/*
 * Group-expand listener that holds a ViewDetailsResponseListener; its onGroupExpand body is empty,
 * so expanding a group triggers no extra work here.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ExpandableListView;

class GroupExpandHandler implements ExpandableListView.OnGroupExpandListener {
    private final ViewDetailsResponseListener owner;

    GroupExpandHandler(final ViewDetailsResponseListener owner) {
        this.owner = owner;
    }

    @Override
    public void onGroupExpand(int groupPosition) {

    }
}
