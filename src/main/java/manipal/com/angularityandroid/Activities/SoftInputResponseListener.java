/*
 * Handles a Volley reply for LoanFormActivity. The progress dialog is closed before parsing, so it
 * closes even when the body is not valid JSON. A zero response code or a "Success" message, both
 * case-insensitive, counts as success and triggers nothing further.
 */
package manipal.com.angularityandroid.Activities;

import android.view.WindowManager;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;

import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class SoftInputResponseListener implements Response.Listener<String> {
    LoanFormActivity activity;

    SoftInputResponseListener(LoanFormActivity e)
    {
        this.activity = e;
    }
    public void onResponse(String response) {
        try {
            UtilityMethods.dismissProgressDialog();

            JSONObject jsonObject = new JSONObject(response);
            JSONObject mbs = jsonObject.getJSONObject("MBS");
            String responseCode = mbs.getString("ResponseCode");
            String responseMessage = mbs.getString("ResponseMessage");
            if(responseCode.equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || responseMessage.equalsIgnoreCase("Success")){



            } else {
                // On any other result the window's soft-input state is set to hidden. The dialog
                // is then closed again.
                activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
                UtilityMethods.dismissProgressDialog();
            }

        } catch (JSONException e) {
            // A JSONException is only printed; the user sees nothing.
            e.printStackTrace();
        }

    }
}
