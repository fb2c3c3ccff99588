/*
 * Parses the home screen's category-and-city response, stores the results on the activity and,
 * depending on two flags, opens a category dialog, a city dialog or both. Categories fill three
 * parallel structures: the activity's titleList and categoryDataList plus a local CategoryList
 * list for a spinner adapter, while the city array is kept on the activity as cachedArray and
 * turned into CityList items. The adapters categoryAdapter, categoryFilter and categorySelector
 * are all assigned on the activity before any dialog opens, so the dialogs use the data just
 * parsed. A non-success response only shows a toast.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.CategoryDataListModel;
import manipal.com.angularityandroid.Model.CategoryList;
import manipal.com.angularityandroid.Model.CityList;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.adapter.CategoryListAdapter;
import manipal.com.angularityandroid.adapter.CityListAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

import com.android.volley.Response;

class HomeScreenCategoriesListener implements Response.Listener<String> {
    final HomeScreenActivity activity;
    /**
     * When true, the category dialog is opened with categoryFilter once parsing is done.
     */
    final boolean showCategories;
    /**
     * When true, the city dialog is opened with categorySelector; if both flags are set, both
     * dialogs are opened.
     */
    final boolean showCities;

    HomeScreenCategoriesListener(HomeScreenActivity homeScreenActivity, boolean z, boolean z2) {
        this.activity = homeScreenActivity;
        this.showCategories = z;
        this.showCities = z2;
    }

    @Override
    public void onResponse(String response) {
        List<CategoryList> list = new ArrayList();
        List<CityList> list2 = new ArrayList();
        try {
            // Both activity lists are recreated on every response, so earlier results are dropped
            // even if this response later fails.
            this.activity.titleList = new ArrayList();
            this.activity.categoryDataList = new ArrayList();
            // The placeholder sits at index 0 of titleList, so titles are offset by one from
            // categoryDataList: with three categories titleList holds four entries and
            // categoryDataList three.
            this.activity.titleList.add("Select Categories");
            JSONObject mbs = new JSONObject(response).getJSONObject("MBS");
            if (mbs.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessCode()) || mbs.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray jSONArray = mbs.getJSONObject("Data").getJSONArray("lstCategory");
                // The city array is stored on the activity rather than locally, and the city loop
                // below reads its elements through that field.
                this.activity.cachedArray = mbs.getJSONObject("Data").getJSONArray("lstCities");
                int i = 0;
                while (i < jSONArray.length()) {
                    // All four category fields are read with getString, so a missing key throws
                    // and ends handling of the whole response.
                    String string = ((JSONObject) jSONArray.get(i)).getString("categoryID");
                    String string2 = ((JSONObject) jSONArray.get(i)).getString("categoryName");
                    String string3 = ((JSONObject) jSONArray.get(i)).getString("categoryImage");
                    String string4 = ((JSONObject) jSONArray.get(i)).getString("categoryDescription");
                    CategoryDataListModel categoryDataListModel = new CategoryDataListModel();
                    categoryDataListModel.setCategoryDescription(string4);
                    categoryDataListModel.setCategoryID(string);
                    categoryDataListModel.setCategoryImage(string3);
                    categoryDataListModel.setCategoryName(string2);
                    CategoryList categoryList = new CategoryList(string, string2);
                    categoryList.setCategoryId(string);
                    categoryList.setCategoryName(((JSONObject) jSONArray.get(i)).getString("categoryName"));
                    this.activity.titleList.add(string2);
                    this.activity.categoryDataList.add(categoryDataListModel);
                    list.add(categoryList);
                    i++;
                }
                for (int i2 = 0; i2 < this.activity.cachedArray.length(); i2++) {
                    list2.add(new CityList(((JSONObject) this.activity.cachedArray.get(i2)).getString("CityID"), ((JSONObject) this.activity.cachedArray.get(i2)).getString("CityName")));
                }
                CategoryList categoryList2 = new CategoryList("null", "Select Categories");
                this.activity.categoryAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, list);
                this.activity.categoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                this.activity.categoryFilter = new CategoryListAdapter(this.activity, false, this.activity.categoryDataList);
                // The city adapter receives the activity's selectedFilterIndex as it stands when
                // the response arrives.
                this.activity.categorySelector = new CityListAdapter(this.activity, false, list2, this.activity.selectedFilterIndex);
                if (this.showCategories) {
                    this.activity.showCustomDialog(this.activity.basicDetailsSheet, 80, this.activity.categoryFilter, this.activity.categoryListener, new AdapterItemClickListener(this), new TgDetachListener(this), new SimpleErrorListener(this), true);
                }
                if (this.showCities) {
                    this.activity.showLocationDialog(this.activity.basicDetailsSheet, 80, this.activity.categorySelector, this.activity.categoryListener, new AdapterItemClickListener2(this), new HomeScreenCategoriesErrorListener(this), new OwnerEventListener(this), true);
                    return;
                }
                return;
            }
            // Reached only when neither the code nor the message matches the configured success
            // values.
            UtilityMethods.showToast(this.activity, "Can't load categories");
        } catch (Exception ex) {
            // Exceptions are only printed; any adapters already assigned stay in place.
            ex.printStackTrace();
        }
    }
}
