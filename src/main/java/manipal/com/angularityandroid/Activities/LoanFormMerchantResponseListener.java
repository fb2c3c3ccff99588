/*
 * Volley listener that builds the merchant suggestions for LoanFormDetailsActivity's merchantInput
 * field. On a success code or message, it turns each "Data" entry into a MerchantList of
 * "MerchantID" and "MerchantName". It then appends an "Other" entry with ID "-99" and installs a
 * MerchantListAdapter with a LoanProductItemClickListener. The list is local to this call and
 * reaches the activity only through the adapter.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import java.util.ArrayList;

import manipal.com.angularityandroid.Model.MerchantList;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.adapter.MerchantListAdapter;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class LoanFormMerchantResponseListener implements Response.Listener<String> {
    final LoanFormDetailsActivity activity;

    LoanFormMerchantResponseListener(LoanFormDetailsActivity loanFormDetailsActivity) {
        this.activity = loanFormDetailsActivity;
    }

    @Override
    public void onResponse(String response) {
        new ArrayList();
        new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        arrayList2.clear();
        try {
            // The full raw response is written at error level under the tag "response_mr".
            Log.e("response_mr", ": " + response.toString());
            JSONObject jSONObject = new JSONObject(response).getJSONObject("MBS");
            if (jSONObject.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessCode()) || jSONObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray jSONArray = jSONObject.getJSONArray("Data");
                for (int i2 = 0; i2 < jSONArray.length(); i2++) {
                    MerchantList merchantList = new MerchantList(((JSONObject) jSONArray.get(i2)).getString("MerchantID"), ((JSONObject) jSONArray.get(i2)).getString("MerchantName"));
                    arrayList2.add(merchantList);
                }
                // Appended after the loop, so "Other" is always the last choice, and an empty
                // "Data" array still yields a one-entry list. For example, two merchants give
                // three entries, with "Other" at index 2.
                arrayList2.add(new MerchantList("-99", "Other"));
                Log.e("merchantListObj", ": " + arrayList2.toString());
                MerchantListAdapter merchantListAdapter = new MerchantListAdapter(this.activity, R.layout.activity_main, R.id.lbl_name, arrayList2);
                // A threshold of 1 makes the dropdown appear once a single character has been
                // typed.
                this.activity.merchantInput.setThreshold(1);
                this.activity.merchantInput.setAdapter(merchantListAdapter);
                this.activity.merchantInput.setOnItemClickListener(new LoanProductItemClickListener(this));
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
