/*
 * An Android screen collects the employment, income, bank-account and address details for one loan
 * request and posts them to the server. On creation it reads the customer id, loan request id and
 * product id from shared preferences and binds every view. It then fires Volley and Retrofit
 * requests for the dropdown master data, passing each response to its own listener object built
 * around this activity. Spinner selections are copied into fields by onItemSelected, and choosing
 * a state sends a district lookup. The submit methods build a JSON body from those fields and the
 * text inputs. Intent extras pick the mode: editable new entry, edit of saved data, or read-only
 * view.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.volley.Request;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Model.DistrictList;
import manipal.com.angularityandroid.Model.EducationType;
import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Model.GetLoanTypeAndBankIdRequestBody;
import manipal.com.angularityandroid.Model.NoOfChild;
import manipal.com.angularityandroid.Model.ProductViewModel;
import manipal.com.angularityandroid.Model.StateList;
import manipal.com.angularityandroid.Model.TextValueModel;
import manipal.com.angularityandroid.Model.yesNoType;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.FormValidator;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.ApiHelper;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.api.ApiService;
import manipal.com.angularityandroid.api.ScrollListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A single onItemSelected serves all fifteen spinners registered in onCreate and tells them apart
 * by view id. The ScrollListener hook hides the keyboard when the form is scrolled to its end.
 */
public class TataCapitalBankFormActivityNew extends BaseActivity implements AdapterView.OnItemSelectedListener, ScrollListener {

    /**
     * This list is static, so every instance shares it. onCreate clears it, so any selection left
     * over from an earlier screen is dropped each time this activity starts.
     */
    public static ArrayList<ProductViewModel> checkedProducts = new ArrayList<>();
    TextInputEditText employeeIdField, employerNameField;
    /**
     * These start as empty strings, so an untouched selection is sent as "". The fields on the
     * next line start as null. org.json's put removes a key when given null, so an unset
     * housingStatus or creditCard leaves its key out of the body.
     */
    String productDetailsText = "", loanRequestId = "", customerId = "", prefBankId = "", productId = "", employerType = "", employmentType = "",
            designation = "", accountType = "";
    String bankId, housingStatus, creditCard, carStatus, education, childrenCount, joiningMonth, joiningYear, officeStateId, permanentStateId;
    Spinner employerTypeSpinner, joiningMonthSpinner, joiningYearSpinner, customerProfileSpinner, designationSpinner, accountTypeSpinner,
            residentialStatusSpinner, stateSpinner, districtSpinner, perStateSpinner, perDistrictSpinner, creditCardSpinner, carStatusSpinner, childrenSpinner, educationSpinner;
    EditText addressLine1, perAddressLine1, addressLine2, perAddressLine2, landmark, perLandmark, cityName, perCity,
            bankName, accountName, pincode, perPincode, bankAddress, ref1Name, ref1Contact, ref1Address, ref1Pincode, ref1Landmark,
            ref2Name, ref2Contact, ref2Address, ref2Pincode, ref2Landmark;
    ArrayAdapter<String> monthAdapter, yearAdapter, employmentAdapter, designationAdapter;
    ArrayAdapter<GenericTextValueModel> employerTypeAdapter, customerProfileAdapter, designationValueAdapter, accountTypeAdapter;
    ArrayAdapter<TextValueModel> textValueAdapter;
    ArrayAdapter<GenericTextValueModel> genericAdapter;
    CheckBox termsCheckBox;
    RelativeLayout termsContainer;
    ArrayAdapter<StateList> stateAdapter;
    ArrayAdapter<DistrictList> districtAdapter;
    List<StateList> states;
    List<DistrictList> districts;
    EditText accountNumber, ifscCode, monthlyIncome, totalEmi;
    TextInputLayout bankAddressLayout;
    Button nextButton, addProductButton;
    int districtIndex;
    int officeDistrictId, permanentDistrictId;
    FormValidator sessionHelper;
    List<yesNoType> yesNoOptions;
    List<EducationType.MBS.Datum> educationOptions;
    List<NoOfChild.MBS.Datum> childrenOptions;
    /**
     * hasCar and numChildren are ints that stay 0 until their spinner reports a selection. An
     * untouched form therefore sends HasCar 0 and Numchildren 0, not an absent key.
     */
    private int hasCar;
    private int numChildren;
    private String educationValue;
    SharedPreferences prefs;
    String officeStateIdValue = "", stateTypeValue = "";
    String districtCode = "", stateCode = "";
    int spinnerPosA = 0, spinnerPosB = 0, spinnerPosC = 0, spinnerPosD = 0;
    boolean fromDetails = false;
    boolean isEditMode = false;
    boolean fromViewDetails = false;
    /**
     * isNewRequest starts true and is overwritten from the intent extra stored under the IsEdit
     * key. When it is false, onCreate disables the form and loads the saved record. isEditable
     * records that locked state.
     */
    boolean isNewRequest = true, isEditable = true;
    Map<String, String> stateMap = new HashMap<>();

