/*
 * Handles the application-status reply for ViewDetailsActivity. A body whose MBS block reports
 * success has its ApplicationStatus mapped to a "case" and "urrf_sub_case" pair. That pair is put
 * on the intent from buildSubmissionIntent, the intent is started, and the current screen is
 * finished. A missing body is treated as a lost session: saved preferences are wiped and the app
 * returns to HomeScreenActivity in a fresh task. Exceptions while reading the body go to
 * ErrorLogger with the activity's customer and loan request ids.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.io.PrintWriter;
import java.io.StringWriter;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.RootIApplicationStatusModel;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the calling activity so every branch can build and start intents and finish it; the
 * activity must expose buildSubmissionIntent, custId and loanRequestId.
 */
class ApplicationStatusCallback implements Callback<RootIApplicationStatusModel> {
    final ViewDetailsActivity activity;

    ApplicationStatusCallback(ViewDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<RootIApplicationStatusModel> call, Response<RootIApplicationStatusModel> response) {
        // Retrofit returns a null body for non-2xx responses, so any unsuccessful HTTP status also
        // takes the logout branch below.
        if (response.body() != null) {
            try {
                // data loading or handling success response
                RootIApplicationStatusModel.MBS mbs = response.body().getMBS();
                // Success needs only one of two matches, ignoring case: the code "000" or the
                // message "Success". If neither matches, no branch runs and the screen stays open.
                if (mbs.getResponseCode().equalsIgnoreCase("000") || mbs.getResponseMessage().equalsIgnoreCase("Success")) {
                    // Each status maps to a case/sub-case pair. For example, CAS gives ("CAS",
                    // ""), URRF gives ("URRF", "not_have_eligible_products") and LAR gives ("LAR",
                    // "have_eligible_products"). A null MBS, data or status throws into the catch
                    // below.
                    if (mbs.getData().getApplicationStatus().equalsIgnoreCase("CAS")) {
                        Intent intent = activity.buildSubmissionIntent();
                        if (intent != null) {
                            intent.putExtra("case", "CAS");
                            intent.putExtra("urrf_sub_case", "");
                            // Every branch passes a null eligible_product_list extra, so the
                            // receiving screen gets no product list from this path.
                            intent.putParcelableArrayListExtra("eligible_product_list", null);
                        }
                        // finish() after startActivity removes this screen from the back stack, so
                        // Back from the next screen does not return here.
                        activity.startActivity(intent);
                        activity.finish();
                    } else if (mbs.getData().getApplicationStatus().equalsIgnoreCase("URRF")) {
                        Intent intent = activity.buildSubmissionIntent();
                        if (intent != null) {
                            intent.putExtra("case", "URRF");
                            intent.putExtra("urrf_sub_case", "not_have_eligible_products");
                            intent.putParcelableArrayListExtra("eligible_product_list", null);
                        }
                        activity.startActivity(intent);
                        activity.finish();
                    } else if (mbs.getData().getApplicationStatus().equalsIgnoreCase("LAR")) {//LAR, LAA, CRUP, APIRF
                        Intent intent = activity.buildSubmissionIntent();
                        if (intent != null) {
                            intent.putExtra("case", "LAR");
                            intent.putExtra("urrf_sub_case", "have_eligible_products");
                            intent.putParcelableArrayListExtra("eligible_product_list", null);
                        }
                        activity.startActivity(intent);
                        activity.finish();
                    } else if (mbs.getData().getApplicationStatus().equalsIgnoreCase("LAA")) {//LAR, LAA, CRUP, APIRF
                        Intent intent = activity.buildSubmissionIntent();
                        if (intent != null) {
                            // LAA has no case of its own: it reuses the URRF case with the
                            // have_eligible_products sub-case.
                            intent.putExtra("case", "URRF");
                            intent.putExtra("urrf_sub_case", "have_eligible_products");
                            intent.putParcelableArrayListExtra("eligible_product_list", null);
                        }
                        activity.startActivity(intent);
                        activity.finish();
                    } else if (mbs.getData().getApplicationStatus().equalsIgnoreCase("CRUP")) { //LAR, LAA, CRUP, APIRF
                        Intent intent = activity.buildSubmissionIntent();
                        if (intent != null) {
                            intent.putExtra("case", "CRUP");
                            intent.putExtra("urrf_sub_case", "");
                            intent.putParcelableArrayListExtra("eligible_product_list", null);
                        }
                        activity.startActivity(intent);
                        activity.finish();
                    } else if (mbs.getData().getApplicationStatus().equalsIgnoreCase("APIRF")) { //LAR, LAA, CRUP, APIRF
                        Intent intent = activity.buildSubmissionIntent();
                        if (intent != null) {
                            intent.putExtra("case", "APIRF");
                            intent.putExtra("urrf_sub_case", "");
                            intent.putParcelableArrayListExtra("eligible_product_list", null);
                        }
                        activity.startActivity(intent);
                        activity.finish();
                    } else {
                        Intent intent = activity.buildSubmissionIntent();
                        if (intent != null) {
                            // Any other status, including an empty string, is sent as
                            // NOT_CAS_OR_URRF with an empty sub-case.
                            intent.putExtra("case", "NOT_CAS_OR_URRF");
                            intent.putExtra("urrf_sub_case", "");
                            intent.putParcelableArrayListExtra("eligible_product_list", null);
                        }
                        activity.startActivity(intent);
                        activity.finish();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // The progress dialog is closed here so a failure while reading the body does not
                // leave it showing; the trace is then captured as text for the logger.
                UtilityMethods.dismissProgressDialog();
                StringWriter errors = new StringWriter();
                e.printStackTrace(new PrintWriter(errors));
                String stackTrace = errors.toString();
                ErrorLogger errorLogger = new ErrorLogger();
                errorLogger.logError(activity, activity.custId, activity.loanRequestId, e.toString(), stackTrace);
            }
        } else {
            // No body: the whole MyPrefs file is cleared, and then the login flag and customer id
            // are written explicitly through UtilityMethods.
            UtilityMethods.showToast(activity, AppConfig.INSTANCE.getPleaseLoginMessage());
            final SharedPreferences preferences = activity.getApplicationContext().getSharedPreferences(
                    "MyPrefs", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.clear();
            editor.apply();
            UtilityMethods.saveBooleanPref(activity.getApplicationContext(), AppConfig.INSTANCE.getUserLoginKey(), false);
            UtilityMethods.saveStringPref(activity.getApplicationContext(), AppConfig.INSTANCE.getCustomerIdKey(), "");

            Intent intent = new Intent(activity, HomeScreenActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // CLEAR_TASK combined with NEW_TASK drops every activity in the current task, so
            // HomeScreenActivity becomes the only screen and Back cannot reach the detail pages.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    /**
     * Transport failures dismiss the dialog and show a message.
     */
    @Override
    public void onFailure(Call<RootIApplicationStatusModel> call, Throwable t) {
        UtilityMethods.dismissProgressDialog();
        UtilityMethods.showToast(activity, "Unable to connect. Please try again.");
    }
}
