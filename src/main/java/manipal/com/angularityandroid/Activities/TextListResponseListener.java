/*
 * Volley listener that rebuilds the activity's shared stringAdapter from a JSON array reply and
 * binds it. No placeholder is added, so the first element's Text becomes the initial choice. An
 * empty array leaves the spinner with no entries.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

/**
 * Fills creditCardSpinner with the Text field of each element of a JSON array reply.
 */
class TextListResponseListener implements Response.Listener<String> {
    final AssetsDetailsActivity activity;

    TextListResponseListener(AssetsDetailsActivity d) {
        activity = d;
    }

    @Override
    public void onResponse(String response) {

        List<String> list = new ArrayList<String>();

        try {
            JSONArray Jarray = new JSONArray(response);

            for (int i = 0; i < Jarray.length(); i++) {
                JSONObject object = Jarray.getJSONObject(i);
                String textValue = object.getString("Text");
                list.add(textValue);
            }
            // Initializing an ArrayAdapter
            activity.stringAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, list);
            activity.stringAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.creditCardSpinner.setAdapter(activity.stringAdapter);

        } catch (Exception e) {
            // A bad element or a missing Text key stops before setAdapter, so the spinner keeps
            // whatever adapter it had.
            e.printStackTrace();
        }
    }
}
