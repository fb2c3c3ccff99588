/*
 * Shows a customer's loan application as an expandable list, with a footer holding terms links, a
 * consent checkbox and a submit button, and sends each section's edit to the screen that owns it.
 * onCreate reads the customer id, loan request id and access token from the "MyPrefs" preferences,
 * then starts three independent network calls: a Volley POST for the customer profile, a Retrofit
 * eligibility check, and a Volley GET for the customer bank id. Each reply is handled by a
 * listener or callback object that is given this activity. The SubmitClick extra decides whether
 * the footer's consent and submit controls show. onResult, the StatusCallback entry point, maps a
 * section index and title, together with the loanType and productType fields, to the next
 * activity, while onError opens a document URL.
 */
package manipal.com.angularityandroid.Activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.LinkedHashMap;
import java.util.List;

import manipal.com.angularityandroid.Model.ViewDetailsModel;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.ApiHelper;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.api.ApiService;
import manipal.com.angularityandroid.api.StatusCallback;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Request;
import com.android.volley.DefaultRetryPolicy;

public class ViewDetailsActivity extends BaseActivity implements StatusCallback {
    public static final String TAG = "ViewDetailsActivity";
    TextView cibilText, checkedTextView, iciciText, noCostEmiText, isEligibleText, customerIdText, eligibleAmountText, loanRequestIdText;
    RelativeLayout footerLayout;
    ExpandableListView expandableListView;
    ExpandableListAdapter listAdapter;
    AlertDialog alertDialog;
    /**
     * custId, loanRequestId and authToken come from preferences in onCreate and onNewIntent;
     * loanType and productType steer navigation in onResult, and bankName is added to the
     * submission intent only when it is non-empty.
     */
    String authToken, custId, loanRequestId, profileJsonString, bankName, loanType, productType;
    CheckBox termsCheckBox;
    Button submitButton;
    String  configValue;
    List<String> groupTitles;
    LinkedHashMap<String, List<ViewDetailsModel>> childItems;
    Activity activity;
    JSONObject statusJson, bankDetailsJson,jsonObject, incomeJson, employmentJson, otherDetailsJson, documentsJson, matrixJson;
    /**
     * Boxed flags filled from the SubmitClick and fromloanapp extras; both start false, so a
     * launch whose intent has no extras hides the submit controls.
     */
    Boolean fromLoanApp = false, submitClicked = false;
    JSONArray jsonArray;
    String pendingValue = "";

    /**
     * Asks the masters API for the customer bank id tied to loanRequestId, sent as a query
     * parameter of a GET; the reply goes to ViewDetailsResponseListener2 and failures to
     * ViewDetailsErrorListener2. loanRequestId must already be loaded, which onCreate does before
     * calling this.
     */
    private void loadCustomerBankId() {
        ViewDetailsJsonRequest jsonRequest = new ViewDetailsJsonRequest(this,
                Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl()+ "GetCustBankIdWithLoanRequestId?LoanRequestId="+ loanRequestId,
                new ViewDetailsResponseListener2(this),
                new ViewDetailsErrorListener2(this));
        // Adding the request to the app-wide Volley queue is what sends it; it runs
        // asynchronously, so its reply may arrive before or after the profile and eligibility
        // replies.
        MyApplication.getInstance().addToRequestQueue(jsonRequest);
    }

    /**
     * Requests the application status with the bearer token, customer id and loan request id; the
     * call, the value 5 and an ApplicationStatusCallback bound to this activity are handed to
     * ApiHelper.enqueue.
     */
    final void fetchLoanStatus() {
        ApiService service = MyApplication.createLoggingRetrofitNoTimeout().create(ApiService.class);
        ApiHelper.enqueue(service.getCustApplicationStatus("Bearer  " + authToken, custId, loanRequestId), 5, new ApplicationStatusCallback(this));
    }

    /**
     * Checks loan eligibility with only loanRequestId as input, and LoanEligibilityCallback4
     * receives the result. It also re-reads authToken from "MyPrefs", so the field holds the
     * latest stored token whenever this runs.
     */
    private void fetchLoanDetails() {
        ApiService service = MyApplication.createLoggingRetrofitNoTimeout().create(ApiService.class);
        SharedPreferences spref = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        authToken = spref.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
        ApiHelper.enqueue(service.checkLoanEligibilityByRequestId(loanRequestId), 5, new LoanEligibilityCallback4(this));
    }