    /**
     * onActivityResult replaces this list as a whole rather than merging into it, so the last
     * result from request code 2 wins.
     */
    public ArrayList<ProductViewModel> checkedProductList = new ArrayList<>();

    /**
     * Builds one Volley request per master list and queues most of them, with productId appended
     * raw to the product-specific URLs. It then starts the two Retrofit calls and picks the
     * initial data load from the mode flags. It reads nextButton and addProductButton, so it must
     * run after onCreate has bound those views.
     */
    private void loadDropdownData() {
        TataCapitalBankFormNewRequest10 productSubCatJsonObjReq = new TataCapitalBankFormNewRequest10(this, Request.Method.GET,
                AppConfig.INSTANCE.getMastersApiUrl() + "SourceOfIncome?ProductId=" + productId,
                new BankSpinnerResponseListener2(this), new TataCapitalBankFormNewErrorListener3(this));

        TataCapitalBankFormNewRequest3 custBAJsonObjReq = new TataCapitalBankFormNewRequest3(this, Request.Method.GET,
                AppConfig.INSTANCE.getMastersApiUrl() + "CustBankAccountType",
                new TataCapitalBankNewResponseListener(this), new TataCapitalBankFormNewErrorListener5(this));

        TataCapitalBankFormNewRequest4 mothJoiningJsonObjReq = new TataCapitalBankFormNewRequest4(this, Request.Method.GET,
                AppConfig.INSTANCE.getMastersApiUrl() + "MonthOfJoining?ProductId=" + productId,
                new TataCapitalBankNewSpinnerListener(this), new TataCapitalBankFormNewErrorListener6(this));

        TataCapitalBankFormNewRequest5 yearOfJoiningJsonObjReq = new TataCapitalBankFormNewRequest5(this, Request.Method.GET,
                AppConfig.INSTANCE.getMastersApiUrl() + "YearOfJoining?ProductId=" + productId,
                new GenericValuesResponseListener(this), new TataCapitalBankFormNewErrorListener7(this));

        StateInfoRequest statesreq = new StateInfoRequest(this, Request.Method.POST,
                AppConfig.INSTANCE.getMastersApiUrl() + "CustStateInfo",
                new StateInfoListener(this), new StateInfoErrorListener(this));

        TataCapitalBankFormNewRequest6 employmentTypeRequest = new TataCapitalBankFormNewRequest6(this, Request.Method.GET,
                AppConfig.INSTANCE.getMastersApiUrl() + "EmploymentType?ProductId=" + productId,
                new TataCapitalBankFormNewResponseListener(this), new TataCapitalBankFormNewResponseListener2(this));

        TataCapitalBankFormNewRequest7 designationRequest = new TataCapitalBankFormNewRequest7(this, Request.Method.GET,
                AppConfig.INSTANCE.getMastersApiUrl() + "Designation?ProductId=" + productId,
                new TataCapitalBankNewResponseListener2(this), new TataCapitalBankNewErrorListener3(this));

        TataCapitalBankFormNewRequest8 residentialTypeRequest = new TataCapitalBankFormNewRequest8(this, Request.Method.GET,
                AppConfig.INSTANCE.getMastersApiUrl() + "ResidenceType?ProductId=" + productId,
                new TataCapitalBankResponseListener3(this), new TataCapitalBankNewErrorListener4(this));

        TataCapitalBankFormNewRequest9 yesNoRequest = new TataCapitalBankFormNewRequest9(this, Request.Method.GET,
                AppConfig.INSTANCE.getMastersApiUrl() + "YesNo",
                new TataCapitalBankFormNewYesNoListener(this), new TataCapitalBankNewErrorListener5(this));

        // Education and children requests are built but not queued
        new TataCapitalBankFormRequest12(this, Request.Method.GET,
                AppConfig.INSTANCE.getMastersApiUrl() + "GetEducationTypes",
                new TataCapitalBankNewResponseListener3(this), new TataCapitalErrorListener(this));

        new TataCapitalBankFormRequest15(this, Request.Method.GET,
                AppConfig.INSTANCE.getMastersApiUrl() + "NoOfChild",
                new TataCapitalFormResponseListener2(this), new TataCapitalErrorListener(this));

        // Nine requests are queued here. Volley may run them in parallel, so their responses can
        // arrive in any order regardless of the order of these calls.
        MyApplication.getInstance().addToRequestQueue(employmentTypeRequest);
        MyApplication.getInstance().addToRequestQueue(designationRequest);
        MyApplication.getInstance().addToRequestQueue(statesreq);
        MyApplication.getInstance().addToRequestQueue(productSubCatJsonObjReq);
        MyApplication.getInstance().addToRequestQueue(custBAJsonObjReq);
        MyApplication.getInstance().addToRequestQueue(mothJoiningJsonObjReq);
        MyApplication.getInstance().addToRequestQueue(yearOfJoiningJsonObjReq);
        MyApplication.getInstance().addToRequestQueue(residentialTypeRequest);
        MyApplication.getInstance().addToRequestQueue(yesNoRequest);
        // productId comes from preferences with an empty default. Integer.parseInt throws
        // NumberFormatException on "" or any non-numeric text, and that exception is not caught
        // here.
        loadStateList(Integer.parseInt(productId));
        loadDistrictList(Integer.parseInt(productId));

        // This is the edit path for a request that is still editable. The buttons are relabelled,
        // Next is hidden, and the stored employment record is fetched so it can be shown again.
        if (isNewRequest && isEditMode) {
            nextButton.setText("Update");
            addProductButton.setText("Edit");
            nextButton.setVisibility(View.GONE);
            fetchSavedDetails();
        }

        // This is the fresh-entry path. Only the loan information for this customer and request is
        // fetched, and Next stays hidden.
        if (isNewRequest && !isEditMode) {
            fetchLoanInfo();
            nextButton.setVisibility(View.GONE);

        }
    }

