/*
 * Screen where a customer views and edits first, middle and last name and email. onCreate reads
 * the customer id, access token and loan request id from the private "MyPrefs" file, may switch to
 * read-only mode from an intent extra, and loads the stored details through a Retrofit call.
 * Pressing update checks the network, then validates the fields, then posts a Volley OTP request.
 * submitBasicDetails sends the fields with the entered OTP in a BasicDetailsModel, and its result
 * goes to IncomeInsertCallback together with the dialog it was given.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Request;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.PrintWriter;
import java.io.StringWriter;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.BasicDetailsModel;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ApiHelper;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.NetworkUtils;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.api.ApiService;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.appcompat.app.AppCompatActivity;

public class BasicDetailsActivity extends AppCompatActivity implements View.OnClickListener {
    TextView resendOtpText, otpTimerText;
    EditText firstNameEditText, middleNameEditText, lastNameEditText, emailEditText;
    Button updateButton;
    /**
     * userId holds the value stored under the customer id key and is the id used to load details;
     * accessToken is sent after "Bearer" in the Authorization value.
     */
    String userId, accessToken;
    String loanRequestId;
    String mobileNumber;
    /**
     * Value sent as "CustId" in both OTP request bodies and set on the submitted model.
     */
    String custId;
    /**
     * Taken from the "fromViewDetails" extra; getBoolean gives false when the extra is absent.
     */
    Boolean fromViewDetails = false;
    private final String prefsName = "MyPrefs";
    /**
     * True by default, so the screen is editable unless the intent passes the edit key with false.
     */
    private boolean fieldsEnabled = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_details);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Basic Details");
        SharedPreferences mSharedPreferences = getSharedPreferences(prefsName, MODE_PRIVATE);
        // The empty-string defaults give "" rather than null when a preference was never saved.
        userId = mSharedPreferences.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");
        accessToken = mSharedPreferences.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
        loanRequestId = mSharedPreferences.getString(AppConfig.INSTANCE.getLoanRequestIdKey(), "");
        // getExtras() is null when the activity is started without extras, so both are checked
        // before any read.
        if (getIntent() != null && getIntent().getExtras() != null) {
            fromViewDetails = getIntent().getExtras().getBoolean("fromViewDetails");
            // hasExtra is checked first because getBoolean returns false for a missing key, which
            // would turn editing off.
            if (getIntent().hasExtra(AppConfig.INSTANCE.getIsEditKey())) {
                fieldsEnabled = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getIsEditKey());
            }
        }

        // Read-only mode disables the RelativeLayout and each of its direct children; setEnabled
        // on a ViewGroup does not reach deeper descendants.
        if (!fieldsEnabled) {
            ConstraintLayout constraintLayout = findViewById(R.id.loan_basicdetails);
            // The cast requires the first child of loan_basicdetails to be a RelativeLayout; any
            // other type throws ClassCastException.
            RelativeLayout layout = (RelativeLayout)constraintLayout.getChildAt(0);
            layout.setEnabled(false);
            for ( int i = 0; i < layout.getChildCount();  i++ ){
                View view = layout.getChildAt(i);
                view.setEnabled(false);
            }
            updateButton.setVisibility(View.GONE);
            // The soft keyboard is kept hidden because no field can be edited.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }

         // Details are loaded in both editable and read-only mode.
         loadBasicDetails();
        updateButton.setOnClickListener(this);
    }

    private void loadBasicDetails() {
        ApiService apiService = MyApplication.getApiClient().create(ApiService.class);
        Call basicDetailsCall = apiService.getCustBasicDetailsEdit("Bearer " + " " + accessToken, userId);
        updateButton.setText("Update");

        // The reply is handled by BasicDetailsCallback2, which gets this activity.
        ApiHelper.enqueue(basicDetailsCall, 5, new BasicDetailsCallback2(BasicDetailsActivity.this));
    }


    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    @Override
    public void onClick(View view) {

        // Only btn_update is handled; clicks from any other view do nothing.
        switch (view.getId()) {
            case R.id.btn_update:
                // Connectivity is checked before validation, so an offline user sees only the
                // toast and no field errors.
                if (NetworkUtils.isConnected(this)) {
                    if (validateInputs()) {
                        requestOtp();
                    }
                } else {
                    UtilityMethods.showToast(getApplicationContext(), "Please Check Your Internet Connection");
                }
                break;
        }
    }

    private void requestOtp(){
        // The body is {"CustId": custId}; with org.json, putting a null value removes the key, so
        // a null custId gives "{}".
        JSONObject loginJsonObject = new JSONObject();
        // The progress dialog opens before the body is built; the catch below closes it when JSON
        // building fails.
        UtilityMethods.showProgressDialog(this);
        try {
            loginJsonObject.put("CustId", custId);
        } catch (JSONException e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter strError = new StringWriter();
            e.printStackTrace(new PrintWriter(strError));
            String strError1 = strError.toString();
            ErrorLogger errorLogger = new ErrorLogger();
            errorLogger.logError(BasicDetailsActivity.this, custId, loanRequestId, e.toString(), strError1);
        }
        // Execution continues after the catch, so the POST is queued even when put failed.
        String requestBody = loginJsonObject.toString();
        // POSTs to the customer profile base URL plus "GetOTPforPersonalValidation"; success goes
        // to OtpResponseListener2 and errors to LoanErrorListener.
        LoanAuthJsonRequest jsonObjectRequest = new LoanAuthJsonRequest(BasicDetailsActivity.this, Request.Method.POST, AppConfig.INSTANCE.getCustProfileUrl() + "GetOTPforPersonalValidation", new OtpResponseListener2(this), new LoanErrorListener(this), requestBody);
        MyApplication.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Builds a BasicDetailsModel from the screen fields, the OTP typed into otpEditText and stored
     * ids, then sends it with editBasicPersDetails. The dialog is passed to IncomeInsertCallback,
     * which receives the server reply.
     */
    final void submitBasicDetails(final DialogInterface dialogInterface, final EditText otpEditText) {

        try {
            ApiService apiService = MyApplication.getApiClient().create(ApiService.class);
            BasicDetailsModel model = new BasicDetailsModel();
            model.setCustId(custId);
            model.setEmailId(emailEditText.getText().toString());
            model.setFirstName(firstNameEditText.getText().toString());
            // A middle name made only of spaces is sent as null, not as an empty string; a
            // non-blank one is sent untrimmed.
            if (middleNameEditText.getText().toString().trim().isEmpty()) {
                model.setMiddleName(null);
            } else {
                model.setMiddleName(middleNameEditText.getText().toString());
            }
            // Last name follows the same rule: blank gives null, otherwise the raw text.
            if (lastNameEditText.getText().toString().trim().isEmpty()) {
                model.setLastName(null);
            } else {
                model.setLastName(lastNameEditText.getText().toString());
            }
            model.setLoanRequestId(loanRequestId);
            model.setMobileNumber(mobileNumber);
            model.setOtp(otpEditText.getText().toString());
            model.setIPAddress(UtilityMethods.getNetworkType(this));
            model.setMode(AppConfig.INSTANCE.getAndroidModeKey());


            Call basicDetailsCall = apiService.editBasicPersDetails("Bearer " + " " + accessToken, model);
            updateButton.setText("Update");

            // Any exception while building the model or enqueueing is caught below, which closes
            // the progress dialog and sends the message and full stack trace to ErrorLogger.
            ApiHelper.enqueue(basicDetailsCall, 5, new IncomeInsertCallback(BasicDetailsActivity.this, dialogInterface));


        } catch (Exception ex) {
            ex.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter strError = new StringWriter();
            ex.printStackTrace(new PrintWriter(strError));
            String strError1 = strError.toString();
            ErrorLogger errorLogger = new ErrorLogger();
            errorLogger.logError(BasicDetailsActivity.this, custId, loanRequestId, ex.toString(), strError1);
        }

    }

    /**
     * Same body and endpoint as requestOtp, but sent as an AuthenticatedJsonRequest3, with
     * OtpResponseListener on success and ErrorToastListener2 on error.
     */
    final void resendOtp() {
        JSONObject loginJsonObject = new JSONObject();
        UtilityMethods.showProgressDialog(this);
        try {
            loginJsonObject.put("CustId", custId);
        } catch (Exception e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter strError = new StringWriter();
            e.printStackTrace(new PrintWriter(strError));
            String strError1 = strError.toString();
            ErrorLogger errorLogger = new ErrorLogger();
            errorLogger.logError(BasicDetailsActivity.this, custId, loanRequestId, e.toString(), strError1);
        }
        String requestBody = loginJsonObject.toString();
        AuthenticatedJsonRequest3 jsonObjectRequest = new AuthenticatedJsonRequest3(BasicDetailsActivity.this, Request.Method.POST, AppConfig.INSTANCE.getCustProfileUrl() + "GetOTPforPersonalValidation", new OtpResponseListener(this), new ErrorToastListener2(this), requestBody);
        MyApplication.getInstance().addToRequestQueue(jsonObjectRequest);
    }


    /**
     * Checks run in order and stop at the first failure, which sets an error on that field, shows
     * the same text as a toast and returns false.
     */
    private boolean validateInputs() {
        // Length is counted without trimming: "A" fails with the error, while "Al" passes.
        if (firstNameEditText.getText().toString().isEmpty() || firstNameEditText.getText().toString().length() < 2) {
            firstNameEditText.setError(getResources().getString(R.string.custom_error_username_twentyfour));
            UtilityMethods.showToast(BasicDetailsActivity.this, getResources().getString(R.string.custom_error_username_twentyfour));
            return false;
        }
        // the last name is optional, but must have at least two characters when given
        if (!lastNameEditText.getText().toString().isEmpty() && lastNameEditText.getText().toString().length() < 2) {
            lastNameEditText.setError(getResources().getString(R.string.custom_error_lastname_twelve));
            UtilityMethods.showToast(BasicDetailsActivity.this, getResources().getString(R.string.custom_error_lastname_twelve));
            return false;
        }
        // The email is trimmed before the format check, but submitBasicDetails sends the untrimmed
        // text.
        if (emailEditText.getText().toString().isEmpty() || !UtilityMethods.isValidEmail(emailEditText.getText().toString().trim())) {
            emailEditText.setError(getResources().getString(R.string.validemailid));
            UtilityMethods.showToast(BasicDetailsActivity.this, getResources().getString(R.string.validemailid));
            return false;
        }
        return true;
    }

}
