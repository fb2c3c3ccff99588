/*
 * Collects a customer's loan request (amount, tenure, loan city, store, personal details and
 * correspondence address), checks it, and sends it to the loan service as a new request or an
 * update. onCreate binds the views, reads the launch extras and the stored customer id, token,
 * loan request id and product id, then calls setupForm, which fires the master-data requests.
 * Spinner selections write into string fields such as cityId, loanTenure, gender and
 * employmentType, and some selections start follow-up lookups for merchants, tenures or districts.
 * The Next button runs submitLoanForm; only when every check passes does submitLoanRequest copy
 * those fields into a LoanFormDetailsModel and enqueue a Retrofit call. The fromViewDetails,
 * fromEmiMatrix and formEnabled flags choose between a fresh request, an edit and a read-only
 * view.
 */
package manipal.com.angularityandroid.Activities;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.volley.Request;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Model.CityList;
import manipal.com.angularityandroid.Model.CorrespondenceSameAsAadhaarRequest;
import manipal.com.angularityandroid.Model.CorrespondenceSameAsAadhaarRequestEdit;
import manipal.com.angularityandroid.Model.DataForLoanRequestPageModel;
import manipal.com.angularityandroid.Model.DistrictList;
import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Model.LoanFormDetailsModel;
import manipal.com.angularityandroid.Model.LoanType;
import manipal.com.angularityandroid.Model.MaritalTextValueModel;
import manipal.com.angularityandroid.Model.StateList;
import manipal.com.angularityandroid.Utilities.ApiHelper;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.NetworkUtils;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.api.ApiService;
import manipal.com.angularityandroid.api.ScrollListener;

import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Call;

/**
 * Spinner selections, ScrollViewExt scroll events, date picker results and Next button clicks all
 * come back to this one instance; onItemSelected and onClick tell the source apart by view id.
 */
public class LoanFormDetailsActivity extends BaseActivity implements AdapterView.OnItemSelectedListener, ScrollListener, DatePickerDialog.OnDateSetListener, View.OnClickListener {

    static final String LOG_TAG = "LoanFormDetailsActivity";

    ArrayAdapter<CityList> cityAdapter;
    ArrayAdapter<GenericTextValueModel> noEmiAdapter, tenureAdapter, employmentAdapter;
    ArrayAdapter<StateList> stateAdapter;
    ArrayAdapter<DistrictList> districtAdapter;
    ArrayAdapter<String> stringAdapter;
    ArrayAdapter<MaritalTextValueModel> maritalAdapter;

    EditText loanTypeEdit;

    EditText loanAmountEdit;

    EditText bankNameEdit;

    Spinner tenureSpinner;

    EditText addressLine1Edit;

    EditText addressLine2Edit;

    EditText pincodeEdit;

    EditText cityNameEdit;

    TextView dobText;

    Spinner noEmiSpinner;

    Spinner citySpinner;

    Spinner existingCustomerSpinner;

    Spinner employmentTypeSpinner;

    EditText alternateMobileEdit;

    EditText residenceTelEdit;

    EditText accNumberEdit;

    EditText customerIdEdit;

    EditText landmarkEdit;

    Spinner merchantSpinner;

    Spinner stateSpinner;

    Spinner districtSpinner;

    TextView noEmiLabel;

    TextView merchantLabel;

    EditText fatherNameEdit;

    EditText motherNameEdit;

    ScrollViewExt scrollView;

    EditText firstNameEdit;

    EditText middleNameEdit;

    Spinner maritalStatusSpinner;

    TextView employmentTypeLabel;

    TextView tenureLabel;

    Spinner genderSpinner;

    Button nextButton;

    EditText panEdit;

    EditText aadharEdit;

    AutoCompleteTextView merchantInput;

    EditText lastNameEdit;

    TextInputLayout accNumberLayout;

    TextInputLayout customerIdLayout;

    CheckBox sameAsAadhaarCheck;

    EditText spouseNameEdit;

    /**
     * loanService is bound to the customer-profile API base URL and carries the same-as-Aadhaar
     * correspondence calls; fetchLoanDetails and submitLoanRequest each build their own
     * retry-disabled ApiService instead of using these fields.
     */
    ApiService defaultApiService;
    ApiService loanService;

    /**
     * Read by restoreStateSelection, restoreDistrictSelection and populateFromRequestPage through
     * the find*Index helpers; while a list is null those helpers return index 0.
     */
    List<StateList> states;
    List<DistrictList> districts;
    List<CityList> cities;
    List<LoanType> loanTypes;

    LoanFormDetailsModel formModel;

    /**
     * Form state copied from spinners, extras and preferences. cityId stays null until a city is
     * selected, and submitLoanForm calls trim on it inside its try block.
     */
    String bankName, noEmiOption, defaultProductType, dobFormatted, stateId, loanRequestId,
            customerId = "", productId, existingCustomer, cityId;
    /**
     * merchantId "0" with merchantName null means no store. submitLoanForm resets them to these
     * values when the store box is empty, and submitLoanRequest sends them unless noEmiOption is
     * "2".
     */
    String employmentType, gender, maritalStatus, merchantId = "0", merchantName = null;
    String productCode = "", cityName, productType ;
    /**
     * cachedCityIndex is compared as text in the city branch of onItemSelected: with the default
     * 0, any cityId containing the digit 0, such as "10", passes that containment test.
     */
    int districtId, cachedCityIndex = 0;
    int  selectedDistrictId,cityIndex;
    /**
     * Empty until the tenure spinner reports a value; submitLoanForm rejects "" and "00" for
     * product ids "5" and "4".
     */
    String loanTenure = "";
    /**
     * Values the prefill keeps for the lists that arrive later: the saved tenure, loan type, bank
     * name, property district and same-as-Aadhaar flag, and the position of "Others" in the
     * purpose list.
     */
    String pendingText = "", pendingToken, pendingLabel, pendingMerchantName = "";
    int pendingCityId, merchantIndex;
    boolean networkEnable = true;
    String  ipAddr;
    String ageText;

    int angRegistration;
    /**
     * bearerToken comes from preferences in onCreate, and each Retrofit call that needs it sends
     * "Bearer  " followed by the token.
     */
    String bearerToken,preDocIdValue;

    /**
     * The same "MyPrefs" name is also written literally in setupForm and in the session-expiry
     * branch of submitLoanRequest, so all three must change together.
     */
    String prefsName = "MyPrefs";
    SharedPreferences prefs;
    /**
     * Replaced from the launch extras in onCreate; getBoolean returns false when a key is absent,
     * so both default to a fresh request.
     */
    Boolean fromViewDetails = false, fromEmiMatrix = false;
    /**
     * Parcelable extra that stays null when absent. sendCorrespondenceSameAsAadhaar,
     * populateFromRequestPage and the fresh non-"5" path of submitLoanRequest all dereference it.
     */
    DataForLoanRequestPageModel loanRequestPage;
    /**
     * Sent as IsCoApplicant on every submit.
     */
    String coApplicantFlag = "No";
    /**
     * Set false only through the edit-key extra; setupForm then disables the form's top-level
     * children and hides Next.
     */
    boolean formEnabled = true;
    /**
     * Read from the "loanamount" extra; getDouble gives 0.0 when the key is absent.
     */
    Double loanAmount = 0.0;

    /**
     * diff is the distance between the bottom of the scroll view's last child and the bottom of
     * the visible window. For example, child bottom 2400, view height 800 and scrollY 1600 give 0,
     * so the keyboard is hidden once the user reaches the end.
     */
    @Override
    public void onScrollChanged(ScrollViewExt scrollView, int x, int y, int oldx, int oldy) {
        View view = scrollView.getChildAt((scrollView.getChildCount() - 1));
        int diff = (view.getBottom() - (scrollView.getHeight() + scrollView.getScrollY()));

        // if diff is zero, then the bottom has been reached
        if (diff == 0) {
            UtilityMethods.hideKeyboardFromFocus(this);
        }
    }

