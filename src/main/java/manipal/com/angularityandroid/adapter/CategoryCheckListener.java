/*
 * Handles a tap on a category checkbox in SearchListAdapter: it records the row as the selected
 * category, toggles both the model's checked flag and the checkbox, then rebinds all rows and
 * toasts the category name.
 */
package manipal.com.angularityandroid.adapter;

import android.view.View;
import android.widget.Toast;

class CategoryCheckListener implements View.OnClickListener {
    final SearchListAdapter.CategoryHolder holder;
    final SearchListAdapter adapter;

    CategoryCheckListener(SearchListAdapter.CategoryHolder holder, SearchListAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getAdapterPosition();
        // This is written even when the tap unchecks the row, so DoneClickListener still reports
        // this category until reset.
        adapter.selectedCategoryPosition = position;
        if (adapter.categories.get(adapter.selectedCategoryPosition).isChecked()) {
            holder.selectCheckBox.setChecked(false);
            adapter.categories.get(adapter.selectedCategoryPosition).setChecked(false);
        } else {
            holder.selectCheckBox.setChecked(true);
            adapter.categories.get(adapter.selectedCategoryPosition).setChecked(true);
        }
        // On rebind, onBindViewHolder checks a category box only where its position equals
        // selectedCategoryPosition, not from the model flag.
        adapter.notifyDataSetChanged();
        Toast.makeText(adapter.activity, "selected offer is " + holder.categoryNameText.getText(), Toast.LENGTH_LONG).show();
    }
}
