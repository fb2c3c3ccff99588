/*
 * Handles a click on a group's edit icon. It sets the adapter's editMode and viewMode to true,
 * then reports the group position, title and both flags to the adapter's StatusCallback through
 * onResult.
 */
package manipal.com.angularityandroid.adapter;

import android.view.View;

class EditDetailsClickListener implements View.OnClickListener {
    final DetailsExpandableAdapter adapter;
    final int groupPosition;
    final String groupTitle;

    EditDetailsClickListener(DetailsExpandableAdapter adapter, int groupPosition, String groupTitle)
    {
        this.adapter=adapter;
        this.groupPosition=groupPosition;
        this.groupTitle=groupTitle;
    }

    @Override
    public void onClick(View view) {
        adapter.editMode=true;
        adapter.viewMode=true;
        adapter.listener.onResult(groupPosition,groupTitle,adapter.editMode,adapter.viewMode);
    }
}
