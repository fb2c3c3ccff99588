/*
 * Volley listener that fills the district list for one of three address sections of the loan form,
 * chosen by the state tag given at construction. It rebuilds the activity's districts list and
 * districtAdapter from the reply and attaches the adapter to the matching district spinner. It
 * then preselects a saved district by id. Because districts and districtAdapter are single fields
 * on the activity, each reply replaces the values left by the previous one, whichever section that
 * reply was for.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;
import android.widget.ArrayAdapter;

import com.android.volley.Response;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.DistrictList;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;

class DistrictResponseListener  implements Response.Listener<String>
{
    final LoanFormActivity loanFormActivity;
    /**
     * The tag is matched case-insensitively against "correspondancestate", "permanentState" and
     * "propertyState". Any other value still builds the list but attaches it to no spinner.
     */
    final String  state;

    DistrictResponseListener(LoanFormActivity loanFormActivity,String state) {
        this.loanFormActivity=loanFormActivity;
        this.state=state;
    }

    @Override
    public void onResponse(String response) {
        DistrictList districtList;
        List<DistrictList> localState= new ArrayList<>();
        List<DistrictList> tempList= new ArrayList<>();

        // Replaced before parsing, so a rejected or malformed reply leaves districts empty.
        loanFormActivity.districts= new ArrayList<>();

        try {

            int districtId;
            String districtName;
            JSONObject jsonObject = new JSONObject(response);
            JSONObject mbs = jsonObject.getJSONObject("MBS");
            if(mbs.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode())
                    || mbs.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray data = mbs.getJSONArray("Data");
                for (int i = 0; i < data.length(); i++) {
                    // org.json's getInt also accepts a numeric string, but a missing key throws
                    // into the catch and stops the loop.
                    districtId = ((JSONObject) data.get(i)).getInt("DistrictID");
                    districtName = ((JSONObject) data.get(i)).getString("DistrictName");
                    districtList = new DistrictList(districtId, districtName);
                    loanFormActivity.districts.add(districtList);
                }
                loanFormActivity.districtAdapter = new ArrayAdapter<DistrictList>(loanFormActivity,
                        android.R.layout.simple_spinner_item, loanFormActivity.districts);
                loanFormActivity.districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                if(state.equalsIgnoreCase("correspondancestate")) {
                    loanFormActivity.correspondenceDistrictSpinner.setAdapter(loanFormActivity.districtAdapter);
                }
                else if(state.equalsIgnoreCase("permanentState")) {
                    loanFormActivity.permanentDistrictSpinner.setAdapter(loanFormActivity.districtAdapter);
                } else if(state.equalsIgnoreCase("propertyState")) {
                    loanFormActivity.propertyDistrictSpinner.setAdapter(loanFormActivity.districtAdapter);
                }

                // Property and correspondence districts are preselected only when isUpdate is set.
                // The permanent district below is preselected whether or not isUpdate is set.
                if(loanFormActivity.isUpdate) {
                    // The property spinner is preselected from permanentDistrictId, where an id of
                    // 0 skips it. The count check keeps setSelection within the list: with 5
                    // districts, an index of 5 or more is not applied.
                    if (state.equalsIgnoreCase("propertyState") && (loanFormActivity.permanentDistrictId !=0) && loanFormActivity.propertyDistrictSpinner.getCount() > loanFormActivity.findDistrictIndex(loanFormActivity.districts, loanFormActivity.permanentDistrictId)) {
                        Log.e("propertyyysizeee...", loanFormActivity.propertyDistrictSpinner.getCount() + "possssss" + loanFormActivity.findDistrictIndex(loanFormActivity.districts, loanFormActivity.permanentDistrictId) + "");
                        loanFormActivity.propertyDistrictSpinner.setSelection(loanFormActivity.findDistrictIndex(loanFormActivity.districts, loanFormActivity.permanentDistrictId));
                    }
                    // The correspondence spinner passes propertyDistrictIndex as the id to
                    // findDistrictIndex, under the same non-zero and bounds checks.
                    if (state.equalsIgnoreCase("correspondancestate") && (loanFormActivity.propertyDistrictIndex !=0) &&  loanFormActivity.correspondenceDistrictSpinner.getCount() > loanFormActivity.findDistrictIndex(loanFormActivity.districts, loanFormActivity.propertyDistrictIndex)) {
                        Log.e("correpondacesizeee...", loanFormActivity.correspondenceDistrictSpinner.getCount() + "possssss" + loanFormActivity.findDistrictIndex(loanFormActivity.districts, loanFormActivity.propertyDistrictIndex) + "id>>>>" + loanFormActivity.propertyDistrictIndex);
                        loanFormActivity.correspondenceDistrictSpinner.setSelection(loanFormActivity.findDistrictIndex(loanFormActivity.districts, loanFormActivity.propertyDistrictIndex));
                    }
                }

                // The permanent spinner is preselected from districtId under the same rules.
                // findDistrictIndex runs three times here: once for the check, once for the log
                // and once for setSelection.
                if (state.equalsIgnoreCase("permanentState") && (loanFormActivity.districtId != 0) && loanFormActivity.permanentDistrictSpinner.getCount() > loanFormActivity.findDistrictIndex(loanFormActivity.districts, loanFormActivity.districtId)) {
                    Log.e("sizeee...", loanFormActivity.permanentDistrictSpinner.getCount() + "possssss" + loanFormActivity.findDistrictIndex(loanFormActivity.districts, loanFormActivity.districtId) + "id>>>>" + loanFormActivity.districtId);
                    loanFormActivity.permanentDistrictSpinner.setSelection(loanFormActivity.findDistrictIndex(loanFormActivity.districts, loanFormActivity.districtId));
                }

            }

        } catch (Exception exe) {
            // Errors are only printed. If parsing fails before the adapter is built, the spinners
            // keep their earlier adapters.
            exe.printStackTrace();

        }
    }
}
