/*
 * Handles the response that supplies the pre-document ID for NoPermissionToAppluForLoan. On code
 * "000" the ID is parsed to an int, kept on the activity, saved as a string preference, and then
 * fetchLoanStatusDays is called. A null body shows the generic error toast, code "NE" is ignored
 * silently, and any other code shows the server's message. Exceptions are reported through
 * ErrorLogger together with the customer ID and the pre-doc ID.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.GetLoanStatusPreDocIDResponse;
import manipal.com.angularityandroid.Utilities.AppConfig;
import retrofit2.Callback;
import retrofit2.Response;

class PreDocIdCallback implements Callback<GetLoanStatusPreDocIDResponse> {
    final NoPermissionToAppluForLoan activity;
    PreDocIdCallback(NoPermissionToAppluForLoan activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<GetLoanStatusPreDocIDResponse> call, Response<GetLoanStatusPreDocIDResponse> response) {
        try {
            manipal.com.angularityandroid.Utilities.UtilityMethods.dismissProgressDialog();
            if (response.body() == null) {
                try {
                    manipal.com.angularityandroid.Utilities.UtilityMethods.showToast(activity, AppConfig.INSTANCE.getErrorMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (response.body().getMbs().getResponseCode().equalsIgnoreCase("000")) {
                // The field and the preference are set before fetchLoanStatusDays is called: a
                // PreDocId of "123" makes the field 123 and the preference "123". A non-numeric
                // value throws here and goes to the outer catch.
                activity.preDocId = Integer.parseInt(response.body().getMbs().getData().getPreDocId());

                manipal.com.angularityandroid.Utilities.UtilityMethods.saveStringPref
                        (activity.getApplicationContext(),
                                manipal.com.angularityandroid.Utilities.AppConfig.INSTANCE.getPreDocIdKey(),
                                String.valueOf(activity.preDocId));
                activity.fetchLoanStatusDays();
            } else if (!response.body().getMbs().getResponseCode().equalsIgnoreCase("NE")) {
                manipal.com.angularityandroid.Utilities.UtilityMethods.showToast(activity, response.body().getMbs().getResponseMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
            manipal.com.angularityandroid.Utilities.UtilityMethods.dismissProgressDialog();

            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            String stack = errors.toString();

            manipal.com.angularityandroid.Utilities.ErrorLogger logger = new manipal.com.angularityandroid.Utilities.ErrorLogger();
            // If parsing failed, preDocId still holds its earlier value; the empty-string prefix
            // turns the int into text.
            logger.logError(activity, activity.custId, "" + activity.preDocId, e.toString(), stack);
        }
    }

    @Override
    public void onFailure(Call<GetLoanStatusPreDocIDResponse> call, Throwable t) {
        // A network failure only dismisses the dialog and logs the error; the user sees no
        // message.
        manipal.com.angularityandroid.Utilities.UtilityMethods.dismissProgressDialog();
        Log.e("taggg", t.toString());

    }
}
