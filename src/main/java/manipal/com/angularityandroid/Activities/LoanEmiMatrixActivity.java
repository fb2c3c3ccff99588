/*
 * Shows the no-cost EMI matrix for the loan request id stored in shared preferences. onCreate
 * reads the customer and loan request ids into fields, starts a Retrofit lookup of loan type and
 * bank id, binds the views, and marks up the terms text with coloured and clickable spans. When
 * the network is up, it then posts the loan request id to getNoCostEMIMatrix through the Volley
 * queue. saveNoCostEmiMatrix posts to SaveNoCostEMIMatrix and is not called within this class.
 * Each request hands its outcome to a separate listener object that is given this activity. The
 * fromViewDetails extra hides the next button, the back button and the terms.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Request;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.io.PrintWriter;
import java.io.StringWriter;

import manipal.com.angularityandroid.Model.GetLoanTypeAndBankIdRequestBody;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.ApiHelper;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.api.ApiService;

import org.json.JSONObject;

public class LoanEmiMatrixActivity extends BaseActivity {

    TextView furnitureFundingText, assetsCostText, advanceEmiText, netFinanceText, emiText,
            noCostEmiText, checkedText, processingFeeText, loanTenureText, advanceEmiValueText,
            processingFeePercentText, downPaymentText;
    CheckBox termsCheckBox;
    RelativeLayout termsContainer;
    Button nextButton, backButton;
    TextView cibilCheckText, iciciCheckText;
    String pendingMessage;
    SharedPreferences preferences;
    Double emiAmount;
    /**
     * Empty defaults keep the request bodies and log lines from seeing null until onCreate reads
     * the stored values.
     */
    String loanRequestId = "";
    String customerId = "";
    String loanBankId = "";
    int currentStep;
    public static final String TAG = LoanEmiMatrixActivity.class.getSimpleName();
    String fromScreen = "";
    /**
     * Boxed, but it starts as false and Bundle.getBoolean returns a primitive, so the unboxing in
     * the if checks never meets null.
     */
    private Boolean fromViewDetails = false;


   /**
    * Builds {"LoanRequestId": loanRequestId} and posts it to the customer-profile base URL plus
    * "getNoCostEMIMatrix". Nothing here dismisses the progress dialog after a successful enqueue;
    * the outcome goes to LoanEmiMatrixResponseListener2 or LoanEmiMatrixErrorListener.
    * loanRequestId must already be set, so onCreate reads preferences before calling this.
    */
   private void fetchNoCostEmiMatrix() {
        UtilityMethods.showProgressDialog(LoanEmiMatrixActivity.this);
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("LoanRequestId", loanRequestId);
        } catch (Exception e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();

            // The trace is written into a string so ErrorLogger gets both the short e.toString()
            // and the full stack text, tagged with the customer and loan request ids.
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            String eString=errors.toString();
            new ErrorLogger().logError(this,customerId,loanRequestId,e.toString(),eString);
        }
        String body=requestBody.toString();

       LoanEmiMatrixJsonRequest jsonRequest = new LoanEmiMatrixJsonRequest(LoanEmiMatrixActivity.this, Request.Method.POST,
                AppConfig.INSTANCE.getCustProfileUrl() + "getNoCostEMIMatrix", new LoanEmiMatrixResponseListener2(LoanEmiMatrixActivity.this),
                new LoanEmiMatrixErrorListener(LoanEmiMatrixActivity.this), body);

        MyApplication.getInstance().addToRequestQueue(jsonRequest);
    }
    /**
     * Same shape as fetchNoCostEmiMatrix, with two more fields in the body: IPAddress, set to
     * whatever UtilityMethods.getNetworkType returns, and Mode, set to the Android mode key. It
     * uses its own request, response-listener and error-listener classes.
     */
    final void saveNoCostEmiMatrix() {
       UtilityMethods.showProgressDialog(LoanEmiMatrixActivity.this);
        JSONObject   requestBody = new JSONObject();
        try {
            requestBody.put("LoanRequestId", loanRequestId);
            requestBody.put("IPAddress", UtilityMethods.getNetworkType(LoanEmiMatrixActivity.this));
            requestBody.put("Mode",AppConfig.INSTANCE.getAndroidModeKey());
        } catch (Exception e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();

            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            String eString=errors.toString();
            new ErrorLogger().logError(this,customerId,loanRequestId,e.toString(),eString);
        }
        String body=requestBody.toString();
        LoanEmiMatrixRequest jsonRequest = new LoanEmiMatrixRequest(LoanEmiMatrixActivity.this, Request.Method.POST,
               AppConfig.INSTANCE.getCustProfileUrl() + "SaveNoCostEMIMatrix", new LoanEmiMatrixResponseListener3(LoanEmiMatrixActivity.this),
                new LoanEmiErrorListener(LoanEmiMatrixActivity.this), body);

        MyApplication.getInstance().addToRequestQueue(jsonRequest);
    }



    /**
     * Unlike the two Volley calls, this goes through a Retrofit ApiService built on the masters
     * API URL. ApiHelper.enqueue receives the call, the number 5 and a
     * LoanEmiMatrixResponseListener bound to this activity. The parameter shadows the field of the
     * same name.
     */
    private void fetchLoanTypeAndBankId(String loanRequestId) {
        GetLoanTypeAndBankIdRequestBody getLoanTypeAndBankIdRequestBody = new GetLoanTypeAndBankIdRequestBody();
        getLoanTypeAndBankIdRequestBody.setLoanRequestId(loanRequestId);

        ApiHelper.enqueue(MyApplication.createRetrofitForUrl(AppConfig.INSTANCE.getMastersApiUrl()).create(ApiService.class)
                .getLoanTypeAndBankIdEmiMatrix(getLoanTypeAndBankIdRequestBody),
               5, new LoanEmiMatrixResponseListener(this));
    }

    @Override
    public void onBackPressed() {

        // Back navigation is only allowed when opened from the details view
        if (fromViewDetails) {
            super.onBackPressed();
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_emi_matrix);
        super.setupDrawer();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Loan EMI Matrix");
        // Missing keys fall back to "".
        preferences = getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        customerId = preferences.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");
        loanRequestId = preferences.getString(AppConfig.INSTANCE.getLoanRequestIdKey(), "");
        Log.e("loanrequestId_matrix", ": " + loanRequestId);
        Log.e("CustomerId_matrix", ": " + customerId);
        // Issued right after the ids are read and before any view is bound or the network is
        // checked, so it runs for every creation of the screen.
        fetchLoanTypeAndBankId(loanRequestId);
        loanBankId = preferences.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
        furnitureFundingText =  findViewById(R.id.txt_furniturefunding);
        assetsCostText =  findViewById(R.id.txt_assestscost);
        advanceEmiText =  findViewById(R.id.txt_advanceemi);
        netFinanceText =  findViewById(R.id.txt_netfinance);
        processingFeeText =  findViewById(R.id.txt_processingfee);
        loanTenureText =  findViewById(R.id.txt_loantenure);
        emiText =  findViewById(R.id.txt_emi);
        advanceEmiValueText =  findViewById(R.id.txt_advanceemivalue);
        processingFeePercentText =  findViewById(R.id.txt_processingfeepercent);
        downPaymentText =  findViewById(R.id.txt_downpayment);
        nextButton = findViewById(R.id.btn_next);
        backButton = findViewById(R.id.back_btn);
        termsCheckBox = findViewById(R.id.checkbox);
        termsContainer = findViewById(R.id.termsAndConditionContainer);
        checkedText = findViewById(R.id.checkedtextview);
        noCostEmiText = findViewById(R.id.txt_nocostemi);
        cibilCheckText = findViewById(R.id.checkboxcibil);
        iciciCheckText = findViewById(R.id.checkboxicici);
        // Both are forced on and the step counter starts at 1 on each creation; the
        // fromViewDetails check below may hide the button again.
        nextButton.setVisibility(View.VISIBLE);
        nextButton.setClickable(true);
        currentStep = 1;

        // OR-ing in UNDERLINE_TEXT_FLAG keeps the paint flags the view already has.
        noCostEmiText.setPaintFlags(noCostEmiText.getPaintFlags() |
                Paint.UNDERLINE_TEXT_FLAG);
        // ClickableSpans only receive taps when the TextView uses LinkMovementMethod, so this must
        // be set for the spans added below to work.
        checkedText.setMovementMethod(LinkMovementMethod.getInstance());
        noCostEmiText.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableString ss = new SpannableString(checkedText.getText());
        SpannableStringBuilder sb = new SpannableStringBuilder(checkedText.getText());

        // Two separate span objects are needed, because setting the same span object a second time
        // on a Spannable moves it instead of adding a second range.
        ForegroundColorSpan cibil = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary));
        ForegroundColorSpan icici = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary));
        BackgroundColorSpan yellow = new BackgroundColorSpan(Color.YELLOW);


        // The offsets index into the layout's checkbox text, which must be at least 79 characters
        // long or setSpan throws IndexOutOfBoundsException. Colour covers [13,31) and [48,79); the
        // clickable ranges below are [14,31) and [48,78).
        ss.setSpan(cibil, 13, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(icici, 48, 79, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        TermsClickableSpan3 termsClickableSpan = new TermsClickableSpan3(LoanEmiMatrixActivity.this);
        TermsClickableSpan4 termsClickableSpan2 = new TermsClickableSpan4(LoanEmiMatrixActivity.this);

        ss.setSpan(termsClickableSpan, 14, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(termsClickableSpan2, 48, 78, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The text is replaced only after every span is attached, so the view shows the styled
        // copy and not the original plain text.
        checkedText.setText(ss);
        noCostEmiText.setOnClickListener(new NoCostEmiTermsClickListener(LoanEmiMatrixActivity.this));
        // Bundle.getString returns null when "from" is absent, and getBoolean returns false when
        // "fromViewDetails" is absent.
        if (getIntent() != null && getIntent().getExtras() != null) {
            fromScreen = getIntent().getExtras().getString("from");
            fromViewDetails = getIntent().getExtras().getBoolean("fromViewDetails");
        }

        if (fromViewDetails) {
            backButton.setVisibility(View.GONE);
            nextButton.setVisibility(View.GONE);
        }

        // Without a network the matrix is never requested, and this class makes no later retry;
        // only a toast is shown.
        if(UtilityMethods.isNetworkAvailable(this)) {
            fetchNoCostEmiMatrix();
        }else{
            UtilityMethods.showToast(LoanEmiMatrixActivity.this,"please check your internet connection");
        }

        // Listeners are attached even when the buttons were hidden above; a GONE view receives no
        // clicks.
        nextButton.setOnClickListener(new EmiMatrixClickListener(LoanEmiMatrixActivity.this));
        backButton.setOnClickListener(new LoanEmiMatrixClickListener(LoanEmiMatrixActivity.this));
        if (fromViewDetails) {
            termsContainer.setVisibility(View.GONE);
        }

    }
}
