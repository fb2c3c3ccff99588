/*
 * Shows the "No Access" screen for a customer who can't yet apply, and asks the server for the
 * loan status. Both onCreate and onNewIntent use the "fromHomeScreenActivity" extra to pick one of
 * two calls. When the extra reads "true", the status is looked up by customer id and loan type 4.
 * Otherwise the pre-doc id from preferences is used to fetch the status days and message. Every
 * call goes through ApiHelper.enqueue with the argument 5, and its result goes to a callback that
 * holds this activity and works with its package-visible fields.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import manipal.com.angularityandroid.Model.CheckCIBILAndUnderwritingRuleRequest;
import manipal.com.angularityandroid.Model.GetLoanStatusDaysandMessageRequest;
import manipal.com.angularityandroid.Model.GetLoanStatusPreDocIDRequest;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ApiHelper;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.api.ApiService;

public class NoPermissionToAppluForLoan extends BaseActivity {
    public static final String TAG = "NoPermissionToAppluForLoan";
    String applicationStatus;
    String authToken;
    Button goToDashboardButton;
    String custId;
    String custName;
    boolean isProcessing = false;
    String loanType;
    String mobileNo;
    CountDownTimer retryTimer;
    private String fromHomeScreen;
    /**
     * Set from preferences on the non-home path only. On the home path this class leaves it at 0.
     */
    int preDocId;
    Button refreshButton;
    private String reapplyDays;
    TextView notAppliedTextView;
    SharedPreferences preferences;
    String statusMessage;

    /**
     * custId must be a decimal integer. Integer.parseInt throws NumberFormatException on the empty
     * default read from preferences.
     */
    final void fetchLoanStatusDays() {
        GetLoanStatusDaysandMessageRequest statusDaysandMessageRequest = new GetLoanStatusDaysandMessageRequest();
        statusDaysandMessageRequest.setCustId(Integer.parseInt(this.custId));
        statusDaysandMessageRequest.setPreDocId(preDocId);
        // This call uses the alternate customer-profile base URL and sends no auth token.
        ApiHelper.enqueue(MyApplication.createBaseUrlRetrofit(AppConfig.INSTANCE.getCustProfileApiUrlAlt()).create(ApiService.class).getLoanStatusDaysAndMessage(statusDaysandMessageRequest),
                5, new LoanStatusCallback(this));
    }

    final void checkCibilAndUnderwriting() {
        CheckCIBILAndUnderwritingRuleRequest cibilAndUnderwritingRuleRequest = new CheckCIBILAndUnderwritingRuleRequest();
        cibilAndUnderwritingRuleRequest.setCustId(Integer.parseInt(this.custId));
        cibilAndUnderwritingRuleRequest.setPreDocId(this.preDocId);
        // Unlike the status calls, this one targets the main customer-profile URL and passes
        // authToken first.
        ApiHelper.enqueue(MyApplication.createBaseUrlRetrofit(AppConfig.INSTANCE.getCustProfileUrl()).create(ApiService.class).checkCibilAndUnderwritingRule(this.authToken,
                cibilAndUnderwritingRuleRequest), 5, new CibilRuleCallback(this));
    }

    /**
     * Starts a fresh copy of this screen that carries the current fromHomeScreen value and fixed
     * extras, then finishes this instance.
     */
    final void relaunchScreen() {
        Intent intent = new Intent(this, NoPermissionToAppluForLoan.class);
        intent.putExtra("fromHomeScreenActivity", this.fromHomeScreen);
        intent.putExtra("fromemimatrix", false);
        intent.putExtra("isByPassed", false);
        intent.putExtra("ProductType", "4");
        startActivity(intent);
        finish();
    }

    private void fetchLoanStatusByPreDocId() {
        GetLoanStatusPreDocIDRequest statusPreDocIDRequest = new GetLoanStatusPreDocIDRequest();
        statusPreDocIDRequest.setCustId(this.custId);
        // Loan type is fixed at 4, the same value relaunchScreen sends as the ProductType extra.
        statusPreDocIDRequest.setLoanType(4);
        ApiHelper.enqueue(MyApplication.createBaseUrlRetrofit(AppConfig.INSTANCE.getCustProfileApiUrlAlt()).create(ApiService.class).getLoanStatusPreDocId(statusPreDocIDRequest),
                5, new PreDocIdCallback(this));
    }

    final void startRetryTimer() {
        // 30000 ms in total with 1000 ms ticks, which is a 30-second countdown ticking once a
        // second, run by ResendOtpCountDownTimer for this activity.
        this.retryTimer = new ResendOtpCountDownTimer(this, 30000L, 1000L).start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_noaccessforapplyforloan);
        super.setupDrawer();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("No Access");
        this.goToDashboardButton = findViewById(R.id.btn_GoToDashboard);
        this.refreshButton = findViewById(R.id.btn_refresh);
        this.notAppliedTextView = findViewById(R.id.applicationnotapply);
        // Each preference read below falls back to an empty string when its key is absent.
        this.preferences = getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        this.custName = this.preferences.getString(AppConfig.INSTANCE.getBankIdKey(), "");
        this.mobileNo = this.preferences.getString(AppConfig.INSTANCE.getBankNameKey(), "");
        this.custId = this.preferences.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");
        this.authToken = this.preferences.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
        if (!(getIntent() == null || getIntent().getExtras() == null)) {
            this.fromHomeScreen = getIntent().getExtras().getString("fromHomeScreenActivity");
        }
        this.reapplyDays = AppConfig.INSTANCE.getZeroText();

        this.refreshButton.setOnClickListener(new NoPermissionClickListener(this));
        this.goToDashboardButton.setOnClickListener(new NoPermissionClickListener2(this));

        // Only the text "true", in any case and with surrounding spaces ignored, takes the
        // home-screen path. A missing extra or any other value takes the pre-doc id path.
        if (this.fromHomeScreen != null && this.fromHomeScreen.trim().equalsIgnoreCase("true")) {
            fetchLoanStatusByPreDocId();
        } else {
            // If the pre-doc id key is absent, the value is "" and parseInt throws here, before
            // any request is sent.
            this.preDocId = Integer.parseInt(this.preferences.getString(AppConfig.INSTANCE.getPreDocIdKey(), ""));
            fetchLoanStatusDays();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (!(intent == null || intent.getExtras() == null)) {
            this.fromHomeScreen = intent.getExtras().getString("fromHomeScreenActivity");
        }
        if (this.fromHomeScreen != null && this.fromHomeScreen.trim().equalsIgnoreCase("true")) {
            fetchLoanStatusByPreDocId();
        } else {
            this.preDocId = Integer.parseInt(this.preferences.getString(AppConfig.INSTANCE.getPreDocIdKey(), ""));
            fetchLoanStatusDays();
        }
    }
}
