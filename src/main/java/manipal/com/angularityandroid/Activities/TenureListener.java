/*
 * Builds the tenure spinner for the pre-docs screen from a Volley reply that is a JSON array of
 * Text and Value objects. A Select item with value 00 always comes first. If the activity has a
 * pending loanProductType, the spinner moves to the item with that value and the field is cleared,
 * so the value is applied only once.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;
import android.widget.ArrayAdapter;

import com.android.volley.Response;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONArray;
import org.json.JSONObject;

class TenureListener implements Response.Listener<String> {
    final PreDocsActivity activity;

    TenureListener(PreDocsActivity activity) {
        super();
        this.activity= activity;
    }

    @Override
    public void onResponse(String response) {
        List list = new ArrayList();
        try {
            Log.e("tenure", ": " + response);
            list.clear();
            JSONArray e = new JSONArray(response);
            GenericTextValueModel item = new GenericTextValueModel();
            item.setText("Select");
            item.setValue("00");
            list.add(item);
            for (int i = 0; i < e.length(); i++) {
                item = new GenericTextValueModel();
                item.setText(((JSONObject) e.get(i)).getString("Text"));
                item.setValue(((JSONObject) e.get(i)).getString("Value"));
                list.add(item);
            }

            activity.tenureAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, list);
            activity.tenureAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.tenureSpinner.setAdapter(activity.tenureAdapter);
            // An empty string means no value is pending. The setSelection must follow setAdapter,
            // which resets the spinner to its first item.
            if (!activity.loanProductType.equals("")) {
                activity.tenureSpinner.setSelection(UtilityMethods.indexOfValueLogged(activity.tenureSpinner, activity.loanProductType));
                activity.loanProductType="";
            }
        } catch (Exception exception) {
            // A reply that is not an array, or that lacks Text or Value, is only printed and
            // leaves the old adapter in place.
            exception.printStackTrace();
        }
    }
}
