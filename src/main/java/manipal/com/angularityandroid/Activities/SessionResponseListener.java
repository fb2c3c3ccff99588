/*
 * Handles the reply to a call from the other-details screen: it closes the progress dialog, reads
 * MBS.ResponseCode and picks one of three outcomes. The success code from AppConfig moves on to
 * ViewDetailsActivity. A 401 is treated as an expired session, and any other code shows the
 * server's ResponseMessage as a toast.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class SessionResponseListener implements Response.Listener<String> {

    final OtherDetailsActivity activity;

    SessionResponseListener(OtherDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            Log.e("update", ": api");
            // The dialog is dismissed before parsing, so it closes even when the reply is not
            // valid JSON and the catch runs.
            UtilityMethods.dismissProgressDialog();
            JSONObject responseObjects = new JSONObject(response );
            JSONObject mbsobject = responseObjects.getJSONObject("MBS");
            String responseCode = mbsobject.getString("ResponseCode");
            String responseMessage = mbsobject.getString("ResponseMessage");

            // Codes are compared case-insensitively. When the zero code matches, this screen is
            // replaced by ViewDetailsActivity; with code 401, control reaches the last branch.
            if(responseCode.equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode())) {
                Intent intent = new Intent(activity, ViewDetailsActivity.class);
                activity.startActivity(intent);
                activity.finish();
            } else if(response!=null && !responseCode.equalsIgnoreCase("401")){
                UtilityMethods.showToast(activity, responseMessage);
            } else{
                // Session expired: clear stored login data and return to the home screen
                UtilityMethods.showToast(activity, AppConfig.INSTANCE.getPleaseLoginMessage());
                // Clearing MyPrefs removes every key in that preferences file. The login flag and
                // customer id are then also reset through UtilityMethods.
                SharedPreferences.Editor editor = activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit();
                editor.clear();
                editor.apply();
                UtilityMethods.saveBooleanPref(activity, AppConfig.INSTANCE.getUserLoginKey(), false);
                UtilityMethods.saveStringPref(activity, AppConfig.INSTANCE.getCustomerIdKey(), "");

                Intent intent = new Intent(activity, HomeScreenActivity.class);
                // CLEAR_TASK together with NEW_TASK starts the home screen in a fresh task, so
                // Back cannot return to any screen opened while logged in.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                activity.finish();
            }
        } catch (JSONException e) {
            // A malformed reply only prints the trace. The dialog is already gone and the user
            // stays on this screen.
            e.printStackTrace();
        }
    }

}
