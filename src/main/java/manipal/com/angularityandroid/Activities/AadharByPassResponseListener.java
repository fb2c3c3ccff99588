/*
 * Handles the JSON reply that lists gender options and fills the gender spinner of
 * AadharByPassActivity. The reply must carry an "MBS" object; when it reports success, each entry
 * of its "Data" array becomes a Text/Value item after a leading "Select" item with value "00". The
 * items go into a new adapter on the activity's genderSpinner, and only then is fetchStateList
 * called, so the state request runs after the genders. A parse error is printed and nothing else
 * happens: the spinner keeps its old adapter and no state request is made.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class AadharByPassResponseListener implements Response.Listener<String> {
    final AadharByPassActivity activity;

    AadharByPassResponseListener(AadharByPassActivity activity)
    {

        this.activity = activity;
    }

    public void onResponse(String response) {
        GenericTextValueModel mSelectedgender;
        List<GenericTextValueModel> stringListgender = new ArrayList<>();
        try {
            JSONObject mbs = new JSONObject(response).getJSONObject("MBS");
            String rCode = mbs.getString("ResponseCode");
            // Either test is enough: a matching ResponseCode passes even when ResponseMessage
            // differs, and a success message passes with any code.
            if (rCode.equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || mbs.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray dataJSONArray = mbs.getJSONArray("Data");
                mSelectedgender = new GenericTextValueModel();
                // The placeholder sits at position 0, so the server's entries start at spinner
                // position 1.
                mSelectedgender.setValue("00");
                mSelectedgender.setText("Select");
                stringListgender.add(mSelectedgender);
                for (int j = 0; j < dataJSONArray.length(); j++) {
                    GenericTextValueModel itemObject = new GenericTextValueModel();
                    String text = ((JSONObject) dataJSONArray.get(j)).getString("Text");
                    String value = ((JSONObject) dataJSONArray.get(j)).getString("Value");


                    itemObject.setText(text);
                    itemObject.setValue(value);

                    stringListgender.add(itemObject);
                }
                // ArrayAdapter shows each item's toString(), so the text in the spinner comes from
                // GenericTextValueModel.toString().
                activity.genderAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, stringListgender);
                activity.genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activity.genderSpinner.setAdapter(activity.genderAdapter);

                // This is reached only after the adapter is set, so a failed or non-success reply
                // stops the chain here.
                activity.fetchStateList();
            }

        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }
}
