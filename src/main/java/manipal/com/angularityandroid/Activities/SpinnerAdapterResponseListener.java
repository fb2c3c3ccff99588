/*
 * Builds one spinner adapter from a Volley reply, a JSON array of objects each with a "Text"
 * field. It sets that adapter on LoanFormActivity's existingCustomerSpinner, rentDwellingSpinner
 * and mortgageSpinner. The three spinners share the same adapter object, so they list the same
 * texts in the same order. On any parse error the stack trace is printed and the spinners keep
 * their previous adapters.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import com.android.volley.Response;

class SpinnerAdapterResponseListener implements Response.Listener<String> {
    final LoanFormActivity owner;

    SpinnerAdapterResponseListener(LoanFormActivity owner) {
        this.owner = owner;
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
            owner.stringAdapter = new ArrayAdapter(owner, android.R.layout.simple_spinner_item, texts);
            owner.stringAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            owner.existingCustomerSpinner.setAdapter(owner.stringAdapter);
            owner.rentDwellingSpinner.setAdapter(owner.stringAdapter);
            owner.mortgageSpinner.setAdapter(owner.stringAdapter);
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
