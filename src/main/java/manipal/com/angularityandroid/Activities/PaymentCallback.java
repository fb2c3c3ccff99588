/*
 * Retrofit callback for PaymentDetailActivity that handles the reply to a transaction call. A
 * missing body logs the user out through the login flag and restarts at HomeScreenActivity. A body
 * with MBS code 000 or message Success confirms the transaction and opens a rating dialog the user
 * must answer. Any other body toasts the server's message. The four strings from the constructor
 * are held as fields, and this callback object is passed to both dialog listeners.
 */
package manipal.com.angularityandroid.Activities;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RatingBar;

import manipal.com.angularityandroid.Model.RootOtpModel;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import androidx.appcompat.app.AlertDialog;

class PaymentCallback implements Callback<RootOtpModel> {
    final String emailId;
    final PaymentDetailActivity mContext;
    final String merchantCode;
    final String txnId;
    final String txnResponse;

    /**
     * The constructor arguments map in order to emailId, merchantCode, txnId and txnResponse.
     */
    PaymentCallback(PaymentDetailActivity paymentDetailActivity, String str, String str2, String str3, String str4) {
        this.mContext = paymentDetailActivity;
        this.emailId = str;
        this.merchantCode = str2;
        this.txnId = str3;
        this.txnResponse = str4;
    }

    @Override
    public void onResponse(Call<RootOtpModel> call, Response<RootOtpModel> response) {
        if (response.body() == null) {
            UtilityMethods.showToast(this.mContext, AppConfig.INSTANCE.getPleaseLoginMessage());
            // On this path MyPrefs is not cleared and the customer id is kept. Only the login flag
            // is set to false before the task is replaced.
            UtilityMethods.saveBooleanPref(this.mContext, AppConfig.INSTANCE.getUserLoginKey(), false);
            Intent intent = new Intent(this.mContext, HomeScreenActivity.class);
            intent.addFlags(603979776);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.mContext.startActivity(intent);
            this.mContext.finish();
            return;
        }
        response.body().getMBS().getData();
        if (response.body().getMBS().getResponseCode().equalsIgnoreCase("000") || response.body().getMBS().getResponseMessage().equalsIgnoreCase("Success")) {
            UtilityMethods.hideKeyboardFromFocus(this.mContext);
            UtilityMethods.showToast(this.mContext, "Transaction Successfully.");
            AlertDialog.Builder builder = new AlertDialog.Builder(this.mContext);
            // The rating layout is inflated with a null parent. Its RatingBar is handed to the
            // Submit listener so that listener can read the chosen rating.
            View dialogLayout = this.mContext.getLayoutInflater().inflate(R.layout.merchant_rating, null);
            final RatingBar ratingBar = dialogLayout.findViewById(R.id.ratingBar);
            builder.setView(dialogLayout);
            builder.setPositiveButton(R.string.Submit, new PaymentRatingDialogClickListener(this, ratingBar));
            builder.setNegativeButton(R.string.cancel, new DialogDismissClickListener(this));
            Dialog d = builder.create();
            // Making the dialog non-cancelable blocks back presses and outside taps, so it closes
            // only through Submit or Cancel.
            d.setCancelable(false);
            d.show();
            return;
        }
        UtilityMethods.showToast(this.mContext, response.body().getMBS().getResponseMessage());
    }

    @Override
    public void onFailure(Call<RootOtpModel> call, Throwable t) {
        // A failed call is only logged. No toast or navigation follows, so the user sees no
        // change.
        Log.e("taggg", t.toString());
    }
}
