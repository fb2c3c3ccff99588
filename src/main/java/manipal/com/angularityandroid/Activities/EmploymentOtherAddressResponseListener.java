/*
 * Volley listener that uses the string response as the activity's preDocId, logs it and then
 * starts loading address types. Any exception along the way is printed and swallowed.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import com.android.volley.Response;

class EmploymentOtherAddressResponseListener implements Response.Listener<String> {
    final EmploymentOtherAddressDetailsActivity activity;

    EmploymentOtherAddressResponseListener(final EmploymentOtherAddressDetailsActivity activity) {
        this.activity = activity;
    }

    public void onResponse(final String response) {
        try {
            // Strip a leading and trailing double quote from the response.
            this.activity.preDocId = response.replaceAll("^\"|\"$", "");
            Log.e(EmploymentOtherAddressDetailsActivity.class.getSimpleName(), this.activity.preDocId);
            this.activity.loadAddressTypes();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
