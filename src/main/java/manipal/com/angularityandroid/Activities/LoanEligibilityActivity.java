/*
 * Collects an applicant's details for a bank loan product and posts them as a CustLoanEligibility
 * request. setupForm reads bankId and productId from the intent, then starts three Volley loads
 * for the city, employment and residence lists. Spinner picks are stored by onItemSelected in
 * cityId, employmentType and residenceType, and validateAndSubmit reads them back. A remembered
 * login in the "MyPrefs" preferences prefills the form and fetches profile data. validateAndSubmit
 * runs ordered checks and only then calls submitEligibility, whose result goes to
 * LoanEligibilityCallback.
 */
package manipal.com.angularityandroid.Activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;
import com.google.android.material.textfield.TextInputLayout;

import manipal.com.angularityandroid.Model.CityList;
import manipal.com.angularityandroid.Model.CustLoanEligibility;
import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Model.RootLoanEligibility;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.ApiHelper;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.api.ApiService;

import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Call;

public class LoanEligibilityActivity extends BaseActivity implements AdapterView.OnItemSelectedListener {
    EditText mobileField;
    EditText firstNameField;
    EditText salaryField;
    EditText lastNameField;
    TextView resendOtpText;
    EditText emailField;
    EditText emiField;
    EditText otpField;
    EditText middleNameField;
    EditText employerNameField;
    EditText passwordField;
    EditText loanAmountField;
    Spinner cityDropdown;
    Spinner employmentDropdown;
    TextInputLayout passwordLayout;
    TextInputLayout otpLayout;
    TextInputLayout employerNameLayout;
    TextInputLayout emiLayout;
    TextInputLayout salaryLayout;
    Button submitButton;
    TextView residenceTypeLabel;
    TextView employmentTypeLabel;
    TextView cityLabel;
    CheckBox authorizeCheckBox;
    Spinner residenceDropdown;
    TextView otpTimerText;
    Intent launchIntent;
    String custId;
    ArrayAdapter<CityList> cityAdapter;
    ArrayAdapter<GenericTextValueModel> employmentAdapter;
    ProgressDialog progressDialog;
    String bankId;
    String bankName;
    String employmentType;
    String residenceType;
    boolean rememberMe;
    String productId;
    /**
     * Set to true at the start of every validateAndSubmit call, before any check runs, so it is
     * true even when validation fails.
     */
    boolean submitRequested;
    /**
     * This class never sets it. While it is false, validateAndSubmit stops with the terms message
     * after all field checks pass.
     */
    boolean citiesLoaded = false;
    boolean eligibilityChecked;
    String referralCode;
    String residenceCode;
    boolean ready =  true;
    String residenceText = "";

    /**
     * Set from the selected CityList in onItemSelected. submitEligibility parses it with
     * Integer.parseInt for setServiceCity, so it must hold digits.
     */
    String cityId;
    String residenceValue;
    String cityName;
    String applicantType;
    /**
     * Filled from MyPrefs in setupForm for remembered users and read again in submitEligibility.
     * It is not put into the eligibility payload.
     */
    String storedToken;
    /**
     * Cancelled and cleared in onDestroy; nothing in this class starts it.
     */
    CountDownTimer countDownTimer;


