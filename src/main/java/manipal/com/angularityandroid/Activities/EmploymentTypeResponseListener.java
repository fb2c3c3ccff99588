/*
 * Parses a JSON reply shaped as an MBS object with ResponseCode and Data. When the code is 000 it
 * copies Data.EmploymentType into the activity's employmentType field; any other code leaves that
 * field as it was.
 */
package manipal.com.angularityandroid.Activities;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;

class EmploymentTypeResponseListener implements Response.Listener<String> {

    final DocumentUploadActivity activity;

    EmploymentTypeResponseListener(DocumentUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {

        try {
            JSONObject responseObjects = new JSONObject(response);
            JSONObject mbsObject = responseObjects.getJSONObject("MBS");
            String responseCode = mbsObject.getString("ResponseCode");
            mbsObject.getString("ResponseMessage");
            // Data is read before the code is checked, so a reply without a Data object throws and
            // lands in the catch even when the code is not 000.
            JSONObject dataObj = mbsObject.getJSONObject("Data");
            if (responseCode.equalsIgnoreCase("000")) {
                activity.employmentType = dataObj.getString("EmploymentType");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
