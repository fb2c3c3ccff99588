/*
 * Runs when the user accepts the loan eligibility dialog and starts the next screen of the flow,
 * reading all its data from the activity held by the eligibility handler. Users with rememberMe
 * set go straight to a loan form chosen by productId: 2 opens the standard form and 1 the home
 * loan form. Other users have their email, mobile and name fields saved to string preferences and
 * are sent to login. In every case the intent carries the bank, product, city and eligible loan
 * amount plus a fromloaneligible flag, and the bank id is also saved as a preference.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.util.Log;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import manipal.com.angularityandroid.Model.LoanEligibiltyDataResponse;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class LoanEligibilityDialogCallback implements MaterialDialog.SingleButtonCallback {
    /**
     * Gives access to the eligibility activity whose fields and launchIntent this callback reads
     * and writes.
     */
    final LoanEligibilityCallback handler;
    /**
     * Server reply whose eligible loan amount is passed on as the loanamount extra.
     */
    final LoanEligibiltyDataResponse response;
    LoanEligibilityDialogCallback(LoanEligibilityCallback handler, LoanEligibiltyDataResponse response){
        super();
        this.handler= handler;
        this.response= response;
    }
    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        Log.d("MaterialStyledDialogs", "Do something!");
        if (this.handler.activity.rememberMe) {
            // productId is compared as a string, ignoring case, so 2 and 1 are the only values
            // matched here.
            if (this.handler.activity.productId.equalsIgnoreCase("2")) {
                this.handler.activity.launchIntent = new Intent(this.handler.activity, LoanFormDetailsActivity_.class);
            } else if (this.handler.activity.productId.equalsIgnoreCase("1")) {
                this.handler.activity.launchIntent = new Intent(this.handler.activity, LoanFormDetailsActivity_ForHomeLoan_.class);
            }
        } else {
            // The five fields are saved from their current text, so whatever is typed at the
            // moment of the click is what gets stored.
            UtilityMethods.saveStringPref(this.handler.activity.getApplicationContext(), AppConfig.Companion.getEmailIdKey(), this.handler.activity.emailField.getText().toString());
            UtilityMethods.saveStringPref(this.handler.activity.getApplicationContext(), AppConfig.Companion.getMobileNumberKey(), this.handler.activity.mobileField.getText().toString());
            UtilityMethods.saveStringPref(this.handler.activity.getApplicationContext(), AppConfig.Companion.getFirstNameKey(), this.handler.activity.firstNameField.getText().toString());
            UtilityMethods.saveStringPref(this.handler.activity.getApplicationContext(), AppConfig.Companion.getLastNameKey(), this.handler.activity.lastNameField.getText().toString());
            UtilityMethods.saveStringPref(this.handler.activity.getApplicationContext(), AppConfig.Companion.getMiddleNameKey(), this.handler.activity.middleNameField.getText().toString());
            this.handler.activity.launchIntent = new Intent(this.handler.activity, LoginActivity_.class);
        }

        this.handler.activity.launchIntent.putExtra("bankId", this.handler.activity.bankId);
        this.handler.activity.launchIntent.putExtra("fromloaneligible", true);
        this.handler.activity.launchIntent.putExtra("loanamount", this.response.getEligibleLoanAmount());
        UtilityMethods.saveStringPref(this.handler.activity.getApplicationContext(), AppConfig.Companion.getBankIdKey(), this.handler.activity.bankId);
        this.handler.activity.launchIntent.putExtra("productId", this.handler.activity.productId);
        this.handler.activity.launchIntent.putExtra("cityId", this.handler.activity.cityId);
        this.handler.activity.launchIntent.putExtra("cityName", this.handler.activity.cityName);
        this.handler.activity.launchIntent.putExtra("bankName", this.handler.activity.bankName);
        this.handler.activity.startActivity(this.handler.activity.launchIntent);
    }
}
