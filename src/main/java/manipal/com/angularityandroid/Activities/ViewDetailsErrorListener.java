package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Closes the progress dialog on every error. The user is logged out only when error.networkResponse is present
 * and its a equals 401.
 */
class ViewDetailsErrorListener implements Response.ErrorListener {

  final  ViewDetailsActivity activity;

    ViewDetailsErrorListener(ViewDetailsActivity viewDetailsActivity) {
        this.activity=viewDetailsActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        UtilityMethods.dismissProgressDialog();
        // networkResponse is null-checked before its statusCode is read. Any other error only closes the dialog.
        if(error.networkResponse!=null && error.networkResponse.statusCode==401){
            UtilityMethods.showToast(activity.getApplicationContext(),error.getMessage());
            UtilityMethods.showToast(activity, AppConfig.INSTANCE.getPleaseLoginMessage());
            //To clear preferences on 401
            SharedPreferences settings =   activity.getApplicationContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            editor.clear();
            editor.apply();
            //To clear saved user login key
            UtilityMethods.saveBooleanPref(activity.getApplicationContext(), AppConfig.INSTANCE.getUserLoginKey(), false);
            //To clear customerId
            UtilityMethods.saveStringPref(activity.getApplicationContext(), AppConfig.INSTANCE.getCustomerIdKey(), "");
            //TO HANDLE 401
            Intent serverError = new Intent(activity, HomeScreenActivity.class);
            serverError.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_SINGLE_TOP);
            serverError.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            serverError.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(serverError);
            activity.finish();
        }
    }
}
