/*
 * onResponse parses the raw Volley string as a JSON object and reads its "MBS" wrapper. It
 * continues only when ResponseCode equals AppConfig's zero code or ResponseMessage equals the
 * configured success message. Each Data entry becomes a GenericTextValueModel. The list then backs
 * a new genericAdapter on the activity, which is set on the spinner. A parse error is printed and
 * the spinner keeps its previous adapter.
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
 * Builds the marital status spinner in PersonalDetailsActivity from a Text/Value list in the
 * response.
 */
class GenericSpinnerResponseListener5 implements Response.Listener<String> {
    final PersonalDetailsActivity personalDetailsActivity;

    GenericSpinnerResponseListener5(PersonalDetailsActivity personalDetailsActivity) {
        this.personalDetailsActivity = personalDetailsActivity;
    }

    @Override
    public void onResponse(String jsonObject) {

        List<GenericTextValueModel> list = new ArrayList<GenericTextValueModel>();

        try {

            JSONObject jsonObjectMain = new JSONObject(jsonObject);

            JSONObject jsonArrayMain = jsonObjectMain.getJSONObject("MBS");

            // Either condition is enough, so a matching message with a non-zero code still fills
            // the spinner; a missing "MBS", "ResponseCode" or "ResponseMessage" key throws and
            // ends in the catch.
            if (jsonArrayMain.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || jsonArrayMain.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray jArray = jsonArrayMain.getJSONArray("Data");

                for (int i = 0; i < jArray.length(); i++) {
                    GenericTextValueModel genericTextValueObj = new GenericTextValueModel();

                    // "Text" is the label and "Value" the code, e.g.
                    // {"Text":"Married","Value":"2"} gives a model with text "Married" and value
                    // "2"; a missing key throws and discards the whole list.
                    String value = ((JSONObject) jArray.get(i)).getString("Text");
                    String code = ((JSONObject) jArray.get(i)).getString("Value");

                    genericTextValueObj.setText(value);
                    genericTextValueObj.setValue(code);
                    list.add(genericTextValueObj);


                }

                // The adapter is rebuilt from this response's list, so each reply replaces the
                // earlier spinner contents; an empty Data array leaves the spinner with no items.
                personalDetailsActivity.genericAdapter = new ArrayAdapter(personalDetailsActivity, android.R.layout.simple_spinner_item, list);
                personalDetailsActivity.genericAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                personalDetailsActivity.maritalStatusSpinner.setAdapter(personalDetailsActivity.genericAdapter);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