    /**
     * Wraps the loan request id in a request body and enqueues the loan-type-and-bank-id call
     * through ApiHelper against the masters base URL. The passed 5 and the callback object decide
     * what happens with the result.
     */
    private void fetchLoanDetails(String id) {
        GetLoanTypeAndBankIdRequestBody body = new GetLoanTypeAndBankIdRequestBody();
        body.setLoanRequestId(id);
        ApiService mService = MyApplication.createRetrofitForUrl(AppConfig.INSTANCE.getMastersApiUrl()).create(ApiService.class);
        ApiHelper.enqueue(mService.getLoanTypeAndBankId(body), 5, new LoanTypeAndBankIdCallback(this));
    }

    /**
     * Assembles the employment and bank-detail body from the selected spinner values and the
     * trimmed text fields. It also sends the terms checkbox state and posts to the
     * employment-details submit URL. The progress dialog is shown first. In this method it is
     * dismissed only on a JSON failure, so the response listeners take that over.
     */
    public void submitEmploymentDetails() {
        JSONObject EmploymentRequest = new JSONObject();
        UtilityMethods.showProgressDialog(this);
        try {
            EmploymentRequest.put("CustId", customerId);
            EmploymentRequest.put("LoanRequestId", loanRequestId);
            EmploymentRequest.put("EmployerType", employerType);
            EmploymentRequest.put("EmploymentType", employmentType);
            EmploymentRequest.put("Designation", designation);
            EmploymentRequest.put("CompanyName", employerNameField.getText().toString().trim());
            EmploymentRequest.put("JoiningYear", joiningYear);
            EmploymentRequest.put("JoiningMonth", joiningMonth);
            EmploymentRequest.put("TermsAndConditions", termsCheckBox.isChecked());
            // An empty employee id is put as null, which removes the EmpId key. The server then
            // receives no EmpId at all rather than an empty string. TotalOutGoingEMI below follows
            // the same rule.
            if (employeeIdField.getText().toString().trim().isEmpty()) {
                EmploymentRequest.put("EmpId", null);
            } else {
                EmploymentRequest.put("EmpId", employeeIdField.getText().toString().trim());
            }

            // productDetailsText starts as "" and is sent as it stands. PerAddressType is always
            // the fixed "Permanent Address" label.
            EmploymentRequest.put("PrdDetails", productDetailsText);
            EmploymentRequest.put("PerAddressType", "Permanent Address");
            EmploymentRequest.put("HousingStatus", housingStatus);
            EmploymentRequest.put("CreditCard", creditCard);
            EmploymentRequest.put("HasCar", hasCar);
            EmploymentRequest.put("Education", educationValue);
            EmploymentRequest.put("Numchildren", numChildren);
            EmploymentRequest.put("MonthlyIncome", monthlyIncome.getText().toString().trim());
            if (totalEmi.getText().toString().trim().isEmpty()) {
                EmploymentRequest.put("TotalOutGoingEMI", null);
            } else {
                EmploymentRequest.put("TotalOutGoingEMI", totalEmi.getText().toString().trim());
            }
            EmploymentRequest.put("strAccountName", accountName.getText().toString().trim());
            EmploymentRequest.put("BankName", bankName.getText().toString().trim());
            EmploymentRequest.put("BranchNameAddress", bankAddress.getText().toString().trim());
            EmploymentRequest.put("AccountType", accountType);
            EmploymentRequest.put("IFSCCode", ifscCode.getText().toString().trim());
            EmploymentRequest.put("AccountNumber", accountNumber.getText().toString().trim());
        } catch (Exception e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            String exceptionAsString = sw.toString();
            new ErrorLogger().logError(this, customerId, loanRequestId, e.toString(), exceptionAsString);
        }

        // The body is serialised once here. Changes to the form after this point do not reach the
        // request.
        String requestBody = EmploymentRequest.toString();
        Log.e("TataCapitalCapital", "" + requestBody);

        TataCapitalBankJsonRequest objRequest_Login = new TataCapitalBankJsonRequest(this, Request.Method.POST,
                AppConfig.INSTANCE.getEmploymentDetailsSubmitUrl(), new InsertResponseListener(this),
                new TataCapitalBankFormNewErrorListener(this), requestBody);

        MyApplication.getInstance().addToRequestQueue(objRequest_Login);
    }

