package manipal.com.angularityandroid.Activities;

import android.view.WindowManager;

import org.json.JSONException;
import org.json.JSONObject;

import b.b.a.p.b_2;

import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class SoftInputResponseListener implements b_2<String> {
    LoanFormActivity activity;

    SoftInputResponseListener(LoanFormActivity e)
    {
        this.activity = e;
    }
    public void a(String response) {
        try {
            // The dialog is dismissed before parsing, so a malformed body still closes it. Only
            // JSONException is caught.
            UtilityMethods.dismissProgressDialog();

            JSONObject jsonObject = new JSONObject(response);
            JSONObject mbs = jsonObject.getJSONObject("MBS");
            String responseCode = mbs.getString("ResponseCode");
            String responseMessage = mbs.getString("ResponseMessage");
            // A zero code or a "Success" message, ignoring case, takes no action. Any other result
            // hides the soft keyboard.
            if(responseCode.equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || responseMessage.equalsIgnoreCase("Success")){



            } else {
                activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
                UtilityMethods.dismissProgressDialog();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
