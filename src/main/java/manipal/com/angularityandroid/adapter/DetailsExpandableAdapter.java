/*
 * Backs an ExpandableListView of detail sections. Each title in groups is also the key into
 * childrenMap, whose list holds that group's label and value rows. Group headers get view and edit
 * icons whose visibility depends on editAllowed and the title. Clicks on them report the group
 * position, title and two mode flags to the StatusCallback through onResult. A child row may show
 * a document icon, and a click on it hands that row's document path to the same callback through
 * onError.
 */
package manipal.com.angularityandroid.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

import manipal.com.angularityandroid.Model.ViewDetailsModel;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.api.StatusCallback;

public class DetailsExpandableAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * list to store groups
     */
    private  List<String> groups;

    /**
     * Every entry in groups needs a key here; a missing key makes getChild and getChildrenCount
     * throw a NullPointerException.
     */
    private HashMap<String,List<ViewDetailsModel>> childrenMap;

    /**
     * Compared with "Yes" ignoring case; any other value hides the edit icon. It must be non-null,
     * as equalsIgnoreCase is called on it.
     */
    private String editAllowed;

    /**
     * getGroupView sets this when editing is allowed. The view and edit click listeners overwrite
     * it just before they report it.
     */
    boolean editMode;
    boolean viewMode;
    /**
     * Public so the click listener classes in this package can call it.
     */
    public StatusCallback listener;

    /**
     * constructor
     */
    public DetailsExpandableAdapter(StatusCallback listener,Context context, List<String> groups, HashMap<String,List<ViewDetailsModel>> childrenMap, String editAllowed) {
        this.context = context;
        this.groups = groups;
        this.childrenMap = childrenMap;
        this.listener=listener;
        this.editAllowed = editAllowed;
    }
    @Override
    public Object getChild(int groupPosition, int
            childPosititon) {
        // groupPosition indexes groups, whose title picks the child list that childPosititon
        // indexes.
        return childrenMap.get(groups.get(groupPosition)).get(childPosititon);
    }
    @Override
    public long getChildId(int groupPosition, int
            childPosition) {
        return childPosition;
    }
    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View
            convertView, ViewGroup parent) {
        final ViewDetailsModel model = (ViewDetailsModel)getChild(groupPosition, childPosition);
        // A recycled row is reused as it is, so every field below is set again on each call, not
        // only after inflation.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.content_list_item, null);
        }
        TextView item =
                convertView.findViewById(R.id.expandedListItem);
        TextView label=
                convertView.findViewById(R.id.expandedListLabel);
        ImageView viewIcon = convertView.findViewById(R.id.img_view_details);
        label.setText(model.getLabel());
        // The literal text "null" counts as no value and is shown as an empty field.
        if(model.getValue().equals("null"))
            item.setText("");
        else
            item.setText(model.getValue());
        // isView decides whether the row offers a document. The listener is attached either way,
        // but a GONE icon cannot be clicked.
        if(model.isView())
            viewIcon.setVisibility(View.VISIBLE);
        else
            viewIcon.setVisibility(View.GONE);

        viewIcon.setOnClickListener(new DocumentClickListener(this,model));
        return convertView;
    }
    @Override
    public int getChildrenCount(int groupPosition) {
        return childrenMap.get(groups.get(groupPosition)).size();
    }
    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }
    @Override
    public int getGroupCount() {
        return groups.size();
    }
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View
            convertView, ViewGroup parent) {
        final String groupTitle = (String) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_group, null);
        }
        TextView textView = convertView.findViewById(R.id.listTitle);
        final ImageView editIcon = convertView.findViewById(R.id.img_edit);
        final ImageView viewIcon = convertView.findViewById(R.id.img_view);

        // New listeners are made on each bind, so a recycled header reports its current position
        // and title, not those of the group it showed before.
        viewIcon.setOnClickListener(new ViewDetailsClickListener(this,groupPosition,groupTitle));
        editIcon.setOnClickListener(new EditDetailsClickListener(this,groupPosition,groupTitle));

        textView.setTypeface(null, Typeface.BOLD);
        // The title check ignores case; a match hides both icons and logs the title.
        if(groupTitle.equalsIgnoreCase("Basic Details test")){
            Log.e("myappp",groupTitle);
            editIcon.setVisibility(View.GONE);
            viewIcon.setVisibility(View.GONE);
        }
        else {
            // When editing is allowed, both icons are shown and editMode is set true. The "Loan
            // EMI Matrix" group keeps its view icon, and its edit icon turns INVISIBLE, which,
            // unlike GONE, still takes up its space.
            if (editAllowed.equalsIgnoreCase("Yes")) {
                editIcon.setVisibility(View.VISIBLE);
                viewIcon.setVisibility(View.VISIBLE);
                editMode = true;
                if (groupTitle.equalsIgnoreCase("Loan EMI Matrix")) {
                    editIcon.setVisibility(View.INVISIBLE);
                    viewIcon.setVisibility(View.VISIBLE);
                }
            } else {
                // When editing is not allowed, only the view icon is shown.
                editIcon.setVisibility(View.GONE);
                viewIcon.setVisibility(View.VISIBLE);
            }
        }
        textView.setText(groupTitle);
        return convertView;
    }
    @Override
    public boolean hasStableIds() {
        // Ids are positions, so they do not stay fixed when the data changes.
        return false;
    }
    @Override
    public boolean isChildSelectable(int arg0, int arg1) {
        // Rows are not selectable; interaction goes through the icon click listeners.
        return false;
    }
}
