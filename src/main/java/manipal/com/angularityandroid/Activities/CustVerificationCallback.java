/*
 * Retrofit callback for the customer verification request sent from PreDocsActivityNew; it reads
 * the MBS block of the reply and writes the outcome back into the activity's aadhaar flags. A
 * missing body clears aadhaarInProgress and aadhaarVerifying and shows the aadhaar error toast. A
 * 000 code or a Success message sets both flags, toasts and moves on through
 * proceedToLoanDetails(). An ERROR code, or any other reply, changes nothing.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import com.crashlytics.android.Crashlytics;

import java.io.PrintWriter;
import java.io.StringWriter;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.ResponseCustVerificationResponse;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Response;

class CustVerificationCallback implements Callback<ResponseCustVerificationResponse> {
    final PreDocsActivityNew activity;

    CustVerificationCallback(PreDocsActivityNew pdan) {
        this.activity = pdan;
    }

    @Override
    public void onFailure(Call<ResponseCustVerificationResponse> call, Throwable th) {
        // A transport failure leaves aadhaarInProgress and aadhaarVerifying as they were and only
        // sets sendAadhaarResult.
        activity.sendAadhaarResult = true;
    }

    @Override
    public void onResponse(Call<ResponseCustVerificationResponse> call, Response<ResponseCustVerificationResponse> response) {
        if (response.body() == null) {
            activity.aadhaarInProgress = false;
            activity.aadhaarVerifying = false;
            PreDocsActivityNew preDocsActivityNew = activity;
            UtilityMethods.showToast(preDocsActivityNew, preDocsActivityNew.getResources().getString(R.string.error_occr_adhaar));
        } else if (response.body().getMBS().getResponseCode().equalsIgnoreCase("ERROR")) {
        } else {
            // Either test is enough: code 000 with any message, or any code with the message
            // Success, counts as success.
            if (response.body().getMBS().getResponseCode().equalsIgnoreCase("000") || response.body().getMBS().getResponseMessage().equalsIgnoreCase("Success")) {
                try {
                    activity.aadhaarInProgress = true;
                    activity.aadhaarVerifying = true;
                    UtilityMethods.showToast(activity, "Successfully Submitted");
                    activity.proceedToLoanDetails();
                } catch (Exception e) {
                    // An exception from proceedToLoanDetails() is sent to Crashlytics and closes
                    // any progress dialog. Its stack trace goes to logcat and to ErrorLogger with
                    // the customer and saved loan request ids, and the two flags set above stay
                    // true.
                    Crashlytics.logException(e);
                    e.printStackTrace();
                    UtilityMethods.dismissProgressDialog();
                    StringWriter stringWriter = new StringWriter();
                    e.printStackTrace(new PrintWriter(stringWriter));
                    String stringWriter2 = stringWriter.toString();
                    ErrorLogger errorLogger = new ErrorLogger();
                    Log.e(activity.getClass().getSimpleName(), "" + stringWriter2);
                    errorLogger.logError(activity, activity.customerId, activity.savedLoanRequestId, e.toString(), stringWriter2);
                }
            }
        }
    }
}
