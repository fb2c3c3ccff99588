/*
 * Builds the marital status spinner of TataSahiPayApolloLoanDetailsForm from a JSON option list.
 * Each MBS.Data item becomes a MaritalTextValueModel holding its "Text" and "Value", behind a
 * leading "Select" entry, and the resulting list is wrapped in an ArrayAdapter stored on the
 * activity and attached to maritalStatusSpinner.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.MaritalTextValueModel;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class TataSahiPayOptionsResponseListener implements Response.Listener<String> {
    final TataSahiPayApolloLoanDetailsForm activity;

    TataSahiPayOptionsResponseListener(TataSahiPayApolloLoanDetailsForm tatasahipayapolloloandetailsform) {
        this.activity = tatasahipayapolloloandetailsform;
    }

    @Override
    public void onResponse(String s) {
        List<MaritalTextValueModel> arraylist = new ArrayList<MaritalTextValueModel>();
        try {
            JSONObject mbs = new JSONObject(s).getJSONObject("MBS");
            Log.e("rs11", ": " + s);
            // Either the zero code or the success message counts as success; otherwise nothing is
            // added and the spinner keeps its old adapter.
            if (mbs.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || mbs.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray data = mbs.getJSONArray("Data");
                MaritalTextValueModel maritaltextvaluemodel = new MaritalTextValueModel();
                // The "Select" entry with value "00" sits at position 0, so Data item i ends up at
                // position i + 1.
                maritaltextvaluemodel.setValue("00");
                maritaltextvaluemodel.setText("Select");
                arraylist.add(maritaltextvaluemodel);
                for (int i = 0; i < data.length(); i++) {
                    // A fresh model per item is needed because the list holds references; reusing
                    // one object would make every row show the last item.
                    maritaltextvaluemodel = new MaritalTextValueModel();
                    String s1 = ((JSONObject) data.get(i)).getString("Text");
                    String s2 = ((JSONObject) data.get(i)).getString("Value");
                    maritaltextvaluemodel.setText(s1);
                    maritaltextvaluemodel.setValue(s2);
                    arraylist.add(maritaltextvaluemodel);
                }

                activity.maritalStatusAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, arraylist);
                activity.maritalStatusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activity.maritalStatusSpinner.setAdapter(activity.maritalStatusAdapter);
            }
        } catch (Exception exception) {
            // On a parse error the trace is printed and, since setAdapter runs last, the spinner
            // is left unchanged.
            exception.printStackTrace();
        }
    }
}