    /**
     * Sends the same fields as submitEmploymentDetails with three differences: it adds AddressType
     * "Office Address" and BankId, omits TermsAndConditions, and posts to the employment address
     * form URL with its own listeners. The address-line checks at the middle of the block have no
     * effect on the body.
     */
    public void submitOfficeDetails() {
        JSONObject EmploymentRequest = new JSONObject();
        UtilityMethods.showProgressDialog(this);
        try {
            EmploymentRequest.put("CustId", customerId);
            EmploymentRequest.put("LoanRequestId", loanRequestId);
            EmploymentRequest.put("EmployerType", employerType);
            EmploymentRequest.put("EmploymentType", employmentType);
            EmploymentRequest.put("Designation", designation);
            EmploymentRequest.put("CompanyName", employerNameField.getText().toString().trim());
            EmploymentRequest.put("JoiningYear", joiningYear);
            EmploymentRequest.put("JoiningMonth", joiningMonth);

            if (employeeIdField.getText().toString().trim().isEmpty()) {
                EmploymentRequest.put("EmpId", null);
            } else {
                EmploymentRequest.put("EmpId", employeeIdField.getText().toString().trim());
            }
            EmploymentRequest.put("PrdDetails", productDetailsText);
            EmploymentRequest.put("PerAddressType", "Permanent Address");
            EmploymentRequest.put("HousingStatus", housingStatus);
            EmploymentRequest.put("CreditCard", creditCard);
            EmploymentRequest.put("HasCar", hasCar);
            EmploymentRequest.put("Education", educationValue);
            EmploymentRequest.put("Numchildren", numChildren);
            perAddressLine2.getText().toString().trim().isEmpty();
            perLandmark.getText().toString().trim().isEmpty();
            EmploymentRequest.put("AddressType", "Office Address");
            EmploymentRequest.put("MonthlyIncome", monthlyIncome.getText().toString().trim());
            if (totalEmi.getText().toString().trim().isEmpty()) {
                EmploymentRequest.put("TotalOutGoingEMI", null);
            } else {
                EmploymentRequest.put("TotalOutGoingEMI", totalEmi.getText().toString().trim());
            }
            EmploymentRequest.put("strAccountName", accountName.getText().toString().trim());
            EmploymentRequest.put("BankName", bankName.getText().toString().trim());
            EmploymentRequest.put("BranchNameAddress", bankAddress.getText().toString().trim());
            EmploymentRequest.put("AccountType", accountType);
            EmploymentRequest.put("IFSCCode", ifscCode.getText().toString().trim());
            EmploymentRequest.put("AccountNumber", accountNumber.getText().toString().trim());
            // bankId has no initial value. Unless it has been set to a numeric string, parseInt
            // throws NumberFormatException. Because BankId is the last key, the catch below then
            // sends a body that has every other field but no BankId.
            EmploymentRequest.put("BankId", Integer.parseInt(bankId));
        } catch (Exception e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            String exceptionAsString = sw.toString();
            new ErrorLogger().logError(this, customerId, loanRequestId, e.toString(), exceptionAsString);
        }

        String requestBody = EmploymentRequest.toString();

        TataCapitalBankJsonRequest objRequest_Login = new TataCapitalBankJsonRequest(this, Request.Method.POST,
                AppConfig.INSTANCE.getEmploymentAddressFormUrl(), new OfficeDetailsListener(this),
                new OfficeDetailsErrorListener(this), requestBody);

        MyApplication.getInstance().addToRequestQueue(objRequest_Login);
    }

    /**
     * Posts only CustId and LoanRequestId to the employment-details URL. The response goes to
     * LoanInfoListener, which receives this activity to fill the form.
     */
    public void fetchLoanInfo() {
        JSONObject EmploymentRequest = new JSONObject();
        UtilityMethods.showProgressDialog(this);

        try {
            EmploymentRequest.put("CustId", customerId);
            EmploymentRequest.put("LoanRequestId", loanRequestId);

        } catch (Exception e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            String exceptionAsString = sw.toString();
            new ErrorLogger().logError(this, customerId, loanRequestId, e.toString(), exceptionAsString);
        }
        String requestBody = EmploymentRequest.toString();

        LoanInfoRequest objRequest_Login = new LoanInfoRequest(this, Request.Method.POST,
                AppConfig.INSTANCE.getEmploymentDetailsUrl(), new LoanInfoListener(this),
                new LoanInfoErrorListener(this), requestBody);

        MyApplication.getInstance().addToRequestQueue(objRequest_Login);
    }

