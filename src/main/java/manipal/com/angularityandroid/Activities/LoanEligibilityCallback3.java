/*
 * Handles the Retrofit result of LoanFormDetailsActivity's loan-eligibility call. A success moves
 * the user to the next screen, chosen from the activity's fromViewDetails, fromEmiMatrix and
 * productId fields. A server error either closes the screen or shows the server's message. A
 * missing body or response code "401" wipes the stored session and sends the user to login.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.LoanEligibiltyDataResponse;
import manipal.com.angularityandroid.Model.RootLoanEligibility;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class LoanEligibilityCallback3 implements Callback<RootLoanEligibility> {
    final LoanFormDetailsActivity activity;

    LoanEligibilityCallback3(LoanFormDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<RootLoanEligibility> call, Throwable t) {
        // Reached on a network or conversion failure; the user sees a generic retry message and
        // the progress dialog is closed.
        UtilityMethods.showToast(activity, "Please try after some time!");
        UtilityMethods.dismissProgressDialog();
        Log.e("taggg", t.toString());
    }

    @Override
    public void onResponse(Call<RootLoanEligibility> call, Response<RootLoanEligibility> response) {
        // The dialog is closed before any branching, so every outcome below leaves it dismissed.
        UtilityMethods.dismissProgressDialog();
        // A null body or a "401" code skips both branches and falls through to the logout block at
        // the end of the method.
        if (response.body() != null && !response.body().getMBS().getResponseCode().equalsIgnoreCase("401")) {
            // Either condition alone counts as success: code "000" with any message, or message
            // "Success" (any case) with any code.
            if (response.body().getMBS().getResponseCode().equalsIgnoreCase("000") || response.body().getMBS().getResponseMessage().equalsIgnoreCase("Success")) {
                try {
                    LoanEligibiltyDataResponse data = response.body().getMBS().getData();
                    // The routing works as follows. When fromViewDetails is set and fromEmiMatrix
                    // is not, the user returns to ViewDetailsActivity without the id being saved.
                    // Every other case saves the loan request id and routes on productId: "4" goes
                    // to LoanEmiMatrixActivity, "2" to IncomeDetailsActivity_, and "5" to
                    // WorkInfoDetailsActivity. Any other productId saves the id but starts nothing
                    // and leaves this screen open.
                    if (activity.fromViewDetails) {
                        if (activity.fromEmiMatrix) {
                            // The id is stored under AppConfig's loan-request-id key before the
                            // next screen is started.
                            UtilityMethods.saveStringPref(activity, AppConfig.INSTANCE.getLoanRequestIdKey(), data.getLoanRequestId());
                            if (activity.productId.equalsIgnoreCase("4")) {
                                Intent intent = new Intent(activity, LoanEmiMatrixActivity.class);
                                activity.startActivity(intent);
                                activity.finish();
                            } else if (activity.productId.equalsIgnoreCase("2")) {
                                Intent intent = new Intent(activity, IncomeDetailsActivity_.class);
                                activity.startActivity(intent);
                                activity.finish();
                            } else if (activity.productId.equalsIgnoreCase("5")) {
                                Intent intent = new Intent(activity, WorkInfoDetailsActivity.class);
                                activity.startActivity(intent);
                                activity.finish();
                            }
                        } else {
                            Intent intent = new Intent(activity, ViewDetailsActivity.class);
                            activity.startActivity(intent);
                            activity.finish();
                        }
                    } else {
                        UtilityMethods.saveStringPref(activity, AppConfig.INSTANCE.getLoanRequestIdKey(), data.getLoanRequestId());
                        if (activity.productId.equalsIgnoreCase("4")) {
                            Intent intent = new Intent(activity, LoanEmiMatrixActivity.class);
                            activity.startActivity(intent);
                            activity.finish();
                        } else if (activity.productId.equalsIgnoreCase("2")) {
                            Intent intent = new Intent(activity, IncomeDetailsActivity_.class);
                            activity.startActivity(intent);
                            activity.finish();
                        } else if (activity.productId.equalsIgnoreCase("5")) {
                            Intent intent = new Intent(activity, WorkInfoDetailsActivity.class);
                            activity.startActivity(intent);
                            activity.finish();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    UtilityMethods.dismissProgressDialog();
                    StringWriter stringWriter = new StringWriter();
                    e.printStackTrace(new PrintWriter(stringWriter));
                    new ErrorLogger().logError(activity, activity.customerId, activity.loanRequestId, e.toString(), stringWriter.toString());
                }
                // The return skips the logout block below.
                return;
            } else {
                // A "PDR" code closes this screen silently; any other code shows the server's
                // message and keeps the screen open.
                if (response.body().getMBS().getResponseCode().equalsIgnoreCase("PDR")) {
                    activity.finish();
                } else {
                    UtilityMethods.showToast(activity, response.body().getMBS().getResponseMessage());
                }
                return;
            }
        }
        UtilityMethods.showToast(activity, AppConfig.INSTANCE.getPleaseLoginMessage());
        // The entire "MyPrefs" file is cleared. The login flag and customer id are then written
        // explicitly as false and empty.
        SharedPreferences.Editor edit = activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit();
        edit.clear();
        edit.apply();
        UtilityMethods.saveBooleanPref(activity, AppConfig.INSTANCE.getUserLoginKey(), false);
        UtilityMethods.saveStringPref(activity, AppConfig.INSTANCE.getCustomerIdKey(), "");
        Intent intent = new Intent(activity, LoginActivity_.class);
        intent.addFlags(603979776);
        // CLEAR_TASK combined with NEW_TASK starts the login screen as the only activity of a
        // fresh task, and finish() ends this one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
