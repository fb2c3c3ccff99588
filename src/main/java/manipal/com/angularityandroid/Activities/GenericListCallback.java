package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

/**
 * Fills the text/value spinner from a top-level JSON array of objects that have Text and Value
 * keys.
 */
class GenericListCallback implements Response.Listener<String> {
    final LoanFormDetailApolloSimplePayTataNew activity;

    GenericListCallback(LoanFormDetailApolloSimplePayTataNew activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        List<GenericTextValueModel> data = new ArrayList<>();
        try {
            JSONArray jArr = new JSONArray(response);
            // Position 0 is always a "Select" placeholder with value "00", so server entries start
            // at index 1.
            GenericTextValueModel m = new GenericTextValueModel();
            m.setText("Select");
            m.setValue("00");
            data.clear();
            data.add(m);
            for (int i = 0; i < jArr.length(); i++) {
                GenericTextValueModel model = new GenericTextValueModel();
                String str_text = ((JSONObject) jArr.get(i)).getString("Text");
                String str_val = ((JSONObject) jArr.get(i)).getString("Value");
                model.setValue(str_val);
                model.setText(str_text);
                data.add(model);
            }
            activity.textValueAdapter = new ArrayAdapter<GenericTextValueModel>(activity, android.R.layout.simple_spinner_item, data);
            activity.textValueAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.textValueSpinner.setAdapter(activity.textValueAdapter);
            // A blank saved value keeps the placeholder; otherwise the entry matching the saved
            // value is selected.
            if (!activity.savedTextValue.trim().isEmpty()) {
                activity.textValueSpinner.setSelection(UtilityMethods.indexOfValueIgnoreCase(activity.textValueSpinner, activity.savedTextValue));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
