/*
 * Fills the merchant autocomplete on LoanFormDetailApolloSimplePayTataNew from a Volley JSON
 * reply. Each MBS Data entry becomes a MerchantList of id and name in the activity's merchantList,
 * and an Other entry is appended. A MerchantListAdapter over that list is then set on
 * merchantAutoComplete, together with an item click listener.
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

class MerchantListResponseListener3 implements Response.Listener<String> {
    final LoanFormDetailApolloSimplePayTataNew activity;

    MerchantListResponseListener3(LoanFormDetailApolloSimplePayTataNew activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        ArrayList<String> simplePayList = new ArrayList();
        ArrayList<String> tataList = new ArrayList();
        // Replaced before parsing, so after a failed or unsuccessful reply the activity holds an
        // empty list.
        this.activity.merchantList = new ArrayList();
        this.activity.merchantList.clear();
        try {
            Log.e("response_mr", ": " + response.toString());
            JSONObject mainSet = new JSONObject(response).getJSONObject("MBS");
            // Either a matching code or a matching message counts as success, ignoring case; any
            // other reply leaves the autocomplete as it was.
            if (mainSet.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || mainSet.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray dataArray = mainSet.getJSONArray("Data");
                for (int i = 0; i < dataArray.length(); i++) {
                    MerchantList list = new MerchantList(((JSONObject) dataArray.get(i)).getString("MerchantID"), ((JSONObject) dataArray.get(i)).getString("MerchantName"));
                    this.activity.merchantList.add(list);
                }
                // Appended after the server merchants on every successful reply: two Data entries
                // give a list of three with Other last.
                MerchantList list1 = new MerchantList("-99", "Other");
                this.activity.merchantList.add(list1);
                Log.e("merchantListObj", ": " + this.activity.merchantList.toString());
                MerchantListAdapter adapter = new MerchantListAdapter(this.activity, R.layout.activity_main, R.id.lbl_name, this.activity.merchantList);
                // Suggestions appear once one character is typed.
                this.activity.merchantAutoComplete.setThreshold(1);
                this.activity.merchantAutoComplete.setAdapter(adapter);
                // The click listener gets this object rather than the activity, and reaches the
                // activity through its field.
                this.activity.merchantAutoComplete.setOnItemClickListener(new MerchantItemClickListener3(this));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
