/*
 * Builds the nationality spinner's choices from a reply that is a bare JSON array of Text/Value
 * objects. No placeholder is added, so the first server item comes first in the list. The adapter
 * is saved in the activity's genericAdapter field before it is attached.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;

import manipal.com.angularityandroid.Model.GenericTextValueModel;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class OtherDetailsResponseListener5 implements Response.Listener<String> {
    final OtherDetailsActivity activity;

    OtherDetailsResponseListener5(OtherDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        ArrayList items = new ArrayList();

        try {
            JSONArray array = new JSONArray(response);

            for(int index = 0; index < array.length(); ++index) {
                GenericTextValueModel item = new GenericTextValueModel();
                String text = ((JSONObject)array.get(index)).getString("Text");
                String value = ((JSONObject)array.get(index)).getString("Value");
                item.setText(text);
                item.setValue(value);
                items.add(item);
            }

            // Built only after every item has parsed; a missing Text or Value key anywhere aborts
            // the step and leaves the spinner as it was.
            this.activity.genericAdapter = new ArrayAdapter<>(this.activity, android.R.layout.simple_spinner_item, items);
            this.activity.genericAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            this.activity.nationalitySpinner.setAdapter(this.activity.genericAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
