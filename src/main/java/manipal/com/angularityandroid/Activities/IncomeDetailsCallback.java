/*
 * Fills the income details form from the customer's saved record on the server. A reply with a
 * body and a code other than "401" is checked for success, meaning code "000" or message
 * "Success". On success the first record's fields are copied into text fields, and each spinner is
 * moved to the entry matching its stored value through one of several lookup helpers. A failed
 * check opens the loan applications list, but only when the screen was reached from view details.
 * A missing body or "401" logs the user out and restarts at the home screen with a cleared task.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.IncomeDetailsModel;
import manipal.com.angularityandroid.Model.RootIncomeDetailsModel;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class IncomeDetailsCallback implements Callback<RootIncomeDetailsModel> {
    final IncomeDetailsActivity activity;

    IncomeDetailsCallback(IncomeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<RootIncomeDetailsModel> call, Response<RootIncomeDetailsModel> response) {
        // A null body is handled the same as a "401" reply and falls through to the logout branch.
        if (response.body() != null && !response.body().getMBS().getResponseCode().equalsIgnoreCase("401")) {
            // Either test is enough: code "000" passes with any message, and any code passes with
            // message "Success".
            if (response.body().getMBS().getResponseCode().equalsIgnoreCase("000") || response.body().getMBS().getResponseMessage().equalsIgnoreCase("Success")) {

                // Only the first record is used; an empty array leaves the form as it is.
                if (response.body().getMBS().getData().length == 0) {
                    return;
                }
                IncomeDetailsModel irm = response.body().getMBS().getData()[0];
                activity.monthlyIncome.setText(irm.getMonthlyIncome());
                activity.email.setText(irm.getOffEmail());

                // The raw marital status is kept on the activity; only the exact, case-sensitive
                // code "MARD" shows the spouse income, spouse occupation and firm type views, and
                // every other value, including null, hides them.
                activity.maritalStatus = irm.getMaritalStatus();
                if ("MARD".equals(irm.getMaritalStatus())) {
                    activity.spouseIncomeLayout.setVisibility(View.VISIBLE);
                    activity.spinnerSpouseOccupation.setVisibility(View.VISIBLE);
                    activity.firmTypeLabel.setVisibility(View.VISIBLE);
                } else {
                    activity.spouseIncomeLayout.setVisibility(View.GONE);
                    activity.spinnerSpouseOccupation.setVisibility(View.GONE);
                    activity.firmTypeLabel.setVisibility(View.GONE);
                }

                // Years in business is filled only for "Self Employed" in any case, and employer
                // name, work period and retirement age only for other non-null types, so a null
                // type fills none of these.
                if (irm.getEmploymentType() != null && irm.getEmploymentType().equalsIgnoreCase("Self Employed")) {
                    activity.yearsInBusiness.setText(irm.getNoOfYearinBusiness());
                }

                if (irm.getEmploymentType() != null && !irm.getEmploymentType().equalsIgnoreCase("Self Employed")) {
                    activity.employerName.setText(irm.getEmployername());
                    activity.workPeriod.setText(irm.getWorkPeriod());
                    activity.retirementAge.setText(irm.getRetirementAge());
                }

                // These fields are copied without null checks, overwriting whatever the user had
                // typed.
                activity.grossIncome.setText(irm.getGrossIncome());
                activity.landline.setText(irm.getLandline());
                String noOfDependent = irm.getNoOfDependent();
                if (noOfDependent != null) {
                    // A spinner is positioned only when its stored value is non-null; the index
                    // comes from a helper that matches the spinner's entries against that value.
                    activity.spinnerDesignationType.setSelection(UtilityMethods.indexOfValueLogged(activity.spinnerDesignationType, noOfDependent));
                }

                activity.spouseIncome.setText(irm.getSpouseMonthlyIncome());
                String spouseOccup = irm.getSpouseOccupation();
                if (spouseOccup != null) {
                    activity.spinnerSpouseOccupation.setSelection(UtilityMethods.indexOfValueLogged(activity.spinnerSpouseOccupation, spouseOccup));
                }

                String noOfChilds = irm.getNoOfChilds();
                if (noOfChilds != null) {
                    activity.spinnerFirmType.setSelection(UtilityMethods.indexOfValueLogged(activity.spinnerFirmType, noOfChilds));
                }

                activity.addressLine1.setText(irm.getAddressLine1());
                activity.addressLine2.setText(irm.getAddressLine2());
                activity.city.setText(irm.getCity());
                activity.pinCode.setText(irm.getPinCode());
                activity.bankName.setText(irm.getBankName());
                activity.branchAddress.setText(irm.getBranchNameAddress());
                activity.accountNumber.setText(irm.getAccountNumber());
                activity.ifscCode.setText(irm.getIFSCCode());

                activity.emiAmount.setText(irm.getTotalOutGoingEMIs());
                activity.totalLiability.setText(irm.getTotalLiability());

                // Account type and job title are also skipped when empty, while the other spinner
                // values are skipped only when null.
                String accountType = irm.getAccountType();
                if (accountType == null || accountType.isEmpty()) {
                } else {
                    // Account type, firm type, state and district each use their own lookup
                    // helper, matching on item string, text, state ID or district ID respectively.
                    activity.spinnerAccountType.setSelection(UtilityMethods.indexOfItemString(activity.spinnerAccountType, accountType));
                }

                String firmType = irm.getFirmType();
                if (firmType != null) {
                    activity.spinnerStateFirmType.setSelection(UtilityMethods.indexOfText(activity.spinnerStateFirmType, firmType));
                }

                String empType = irm.getEmploymentType();
                if (empType != null) {
                    activity.spinnerState.setSelection(UtilityMethods.indexOfValueLogged(activity.spinnerState, empType));
                }

                String job_title = irm.getJobTitle();
                if (job_title == null || job_title.isEmpty()) {
                } else {
                    activity.spinnerDesignation.setSelection(UtilityMethods.indexOfValueLogged(activity.spinnerDesignation, job_title));
                }

                String profession = irm.getProfession();
                if (profession != null) {
                    activity.spinnerDistrict.setSelection(UtilityMethods.indexOfValueLogged(activity.spinnerDistrict, profession));
                }

                String education = irm.getEducation();
                if (education != null) {
                    activity.spinnerEducation.setSelection(UtilityMethods.indexOfValueLogged(activity.spinnerEducation, education));
                }

                String state = irm.getState();
                if (state != null) {
                    activity.spinnerEmploymentType.setSelection(UtilityMethods.indexOfStateId(activity.spinnerEmploymentType, state));
                }

                // The district is kept on the activity, then parsed as an int; an empty value is
                // skipped, and a non-numeric value throws NumberFormatException, which nothing here
                // catches.
                activity.spinnerDependents = irm.getDistrict();
                if (activity.spinnerDependents != null && !activity.spinnerDependents.isEmpty()) {
                    activity.spinnerEmployerType.setSelection(UtilityMethods.indexOfDistrictId(activity.spinnerEmployerType, Integer.parseInt(activity.spinnerDependents)));
                }

                // The source of income is kept on the activity field spinnerNoOfChild before it is
                // used to position spinnerProfession.
                activity.spinnerNoOfChild = irm.getSourceOfIncome();
                if (activity.spinnerNoOfChild != null) {
                    activity.spinnerProfession.setSelection(UtilityMethods.indexOfValueLogged(activity.spinnerProfession, activity.spinnerNoOfChild));
                }

            } else if (activity.fromViewDetails) {
                // Reached only for a non-success reply; when the screen was not opened from view
                // details nothing happens and the form stays as it is.
                Intent i = new Intent(activity, LoanApplicationsActivity.class);
                activity.startActivity(i);
            }
        } else {
            // Logout: clear every entry in the "MyPrefs" file, then mark the user logged out and
            // blank the customer ID through the shared preference helpers.
            UtilityMethods.showToast(activity, AppConfig.INSTANCE.getPleaseLoginMessage());
            SharedPreferences.Editor editor = activity.getApplicationContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit();
            editor.clear();
            editor.apply();
            UtilityMethods.saveBooleanPref(activity.getApplicationContext(), AppConfig.INSTANCE.getUserLoginKey(), false);
            UtilityMethods.saveStringPref(activity.getApplicationContext(), AppConfig.INSTANCE.getCustomerIdKey(), "");
            Intent i = new Intent(activity, HomeScreenActivity.class);
            // Together these flags start the home screen as the root of a fresh task, discarding
            // the existing activities so back cannot return to this form.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(i);
            activity.finish();
        }
    }

    @Override
    public void onFailure(Call<RootIncomeDetailsModel> call, Throwable t) {
        // A network or conversion failure only shows a retry message and logs the error, leaving
        // the form unfilled.
        UtilityMethods.showToast(activity, "Please try after some time!");
        Log.e("taggg", t.toString());
    }
}
