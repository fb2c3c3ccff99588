/*
 * Parses a Volley string response for TataCapitalBankFormActivity as a JSON array inside a try
 * block, so malformed text is caught here and never reaches the activity.
 */
package manipal.com.angularityandroid.Activities;

import java.util.ArrayList;

import org.json.JSONArray;

import com.android.volley.Response;

class EducationTypesSuccessListener2 implements Response.Listener<String> {
    /**
     * Activity passed in at construction and kept for the listener's whole lifetime.
     */
    final TataCapitalBankFormActivity activity;
    EducationTypesSuccessListener2(TataCapitalBankFormActivity activityName) {
        activity = activityName;
    }
    @Override
    public void onResponse(String response) {
        // Handles responses for TataCapitalBankFormActivity. A response that is not a JSON array
        // is caught and only its stack trace printed.
        ArrayList<String> spinner = new ArrayList<String>();

        try {

            JSONArray jsonObjectData1 = new JSONArray(response);

        }catch (Exception e){

            e.printStackTrace();

        }

    }
}
