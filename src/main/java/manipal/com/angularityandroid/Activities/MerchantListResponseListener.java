/*
 * Parses the merchant-list reply, an object whose MBS part carries ResponseCode, ResponseMessage
 * and a Data array, into MerchantList items kept in the host activity's merchants list. It then
 * backs the activity's merchant autocomplete field with those items. The list is replaced before
 * parsing, so earlier merchants are dropped even when the reply is rejected.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import com.android.volley.Response;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.MerchantList;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.adapter.MerchantListAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

class MerchantListResponseListener implements Response.Listener<String> {
    final BasicDetailShopse activity;

    MerchantListResponseListener(BasicDetailShopse activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        List<MerchantList> newdisplayedValues = new ArrayList<>();
        List<String> newdisplayedValuesAll = new ArrayList<>();
        activity.merchants = new ArrayList<>();
        activity.merchants.clear();
        try {
            Log.e("response_mr", ": " + response.toString());
            JSONObject jsonResponseArray = new JSONObject(response);
            JSONObject responseObject = jsonResponseArray.getJSONObject("MBS");
            // Accepted when either the code equals the configured zero code or the message equals
            // the configured success text, ignoring case; otherwise the list stays empty and the
            // autocomplete is left as it was.
            if (responseObject.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) ||
                    responseObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray dataArray = responseObject.getJSONArray("Data");

                // An exception partway through leaves the merchants added so far in the activity's
                // list, but no adapter is set.
                for (int i = 0; i < dataArray.length(); i++) {
                    JSONObject obj = (JSONObject) dataArray.get(i);
                    String merchant_id = obj.getString("MerchantID");
                    String merchant_name = obj.getString("MerchantName");
                    MerchantList merchantListObj = new MerchantList(merchant_id, merchant_name);
                    activity.merchants.add(merchantListObj);
                }
                Log.e("merchantListObj", ": " + activity.merchants.toString());
                final MerchantListAdapter merchantListAdapter = new MerchantListAdapter(activity, R.layout.activity_main, R.id.lbl_name,
                        activity.merchants);
                // A threshold of 1 starts suggestions after the first typed character.
                activity.merchantAutoComplete.setThreshold(1);
                activity.merchantAutoComplete.setAdapter(merchantListAdapter);
                activity.merchantAutoComplete.setOnItemClickListener(new MerchantItemClickListener(this));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