    /**
     * Opens a document URL. A URL ending in .pdf or .PDF goes to whichever app handles ACTION_VIEW
     * for it, and anything else goes to ViewDocument as the imageUrl extra. A mixed-case ending
     * such as .Pdf therefore takes the second branch.
     */
    @Override
    public void onError(String url) {

        if (url.endsWith(".pdf") || url.endsWith(".PDF")) {

            Uri uri = Uri.parse(url);
            Intent i = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(i);
        } else {
            Intent intent = new Intent(this, ViewDocument.class);
            intent.putExtra("imageUrl", url);
            startActivity(intent);
        }
    }


    /**
     * Shows the progress dialog, builds the JSON body {CustId, LoanRequestId} and posts it to the
     * profile service's getCustProfile endpoint. The body string is stored in profileJsonString
     * before the request is built; ViewDetailsRequest is given this activity, not the body. Within
     * this method the dialog is dismissed only when building the body fails.
     */
    public void fetchCustomerProfile() {
        UtilityMethods.showProgressDialog(this);
        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("CustId", custId);
            requestObject.put("LoanRequestId", loanRequestId);
        } catch (Exception e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            // Renders the stack trace to a string so that ErrorLogger receives both the short
            // message and the full trace.
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            String exceptionAsString = sw.toString();
            ErrorLogger errorLogger = new ErrorLogger();
            errorLogger.logError(this, custId, loanRequestId, e.toString(), exceptionAsString);
        }
        profileJsonString = requestObject.toString();
        String url = AppConfig.INSTANCE.getCustProfileUrl() + "getCustProfile";
        Log.e(TAG, url);
        Log.e(TAG, profileJsonString);