    /**
     * Same two-key body as fetchLoanInfo but posted to the employment-details form URL with
     * SavedDetailsListener. It is reached both from the edit path in loadDropdownData and from the
     * read-only path in onCreate.
     */
    public void fetchSavedDetails() {
        JSONObject EmploymentRequest = new JSONObject();
        UtilityMethods.showProgressDialog(this);

        try {
            EmploymentRequest.put("CustId", customerId);
            EmploymentRequest.put("LoanRequestId", loanRequestId);

        } catch (Exception e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            String exceptionAsString = sw.toString();
            new ErrorLogger().logError(this, customerId, loanRequestId, e.toString(), exceptionAsString);
        }
        String requestBody = EmploymentRequest.toString();

        SavedDetailsRequest objRequest_Login = new SavedDetailsRequest(this, Request.Method.POST,
                AppConfig.INSTANCE.getEmploymentDetailsFormUrl(), new SavedDetailsListener(this),
                new SavedDetailsErrorListener(this), requestBody);

        MyApplication.getInstance().addToRequestQueue(objRequest_Login);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 with a non-null result intent is handled. The product list arrives
        // as the parcelable array extra named "checkedProductItemList".
        if (requestCode == 2 && data != null) {
            checkedProductList = data.getExtras().getParcelableArrayList("checkedProductItemList");
        }
    }

    /**
     * Back closes the screen only when it was opened with fromViewDetails. Otherwise the press
     * just hides the keyboard and the activity stays open.
     */
    @Override
    public void onBackPressed() {
        UtilityMethods.hideKeyboardFromFocus(this);
        if (fromViewDetails) {
            super.onBackPressed();
            finish();
        }
    }

