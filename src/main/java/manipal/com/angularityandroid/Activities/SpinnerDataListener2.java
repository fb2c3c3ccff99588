/*
 * Turns a JSON reply into the choices of PersonalDetailsActivity's residence type spinner. When
 * the "MBS" code equals AppConfig's zero code or the message equals its success message, every
 * "Data" item becomes a TextValueModel. The list is then wrapped in an ArrayAdapter kept on the
 * activity, set on the spinner, and a selection listener is attached.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.TextValueModel;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

/**
 * Builds the residence type spinner of PersonalDetailsActivity from the "Text"/"Value" pairs in
 * the reply.
 */
class SpinnerDataListener2 implements Response.Listener<String> {
    final PersonalDetailsActivity activity;
    SpinnerDataListener2(PersonalDetailsActivity applicationFormActivity) {
        this.activity=applicationFormActivity;
    }

    @Override
    public void onResponse(String response) {
        // Built fresh on each reply; a non-success reply leaves the spinner's current adapter in
        // place.
        List<TextValueModel> textValueModelList = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONObject mbsObject = jsonObject.getJSONObject("MBS");
            String responseCode = mbsObject.getString("ResponseCode");

            if (responseCode.equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode())||
                    mbsObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray jsonArray = mbsObject.getJSONArray("Data");
                // ArrayAdapter shows each item by its toString(), so the text in the spinner comes
                // from TextValueModel.
                for (int i = 0; i < jsonArray.length(); i++) {
                    TextValueModel textValueModel = new TextValueModel();
                    String text = ((JSONObject) jsonArray.get(i)).getString("Text");
                    String value = ((JSONObject) jsonArray.get(i)).getString("Value");
                    textValueModel.setText(text);
                    textValueModel.setValue(value);
                    textValueModelList.add(textValueModel);
                }
                // Adapter over the parsed text/value items for the residence type spinner.
                activity.textValueAdapter = new ArrayAdapter<TextValueModel>(
                        activity, android.R.layout.simple_spinner_item,
                        textValueModelList);

                activity.textValueAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activity.residenceTypeSpinner.setAdapter(activity.textValueAdapter);
                // The selection listener is given this listener, not the activity.
                activity.residenceTypeSpinner.setOnItemSelectedListener(new OuterSpinnerSelectionListener( this));
            }

        } catch (Exception e) {
           // Any failure, such as a missing key or malformed JSON, is only printed and leaves the
           // spinner as it was.
           e.printStackTrace();
        }
    }
}
