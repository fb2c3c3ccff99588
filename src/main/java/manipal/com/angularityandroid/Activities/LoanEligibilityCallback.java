/*
 * Handles the loan eligibility response for LoanEligibilityActivity. A missing body or a 401 code
 * resets the session and sends the user to the home screen. A success code or message marks the
 * check done and opens a styled dialog: it either reports the eligible amount with an apply
 * button, or reports ineligibility with a wish-to-apply button. Any other code is shown as a
 * toast. onResponse dismisses the progress dialog at its end, and onFailure does so too.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.text.NumberFormat;
import java.util.Locale;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.LoanEligibiltyDataResponse;
import manipal.com.angularityandroid.Model.RootLoanEligibility;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Response;
import com.github.javiersantos.materialstyleddialogs.MaterialStyledDialog;
import com.github.javiersantos.materialstyleddialogs.enums.Style;

class LoanEligibilityCallback implements Callback<RootLoanEligibility> {
    final LoanEligibilityActivity activity;
    LoanEligibilityCallback(LoanEligibilityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<RootLoanEligibility> call, Response<RootLoanEligibility> response) {
        // A null response.body() and a response code of "401" (any case) both take the session-reset
        // branch at the end.
        if (response.body() != null && !response.body().getMBS().getResponseCode().equalsIgnoreCase("401")) {
            // Success means code "000" or message "Success", both ignoring case; anything else
            // falls through to a toast of the server message.
            if (response.body().getMBS().getResponseCode().equalsIgnoreCase("000") || response.body().getMBS().getResponseMessage().equalsIgnoreCase("Success")) {
                final LoanEligibiltyDataResponse item = response.body().getMBS().getData();
                LayoutInflater factory = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final View customView = factory.inflate(R.layout.custom_loan_eligibility, null);
                TextView amount = customView.findViewById(R.id.custom_eligible_amount);

                // This flag is set before the yes/no branch, so a completed check counts even when
                // the user is not eligible.
                activity.eligibilityChecked = true;
                if (activity.progressDialog != null) {
                    activity.progressDialog.dismiss();
                }

                // Only a StrEligible of "yes" (any case) counts as eligible; every other value
                // takes the not-eligible dialog.
                if (item.getStrEligible().equalsIgnoreCase("yes")) {
                    item.getEligibleLoanAmount();
                    // Uses the English (India) currency format with no fraction digits, so 50000
                    // prints as a rupee amount with grouping separators and no decimals.
                    NumberFormat fmt = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
                    fmt.setMaximumFractionDigits(0);
                    // The two-amount message is used only when the requested amount exceeds the
                    // eligible one. Requested 50000 against eligible 40000 gives 10000, which is
                    // not zero and not smaller, so both amounts are formatted. A request of 30000
                    // or 40000 gets the plain message instead. The field must hold a plain
                    // integer, because parseInt throws on text such as "" or "50000.5".
                    if (Integer.parseInt(activity.loanAmountField.getText().toString())-item.getEligibleLoanAmount()!=0 &&
                            !(Integer.parseInt(activity.loanAmountField.getText().toString()) < item.getEligibleLoanAmount())) {

                        amount.setText(String.format(activity.getString(R.string.eligible_amount), fmt.format(Double.parseDouble(activity.loanAmountField.getText().toString())),
                                fmt.format(item.getEligibleLoanAmount())));
                    } else {
                        amount.setText("You are Eligible for loan amount: (₹)" + item.getEligibleLoanAmount());

                    }

                    MaterialStyledDialog.Builder builder = new MaterialStyledDialog.Builder(activity);
                    builder.setTitle("Eligible For Loan");
                    builder.setCustomView(customView);
                    builder.setHeaderColor(R.color.colorPrimary);
                    builder.setStyle(Style.HEADER_WITH_TITLE);
                    builder.withDialogAnimation(true);
                    builder.withDivider(true);
                    builder.setPositiveText(R.string.loan_apply);
                    // Both button handlers receive this callback, and the apply handler also
                    // receives the eligibility data.
                    builder.onPositive(new LoanEligibilityDialogCallback(this, item));
                    builder.setNegativeText(R.string.cancel);
                    builder.onNegative(new StyledDialogClickListener(this));
                    builder.show();
                } else {
                    MaterialStyledDialog.Builder builder = new MaterialStyledDialog.Builder(activity);
                    builder.setTitle("Eligible For Loan");
                    builder.setDescription("Sorry, you are not eligible for (₹)"+activity.loanAmountField.getText().toString()+" Loan Amount :(");
                    builder.setHeaderColor(R.color.colorPrimary);
                    builder.setStyle(Style.HEADER_WITH_TITLE);
                    builder.withDialogAnimation(true);
                    builder.withDivider(true);
                    builder.setPositiveText(R.string.wishtoapply);
                    builder.onPositive(new LoanEligibleDialogCallback(this, item));
                    builder.setNegativeText(R.string.cancel);
                    builder.onNegative(new DialogButtonListener(this));
                    builder.show();
                    UtilityMethods.showToast(activity.getApplicationContext(), "You are not eligible for Loan :(");
                    if (activity.progressDialog != null) {
                        activity.progressDialog.dismiss();
                    }
                }
            } else {
                UtilityMethods.showToast(activity, response.body().getMBS().getResponseMessage());
            }
        } else {
            // No body or 401: clear the stored session and return to the home screen
            UtilityMethods.hideKeyboardFromFocus(activity);
            UtilityMethods.showToast(activity, AppConfig.INSTANCE.getSessionExpiredMessage());
            // Clears every key in the "MyPrefs" file, and only then writes a false login status
            // and an empty session token.
            SharedPreferences.Editor editor12 = activity.getApplicationContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit();
            editor12.clear();
            editor12.apply();
            UtilityMethods.saveBooleanPref(activity.getApplicationContext(), AppConfig.INSTANCE.getLoginStatusKey(), false);
            UtilityMethods.saveStringPref(activity.getApplicationContext(), AppConfig.INSTANCE.getSessionTokenKey(), "");
            Intent intent = new Intent(activity, HomeScreenActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // CLEAR_TASK together with NEW_TASK starts the home screen as the root of a new task,
            // dropping the current back stack; finish() then ends this instance.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            activity.finish();
        }
        // This runs after every branch above, including the session reset.
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
    }

    @Override
    public void onFailure(Call<RootLoanEligibility> call, Throwable t) {
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
        // The empty-string prefix makes a throwable with no message show the text "null".
        UtilityMethods.showToast(activity, "" + t.getMessage());
    }
}
