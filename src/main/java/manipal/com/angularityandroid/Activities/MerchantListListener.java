/*
 * Parses a Volley JSON reply into the merchant list for the loan form's merchant autocomplete
 * field. On success, each entry of the "MBS" object's "Data" array becomes a MerchantList of id
 * and name, and a fixed "Other" entry with id "-99" is appended. Suggestions appear from the first
 * typed character, and a MerchantItemClickListener5 built on this listener handles picks.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.MerchantList;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.adapter.MerchantListAdapter;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class MerchantListListener implements Response.Listener<String> {
    final LoanFormDetailsActivity activity;

    MerchantListListener(LoanFormDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        List<String> CategoryList = new ArrayList<>();
        List<String> SubCategoryList = new ArrayList<>();
        ArrayList<MerchantList> merchantList = new ArrayList<>();
        merchantList.clear();
        // The dialog is closed before parsing, so it closes even when parsing fails.
        UtilityMethods.dismissProgressDialog();
        try {
            Log.e("response_mr2", ": " + response.toString());

            JSONObject jsonObject = (new JSONObject(response)).getJSONObject("MBS");

            // Either the configured zero code or the configured success message is enough to
            // accept the reply.
            if (jsonObject.getString("ResponseCode").equalsIgnoreCase
                    (AppConfig.INSTANCE.getZeroCode()) || jsonObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray jArray = jsonObject.getJSONArray("Data");

                for (int i = 0; i < jArray.length(); i++) {
                    String MerchantId = ((JSONObject) jArray.get(i)).getString("MerchantID");
                    String MerchantName = ((JSONObject) jArray.get(i)).getString("MerchantName");
                    merchantList.add(new MerchantList(MerchantId, MerchantName));
                }
                // "Other" is added after the loop, so it always follows the server's merchants.
                merchantList.add(new MerchantList("-99", "Other"));
                Log.e("merchantListObj", ": " + merchantList.toString());
                MerchantListAdapter merchantListAdapter = new MerchantListAdapter(activity, R.layout.activity_main, R.id.lbl_name, merchantList);
                activity.merchantInput.setThreshold(1);
                activity.merchantInput.setAdapter(merchantListAdapter);
                activity.merchantInput.setOnItemClickListener
                        (new MerchantItemClickListener5(this));
            }
        } catch (Exception e) {
            // Any JSON or field error leaves the field's adapter unchanged; the exception is only
            // printed.
            e.printStackTrace();
        }
    }
}