    public void onLoadFinished() {

    }

    String loanAccNo, customerMobileNumber, loanCity = "", cityLabel;
    List<DistrictList> districtCache = new ArrayList<>();

    /**
     * The toolbar Up arrow goes through onBackPressed, so it obeys the same rule about when the
     * screen may close.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Only the Next button registers this activity as its click listener.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_next) {
            submitLoanForm();
        }
    }

    /**
     * Order matters: views are bound before listeners are attached, and the extras and preferences
     * are read before setupForm, because setupForm branches on fromViewDetails and formEnabled and
     * loadMasterData puts productId into its URLs and bodies.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_form_details);
        super.setupDrawer();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Loan Details");
        prefs = getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        AppConfig config = AppConfig.INSTANCE;
        // Runs before the extras are read, so resolveMode receives the field defaults false and
        // true, not the values from the launch intent.
        config.resolveMode(fromViewDetails, formEnabled);

        sameAsAadhaarCheck = findViewById(R.id.checkbox_sameas_correspondance);
        existingCustomerSpinner = findViewById(R.id.loan_existing_customer);
        merchantSpinner = findViewById(R.id.dropdown_merchant);
        loanTypeEdit = findViewById(R.id.loan_type);
        bankNameEdit = findViewById(R.id.loan_bank_name);
        merchantSpinner = findViewById(R.id.dropdown_merchant);
        noEmiLabel = findViewById(R.id.txt_noemiloan);
        stateSpinner = findViewById(R.id.dropdown_state);
        districtSpinner = findViewById(R.id.dropdown_district);
        employmentTypeSpinner = findViewById(R.id.spinner_employment_type);
        citySpinner = findViewById(R.id.dropdown_city);
        noEmiSpinner = findViewById(R.id.loan_noemi);
        tenureSpinner = findViewById(R.id.loan_tenure);
        merchantLabel = findViewById(R.id.txt_merchant);
        maritalStatusSpinner = findViewById(R.id.spinner_martial_status);
        employmentTypeLabel = findViewById(R.id.txt_employment_type);
        tenureLabel = findViewById(R.id.txt_loan_tenure);
        genderSpinner = findViewById(R.id.spinner_gender);
        accNumberLayout = findViewById(R.id.textinputAccNumber);
        customerIdLayout = findViewById(R.id.textinputCustomerId);
        employmentTypeSpinner = findViewById(R.id.spinner_employment_type);
        nextButton = findViewById(R.id.btn_next);
        nextButton.setOnClickListener(this);
        motherNameEdit = findViewById(R.id.edit_mothername);
        fatherNameEdit = findViewById(R.id.edit_fathername);
        alternateMobileEdit = findViewById(R.id.txt_alternate_mobile);
        spouseNameEdit = findViewById(R.id.edit_spouse_name);
        panEdit = findViewById(R.id.edit_pan);
        aadharEdit = findViewById(R.id.edit_aadhar_number);
        accNumberEdit = findViewById(R.id.txt_acc_no);
        customerIdEdit = findViewById(R.id.txt_cutomer_id);
        addressLine1Edit = findViewById(R.id.txt_addressline1);
        addressLine2Edit = findViewById(R.id.txt_addressline2);
        landmarkEdit = findViewById(R.id.txt_landmark);
        residenceTelEdit = findViewById(R.id.txt_residence_tel_no);
        pincodeEdit = findViewById(R.id.txt_pincode);
        scrollView = findViewById(R.id.scrollview);
        firstNameEdit = findViewById(R.id.edit_first_name);
        middleNameEdit = findViewById(R.id.edittext_middle_name);
        lastNameEdit = findViewById(R.id.edittext_last_name);
        cityNameEdit = findViewById(R.id.txt_city_name);
        dobText = findViewById(R.id.txt_dobirth);
        merchantInput = findViewById(R.id.merchantautoCompleteTextView);

        // Both services are created once per activity; loanService points at the customer-profile
        // API URL taken from AppConfig.
        defaultApiService = MyApplication.createPlainTimeoutRetrofitAlt()
                .create(ApiService.class);

        loanService = MyApplication.createBaseUrlRetrofit(AppConfig.INSTANCE.getCustProfileApiUrl())
                .create(ApiService.class);

        // A Spinner reports its initial position through onItemSelected after its adapter is set
        // and laid out, so fields such as gender, stateId and employmentType get a first value
        // without any user action.
        stateSpinner.setOnItemSelectedListener(this);
        districtSpinner.setOnItemSelectedListener(this);
        tenureSpinner.setOnItemSelectedListener(this);
        maritalStatusSpinner.setOnItemSelectedListener(this);
        employmentTypeSpinner.setOnItemSelectedListener(this);
        genderSpinner.setOnItemSelectedListener(this);
        merchantSpinner.setOnItemSelectedListener(this);
        existingCustomerSpinner.setOnItemSelectedListener(this);
        sameAsAadhaarCheck.setOnCheckedChangeListener(new SameAsAadhaarCheckListener(this));

        prefs = getSharedPreferences(prefsName, Context.MODE_PRIVATE);

        // formEnabled changes only when the edit key is present, so a launch without it keeps the
        // form editable.
        if (this.getIntent() != null && this.getIntent().getExtras() != null) {
            fromViewDetails = this.getIntent().getExtras().getBoolean("fromViewDetails");
            fromEmiMatrix = this.getIntent().getExtras().getBoolean("fromemimatrix");
            if (this.getIntent().hasExtra((config.getIsEditKey()))) {
                formEnabled = this.getIntent().getExtras().getBoolean(config.getIsEditKey());
            }
            cityName = this.getIntent().getExtras().getString("cityName");
            bankName = this.getIntent().getExtras().getString("bankName");
            loanAmount = this.getIntent().getExtras().getDouble("loanamount");

        }
        // productType is set only when this extra is present. fetchLoanDetails, the city branch of
        // onItemSelected, onSameAsAadhaarToggled and submitLoanRequest call methods on it, so
        // launchers must supply it.
        if (this.getIntent() != null && this.getIntent().getExtras() != null && this.getIntent().hasExtra("ProductType")) {
            productType = this.getIntent().getExtras().getString("ProductType");
        }

        // Empty string is the default for each key. productId feeds every master-data URL and
        // request body, and customerId decides whether the same-as-Aadhaar calls run.
        customerId = prefs.getString(config.getCustomerIdKey(), "");
        bearerToken = prefs.getString(config.getAccessTokenKey(), "");
        loanRequestId = prefs.getString(config.getLoanRequestIdKey(), "");
        productId = prefs.getString(config.getProductIdKey(), "");
        defaultProductType = "5";

        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        loanAmountEdit = findViewById(R.id.txt_loan_amt);
        loanAmountEdit.addTextChangedListener(new LoanAmountTextWatcher(this));

        Intent intent = getIntent();
        if (intent != null) {
            if(intent.getExtras() != null) {
                // getParcelableExtra returns null when the extra is missing, which leaves
                // loanRequestPage null.
                loanRequestPage = intent.getParcelableExtra("DataForLoanRequestPageModel");
            }
        }

        // setupForm queues the master-data requests, so productId and the mode flags must already
        // be final at this point.
        setupForm();

        // Set after setupForm, so submitLoanRequest sends "true" for the same-as-Aadhaar flag
        // unless the checkbox handler later sets it to 0.
        sameAsAadhaarFlag = 1;
        // In view-details mode the employment type shown is the stored one and cannot be changed.
        if (fromViewDetails) {
            employmentTypeSpinner.setEnabled(false);
        }
    }

    /**
     * Wires the mode-dependent listeners, locks the form when formEnabled is false, limits the
     * city field, starts loadMasterData, fills the bank name from the extra and attaches the
     * date-of-birth picker.
     */
    private void setupForm() {
        getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);

