/*
 * Handles the reply to a loan status lookup by pre-document id, and decides whether the home
 * screen resumes an existing pre-document or goes on to check application counts. The progress
 * dialog is closed first. Any exception thrown while reading the reply is caught, for example a
 * missing MBS or Data object. Its stack trace is then sent through ErrorLogger with the tag and
 * the activity's savedEmail. value, products and preDocId are held only to be passed on to
 * checkApplicationsCount.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

import manipal.com.angularityandroid.Model.BankProducts;
import manipal.com.angularityandroid.Model.GetLoanStatusPreDocIDResponse;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class LoanStatusPreDocCallback implements Callback<GetLoanStatusPreDocIDResponse> {
    final HomeScreenActivity activity;
    final String value;
    final BankProducts products;
    final String preDocId;
    final String tag;
    LoanStatusPreDocCallback(HomeScreenActivity activity,String value,BankProducts products,String preDocId,String tag)
    {
        this.activity = activity;
        this.value = value;
        this.products = products;
        this.preDocId = preDocId;
        this.tag = tag;
    }
    @Override
    public void onResponse(Call<GetLoanStatusPreDocIDResponse> call, Response<GetLoanStatusPreDocIDResponse> response) {
        try {
            UtilityMethods.dismissProgressDialog();

            if (response.body() == null) {
                						try {
							UtilityMethods.showToast(this.activity, AppConfig.INSTANCE.getNoResponseMessage());

						} catch (Exception e) {
							e.printStackTrace();
						}
					} else if (response.body().getMbs().getResponseCode().equalsIgnoreCase("000")) {
                // For example, PreDocId "12" parses to 12 and resumes the existing record, while
                // "0" goes on to the application count check; a value that does not parse throws
                // and lands in the catch below.
                if (Integer.parseInt(response.body().getMbs().getData().getPreDocId()) > 0) {
                    this.activity.handleExistingPreDoc();
                } else {
                    this.activity.checkApplicationsCount(value, products, preDocId);
                }
            } else if (!response.body().getMbs().getResponseCode().equalsIgnoreCase("NE") && response.body().getMbs().getData().getPreDocId() != null) {
                UtilityMethods.showToast(this.activity, response.body().getMbs().getResponseMessage());
            } else if (response.body().getMbs().getData().getPreDocId() == null) {
                this.activity.checkApplicationsCount(this.value, this.products, this.preDocId);
            }
        }
        catch(Exception e){
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();

            // Turns the full stack trace into text so ErrorLogger receives it as a single string.
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            String sStackTrace = sw.toString(); // stack trace as a string

            ErrorLogger logger = new ErrorLogger();
            logger.logError(activity,tag,this.activity.savedEmail, e.toString(), sStackTrace);
        }
    }

    @Override
    public void onFailure(Call<GetLoanStatusPreDocIDResponse> call, Throwable t) {
        // On a transport failure, only the dialog is closed and the error is logged; the user sees
        // no message.
        UtilityMethods.dismissProgressDialog();
        Log.e("taggg", t.toString());
    }
}
