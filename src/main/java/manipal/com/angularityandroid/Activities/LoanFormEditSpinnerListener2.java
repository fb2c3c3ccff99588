/*
 * Volley listener that reads a top-level JSON array of objects, collects the Text field of each
 * object into a string list, and builds a spinner adapter from that list on the edit screen. It
 * then records the position of the entry named Others in pendingStateId.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class LoanFormEditSpinnerListener2 implements Response.Listener<String> {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanFormEditSpinnerListener2( LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew) {
        this.activity = loanFormDetailApolloSimplePayTataEditNew;
    }

    @Override
    public void onResponse(String response) {
        List<String> searchItems = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(response);
            for (int i = 0; i < jsonArray.length(); i++) {
                searchItems.add(((JSONObject) jsonArray.get(i)).getString("Text"));
            }
            this.activity.textAdapter = new ArrayAdapter<>(this.activity, android.R.layout.simple_spinner_item, searchItems);
            this.activity.textAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // getPosition returns -1 when no item equals "Others", so pendingStateId can be
            // negative.
            this.activity.pendingStateId = this.activity.textAdapter.getPosition("Others");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
