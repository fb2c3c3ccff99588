/*
 * Parses a JSON reply shaped as an MBS object with ResponseCode, ResponseMessage and a Data array
 * of Text/Value pairs into TextValueModel items. It binds them to the residence-type spinner of
 * the other-details activity and also stores the adapter in that activity's textValueAdapter
 * field. A parse failure is printed and leaves the spinner as it was.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import com.android.volley.Response;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.TextValueModel;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;

class OtherDetailsSpinnerResponseListener implements Response.Listener<String> {

    final OtherDetailsActivity activity;

    OtherDetailsSpinnerResponseListener(OtherDetailsActivity oda)
    {
        activity = oda;
    }


    @Override
    public void onResponse(String response) {
        List<TextValueModel> spinnerContents = new ArrayList<TextValueModel>();

        try
        {
            JSONObject mainObj = new JSONObject(response);
            JSONObject mbsObj = mainObj.getJSONObject("MBS");

            String responseCode = mbsObj.getString("ResponseCode");
            // Success means either the code or the message matches AppConfig's success value,
            // ignoring case. A mismatched code with a matching message still binds; if neither
            // matches, nothing is bound.
            if(responseCode.equalsIgnoreCase(AppConfig.INSTANCE.getSuccessResponseCode()) || mbsObj.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessResponseMessage()))
            {
                JSONArray responseArray = mbsObj.getJSONArray("Data");

                for(int i=0;i<responseArray.length();i++) {
                    TextValueModel tvItem = new TextValueModel();
                    // Both keys are required; getString throws on a missing key, which drops the
                    // whole list and goes to the catch.
                    String val = ((JSONObject) responseArray.get(i)).getString("Text");
                    String id = ((JSONObject) responseArray.get(i)).getString("Value");
                    tvItem.setText(val);
                    tvItem.setValue(id);
                    spinnerContents.add(tvItem);
                }

                // An empty Data array yields an adapter with no entries, which still replaces any
                // adapter set earlier.
                activity.textValueAdapter = new ArrayAdapter<TextValueModel>(activity, android.R.layout.simple_spinner_item, spinnerContents );
                activity.textValueAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activity.residenceTypeSpinner.setAdapter(activity.textValueAdapter);
            }


        } catch (Exception error) {
            error.printStackTrace();

        }
    }
}
