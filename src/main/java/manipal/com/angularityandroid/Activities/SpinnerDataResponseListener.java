/*
 * Volley listener that parses a JSON reply of Text/Value pairs under MBS.Data into
 * GenericTextValueModel items and installs them as the period spinner's adapter on an
 * AssetsDetailsActivity. When the activity is not in edit mode it then calls submitAssetsUpdate,
 * so that step runs only after the spinner has been filled. Any exception in parsing or in the
 * later steps is caught and printed.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Utilities.AppConfig;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class SpinnerDataResponseListener implements Response.Listener<String> {
    final AssetsDetailsActivity activity;
    SpinnerDataResponseListener(AssetsDetailsActivity activityName) {
        activity = activityName;
    }
    @Override
    public void onResponse(String response) {
        List<GenericTextValueModel> periodValuesList = new ArrayList<>();
        try {
            JSONObject jsonObjectData1 = new JSONObject(response);
            jsonObjectData1 = jsonObjectData1.getJSONObject("MBS");
            // Success means the code equals AppConfig's zero code or the message equals its
            // success message, both ignoring case; any other reply changes nothing.
            if(jsonObjectData1.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || jsonObjectData1.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray jsonArray = jsonObjectData1.getJSONArray("Data");
                // Each element must be an object with string Text and Value keys; a missing key
                // throws a JSONException that the catch absorbs before any adapter is set.
                for(int i =0;i < jsonArray.length();i ++) {
                    GenericTextValueModel temp = new GenericTextValueModel();
                    String text = ((JSONObject) jsonArray.get(i)).getString("Text");
                    String textValue = ((JSONObject) jsonArray.get(i)).getString("Value");
                    temp.setText(text);
                    temp.setValue(textValue);
                    periodValuesList.add(temp);
                }
                // An empty Data array still installs an adapter, leaving the spinner with no
                // items; the adapter is also kept on the activity as valueAdapter.
                activity.valueAdapter = new ArrayAdapter<GenericTextValueModel>(activity,
                        android.R.layout.simple_spinner_item, periodValuesList);
                activity.valueAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activity.periodSpinner.setAdapter(activity.valueAdapter);
                if(!activity.isEditMode){
                    activity.submitAssetsUpdate();
                }
            }
        }catch (Exception e){

            e.printStackTrace();

        }
    }
}
