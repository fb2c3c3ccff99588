/*
 * Clears the category and city selections to -1 and rebinds all rows, so every checkbox shows
 * unchecked and DoneClickListener then returns empty strings for both.
 */
package manipal.com.angularityandroid.adapter;

import android.view.View;

class ResetClickListener implements View.OnClickListener {
    final SearchListAdapter.CategoryHolder holder;
    final SearchListAdapter adapter;

    ResetClickListener(SearchListAdapter.CategoryHolder holder, SearchListAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.selectedCategoryPosition = -1;
        adapter.selectedCityPosition = -1;
        adapter.notifyDataSetChanged();
    }
}
