/*
 * Turns a JSON reply into the employer-type choices shown by TataCapitalBankFormActivity. Each
 * MBS.Data entry becomes a GenericTextValueModel, and the list is wrapped in an ArrayAdapter and
 * placed on employerTypeSpinner. A parsing error is printed and otherwise ignored, so the spinner
 * keeps whatever adapter it already had.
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

/**
 * Fills the employer-type spinner from the MBS.Data Text and Value pairs, with no placeholder
 * entry.
 */
class SourceOfIncomeSuccessListener2 implements Response.Listener<String>
{
    final TataCapitalBankFormActivity tataCapitalBankFormActivity;
    SourceOfIncomeSuccessListener2(TataCapitalBankFormActivity tataCapitalBankFormActivity) {
        this.tataCapitalBankFormActivity=tataCapitalBankFormActivity;
    }

    @Override
    public void onResponse(String response) {
        // The list is built fresh on every reply, so items never carry over from an earlier
        // response.
        List<GenericTextValueModel> companyTypeList = new ArrayList<GenericTextValueModel>();
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONObject mbs = jsonObject.getJSONObject("MBS");
            // A zero code or a success message, compared ignoring case, counts as success. Data
            // must then be an array of objects, or the catch swallows the error.
            if(mbs.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode())
                    || mbs.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray data = mbs.getJSONArray("Data");
                for (int i = 0; i < data.length(); i++) {
                    GenericTextValueModel body = new GenericTextValueModel();
                    // Each entry must be an object with Text and Value. Otherwise the cast or
                    // getString throws, and no adapter is set.
                    String textData = ((JSONObject) data.get(i)).getString("Text");
                    String valueData = ((JSONObject) data.get(i)).getString("Value");
                    body.setValue(valueData);
                    // ArrayAdapter shows each item through its toString, so the spinner displays
                    // whatever that method returns.
                    body.setText(textData);
                    companyTypeList.add(body);
                }
                // The adapter is kept in yesNoAdapter and set on employerTypeSpinner; a
                // non-success reply leaves both unchanged.
                tataCapitalBankFormActivity.yesNoAdapter = new ArrayAdapter<GenericTextValueModel>(tataCapitalBankFormActivity,
                        android.R.layout.simple_spinner_item, companyTypeList);
                // The open dropdown gets its own row layout, separate from the closed-spinner
                // layout given above.
                tataCapitalBankFormActivity.yesNoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                tataCapitalBankFormActivity.employerTypeSpinner.setAdapter(tataCapitalBankFormActivity.yesNoAdapter);
            }

        } catch (Exception exe) {
            exe.printStackTrace();
        }
    }
}
