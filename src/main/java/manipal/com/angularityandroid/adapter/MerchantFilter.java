/*
 * Filters a MerchantListAdapter by merchant name. performFiltering rebuilds the adapter's
 * filteredItems from allItems by case-insensitive substring match, and publishResults replaces the
 * adapter's contents with the matches. It reads and writes the adapter's package-private lists
 * directly, and convertResultToString makes a picked suggestion show as its merchant name.
 */
package manipal.com.angularityandroid.adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.MerchantList;

class MerchantFilter extends Filter {
    final MerchantListAdapter adapter;

    MerchantFilter(MerchantListAdapter adapter)
    {
        this.adapter=adapter;
    }

    @Override
    public CharSequence convertResultToString(Object resultValue) {
        return ((MerchantList) resultValue).getMerchantName();
    }

    /**
     * Filter runs this on a worker thread and publishResults on the UI thread; filteredItems is
     * shared between the two.
     */
    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // For example, "ka" keeps "Kamal Stores", since both sides are lowercased first. An empty
        // constraint matches every merchant, and a null one returns empty results with count 0.
        if(constraint != null) {
            adapter.filteredItems.clear();
            for (MerchantList areaItem : adapter.allItems) {
                if (areaItem.getMerchantName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                    adapter.filteredItems.add(areaItem);
                }
            }

            FilterResults filterResults = new FilterResults();
            // The results hold a copy of filteredItems, so the next filtering does not alter them.
            filterResults.values = new ArrayList<MerchantList>(adapter.filteredItems);
            filterResults.count = adapter.filteredItems.size();
            return filterResults;
        } else {
            return new FilterResults();
        }
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        List<MerchantList> filteredList = (ArrayList<MerchantList>)results.values;
        // Only a non-empty result changes the list; when nothing matches, the items already shown
        // stay.
        if(results != null && results.count > 0) {
            adapter.clear();
            for (MerchantList c : filteredList) {
                adapter.add(c);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
