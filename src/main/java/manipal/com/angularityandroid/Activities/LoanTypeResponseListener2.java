/*
 * Volley listener that loads the loan types for TataSahiPayApolloLoanDetailsForm and then starts
 * its next two fetches. When the "MBS" code equals AppConfig's zero code or the message equals its
 * success message, each "Data" item becomes a LoanType of its id and name in
 * activity.loanTypeList.
 */
package manipal.com.angularityandroid.Activities;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.LoanType;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class LoanTypeResponseListener2 implements Response.Listener<String> {
 final   TataSahiPayApolloLoanDetailsForm activity;

    LoanTypeResponseListener2(TataSahiPayApolloLoanDetailsForm tataSahiPayApolloLoanDetailsForm) {
        this.activity=tataSahiPayApolloLoanDetailsForm;
    }

    @Override
    public void onResponse(String response) {
        List<LoanType> loanTypeModelList = new ArrayList<>();
       // Replaced before parsing, so earlier types are dropped and a failed or non-success reply
       // leaves the list empty.
       activity. loanTypeList = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONObject mbsObject = jsonObject.getJSONObject("MBS");
            String responseCode = mbsObject.getString("ResponseCode");
            if (responseCode.equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode())||
                    mbsObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray jsonArray = mbsObject.getJSONArray("Data");
                for (int i = 0; i < jsonArray.length(); i++) {
                    String loanTypeId = ((JSONObject) jsonArray.get(i)).getString("LoanTypeId");
                    String loanType = ((JSONObject) jsonArray.get(i)).getString("LoanType");
                    LoanType loanTypeModel = new LoanType(loanTypeId,loanType);
                    activity. loanTypeList.add(loanTypeModel);
                }

                activity. tenureText = activity. loanTypeField.getText().toString();
            }
            // Both fetches run after any well-formed reply, success or not, with bankId parsed as
            // an int; a JSON error or a non-numeric bankId reaches the catch and skips them.
            activity. fetchEducationTypes(Integer.parseInt(activity. bankId));
            activity. fetchDistrictsForState(Integer.parseInt(activity. bankId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