        // In view-details mode the city and EMI-option spinners get no listener, so their
        // selections never change cityId, productId or the merchant and tenure lookups.
        if (!fromViewDetails) {
            citySpinner.setOnItemSelectedListener(this);
            noEmiSpinner.setOnItemSelectedListener(this);
        }
        // setEnabled on a ViewGroup does not pass down to its descendants, so only the direct
        // children of the constraint layout are disabled here.
        if (!formEnabled) {
            ConstraintLayout constraintLayout = findViewById(R.id.loanform_constraint);
            for (int i = 0; i < constraintLayout.getChildCount(); i++) {
                View child = constraintLayout.getChildAt(i);
                child.setEnabled(false);
            }
            nextButton.setVisibility(View.GONE);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        } else {
            loanAmountEdit.requestFocus();
        }
        // Applies the shared input filter from UtilityMethods plus a hard limit of 50 characters.
        cityNameEdit.setFilters(new InputFilter[]{UtilityMethods.createInputFilter(), new InputFilter.LengthFilter(50)});
        loadMasterData();
        if (bankName != null) {
            bankNameEdit.setText(bankName);
        }
        dobText.setOnClickListener(new DatePickerClickListener(this));
    }

    /**
     * Used for new requests: sends the customer id and the preDocId from loanRequestPage, so
     * loanRequestPage must not be null. The listener object receives this activity.
     */
    private void sendCorrespondenceSameAsAadhaar() {
        CorrespondenceSameAsAadhaarRequest correspondenceRequest = new CorrespondenceSameAsAadhaarRequest();
        correspondenceRequest.setCustId(customerId);
        correspondenceRequest.setPreDocId(loanRequestPage.getPreDocId());
        ApiHelper.enqueue(
                loanService.getCorrespondenceSameAsAadhaar(correspondenceRequest),
                5,
                new LoanFormDetailsCorrespondenceResponseListener(this));
    }

    /**
     * Used in edit mode: sends the loan request id instead of a preDocId, and the flag as text, so
     * 1 becomes "1" and 0 becomes "0".
     */
    private void sendCorrespondenceSameAsAadhaarEdit() {
        CorrespondenceSameAsAadhaarRequestEdit correspondenceRequest = new CorrespondenceSameAsAadhaarRequestEdit();
        correspondenceRequest.setCustId(customerId);
        correspondenceRequest.setLoanRequestId(loanRequestId);
        correspondenceRequest.setIsCorAddSameAsAadhar("" + sameAsAadhaarFlag);

        ApiHelper.enqueue(
                loanService.getCorrespondenceSameAsAadhaarEdit(correspondenceRequest),
                5,
                new LoanFormDetailsCorrespondenceCallback(this));
    }

    /**
     * GET request with cityId and the current productId in the query string; the response goes to
     * LoanFormMerchantResponseListener.
     */
    private void loadActiveMerchants(String cityId) {
        Log.e("loancityId", ": " + cityId);
        Log.e("proId", ": " + productId);
        LoanFormDetailsRequest4 merchantsRequest = new LoanFormDetailsRequest4(this,
                Request.Method.GET,
                AppConfig.INSTANCE.getCustProfileUrl() + "GetActiveMerchants?Cityid=" + cityId + "&ProductId=" + productId,
                new LoanFormMerchantResponseListener(this),
                new LoanFormDetailsErrorListener5(this));
        MyApplication.getInstance().addToRequestQueue(merchantsRequest);
    }

    /**
     * Empties and re-enables each correspondence field and moves the state spinner to position 0;
     * when that changes the position, onItemSelected reloads the districts for the first state.
     */
    private void clearAddressFields() {
        addressLine1Edit.getText().clear();
        addressLine1Edit.setEnabled(true);
        addressLine2Edit.getText().clear();
        addressLine2Edit.setEnabled(true);
        cityNameEdit.getText().clear();
        cityNameEdit.setEnabled(true);
        pincodeEdit.getText().clear();
        pincodeEdit.setEnabled(true);
        landmarkEdit.getText().clear();
        landmarkEdit.setEnabled(true);
        stateSpinner.setEnabled(true);
        districtSpinner.setEnabled(true);
        stateSpinner.setSelection(0);
    }

    /**
     * Picks one of three loan-request reads. View-details mode uses the edit endpoint with the
     * token and labels the button "Update", or "Next" when opened from the EMI matrix. A fresh
     * product type "5" reads by customer id and loan request id without a token, and any other
     * type reads by the fixed type "Home Improvement Loan" and "0". Every path disables the
     * EMI-option spinner.
     */
    final void fetchLoanDetails() {
        ApiService apiService = MyApplication.createRetryDisabledRetrofit().create(ApiService.class);
        Call call;
        if (fromViewDetails) {

            call = apiService.getCustLoanRequestEdit("Bearer  " + bearerToken, customerId, loanRequestId);
            if (fromEmiMatrix) {
                noEmiSpinner.setEnabled(false);
                nextButton.setText("Next");
            } else {
                noEmiSpinner.setEnabled(false);
                nextButton.setText("Update");
            }

            Log.e("update", ": update");
        } else {
            // productType must be non-null here, because trim is called on it whenever
            // fromViewDetails is false.
            if (!fromViewDetails && productType.trim().equalsIgnoreCase("5")) {
                call = apiService.getCustLoanRequestByCustId(customerId, loanRequestId);
                nextButton.setText("Next");
                noEmiSpinner.setEnabled(false);
                Log.e("Next", ": Next");
            } else {
                call = apiService.getCustLoanRequestByType("Bearer  " + bearerToken, customerId, "Home Improvement Loan", "0");
                nextButton.setText("Next");
                noEmiSpinner.setEnabled(false);
                Log.e("Next", ": Next");
            }

        }
        // The response goes to LoanFormResponseHandler, which receives this activity.
        ApiHelper.enqueue(call, 5, new LoanFormResponseHandler(this));
    }


    /**
     * cities must already be loaded, or findCityIndex falls back to index 0.
     * getLoanServiceCity must be a numeric string for parseInt.
     */
    final void populateFromRequestPage() {
        firstNameEdit.setText(loanRequestPage.getFirstName());
        middleNameEdit.setText(loanRequestPage.getMiddleName());
        lastNameEdit.setText(loanRequestPage.getLastName());
        panEdit.setText(loanRequestPage.getPANNo());
        aadharEdit.setText(loanRequestPage.getAadharNumber());
        dobText.setText(loanRequestPage.getDOB());

        // Maps the stored service city id to a spinner position. For example, city ids "10","12"
        // with a stored "12" give position 1; no match gives 0, and a non-numeric stored value
        // makes parseInt throw.
        citySpinner.setSelection(findCityIndex(cities,Integer.parseInt(loanRequestPage.getLoanServiceCity())));
        // The city is locked once prefilled, so the city spinner cannot change cityId afterwards.
        citySpinner.setEnabled(false);


        dobText.setEnabled(false);
        noEmiSpinner.setEnabled(false);
        // Checking the box fires the checkbox listener only if the box was not already checked.
        sameAsAadhaarCheck.setChecked(true);
    }

    /**
     * POSTs {"iLoanType": productId} to getLoanCities, e.g. {"iLoanType":"5"}. It hits the same
     * endpoint as the cities request in loadMasterData but hands the response to a different
     * listener class.
     */
    private void loadLoanCities() {
        JSONObject object = new JSONObject();
        try {
            object.put("iLoanType", productId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final String requestBody = object.toString();

        LoanFormJsonBodyRequest citiesRequest = new LoanFormJsonBodyRequest(
                this,
                Request.Method.POST,
                AppConfig.INSTANCE.getCustProfileApiUrl() + "getLoanCities",
                new CityListResponseListener3(this),
                new LoanFormDetailsErrorListener4(this),
                requestBody);
        MyApplication.getInstance().addToRequestQueue(citiesRequest);

    }

    /**
     * A selectedDistrictId of 0 means nothing to restore; an id missing from districts falls back
     * to position 0.
     */
    final void restoreDistrictSelection() {
        if (selectedDistrictId != 0) {
            districtSpinner.setSelection(findDistrictIndex(districts, selectedDistrictId));
        }
    }

    /**
     * Same rule as restoreDistrictSelection, with savedStateId and the states list.
     */
    final void restoreStateSelection() {
        if (savedStateId != 0) {
            stateSpinner.setSelection(findStateIndex(states, savedStateId));
        }
    }

    /**
     * Zero means no saved state; restoreStateSelection leaves the spinner alone in that case.
     */
    int savedStateId = 0;

    /**
     * Builds nine requests: loan type, loan cities, yes/no, loan purpose, states, EMI options,
     * gender, marital status and employment type. All are queued together at the end. Most URLs or
     * bodies carry the current productId, so it must be loaded before this runs.
     */
    public void loadMasterData() {
        LoanFormDetailsRequest7 requestLoanType = new LoanFormDetailsRequest7(
                this,
                Request.Method.POST,
                AppConfig.INSTANCE.getCustProfileApiUrl() + "GetLoanType",
                new LoanTypeListCallback(this),
                new LoanFormErrorListener17(this));

        // Body sent to getLoanCities, with productId under "iLoanType".
        JSONObject object = new JSONObject();
        try {
            Log.e(LoanFormDetailsActivity.class.getSimpleName(), productId);
            object.put("iLoanType", productId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String requestBodyReal = object.toString();
        final String requestBody2 = requestBodyReal;
        LoanFormJsonBodyRequest2 citiesRequest = new LoanFormJsonBodyRequest2(
                this,
                Request.Method.POST,
                AppConfig.INSTANCE.getCustProfileApiUrl() + "getLoanCities",
                new LoanFormCityListListener(this),
                new LoanFormDetailsErrorListener7(this),
                requestBody2);

        LoanFormDetailsRequest8 requestYesNo = new LoanFormDetailsRequest8(
                this,
                Request.Method.GET,
                AppConfig.INSTANCE.getMastersApiUrl() + "YesNo",
                new LoanFormTextListener(this),
                new LoanFormDetailsErrorListener8(this));
        LoanFormDetailsRequest9 requestPurpose = new LoanFormDetailsRequest9(
                this,
                Request.Method.GET,
                AppConfig.INSTANCE.getMastersApiUrl() + "GetLoanPurpose",
                new LoanFormDetailsResponseListener(this),
                new LoanFormDetailsErrorListener9(this));
        LoanFormDetailsRequest requestStates = new LoanFormDetailsRequest(
                this,
                Request.Method.POST,
                AppConfig.INSTANCE.getMastersApiUrl() + "CustStateInfo",
                new StateResponseListener(this),
                new LoanFormDetailsErrorListener(this));

        // Built on the general API URL plus "Masters/", not on the masters URL used by the other
        // lookups.
        LoanFormDetailsRequest2 requestNoCost = new LoanFormDetailsRequest2(this,
                Request.Method.GET,
                AppConfig.INSTANCE.getApiUrl() + "Masters/RegularNoCost?ProductId=" + productId,
                new EmiOptionsResponseListener(this),
                new LoanFormErrorListener(this));

        LoanFormDetailsRequest3 requestGender = new LoanFormDetailsRequest3(this,
                Request.Method.GET,
                AppConfig.INSTANCE.getMastersApiUrl() + "GetGenderList?ProductId=" + productId,
                new GenderListListener(this),
                new LoanFormDetailsErrorListener2(this));

        //marital status
        LoanFormDetailsParamsRequest requestMaritalStatus = new LoanFormDetailsParamsRequest(
                this,
                Request.Method.GET,
                AppConfig.INSTANCE.getMastersApiUrl() + "GetMaritalStatusList?ProductId=" + productId,
                new MaritalStatusResponseListener(this),
                new LoanFormErrorListener3(this));
        //employment type
        LoanFormDetailsStringRequest requestEmployeeType = new LoanFormDetailsStringRequest(
                this,
                Request.Method.GET,
                AppConfig.INSTANCE.getMastersApiUrl() + "EmploymentType?ProductId=" + productId,
                new LoanFormSpinnerResponseListener(this),
                new LoanFormErrorListener5(this)
        );

        // Volley dispatches queued requests on worker threads, so responses can arrive in any
        // order; no listener may assume that another list is already loaded.
        MyApplication.getInstance().addToRequestQueue(requestNoCost);
        MyApplication.getInstance().addToRequestQueue(requestLoanType);
        MyApplication.getInstance().addToRequestQueue(requestStates);
        MyApplication.getInstance().addToRequestQueue(requestYesNo);
        MyApplication.getInstance().addToRequestQueue(requestPurpose);
        MyApplication.getInstance().addToRequestQueue(requestEmployeeType);
        MyApplication.getInstance().addToRequestQueue(requestGender);
        MyApplication.getInstance().addToRequestQueue(requestMaritalStatus);
        MyApplication.getInstance().addToRequestQueue(citiesRequest);
    }

    /**
     * Requests tenure options for the typed amount with commas removed, so "1,50,000" is sent as
     * 150000, together with the current productId and cityId.
     */
    public void loadLoanTenure() {
        LoanTypeRequest2 tenureRequest = new LoanTypeRequest2(this,
                Request.Method.GET,
                AppConfig.INSTANCE.getMastersApiUrl() + "LoanTenure?ProductId=" + productId + "&LoanAmount="
                        + loanAmountEdit.getText().toString().trim().replace(",", "") + "&city=" + cityId,
                new TenureResponseListener(this),
                new LoanFormDetailsErrorListener3(this));
        MyApplication.getInstance().addToRequestQueue(tenureRequest);
    }

    /**
     * Becomes true on the first touch that reaches the window and is never reset;
     * onSameAsAadhaarToggled uses it in view-details mode to tell a user's uncheck from one made
     * in code.
     */
    private boolean userTouched = false;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        userTouched = true;
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure with a toast, often with a
     * field error too, so the order decides which message the user sees. Only when all checks pass
     * does it call submitLoanRequest with a new model.
     */
    public void submitLoanForm() {
        // The typed store name must equal one of the autocomplete adapter's items exactly, case
        // included; match stays 0 otherwise.
        String str = merchantInput.getText().toString().trim();
        int match = 0;
        try {
            ListAdapter list = merchantInput.getAdapter();
            for (int i = 0; i < list.getCount(); i++) {
                String temp = list.getItem(i).toString();
                if (str.compareTo(temp) == 0) {
                    match = 1;
                    break;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            final StringWriter sw = new StringWriter();
            final PrintWriter pw = new PrintWriter(sw);
            ex.printStackTrace(pw);
            final String stackTrace = sw.toString();
            final ErrorLogger logger = new ErrorLogger();
            logger.logError(this, customerId, loanRequestId, ex.toString(), stackTrace);
        }

        // All checks and the submit are skipped while offline; only a toast is shown.
        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {

            try {
                // Counts calendar years only, so someone whose birthday is still ahead this year
                // counts one year older. birthYear is 0 until the date picker has run.
                int age = Calendar.getInstance().get(Calendar.YEAR) - birthYear;

                // A city id of "0" or "00" means no loan city was chosen.
                if (cityId.trim().equalsIgnoreCase("00") || cityId.trim().equalsIgnoreCase("0")) {
                    // Loan city must be selected
                    UtilityMethods.showToast(this, getResources().getString(R.string.select_loancity));
                } else {
                    // Store checks apply to every EMI option except "2", which also has its store
                    // inputs hidden.
                    if (!noEmiOption.equals("2")) {
                        if (merchantInput.getText().toString().trim().isEmpty()) {
                            // Select Store Cannot be Empty
                            merchantId = "0";
                            merchantName = null;
                            UtilityMethods.showToast(this, getResources().getString(R.string.selectstore));
                            return;
                        }
                        if (!merchantInput.getText().toString().trim().equals("") && match == 0) {
                            // please enter valid store name!
                            UtilityMethods.showToast(this, getResources().getString(R.string.validselectstore));
                            return;
                        }
                    }

                    if (loanAmountEdit.getText().toString().trim().isEmpty()) {

                        loanAmountEdit.setError(getResources().getString(R.string.error_loan_amt));
                        UtilityMethods.showToast(this, getResources().getString(R.string.error_loan_amt));
                        loanAmountEdit.requestFocus();
                        return;
                    } else if (productId.equalsIgnoreCase("4") && (Integer.parseInt(loanAmountEdit.getText().toString().replace(",", "")) < 10000 || Integer.parseInt(loanAmountEdit.getText().toString().replace(",", "")) > 150000)) {
                        loanAmountEdit.setError("Enter loan amount between 10,000 to 1,50,000");
                        UtilityMethods.showToast(this, "Enter loan amount between 10,000 to 1,50,000");
                        return;
                    } else if (productId.equalsIgnoreCase("2") && (Integer.parseInt(loanAmountEdit.getText().toString().replace(",", "")) < 50000 || Integer.parseInt(loanAmountEdit.getText().toString().replace(",", "")) > 500000)) {
                        loanAmountEdit.setError("Enter loan amount between 50,000 to 5,00,000");
                        UtilityMethods.showToast(this, "Enter loan amount between 50,000 to 5,00,000");
                        return;
                    } else if (productId.equalsIgnoreCase("5") && (Integer.parseInt(loanAmountEdit.getText().toString().replace(",", "")) < 50000 || Integer.parseInt(loanAmountEdit.getText().toString().replace(",", "")) > 2000000)) {
                        loanAmountEdit.setError("Enter loan amount between 50,000 to 20,00,000");
                        UtilityMethods.showToast(this, "Enter loan amount between 50,000 to 20,00,000");
                        return;
                    }
                    else if((productId.equalsIgnoreCase("5") || productId.equalsIgnoreCase("4")) && (loanTenure.isEmpty() || loanTenure.equals("00"))){
                        UtilityMethods.showToast(this, "Please Select Loan Tenure!");
                        return;
                    }
                    else if (employmentTypeSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                        //  Please select employment type
                        UtilityMethods.showToast(this, getResources().getString(R.string.select_employment));
                        return;
                    } else if (firstNameEdit.getText().toString().isEmpty() || firstNameEdit.getText().toString().length() < 2) {
                        firstNameEdit.setError(getResources().getString(R.string.custom_error_username));
                        UtilityMethods.showToast(this, getResources().getString(R.string.custom_error_username));
                        return;
                    } else if (fatherNameEdit.getText().toString().isEmpty() || fatherNameEdit.getText().toString() == "" || fatherNameEdit.getText().toString().length() < 3) {
                        fatherNameEdit.setError(getResources().getString(R.string.validfathername));
                        UtilityMethods.showToast(this, getResources().getString(R.string.validfathername));
                        return;
                    } else if (motherNameEdit.getText().toString().isEmpty() || motherNameEdit.getText().toString() == "" || motherNameEdit.getText().toString().length() < 3) {
                        motherNameEdit.setError(getResources().getString(R.string.validmothername));
                        UtilityMethods.showToast(this, getResources().getString(R.string.validmothername));
                        return;
                    } else if(dobText.getText().toString().isEmpty()){
                        UtilityMethods.showToast(getApplicationContext(),"Please select the date of birth");
                        return;
                    }
                    else if (productId.equalsIgnoreCase("2") && (60 < age || age < 25)) {
                        UtilityMethods.showToast(getApplicationContext(), AppConfig.INSTANCE.getAgeRange25To60Message());
                        return;
                    } else if (productId.equalsIgnoreCase("5") && employmentType.equalsIgnoreCase("Salaried") && (58 < age || age < 23)) {
                        UtilityMethods.showToast(getApplicationContext(), AppConfig.INSTANCE.getAgeRange23To58Message());
                        return;
                    } else if (productId.equalsIgnoreCase("5") && employmentType.equalsIgnoreCase("Self Employed") && (65 < age || age < 28)) {
                        UtilityMethods.showToast(getApplicationContext(), AppConfig.INSTANCE.getAgeRange28To65Message());
                        return;
                    } else if (genderSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                        // Please select gender status
                        UtilityMethods.showToast(this, getResources().getString(R.string.select_gender_status));
                        return;
                    } else if (maritalStatusSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                        // Please select marital status
                        UtilityMethods.showToast(this, getResources().getString(R.string.select_marital_status));
                        return;
                    } else if (panEdit.getText().toString().isEmpty() || panEdit.getText().toString() == "" || !UtilityMethods.isPanNumber(panEdit.getText().toString().toUpperCase())) {
                        panEdit.setError(getResources().getString(R.string.validpanno));
                        UtilityMethods.showToast(this, getResources().getString(R.string.validpanno));
                        return;
                    } else if (aadharEdit.getText().toString().isEmpty() || aadharEdit.getText().toString() == "" || !UtilityMethods.isAadhaarNumber(aadharEdit.getText().toString())) {
                        aadharEdit.setError(getResources().getString(R.string.validaadhar));
                        UtilityMethods.showToast(this, getResources().getString(R.string.validaadhar));
                        return;
                    } else if (addressLine1Edit.getText().toString().isEmpty() || addressLine1Edit.getText().toString() == "" || addressLine1Edit.getText().toString().length() < 2) {
                        addressLine1Edit.setError(getResources().getString(R.string.validAddressLine1));
                        UtilityMethods.showToast(this, getResources().getString(R.string.validAddressLine1));
                        return;
                    } else if (!(addressLine2Edit.getText().toString().isEmpty()) && addressLine2Edit.getText().toString().length() < 2) {
                        addressLine2Edit.setError(getResources().getString(R.string.validAddressLine1));
                        UtilityMethods.showToast(this, getResources().getString(R.string.validAddressLine1));
                        return;
                    } else if (stateSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                        UtilityMethods.showToast(this, getResources().getString(R.string.select_employer_cor_state));
                        return;
                    } else if (districtSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                        //    Select Employer Corresponding District
                        UtilityMethods.showToast(this, getResources().getString(R.string.select_employer_cor_district));
                        return;
                    } else if (isFieldEmpty(cityNameEdit)) {
                        showFieldError(cityNameEdit, R.string.validEnterCity);
                        return;
                    } else if (cityNameEdit.getText().toString().length() < 2) {
                        cityNameEdit.setError(getResources().getString(R.string.validCityName));
                        UtilityMethods.showToast(this, getResources().getString(R.string.validCityName));
                        return;
                    } else if (pincodeEdit.getText().toString().equalsIgnoreCase("")  || pincodeEdit.getText().toString().isEmpty() ||
                            !UtilityMethods.isPinCode(pincodeEdit.getText().toString())) {
                        pincodeEdit.setError("Please enter valid pincode!");
                        UtilityMethods.showToast(this, "Please enter valid pincode!");
                        return;
                    } else if (!alternateMobileEdit.getText().toString().isEmpty() && !UtilityMethods.isMobileNumber(alternateMobileEdit.getText().toString())) {
                        alternateMobileEdit.setError("Please enter proper mobile number!");
                        UtilityMethods.showToast(this, "Please enter proper mobile number!");
                        return;
                    } else if (!residenceTelEdit.getText().toString().isEmpty() && !UtilityMethods.isLandlineNumber(residenceTelEdit.getText().toString())) {
                        residenceTelEdit.setError(getResources().getString(R.string.validtelephonenumber));
                        UtilityMethods.showToast(this, getResources().getString(R.string.validtelephonenumber));
                        return;
                    }else if (landmarkEdit.getText().toString().isEmpty()){
                        landmarkEdit.setError(getResources().getString(R.string.landmark_empty));
                        UtilityMethods.showToast(this, getResources().getString(R.string.landmark_empty));
                        return;
                    }else if (!landmarkEdit.getText().toString().isEmpty() &&
                            landmarkEdit.getText().toString().length() < 2) {
                        landmarkEdit.setError(getResources().getString(R.string.landmark_valid));
                        UtilityMethods.showToast(this, getResources().getString(R.string.landmark_valid));
                        return;
                    } else if ((loanAmountEdit.getText().toString().equalsIgnoreCase("") || loanAmountEdit.getText().toString().isEmpty())
                            || (addressLine1Edit.getText().toString().equalsIgnoreCase("") || addressLine1Edit.getText().toString().isEmpty())
                            || (cityNameEdit.getText().toString().equalsIgnoreCase("") || cityNameEdit.getText().toString().isEmpty())
                            || (pincodeEdit.getText().toString().equalsIgnoreCase("") || pincodeEdit.getText().toString().isEmpty())
                            || !UtilityMethods.isPinCode(pincodeEdit.getText().toString())) {
                        UtilityMethods.showToast(this, "Enter loan amount between 50000 to 900000000.");
                        return;
                    } else {
                        submitLoanRequest(new LoanFormDetailsModel());
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                UtilityMethods.dismissProgressDialog();
                final StringWriter sw = new StringWriter();
                final PrintWriter pw = new PrintWriter(sw);
                ex.printStackTrace(pw);
                final String stackTrace = sw.toString();
                final ErrorLogger logger = new ErrorLogger();
                logger.logError(this, customerId, loanRequestId, ex.toString(), stackTrace);
            }
        } else {
            UtilityMethods.showToast(this, "Please Check Your Internet Connection");
        }
    }

    int birthYear;

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        String date = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;

        dobFormatted = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
        birthYear = year;
        dobText.setText(dobFormatted);

        // ageText is only stored; submitLoanForm works out its own age from birthYear.
        ageText = calculateAge(year, monthOfYear + 1, dayOfMonth);
    }

    /**
     * Dispatches on the id of the spinner that fired; each branch copies the chosen item's value
     * into a field, and some branches start follow-up requests.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Spinner spinner = (Spinner) parent;

        if (spinner.getId() == R.id.loan_noemi) {
            noEmiOption = ((GenericTextValueModel)parent.getItemAtPosition(position)).getValue();
            noEmiOption = "5";
            // Saving under the product id key lets later reads of that preference, including
            // submitLoanRequest's, see the same id as productId.
            UtilityMethods.saveStringPref(getApplicationContext(), AppConfig.INSTANCE.getProductIdKey(), noEmiOption);
            productId = noEmiOption;
            if (noEmiOption.equalsIgnoreCase("2")) {
                merchantLabel.setVisibility(View.GONE);
                merchantInput.setVisibility(View.GONE);
            } else if(noEmiOption.equalsIgnoreCase("4")) {
                merchantInput.setVisibility(View.VISIBLE);
                merchantLabel.setVisibility(View.VISIBLE);
                employmentTypeSpinner.setVisibility(View.GONE);
                employmentTypeLabel.setVisibility(View.GONE);
            }else if(noEmiOption.equalsIgnoreCase("5")){
                merchantInput.setVisibility(View.VISIBLE);
                merchantLabel.setVisibility(View.VISIBLE);
                employmentTypeLabel.setVisibility(View.VISIBLE);
                employmentTypeSpinner.setVisibility(View.VISIBLE);
            }
            // Cities are reloaded for the new product; tenure is reloaded only when a city id
            // exists and an amount has been typed. Pure view-details mode skips both.
            if (!fromViewDetails || fromEmiMatrix) {
                loadLoanCities();
                if (cityId != null && !loanAmountEdit.getText().toString().trim().isEmpty()) {
                    loadLoanTenure();
                }
            }

        }else if (spinner.getId() == R.id.loan_existing_customer) {
            // Uses the item's toString; "Yes" in any case shows the account number and customer id
            // inputs.
            existingCustomer = parent.getItemAtPosition(position).toString();
            if (existingCustomer.equalsIgnoreCase("Yes")) {
                accNumberLayout.setVisibility(View.VISIBLE);
                customerIdLayout.setVisibility(View.VISIBLE);
            } else {
                accNumberLayout.setVisibility(View.GONE);
                customerIdLayout.setVisibility(View.GONE);
            }
        } else if (spinner.getId() == R.id.dropdown_city) {
            // A prefilled request page decides the city id; otherwise the selected CityList
            // supplies it for product types "5" and "4", and any other type leaves cityId as it
            // was.
            if(loanRequestPage != null){
                cityId = loanRequestPage.getLoanServiceCity();
            }else if(loanRequestPage == null && productType.trim().equals("5") ){
                cityId = ((CityList)parent.getItemAtPosition(position)).getCityId();
            }else if(loanRequestPage == null && productType.trim().equals("4")){
                cityId = ((CityList)parent.getItemAtPosition(position)).getCityId();
            }
            cityLabel = parent.getItemAtPosition(position).toString();
            // Merchants are reloaded on every city change, including the first automatic
            // selection.
            loadActiveMerchants(cityId);

            if (cityId != null && !loanAmountEdit.getText().toString().trim().isEmpty()) {
                // Tenure lookup needs an amount of at least 10000 and runs only outside
                // view-details mode.
                if (Integer.parseInt(loanAmountEdit.getText().toString().trim().replace(",", "")) >= 10000 && !fromViewDetails) {
                    loadLoanTenure();
                }
            }
            noEmiOption = "5";
            Log.e(LOG_TAG, "" + noEmiOption);
            // Keeps merchantName in the store box when cityId contains the text of cachedCityIndex
            // and noEmiOption contains productCode; with productCode "" the second test always
            // holds. Otherwise the box is cleared and cachedCityIndex reset to 0.
            if (cityId.contains(String.valueOf(cachedCityIndex)) && noEmiOption.contains(productCode)) {
                merchantInput.setText(merchantName);
            } else {
                merchantInput.setText("");
                cachedCityIndex = 0;
            }
        } else if (spinner.getId() == R.id.loan_tenure) {
            // Stores the tenure value, not its label; submitLoanForm checks it against "" and
            // "00".
            loanTenure = ((GenericTextValueModel)parent.getItemAtPosition(position)).getValue();
        } else if (spinner.getId() == R.id.dropdown_state) {
            String stateSelected = parent.getItemAtPosition(position).toString();
            stateId = ((StateList)parent.getItemAtPosition(position)).getStateID();
            // The key "correspondancestate" is passed unchanged to the district response listener.
            loadDistricts(stateId, "correspondancestate");
        } else if (spinner.getId() == R.id.dropdown_district) {
            try {
                int pos = position;
                // The position is checked against the adapter count first, and any exception is
                // ignored, so districtId keeps its old value when the district list is changing.
                if (parent.getCount() > pos) {
                    String districtSelected = parent.getItemAtPosition(position).toString();
                    districtId = ((DistrictList)parent.getItemAtPosition(position)).getDistrctId();
                }
            } catch (Exception ignored) { };
        } else if (spinner.getId() == R.id.spinner_gender) {
            // Gender, marital status and employment type keep the item's value, not its label;
            // submitLoanRequest sends these values.
            gender = ((GenericTextValueModel)parent.getItemAtPosition(position)).getValue();
        } else if (spinner.getId() == R.id.spinner_martial_status) {
            maritalStatus = ((MaritalTextValueModel)parent.getItemAtPosition(position)).getValue();
        } else if (spinner.getId() == R.id.spinner_employment_type) {
            employmentType = ((GenericTextValueModel)parent.getItemAtPosition(position)).getValue();
        }
    }

    private String calculateAge(int year, int month, int day) {

        Calendar dob = Calendar.getInstance();
        Calendar yesterday = Calendar.getInstance();
        Calendar today = Calendar.getInstance();

        yesterday.add(Calendar.DAY_OF_MONTH, -1); // back to yesterday
        dob.set(year, month, day);

        int age = yesterday.get(Calendar.YEAR) - dob.get(Calendar.YEAR);

        if (yesterday.getTime().getYear() < dob.get(Calendar.DAY_OF_YEAR)) {
            age--;
        }
        String ageNew = new Integer(age).toString();
        Log.e("ageNew", ": " + ageNew);
        Log.e("DAY_OF_YEAR", ": " + yesterday.get(Calendar.DAY_OF_YEAR));
        Log.e("DAY_OF_YEAR11", ": " + today.get(Calendar.DAY_OF_YEAR));
        Log.e("getYear", ": " + yesterday.getTime().getYear());
        Log.e("Yerterday", ": " + yesterday.getTime());
        return ageNew;
    }

    /**
     * Nothing is cleared, so the fields keep the last selected values.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onBackPressed() {
        UtilityMethods.hideKeyboardFromFocus(this);
        if(fromViewDetails && !fromEmiMatrix) {
            super.onBackPressed();
            finish();
        }
    }

    /**
     * Scans the whole list, so the last matching id wins; a null list or no match gives 0, and a
     * non-numeric state id makes parseInt throw. For example, ids "7","9" and stateId 9 give 1.
     */
    final int findStateIndex(List<StateList> list, int stateId) {
        int index = 0;
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                int currId = Integer.parseInt(list.get(i).getStateID());
                if (currId == stateId)
                    index = i;
            }
        }
        return index;
    }

    /**
     * Same search as findStateIndex over district ids: last match wins and 0 is returned when
     * nothing matches.
     */
    int findDistrictIndex(List<DistrictList> list, int districtId) {
        int index = 0;
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                int currId = Integer.parseInt(String.valueOf(list.get(i).getDistrctId()));
                if (currId == districtId)
                    index = i;
            }
        }
        return index;
    }

    /**
     * Sent as "true" or "false" in submitLoanRequest and as "1" or "0" text by
     * sendCorrespondenceSameAsAadhaarEdit.
     */
    int sameAsAadhaarFlag;//1 -yes 0-no

    /**
     * Five cases. Checked on a fresh form with a customer id sets 1 and sends the new-request
     * call; checked in view-details mode with a customer id sets 1 and sends the edit call.
     * Unchecked sets 0 and clears the address on a fresh form of a type other than "5", or in
     * view-details mode after a touch. Unchecked in view-details mode before any touch sets 0 and
     * keeps the address. Any other combination leaves the flag unchanged.
     */
    final void onSameAsAadhaarToggled(boolean isChecked) {
        if (isChecked && !fromViewDetails && (customerId != null && !customerId.isEmpty())) {
            sameAsAadhaarFlag = 1;
            sendCorrespondenceSameAsAadhaar();
        } else if (!isChecked && !fromViewDetails && !productType.equalsIgnoreCase("5")) {
            sameAsAadhaarFlag = 0;
            clearAddressFields();
        } else if (!isChecked && fromViewDetails && userTouched) {
            sameAsAadhaarFlag = 0;
            clearAddressFields();

        } else if (!isChecked && fromViewDetails && !userTouched) {
            sameAsAadhaarFlag = 0;

        } else if (isChecked && fromViewDetails && (customerId != null && !customerId.isEmpty())) {
            sameAsAadhaarFlag = 1;
            sendCorrespondenceSameAsAadhaarEdit();

        }
    }

    /**
     * Same GetActiveMerchants endpoint as loadActiveMerchants, but the caller passes the product
     * id, and the response goes to MerchantListListener.
     */
    void loadMerchantsByCity(String cityId, String productId) {
        Log.e("loancityId2", ": " + cityId);
        Log.e("proId2", ": " + productId);

        LoanFormDetailsRequest6 merchantListRequest = new LoanFormDetailsRequest6(this,
                Request.Method.GET,
                AppConfig.INSTANCE.getCustProfileUrl() + "GetActiveMerchants?Cityid=" + cityId + "&ProductId=" + productId,
                new MerchantListListener(this),
                new LoanFormDetailsErrorListener6(this));
        MyApplication.getInstance().addToRequestQueue(merchantListRequest);
    }

    /**
     * POSTs {"StateID": stateId} to CustDistrictInfo and passes stateKeyCorrespondance to the
     * response listener.
     */
    public void loadDistricts(String stateId, final String stateKeyCorrespondance) {
        JSONObject object = new JSONObject();
        try {
            object.put("StateID", stateId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final String requestBody = object.toString();

        LoanFormDetailsBodyRequest districtRequest = new LoanFormDetailsBodyRequest(
                this,
                Request.Method.POST,
                AppConfig.INSTANCE.getMastersApiUrl() + "CustDistrictInfo",

                new DistrictListResponseListener3(this, stateKeyCorrespondance),
                new NoOpErrorListener2(this),
                requestBody);
        MyApplication.getInstance().addToRequestQueue(districtRequest);
    }

    /**
     * Compares each item's toString with the given text; the last exact match wins and 0 is
     * returned when nothing matches. Items "Select","Yes","No" with "No" give 2.
     */
    int findSpinnerIndex(Spinner spinnerView, String selectedItem) {
        int finalIndex = 0;
        for (int i = 0; i < spinnerView.getCount(); i++) {
            if (spinnerView.getItemAtPosition(i).toString().equals(selectedItem))
                finalIndex = i;
        }
        return finalIndex;
    }

    /**
     * Same last-match search over city ids, returning 0 for a null list or no match; non-numeric
     * ids make parseInt throw.
     */
    int findCityIndex(List<CityList> cityList, int loanServiceCity) {
        int index = 0;
        if(cityList != null){
            for (int i = 0; i < cityList.size(); i++) {
                int curr = Integer.parseInt(cityList.get(i).getCityId());
                if(curr == loanServiceCity)
                    index = i;
            }
        }
        return index;
    }

    /**
     * True only for zero-length text; spaces count as content.
     */
    boolean isFieldEmpty(EditText field) {
        return field.getText().toString().isEmpty() || field.getText().toString().equalsIgnoreCase("");
    }

    /**
     * Shows the message both as the field's error and as a toast.
     */
    void showFieldError(EditText field, int stringResId) {
        field.setError(getResources().getString(stringResId));
        UtilityMethods.showToast(this, getResources().getString(stringResId));
    }

    /**
     * Builds the request model from the current fields and sends it. The preference values are
     * read again so an id saved after onCreate is used. Any exception, such as a parse failure or
     * a null field, is logged with its stack trace and the dialog dismissed.
     */
    public void submitLoanRequest(LoanFormDetailsModel model) {
        try {
            loanRequestId = prefs.getString(AppConfig.INSTANCE.getLoanRequestIdKey(), "");
            customerId = prefs.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");

            model.setIsCoApplicant(coApplicantFlag);

            // A missing, empty or non-positive customer id ends the session; a non-numeric id
            // makes Integer.valueOf throw into the catch.
            if (customerId == null || customerId.isEmpty() || (Integer.valueOf(customerId) <= 0)) {
                //your session expired, please login again!
                UtilityMethods.showToast(this, AppConfig.INSTANCE.getPleaseLoginMessage());
                // Wipes the whole "MyPrefs" file, then stores the logged-out flag and an empty
                // customer id.
                SharedPreferences.Editor editor = getSharedPreferences("MyPrefs", MODE_PRIVATE).edit();
                editor.clear();
                editor.apply();

                UtilityMethods.saveBooleanPref(this, AppConfig.INSTANCE.getUserLoginKey(), false);
                UtilityMethods.saveStringPref(this, AppConfig.INSTANCE.getCustomerIdKey(), "");
                // These flags clear the task, so back cannot return to this screen after login is
                // shown.
                Intent newIntent = new Intent(this, LoginActivity_.class);
                newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(newIntent);
                finish();
                return;
            } else {
                model.setCustId(Integer.valueOf(customerId));
            }

            preDocIdValue = prefs.getString(AppConfig.INSTANCE.getPreDocIdKey(), "");

            Log.e(LoanFormDetailsActivity.class.getSimpleName(), preDocIdValue);


            // Chooses which ids go in the model. From the EMI matrix with a stored loan request
            // id, it sends that id as current id plus the stored preDocId. Fresh non-"5" uses the
            // page's preDocId; editing non-"5" sends preDocId 0 and the loan request id; editing
            // "5" sends only the loan request id. Fresh "5" sends 0 as loan request id, the stored
            // id as current id and preDocId 0, so a numeric stored id is needed.
            if (fromEmiMatrix && !loanRequestId.trim().isEmpty()) {
                model.setCurrLoanRequestId(Integer.parseInt(loanRequestId));
                model.setPreDocId(Integer.parseInt(preDocIdValue));
            } else {
                if (!fromViewDetails && !productType.equalsIgnoreCase("5")) {
                    model.setPreDocId(Integer.parseInt(loanRequestPage.getPreDocId()));
                } else if (!loanRequestId.trim().isEmpty() && fromViewDetails && !productType.equalsIgnoreCase("5")) {
                    model.setPreDocId(Integer.parseInt("0"));
                    model.setLoanRequestId(Integer.parseInt(loanRequestId));
                } else if (!loanRequestId.trim().isEmpty() && fromViewDetails && productType.equalsIgnoreCase("5")){
                    model.setLoanRequestId(Integer.parseInt(loanRequestId));
                }else if (!fromViewDetails && productType.equalsIgnoreCase("5")){
                    model.setLoanRequestId(0);
                    model.setCurrLoanRequestId(Integer.parseInt(loanRequestId));
                    model.setPreDocId(Integer.parseInt("0"));
                }
            }

            model.setAddressType("Correspondence Address");
            model.setAddressLine1(addressLine1Edit.getText().toString());
            // Optional fields go out as null, not as empty strings, when left blank.
            if (addressLine2Edit.getText().toString().equalsIgnoreCase("") || addressLine2Edit.getText().toString().isEmpty()) {
                model.setAddressLine2(null);
            } else {
                model.setAddressLine2(addressLine2Edit.getText().toString());
            }
            model.setPinCode(pincodeEdit.getText().toString());
            model.setCity(cityNameEdit.getText().toString());
            // stateId is the state spinner's id text and districtId the last district picked; both
            // must be set by the spinners before submit.
            model.setState(Integer.parseInt(stateId));
            model.setDistrict(Integer.parseInt(String.valueOf(districtId)));

            // The EMI option and employment type are the values captured in onItemSelected.
            model.setIsNoCostEmi(noEmiOption);
            model.setEmploymentType(employmentType);
            if (landmarkEdit.getText().toString().equalsIgnoreCase("") || landmarkEdit.getText().toString().isEmpty()) {
                model.setLandmark(null);
            } else {
                model.setLandmark(landmarkEdit.getText().toString());
            }

            if (alternateMobileEdit.getText().toString().isEmpty()) {
                model.setResMobile(null);
            } else {
                model.setResMobile(alternateMobileEdit.getText().toString());
            }

            if (residenceTelEdit.getText().toString().equalsIgnoreCase("") || residenceTelEdit.getText().toString().isEmpty()) {
                model.setRresLandline(null);
            } else {
                model.setRresLandline(residenceTelEdit.getText().toString());
            }
            // Both TypeOfLoanid and BankId carry productId.
            model.setTypeOfLoan(loanTypeEdit.getText().toString());
            model.setTypeOfLoanid(productId);
            // Commas are removed, so "1,50,000" is sent as "150000".
            model.setLoanAmount(loanAmountEdit.getText().toString().replace(",",""));
            model.setLoanTenure(loanTenure);
            model.setBankName(bankName);
            model.setBankId(productId);
            model.setIsExistingCustomer(existingCustomer);
            model.setCurrentCity(String.valueOf(cityId));
            model.setStrCurrentCity(cityName);

            model.setFirstName(firstNameEdit.getText().toString().trim());
            if (middleNameEdit.getText().toString().trim().isEmpty()) {
                model.setMiddleName(null);
            } else {
                model.setMiddleName(middleNameEdit.getText().toString().trim());
            }
            if (lastNameEdit.getText().toString().trim().isEmpty()) {
                model.setLastName(null);
            } else {
                model.setLastName(lastNameEdit.getText().toString().trim());
            }

            // A fresh request of a type other than "5" takes the date of birth from
            // loanRequestPage; every other case uses dobFormatted from the date picker, which is
            // null if the picker was never used.
            if (!fromViewDetails && !productType.equalsIgnoreCase("5")) {
                model.setDOB(loanRequestPage.getDOB().trim());
                model.setDOBNF(loanRequestPage.getDOB().trim());
            } else{
                model.setDOB(dobFormatted);
                model.setDOBNF(dobFormatted);
            }

            model.setFatherName(fatherNameEdit.getText().toString().trim());
            model.setMotherName(motherNameEdit.getText().toString().trim());

            model.setAadharNumber(aadharEdit.getText().toString().trim());
            model.setPan(panEdit.getText().toString().trim());
            model.setGender(gender);
            model.setMartialStatus(maritalStatus);

            if (sameAsAadhaarFlag == 1) {
                model.setIsCorAddSameAsAadhar_mobile("true");
            } else {
                model.setIsCorAddSameAsAadhar_mobile("false");
            }

            // Option "2" never sends store details, matching the skipped store checks in
            // submitLoanForm.
            if (noEmiOption.equals("2")) {
                model.setMerchantId(null);
                model.setMerchantName(null);
            } else {
                model.setMerchantId(merchantId);
                model.setMerchantName(merchantName);
            }
            // The IPAddress field is filled with the value returned by getNetworkType.
            model.setIPAddress(UtilityMethods.getNetworkType(this));
            model.setMode(AppConfig.INSTANCE.getAndroidModeKey());
            String sendModal = new Gson().toJson(model);
            Log.e(LoanFormDetailsActivity.class.getSimpleName(), "Loan request payload prepared");
            System.out.println("Loan request payload prepared");
            Call call;
            ApiService apiService = MyApplication.createRetryDisabledRetrofit().create(ApiService.class);
            // Only an edit opened from view details, and not from the EMI matrix, uses the update
            // endpoint; every other case inserts a new request, matching the "Update" or "Next"
            // button label set in fetchLoanDetails.
            if (fromViewDetails) {
                if (fromEmiMatrix) {
                    call = apiService.insertCustLoanRequest("Bearer  " + bearerToken, model);
                } else {
                    call = apiService.updateCustLoanRequest("Bearer  " + bearerToken, model);
                }
            } else {
                call = apiService.insertCustLoanRequest("Bearer  " + bearerToken, model);
            }
            // LoanEligibilityCallback3 receives this activity and handles the reply.
            ApiHelper.enqueue(
                    call,
                    5,
                    new LoanEligibilityCallback3(this));
        } catch (Exception ex) {
            ex.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            final StringWriter sw = new StringWriter();
            final PrintWriter pw = new PrintWriter(sw);
            ex.printStackTrace(pw);
            final String stackTrace = sw.toString();
            final ErrorLogger logger = new ErrorLogger();
            logger.logError(this, customerId, loanRequestId, ex.toString(), stackTrace);
        }
    }

    /**
     * Unlike loadLoanTenure, the product, amount and city come from the caller; responseKey is
     * passed unchanged to LoanTenureByAmountListener.
     */
    public void loadLoanTenureByAmount(String productId, String responseKey, String amount, String city) {
        LoanTenureRequest tenureRequest = new LoanTenureRequest(this,
                Request.Method.GET,
                AppConfig.INSTANCE.getMastersApiUrl() + "LoanTenure?ProductId=" + productId + "&LoanAmount=" + amount
                        + "&city=" + city,
                new LoanTenureByAmountListener(this, responseKey),
                new LoanTenureErrorListener(this));
        MyApplication.getInstance().addToRequestQueue(tenureRequest);
    }
}
