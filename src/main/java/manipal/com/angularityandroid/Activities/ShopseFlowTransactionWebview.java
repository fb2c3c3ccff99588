/*
 * Shows a Shopse WebView screen that, on creation, fetches the Shopse transaction for the loan
 * request id stored in "MyPrefs". The logged-in state chooses which of the two request methods
 * runs, and each hands its reply to its own callback class. apiService is built in onCreate before
 * either request and points at the shop API base URL. reportError sends failure details as trace
 * logs, openBasicDetails moves on to BasicDetailShopse, and the inner WebViewClient tracks page
 * loading and sends non-web links to other apps. The screen finishes itself whenever it is
 * stopped.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.HashMap;

import manipal.com.angularityandroid.Model.GetShopSeTransactionRequest;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.ApiHelper;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.api.ApiService;

public class ShopseFlowTransactionWebview extends AppCompatActivity {

    WebView webView;
    String redirectUrl;
    String callbackUrl;
    String returnUrl;
    public static final String TAG = ShopseFlowTransactionWebview.class.getSimpleName();
    String prefsName = "MyPrefs";
    String loanRequestId= "";
    String customerId= "";
    SharedPreferences prefs;
    boolean isRequestFromLoanApplication;
    boolean urlOverridden = false;
    boolean pageFinished = true;
    ApiService apiService;
    boolean abchEnabled;
    String loanRequestUrl;
    /**
     * The order id is the loan request id from preferences. AppConfig.isEnabled picks
     * getShopSeTransactionDetails or postShopSeTransaction, and ShopseTransactionCallback receives
     * the reply.
     */
    private void requestShopseTransaction() {
        UtilityMethods.showProgressDialog(this);
        final GetShopSeTransactionRequest jsonResponse = new GetShopSeTransactionRequest();
        jsonResponse.setOrderId(loanRequestId);

        ApiHelper.enqueue(AppConfig.INSTANCE.isEnabled()
                ? apiService.getShopSeTransactionDetails(jsonResponse)
                : apiService.postShopSeTransaction(jsonResponse), 1, new ShopseTransactionCallback(this));
    }

    /**
     * Both branches call getShopSeTransactionDetails; the reply goes to
     * ShopseTransactionCallback2.
     */
    private void requestShopseTransactionFromLoan() {
        UtilityMethods.showProgressDialog(this);
        final GetShopSeTransactionRequest jsonResponse = new GetShopSeTransactionRequest();
        jsonResponse.setOrderId(loanRequestId);

        ApiHelper.enqueue(isRequestFromLoanApplication
                ? apiService.getShopSeTransactionDetails(jsonResponse)
                : apiService.getShopSeTransactionDetails(jsonResponse), 1, new ShopseTransactionCallback2(this));

    }

    /**
     * Starts BasicDetailShopse and finishes this screen, so Back does not return to the web page.
     */
    final void openBasicDetails() {
        Intent output = new Intent();

        output.putExtra("UrlForShopseTransaction", "");
        Intent  returnIntent = new Intent(ShopseFlowTransactionWebview.this, BasicDetailShopse.class);
        startActivity(returnIntent);
        ShopseFlowTransactionWebview.this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopse_webview_docs);

        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        myToolbar.setTitle("Shopse");
        webView = findViewById(R.id.webView1);
        myToolbar.setNavigationOnClickListener(new BackPressClickListener(this));
        apiService = MyApplication.createBaseUrlRetrofit(AppConfig.INSTANCE.getShopApiUrl()).create(ApiService.class);
        prefs = getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        customerId = prefs.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");
        loanRequestId = prefs.getString(AppConfig.INSTANCE.getLoanRequestIdKey(), "");
        // Without extras both flags keep their default of false, and getBoolean also gives false
        // for a missing key.
        if (getIntent() != null && getIntent().getExtras() != null) {
            isRequestFromLoanApplication = getIntent().getExtras().getBoolean("isRequestCameLoanApplicationActivity");
            abchEnabled = getIntent().getExtras().getBoolean("abch");
        }
        // Logged-in users take the loan-flow request; everyone else takes the request chosen by
        // AppConfig.isEnabled.
        if (AppConfig.INSTANCE.isLoggedIn()){
            requestShopseTransactionFromLoan();
        }
        else {
            requestShopseTransaction();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        ShopseFlowTransactionWebview.this.finish();
    }

    /**
     * Reports a failure with the customer and loan request ids to sendAndroidTraceLogs through a
     * Retrofit instance with retries disabled; ShopseFlowCallback handles the reply.
     */
    final void reportError(String Message, String InnerException){
        HashMap<String, String> jsonResponse = new HashMap<>();

        jsonResponse.put("CustomerId",customerId);
        jsonResponse.put("LoanRequestId",loanRequestId);
        jsonResponse.put("Message",Message);
        jsonResponse.put("InnerException",InnerException);


        ApiHelper.enqueue(MyApplication.createRetryDisabledRetrofit().create(ApiService.class)
                .sendAndroidTraceLogs(jsonResponse), 5, new ShopseFlowCallback(this));
    }

    /**
     * Keeps pageFinished and urlOverridden on the outer activity: a page start clears
     * pageFinished, and a finish sets it unless urlOverridden was set.
     */
    class ShopseWebViewClient extends WebViewClient {

        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.e(TAG + " finish", url);

            UtilityMethods.showToast(ShopseFlowTransactionWebview.this, url);
            if (!urlOverridden) {
                pageFinished = true;
            }
            // Traced both ways, urlOverridden is always false when this method returns, so each
            // overridden flag affects only one page finish.
            if (!pageFinished || urlOverridden) {
                urlOverridden = false;
            }


        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            pageFinished = false;
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Log.e(TAG + " overriding", request.getUrl().toString());
            String scheme = request.getUrl().getScheme();
            // Web links keep loading inside the WebView; any other scheme is handed to the system
            // as an ACTION_VIEW intent and the WebView does not load it.
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                return false;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
            startActivity(intent);
            return true;
        }

    }



}
