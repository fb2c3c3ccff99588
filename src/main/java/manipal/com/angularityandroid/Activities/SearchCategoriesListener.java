/*
 * Volley listener that turns a categories-and-cities reply into the search screen's list. On a
 * success code or message it reads Data.lstCategory into CategoryDataListModel objects and
 * Data.lstCities into CityList objects. The categories and cities are handed to a
 * SearchListAdapter bound to a vertical RecyclerView found by its list id. A reply that parses but
 * is not successful shows a toast, while a parse error only prints a stack trace.
 */
package manipal.com.angularityandroid.Activities;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.adapter.SearchListAdapter;
import manipal.com.angularityandroid.Model.CategoryDataListModel;
import manipal.com.angularityandroid.Model.CategoryList;
import manipal.com.angularityandroid.Model.CityList;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class SearchCategoriesListener implements Response.Listener<String> {

    final SearchFunctanlity activity;

    SearchCategoriesListener( SearchFunctanlity searchFunctanlity) {
        this.activity = searchFunctanlity;
    }

    @Override
    public void onResponse(String response) {
        List<CategoryList> searchItems = new ArrayList<>();
        List<CityList> cities = new ArrayList<>();
        try {
            // These lists are reset before parsing, so even a failed reply leaves them empty
            // instead of holding the previous search.
            this.activity.imagePaths = new ArrayList<>();
            this.activity.categoryList = new ArrayList();
            JSONObject jsonObject = new JSONObject(response).getJSONObject("MBS");
            if (jsonObject.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || jsonObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                // getJSONObject and getJSONArray throw if Data, lstCategory or lstCities is
                // missing, which sends control to the catch without a toast.
                JSONArray jsonArray = jsonObject.getJSONObject("Data").getJSONArray("lstCategory");
                // The raw city array is kept on the activity as jsonData, as well as in the
                // CityList copies made below.
                this.activity.jsonData = jsonObject.getJSONObject("Data").getJSONArray("lstCities");
                for (int i = 0; i < jsonArray.length(); i++) {
                    String categoryId = ((JSONObject) jsonArray.get(i)).getString("categoryID");
                    String name1 = ((JSONObject) jsonArray.get(i)).getString("categoryName");
                    String imageName = ((JSONObject) jsonArray.get(i)).getString("categoryImage");
                    String description = ((JSONObject) jsonArray.get(i)).getString("categoryDescription");
                    CategoryDataListModel model = new CategoryDataListModel();
                    model.setCategoryDescription(description);
                    model.setCategoryID(categoryId);
                    model.setCategoryImage(imageName);
                    model.setCategoryName(name1);
                    CategoryList category = new CategoryList(categoryId, name1);
                    category.setCategoryId(categoryId);
                    category.setCategoryName(((JSONObject) jsonArray.get(i)).getString("categoryName"));
                    this.activity.imagePaths.add(name1);
                    this.activity.categoryList.add(model);
                    searchItems.add(category);
                }
                for (int i2 = 0; i2 < this.activity.jsonData.length(); i2++) {
                    String cityId = ((JSONObject) this.activity.jsonData.get(i2)).getString("CityID");
                    String cityName = ((JSONObject) this.activity.jsonData.get(i2)).getString("CityName");
                    cities.add(new CityList(cityId, cityName));
                }
                CategoryList categoryNew = new CategoryList("null", "Select Categories");
                // The RecyclerView and its layout manager are set up on each successful reply, so
                // a repeated reply replaces the adapter with one built from the fresh lists.
                this.activity.recyclerView = this.activity.findViewById(R.id.list);
                this.activity.layoutManager = new LinearLayoutManager(this.activity, LinearLayoutManager.VERTICAL, false);
                this.activity.recyclerView.setLayoutManager(this.activity.layoutManager);
                this.activity.recyclerView.setAdapter(new SearchListAdapter(this.activity, this.activity.categoryList, cities));
                return;
            }
            // Reached only when the MBS block parses but neither the code nor the message signals
            // success; the return above skips this on success.
            UtilityMethods.showToast(this.activity, "Can't load categories");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
