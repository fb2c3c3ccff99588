/*
 * Fills the merchant auto-complete field of EmploymentOtherAddressDetailsActivity from a Volley
 * string reply. It logs the reply and dismisses the progress dialog. When the MBS wrapper's code
 * or message matches AppConfig's success values, it builds one MerchantList per Data entry and
 * adds a fixed "Other" entry with id "-99". It then installs a MerchantListAdapter and a
 * MerchantItemClickListener4, which writes selections back to the activity through this object's
 * activity field. Parse errors are printed and leave the field unchanged.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import com.android.volley.Response;

import java.util.ArrayList;

import manipal.com.angularityandroid.Model.MerchantList;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.adapter.MerchantListAdapter;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONArray;
import org.json.JSONObject;

class LoanCityResponseListener implements Response.Listener<String> {
    final EmploymentOtherAddressDetailsActivity activity;

    LoanCityResponseListener(EmploymentOtherAddressDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String jsonObject) {

        Log.e(EmploymentOtherAddressDetailsActivity.TAG+" getloanCity",jsonObject);
        ArrayList<String> list = new ArrayList<String>();
        ArrayList<MerchantList> merchantListObj = new ArrayList<MerchantList>();
        merchantListObj.clear();
        // The dialog is dismissed before parsing, so it closes even when the body is malformed.
        UtilityMethods.dismissProgressDialog();
        try {
            Log.e("response_mr2", ": " + jsonObject.toString());
            JSONObject jsonObjectMain = new JSONObject(jsonObject);

            JSONObject jsonArrayMain = jsonObjectMain.getJSONObject("MBS");

            if (jsonArrayMain.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || jsonArrayMain.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray jArray = jsonArrayMain.getJSONArray("Data");

                for (int i = 0; i < jArray.length(); i++) {

                    // Each entry needs both "MerchantID" and "MerchantName"; a missing key throws
                    // and no adapter is installed.
                    String code = ((JSONObject) jArray.get(i)).getString("MerchantID");
                    String valueName = ((JSONObject) jArray.get(i)).getString("MerchantName");
                    merchantListObj.add(new MerchantList(code, valueName));
                }
                // Added after the server entries so "Other" is always last; e.g. two merchants
                // from the server give three suggestions.
                merchantListObj.add(new MerchantList("-99", "Other"));
                Log.e("merchantListObj", ": " + merchantListObj.toString());
                MerchantListAdapter merchantListAdapter = new MerchantListAdapter(activity,
                        R.layout.activity_main, R.id.lbl_name, merchantListObj);

                activity.merchantAutoComplete.setThreshold(1);  //will start working from first character
                activity.merchantAutoComplete.setAdapter(merchantListAdapter);
                // Passes this listener so the item handler can reach the activity through its
                // activity field.
                activity.merchantAutoComplete.setOnItemClickListener(new MerchantItemClickListener4(LoanCityResponseListener.this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
