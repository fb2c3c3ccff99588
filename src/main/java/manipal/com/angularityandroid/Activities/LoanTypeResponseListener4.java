/*
 * Reads a loan-type reply, made of LoanTypeId/LoanType pairs in MBS.Data, into the activity's
 * loanTypeList. It then chains on to fetch districts and form data for the activity's productId.
 * Both follow-up fetches run whether or not the reply succeeded.
 */
package manipal.com.angularityandroid.Activities;

import java.util.ArrayList;

import manipal.com.angularityandroid.Model.LoanType;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class LoanTypeResponseListener4 implements Response.Listener<String> {
   final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanTypeResponseListener4(LoanFormDetailApolloSimplePayTataEditNew activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        new ArrayList();
        // The list is replaced before parsing, so a reply that fails or does not match leaves it
        // empty.
        this.activity.loanTypeList = new ArrayList<>();

        try {
            JSONObject mbs = (new JSONObject(response)).getJSONObject("MBS");
            if (mbs.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || mbs.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray data = mbs.getJSONArray("Data");

                for(int index = 0; index < data.length(); ++index) {
                    String loanTypeId = ((JSONObject)data.get(index)).getString("LoanTypeId");
                    String loanTypeName = ((JSONObject)data.get(index)).getString("LoanType");
                    LoanType loanType = new LoanType(loanTypeId, loanTypeName);
                    this.activity.loanTypeList.add(loanType);
                }

                // bankId comes from the current text of loanTypeField, not from the parsed data.
                this.activity.bankId = this.activity.loanTypeField.getText().toString();
            }

            // productId must be numeric text; for example, "4" gives 4. Otherwise parseInt throws,
            // both fetches are skipped and the exception is only printed.
            this.activity.fetchDistrictsByState(Integer.parseInt(this.activity.productId));
            this.activity.fetchFormData(Integer.parseInt(this.activity.productId));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