        Request<String> request = new ViewDetailsRequest(this,
                Request.Method.POST, AppConfig.INSTANCE.getCustProfileUrl() + "getCustProfile",
                new ViewDetailsResponseListener(this),
                new ViewDetailsErrorListener(this));
        // Initial timeout 3000 ms, one retry and backoff multiplier 1.0. The first attempt waits 3
        // s and the single retry waits 3000 + 3000 × 1.0 = 6000 ms before the error listener runs.
        request.setRetryPolicy(new DefaultRetryPolicy(3 * 1000, 1, 1.0f));
        // Caching is off, so the profile reply is never served from Volley's cache.
        request.setShouldCache(false);
        MyApplication.getInstance().addToRequestQueue(request);
    }

    /**
     * The toolbar's up arrow behaves like the back button; returning true marks the navigation as
     * handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Order matters here. The views and footer are bound before the flags are applied, and the
     * preferences are read before the three fetches, which all use custId, loanRequestId or
     * authToken.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_details);
        super.setupDrawer();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("View Details");


        activity = this;

        expandableListView = findViewById(R.id.expandableListView);
        isEligibleText = findViewById(R.id.txt_iseligible);
        eligibleAmountText = findViewById(R.id.txt_eligible_amt);

        customerIdText = findViewById(R.id.txt_customerid);
        loanRequestIdText = findViewById(R.id.txt_loanrequestid);

        // The footer is inflated without a parent and added as a list footer, so the terms text,
        // checkbox and submit button scroll after the last group. It is added before any adapter
        // is set, which ListView required on older Android releases.
        LayoutInflater layoutInflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View footerView = layoutInflater.inflate(R.layout.footer_view, null, false);
        expandableListView.addFooterView(footerView);

        // These widgets live in footerView, not in the activity layout, so they are looked up
        // there.
        checkedTextView = footerView.findViewById(R.id.checkedtextview);
        footerLayout = footerView.findViewById(R.id.relative);
        noCostEmiText = footerView.findViewById(R.id.txt_nocostemi);
        cibilText = footerView.findViewById(R.id.checkboxcibil);
        iciciText = footerView.findViewById(R.id.checkboxicici);
        termsCheckBox = footerView.findViewById(R.id.checkbox);
        submitButton = footerView.findViewById(R.id.btn_submit);

        // Underlines the no-cost EMI text so it reads as a link; taps on it go to
        // ViewDetailsTermsClickListener.
        noCostEmiText.setPaintFlags(noCostEmiText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Reads both flags from the extras; when the intent carries no extras they keep their
        // false defaults.
        if (getIntent() != null && getIntent().getExtras() != null) {
            submitClicked = (Boolean) getIntent().getExtras().get("SubmitClick");
            fromLoanApp = (Boolean) getIntent().getExtras().get("fromloanapp");
        }

        // With SubmitClick true, the terms text, consent checkbox and submit button show;
        // otherwise they are hidden along with the no-cost EMI text. The CIBIL text is hidden
        // either way, and in the submit case noCostEmiText keeps its layout visibility.
        if(submitClicked){
            checkedTextView.setVisibility(View.VISIBLE);
            cibilText.setVisibility(View.GONE);
            termsCheckBox.setVisibility(View.VISIBLE);
            submitButton.setVisibility(View.VISIBLE);
        }else {
            checkedTextView.setVisibility(View.GONE);
            cibilText.setVisibility(View.GONE);
            termsCheckBox.setVisibility(View.GONE);
            submitButton.setVisibility(View.GONE);
            noCostEmiText.setVisibility(View.GONE);
        }

        // LinkMovementMethod lets taps on clickable spans inside these TextViews reach the span's
        // click handler.
        checkedTextView.setMovementMethod(LinkMovementMethod.getInstance());

        noCostEmiText.setMovementMethod(LinkMovementMethod.getInstance());

        // The span offsets below are character positions in checkedTextView's layout text, so any
        // edit to that string means moving the ranges 13–31, 48–79, 14–31 and 48–78 too.
        SpannableString ss = new SpannableString(checkedTextView.getText());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(checkedTextView.getText());

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary));

        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary));

        BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(Color.YELLOW);
        // Colours characters 13–30 and 48–78 (end exclusive) in the primary colour. The clickable
        // spans cover 14–30 and 48–77, so character 13 and character 78 are coloured but not
        // tappable.
        ss.setSpan(foregroundColorSpan, 13, 31, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(foregroundColorSpan2, 48, 79, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Both span objects are given this activity and are laid over the two coloured ranges.
        final TermsClickableSpan5 span1 = new TermsClickableSpan5(this);
        final ViewDetailsTermsSpan span2 = new ViewDetailsTermsSpan(this);

        ss.setSpan(span1, 14, 31, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(span2, 48, 78, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        checkedTextView.setText(ss);

        // The checkbox, the no-cost EMI text and the submit button each get a listener object that
        // holds this activity.
        termsCheckBox.setOnClickListener(new ViewDetailsClickListener(this));

        noCostEmiText.setOnClickListener(new ViewDetailsTermsClickListener(this));

        submitButton.setOnClickListener(new ViewDetailsSubmitListener(this));

        // A missing key yields an empty string, and the fetches below still run with it.
        SharedPreferences sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        custId = sharedPreferences.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");
        loanRequestId = sharedPreferences.getString(AppConfig.INSTANCE.getLoanRequestIdKey(), "");
        authToken = sharedPreferences.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
        // The three requests run concurrently, and their replies arrive in no fixed order.
        fetchCustomerProfile();
        fetchLoanDetails();
        loadCustomerBankId();
    }

    /**
     * Runs when this activity is reused for a new intent. It reloads the ids and token from
     * prefsName, reapplies the SubmitClick visibility and fetches the profile and eligibility
     * again. The bank id is not fetched again, and the footer spans set in onCreate stay as they
     * were.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SharedPreferences sharedPreferences = getSharedPreferences(prefsName, MODE_PRIVATE);
        custId = sharedPreferences.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");
        loanRequestId = sharedPreferences.getString(AppConfig.INSTANCE.getLoanRequestIdKey(), "");
        authToken = sharedPreferences.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
        // The flags change only when the new intent has extras; otherwise the previous values
        // remain.
        if(intent != null && intent.getExtras() != null) {
            submitClicked = (Boolean) intent.getExtras().get("SubmitClick");
            fromLoanApp = (Boolean) intent.getExtras().get("fromloanapp");
        }
        if(submitClicked){
            checkedTextView.setVisibility(View.VISIBLE);
            cibilText.setVisibility(View.GONE);
            termsCheckBox.setVisibility(View.VISIBLE);
            submitButton.setVisibility(View.VISIBLE);
        }else {
            checkedTextView.setVisibility(View.GONE);
            cibilText.setVisibility(View.GONE);
            termsCheckBox.setVisibility(View.GONE);
            submitButton.setVisibility(View.GONE);
            noCostEmiText.setVisibility(View.GONE);
        }
        fetchCustomerProfile();
        fetchLoanDetails();
    }

    /**
     * Colours characters 13–30 of any TextView and, for checkedtextview only, characters 48–77,
     * then lays one TermsSpan over 14–30 and enables link taps. Unlike the setup in onCreate, the
     * second range gets colour but no clickable span.
     */
    private void styleLinkText(TextView textView) {
        SpannableString ss = new SpannableString(textView.getText());
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary));
        ForegroundColorSpan foregroundColorSpan2 = null;
        if (textView.getId() == R.id.checkedtextview) {
            foregroundColorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary));
        }

        ss.setSpan(foregroundColorSpan, 13, 31, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (foregroundColorSpan2 != null) {
            ss.setSpan(foregroundColorSpan2, 48, 78, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        final TermsSpan span = new TermsSpan(this);

        ss.setSpan(span, 14, 31, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(ss);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * id is the chosen section index and data is its title. isEdit and checkEdit are passed on as
     * extras under the AppConfig keys, and each launched screen gets fromViewDetails=true.
     * loanRequestId is saved to preferences before any branch runs.
     */
    @Override
    public void onResult(int id, String data, boolean isEdit, boolean checkEdit) {

        UtilityMethods.saveStringPref(getApplicationContext(), AppConfig.INSTANCE.getLoanRequestIdKey(),loanRequestId);

        // Index 0 always opens basic details, whatever the loan type.
        if (id == 0) {
            Intent intent = new Intent(this, BasicDetailsActivity_.class);
            intent.putExtra("fromViewDetails", true);
            intent.putExtra(AppConfig.INSTANCE.getIsEditKey(), isEdit);
            startActivity(intent);
        } else if (id == 1) {

            // The default intent stays for any productType other than "5". Because of trim, a
            // value such as " 5 " still matches "5".
            Intent intent = new Intent(this, LoanFormDetailApolloSimplePayTataEditNew.class);
            // productType "5" picks its own form; "4", like any other, the no-cost EMI form.
            if(productType.trim().equalsIgnoreCase("4")){
                intent = new Intent(this, LoanFormDetailApolloSimplePayTataEditNew.class);
            }else if(productType.trim().equalsIgnoreCase("5")){
                intent = new Intent(this, LoanFormDetailsActivity_.class);
            }
            intent.putExtra("fromViewDetails", true);
            intent.putExtra(AppConfig.INSTANCE.getIsEditKey(), isEdit);
            // ProductType is passed on untrimmed, exactly as stored.
            intent.putExtra("ProductType",productType);
            startActivity(intent);
        } else if (id == 2) {
            // For loanType "4" the title decides the screen.
            if(loanType.equalsIgnoreCase("4")){
                // Titles are compared ignoring case; a title that matches none of these four opens
                // nothing.
                if (data.equalsIgnoreCase("Document Details")) {
                    Intent intent = new Intent(this, DocumentsUploadTataCapitalBankActivity_.class);
                    intent.putExtra("fromViewDetails", true);
                    intent.putExtra(AppConfig.INSTANCE.getIsEditKey(), isEdit);
                    startActivity(intent);
                } else if (data.equalsIgnoreCase("Loan EMI Matrix")) {
                    Intent intent = new Intent(this, LoanEmiMatrixActivity.class);
                    intent.putExtra("fromViewDetails", true);
                    startActivity(intent);
                } else if (data.equalsIgnoreCase("Employment Details")) {
                    startActivity(new Intent(this, TataCapitalBankFormActivityNew.class).putExtra("fromViewDetails", true).putExtra(AppConfig.INSTANCE.getIsEditKey(), isEdit).putExtra(AppConfig.INSTANCE.getCheckEditKey(), checkEdit));
                }else if (data.equalsIgnoreCase("Other Details")) {
                    Intent intent = new Intent(this, EmploymentOtherAddressDetailsActivity.class);
                    intent.putExtra("fromViewDetails", true);
                    intent.putExtra(AppConfig.INSTANCE.getIsEditKey(), isEdit);
                    intent.putExtra(AppConfig.INSTANCE.getCheckEditKey(), checkEdit);
                    startActivity(intent);
                }
            }else if (loanType.equalsIgnoreCase("2")){
                // For loanType "2" only "Other Details" is special; every other title opens income
                // details.
                if (data.equalsIgnoreCase("Other Details")) {
                    Intent intent = new Intent(this, OtherDetailsActivity.class);
                    intent.putExtra("fromViewDetails", true);
                    intent.putExtra(AppConfig.INSTANCE.getIsEditKey(), isEdit);
                    intent.putExtra(AppConfig.INSTANCE.getCheckEditKey(), checkEdit);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, IncomeDetailsActivity_.class);
                    intent.putExtra("fromViewDetails", true);
                    intent.putExtra(AppConfig.INSTANCE.getIsEditKey(), isEdit);
                    startActivity(intent);
                }
            }else if (loanType.equalsIgnoreCase("5")){
                    // loanType "5" opens work info whatever the title. Any loan type other than 4,
                    // 2 or 5 opens nothing at index 2.
                    Intent intent = new Intent(this, WorkInfoDetailsActivity.class);
                    intent.putExtra("fromViewDetails", true);
                    intent.putExtra(AppConfig.INSTANCE.getIsEditKey(), isEdit);
                    startActivity(intent);
            }
        } else if (id == 3) {
            // At index 3, loanType "4" again routes by title, with no matrix option. Other loan
            // types open the general document upload for "Document Details" and other details for
            // every other title.
            if(loanType.equalsIgnoreCase("4")) {
                if (data.equalsIgnoreCase("Employment Details")) {
                    startActivity(new Intent(this, TataCapitalBankFormActivityNew.class).putExtra("fromViewDetails", true).putExtra(AppConfig.INSTANCE.getIsEditKey(), isEdit).putExtra(AppConfig.INSTANCE.getCheckEditKey(), checkEdit));
                } else if (data.equalsIgnoreCase("Other Details")) {
                    Intent intent = new Intent(this, EmploymentOtherAddressDetailsActivity.class);
                    intent.putExtra("fromViewDetails", true);
                    intent.putExtra(AppConfig.INSTANCE.getIsEditKey(), isEdit);
                    intent.putExtra(AppConfig.INSTANCE.getCheckEditKey(), checkEdit);
                    startActivity(intent);
                } else if (data.equalsIgnoreCase("Document Details")) {
                    Intent intent = new Intent(this, DocumentsUploadTataCapitalBankActivity_.class);
                    intent.putExtra("fromViewDetails", true);
                    intent.putExtra(AppConfig.INSTANCE.getIsEditKey(), isEdit);
                    startActivity(intent);
                }
            }else {

                    if (data.equalsIgnoreCase("Document Details")) {
                        Intent intent = new Intent(this, DocumentsUploadActivity_.class);
                        intent.putExtra("fromViewDetails", true);
                        intent.putExtra(AppConfig.INSTANCE.getIsEditKey(), isEdit);
                        startActivity(intent);

                    } else {
                        Intent intent = new Intent(this, OtherDetailsActivity.class);
                        intent.putExtra("fromViewDetails", true);
                        intent.putExtra(AppConfig.INSTANCE.getIsEditKey(), isEdit);
                        intent.putExtra(AppConfig.INSTANCE.getCheckEditKey(), checkEdit);
                        startActivity(intent);
                    }

            }
        } else if (id == 4) {
            // Index 4 opens document upload: the bank-specific screen for loanType "4", and the
            // general one otherwise.
            if(loanType.equalsIgnoreCase("4")) {

                    Intent intent = new Intent(this, DocumentsUploadTataCapitalBankActivity_.class);
                    intent.putExtra("fromViewDetails", true);
                    intent.putExtra(AppConfig.INSTANCE.getIsEditKey(), isEdit);
                    startActivity(intent);

            }else {
                Intent intent = new Intent(this, DocumentsUploadActivity_.class);
                intent.putExtra("fromViewDetails", true);
                intent.putExtra(AppConfig.INSTANCE.getIsEditKey(), isEdit);
                startActivity(intent);
            }
        }else if (id == 5) {
            // Index 5 routes exactly like index 4.
            if(loanType.equalsIgnoreCase("4")) {

                Intent intent = new Intent(this, DocumentsUploadTataCapitalBankActivity_.class);
                intent.putExtra("fromViewDetails", true);
                intent.putExtra(AppConfig.INSTANCE.getIsEditKey(), isEdit);
                startActivity(intent);

            }else {
                Intent intent = new Intent(this, DocumentsUploadActivity_.class);
                intent.putExtra("fromViewDetails", true);
                intent.putExtra(AppConfig.INSTANCE.getIsEditKey(), isEdit);
                startActivity(intent);
            }
        }
    }

    /**
     * Blinks the view (fades it out and in) until the screen goes, to draw the eye to it.
     */
    void startBlinkingAnimation(TextView textView) {
        // Alpha runs from 0 to 1 over 500 ms, and REVERSE with INFINITE repeats swings it back, so
        // one full fade-out-and-in takes 1 s.
        AlphaAnimation blink = new AlphaAnimation(0.0f, 1.0f);
        blink.setDuration(500);
        blink.setRepeatMode(Animation.REVERSE);
        blink.setRepeatCount(Animation.INFINITE);
        textView.startAnimation(blink);
    }

    /**
     * BankName is added only when bankName is non-null and non-empty, so the receiving screen then
     * finds no extra at all rather than an empty one.
     */
    protected Intent buildSubmissionIntent() {
        if (bankName == null || bankName.isEmpty())
            return new Intent(this, SubmissionResponseActivity.class);
        return new Intent(this, SubmissionResponseActivity.class).putExtra("BankName", bankName);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
