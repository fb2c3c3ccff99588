/*
 * Turns a Volley string response into the choices of the activity's joiningMonthSpinner.
 * onResponse parses the body as a JSON array and builds a list of GenericTextValueModel items
 * behind a placeholder. It stores the ArrayAdapter in joiningMonthAdapter and attaches it to the
 * spinner. It then reselects the activity's saved joiningMonthValue, so that value should be set
 * before the response arrives.
 */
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
class JoiningMonthListener implements Response.Listener<String> {
    final LoanFormDetailApolloSimplePayTataNew activity;

    JoiningMonthListener(LoanFormDetailApolloSimplePayTataNew activity) {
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
                // getString throws if an element lacks Text or Value, which abandons the whole
                // list before any adapter is built, not only that entry.
                String str_text = ((JSONObject) jArr.get(i)).getString("Text");
                String str_val = ((JSONObject) jArr.get(i)).getString("Value");
                model.setValue(str_val);
                model.setText(str_text);
                data.add(model);
            }
            activity.joiningMonthAdapter = new ArrayAdapter<GenericTextValueModel>(activity, android.R.layout.simple_spinner_item, data);
            activity.joiningMonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.joiningMonthSpinner.setAdapter(activity.joiningMonthAdapter);
            // A blank saved value keeps the placeholder; otherwise the entry matching the saved
            // value is selected.
            if (!activity.joiningMonthValue.trim().isEmpty()) {
                activity.joiningMonthSpinner.setSelection(UtilityMethods.indexOfValueIgnoreCase(activity.joiningMonthSpinner, activity.joiningMonthValue));
            }
        } catch (Exception e) {
            // A parse failure lands here before the adapter is replaced, so the spinner keeps its
            // earlier items; a null joiningMonthValue also ends here, after the new adapter is
            // attached.
            e.printStackTrace();
        }
    }
}