    public void setupForm() {

        // This activity is the one listener for all three spinners; onItemSelected tells them
        // apart by view id.
        cityDropdown.setPrompt(getResources().getString(R.string.spinner_title));
        cityDropdown.setOnItemSelectedListener(this);
        employmentDropdown.setOnItemSelectedListener(this);
        residenceDropdown.setOnItemSelectedListener(this);

        // Missing keys default to "", but with no extras at all these fields stay null. A null
        // productId is dropped from the iLoanType body by JSONObject.put and is concatenated as
        // "null" into the GET URLs.
        if(getIntent().getExtras() != null) {
            bankId = getIntent().getExtras().getString("bankId", "");
            productId = getIntent().getExtras().getString("productId", "");
            bankName = getIntent().getExtras().getString("bankName", "");

        }

        // Queues the city, employment and residence requests at once; their listeners fill the
        // spinners whenever responses arrive.
        loadDropdownData(true, false);


        // The same preferences file that submitEligibility reads the access token from.
        SharedPreferences preferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        rememberMe = preferences.getBoolean(AppConfig.INSTANCE.getUserLoginKey(), false);
        // Each name field takes the UtilityMethods filter plus a 30-character cap, so pasted text
        // longer than 30 characters is cut.
        firstNameField.setFilters(new InputFilter[] { UtilityMethods.createInputFilter(), new InputFilter.LengthFilter(30) });
        middleNameField.setFilters(new InputFilter[]{UtilityMethods.createInputFilter(), new InputFilter.LengthFilter(30)});
        lastNameField.setFilters(new InputFilter[]{UtilityMethods.createInputFilter(), new InputFilter.LengthFilter(30)});
        resendOtpText.setOnClickListener(new HostClickListener(this));
        // custId must be read before fetchApplicationsCount and fetchBasicDetails run, because
        // both put it in their request bodies.
        if (rememberMe) {
            storedToken = preferences.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
            String email = preferences.getString(AppConfig.INSTANCE.getEmailIdKey(), "");
            String mobileNumber = preferences.getString(AppConfig.INSTANCE.getMobileNumberKey(), "");
            String firstName = preferences.getString(AppConfig.INSTANCE.getFirstNameKey(), "");
            custId = preferences.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");

            emailField.setText(email);
            mobileField.setText(mobileNumber);
            firstNameField.setText(firstName);

            fetchApplicationsCount();
            fetchBasicDetails();
            cityDropdown.requestFocus();
            // Both branches hide the password and OTP inputs; only the button label differs,
            // "Submit" for a remembered user and "Proceed" otherwise.
            passwordLayout.setVisibility(View.GONE);
            otpLayout.setVisibility(View.GONE);
            submitButton.setText("Submit");

        } else {
            passwordLayout.setVisibility(View.GONE);
            otpLayout.setVisibility(View.GONE);
            submitButton.setText("Proceed");

        }


        authorizeCheckBox.setOnCheckedChangeListener(new SameAddressCheckListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_eligibility);
        super.setupDrawer();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Loan Eligibilty");
        // Reads the same extras as setupForm, so bankId, productId and bankName are set as soon as
        // the activity is created.
        if (getIntent().getExtras() != null) {
            bankId = getIntent().getExtras().getString("bankId", "");
            productId = getIntent().getExtras().getString("productId", "");
            bankName = getIntent().getExtras().getString("bankName", "");
        }
        UtilityMethods.hideKeyboardFromFocus(this);
        // Watches salary edits through LoanEligibilityTextWatcher, which is bound to this
        // activity.
        salaryField.addTextChangedListener(new LoanEligibilityTextWatcher(this));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending timer callbacks from reaching a destroyed activity. Nulling
        // lets a second call skip the cancel.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onBackPressed() {
        UtilityMethods.hideKeyboardFromFocus(this);
        super.onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Acts only for btn_submit and checks connectivity first, so no validation runs and no toast
     * about fields appears while offline.
     */
    public void OnClick(View v) {
        if(v.getId()== R.id.btn_submit){
            if (!UtilityMethods.isNetworkAvailable(getApplicationContext())) {
                UtilityMethods.showToast(this, AppConfig.INSTANCE.getInternetConnectionMessage());
            } else {
                // Only JSONException is caught here; it is printed and the form stays as it is.
                try {
                    validateAndSubmit();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Checks run top to bottom, and the first failure marks the field, shows a toast and returns,
     * so only one error shows per tap. Example: a salary of "35000" passes the empty check and
     * then fails the 40000 to 90000000 range with incomeRange.
     */
    private void validateAndSubmit() throws JSONException {
        submitRequested = true;

        // A one-letter first name such as "A" fails, because length must be at least 2.
        if(firstNameField.getText().toString().isEmpty() || firstNameField.getText().toString().length() < 2){
            firstNameField.setError(getResources().getString(R.string.custom_error_username));
            UtilityMethods.showToast(this, getResources().getString(R.string.custom_error_username));
            return;
        }

        if(emailField.getText().toString().isEmpty() || emailField.getText().toString()==""){
            emailField.setError("Please enter valid Email ID!");
            UtilityMethods.showToast(this, "Please enter valid Email ID!");
            return;

        }
        if(salaryField.getText().toString()==null || salaryField.getText().toString()=="" ||salaryField.getText().toString().isEmpty() ){
            salaryField.setError(getResources().getString(R.string.validsalary));
            UtilityMethods.showToast(this, getResources().getString(R.string.validsalary));
            return;

        }
        if(salaryField.getText().toString().isEmpty()|| salaryField.getText().toString()==""  || Integer.parseInt(salaryField.getText().toString())< 40000||Integer.parseInt(salaryField.getText().toString())> 90000000){
            salaryField.setError(getResources().getString(R.string.incomeRange));
            UtilityMethods.showToast(this, getResources().getString(R.string.incomeRange));

            return;

        }
        // An empty EMI skips this check. With salary 50000 and EMI 60000 the check fails with
        // emigreater, while EMI 50000 passes because the comparison is strict.
        if(emiField.getText().toString()!= null && emiField.getText().toString()!= "" && !emiField.getText().toString().isEmpty() && Integer.parseInt(salaryField.getText().toString())< Integer.parseInt(emiField.getText().toString()) ){
            emiField.setError(getResources().getString(R.string.emigreater));
            UtilityMethods.showToast(this, getResources().getString(R.string.emigreater));

            return;
        }



        // employmentType is null until the employment spinner reports a selection.
        if(employmentType==null || employmentType=="" ||employmentType.isEmpty() ){
            UtilityMethods.showToast(this, "Please select employment type!");
            return;
        }
        if(loanAmountField.getText().toString()==null || loanAmountField.getText().toString()=="" ||loanAmountField.getText().toString().isEmpty() ){
            loanAmountField.setError(getResources().getString(R.string.error_loan_amt));
            UtilityMethods.showToast(this, getResources().getString(R.string.error_loan_amt));
            return;
        }
        if(cityId==null || cityId=="" ||cityId.isEmpty() ){
            UtilityMethods.showToast(this, getResources().getString(R.string.validcity));
            return;
        }
        // Runs only after every field check passes, so the terms message appears only on an
        // otherwise complete form.
        if(!citiesLoaded){
            UtilityMethods.showToast(this, AppConfig.INSTANCE.getTermsMessage());
            return;
        }
        if(emailField.getText().toString()==null || emailField.getText().toString()=="" ||emailField.getText().toString().isEmpty() ||employmentType==null ||employmentType=="" ||employmentType.isEmpty() || cityId==null || cityId=="" ||cityId.isEmpty()){
            if(progressDialog!=null){
                progressDialog.dismiss();
            }
            UtilityMethods.showToast(getApplicationContext(), "Please fill full form");

            return;
        }
        // Only salaried and self-employed applicants need a valid income range
        if(!employmentType.equalsIgnoreCase(AppConfig.INSTANCE.getSalariedType()) && !employmentType.equalsIgnoreCase("Self Employed")){
            // The dialog is kept in progressDialog so that later failure paths in this method can
            // dismiss it.
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please wait...");
            if(progressDialog!=null){
                progressDialog.show();
            }
            submitEligibility();
            return;
        }

        // Salaried and self-employed applicants get the income range check again here before the
        // dialog is shown.
        if((salaryField.getText().toString()==null || salaryField.getText().toString()=="" ||salaryField.getText().toString().isEmpty() || Integer.parseInt(salaryField.getText().toString()) < 40000 || Integer.parseInt(salaryField.getText().toString())> 90000000)){
            if(progressDialog!=null){
                progressDialog.dismiss();
            }
            UtilityMethods.showToast(getApplicationContext(), getResources().getString(R.string.incomeRange));

            return;
        }
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        if(progressDialog!=null){
            progressDialog.show();
        }
        submitEligibility();

    }

    /**
     * Sends a new OTP request using whatever email is in the field at the moment of the call.
     */
    final void resendOtp() {
        requestOtp(emailField.getText().toString());
    }

    /**
     * Builds the payload from the current field text and spinner picks. bankId, productId and
     * cityId go through Integer.parseInt, so each must be numeric when this runs.
     */
    private void submitEligibility() {

        ApiService apiService = MyApplication.createLoggingRetrofitNoTimeout().create(ApiService.class);
        CustLoanEligibility custLoanEligibility = new CustLoanEligibility();
        custLoanEligibility.setFirstName(firstNameField.getText().toString());
        custLoanEligibility.setMiddleName(middleNameField.getText().toString());
        custLoanEligibility.setLastName(lastNameField.getText().toString());
        custLoanEligibility.setCustId(custId);
        custLoanEligibility.setMobileNumber(mobileField.getText().toString());

        custLoanEligibility.setChkauthorize(true);
        custLoanEligibility.setResidenceType(residenceType);
            // Only salaried and self-employed applicants send their typed salary and EMI. Every
            // other type sends salary "1", EMI "1" and employer "NA".
            if(employmentType.equalsIgnoreCase(AppConfig.INSTANCE.getSalariedType()) || employmentType.equalsIgnoreCase("Self Employed")){
                // Both conditions test for empty text, so an EMI of "" becomes "1" and an EMI of
                // "2500" is sent as "2500".
                if(! emiField.getText().toString().equalsIgnoreCase("") && ! emiField.getText().toString().isEmpty() ){
                    custLoanEligibility.setEMIPaid(emiField.getText().toString());
                }
                else{
                    custLoanEligibility.setEMIPaid("1");
                }
                custLoanEligibility.setEmployerName("NA");
                custLoanEligibility.setMonthlySalary(salaryField.getText().toString());
            }else{
                custLoanEligibility.setEMIPaid("1");
                custLoanEligibility.setEmployerName("NA");
                custLoanEligibility.setMonthlySalary("1");
            }




            custLoanEligibility.setPassword(passwordField.getText().toString());
            custLoanEligibility.setBankId(Integer.parseInt(bankId));
            custLoanEligibility.setEmailId(emailField.getText().toString());
            custLoanEligibility.setEmploymentType(employmentType);
            custLoanEligibility.setBankProductType(Integer.parseInt(productId));
            custLoanEligibility.setServiceCity(Integer.parseInt(cityId));
            custLoanEligibility.setOTP(otpField.getText().toString());
        custLoanEligibility.setLoanAmount(loanAmountField.getText().toString());
        SharedPreferences preferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);

        // Re-reads the token from MyPrefs at submit time, so a token saved after setupForm ran is
        // picked up.
        storedToken = preferences.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
        // Fall back to a fixed OTP when none was entered
        if(otpField.getText().toString().isEmpty() || otpField.getText().toString().equalsIgnoreCase("")){
            custLoanEligibility.setOTP("123456");
        }
        custLoanEligibility.setPassword("<DEFAULT_PASSWORD>");
        Call<RootLoanEligibility> call2 = apiService.checkCustLoanEligibility(custLoanEligibility);
        // ApiHelper.enqueue receives the Retrofit call, the value 5 and a LoanEligibilityCallback
        // bound to this activity, which handles the RootLoanEligibility result.
        ApiHelper.enqueue(call2, 5, new LoanEligibilityCallback(this));
    }

    public void loadDropdownData(boolean loadEmployments, boolean loadResidences) {

        // The cities endpoint takes productId in a JSON body, while the employment and residence
        // endpoints take it as a ProductId query parameter.
        JSONObject postData = new JSONObject();
        try {
            postData.put("iLoanType", productId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = postData.toString();
        // Each request has its own response and error listener, each bound to this activity, so
        // one failed list does not stop the other two.
        JsonBodyRequest2 jsonObjRequest = new JsonBodyRequest2(this, Request.Method.POST, AppConfig.INSTANCE.getCustProfileApiUrl()+"getLoanCities", new CityListResponseListener(this), new LoanEligibilityErrorListener2(this), json);
        LoanEligibilityRequest employmentRequest = new LoanEligibilityRequest(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "EmploymentType?ProductId="+productId, new SpinnerDataListener(this), new LoanFormErrorListener7(this));
        GenericActivityRequest residenceRequest = new GenericActivityRequest(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "ResidenceType?ProductId="+productId, new GenericSpinnerResponseListener7(this), new LoanEligibilityErrorListener(this));

        // The three requests are queued independently and may finish in any order, so the three
        // spinners fill separately.
        MyApplication.getInstance().addToRequestQueue(jsonObjRequest);
        MyApplication.getInstance().addToRequestQueue(employmentRequest);
        MyApplication.getInstance().addToRequestQueue(residenceRequest);

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        // Android also calls this for the first item once a spinner gets an adapter, so each
        // list's first entry becomes the default pick without a tap.
        Spinner spinner = (Spinner) parent;

        if (spinner.getId() == R.id.dropdown_city) {
            // The city spinner's adapter must hold CityList items, or the cast on the next line
            // throws ClassCastException. cityName is taken from the item's toString().
            cityName = parent.getItemAtPosition(position).toString();
            cityId = ((CityList) parent.getItemAtPosition(position)).getCityId();

        } else if (spinner.getId() == R.id.employment_type) {
            employmentType = ((GenericTextValueModel) parent.getItemAtPosition(position)).getValue();

            // Picking any employment type shows the EMI and salary inputs, whatever the value.
            emiLayout.setVisibility(View.VISIBLE);
            salaryLayout.setVisibility(View.VISIBLE);

        } else if (spinner.getId() == R.id.residence_type) {
            // residenceType keeps the item's Value, not its display Text, and submitEligibility
            // sends it as is.
            residenceType = ((GenericTextValueModel) parent.getItemAtPosition(position)).getValue();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onStop() {
        super.onStop();

    }

    /**
     * The email is sent both as strMerchantUserID and strEmail, with an empty strOtp. The
     * IPAddress key carries the result of UtilityMethods.getNetworkType.
     */
    private void requestOtp(String emailAddress) {

        JSONObject postData = new JSONObject();
        // The progress dialog is shown before the body is built, so the response and error
        // listeners are left to dismiss it.
        UtilityMethods.showProgressDialog(this);

        try {
            postData.put("iMerchantID", "1");
            postData.put("strMerchantUserID", emailAddress);
            postData.put("strOtp", "");
            postData.put("strEmail", emailAddress);
            postData.put("strMobile", mobileField.getText().toString());
            postData.put("IPAddress", UtilityMethods.getNetworkType(this));
            postData.put("Mode", AppConfig.INSTANCE.getAndroidModeKey());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String json = postData.toString();
        // OtpSendResponseListener handles a reply and LoanFormErrorListener2 handles a failure;
        // both are bound to this activity.
        LoanEligibilityJsonRequest jsonRequest = new LoanEligibilityJsonRequest(this, Request.Method.POST, AppConfig.INSTANCE.getCustGetOtpUrl(), new OtpSendResponseListener(this), new LoanFormErrorListener2(this), json);
        MyApplication.getInstance().addToRequestQueue(jsonRequest);
    }

    /**
     * Only runs for remembered users, and custId must already be read from MyPrefs. Online, it
     * shows the shared progress dialog and posts CustId to getBasicDetails through
     * JsonBearerRequest.
     */
    private void fetchBasicDetails() {
        if (UtilityMethods.isNetworkAvailable(this)) {
            JSONObject postData = new JSONObject();
            UtilityMethods.showProgressDialog(this);

            try {

                postData.put("CustId", custId);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            String json = postData.toString();

            // PersonalDetailsResponseListener handles the reply and SessionExpiredErrorListener
            // handles failures.
            JsonBearerRequest jsonRequest = new JsonBearerRequest(this, Request.Method.POST, AppConfig.INSTANCE.getCustProfileApiUrl()+"getBasicDetails", new PersonalDetailsResponseListener(this), new SessionExpiredErrorListener(this), json);
            MyApplication.getInstance().addToRequestQueue(jsonRequest);
        } else {
            // Offline, nothing is queued; the shared dialog is dismissed and a connectivity toast
            // is shown.
            UtilityMethods.dismissProgressDialog();
            UtilityMethods.showToast(this, "Please check your Internet Connection");
        }
    }

    /**
     * Posts CustId and LoanType to getCustApplicationsCount and shows no dialog itself. setupForm
     * calls it before fetchBasicDetails.
     */
    private void fetchApplicationsCount() {
        if (UtilityMethods.isNetworkAvailable(this)) {
            JSONObject postData = new JSONObject();

            try {

                postData.put("CustId", custId);
                postData.put("LoanType", productId);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            String json = postData.toString();

            // ResponseMessageListener handles the reply and UnauthorizedErrorListener handles
            // failures, both bound to this activity.
            AuthenticatedJsonRequest jsonRequest = new AuthenticatedJsonRequest(this, Request.Method.POST, AppConfig.INSTANCE.getCustProfileApiUrl()+"getCustApplicationsCount", new ResponseMessageListener(this), new UnauthorizedErrorListener(this), json);
            MyApplication.getInstance().addToRequestQueue(jsonRequest);
        } else {
            // Offline, this dismisses any shared progress dialog, shows a toast, and queues no
            // request.
            UtilityMethods.dismissProgressDialog();
            UtilityMethods.showToast(this, "Please check your Internet Connection");
        }
    }


}
