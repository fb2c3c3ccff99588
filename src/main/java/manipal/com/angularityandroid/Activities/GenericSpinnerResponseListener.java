/*
 * Volley listener that parses a Text/Value list from an MBS reply into GenericTextValueModel
 * items. It binds them to the personal-details activity's genderSpinner through a new
 * genericAdapter. The items are collected in a local list and the adapter is set only after the
 * loop. A reply that fails partway therefore leaves the activity unchanged.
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

class GenericSpinnerResponseListener implements Response.Listener<String>
{
    final PersonalDetailsActivity personalDetailsActivity;
    GenericSpinnerResponseListener(PersonalDetailsActivity personalDetailsActivity) {
        this.personalDetailsActivity=personalDetailsActivity;
    }

    @Override
    public void onResponse(String response) {
        List<GenericTextValueModel> genericlist = new ArrayList<GenericTextValueModel>();
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONObject mbs = jsonObject.getJSONObject("MBS");
            // Either the zero code or the success message counts as success. Otherwise the spinner
            // keeps its previous adapter.
            if(mbs.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode())
                    || mbs.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray data = mbs.getJSONArray("Data");
                for (int i = 0; i < data.length(); i++) {
                    // No placeholder entry is added before these items, so the spinner starts on
                    // the first item from the server.
                    GenericTextValueModel body = new GenericTextValueModel();
                    body.setText(((JSONObject) data.get(i)).getString("Text"));
                    body.setValue(((JSONObject) data.get(i)).getString("Value"));
                    genericlist.add(body);
                }
                personalDetailsActivity.genericAdapter = new ArrayAdapter<GenericTextValueModel>(personalDetailsActivity,
                        android.R.layout.simple_spinner_item, genericlist);
                personalDetailsActivity.genericAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                personalDetailsActivity.genderSpinner.setAdapter(personalDetailsActivity.genericAdapter);


            }



        } catch (Exception exe) {
            // Failures are only printed, and the spinner keeps whatever adapter it had.
            exe.printStackTrace();

        }
    }
}