    /**
     * The order matters here. Preferences are read before any request so the ids are available,
     * and intent flags are read before views are bound. Views are bound before loadDropdownData
     * runs, and listeners are attached after the dropdown requests are queued.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tata_capital_bank_form_new);
        super.setupDrawer();
        // Set a Toolbar to replace the ActionBar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Employment Details");
        prefs = getSharedPreferences(
                prefsName, MODE_PRIVATE);
        customerId = prefs.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");
        loanRequestId = prefs.getString(AppConfig.INSTANCE.getLoanRequestIdKey(), "");
        if (!fromViewDetails) {
            fetchLoanDetails(loanRequestId);
        }
        prefBankId = prefs.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
        productId = prefs.getString(AppConfig.INSTANCE.getProductIdKey(), "");
        sessionHelper = new FormValidator();
        // Clearing the shared static list here makes each new screen start with no checked
        // products.
        checkedProducts.clear();
        if (getIntent() != null && getIntent().getExtras() != null) {
            // hasExtra is checked first, so isNewRequest keeps its true default when the caller
            // does not send the flag.
            if (getIntent().hasExtra(AppConfig.INSTANCE.getIsEditKey())) {

                isNewRequest = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getIsEditKey());
            }
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            // getBoolean returns false for a missing key, so fromViewDetails is set only when the
            // caller sends it as true.
            if (getIntent().getExtras().getBoolean("fromViewDetails")) {
                fromViewDetails = true;
            }
            if (getIntent().hasExtra(AppConfig.INSTANCE.getCheckEditKey())) {

                isEditMode = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getCheckEditKey());
            }
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            // fromDetails is taken from the add-co-applicant extra and becomes false when that key
            // is absent.
            fromDetails = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getAddCoApplicantKey());
        }
        employerTypeSpinner = findViewById(R.id.spinner_employer_type);
        joiningMonthSpinner = findViewById(R.id.spinner_joiningmonth);
        joiningYearSpinner = findViewById(R.id.spinner_joiningyear);
        stateSpinner = findViewById(R.id.dropdown_state);
        districtSpinner = findViewById(R.id.dropdown_district);
        customerProfileSpinner = findViewById(R.id.spinner_customerprofile);
        designationSpinner = findViewById(R.id.spinner_designation);
        perStateSpinner = findViewById(R.id.dropdown_perstate);
        perDistrictSpinner = findViewById(R.id.dropdown_perdistrict);
        residentialStatusSpinner = findViewById(R.id.spinner_residential_status);
        creditCardSpinner = findViewById(R.id.spinner_creditcard);
        carStatusSpinner = findViewById(R.id.spinner_select_car_status);
        educationSpinner = findViewById(R.id.spinner_education);
        childrenSpinner = findViewById(R.id.spinner_select_children);
        termsCheckBox = findViewById(R.id.checkbox);
        termsContainer = findViewById(R.id.termsAndConditionContainer);
        employeeIdField = findViewById(R.id.edit_employeeid);
        employerNameField = findViewById(R.id.edit_employername);
        addressLine1 = findViewById(R.id.txt_addressline1);
        addressLine2 = findViewById(R.id.txt_addressline2);
        cityName = findViewById(R.id.txt_city_name);
        pincode = findViewById(R.id.txt_pincode);
        landmark = findViewById(R.id.txt_landmark);
        ref1Name = findViewById(R.id.edittxt_ref1name);
        ref1Contact = findViewById(R.id.txt_ref1contactnumber);
        ref1Address = findViewById(R.id.edittxt_ref1address);
        ref1Pincode = findViewById(R.id.txt_ref1pincode);
        ref1Landmark = findViewById(R.id.txt_ref1landmark);
        ref2Name = findViewById(R.id.edittxt_ref2name);
        ref2Contact = findViewById(R.id.txt_ref2contactnumber);
        ref2Address = findViewById(R.id.edittxt_ref2address);
        ref2Pincode = findViewById(R.id.txt_ref2pincode);
        ref2Landmark = findViewById(R.id.txt_ref2landmark);
        perAddressLine1 = findViewById(R.id.txt_peraddressline1);
        perAddressLine2 = findViewById(R.id.txt_peraddressline2);
        perCity = findViewById(R.id.txt_percity_name);
        perPincode = findViewById(R.id.txt_per_pincode);
        perLandmark = findViewById(R.id.txt_permanentlandmark);
        accountTypeSpinner = findViewById(R.id.spinner_account_type_category);
        monthlyIncome = (TextInputEditText) findViewById(R.id.edit_takemonthlyhome);
        totalEmi = (TextInputEditText) findViewById(R.id.edit_totalValueofCurrentrunningEMIs);
        accountName = (TextInputEditText) findViewById(R.id.edit_Name_bank_account);
        accountNumber = (TextInputEditText) findViewById(R.id.edit_account_number);
        ifscCode = (TextInputEditText) findViewById(R.id.edit_ifsc_code);
        bankName = (TextInputEditText) findViewById(R.id.edit_bank_name_account);
        bankAddress = (TextInputEditText) findViewById(R.id.edit_bank_name_and_address);
        bankAddressLayout = findViewById(R.id.textinput_bank_name_and_address);
        nextButton = findViewById(R.id.btn_next);
        addProductButton = findViewById(R.id.addproduct_btn);
        // With no network, no dropdown is loaded and the user only sees a toast. The spinners then
        // stay empty, but the listeners below are still attached.
        if (UtilityMethods.isNetworkAvailable(this)) {
            loadDropdownData();

        } else {
            UtilityMethods.showToast(this, AppConfig.INSTANCE.getInternetConnectionMessage());

        }
        // Every spinner shares this activity as its listener, so a new spinner needs both a line
        // here and an id branch in onItemSelected.
        customerProfileSpinner.setOnItemSelectedListener(this);
        designationSpinner.setOnItemSelectedListener(this);
        employerTypeSpinner.setOnItemSelectedListener(this);
        joiningMonthSpinner.setOnItemSelectedListener(this);
        joiningYearSpinner.setOnItemSelectedListener(this);
        stateSpinner.setOnItemSelectedListener(this);
        districtSpinner.setOnItemSelectedListener(this);
        perStateSpinner.setOnItemSelectedListener(this);
        perDistrictSpinner.setOnItemSelectedListener(this);
        residentialStatusSpinner.setOnItemSelectedListener(this);
        creditCardSpinner.setOnItemSelectedListener(this);
        carStatusSpinner.setOnItemSelectedListener(this);
        educationSpinner.setOnItemSelectedListener(this);
        childrenSpinner.setOnItemSelectedListener(this);
        accountTypeSpinner.setOnItemSelectedListener(this);
        // Writes false under the first-time-list-activity preference key each time this screen is
        // created.
        UtilityMethods.saveBooleanPref(this, AppConfig.INSTANCE.getFirstTimeListActivityKey(), false);

        // This is the read-only mode. The form is locked, Next is hidden, the product button is
        // relabelled "View", the keyboard is kept hidden, and the saved record is fetched when a
        // network is available.
        if (!isNewRequest) {
            ConstraintLayout layout = findViewById(R.id.tatacapital_constraint);
            // setEnabled on a ViewGroup does not cascade to its own children. Only the direct
            // children of the constraint layout are disabled, and views nested inside a child
            // group keep their state.
            for (int i = 0; i < layout.getChildCount(); i++) {
                View child = layout.getChildAt(i);
                child.setEnabled(false);
            }
            isEditable = false;
            nextButton.setVisibility(View.GONE);
            addProductButton.setText("View");
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            if (UtilityMethods.isNetworkAvailable(this)) {
                fetchSavedDetails();

            } else {
                UtilityMethods.showToast(this, AppConfig.INSTANCE.getInternetConnectionMessage());

            }
        }

        // The city field gets the filter from UtilityMethods and a 50-character cap. Both filters
        // apply to every edit.
        cityName.setFilters(new InputFilter[]{UtilityMethods.createInputFilter(), new InputFilter.LengthFilter(50)});

        // The Next button, the product button and the terms checkbox each hand their click to a
        // separate listener object that holds this activity.
        nextButton.setOnClickListener(new TataCapitalSubmitClickListener(this));

        addProductButton.setOnClickListener(new OpenProductListClickListener2(this));

        termsCheckBox.setOnClickListener(new SectionToggleClickListener(this));

        TextView termsText = findViewById(R.id.checkedtextview);
        TextView noCostEmiText = findViewById(R.id.txt_nocostemi);
        TextView cibil = findViewById(R.id.checkboxcibil);
        TextView icici = findViewById(R.id.checkboxicici);
        // Underlining the no-cost EMI text marks it as a link, and its click goes to
        // TermsClickListener further down. LinkMovementMethod is needed for clickable spans inside
        // termsText to receive taps.
        noCostEmiText.setPaintFlags(noCostEmiText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        termsText.setMovementMethod(LinkMovementMethod.getInstance());
        noCostEmiText.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString ss = new SpannableString(termsText.getText());
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(termsText.getText());
        ForegroundColorSpan fcs = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary));
        ForegroundColorSpan fcs2 = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary));
        BackgroundColorSpan hs = new BackgroundColorSpan(Color.YELLOW);
        // The span bounds are fixed character offsets into the layout's terms text. If that string
        // is shortened below 79 characters, setSpan throws IndexOutOfBoundsException, and editing
        // the wording moves the highlighted ranges.
        ss.setSpan(fcs, 13, 31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(fcs2, 48, 79, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        TermsClickableSpan clickableSpan = new TermsClickableSpan(TataCapitalBankFormActivityNew.this);//click event
        NoCostEmiTermsSpan clickableSpan2 = new NoCostEmiTermsSpan(TataCapitalBankFormActivityNew.this);
        // These two clickable spans sit over the coloured ranges and open their terms screens
        // through the span classes. setText must receive ss afterwards or neither colours nor
        // clicks appear.
        ss.setSpan(clickableSpan, 14, 31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(clickableSpan2, 48, 78, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        termsText.setText(ss);
        noCostEmiText.setOnClickListener(new TermsClickListener(TataCapitalBankFormActivityNew.this));

        // When opened from a details screen, the terms block is hidden and Next is shown. In every
        // other case the terms block is visible.
        if (fromViewDetails) {
            termsContainer.setVisibility(View.GONE);
            nextButton.setVisibility(View.VISIBLE);

        } else if (!fromViewDetails) {
            termsContainer.setVisibility(View.VISIBLE);
        }


}

    /**
     * The sender is identified by spinner id and the chosen item's value is stored in the matching
     * field. Several branches cast the item to a model type, so each spinner's adapter must hold
     * that type or the cast throws ClassCastException.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        Spinner spinnerSelected = (Spinner) parent;

        if (spinnerSelected.getId() == R.id.spinner_employer_type) {
            employerType = ((GenericTextValueModel) parent.getItemAtPosition(pos)).getValue();
        } else if (spinnerSelected.getId() == R.id.spinner_customerprofile) {
            employmentType = ((GenericTextValueModel) parent.getItemAtPosition(pos)).getValue();
        } else if (spinnerSelected.getId() == R.id.spinner_designation) {
            designation = ((GenericTextValueModel) parent.getItemAtPosition(pos)).getValue();
        } else if (spinnerSelected.getId() == R.id.spinner_joiningmonth) {
            joiningMonth = ((GenericTextValueModel) parent.getItemAtPosition(pos)).getValue();
        } else if (spinnerSelected.getId() == R.id.spinner_joiningyear) {
            joiningYear = ((GenericTextValueModel) parent.getItemAtPosition(pos)).getValue();
        } else if (spinnerSelected.getId() == R.id.spinner_residential_status) {
            housingStatus = ((TextValueModel) parent.getItemAtPosition(pos)).getValue();
        } else if (spinnerSelected.getId() == R.id.spinner_creditcard) {
            // Credit card uses the item's toString text as the value, whereas the branches above
            // use the model's getValue.
            creditCard = parent.getItemAtPosition(pos).toString();

        } else if (spinnerSelected.getId() == R.id.spinner_select_car_status) {
            // The car text is mapped case-insensitively, with "No" giving 0 and "yes" giving 1.
            // Any other text leaves hasCar at its previous value, which is 0 before the first
            // selection.
            carStatus = parent.getItemAtPosition(pos).toString();
            if (carStatus != null) {
                if (carStatus.equalsIgnoreCase("No")) {
                    hasCar = 0;
                } else if (carStatus.equalsIgnoreCase("yes")) {
                    hasCar = 1;
                }

            }
        } else if (spinnerSelected.getId() == R.id.spinner_education) {
            education = parent.getItemAtPosition(pos).toString();

            // The selected position is used as an index into educationOptions. This relies on the
            // spinner listing the options in the same order as that list. The children branch
            // below does the same and parses the value as an int, which throws on non-numeric
            // text.
            if (educationOptions != null) {
                educationValue = educationOptions.get(pos).getValue();
            }
        } else if (spinnerSelected.getId() == R.id.spinner_select_children) {
            childrenCount = parent.getItemAtPosition(pos).toString();
            if (childrenOptions != null) {
                numChildren = Integer.parseInt(childrenOptions.get(pos).getValue());
            }
        } else if (spinnerSelected.getId() == R.id.spinner_account_type_category) {
            accountType = ((GenericTextValueModel) parent.getItemAtPosition(pos)).getValue();

        } else if (spinnerSelected.getId() == R.id.dropdown_state) {
            // Choosing an office state stores its id and requests that state's districts tagged
            // "officeState". The permanent state branch sends the same request tagged
            // "permanentState", so only the tag passed to the listener tells the two apart.
            String stateType = parent.getItemAtPosition(pos).toString();
            officeStateId = ((StateList) parent.getItemAtPosition(pos)).getStateID();
            loadDistricts(officeStateId, "officeState");

        } else if (spinnerSelected.getId() == R.id.dropdown_district) {
            String districttype = null;
            try {
                // The count check skips a position beyond the current item count, which can happen
                // while the district adapter is being refilled. Any exception in the cast or read
                // is swallowed, leaving officeDistrictId unchanged.
                if (parent.getCount() > pos) {
                    districttype = parent.getItemAtPosition(pos).toString();
                    officeDistrictId = ((DistrictList) parent.getItemAtPosition(pos)).getDistrctId();
                }
            } catch (Exception e) {

            }

        } else if (spinnerSelected.getId() == R.id.dropdown_perstate) {
            String stateType = parent.getItemAtPosition(pos).toString();
            permanentStateId = ((StateList) parent.getItemAtPosition(pos)).getStateID();
            loadDistricts(permanentStateId, "permanentState");

        } else if (spinnerSelected.getId() == R.id.dropdown_perdistrict) {
            try {
                if (parent.getCount() > pos) {
                    String districttype = parent.getItemAtPosition(pos).toString();
                    permanentDistrictId = ((DistrictList) parent.getItemAtPosition(pos)).getDistrctId();
                }
            } catch (Exception e) {
                Log.e("traceeee", e.getMessage());
                e.printStackTrace();
            }

        }
    }

    /**
     * Despite its name, this enqueues the education-types call for the product through ApiHelper,
     * and EducationTypeCallback handles the result.
     */
    private void loadStateList(int productId) {

        ApiService mService = MyApplication.getRetrofit().create(ApiService.class);
        ApiHelper.enqueue(mService.getEducationTypes(productId), 5, new EducationTypeCallback(this));
    }

