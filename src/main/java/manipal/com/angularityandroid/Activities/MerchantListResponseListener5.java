/*
 * Volley listener that loads the merchant list for LoanFormDetailApolloSimplePayTataEditNew into
 * its merchantAutoComplete field. It replaces the activity's merchantList and fills it from each
 * "Data" entry's "MerchantID" and "MerchantName". It then adds an "Other" entry with ID "-99" and
 * builds a new MerchantListAdapter from that same field. Item clicks go to a
 * MerchantSearchItemClickListener built with this listener.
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

class MerchantListResponseListener5 implements Response.Listener<String> {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    MerchantListResponseListener5(LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew) {
        this.activity = loanFormDetailApolloSimplePayTataEditNew;
    }

    @Override
    public void onResponse(String response) {
        new ArrayList();
        new ArrayList();
        // The activity's list is replaced by a new empty one before parsing. If the response fails
        // the success check or parsing throws, the previous merchants are gone and merchantList
        // stays empty.
        this.activity.merchantList = new ArrayList<>();
        this.activity.merchantList.clear();
        try {
            Log.e("response_mr", ": " + response.toString());
            JSONObject jSONObject = new JSONObject(response).getJSONObject("MBS");
            if (jSONObject.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessCode()) || jSONObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray jSONArray = jSONObject.getJSONArray("Data");
                for (int i = 0; i < jSONArray.length(); i++) {
                    MerchantList merchantList = new MerchantList(((JSONObject) jSONArray.get(i)).getString("MerchantID"), ((JSONObject) jSONArray.get(i)).getString("MerchantName"));
                    this.activity.merchantList.add(merchantList);
                }
                MerchantList merchantList2 = new MerchantList("-99", "Other");
                // Added last, after all server entries. For example, three merchants from the
                // server give a four-entry list with "Other" at index 3.
                this.activity.merchantList.add(merchantList2);
                Log.e("merchantListObj", ": " + this.activity.merchantList.toString());
                // The adapter is built from the activity's merchantList field, the list just
                // filled above.
                MerchantListAdapter merchantListAdapter = new MerchantListAdapter(this.activity, R.layout.activity_main, R.id.lbl_name, this.activity.merchantList);
                // Suggestions start after one typed character.
                this.activity.merchantAutoComplete.setThreshold(1);
                this.activity.merchantAutoComplete.setAdapter(merchantListAdapter);
                this.activity.merchantAutoComplete.setOnItemClickListener(new MerchantSearchItemClickListener(this));
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
