/*
 * Handles OtherDetailsActivity's details response, which is wrapped in "MBS". On the configured
 * success code, each "Data" entry is copied into the activity's spouse, marital-status and
 * permanent-address fields and its spinner selections. On code "401", the stored preferences are
 * cleared, the user is marked as logged out, and the app restarts at HomeScreenActivity in a fresh
 * task. Any other code does nothing. A JSONException is only printed, so fields filled before the
 * failing key keep their new values.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

/**
 * Response Listener, used in Other Details Activity.
 */
class OtherDetailsResponseListener2 implements Response.Listener<String> {
    /**
     * The activity whose views and fields this listener writes directly.
     */
    final OtherDetailsActivity activity;

    OtherDetailsResponseListener2(OtherDetailsActivity otherDetailsActivity) {
        this.activity = otherDetailsActivity;
    }

    @Override
    public void onResponse(String response) {
        try {

            // The dialog is dismissed before parsing, so it closes even when the response is
            // malformed.
            UtilityMethods.dismissProgressDialog();
            JSONObject jsonObject = new JSONObject(response).getJSONObject("MBS");

            String responseCode = jsonObject.getString("ResponseCode");
            // The value is discarded, but getString throws if the key is missing, so a response
            // without ResponseMessage ends in the catch block.
            jsonObject.getString("ResponseMessage");

            // Only the code decides success here; the message is not consulted.
            if(responseCode.equalsIgnoreCase(AppConfig.INSTANCE.getSuccessCode())) {
                JSONArray jsonArray = jsonObject.getJSONArray("Data");

                // Every entry writes the same views, so with several entries the last one's values
                // are what remain on screen.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject userObject = jsonArray.getJSONObject(i);

                    // Spouse name is set without a check, so a JSON null shows as the text "null".
                    activity.spouseName.setText(userObject.getString("SpouseName"));

                    String address1 = userObject.getString("PerAddressLine1");
                    String address2 = userObject.getString("PerAddressLine2");
                    String city = userObject.getString("PerCity");
                    String pinCode = userObject.getString("PerPinCode");
                    String landmark = userObject.getString("PerLandmark");
                    String mobile = userObject.getString("PerResMobile");
                    String landline = userObject.getString("PeRresLandline");

                    // Kept on the activity as well as driving the spouse field's visibility below.
                    activity.maritalStatus = userObject.getString("MaritalStatus");

                    // Only "MARD" (any case) shows the spouse field; every other value, including
                    // "null", hides it.
                    if (userObject.getString("MaritalStatus").equalsIgnoreCase("MARD")) {
                        activity.spouseNameLayout.setVisibility(View.VISIBLE);
                    } else {
                        activity.spouseNameLayout.setVisibility(View.GONE);
                    }


                    // org.json's getString returns the text "null" for a JSON null, so this
                    // comparison skips empty server fields and leaves the existing text in place.
                    if (!address1.equalsIgnoreCase("null")) {
                        activity.perAddressLine1.setText(address1);
                    }


                    if (!address2.equalsIgnoreCase("null")) {
                        activity.perAddressLine2.setText(address2);
                    }


                    if (!city.equalsIgnoreCase("null")) {
                        activity.perCity.setText(city);
                    }


                    if (!pinCode.equalsIgnoreCase("null")) {
                        activity.perPinCode.setText(pinCode);
                    }


                    if (!landmark.equalsIgnoreCase("null")) {
                        activity.perLandmark.setText(landmark);
                    }


                    if (!mobile.equalsIgnoreCase("null")) {
                        activity.perMobile.setText(mobile);
                    }


                    if (!landline.equalsIgnoreCase("null")) {
                        activity.perLandline.setText(landline);
                    }

                    String religion = userObject.getString("Religion");
                    if (!religion.equals(null)) {
                        // Religion is matched by value, while nationality and resident status
                        // below are matched by text, and residence type and period of stay by
                        // indexOfTextValue. Each lookup has to use the same form as the spinner's
                        // items.
                        activity.religionSpinner.setSelection(UtilityMethods.indexOfValueLogged(activity.religionSpinner, religion));
                    }


                    String nationality = userObject.getString("Nationality");
                    if (!nationality.equals(null)) {
                        activity.nationalitySpinner.setSelection(UtilityMethods.indexOfText(activity.nationalitySpinner, nationality));
                    }

                    String residentialStatus = userObject.getString("ResidentStatus");
                    if(!residentialStatus.equals(null)){
                        activity.residentStatusSpinner.setSelection(UtilityMethods.indexOfText(activity.residentStatusSpinner,residentialStatus));
                    }

                    String residenceType = userObject.getString("TypeOfResidence");
                    if(!residenceType.equals(null)){
                        activity.residenceTypeSpinner.setSelection(UtilityMethods.indexOfTextValue(activity.residenceTypeSpinner,residenceType));
                    }

                    String periodOfStay = userObject.getString("PeriodStay");
                    if(!periodOfStay.equals(null)){
                        activity.periodOfStaySpinner.setSelection(UtilityMethods.indexOfTextValue(activity.periodOfStaySpinner,periodOfStay));
                    }

                    // getInt throws if PerState is not numeric. A value of 0 means no state, and
                    // the state spinner is left unchanged.
                    int perStateId = userObject.getInt("PerState");
                    if (perStateId != 0) {
                        activity.perStateSpinner.setSelection(activity.findStateIndex(activity.stateList, perStateId));
                    }

                    // The district id is stored on the activity even when it is 0; the spinner is
                    // moved only for a non-zero id.
                    activity.perDistrictId = userObject.getInt("PerDistrict");

                    if(activity.perDistrictId != 0){
                        activity.perDistrictSpinner.setSelection(activity.findDistrictIndex(activity.districtList, activity.perDistrictId));
                    }

                }

            } else if(response == null || responseCode.equalsIgnoreCase("401")){
                // Session-expired path, reached on code "401".
                UtilityMethods.showToast(activity, AppConfig.INSTANCE.getSessionExpiredMessage());

                // Every key in MyPrefs is cleared, then the logged-out status and an empty
                // customer id are written explicitly.
                SharedPreferences preferences = activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.clear();
                editor.apply();

                UtilityMethods.saveBooleanPref(activity, AppConfig.INSTANCE.getLoginStatusKey(), false);
                UtilityMethods.saveStringPref(activity, AppConfig.INSTANCE.getCustomerIdKey(), "");

                Intent intent = new Intent(activity, HomeScreenActivity.class);
                // CLEAR_TASK with NEW_TASK drops the whole back stack, and finish() closes this
                // screen too, so Back cannot return to the form.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                activity.finish();
            }



        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
