package manipal.com.angularityandroid.Activities;

import android.util.Log;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

import manipal.com.angularityandroid.Model.MerchantList;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

/**
 * Loads the merchant spinner from MBS.Data, an array of {MerchantID, MerchantName} objects.
 */
class MerchantListResponseListener4 implements Response.Listener<String> {
    final LoanFormActivity form;
    MerchantListResponseListener4(LoanFormActivity loanFormActivity) {
        form = loanFormActivity;
    }

    @Override
    public void onResponse(String response) {
        // merchants is replaced before parsing. After any failure it is empty or partial while the
        // spinner keeps its old adapter.
        form.merchants = new ArrayList<>();
        try {
            Log.e("response_mr",": "+response.toString());
            JSONObject resp = new JSONObject(response);
            JSONObject mbs = resp.getJSONObject("MBS");
            // Either the zero code or the success message is enough. A reply matching neither
            // leaves the spinner untouched.
            if (mbs.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode())
                    ||mbs.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray data = mbs.getJSONArray("Data");
                for (int i = 0; i < data.length(); i++) {
                    String merchantId = ((JSONObject) data.get(i)).getString("MerchantID");
                    String merchant = ((JSONObject) data.get(i)).getString("MerchantName");
                    MerchantList mList = new MerchantList(merchantId,merchant);
                    form.merchants.add(mList);
                }
                form.merchantAdapter = new ArrayAdapter<>(form,
                        android.R.layout.simple_spinner_item, form.merchants);
                form.merchantAdapter.setDropDownViewResource
                        (android.R.layout.simple_spinner_dropdown_item);
                form.merchantSpinner.setAdapter(form.merchantAdapter);
                // The selection is set only after setAdapter, so the position refers to the new
                // merchants list.
                form.merchantSpinner.setSelection(form.findMerchantIndex(form.merchants, form.merchantId));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
