/*
 * Fills the sector spinner of WorkInfoDetailsActivity from an MBS reply and then calls
 * submitWorkInfoDetails. On a success code or message, each Data entry becomes a Text/Value item
 * after a leading "Select" item with value "00", and the items go into a new adapter on
 * sectorTypeSpinner. A non-success reply or a parse error stops before the adapter is set, and
 * submitWorkInfoDetails is not called.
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

class WorkInfoResponseListener implements Response.Listener<String> {
    final WorkInfoDetailsActivity activity;

    WorkInfoResponseListener(WorkInfoDetailsActivity activity)
    {

        this.activity = activity;
    }

    public void onResponse(String response) {
        TextValueModel mSelectedItem;
        List<TextValueModel> stringList = new ArrayList<>();
        try {
            JSONObject mbs = new JSONObject(response).getJSONObject("MBS");
            String rCode = mbs.getString("ResponseCode");
            // A matching ResponseCode or a success ResponseMessage is enough on its own.
            if (rCode.equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || mbs.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {

                JSONArray dataJSONArray = mbs.getJSONArray("Data");
                mSelectedItem = new TextValueModel();
                mSelectedItem.setText("Select");
                mSelectedItem.setValue("00");
                stringList.clear();
                stringList.add(mSelectedItem);
                // If any entry lacks Text or Value, the exception ends the method here, so neither
                // the adapter nor the submit is reached.
                for (int j = 0; j < dataJSONArray.length(); j++) {
                    TextValueModel itemObject = new TextValueModel();
                    String text = ((JSONObject) dataJSONArray.get(j)).getString("Text");
                    String value = ((JSONObject) dataJSONArray.get(j)).getString("Value");
                    itemObject.setText(text);
                    itemObject.setValue(value);
                    stringList.add(itemObject);
                }
                // The spinner shows each item's toString(), which is ArrayAdapter's default.
                activity.sectorAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, stringList);
                activity.sectorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activity.sectorTypeSpinner.setAdapter(activity.sectorAdapter);


                // Called only after the adapter is set, and on every successful load, so each
                // successful reply also runs the submit.
                activity.submitWorkInfoDetails();
            }

        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }
}
