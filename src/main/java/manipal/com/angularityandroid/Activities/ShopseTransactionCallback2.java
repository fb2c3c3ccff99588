/*
 * Retrofit callback for a ShopSe transaction request. It either loads the returned payment page in
 * ShopseFlowTransactionWebview's WebView or, when no redirect URL arrives, calls openBasicDetails.
 * Each failure path reports error type "4" through reportError and hides the progress dialog. HTTP
 * and response errors also show a toast, while a network failure is logged with ErrorLogger. On
 * success, response fields are copied into loanRequestUrl, callbackUrl and returnUrl before the
 * redirect decision.
 */
package manipal.com.angularityandroid.Activities;


class ShopseTransactionCallback2 implements retrofit2.Callback<manipal.com.angularityandroid.Model.GetShopSeTransactionResponse> {
    final ShopseFlowTransactionWebview webview;

    ShopseTransactionCallback2(ShopseFlowTransactionWebview o) {
        this.webview = o;
    }

    @Override
    public void onResponse(retrofit2.Call<manipal.com.angularityandroid.Model.GetShopSeTransactionResponse> call, retrofit2.Response<manipal.com.angularityandroid.Model.GetShopSeTransactionResponse> response) {
        // A null body, as Retrofit gives for a non-2xx status, reports the numeric HTTP code, e.g.
        // "500".
        if (response.body() == null) {
            webview.reportError("4", String.valueOf(response.code()));
            manipal.com.angularityandroid.Utilities.UtilityMethods.dismissProgressDialog();
            manipal.com.angularityandroid.Utilities.UtilityMethods.showToast(webview, response.message());
            return;
        }
        // A reply counts as an error only when its code is not "000" and its message is not
        // "Success"; matching either one lets it through.
        if (!response.body().getResponseCode().equalsIgnoreCase("000") && !response.body().getResponseMessage().equalsIgnoreCase("Success")) {
            webview.reportError("4", response.body().getResponseCode());
            manipal.com.angularityandroid.Utilities.UtilityMethods.dismissProgressDialog();
            manipal.com.angularityandroid.Utilities.UtilityMethods.showToast(webview, response.body().getResponseMessage());
            return;
        }
        if (response.body().getData() == null) {
            webview.reportError("4", response.body().getResponseCode());
            manipal.com.angularityandroid.Utilities.UtilityMethods.dismissProgressDialog();
            manipal.com.angularityandroid.Utilities.UtilityMethods.showToast(webview, response.body().getResponseMessage());
            return;
        }
        // Null or empty fields become empty strings; the ShopSeTxnId goes into loanRequestUrl,
        // trimmed of surrounding whitespace.
        if (manipal.com.angularityandroid.Utilities.AppConfig.INSTANCE.isNullOrEmpty(response.body().getData().getShopSeTxnId())) webview.loanRequestUrl = "";
        else webview.loanRequestUrl = response.body().getData().getShopSeTxnId().trim();

        if (manipal.com.angularityandroid.Utilities.AppConfig.INSTANCE.isNullOrEmpty(response.body().getData().getOrderId())) webview.callbackUrl = "";
        else webview.callbackUrl = response.body().getData().getOrderId().trim();

        // getLoanamount is cast to String, so a value of any other type makes this throw
        // ClassCastException.
        if (manipal.com.angularityandroid.Utilities.AppConfig.INSTANCE.isNullOrEmpty((String) response.body().getData().getLoanamount()))
            webview.returnUrl = "";
        else webview.returnUrl = (String) response.body().getData().getLoanamount();

        if (manipal.com.angularityandroid.Utilities.AppConfig.INSTANCE.isNullOrEmpty(response.body().getData().getPaymentRedirectUrl()))
            {
                webview.redirectUrl = "";
                webview.openBasicDetails();
                manipal.com.angularityandroid.Utilities.UtilityMethods.dismissProgressDialog();
        }
            else
            {
            webview.redirectUrl = response.body().getData().getPaymentRedirectUrl();
            webview.redirectUrl = response.body().getData().getPaymentRedirectUrl();
            android.util.Log.e(ShopseFlowTransactionWebview.TAG, webview.redirectUrl);
            webview.webView.loadUrl(webview.redirectUrl);
            // ShopseWebViewClient is an inner class, so it is created through the webview
            // instance, which ties it to this activity.
            webview.webView.setWebViewClient(webview.new ShopseWebViewClient());

            webview.webView.getSettings().setJavaScriptEnabled(true);
            manipal.com.angularityandroid.Utilities.UtilityMethods.dismissProgressDialog();
        }
    }

    @Override
    public void onFailure(retrofit2.Call<manipal.com.angularityandroid.Model.GetShopSeTransactionResponse> call, Throwable t) {
        manipal.com.angularityandroid.Utilities.UtilityMethods.dismissProgressDialog();
        webview.reportError("4", "failure");
        manipal.com.angularityandroid.Utilities.ErrorLogger errorLogger = new manipal.com.angularityandroid.Utilities.ErrorLogger();
        // fillInStackTrace returns the same throwable, so both message arguments carry the same
        // text, logged with the customer and loan request ids.
        errorLogger.logError(webview, webview.customerId, webview.loanRequestId, t.getMessage(),
                t.fillInStackTrace().getMessage());
    }
}
