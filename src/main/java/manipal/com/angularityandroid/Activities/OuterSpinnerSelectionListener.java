/*
 * Spinner listener that copies the value of the chosen item into housingStatus on the activity
 * held by the given SpinnerDataListener2.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;
import android.widget.AdapterView;

import manipal.com.angularityandroid.Model.TextValueModel;

class OuterSpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    final SpinnerDataListener2 outer;

    OuterSpinnerSelectionListener(SpinnerDataListener2 outer) {
        this.outer = outer;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The adapter must hold TextValueModel items; any other type throws ClassCastException.
        TextValueModel selected = (TextValueModel) parent.getItemAtPosition(position);
        outer.activity.housingStatus = selected.getValue();
    }

    /**
     * Clearing the selection leaves housingStatus at its last value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
