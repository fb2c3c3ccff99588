/*
 * Turns a JSON array reply into the bank-name adapter on the owning loan form activity, taking
 * each element's "Text" string in order, and records where the "Others" entry sits.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class BankListResponseListener implements Response.Listener<String> {
    final LoanFormDetailApolloSimplePayTataNew activity;

    BankListResponseListener(LoanFormDetailApolloSimplePayTataNew activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        List<String> bankList = new ArrayList();
        try {
            JSONArray mdaArray = new JSONArray(response);
            for (int i = 0; i < mdaArray.length(); i++) {
                bankList.add(((JSONObject) mdaArray.get(i)).getString("Text"));
            }
            // The adapter is only stored on the activity here and is not attached to a spinner; if
            // parsing throws, the previous adapter stays.
            this.activity.bankNameAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, bankList);
            this.activity.bankNameAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // This is an exact, case-sensitive match, and the value is -1 when no entry equals
            // "Others".
            this.activity.othersBankPosition = this.activity.bankNameAdapter.getPosition("Others");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
