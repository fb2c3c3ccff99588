/*
 * Routes HomeScreenActivity after a Retrofit call. Depending on the response code and the returned
 * loan request id, it opens the no-access screen, starts the loan status check with the values
 * captured at construction, or shows a message. Both callbacks close the progress dialog first.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.BankProducts;
import manipal.com.angularityandroid.Model.GetPreventLoanIDResponse;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class PreventLoanIdCallback implements Callback<GetPreventLoanIDResponse> {
    /**
     * loanType, bankProducts and loanId are only forwarded to startLoanStatusCheck; screenName is
     * only used when logging an exception.
     */
    final String loanType;
    final BankProducts bankProducts;
    final String loanId;
    final String screenName;
    final HomeScreenActivity activity;

    PreventLoanIdCallback(HomeScreenActivity activity, String loanType, BankProducts bankProducts,
                          String loanId, String screenName){
        this.activity = activity;
        this.loanType = loanType;
        this.bankProducts = bankProducts;
        this.loanId = loanId;
        this.screenName = screenName;
    }
    @Override
    public void onResponse(Call<GetPreventLoanIDResponse> call, Response<GetPreventLoanIDResponse> response) {


        try {

            UtilityMethods.dismissProgressDialog();

            // Retrofit leaves body() null for unsuccessful HTTP statuses. That case shows the
            // logout error message.
            if (response.body() == null) {

                try {

                    UtilityMethods.showToast(activity, AppConfig.INSTANCE.getLogoutErrorMessage());

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {

                // Success is the literal code "000", compared case-insensitively. A positive loan
                // request id stores the total days, cast to String, before opening the no-access
                // screen. Zero or a negative id starts the status check instead.
                if (response.body().getMbs().getResponseCode().equalsIgnoreCase("000")) {

                    if (response.body().getMbs().getData().getLoanRequestId().intValue() > 0) {
                        activity.daysLeft = (String) response.body().getMbs().getData().getTotalDays();
                        activity.openNoAccessScreen();
                    } else {
                        activity.startLoanStatusCheck(loanType, bankProducts, loanId
                        );
                    }

                } else if (response.body().getMbs().getResponseCode().equalsIgnoreCase("NE")) {


                    // For NE, only an id of exactly 0 starts the status check. Any other id leaves
                    // the screen unchanged and shows no message.
                    if (response.body().getMbs().getData().getLoanRequestId().intValue() == 0) {
                        activity.startLoanStatusCheck(loanType,bankProducts, loanId);
                    }

                } else {

                    // Any other code shows the server's own message.
                    UtilityMethods.showToast(activity, response.body().getMbs().getResponseMessage());
                }
            }

        } catch (Exception e) {

            // Runtime failures above land here, such as a null MBS, Data or id, or a total-days
            // value that is not a String. They are logged with screenName in the second argument.
            e.printStackTrace();

            UtilityMethods.dismissProgressDialog();
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            String stackTrace = errors.toString();

            ErrorLogger logger = new ErrorLogger();
            logger.logError(activity, screenName, activity.loanRequestId, e.toString(), stackTrace);
        }


    }

    @Override
    public void onFailure(Call<GetPreventLoanIDResponse> call, Throwable t) {

        // A transport failure only closes the dialog and logs; the user sees no message.
        UtilityMethods.dismissProgressDialog();

        Log.e("taggg", t.toString());
    }
}
