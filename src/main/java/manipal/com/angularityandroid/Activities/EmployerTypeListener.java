/*
 * Turns a Volley string response into the employer-type choices of a
 * LoanFormDetailApolloSimplePayTataEditNew screen. The JSON is read from an "MBS" object and
 * checked for success. Its "Data" entries become GenericTextValueModel items placed after a
 * "Select" placeholder. These are wrapped in an adapter stored on the activity and set on its
 * employer-type spinner. On an unsuccessful or malformed response, the spinner keeps whatever
 * adapter it had before.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class EmployerTypeListener implements Response.Listener<String> {

    private final LoanFormDetailApolloSimplePayTataEditNew activity;
    EmployerTypeListener(final LoanFormDetailApolloSimplePayTataEditNew activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Log.e(LoanFormDetailApolloSimplePayTataEditNew.LOG_TAG+" employerType",response);

        List<GenericTextValueModel> employerTypeList = new ArrayList<>();
        try {
            JSONObject mbsObj = new JSONObject(response).getJSONObject("MBS");
            // Either check is enough to count as success: a matching response code or a matching
            // message, both compared ignoring case.
            boolean isSuccess = mbsObj.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode())
                    || mbsObj.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage());

            if (isSuccess) {
                GenericTextValueModel selectObj = new GenericTextValueModel();
                // The placeholder always sits at position 0, so a Data array of two entries yields
                // a three-item spinner; ArrayAdapter shows each row through the model's
                // toString().
                selectObj.setText("Select"); selectObj.setValue("00");
                employerTypeList.clear();
                employerTypeList.add(selectObj);
                JSONArray categoryArr = mbsObj.getJSONArray("Data");

                for (int i = 0; i < categoryArr.length(); i++) {
                    GenericTextValueModel model = new GenericTextValueModel();
                    // getString throws when "Text" or "Value" is missing, which drops the whole
                    // list into the catch below and leaves the spinner untouched.
                    String category = ((JSONObject) categoryArr.get(i)).getString("Text");
                    model.setValue(((JSONObject) categoryArr.get(i)).getString("Value"));
                    model.setText(category);
                    employerTypeList.add(model);
                }

                activity.employerTypeAdapter = new ArrayAdapter<GenericTextValueModel>(activity,
                        android.R.layout.simple_spinner_item,employerTypeList);
                activity.employerTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activity.employerTypeSpinner.setAdapter(activity.employerTypeAdapter);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
