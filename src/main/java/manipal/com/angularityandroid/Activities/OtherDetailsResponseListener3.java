/*
 * Volley listener that fills the permanent address and personal detail fields of
 * OtherDetailsActivity from a JSON reply. It closes the progress dialog first, then reads the
 * "MBS" object. A code equal to AppConfig's zero code fills text fields and moves the religion,
 * nationality, resident status, residence type, period of stay, state and district spinners for
 * each entry in "Data". A "401" code clears stored login data and restarts at HomeScreenActivity.
 * Any other code leaves the screen unchanged, and a JSON error is only printed.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

class OtherDetailsResponseListener3 implements Response.Listener<String> {
   final  OtherDetailsActivity activity;
    OtherDetailsResponseListener3(OtherDetailsActivity otherDetailsActivity) {
        this.activity=otherDetailsActivity;
    }

    @Override
    public void onResponse(String response) {
        try {
            // The whole raw reply is written to the log at error level under the tag "getedit".
            Log.e("getedit"  ,": "+response.toString());
            // Runs before parsing, so the dialog closes even if the reply is malformed.
            UtilityMethods.dismissProgressDialog();
            JSONObject object = new JSONObject(response);
            JSONObject json_mbs = object.getJSONObject("MBS");
            String responseCode = json_mbs.getString("ResponseCode");
            String str_response = json_mbs.getString("ResponseMessage");
            String zeroCode = AppConfig.INSTANCE.getZeroCode();
            // Only the code is tested here, so a "Success" message with another code is not filled
            // in.
            if (responseCode.equalsIgnoreCase(zeroCode)) {
                JSONArray jsonArray = json_mbs.getJSONArray("Data");

                // Every entry writes the same views, so with several entries the last one decides
                // what is shown.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json_child = jsonArray.getJSONObject(i);
                    // getString throws JSONException for a missing key, which skips all later
                    // fields and entries.
                    String spouse = json_child.getString("SpouseName");
                    activity. spouseName.setText(spouse);

                    String perAddressOne = json_child.getString("PerAddressLine1");
                    String perAddressTwo = json_child.getString("PerAddressLine2");
                    String perCity = json_child.getString("PerCity");
                    String perPinCode = json_child.getString("PerPinCode");
                    String perLandMark = json_child.getString("PerLandmark");
                    String perMobile = json_child.getString("PerResMobile");
                    String perLandLine = json_child.getString("PeRresLandline");

                    // The raw status is kept on the activity; only "MARD", in any case, shows the
                    // spouse name layout and any other value hides it.
                    activity.maritalStatus = json_child.getString("MaritalStatus");
                    if (json_child.getString("MaritalStatus").equalsIgnoreCase("MARD"))
                        activity. spouseNameLayout.setVisibility(View.VISIBLE);
                    else
                        activity. spouseNameLayout.setVisibility(View.GONE);
                    // org.json returns the text "null" for a JSON null, so these checks skip such
                    // fields and each view keeps whatever text it had.
                    if (!perAddressOne.equalsIgnoreCase("null")) {
                        activity.perAddressLine1.setText(perAddressOne);
                    }
                    if (!perAddressTwo.equalsIgnoreCase("null")) {
                        activity.perAddressLine2.setText(perAddressTwo);
                    }
                    if (!perCity.equalsIgnoreCase("null")) {
                        activity.perCity.setText(perCity);
                    }
                    if (!perPinCode.equalsIgnoreCase("null")) {
                        activity.perPinCode.setText(perPinCode);
                    }
                    if (!perLandMark.equalsIgnoreCase("null")) {
                        activity.perLandmark.setText(perLandMark);
                    }
                    if (!perMobile.equalsIgnoreCase("null")) {
                        activity.perMobile.setText(perMobile);
                    }
                    if (!perLandLine.equalsIgnoreCase("null")) {
                        activity.perLandline.setText(perLandLine);
                    }

                    // Each spinner moves to the index its UtilityMethods helper finds for the
                    // reply's value: religion uses indexOfValueLogged, nationality and resident
                    // status use indexOfText, residence type and period of stay use
                    // indexOfTextValue.
                    String edtreligion = json_child.getString("Religion");
                    if (!edtreligion.equals(null)) {
                        activity. religionSpinner.setSelection(UtilityMethods.indexOfValueLogged(activity.religionSpinner, edtreligion));
                    }

                    String edtnationality = json_child.getString("Nationality");
                    if (!edtnationality.equals(null)) {
                        activity. nationalitySpinner.setSelection(UtilityMethods.indexOfText(activity. nationalitySpinner, edtnationality));
                    }

                    String edtresidentialstatus = json_child.getString("ResidentStatus");
                    if (!edtresidentialstatus.equals(null)) {
                        activity. residentStatusSpinner.setSelection(UtilityMethods.indexOfText(activity. residentStatusSpinner, edtresidentialstatus));
                    }

                    String edttypeofresidential = json_child.getString("TypeOfResidence");
                    if (!edttypeofresidential.equals(null)) {
                        activity. residenceTypeSpinner.setSelection(UtilityMethods.indexOfTextValue(activity. residenceTypeSpinner, edttypeofresidential));
                    }

                    String edtperiodofstay = json_child.getString("PeriodStay");
                    if (!edtperiodofstay.equals(null)) {
                        activity. periodOfStaySpinner.setSelection(UtilityMethods.indexOfTextValue(activity. periodOfStaySpinner, edtperiodofstay));
                    }

                    // A state id of 0 means none and the state spinner keeps its selection;
                    // otherwise it moves to that id's position in activity.stateList.
                    int perState = json_child.getInt("PerState");
                    if (perState != 0) {
                        activity. perStateSpinner.setSelection(activity. findStateIndex(activity. stateList, perState));
                    }

                    // The district id is stored on the activity even when it is 0, but the spinner
                    // moves only for a nonzero id.
                    activity.perDistrictId = json_child.getInt("PerDistrict");
                    if (activity.perDistrictId != 0) {
                        activity. perDistrictSpinner.setSelection(activity. findDistrictIndex(activity. districtList, activity.perDistrictId));
                    }
                }
            } else if (response == null||responseCode.equalsIgnoreCase("401")) {
                // The toast is shown first, then stored login data is cleared and
                // HomeScreenActivity starts in a fresh task that replaces this one before the
                // screen finishes.
                UtilityMethods.showToast(activity, AppConfig.INSTANCE.getPleaseLoginMessage());

                //To clear preferences on 401
                SharedPreferences settings = activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.clear();
                editor.apply();
                //To clear saved user login key
                UtilityMethods.saveBooleanPref(activity, AppConfig.INSTANCE.getUserLoginKey(), false);
                //To clear customerId
                UtilityMethods.saveStringPref(activity,  AppConfig.INSTANCE.getCustomerIdKey(), "");
                //TO HANDLE 401
                Intent serverError2 = new Intent(activity, HomeScreenActivity.class);
                serverError2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                serverError2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                serverError2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(serverError2);
                activity.finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
