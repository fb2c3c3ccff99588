/*
 * Backs a list widget with category rows. Each getView call inflates category_list_item only when
 * no recycled row is offered. It keeps that row's text and image views in a CategoryViewHolder
 * stored as the view's tag, then writes the name and id of the category at the requested position.
 * The constructor keeps the caller's list itself, so the row count follows whatever that list
 * holds when the widget asks.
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

import manipal.com.angularityandroid.Model.CategoryDataListModel;
import manipal.com.angularityandroid.R;

public class CategoryListAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<CategoryDataListModel> categories = new ArrayList<>();


    private boolean enabled;


    /**
     * Holds the two child views found once at inflation, so rebinding a recycled row skips the
     * findViewById lookups.
     */
    static class CategoryViewHolder {
        TextView nameText;
        ImageView iconView;
    }


    /**
     * Replaces the empty default list with the caller's list; a null list would make getCount
     * throw.
     */
    public CategoryListAdapter(Context context, boolean enabled, List<CategoryDataListModel> categories) {
        inflater = LayoutInflater.from(context);
        this.enabled = enabled;
        this.categories = categories;

    }


    @Override
    public int getCount() {
        return categories.size();
    }

    /**
     * Returns the position itself as a boxed Integer, not the model object, so a caller that wants
     * the category must index its own list.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CategoryViewHolder holder = null;

        // A null convertView means no recycled row is available; otherwise the holder comes back
        // from the tag set when that row was first inflated.
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.category_list_item, parent, false);

            holder = new CategoryViewHolder();
            holder.nameText = convertView.findViewById(R.id.text_view);
            holder.iconView = convertView.findViewById(R.id.image_view);

            convertView.setTag(holder);
        } else {
            holder = (CategoryViewHolder) convertView.getTag();
        }

        Context context = parent.getContext();

        holder.nameText.setText(categories.get(position).getCategoryName());
        // The category id rides on the text view's tag, so a click handler can read it from the
        // view without reaching the list.
        holder.nameText.setTag(categories.get(position).getCategoryID());
        // Every row gets the same arrow icon whatever its position.
        holder.iconView.setImageResource(R.drawable.ic_arrow_down);

        return convertView;
    }


}