    /**
     * Despite its name, this enqueues the number-of-children call for the product, handled by
     * NoOfChildCallback2.
     */
    private void loadDistrictList(int productId) {

        ApiService mService = MyApplication.getRetrofit().create(ApiService.class);
        ApiHelper.enqueue(mService.getNoOfChild(productId), 5, new NoOfChildCallback2(this));
    }

    /**
     * Nothing is reset when a spinner loses its selection, so the last stored value stays in its
     * field.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    /**
     * diff is the distance left between the bottom of the last child and the bottom of the visible
     * area. For example, with the child bottom at 2000, height 800 and scrollY 1200, diff is 0 and
     * the keyboard is hidden. Only an exact 0 triggers it.
     */
    @Override
    public void onScrollChanged(ScrollViewExt scrollView, int x, int y, int oldx, int oldy) {
        // We take the last child in the scrollview
        View view = scrollView.getChildAt(scrollView.getChildCount() - 1);
        int diff = (view.getBottom() - (scrollView.getHeight() + scrollView.getScrollY()));

        if (diff == 0) {
            UtilityMethods.hideKeyboardFromFocus(TataCapitalBankFormActivityNew.this);
        }
    }

    /**
     * Posts the state id to the CustDistrictInfo endpoint. A JSONException only prints, so the
     * request is still sent. stateType is forwarded unchanged to DistrictListListener3 together
     * with the activity.
     */
    public void loadDistricts(String stateId1, String stateType) {
        JSONObject stateNameObject = new JSONObject();

        try {
            stateNameObject.put("StateID", stateId1);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        //Preparing the Request body
        String requestBody = stateNameObject.toString();
        TataCapitalBankNewJsonRequest objRequest_Login = new TataCapitalBankNewJsonRequest(this, Request.Method.POST,
                AppConfig.INSTANCE.getMastersApiUrl() + "CustDistrictInfo", new DistrictListListener3(this, stateType),
                new TataCapitalBankFormNewErrorListener8(this), requestBody);

        MyApplication.getInstance().addToRequestQueue(objRequest_Login);
    }


    /**
     * Returns the index of the last item whose toString equals spinnerValue, because the loop
     * keeps overwriting on later matches. For example, items A, B, A with value A give 2. No
     * match, a null value or an empty spinner all give 0, which cannot be told apart from a real
     * match at the first position.
     */
    int findSpinnerPosition(Spinner spinner, String spinnerValue) {
        int indexOfSpinner = 0;

        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(spinnerValue)) {
                indexOfSpinner = i;
            }
        }
        return indexOfSpinner;
    }

}
