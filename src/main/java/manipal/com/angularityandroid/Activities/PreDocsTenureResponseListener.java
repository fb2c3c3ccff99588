/*
 * Volley response handler that fills the tenure spinner of PreDocsActivityNew from a JSON array of
 * Text/Value objects, always with a placeholder first. It then moves the selection to the entry
 * matching the activity's pendingText.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class PreDocsTenureResponseListener implements Response.Listener<String> {
    final PreDocsActivityNew activity;

    PreDocsTenureResponseListener(PreDocsActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        List<GenericTextValueModel> spinnerTenureModelList = new ArrayList();
        try {
            Log.e("tenure", ": " + response);
            spinnerTenureModelList.clear();
            JSONArray dataArray = new JSONArray(response);

            // The placeholder sits at index 0, so server item i lands at spinner position i + 1. A
            // three-item array gives four entries.
            GenericTextValueModel selectModelTenureType = new GenericTextValueModel();
            selectModelTenureType.setText("Select");
            selectModelTenureType.setValue("00");
            spinnerTenureModelList.add(selectModelTenureType);

            for (int i = 0; i < dataArray.length(); i++) {
                GenericTextValueModel modelTenureType = new GenericTextValueModel();
                // A missing Text or Value key throws and skips everything below, including binding
                // the adapter.
                String spinnerText = ((JSONObject) dataArray.get(i)).getString("Text");
                String spinnerValue = ((JSONObject) dataArray.get(i)).getString("Value");
                modelTenureType.setText(spinnerText);
                modelTenureType.setValue(spinnerValue);

                spinnerTenureModelList.add(modelTenureType);
            }
            // The new adapter also replaces the activity's tenureAdapter field, so other code
            // reading that field sees this list.
            this.activity.tenureAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, spinnerTenureModelList);
            this.activity.tenureAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            this.activity.tenureSpinner.setAdapter(this.activity.tenureAdapter);
            // When pendingText is non-null, the selection moves to the index that UtilityMethods
            // finds for it, and pendingText is then reset to an empty string. A null pendingText
            // throws inside this check after the adapter is already bound.
            if (!(this.activity.pendingText.equals("") && this.activity.pendingText == null)) {
                this.activity.tenureSpinner.setSelection(UtilityMethods.indexOfValueLogged(this.activity.tenureSpinner, this.activity.pendingText));
                this.activity.pendingText = "";
            }
        } catch (Exception e) {
            // Failures are only printed. A failure before the adapter is set leaves the spinner as
            // it was.
            e.printStackTrace();
        }
    }
}
