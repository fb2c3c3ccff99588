/*
 * Turns a Volley string reply, a JSON array of objects each holding a "Text" field, into a spinner
 * adapter for LoanFormDetailsActivity. It also records where "Others" sits in that adapter. The
 * adapter is stored on the activity but not attached to a spinner here. Any parse error is printed
 * and leaves stringAdapter and merchantIndex as they were.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import com.android.volley.Response;

class LoanFormDetailsResponseListener implements Response.Listener<String> {
    final LoanFormDetailsActivity activity;

    LoanFormDetailsResponseListener(LoanFormDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        ArrayList texts = new ArrayList();
        try {
            JSONArray array = new JSONArray(response);
            int i = 0;
            while (i < array.length()) {
                texts.add(((JSONObject) array.get(i)).getString("Text"));
                i += 1;
            }
            this.activity.stringAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, texts);
            this.activity.stringAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // getPosition gives -1 when no entry equals "Others"; for texts [A, Others] it gives
            // 1.
            this.activity.merchantIndex = this.activity.stringAdapter.getPosition("Others");
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
