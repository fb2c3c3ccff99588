/*
 * Parses a reply string into GenericTextValueModel items and installs them as
 * PersonalDetailsActivity's genericAdapter on nationalitySpinner. Unlike the religion list, this
 * reply has no MBS wrapper and no response code check.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GenericTextValueModel;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

/**
 * Fills the nationality spinner of PersonalDetailsActivity from a bare JSON array of Text and
 * Value pairs.
 */
class GenericListResponseListener implements Response.Listener<String> {
    final PersonalDetailsActivity activity;

    GenericListResponseListener(PersonalDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        List<GenericTextValueModel> items = new ArrayList<>();
        try {
            // new JSONArray throws for a reply that is a JSON object rather than an array. The
            // catch below handles it and the spinner stays unchanged.
            JSONArray array = new JSONArray(response);
            for (int i = 0; i < array.length(); i++) {
                GenericTextValueModel item = new GenericTextValueModel();
                item.setText(((JSONObject) array.get(i)).getString("Text"));
                item.setValue(((JSONObject) array.get(i)).getString("Value"));
                items.add(item);
            }
            // genericAdapter is also written by the religion listener, so whichever reply arrives
            // last owns that field, while each spinner keeps the adapter it was given.
            activity.genericAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, items);
            activity.genericAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.nationalitySpinner.setAdapter(activity.genericAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
