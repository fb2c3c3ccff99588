/*
 * Handles the server reply after the other-details form is saved. A zero response code moves on to
 * DocumentsUploadActivity_, passing along the activity's fromSearch flag. Code 401 signs the user
 * out: it clears MyPrefs, resets the login flag and customer ID, and restarts HomeScreenActivity
 * in a fresh task. Any other code shows the server's message.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import manipal.com.angularityandroid.Utilities.AppConfig;
import com.android.volley.Response;

import static manipal.com.angularityandroid.Utilities.AppUtils.dismissProgressDialog;
import static manipal.com.angularityandroid.Utilities.AppUtils.saveBooleanPref;
import static manipal.com.angularityandroid.Utilities.AppUtils.saveStringPref;
import static manipal.com.angularityandroid.Utilities.AppUtils.showToast;

class OtherDetailsResponseListener4 implements Response.Listener<String> {
    final OtherDetailsActivity activity;

    OtherDetailsResponseListener4(OtherDetailsActivity otherDetailsActivity) {
        activity = otherDetailsActivity;
    }

    @Override
    public void onResponse(String response) {
        try {
            Log.e("save", ": api");
            // The progress dialog is closed before parsing, so it goes away even when the reply is
            // not valid JSON.
            dismissProgressDialog();
            JSONObject jsonObject = new JSONObject(response);
            JSONObject jsonObject_MBS = jsonObject.getJSONObject("MBS");
            final String responseCode = jsonObject_MBS.getString("ResponseCode");
            final String responseMessage = jsonObject_MBS.getString("ResponseMessage");
            // Only the response code decides success here; unlike the other listeners, the message
            // is not checked.
            if (responseCode.equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode())) {
                Intent intent = new Intent(activity, DocumentsUploadActivity_.class);
                intent.putExtra(AppConfig.INSTANCE.getAddCoApplicantKey(), activity.fromSearch);
                activity.startActivity(intent);
            } else if (response == null || responseCode.equalsIgnoreCase("401")) {
                showToast(activity, AppConfig.INSTANCE.getPleaseLoginMessage());
                // Clears every key in the MyPrefs file. apply commits the change in the
                // background, and the two saves below then write the login flag and customer ID
                // explicitly.
                SharedPreferences mySharedPreferences = activity.getSharedPreferences("MyPrefs", activity.MODE_PRIVATE);
                SharedPreferences.Editor editor = mySharedPreferences.edit();
                editor.clear();
                editor.apply();
                saveBooleanPref(activity, AppConfig.INSTANCE.getUserLoginKey(), false);
                saveStringPref(activity, AppConfig.INSTANCE.getCustomerIdKey(), "");
                Intent activityIntent = new Intent(activity, HomeScreenActivity.class);
                // Together these flags clear the whole task, so Back cannot return to the
                // signed-in screens.
                activityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(activityIntent);
                // Also finishes the current screen explicitly.
                activity.finish();
            } else {
                showToast(activity, responseMessage);
            }
        } catch (JSONException e) {
            // Malformed JSON is only printed. The dialog is already closed, so the user sees no
            // message.
            e.printStackTrace();
        }
    }
}
