/*
 * Handles a click on a group's view icon. It sets the adapter's editMode and viewMode to false,
 * then reports the group position, title and both flags to the adapter's StatusCallback through
 * onResult. The edit icon makes the same call with true.
 */
package manipal.com.angularityandroid.adapter;

import android.view.View;

class ViewDetailsClickListener implements View.OnClickListener {
    final DetailsExpandableAdapter adapter;
    final int groupPosition;
    final String groupTitle;

    ViewDetailsClickListener(DetailsExpandableAdapter adapter, int groupPosition, String groupTitle)
    {
        this.adapter=adapter;
        this.groupPosition=groupPosition;
        this.groupTitle=groupTitle;
    }

    @Override
    public void onClick(View view) {
        adapter.editMode=false;
        adapter.viewMode=false;
        adapter.listener.onResult(groupPosition,groupTitle,adapter.editMode,adapter.viewMode);
    }
}
