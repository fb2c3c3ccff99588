package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.text.NumberFormat;
import java.util.Locale;

import k.b_2;

import manipal.com.angularityandroid.Model.LoanEligibiltyDataResponse;
import manipal.com.angularityandroid.Model.RootLoanEligibility;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

/**
 * Handles the eligibility check result for LoanEligibilityActivity. Every path ends by dismissing
 * the activity's progress dialog when one is set.
 */
class LoanEligibilityCallback implements k.d_2<RootLoanEligibility> {
    final LoanEligibilityActivity activity;
    LoanEligibilityCallback(LoanEligibilityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b_2<RootLoanEligibility> call, k.u<RootLoanEligibility> response) {
        // A null response.a() and a response code of "401" (any case) both take the session-reset
        // branch at the end.
        if (response.a() != null && !response.a().getMBS().getResponseCode().equalsIgnoreCase("401")) {
            // Either code "000" or message "Success" counts as success. Any other result only
            // shows the server message as a toast.
            if (response.a().getMBS().getResponseCode().equalsIgnoreCase("000") || response.a().getMBS().getResponseMessage().equalsIgnoreCase("Success")) {
                final LoanEligibiltyDataResponse item = response.a().getMBS().getData();
                LayoutInflater factory = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final View customView = factory.inflate(R.layout.custom_loan_eligibility, null);
                TextView amount = customView.findViewById(R.id.custom_eligible_amount);

                activity.eligibilityChecked = true;
                if (activity.progressDialog != null) {
                    activity.progressDialog.dismiss();
                }

                if (item.getStrEligible().equalsIgnoreCase("yes")) {
                    item.getEligibleLoanAmount();
                    // Currency format for locale en-IN, with all fraction digits dropped.
                    NumberFormat fmt = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
                    fmt.setMaximumFractionDigits(0);
                    // The template is used only when the requested amount is strictly greater than
                    // the eligible one. For example, 200000 against 150000 takes this branch,
                    // while 150000 against 200000, or equal amounts, get the plain message.
                    // parseInt throws on empty or non-integer field text.
                    if (Integer.parseInt(activity.loanAmountField.getText().toString())-item.getEligibleLoanAmount()!=0 &&
                            !(Integer.parseInt(activity.loanAmountField.getText().toString()) < item.getEligibleLoanAmount())) {

                        // The template gets the requested amount first and the eligible amount
                        // second.
                        amount.setText(String.format(activity.getString(R.string.eligible_amount), fmt.format(Double.parseDouble(activity.loanAmountField.getText().toString())),
                                fmt.format(item.getEligibleLoanAmount())));
                    } else {
                        // Here the eligible amount is shown unformatted.
                        amount.setText("You are Eligible for loan amount: (₹)" + item.getEligibleLoanAmount());

                    }

                    // Pairs the loan_apply string with LoanEligibilityDialogCallback, which
                    // carries item, and the cancel string with StyledDialogClickListener.
                    b.d.a.a.d_2.a_2 builder = new b.d.a.a.d_2.a_2(activity);
                    builder.d("Eligible For Loan");
                    builder.a(customView);
                    builder.a(R.color.colorPrimary);
                    builder.a(b.d.a.a.a.b_2.HEADER_WITH_TITLE);
                    builder.b(true);
                    builder.c(true);
                    builder.c(R.string.loan_apply);
                    builder.b(new LoanEligibilityDialogCallback(this, item));
                    builder.b(R.string.cancel);
                    builder.a(new StyledDialogClickListener(this));
                    builder.b();
                } else {
                    // The message quotes the raw field text. The wishtoapply string is paired with
                    // LoanEligibleDialogCallback.
                    b.d.a.a.d_2.a_2 builder = new b.d.a.a.d_2.a_2(activity);
                    builder.d("Eligible For Loan");
                    builder.a("Sorry, you are not eligible for (₹)"+activity.loanAmountField.getText().toString()+" Loan Amount :(");
                    builder.a(R.color.colorPrimary);
                    builder.a(b.d.a.a.a.b_2.HEADER_WITH_TITLE);
                    builder.b(true);
                    builder.c(true);
                    builder.c(R.string.wishtoapply);
                    builder.b(new LoanEligibleDialogCallback(this, item));
                    builder.b(R.string.cancel);
                    builder.a(new DialogButtonListener(this));
                    builder.b();
                    UtilityMethods.showToast(activity.getApplicationContext(), "You are not eligible for Loan :(");
                    if (activity.progressDialog != null) {
                        activity.progressDialog.dismiss();
                    }
                }
            } else {
                UtilityMethods.showToast(activity, response.a().getMBS().getResponseMessage());
            }
        } else {
            // No body or 401: clear the stored session and return to the home screen
            UtilityMethods.hideKeyboardFromFocus(activity);
            UtilityMethods.showToast(activity, AppConfig.INSTANCE.getSessionExpiredMessage());
            // Wipes every key in "MyPrefs", then explicitly sets the login status to false and the
            // session token to empty.
            SharedPreferences.Editor editor12 = activity.getApplicationContext().getSharedPreferences("MyPrefs", 0).edit();
            editor12.clear();
            editor12.apply();
            UtilityMethods.saveBooleanPref(activity.getApplicationContext(), AppConfig.INSTANCE.getLoginStatusKey(), false);
            UtilityMethods.saveStringPref(activity.getApplicationContext(), AppConfig.INSTANCE.getSessionTokenKey(), "");
            // CLEAR_TASK together with NEW_TASK opens HomeScreenActivity in a fresh task, so no
            // earlier screen stays on the back stack.
            Intent intent = new Intent(activity, HomeScreenActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            activity.finish();
        }
        // Repeated here so the failure-message branch also clears the dialog.
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
    }

    /**
     * Failure path. A null throwable message shows as the text "null".
     */
    @Override
    public void a(b_2<RootLoanEligibility> call, Throwable t) {
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
        UtilityMethods.showToast(activity, "" + t.getMessage());
    }
}
