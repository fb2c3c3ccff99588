/*
 * Rebuilds AadharByPassActivity's districtList from a district reply: a "Select" entry at index 0,
 * then one DistrictList per DistrictID/DistrictName pair in MBS.Data. When the reply matches
 * neither the zero code nor the success message, the district spinner is reset to show only the
 * placeholder. On success the new adapter is always stored on the activity, but it is attached to
 * the spinner only for the "correspondancestate" tag. selectPendingDistrict is then called so the
 * activity can restore a chosen district.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

import manipal.com.angularityandroid.Model.DistrictList;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class DistrictListResponseListener6 implements Response.Listener<String> {
   final AadharByPassActivity activity;
   /**
    * Tag for the state field that started the request; only "correspondancestate" (any case) makes
    * the spinner show the new list.
    */
   final String state;

    DistrictListResponseListener6(AadharByPassActivity activity, String state) {
        this.activity = activity;
        this.state = state;
    }

    @Override
    public void onResponse(String response) {
        StringBuilder tagBuilder = new StringBuilder();
        tagBuilder.append(AadharByPassActivity.TAG);
        tagBuilder.append(" DistrictList");
        // Logs the raw reply under the activity's TAG followed by " DistrictList".
        Log.e(tagBuilder.toString(), response);
        new ArrayList();
        new ArrayList();
        // The list is replaced, not cleared, so an adapter built on the previous list keeps its
        // old items.
        this.activity.districtList = new ArrayList<>();

        try {
            JSONObject mbs = (new JSONObject(response)).getJSONObject("MBS");
            this.activity.districtList.clear();
            DistrictList selectItem = new DistrictList(0, "Select");
            this.activity.districtList.add(selectItem);
            // Counts as failure only when both the code and the message fail to match.
            if (!mbs.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) && !mbs.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                this.activity.districtList = new ArrayList<>();
                this.activity.districtList.clear();
                DistrictList emptySelectItem = new DistrictList(0, "Select");
                this.activity.districtList.add(emptySelectItem);
                this.activity.districtAdapter = new ArrayAdapter<>(this.activity, android.R.layout.simple_spinner_item, this.activity.districtList);
                this.activity.districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                this.activity.districtSpinner.setAdapter(this.activity.districtAdapter);
                // Resets the selection to the "Select" placeholder.
                this.activity.districtSpinner.setSelection(0);
            } else {
                JSONArray data = mbs.getJSONArray("Data");

                for(int index = 0; index < data.length(); ++index) {
                    int districtId = ((JSONObject)data.get(index)).getInt("DistrictID");
                    String districtName = ((JSONObject)data.get(index)).getString("DistrictName");
                    DistrictList district = new DistrictList(districtId, districtName);
                    this.activity.districtList.add(district);
                }

                AadharByPassActivity owner = this.activity;
                // districtItems and districtList now point to the same list object, so a later
                // change to one shows in the other.
                owner.districtItems = owner.districtList;
                owner.districtAdapter = new ArrayAdapter<>(owner, android.R.layout.simple_spinner_item, owner.districtList);
                this.activity.districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                if (this.state.equalsIgnoreCase("correspondancestate")) {
                    this.activity.districtSpinner.setAdapter(this.activity.districtAdapter);
                }

                // Runs after the adapter is stored, whether or not it was attached to the spinner.
                this.activity.selectPendingDistrict();
            }
        } catch (Exception e) {
            // After a parse error districtList may be empty or partly filled, and the spinner's
            // adapter stays as it was.
            e.printStackTrace();
        }

    }
}
