/*
 * Parses the account type reply for IncomeDetailsActivity, which must be a top-level JSON array of
 * objects, and replaces the spinner's adapter with their labels. The new adapter is also kept in
 * the activity's stringAdapter field.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import com.android.volley.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fills the account type spinner with the "Text" of each item, with no placeholder entry.
 */
class AccountTypeListener implements Response.Listener<String> {
    final IncomeDetailsActivity activity;

    AccountTypeListener(IncomeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String string) {
        List arrayList = new ArrayList();
        // If any item lacks "Text" or the body is not an array, the exception is only printed. The
        // spinner keeps its previous adapter.
        try {
            JSONArray jsonArray = new JSONArray(string);
            for (int i = 0; i < jsonArray.length(); i++) {
                // Positions follow the array order exactly. For
                // [{"Text":"Savings"},{"Text":"Current"}] the spinner gets Savings at 0 and
                // Current at 1.
                arrayList.add(((JSONObject) jsonArray.get(i)).getString("Text"));
            }
            // An empty array still installs an adapter, leaving the spinner with no entries.
            activity.stringAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, arrayList);
            activity.stringAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.spinnerAccountType.setAdapter(activity.stringAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
