/*
 * Fills accountTypeSpinner on AssetsDetailsActivity from a bare JSON array, keeping only each
 * entry's "Text" as a plain string; the adapter is also kept in stringAdapter.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class TextListListener implements Response.Listener<String> {
    final AssetsDetailsActivity activity;

    TextListListener(AssetsDetailsActivity assetsDetailsActivity) {
        this.activity = assetsDetailsActivity;
    }

    @Override
    public void onResponse(String response) {
        ArrayList<String> list = new ArrayList<>();
        try {
            // No "MBS" wrapper or response code is checked and no "Select" entry is added; a
            // malformed reply or a missing "Text" is only logged, leaving the spinner's previous
            // adapter.
            JSONArray myResponse = new JSONArray(response);
            for (int i = 0; i < myResponse.length(); i++) {
                String text = ((JSONObject) myResponse.get(i)).getString("Text");
                list.add(text);
            }
            this.activity.stringAdapter = new ArrayAdapter<>(this.activity, android.R.layout.simple_spinner_item, list);
            this.activity.stringAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            this.activity.accountTypeSpinner.setAdapter(this.activity.stringAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
