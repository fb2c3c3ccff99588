/*
 * Parses a Volley string response of loan types into a fresh list on the loan form activity. The
 * list is replaced before parsing, so a non-success reply, or a parse error before any entry is
 * added, leaves the activity with an empty list. On success, each "Data" entry's "LoanTypeId" and
 * "LoanType" become one LoanType. The loan type field's current text is then copied into
 * pendingToken.
 */
package manipal.com.angularityandroid.Activities;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.LoanType;
import manipal.com.angularityandroid.Utilities.AppConfig;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class LoanTypeListCallback implements Response.Listener<String> {
    final LoanFormDetailsActivity activity;

    LoanTypeListCallback(LoanFormDetailsActivity loanFormActivity) {
        activity = loanFormActivity;
    }

    @Override
    public void onResponse(String response) {

        List<String> employerList = new ArrayList<>();
        // If parsing stops part-way, the entries already added stay in the list and pendingToken
        // is not updated.
        activity.loanTypes = new ArrayList<>();
        try {
            JSONObject object1 = new JSONObject(response);
            JSONObject object2 = object1.getJSONObject("MBS");


            if (object2.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode())
                    || object2.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {

                JSONArray array = object2.getJSONArray("Data");
                for (int i = 0; i < array.length(); i++) {
                    String loanTypeId = ((JSONObject) array.get(i)).getString("LoanTypeId");
                    String loanType = ((JSONObject) array.get(i)).getString("LoanType");
                    LoanType cmpmodel = new LoanType(loanTypeId, loanType);
                    activity.loanTypes.add(cmpmodel);
                }
                activity.pendingToken = activity.loanTypeEdit.getText().toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
