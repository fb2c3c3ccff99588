/*
 * Supplies city rows to a list widget and marks one of them with a check icon. getView recycles
 * rows through a CityViewHolder kept in the view tag, fills in the city name and stores the city
 * id as the name view's tag. It shows img_check only on the row whose position equals
 * selectedPosition. Callers move the mark with setSelectedPosition and then have the rows rebound.
 */
package manipal.com.angularityandroid.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.CityList;
import manipal.com.angularityandroid.R;

public class CityListAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<CityList> cities = new ArrayList<>();
    /**
     * Index of the checked row; a value outside 0..getCount()-1, such as -1, leaves every row
     * unchecked.
     */
    private int selectedPosition;

    private boolean enabled;

    static class CityViewHolder {
        TextView nameText;
        ImageView iconView;
        ImageView checkIcon;
    }

    /**
     * Only stores the index; the check icon changes when getView next runs for the affected rows.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * selectedPosition is taken as given, with no range check.
     */
    public CityListAdapter(Context context, boolean enabled, List<CityList> cities, int selectedPosition) {
        inflater = LayoutInflater.from(context);
        this.enabled = enabled;
        this.cities = cities;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getCount() {
        return cities.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position rather than the CityList entry.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CityViewHolder holder = null;

        if (convertView == null) {

            // Reuses the category row layout, which must contain img_check because this holder
            // reads it and every bind sets its visibility.
            convertView = inflater.inflate(R.layout.category_list_item, parent, false);

            holder = new CityViewHolder();
            holder.nameText = convertView.findViewById(R.id.text_view);
            holder.iconView = convertView.findViewById(R.id.image_view);
            holder.checkIcon = convertView.findViewById(R.id.img_check);
            convertView.setTag(holder);
        } else {
            holder = (CityViewHolder) convertView.getTag();
        }

        Context context = parent.getContext();

        holder.nameText.setText(cities.get(position).getCityName());
        holder.nameText.setTag(cities.get(position).getCityId());
        holder.iconView.setImageResource(R.drawable.ic_arrow_down);
        // Visibility is set in both cases because a recycled row may still carry the check from
        // its previous position; with selectedPosition 2, row 2 shows it and rows 0, 1 and 3 hide
        // it.
        holder.checkIcon.setVisibility(position == selectedPosition ? View.VISIBLE : View.GONE);


        return convertView;
    }


}
