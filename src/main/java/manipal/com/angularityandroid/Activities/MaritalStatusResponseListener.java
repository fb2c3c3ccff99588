/*
 * Volley listener that builds the marital-status choices for the loan form from an MBS reply and
 * binds them to maritalStatusSpinner through a new maritalAdapter. A "Select" entry with value
 * "00" comes first, followed by the server items in reply order. For example, a reply with three
 * items yields a four-entry spinner.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;
import android.widget.ArrayAdapter;

import com.android.volley.Response;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.MaritalTextValueModel;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;

class MaritalStatusResponseListener implements Response.Listener<String>
{
    final LoanFormDetailsActivity loanFormDetailsActivity;

    MaritalStatusResponseListener(LoanFormDetailsActivity loanFormDetailsActivity) {
        this.loanFormDetailsActivity=loanFormDetailsActivity;
    }

    @Override
    public void onResponse(String response) {
        List<MaritalTextValueModel> maritalList = new ArrayList<MaritalTextValueModel>();
        try {

            JSONObject jsonObject = new JSONObject(response);
            JSONObject mbs = jsonObject.getJSONObject("MBS");
            // Logged only after MBS is read, so a reply without MBS throws before anything is
            // logged.
            Log.e("rs11", ": "+response);
            if(mbs.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode())
                    || mbs.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray data = mbs.getJSONArray("Data");

                // Added before the loop so it sits at index 0, which is what the spinner shows
                // until the user picks another entry.
                MaritalTextValueModel body = new MaritalTextValueModel();
                body.setValue("00");
                body.setText("Select");
                maritalList.add(body);
                for (int i = 0; i < data.length(); i++) {
                    MaritalTextValueModel body_1  = new MaritalTextValueModel();
                    body_1.setText(((JSONObject) data.get(i)).getString("Text"));
                    body_1.setValue(((JSONObject) data.get(i)).getString("Value"));
                    maritalList.add(body_1);
                }
                loanFormDetailsActivity.maritalAdapter = new ArrayAdapter<MaritalTextValueModel>(loanFormDetailsActivity,
                        android.R.layout.simple_spinner_item, maritalList);
                loanFormDetailsActivity.maritalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                loanFormDetailsActivity.maritalStatusSpinner.setAdapter(loanFormDetailsActivity.maritalAdapter);


            }



        } catch (Exception exe) {
            // Errors are only printed, and the spinner keeps any adapter it already had.
            exe.printStackTrace();

        }
    }
}
