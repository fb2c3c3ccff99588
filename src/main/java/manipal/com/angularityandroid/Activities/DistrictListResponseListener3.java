/*
 * Volley listener that turns a district list reply into spinner data for LoanFormDetailsActivity.
 * It parses the MBS object and rebuilds the activity's districts list, starting with a Select
 * entry of id 0. On a success code or message it appends one DistrictList per Data element, caches
 * the list, builds a fresh adapter and restores the earlier selection. Any other reply leaves only
 * Select, set on districtSpinner at position 0 whatever the state key. A parse error is printed
 * and keeps whatever was assigned before it.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;

import manipal.com.angularityandroid.Model.DistrictList;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class DistrictListResponseListener3 implements Response.Listener<String> {
    final LoanFormDetailsActivity activity;
    /**
     * The state field that triggered the lookup; it is compared case-insensitively with
     * correspondancestate to decide whether districtSpinner gets the new adapter.
     */
    final String stateKey;

    DistrictListResponseListener3(LoanFormDetailsActivity loanFormDetailActivityNew, String str) {
        this.activity = loanFormDetailActivityNew;
        this.stateKey = str;
    }

    @Override
    public void onResponse(String str) {
        String str2 = "Data";
        String str3 = "ResponseMessage";
        String str4 = "ResponseCode";
        String str5 = "MBS";
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // The list is replaced before parsing, so a reply that fails to parse leaves districts as
        // a fresh empty list.
        this.activity.districts = new ArrayList();
        try {
            JSONObject jSONObject = new JSONObject(str).getJSONObject(str5);
            this.activity.districts.clear();
            DistrictList districtList = new DistrictList(0, "Select");
            this.activity.districts.add(districtList);
            if (jSONObject.getString(str4).equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || jSONObject.getString(str3).equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray jSONArray = jSONObject.getJSONArray(str2);
                for (int i = 0; i < jSONArray.length(); i++) {
                    int i2 = ((JSONObject) jSONArray.get(i)).getInt("DistrictID");
                    String string = ((JSONObject) jSONArray.get(i)).getString("DistrictName");
                    DistrictList districtList2 = new DistrictList(i2, string);
                    this.activity.districts.add(districtList2);
                }
                // districtCache points at the same list object, not a copy.
                this.activity.districtCache = this.activity.districts;
                LoanFormDetailsActivity loanFormDetailsActivity = this.activity;
                loanFormDetailsActivity.districtAdapter = new ArrayAdapter(loanFormDetailsActivity, android.R.layout.simple_spinner_item, this.activity.districts);
                this.activity.districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                if (this.stateKey.equalsIgnoreCase("correspondancestate")) {
                    this.activity.districtSpinner.setAdapter(this.activity.districtAdapter);
                }
                // Runs even when the adapter was not attached to districtSpinner.
                this.activity.restoreDistrictSelection();
            } else {
                this.activity.districts = new ArrayList();
                this.activity.districts.clear();
                DistrictList districtList3 = new DistrictList(0, "Select");
                this.activity.districts.add(districtList3);
                LoanFormDetailsActivity loanFormDetailsActivity2 = this.activity;
                loanFormDetailsActivity2.districtAdapter = new ArrayAdapter(loanFormDetailsActivity2, android.R.layout.simple_spinner_item, this.activity.districts);
                this.activity.districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                this.activity.districtSpinner.setAdapter(this.activity.districtAdapter);
                this.activity.districtSpinner.setSelection(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
