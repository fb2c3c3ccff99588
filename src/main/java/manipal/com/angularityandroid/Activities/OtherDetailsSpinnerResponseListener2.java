/*
 * Volley listener that parses a JSON array of Text/Value objects into GenericTextValueModel items
 * for OtherDetailsActivity's resident status spinner. No Select placeholder is added, so the first
 * server entry is preselected at index 0.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GenericTextValueModel;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class OtherDetailsSpinnerResponseListener2 implements Response.Listener<String> {
    final OtherDetailsActivity activity;

    OtherDetailsSpinnerResponseListener2(OtherDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        List items = new ArrayList();

        try {
            JSONArray array = new JSONArray(response);

            for(int i = 0; i < array.length(); ++i) {
                GenericTextValueModel model = new GenericTextValueModel();
                String text = ((JSONObject)array.get(i)).getString("Text");
                String value = ((JSONObject)array.get(i)).getString("Value");
                model.setText(text);
                model.setValue(value);
                items.add(model);
            }

            // The new adapter replaces genericAdapter. On a parse error the exception is printed
            // and the earlier adapter stays attached.
            this.activity.genericAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, items);
            this.activity.genericAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            this.activity.residentStatusSpinner.setAdapter(this.activity.genericAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
