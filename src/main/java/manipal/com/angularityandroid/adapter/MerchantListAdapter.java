/*
 * ArrayAdapter of merchants for a suggestion dropdown, filtered by MerchantFilter. The constructor
 * keeps the given list as items, the same list ArrayAdapter itself changes. It snapshots that list
 * as allItems for filtering and starts filteredItems empty. getView draws each row with the
 * merchant name.
 */
package manipal.com.angularityandroid.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.MerchantList;
import manipal.com.angularityandroid.R;

public class MerchantListAdapter extends ArrayAdapter<MerchantList>
{
    int resourceId;
    int dropDownResourceId;
    Context context;
    /**
     * items is the list shown, and clear and add change it during filtering. allItems is only read
     * after construction. filteredItems is scratch space that each filtering refills.
     */
    List<MerchantList> items, allItems, filteredItems;
    Filter filter = new MerchantFilter(this);

    public MerchantListAdapter(Context context, int resource, int textViewResourceId, List<MerchantList> objects) {
        super(context, resource, textViewResourceId, objects);
        this.context = context;
        this.resourceId = resource;
        this.dropDownResourceId = textViewResourceId;
        this.items = objects;
        // A copy, so clearing items during filtering keeps the full merchant set.
        allItems = new ArrayList<MerchantList>(items);
        filteredItems = new ArrayList<MerchantList>();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public View getView(int position, View v, ViewGroup parent){
        View view = v;
        if (view == null)
        {
            LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with the parent for layout parameters but not attached, so the list view
            // can add it itself.
            view = inflater.inflate(R.layout.row, parent, false);
        }

        // Reads from items, the same list the superclass count uses, so positions line up after
        // filtering.
        MerchantList area = items.get(position);
        if (area != null)
        {
            TextView nameLabel = view.findViewById(R.id.lbl_name);
            if (nameLabel != null)
                nameLabel.setText(area.getMerchantName());
        }
        return view;
    }
}
