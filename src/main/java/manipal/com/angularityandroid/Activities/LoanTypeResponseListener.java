/*
 * Turns the loan type response into LoanType objects for the loan form screen, then starts the
 * state and merchant lookups for the chosen bank. It writes directly into the activity's
 * loanTypeList and selectedLoanType fields, so the activity reads those after this callback has
 * run.
 */
package manipal.com.angularityandroid.Activities;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.LoanType;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class LoanTypeResponseListener implements Response.Listener<String> {

    final LoanFormDetailApolloSimplePayTataNew activity;

    LoanTypeResponseListener(final LoanFormDetailApolloSimplePayTataNew activity){
        this.activity=activity;
    }

    @Override
    public void onResponse(String response) {
        List<String> loanTypeName = new ArrayList<>();
        // The list is replaced before parsing, so a failed or non-success response leaves it empty
        // instead of holding earlier entries.
        activity.loanTypeList = new ArrayList<>();
        LoanType loanType = null;

        try {
            JSONObject json = new JSONObject(response);
            JSONObject json3 = json.getJSONObject("MBS");

            String rCode = json3.getString("ResponseCode");

            // Success is accepted if either the code or the message matches the configured value,
            // compared without regard to case.
            if (rCode.equalsIgnoreCase(AppConfig.INSTANCE.getSuccessCode()) || json3.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray jsonArray = json3.getJSONArray("Data");

                for (int i = 0; i < jsonArray.length(); i++) {

                    String loanTypeId = ((JSONObject) jsonArray.get(i)).getString("LoanTypeId");
                    String loanType1 = ((JSONObject) jsonArray.get(i)).getString("LoanType");

                    loanType = new LoanType(loanTypeId, loanType1);
                    activity.loanTypeList.add(loanType);


                }
                // Set only on success, from whatever text the loan type field shows at that
                // moment.
                activity.selectedLoanType = activity.loanTypeEdit.getText().toString();
            }
            // Runs for both success and non-success codes. It is skipped if parsing throws first,
            // for example when the MBS object is missing. If bankId is not a whole number,
            // parseInt throws here, and the exception is caught below.
            activity.fetchStateDetail(Integer.parseInt(activity.bankId));
            activity.fetchMerchantDetail(Integer.parseInt(activity.bankId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
