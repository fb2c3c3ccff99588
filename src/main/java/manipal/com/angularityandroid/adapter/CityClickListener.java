/*
 * Handles a tap on a city checkbox: it stores the row's adapter position as the selected city,
 * then rebinds all rows so only that city's box shows checked, and toasts the city name.
 */
package manipal.com.angularityandroid.adapter;

import android.view.View;
import android.widget.Toast;

class CityClickListener implements View.OnClickListener {
    final SearchListAdapter.CityHolder holder;
    final SearchListAdapter adapter;

    CityClickListener(SearchListAdapter.CityHolder holder, SearchListAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getAdapterPosition();
        // The stored position counts the category rows before the cities, so DoneClickListener
        // subtracts the category count before indexing cities.
        adapter.selectedCityPosition = position;
        adapter.notifyDataSetChanged();

        Toast.makeText(adapter.activity, "selected offer is " + holder.cityNameText.getText(), Toast.LENGTH_LONG).show();
    }
}
