/*
 * Fills WorkInfoDetailsActivity's work form from the JSON work info response and handles the
 * expired-session case. The MBS ResponseCode picks the path: the zero code copies the values of
 * each Data entry into the activity's inputs, spinners and fields; "IDNE" sets only the employment
 * type, age and matching layout; "401" clears stored login data and restarts at the home screen.
 * Any other code only closes the progress dialog, and any exception is sent to ErrorLogger with
 * the activity's customer and loan request IDs.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import java.io.PrintWriter;
import java.io.StringWriter;

import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class WorkInfoResponseListener2 implements Response.Listener<String> {
    final WorkInfoDetailsActivity activity;

    WorkInfoResponseListener2(WorkInfoDetailsActivity workinfodetailsactivity) {
        this.activity = workinfodetailsactivity;
    }

    @Override
    public void onResponse(String s) {
        try {
            Log.e("responseData", ": " + s.length());
            // Dismissed before parsing, so the dialog closes on every path, including codes that
            // match no branch.
            UtilityMethods.dismissProgressDialog();
            JSONObject mbs = new JSONObject(s).getJSONObject("MBS");
            String responseCode = mbs.getString("ResponseCode");
            mbs.getString("ResponseMessage");
            if (responseCode.equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode())) {
                JSONArray data = mbs.getJSONArray("Data");
                // Each entry overwrites the same fields, so with several entries the values of the
                // last one remain.
                for (int i = 0; i < data.length(); i++) {
                    JSONObject jsonobject = data.getJSONObject(i);
                    activity.employmentType = jsonobject.getString("EmploymentType");
                    activity.employmentTypeView.setText(jsonobject.getString("EmploymentType"));
                    activity.accountNumberInput.setText(jsonobject.getString("AccountNumber"));
                    activity.annualTurnoverInput.setText(jsonobject.getString("AnnualTurnover"));
                    activity.businessPanInput.setText(jsonobject.getString("PAN"));
                    activity.businessVintageInput.setText(jsonobject.getString("BusinessVintage"));
                    activity.profitAfterTaxInput.setText(jsonobject.getString("ProfitAfterTax"));
                    // Only "Self Employed" and "Salaried" (any case) switch layouts and set
                    // monthly obligations, from TotalOutGoingEMIself or TotalOutGoingEMIsal; any
                    // other type leaves both layouts and that field as they were.
                    if (jsonobject.getString("EmploymentType").equalsIgnoreCase("Self Employed")) {
                        activity.monthlyObligationsInput.setText(jsonobject.getString("TotalOutGoingEMIself"));
                        activity.salariedLayout.setVisibility(View.GONE);
                        activity.selfEmployedLayout.setVisibility(View.VISIBLE);
                    } else
                    if (jsonobject.getString("EmploymentType").equalsIgnoreCase("Salaried")) {
                        activity.monthlyObligationsInput.setText(jsonobject.getString("TotalOutGoingEMIsal"));
                        activity.salariedLayout.setVisibility(View.VISIBLE);
                        activity.selfEmployedLayout.setVisibility(View.GONE);
                    }
                    // The literal "N/A" is shown as an empty employer name; any other value,
                    // including an empty one, is copied as is.
                    if (jsonobject.getString("Employername").equals("N/A")) {
                        activity.employerNameInput.setText("");
                    } else {
                        activity.employerNameInput.setText(jsonobject.getString("Employername"));
                    }
                    activity.totalWorkExpInput.setText(jsonobject.getString("TotalWorkExp"));
                    activity.currentCompanyExpInput.setText(jsonobject.getString("WorkPeriod"));
                    activity.addressLine1Input.setText(jsonobject.getString("AddressLine1"));
                    activity.addressLine2Input.setText(jsonobject.getString("AddressLine2"));
                    activity.cityInput.setText(jsonobject.getString("City"));
                    activity.pinCodeInput.setText(jsonobject.getString("PinCode"));
                    activity.landmarkInput.setText(jsonobject.getString("Landmark"));
                    activity.mobileInput.setText(jsonobject.getString("Mobile"));
                    activity.landlineInput.setText(jsonobject.getString("Landline"));
                    // The age is kept as the server's string, not parsed.
                    activity.calculatedAge = jsonobject.getString("CalculateAge");
                    // Income follows the relationship: "No Existing Relationship" (any case) fills
                    // monthly salary from MonthlyIncomeNonICICI, and every other value uses
                    // MonthlyIncomeICICI.
                    if (jsonobject.getString("ICICIBankRelationship").equalsIgnoreCase("No Existing Relationship")) {
                        activity.monthlySalaryInput.setText(jsonobject.getString("MonthlyIncomeNonICICI"));
                    } else
                    if (!jsonobject.getString("ICICIBankRelationship").equalsIgnoreCase("No Existing Relationship")) {
                        activity.monthlySalaryInput.setText(jsonobject.getString("MonthlyIncomeICICI"));
                    }
                    String relationship = jsonobject.getString("ICICIBankRelationship");
                    if (!relationship.equals(null)) {
                        // The relationship text is turned into a spinner position by
                        // UtilityMethods.indexOfTextValue, and that position is selected.
                        activity.bankRelationSpinner.setSelection(UtilityMethods.indexOfTextValue(activity.bankRelationSpinner, relationship));
                    }
                    String sourceOfIncome = jsonobject.getString("SourceOfIncome");
                    if (!sourceOfIncome.equals(null)) {
                        activity.employerTypeSpinner.setSelection(UtilityMethods.indexOfValueLogged(activity.employerTypeSpinner, sourceOfIncome));
                    }
                    String sectorType = jsonobject.getString("SectorType");
                    // An empty SectorType skips the lookup and leaves the sector spinner's current
                    // selection.
                    if (!sectorType.equals("")) {
                        activity.sectorTypeSpinner.setSelection(UtilityMethods.indexOfTextValue(activity.sectorTypeSpinner, sectorType));
                    }
                    String state = jsonobject.getString("State");
                    if (!state.equals(null)) {
                        activity.stateSpinner.setSelection(UtilityMethods.indexOfStateId(activity.stateSpinner, state));
                    }
                    // District is parsed as an int for the lookup: "12" selects by district ID 12,
                    // while a non-numeric value such as "" throws NumberFormatException, which
                    // ends the try block and is logged by the catch, with the fields set so far
                    // kept.
                    activity.pendingValue = jsonobject.getString("District");
                    if (activity.pendingValue != null) {
                        activity.districtSpinner.setSelection(UtilityMethods.indexOfDistrictId(activity.districtSpinner, Integer.parseInt(activity.pendingValue)));
                    }
                }
            } else if (responseCode.equalsIgnoreCase("IDNE")) {
                // Only employment type, age, the employment type label and the layouts are set;
                // all other inputs keep their values.
                JSONArray data = mbs.getJSONArray("Data");
                for (int j = 0; j < data.length(); j++) {
                    JSONObject jsonobject1 = data.getJSONObject(j);
                    activity.employmentType = jsonobject1.getString("EmploymentType");
                    activity.calculatedAge = jsonobject1.getString("CalculateAge");
                    activity.employmentTypeView.setText(jsonobject1.getString("EmploymentType"));
                    if (jsonobject1.getString("EmploymentType").equalsIgnoreCase("Self Employed")) {
                        activity.salariedLayout.setVisibility(View.GONE);
                        activity.selfEmployedLayout.setVisibility(View.VISIBLE);
                    } else
                    if (jsonobject1.getString("EmploymentType").equalsIgnoreCase("Salaried")) {
                        activity.salariedLayout.setVisibility(View.VISIBLE);
                        activity.selfEmployedLayout.setVisibility(View.GONE);
                    }
                }
            } else if (s == null || responseCode.equalsIgnoreCase("401")) {
                // Session expired: clear stored data and return to the home screen
                UtilityMethods.showToast(activity, AppConfig.INSTANCE.getPleaseLoginMessage());
                // Every entry in the "MyPrefs" file is removed, then the login flag is stored as
                // false and the customer ID as an empty string through UtilityMethods.
                SharedPreferences.Editor editor = activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit();
                editor.clear();
                editor.apply();
                UtilityMethods.saveBooleanPref(activity, AppConfig.INSTANCE.getUserLoginKey(), false);
                UtilityMethods.saveStringPref(activity, AppConfig.INSTANCE.getCustomerIdKey(), "");
                Intent intent = new Intent(activity, manipal.com.angularityandroid.Activities.HomeScreenActivity.class);
                intent.addFlags(0x24000000);
                // CLEAR_TASK with NEW_TASK starts the home screen in a fresh task, dropping this
                // activity and those beneath it from the back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                activity.finish();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            // The full stack trace is captured as text through a StringWriter so ErrorLogger gets
            // it along with the exception's short form and the activity's customerId and
            // loanRequestId.
            StringWriter writer = new StringWriter();
            exception.printStackTrace(new PrintWriter(writer));
            String stackTrace = writer.toString();
            (new ErrorLogger()).logError(activity, activity.customerId, activity.loanRequestId, exception.toString(), stackTrace);
        }
    }
}
