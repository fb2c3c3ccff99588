/*
 * Volley success listener that parses a merchant-list response and fills the autocomplete field of
 * PreDocsActivity. The code reads the MBS object. When its response code matches the configured
 * zero code, or its message matches the configured success message, each Data entry becomes a
 * MerchantList. An Other entry with id -99 is then appended, and the list is connected to
 * merchantAutoComplete through a MerchantListAdapter.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

import manipal.com.angularityandroid.Model.MerchantList;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.adapter.MerchantListAdapter;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class MerchantListResponseListener2 implements Response.Listener<String> {
    final PreDocsActivity activity;

    MerchantListResponseListener2(PreDocsActivity preDocsActivity) {
        activity = preDocsActivity;
    }

    @Override
    public void onResponse(String response) {
        ArrayList<HashMap<String, String>> feed = new ArrayList<>();
        ArrayList<HashMap<String, String>> mapList = new ArrayList<>();
        // The list is replaced before parsing starts, so a response that fails to parse leaves it
        // empty instead of holding the earlier merchants.
        activity.merchantListData = new ArrayList<>();
        activity.merchantListData.clear();
        try {
            Log.e("response_mr", ": " + response.toString());
            JSONObject reader = new JSONObject(response);
            JSONObject mBSObj = reader.getJSONObject("MBS");
            String responseCode = mBSObj.getString("ResponseCode");
            // Either match is enough. A response that matches neither leaves the list empty and
            // the adapter unchanged.
            if (responseCode.equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || mBSObj.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray DataArray = mBSObj.getJSONArray("Data");
                for (int i = 0; i < DataArray.length(); i++) {

                    // getString throws JSONException when a key is missing. The catch below
                    // handles it: entries added before that point stay in the list, but no adapter
                    // is set.
                    String merchantId = ((JSONObject) DataArray.get(i)).getString("MerchantID");
                    String merchantName = ((JSONObject) DataArray.get(i)).getString("MerchantName");

                    MerchantList merchantListObj = new MerchantList(merchantId, merchantName);
                    activity.merchantListData.add(merchantListObj);
                }
                // Added after every server entry, so Other is the last item on the success path.
                MerchantList merchantListObj = new MerchantList("-99", "Other");
                activity.merchantListData.add(merchantListObj);
                Log.e("merchantListObj", ": " + activity.merchantListData.toString());

                MerchantListAdapter adapter = new MerchantListAdapter(activity, R.layout.activity_main, R.id.lbl_name, activity.merchantListData);
                // With a threshold of 1, suggestions appear after a single typed character.
                activity.merchantAutoComplete.setThreshold(1);
                activity.merchantAutoComplete.setAdapter(adapter);

                // The item listener receives this response listener rather than the activity, and
                // reaches the activity through the activity field.
                activity.merchantAutoComplete.setOnItemClickListener(new MerchantItemClickListener2(this));


            }
        } catch (Exception e) {
            // Any parse failure is only printed. The user sees no message.
            e.printStackTrace();

        }
    }
}
