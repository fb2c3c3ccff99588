/*
 * Handles the submit click on the work-info screen. Without a network it only shows the
 * check-internet toast. Otherwise it passes the activity's employment, bank and address inputs to
 * utils.validateEmploymentDetails and calls fetchWorkInfoDetails only when that returns true. An
 * exception from either call is caught: the progress dialog is dismissed and the stack trace goes
 * to ErrorLogger with the customer and loan request ids.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

import java.io.PrintWriter;
import java.io.StringWriter;

import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class WorkInfoSubmitClickListener implements View.OnClickListener {
    WorkInfoSubmitClickListener(WorkInfoDetailsActivity workInfoDetailsActivity) {
        this.activity = workInfoDetailsActivity;
    }

    @Override
    public void onClick(View view) {
        if (UtilityMethods.isNetworkAvailable(activity)) {
            try {
                // The arguments must follow validateEmploymentDetails' parameter order exactly.
                // Many share a type, so swapping two would still compile but validate the wrong
                // field.
                if(activity.utils.validateEmploymentDetails(activity, activity.employmentType,
                        activity.bankRelationSpinner, activity.accountNumberInput,
                        activity.employerNameInput, activity.bankRelationship,
                        activity.calculatedAge, activity.totalWorkExpInput,
                        activity.currentCompanyExpInput, activity.monthlySalaryInput,
                        activity.annualTurnoverInput, activity.businessPanInput,
                        activity.businessVintageInput, activity.profitAfterTaxInput,
                        activity.salariedLayout, activity.employerTypeSpinner,
                        activity.selfEmployedLayout, activity.sectorTypeSpinner,
                        activity.addressLine1Input, activity.addressLine2Input,
                        activity.stateSpinner, activity.districtSpinner, activity.cityInput,
                        activity.pinCodeInput, activity.mobileInput, activity.landlineInput,
                        activity.landmarkInput, activity.monthlyObligationsInput)) {
                    activity.fetchWorkInfoDetails();
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Dismisses the progress dialog before logging, so a failure doesn't leave one on
                // screen.
                UtilityMethods.dismissProgressDialog();
                // Captures the full stack trace as text, because e.toString() alone holds only the
                // exception type and message.
                StringWriter error = new StringWriter();
                e.printStackTrace(new PrintWriter(error));
                String stackTrace = error.toString();
                (new ErrorLogger()).logError(activity, activity.customerId, activity.loanRequestId,
                        e.toString(), stackTrace);
            }
        } else {
            UtilityMethods.showToast(activity, AppConfig.INSTANCE.getCheckInternetMessage());
        }
    }

    final WorkInfoDetailsActivity activity;
}
