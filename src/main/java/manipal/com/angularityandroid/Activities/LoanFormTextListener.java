/*
 * Fills the loan form's existing-customer spinner with the Text values of a response that is a
 * bare JSON array, with no MBS wrapper and no success check.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.android.volley.Response;

class LoanFormTextListener implements Response.Listener<String> {
    final LoanFormDetailsActivity activity;

    LoanFormTextListener(LoanFormDetailsActivity loanFormDetailsActivity) {
        this.activity = loanFormDetailsActivity;
    }

    @Override
    public void onResponse(String response) {
        List arrayList = new ArrayList();
        try {
            JSONArray jSONArray = new JSONArray(response);
            for (int i = 0; i < jSONArray.length(); i++) {
                // Only Text is kept; each element must have it, or parsing stops with the list
                // partly built and the spinner left untouched.
                arrayList.add(((JSONObject) jSONArray.get(i)).getString("Text"));
            }
            this.activity.stringAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, arrayList);
            this.activity.stringAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            this.activity.existingCustomerSpinner.setAdapter(this.activity.stringAdapter);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
