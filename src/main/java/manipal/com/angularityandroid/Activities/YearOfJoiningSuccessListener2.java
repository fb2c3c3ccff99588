/*
 * Volley success listener that turns a JSON array of Text/Value objects into GenericTextValueModel
 * items and shows them on TataCapitalBankFormActivity's joiningYearSpinner. The new adapter is
 * stored in the activity's residenceAdapter field, so code reading that field sees this list.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GenericTextValueModel;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class YearOfJoiningSuccessListener2 implements Response.Listener<String> {
    final TataCapitalBankFormActivity activity;

    YearOfJoiningSuccessListener2(TataCapitalBankFormActivity activity) {
        this.activity = activity;
    }

    /**
     * Expects a JSON array of objects with string Text and Value keys. Malformed JSON or a missing
     * key abandons the whole list, and the spinner keeps its previous adapter.
     */
    @Override
    public void onResponse(String response) {
        List<GenericTextValueModel> items = new ArrayList<>();
        try {
            // The reply must be a bare array. A wrapped reply, such as one with an MBS object,
            // fails here.
            JSONArray array = new JSONArray(response);
            for (int i = 0; i < array.length(); i++) {
                GenericTextValueModel item = new GenericTextValueModel();
                String text = ((JSONObject) array.get(i)).getString("Text");
                item.setValue(((JSONObject) array.get(i)).getString("Value"));
                item.setText(text);
                items.add(item);
            }
            // An empty array installs an empty adapter. Items keep the server's order, and the
            // spinner shows each item's toString.
            activity.residenceAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, items);
            activity.residenceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.joiningYearSpinner.setAdapter(activity.residenceAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
