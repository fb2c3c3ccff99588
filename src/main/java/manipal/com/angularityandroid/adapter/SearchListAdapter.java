/*
 * Shows one list of categories followed by cities, both in the same row layout, and tracks one
 * selected position for each kind. Positions below the category count are category rows, view type
 * 1; the rest are city rows, type 0, indexed by position minus the category count. Checkbox
 * listeners on each row update the selections, and each category holder created also rewires the
 * activity's done and reset buttons, whose listeners read or clear those selections.
 */
package manipal.com.angularityandroid.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Model.CategoryDataListModel;
import manipal.com.angularityandroid.Model.CityList;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.api.ActionCallback;
import manipal.com.angularityandroid.api.ApiService;

public class SearchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private String savedValue;
    ApiService searchService;
    /**
     * Copies of the lists passed to the constructor, so later changes by the caller are not seen
     * here.
     */
    LinkedList<CityList> cities;
    List<CategoryDataListModel> categories;
    ArrayList<String> searchHistory = new ArrayList<>();
    boolean cityHeaderShown = false;
    boolean categoryHeaderShown = false;

    /**
     * Name of the SharedPreferences file the access token is read from on each bind.
     */
    String prefsName = "MyPrefs";

    /**
     * Adapter positions of the selected rows, or -1 for none; one position per kind, and the city
     * position includes the category offset.
     */
    public int selectedCategoryPosition = -1;
    public int selectedCityPosition = -1;
    Activity activity;
    private final ActionCallback searchCallback;

    public SearchListAdapter(Activity activity, List<CategoryDataListModel> categoryList, List<CityList> cityLists) {
        // Both lists must be non-null, since the LinkedList copy constructor throws on null.
        this.categories = new LinkedList<>(categoryList);
        this.activity = activity;
        this.searchCallback = null;
        this.cities = new LinkedList<>(cityLists);
    }

    @Override
    public int getItemCount() {
        // E.g. 3 categories and 5 cities give 8 rows.
        return categories.size() + cities.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 categories and 5 cities, positions 0 to 2 give type 1 and 3 to 7 give type 0; -1
        // comes only from a position past the end, for which onCreateViewHolder makes no holder.
        if (position < categories.size()) {
            return 1; //category holder
        } else if (position - categories.size() < cities.size()) {
            return 0;  //city holder
        }
        return -1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        searchService = MyApplication.createSecureRetrofitNoLog().create(ApiService.class);
        SharedPreferences pref = activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        savedValue = pref.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
        if (holder instanceof CityHolder) {
            final CityHolder cityHolder = (CityHolder) holder;
            // Only the first city row, whose position equals the category count, shows the section
            // label; the other rows set GONE because holders are reused for different positions.
            if (categories.size() == position) {
                cityHolder.typeText.setVisibility(View.VISIBLE);
                cityHeaderShown = true;
            } else {
                cityHolder.typeText.setVisibility(View.GONE);
            }
            // The checkbox follows selectedCityPosition, not any state on the city model, so a
            // rebind after a click leaves only the selected city checked.
            cityHolder.selectCheckBox.setChecked(selectedCityPosition == position ? true : false);
            // City names must be non-null, since trim is called on them.
            cityHolder.cityNameText.setText(cities.get(position - categories.size()).getCityName().trim());
        } else if (holder instanceof CategoryHolder) {
            final CategoryHolder categoryHolder = (CategoryHolder) holder;
            // Only the first row labels the category section; its label text is set here, while
            // the city label keeps the text from the layout.
            if (position == 0) {
                Log.e("tag>>>>", position + "");
                categoryHolder.typeText.setVisibility(View.VISIBLE);
                categoryHolder.typeText.setText("Search By CATEGORY");
                categoryHeaderShown = true;

            } else {
                categoryHolder.typeText.setVisibility(View.GONE);

            }
            // Checked state comes from selectedCategoryPosition rather than the model's isChecked
            // flag, so at most one category shows checked after a rebind.
            categoryHolder.selectCheckBox.setChecked(selectedCategoryPosition == position ? true : false);
            categoryHolder.categoryNameText.setText(categories.get(position).getCategoryName().trim());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Both types inflate the same layout and differ only in holder class, and so in the
        // listeners attached; any other view type returns null.
        if (viewType == 0) {
            View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_list_item, parent, false);
            holder = new CityHolder(v1);
        } else if (viewType == 1) {
            View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_list_item, parent, false);
            holder = new CategoryHolder(v1);
        }
        return holder;
    }

    @Override
    public long getItemId(int position) {
        // Item ids are simply the adapter positions.
        return position;
    }

    public class CityHolder extends RecyclerView.ViewHolder {
        public final View itemView;

        public final Button doneButton;
        public final TextView cityNameText;
        public final CheckBox selectCheckBox;
        public final TextView typeText;


        public CityHolder(View view) {
            super(view);
            itemView = view;

            cityNameText = view.findViewById(R.id.txt_location);
            selectCheckBox = view.findViewById(R.id.radiobutton);
            doneButton = view.findViewById(R.id.btn_done);
            typeText = view.findViewById(R.id.txt_type);

            // One listener per holder; it reads the holder's adapter position at click time, so a
            // reused holder needs no new listener.
            selectCheckBox.setOnClickListener(new CityClickListener(this, SearchListAdapter.this));
        }


    }

    public class CategoryHolder extends RecyclerView.ViewHolder {
        public final View itemView;

        public final Button doneButton;
        public final TextView categoryNameText;
        public final CheckBox selectCheckBox;
        public final TextView typeText;


        public CategoryHolder(View view) {
            super(view);
            itemView = view;

            categoryNameText = view.findViewById(R.id.txt_location);
            selectCheckBox = view.findViewById(R.id.radiobutton);
            doneButton = view.findViewById(R.id.btn_done);
            typeText = view.findViewById(R.id.txt_type);

            selectCheckBox.setOnClickListener(new CategoryCheckListener(this, SearchListAdapter.this));

            // Every category holder created replaces the listeners on the activity's done and
            // reset buttons, so these buttons get listeners only once at least one category row is
            // created; the activity layout must contain both ids, or findViewById returns null and
            // this throws.
            activity.findViewById(R.id.btn_done).setOnClickListener(new DoneClickListener(this, SearchListAdapter.this));

            activity.findViewById(R.id.txt_reset).setOnClickListener(new ResetClickListener(this, SearchListAdapter.this));
        }

        @Override
        public String toString() {
            return super.toString() + " '" + doneButton.getText() + "'";
        }
    }
}
