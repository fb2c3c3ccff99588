/*
 * Parses a JSON reply shaped as an MBS object with ResponseCode, ResponseMessage and a Data array
 * of Text/Value pairs into GenericTextValueModel items. It sets them on the income details form's
 * spinnerEducation through the form's employmentTypeAdapter field. Any exception, such as
 * malformed JSON or a missing key, is printed, and the spinner keeps its previous adapter.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import com.android.volley.Response;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;

class PopulateSpinnerResponseListener implements Response.Listener<String> {

    final IncomeDetailsActivity form;

    PopulateSpinnerResponseListener(IncomeDetailsActivity form)
    {
        this.form = form;
    }

    @Override
    public void onResponse(String response) {

        List<GenericTextValueModel> spinnerContents = new ArrayList<GenericTextValueModel>();

        try
        {
            JSONObject mainObj = new JSONObject(response);
            JSONObject mbsObj = mainObj.getJSONObject("MBS");

            String responseCode = mbsObj.getString("ResponseCode");
            // The reply counts as a success when either the code or the message equals AppConfig's
            // success value, ignoring case. If neither matches, the method ends without touching
            // the spinner.
            if(responseCode.equalsIgnoreCase(AppConfig.INSTANCE.getSuccessResponseCode()) || mbsObj.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessResponseMessage()))
            {
                JSONArray responseArray = mbsObj.getJSONArray("Data");

                for(int i=0;i<responseArray.length();i++)
                {
                    GenericTextValueModel tvItem = new GenericTextValueModel();
                    String id,val;
                    // getString throws when Text or Value is missing, so one bad entry aborts the
                    // whole list rather than skipping that entry.
                    val = ((JSONObject)responseArray.get(i)).getString("Text");
                    id = ((JSONObject)responseArray.get(i)).getString("Value");
                    tvItem.setValue(id);
                    tvItem.setText(val);

                    spinnerContents.add(tvItem);

                }

                // Items appear in the order of the Data array. An empty array still installs an
                // empty adapter and replaces the earlier one.
                form.employmentTypeAdapter = new ArrayAdapter<GenericTextValueModel>(form, android.R.layout.simple_spinner_item, spinnerContents);
                form.employmentTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                form.spinnerEducation.setAdapter(form.employmentTypeAdapter);
            }


        } catch (Exception error) {
            error.printStackTrace();

        }
    }
}
