/*
 * A Retrofit callback for the ShopSe transaction call that copies the returned data into fields of
 * ShopseFlowTransactionWebview and, when a payment redirect URL is present, opens it in the
 * activity's WebView. Every branch dismisses the progress dialog. Each outcome makes one
 * reportError call with step "4": "failure" for a missing body or a network error, and the
 * response code otherwise. A non-success code also shows the server's message as a toast.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import manipal.com.angularityandroid.Model.GetShopSeTransactionResponse;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ShopseTransactionCallback implements Callback<GetShopSeTransactionResponse> {
    final ShopseFlowTransactionWebview ShopseFlowTransactionWebview;

    ShopseTransactionCallback(ShopseFlowTransactionWebview shopseFlowTransactionWebview) {
        this.ShopseFlowTransactionWebview = shopseFlowTransactionWebview;
    }

    @Override
    public void onResponse(Call<GetShopSeTransactionResponse> call, Response<GetShopSeTransactionResponse> response) {
        // Retrofit gives a null body for an empty response or a non-2xx status. Both count as
        // failure here.
        if (response.body() == null) {
            UtilityMethods.dismissProgressDialog();
            ShopseFlowTransactionWebview.reportError("4", "failure");
            return;
        }
        // The code "000" or the message "Success" counts as success. getData() is assumed to be
        // non-null.
        if (response.body().getResponseCode().equalsIgnoreCase("000")
                || response.body().getResponseMessage().equalsIgnoreCase("Success")) {

            // The success code is passed to reportError as well, before any data field is read.
            ShopseFlowTransactionWebview.reportError("4", response.body().getResponseCode());
            // ShopSeTxnId is trimmed and stored in loanRequestUrl. If it is null or empty, "" is
            // stored, so the field never ends up null here.
            if (AppConfig.INSTANCE.isNullOrEmpty(response.body().getData().getShopSeTxnId()))
                ShopseFlowTransactionWebview.loanRequestUrl = "";
            else
                ShopseFlowTransactionWebview.loanRequestUrl = response.body().getData().getShopSeTxnId().trim();

            // OrderId is trimmed and stored in callbackUrl, with "" as the fallback.
            if (AppConfig.INSTANCE.isNullOrEmpty(response.body().getData().getOrderId()))
                ShopseFlowTransactionWebview.callbackUrl = "";
            else
                ShopseFlowTransactionWebview.callbackUrl = response.body().getData().getOrderId().trim();

            // The loan amount is cast to String, so the server must send a string or null here. It
            // is stored untrimmed in returnUrl.
            if (AppConfig.INSTANCE.isNullOrEmpty((String) response.body().getData().getLoanamount()))
                ShopseFlowTransactionWebview.returnUrl = "";
            else
                ShopseFlowTransactionWebview.returnUrl = (String) response.body().getData().getLoanamount();


            // Without a redirect URL nothing is loaded, and only the dialog is dismissed.
            if (AppConfig.INSTANCE.isNullOrEmpty(response.body().getData().getPaymentRedirectUrl())) {
                ShopseFlowTransactionWebview.redirectUrl = "";
                UtilityMethods.dismissProgressDialog();
            } else {

                ShopseFlowTransactionWebview.redirectUrl = response.body().getData().getPaymentRedirectUrl();

                ShopseFlowTransactionWebview.redirectUrl = response.body().getData().getPaymentRedirectUrl();
                Log.e(ShopseFlowTransactionWebview.TAG,ShopseFlowTransactionWebview.redirectUrl );
                // The untrimmed redirect URL is logged under the activity's TAG and then loaded.
                // The activity's inner ShopseWebViewClient and JavaScript are set up on the same
                // WebView afterwards.
                ShopseFlowTransactionWebview.webView.loadUrl(ShopseFlowTransactionWebview.redirectUrl);

                ShopseFlowTransactionWebview.webView.setWebViewClient(ShopseFlowTransactionWebview.new ShopseWebViewClient());
                ShopseFlowTransactionWebview.webView.getSettings().setJavaScriptEnabled(true);
                UtilityMethods.dismissProgressDialog();

            }

        } else {
            // For any other code the response code is reported and the server's message is shown
            // as a toast. The activity's URL fields are left as they were.
            ShopseFlowTransactionWebview.reportError("4", response.body().getResponseCode());
            UtilityMethods.dismissProgressDialog();

            UtilityMethods.showToast(ShopseFlowTransactionWebview, response.body().getResponseMessage());
        }

    }

    @Override
    public void onFailure(Call<GetShopSeTransactionResponse> call, Throwable e) {
        UtilityMethods.dismissProgressDialog();
        ShopseFlowTransactionWebview.reportError("4", "failure");
        ErrorLogger logger = new ErrorLogger();
        // Logs against the activity's customerId and loanRequestId. fillInStackTrace returns the
        // same throwable, so both message arguments carry e.getMessage().
        logger.logError(ShopseFlowTransactionWebview, ShopseFlowTransactionWebview.customerId, ShopseFlowTransactionWebview.loanRequestId,e.getMessage(),e.fillInStackTrace().getMessage());

    }
}
