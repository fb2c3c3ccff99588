/*
 * Turns the JSON merchant list returned to TataSahiPayApolloLoanDetailsForm into autocomplete
 * suggestions. The activity's merchantList is replaced, filled with one MerchantList per MBS.Data
 * item plus a trailing "Other" entry, then wrapped in a MerchantListAdapter on
 * merchantAutoComplete together with a MerchantItemClickListener6 that receives this listener.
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

class MerchantListResponseListener6 implements Response.Listener<String> {
    final TataSahiPayApolloLoanDetailsForm activity;

    MerchantListResponseListener6(TataSahiPayApolloLoanDetailsForm tatasahipayapolloloandetailsform) {
        this.activity = tatasahipayapolloloandetailsform;
    }

    @Override
    public void onResponse(String s) {
        new ArrayList<>();
        new ArrayList<>();
        activity.merchantList = new ArrayList<>();
        activity.merchantList.clear();
        try {
            Log.e("response_mr", ": " + s.toString());
            JSONObject mbs = new JSONObject(s).getJSONObject("MBS");
            // Success is either the zero code or the success message; otherwise merchantList stays
            // empty and the autocomplete keeps its previous adapter.
            if (mbs.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || mbs.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray jsonarray = mbs.getJSONArray("Data");
                for (int i = 0; i < jsonarray.length(); i++) {
                    String s1 = ((JSONObject) jsonarray.get(i)).getString("MerchantID");
                    String s2 = ((JSONObject) jsonarray.get(i)).getString("MerchantName");
                    MerchantList merchant = new MerchantList(s1, s2);
                    activity.merchantList.add(merchant);
                }

                // Added after the loop, "Other" with ID "-99" is always the last suggestion, even
                // when Data is empty.
                MerchantList other = new MerchantList("-99", "Other");
                activity.merchantList.add(other);
                Log.e("merchantListObj", ": " + activity.merchantList.toString());
                MerchantListAdapter merchantlistadapter = new MerchantListAdapter(activity, R.layout.activity_main, R.id.lbl_name, activity.merchantList);
                // A threshold of 1 starts showing suggestions after the first typed character.
                activity.merchantAutoComplete.setThreshold(1);
                activity.merchantAutoComplete.setAdapter(merchantlistadapter);
                activity.merchantAutoComplete.setOnItemClickListener(new MerchantItemClickListener6(this));
            }
        } catch (Exception exception) {
            // Parsing errors only print a trace; merchantList may then hold the entries read
            // before the error.
            exception.printStackTrace();
        }
    }
}
