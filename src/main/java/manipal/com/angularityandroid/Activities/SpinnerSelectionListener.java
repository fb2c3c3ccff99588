package manipal.com.angularityandroid.Activities;

import android.view.View;
import android.widget.AdapterView;

import manipal.com.angularityandroid.Model.TextValueModel;

class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    final TextValueResponseListener parent;

    SpinnerSelectionListener(TextValueResponseListener textValueResponseListener) {
        parent = textValueResponseListener;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The cast assumes every adapter item is a TextValueModel; periodOfStay tracks the latest
        // choice and stays unchanged when nothing is selected.
        TextValueModel val = (TextValueModel) adapterView.getItemAtPosition(position);
        parent.activity.periodOfStay = val.getValue();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
