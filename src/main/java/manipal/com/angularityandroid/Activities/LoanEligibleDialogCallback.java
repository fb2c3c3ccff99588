/*
 * Button callback for the dialog that follows a loan eligibility result. It dismisses the dialog,
 * chooses the next screen and launches it with the user's selection attached as extras. When the
 * activity's rememberMe flag is set, the next screen is a loan form chosen by productId. Otherwise
 * the typed email, mobile and names are saved to preferences and the login screen follows. Both
 * paths add the same extras, including the eligible amount from the response captured by this
 * callback, and save the bank id to preferences.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.util.Log;

import manipal.com.angularityandroid.Model.LoanEligibiltyDataResponse;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;

class LoanEligibleDialogCallback implements MaterialDialog.SingleButtonCallback {
    final LoanEligibilityCallback outer;
    final LoanEligibiltyDataResponse response;

    LoanEligibleDialogCallback(final LoanEligibilityCallback outer, final LoanEligibiltyDataResponse response) {
        this.outer = outer;
        this.response = response;
    }

    public void onClick(final MaterialDialog dialog, final DialogAction which) {
        Log.d("MaterialStyledDialogs", "Do something!");
        dialog.dismiss();
        // rememberMe true routes straight to a form; false first saves the typed fields to
        // preferences and then routes to login.
        if (this.outer.activity.rememberMe) {
            // productId "2" opens LoanFormDetailsActivity_ and "1" opens the home-loan variant;
            // any other id leaves launchIntent holding whatever it held before this click.
            if (this.outer.activity.productId.equalsIgnoreCase("2")) {
                this.outer.activity.launchIntent = new Intent(this.outer.activity, LoanFormDetailsActivity_.class);
            } else if (this.outer.activity.productId.equalsIgnoreCase("1")) {
                this.outer.activity.launchIntent = new Intent(this.outer.activity, LoanFormDetailsActivity_ForHomeLoan_.class);
            }
        } else {
            UtilityMethods.saveStringPref(this.outer.activity.getApplicationContext(), AppConfig.INSTANCE.getEmailIdKey(), this.outer.activity.emailField.getText().toString());
            UtilityMethods.saveStringPref(this.outer.activity.getApplicationContext(), AppConfig.INSTANCE.getMobileNumberKey(), this.outer.activity.mobileField.getText().toString());
            UtilityMethods.saveStringPref(this.outer.activity.getApplicationContext(), AppConfig.INSTANCE.getFirstNameKey(), this.outer.activity.firstNameField.getText().toString());
            UtilityMethods.saveStringPref(this.outer.activity.getApplicationContext(), AppConfig.INSTANCE.getLastNameKey(), this.outer.activity.lastNameField.getText().toString());
            UtilityMethods.saveStringPref(this.outer.activity.getApplicationContext(), AppConfig.INSTANCE.getMiddleNameKey(), this.outer.activity.middleNameField.getText().toString());
            this.outer.activity.launchIntent = new Intent(this.outer.activity, LoginActivity_.class);
        }
        // Extras are added after the branch so both destinations receive the same set;
        // fromloaneligible=true marks that the screen was opened from this dialog.
        this.outer.activity.launchIntent.putExtra("bankId", this.outer.activity.bankId);
        this.outer.activity.launchIntent.putExtra("fromloaneligible", true);
        this.outer.activity.launchIntent.putExtra("loanamount", this.response.getEligibleLoanAmount());
        // The bank id is saved to preferences whether or not rememberMe is set.
        UtilityMethods.saveStringPref(this.outer.activity.getApplicationContext(), AppConfig.INSTANCE.getBankIdKey(), this.outer.activity.bankId);
        this.outer.activity.launchIntent.putExtra("productId", this.outer.activity.productId);
        this.outer.activity.launchIntent.putExtra("cityId", this.outer.activity.cityId);
        this.outer.activity.launchIntent.putExtra("cityName", this.outer.activity.cityName);
        this.outer.activity.launchIntent.putExtra("bankName", this.outer.activity.bankName);
        this.outer.activity.startActivity(this.outer.activity.launchIntent);
    }
}
