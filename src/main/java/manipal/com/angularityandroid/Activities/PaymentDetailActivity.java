/*
 * Shows one payment request, named by the "transactionid" intent extra, and lets the customer
 * accept or reject it. onCreate binds the views, reads custId and authToken from preferences and,
 * if a network is available, loads the request. The photo, invoice, accept, reject and back
 * controls each get a separate listener class that calls back into the methods here. Each request
 * method builds a model, creates an ApiService from MyApplication's secure Retrofit and hands the
 * call to ApiHelper.enqueue with a callback class that carries this activity. Failures thrown
 * while building a request are logged through ErrorLogger.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.PrintWriter;
import java.io.StringWriter;

import manipal.com.angularityandroid.Model.OtpRequestModel;
import manipal.com.angularityandroid.Model.PendingRequestModel;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.ApiHelper;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.api.ApiService;

public class PaymentDetailActivity extends AppCompatActivity {

    /**
     * Name of the private preferences file that supplies the customer id and access token.
     */
    String prefsName = "MyPrefs";
    SharedPreferences prefs;
    /**
     * errorTag is passed as the tag of every ErrorLogger entry written here.
     */
    String errorTag = "", ipAddressText, modeText, extraText, accountNumber, mobileNumber, bankCode;
    /**
     * custId and authToken are filled in onCreate and read by the request methods below, so those
     * methods must not run before it.
     */
    String custId = "", authToken = "", transactionId = "";
    Button acceptButton, rejectButton;
    TextView merchantName, paymentType, amount, paymentDate, transactionIdText,
            conditionText, enterOTPText, viewInvoiceText, viewCustomerPhotoText;
    ImageView customerPhotoImage, viewInvoiceImage;
    TextView resendOtpText, otpTimerText;
    EditText otpField;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Chooses the viewer by how the URL ends, matching two spellings only: "invoice.PDF" goes to
     * an outside viewer through ACTION_VIEW, while "invoice.Pdf" or "photo.jpg" opens ViewDocument
     * with the URL in the "imageUrl" extra.
     */
    final void openDocument(String fullUrl)
    {
        try
        {
            if (fullUrl.endsWith(".pdf") || fullUrl.endsWith(".PDF"))
            {
                Intent docIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(fullUrl));
                startActivity(docIntent);
            }
            else {
                Intent docIntent = new Intent(PaymentDetailActivity.this, ViewDocument.class);
                docIntent.putExtra("imageUrl", fullUrl);
                startActivity(docIntent);
            }
        }catch (Exception e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            // The full stack trace is captured as text so ErrorLogger receives it alongside the
            // short exception string.
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            String exceptionMessage = errors.toString();
            ErrorLogger errorLogger = new ErrorLogger();
            errorLogger.logError(PaymentDetailActivity.this, custId, errorTag, e.toString(), exceptionMessage);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_detail);

        merchantName = findViewById(R.id.txt_merchantname);
        transactionIdText = findViewById(R.id.txt_transaction_id);
        paymentType = findViewById(R.id.txt_merchantpayment_type);
        paymentDate = findViewById(R.id.txt_merchantadate);
        amount = findViewById(R.id.txt_merchantamt);

        acceptButton = findViewById(R.id.btn_accept);
        rejectButton = findViewById(R.id.btn_reject);
        viewInvoiceImage = findViewById(R.id.btn_viewinvoice);
        customerPhotoImage = findViewById(R.id.btn_viewcustomerphotograph);
        conditionText = findViewById(R.id.txt_conditioanl);
        viewInvoiceText = findViewById(R.id.txt_viewinvoice);
        viewCustomerPhotoText = findViewById(R.id.txt_viewcustomerphoto);

        // ActionBar
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Request Details");

        // Preferences must be read before the details load, since that request uses custId and
        // authToken; missing keys give empty strings.
        prefs = getSharedPreferences(prefsName, MODE_PRIVATE);

        custId = prefs.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");
        authToken = prefs.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");

        if(getIntent() != null) {
            if(getIntent().getExtras() != null) {
                // Null if the extra is absent; the value is passed on unchanged to the request.
                transactionId = getIntent().getExtras().getString("transactionid");

                // Load Payment/Loan Details
                if(UtilityMethods.isNetworkAvailable(PaymentDetailActivity.this))
                {
                    loadPaymentDetails(transactionId);
                }
                else
                {
                    UtilityMethods.showToast(PaymentDetailActivity.this, getResources().getString(R.string.plz_check_internet));
                }
            }
        }


        // view customer photo
        customerPhotoImage.setOnClickListener(new PaymentDetailClickListener(this));

        // view invoice
        viewInvoiceImage.setOnClickListener(new PaymentDetailClickListener2(this));

        // accept Request
        acceptButton.setOnClickListener(new PaymentDetailAcceptClickListener(this));

        // reject Request
        rejectButton.setOnClickListener(new RejectPaymentClickListener(this));

        // Navigation Click Listener
        toolbar.setNavigationOnClickListener(new PaymentDetailCloseListener(this));

    }

    /**
     * Shows the progress dialog, then asks for the single request by transaction id;
     * PendingRequestCallback receives the reply along with this activity.
     */
    private void loadPaymentDetails(String transactionId)
    {
        UtilityMethods.showProgressDialog(PaymentDetailActivity.this);

        ApiService stringService = MyApplication.createSecureRetrofitNoLog().create(ApiService.class);

        ApiHelper.enqueue(stringService.getPaymentRequestsByTranId("Bearer  " + authToken, custId, transactionId), 5,
                new PendingRequestCallback(this));
    }

    /**
     * Sends the acceptance as a PendingRequestModel: remarks travel in the rating field, status in
     * the merchant id field, and the OTP field holds a fixed value. The custId parameter, not the
     * field, goes into the model, and RootOtpCallback handles the reply.
     */
    final void acceptRequest(String custId, String amountText, String transactionId, String remarks, String status, String mobileNumber)
    {

        try
        {
            // param model
            PendingRequestModel pendingRequestModel = new PendingRequestModel();
            pendingRequestModel.setCustId(custId);
            pendingRequestModel.setTransactionId(transactionId);
            pendingRequestModel.setRating(remarks);
            pendingRequestModel.setMobileNumber(mobileNumber);
            pendingRequestModel.setMerchantId(status);
            pendingRequestModel.setAmount(amountText);
            pendingRequestModel.setOTP("111111");

            ApiService stringService = MyApplication.createSecureRetrofitNoLog().create(ApiService.class);

            ApiHelper.enqueue(stringService.postCustMerchantRating("Bearer  " + authToken, pendingRequestModel), 5,
                    new RootOtpCallback(this));

        }
        catch (Exception e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            String exceptionMessage = errors.toString();
            ErrorLogger errorLogger = new ErrorLogger();
            errorLogger.logError(PaymentDetailActivity.this, this.custId, errorTag, e.toString(), exceptionMessage);
        }
    }

    /**
     * Asks the server to send an OTP for the transaction; only custId, transaction id and mobile
     * number go into the request, which carries no bearer header. OtpSendCallback handles the
     * reply, and no progress dialog is shown here.
     */
    public void requestOtp(String transactionId, String mobileNumber, String amount, String remarks, String status)
    {
        try
        {
            //param model
            OtpRequestModel otpModel = new OtpRequestModel();
            otpModel.setCustId(custId);
            otpModel.setTransactionId(transactionId);
            otpModel.setMobileNo(mobileNumber);

            ApiService stringService = MyApplication.createSecureRetrofitNoLog().create(ApiService.class);

            ApiHelper.enqueue(stringService.getCustOtp(otpModel), 5, new OtpSendCallback(this));

        }
        catch (Exception e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            String exceptionMessage = errors.toString();
            ErrorLogger errorLogger = new ErrorLogger();
            errorLogger.logError(PaymentDetailActivity.this, custId, errorTag, e.toString(), exceptionMessage);
        }
    }

    /**
     * Same OTP request as requestOtp, but the progress dialog is shown first and there is no
     * try/catch, so a failure while building the call reaches the caller. The callback is built
     * with all five arguments, so it holds them when the reply arrives.
     */
    public void sendOtp(String transactionId, String mobileNumber, String amount, String extraText, String status)
    {
        UtilityMethods.showProgressDialog(PaymentDetailActivity.this);

        //param model
        OtpRequestModel otpModel = new OtpRequestModel();
        otpModel.setCustId(custId);
        otpModel.setTransactionId(transactionId);
        otpModel.setMobileNo(mobileNumber);

        ApiService stringService = MyApplication.createSecureRetrofitNoLog().create(ApiService.class);

        ApiHelper.enqueue(stringService.getCustOtp(otpModel), 5,
                new PaymentOtpCallback(this, transactionId, mobileNumber, amount, extraText, status));
    }

    /**
     * Confirms the payment with the user's OTP through acceptCustPayment. The network type from
     * UtilityMethods fills the IPAddress field and the configured Android mode key fills Mode.
     * accountNumber is not sent; it goes to PaymentCallback together with amount, tId and
     * mobileNo.
     */
    final void submitPayment(String otpCode, String tId, String amount, String extraText, String mobileNo, String accountNumber)
    {

        try
        {
            // param model
            OtpRequestModel otpRequestModel = new OtpRequestModel();
            otpRequestModel.setCustId(custId);
            otpRequestModel.setTransactionId(tId);
            otpRequestModel.setAmount(amount);
            otpRequestModel.setOTP(otpCode);
            otpRequestModel.setMobileNumber(mobileNo);
            otpRequestModel.setIPAddress(UtilityMethods.getNetworkType(PaymentDetailActivity.this));
            otpRequestModel.setMode(AppConfig.INSTANCE.getAndroidModeKey());

            ApiService stringService = MyApplication.createSecureRetrofitNoLog().create(ApiService.class);

            ApiHelper.enqueue(stringService.acceptCustPayment("Bearer  " + authToken, otpRequestModel), 5,
                    new PaymentCallback(this, amount, tId, accountNumber, mobileNo));

        }
        catch (Exception e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            String exceptionMessage = errors.toString();
            ErrorLogger errorLogger = new ErrorLogger();
            errorLogger.logError(PaymentDetailActivity.this, custId, errorTag, e.toString(), exceptionMessage);
        }
    }

    /**
     * Posts a rejection for the transaction through rejectCustPayment, carrying the amount, the
     * mobile number and a fixed OTP value; PaymentRejectCallback handles the reply.
     */
    final void confirmAmountOtp(String transactionId, String mobileNumber, String amount)
    {
        try
        {
            //param model
            OtpRequestModel rejectionModel = new OtpRequestModel();
            rejectionModel.setCustId(custId);
            rejectionModel.setTransactionId(transactionId);
            rejectionModel.setAmount(amount);
            rejectionModel.setOTP("111111");
            rejectionModel.setMobileNumber(mobileNumber);

            ApiService stringService = MyApplication.createSecureRetrofitNoLog().create(ApiService.class);

            ApiHelper.enqueue(stringService.rejectCustPayment("Bearer  " + authToken, rejectionModel), 5,
                    new PaymentRejectCallback(this));

        }
        catch (Exception e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            String exceptionMessage = errors.toString();
            ErrorLogger errorLogger = new ErrorLogger();
            errorLogger.logError(PaymentDetailActivity.this, custId, errorTag, e.toString(), exceptionMessage);
        }
    }
}
