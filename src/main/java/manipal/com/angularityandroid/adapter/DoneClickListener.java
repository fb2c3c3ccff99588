/*
 * Builds the search screen's result from the adapter's current selections and hands it back to the
 * calling activity. The category and the city are each sent as a name and id pair, or as two empty
 * strings when the selection is -1, and then the activity's back handling runs.
 */
package manipal.com.angularityandroid.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class DoneClickListener implements View.OnClickListener {
    final SearchListAdapter.CategoryHolder holder;
    final SearchListAdapter adapter;

    DoneClickListener(SearchListAdapter.CategoryHolder holder, SearchListAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        Intent resultIntent = new Intent();
        if (adapter.selectedCategoryPosition == -1) {
            resultIntent.putExtra("categoryName", "");
            resultIntent.putExtra("categoryId", "");
        } else {
            resultIntent.putExtra("categoryName", adapter.categories.get(adapter.selectedCategoryPosition).getCategoryName());
            resultIntent.putExtra("categoryId", adapter.categories.get(adapter.selectedCategoryPosition).getCategoryID());
        }
        if (adapter.selectedCityPosition == -1) {
            resultIntent.putExtra("cityId", "");
            resultIntent.putExtra("cityName", "");
        } else {
            // selectedCityPosition is an adapter position, so the category count is subtracted to
            // index cities; e.g. with 3 categories, position 4 maps to cities.get(1).
            resultIntent.putExtra("cityId", adapter.cities.get(adapter.selectedCityPosition - adapter.categories.size()).getCityId());
            resultIntent.putExtra("cityName", adapter.cities.get(adapter.selectedCityPosition - adapter.categories.size()).getCityName());
        }
        // The result is set before onBackPressed so it is already in place when the activity
        // closes.
        adapter.activity.setResult(Activity.RESULT_OK, resultIntent);
        adapter.activity.onBackPressed();
    }
}
