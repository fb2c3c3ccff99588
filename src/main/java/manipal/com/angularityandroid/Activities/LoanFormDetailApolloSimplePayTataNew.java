/*
 * Collects a loan application on one screen and posts it as an InsNoCostLoanDetailsRequest. The
 * form covers the store, amount, tenure, applicant identity, employment, income and correspondence
 * address. onCreate binds the widgets, reads mode flags from the intent and ids from shared
 * preferences, and pins the product to "4". It then calls initPreferencesAndLoad, which sets
 * button labels for the mode and queues Volley lookup requests, each with its own listener class.
 * Spinner choices arrive in onItemSelected, which copies each value into a field that
 * submitNoCostLoan later reads; validateForm checks those fields and widgets. The userTouched
 * flag, raised on the first touch, separates user choices from selections fired while adapters are
 * filled in code.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.volley.Request;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import manipal.com.angularityandroid.Model.CityList;
import manipal.com.angularityandroid.Model.CustLoanAadhaarRequestPLforCheckboxSFHNew;
import manipal.com.angularityandroid.Model.DataForLoanRequestPageModel;
import manipal.com.angularityandroid.Model.DistrictList;
import manipal.com.angularityandroid.Model.EducationType;
import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Model.GetAddressTypeModel;
import manipal.com.angularityandroid.Model.GetNoCostLoanDetailsBackFromMatrixRequest;
import manipal.com.angularityandroid.Model.GetNoCostLoanDetailsResponse;
import manipal.com.angularityandroid.Model.InsNoCostLoanDetailsRequest;
import manipal.com.angularityandroid.Model.IsStateAndDistrictForPincodeRequest;
import manipal.com.angularityandroid.Model.LoanType;
import manipal.com.angularityandroid.Model.MaritalTextValueModel;
import manipal.com.angularityandroid.Model.MerchantList;
import manipal.com.angularityandroid.Model.NoOfChild;
import manipal.com.angularityandroid.Model.ProductViewModel;
import manipal.com.angularityandroid.Model.StateList;
import manipal.com.angularityandroid.Model.TextValueModel;
import manipal.com.angularityandroid.Model.yesNoType;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.ApiHelper;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.api.ApiService;
import manipal.com.angularityandroid.api.ScrollListener;

import org.json.JSONException;
import org.json.JSONObject;

public class LoanFormDetailApolloSimplePayTataNew extends BaseActivity implements AdapterView.OnItemSelectedListener, ScrollListener, TextWatcher, View.OnClickListener, DatePickerDialog.OnDateSetListener, View.OnFocusChangeListener {

    /**
     * Tag for log lines, taken from the simple name of TataSahiPayApolloLoanDetailsForm rather
     * than of this class, so log output from here carries that name.
     */
    public static final String logTag = TataSahiPayApolloLoanDetailsForm.class.getSimpleName();
    Spinner sameAsAadhaarSpinner;
    private int currentStep;
    String productId;
    Button addProductButton;
    List<MerchantList> merchantList;
    /**
     * Holds a district id, not a list position: selectDistrict passes it to findDistrictIndex and
     * then resets it to 0, so 0 means nothing is pending and a pending value is applied once.
     */
    int pendingDistrictIndex;
    TextView dobText;
    ArrayAdapter<GenericTextValueModel> noCostEmiAdapter;
    EditText firstNameEdit;
    List<GetAddressTypeModel> addressTypeList;
    EditText middleNameEdit;
    Button nextButton;
    private String housingStatus;
    EditText lastNameEdit;
    TextInputEditText employerNameEdit;
    /**
     * Text of the chosen same-as-Aadhaar item; submitNoCostLoan treats only "1" as yes, and
     * onItemSelected treats "Select" as no answer and clears the address.
     */
    private String sameAsAadhaarAnswer;
    EditText panEdit;
    String statusTextValue;
    private String creditCard;
    EditText aadhaarEdit;
    private String selectedCarStatus;
    int stateListNo;
    String accessToken;
    private String educationLabel;
    int districtListNo;
    String loanRequestId;
    private String childrenLabel;
    int cityListNo;
    Spinner loanTypeSpinner;
    String joiningMonth;
    String joiningMonthValue = "";
    String ProductType;
    /**
     * Set from the joining-year spinner value, or to "-1" by clearJoiningYearIfHidden when that
     * spinner is gone; submitNoCostLoan passes it to Integer.parseInt, so it must hold an integer
     * string by then.
     */
    private String joiningYear;
    String cityId;
    int currentCityId;
    String currentCityValue;
    DataForLoanRequestPageModel loanRequestModel;
    /**
     * Value of the addressTypes entry at the chosen same-as-Aadhaar position; submitAadhaarRequest
     * parses it as an int, while submitNoCostLoan sends it unchanged as the SFH address type.
     */
    private String addressTypeCode;
    String bankId;
    EditText loanAmountEdit;
    EditText addressLine1Edit;
    /**
     * Value of the no-cost EMI spinner. Any value other than "2" makes a store mandatory in
     * validateForm, which compares it with equals, so a selection must have set it before
     * validation runs.
     */
    String isNoCostEmi;
    String cityName;
    EditText addressLine2Edit;
    String bankName;
    EditText cityNameEdit;
    EditText pincodeEdit;
    /**
     * Mirrors whether the pincode field currently has focus; onFocusChange keeps it up to date.
     */
    boolean pincodeHasFocus;
    EditText landmarkEdit;
    String preDocId;
    ArrayAdapter<GenericTextValueModel> employerTypeAdapter;
    DatePickerDialog datePicker;
    ArrayAdapter<GenericTextValueModel> customerProfileAdapter;
    int dobYear;
    ArrayAdapter<String> merchantNameAdapter;
    private String dobDisplay;
    ArrayAdapter<GenericTextValueModel> designationAdapter;
    String selectedMerchant;
    ArrayAdapter<GenericTextValueModel> joiningMonthAdapter;
    AutoCompleteTextView merchantAutoComplete;
    ArrayAdapter<GenericTextValueModel> joiningYearAdapter;
    ArrayAdapter<TextValueModel> residentialAdapter;
    ArrayAdapter<StateList> stateAdapter;
    ArrayAdapter<DistrictList> districtAdapter;
    ArrayAdapter<String> creditCardAdapter;
    List<yesNoType> yesNoList;
    ArrayAdapter<String> carStatusAdapter;
    List<GetAddressTypeModel> addressTypes;
    List<String> addressTypeNames;
    ArrayAdapter<String> educationAdapter;
    ArrayAdapter<GenericTextValueModel> genderAdapter;
    ArrayAdapter<String> childrenAdapter;
    private String educationValue;
    ArrayAdapter<String> sameAsAadhaarAdapter;
    Spinner employerTypeSpinner;
    /**
     * 0 for "No", 1 for "yes" and -1 for "Select" in the car spinner; any other item text leaves
     * the previous value. Sent as a string in submitNoCostLoan.
     */
    private int hasCar;
    EditText monthlyIncomeEdit;
    Spinner joiningMonthSpinner;
    private int numChildren;
    EditText emisEdit;
    Spinner joiningYearSpinner;
    ApiService plainApiService;
    Spinner loanTenureSpinner;
    String correspondenceStateId;
    ApiService custApiService;
    Spinner bankSpinner;
    ArrayAdapter<GenericTextValueModel> bankAdapter;
    ArrayAdapter<String> bankNameAdapter;
    int othersBankPosition;
    ArrayAdapter<GenericTextValueModel> loanTenureAdapter;
    ApiService merchantApiService;
    Spinner districtSpinner;
    Spinner existingCustomerSpinner;
    ArrayAdapter<String> loanProductAdapter;
    Spinner maritalStatusSpinner;
    CheckBox sameAsCorrespondenceCheck;
    Spinner genderSpinner;
    int districtId;
    SharedPreferences prefs;
    Spinner customerProfileSpinner;
    String employmentType;
    Spinner citySpinner;
    Spinner designationSpinner;
    Spinner noCostEmiSpinner;
    Spinner residentialSpinner;
    private EditText fatherNameEdit;
    List<StateList> stateList;
    Spinner creditCardSpinner;
    List<LoanType> loanTypeList;
    String selectedLoanType;
    Spinner carOwnerSpinner;
    List<DistrictList> districtList;
    ArrayAdapter<MaritalTextValueModel> maritalStatusAdapter;
    Spinner educationSpinner;
    List<CityList> cityList;
    Spinner childrenSpinner;
    EditText loanTypeEdit;
    TextView joiningMonthLabel;
    ArrayAdapter<CityList> cityAdapter;
    TextView joiningYearLabel;
    Spinner stateSpinner;
    private String gender;
    Spinner merchantSpinner;
    private String maritalStatus;
    /**
     * State id to preselect; 0 means none. selectState does not reset it, so every call selects
     * the same state again.
     */
    int stateId = 0;
    String savedLoanTenure = "";
    String remarkText = "";
    /**
     * Sent as IsCoApplicant in every submission.
     */
    String coApplicantFlag = "No";
    /**
     * Must be non-empty for validateForm to pass; sent as PrdDetails.
     */
    String productDetails = "";
    String addressType = "Correspondence Address";
    Map<String, String> extraParams = new HashMap<>();
    /**
     * Value of the loan-tenure spinner; validateForm treats "" and "00" alike as no tenure for
     * products "4" and "5".
     */
    String loanTenure = "";
    boolean isByPassed = false;
    List<DistrictList> savedDistrictList = new ArrayList<>();
    /**
     * Read from the intent under the edit key when present; together with fromViewDetails it
     * chooses between read-only and editable view mode in updateButtonsForMode.
     */
    boolean isNewLoan = true;
    List<EducationType.MBS.Datum> educationList = new ArrayList<>();
    String educationText = "";
    List<NoOfChild.MBS.Datum> childrenList = new ArrayList<>();
    String preDocText = "";
    String uniqueProd = "";
    /**
     * Taken from the "loanamount" extra; getDouble gives 0.0 when the extra is missing.
     */
    Double loanAmount = 0.0;
    /**
     * merchantId "0" together with a null merchantName means no store is chosen; typing in the
     * store box resets both after a user touch, and failed store checks in validateForm reset them
     * too.
     */
    String merchantId = "0";
    String merchantName = null;
    /**
     * Customer id from preferences, "" when absent; every request built here passes it to
     * Integer.parseInt, so a missing id throws NumberFormatException before any call is queued.
     */
    String custId = "";
    /**
     * Set to true by dispatchTouchEvent on the first touch and never cleared. onItemSelected and
     * onTextChanged act only once it is true, so callbacks fired while adapters are filled or text
     * is set in code do not clear the address or the chosen store.
     */
    private boolean userTouched = false;
    /**
     * False only in the read-only view mode chosen by updateButtonsForMode.
     */
    boolean formEnabled = true;
    int pendingSelection = 0;
    private Boolean fromViewDetails = false;
    private Boolean fromEmiMatrix = false;
    private String employmentTypetext = "";
    private String designation = "";
    /**
     * Replaced in onActivityResult by the list returned under "checkedProductItemList" for request
     * code 2.
     */
    public ArrayList<ProductViewModel> checkedProducts = new ArrayList<>();
    /**
     * Month/day/year text built in onDateSet without zero padding, for example "5/7/Y" for the 7th
     * of May in year Y.
     */
    String dobFormatted = "";
    private String employerType = "";

    /**
     * Builds one GET request per master list for the employment, bank-account, joining-date,
     * residence, address-type and yes/no fields, each paired with its own listener and error
     * listener, then queues nine of them. Most lists are keyed by bankId, but the address-type
     * list is keyed by preDocId, so both must be set first. The Next button receives its click
     * listener only at the end, so it has no handler until this method has run.
     */
    final void loadDropdownData() {
        String employerTypeUrl = AppConfig.INSTANCE.getMastersApiUrl() + "SourceOfIncome?ProductId=" + bankId;
        Log.e(logTag + " employerTypeurl", employerTypeUrl);
        LoanFormApolloRequest request = new LoanFormApolloRequest(LoanFormDetailApolloSimplePayTataNew.this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "SourceOfIncome?ProductId=" + bankId, new EmployerTypeListener2(LoanFormDetailApolloSimplePayTataNew.this), new ErrorListener(LoanFormDetailApolloSimplePayTataNew.this));
        BankAccountTypeRequest bankAccountTypeRequest = new BankAccountTypeRequest(LoanFormDetailApolloSimplePayTataNew.this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "CustBankAccountType", new BankAccountTypeListener(LoanFormDetailApolloSimplePayTataNew.this), new BankAccountTypeErrorListener(LoanFormDetailApolloSimplePayTataNew.this));
        JoiningMonthRequest joiningMonthRequest = new JoiningMonthRequest(LoanFormDetailApolloSimplePayTataNew.this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "MonthOfJoining?ProductId=" + bankId, new JoiningMonthListener(LoanFormDetailApolloSimplePayTataNew.this), new JoiningMonthErrorListener(LoanFormDetailApolloSimplePayTataNew.this));
        JoiningYearRequest joiningYearRequest = new JoiningYearRequest(LoanFormDetailApolloSimplePayTataNew.this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "YearOfJoining?ProductId=" + bankId, new JoiningYearListener(LoanFormDetailApolloSimplePayTataNew.this), new JoiningYearErrorListener(LoanFormDetailApolloSimplePayTataNew.this));
        LoanFormApolloRequest3 employmentTypeRequest = new LoanFormApolloRequest3(LoanFormDetailApolloSimplePayTataNew.this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "EmploymentType?ProductId=" + bankId, new TextValueSpinnerCallback(LoanFormDetailApolloSimplePayTataNew.this), new LoanFormDetailFallbackErrorListener(LoanFormDetailApolloSimplePayTataNew.this));
        DesignationRequest designationRequest = new DesignationRequest(LoanFormDetailApolloSimplePayTataNew.this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "Designation?ProductId=" + bankId, new GenericSpinnerResponseListener2(LoanFormDetailApolloSimplePayTataNew.this), new LoanFormErrorListener13(LoanFormDetailApolloSimplePayTataNew.this));
        LoanFormDetailRequest6 residenceTypeRequest = new LoanFormDetailRequest6(LoanFormDetailApolloSimplePayTataNew.this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "ResidenceType?ProductId=" + bankId, new ResidenceTypeListener(LoanFormDetailApolloSimplePayTataNew.this), new LoanFormErrorListener4(LoanFormDetailApolloSimplePayTataNew.this));
        AddressTypeRequest addressTypeRequest = new AddressTypeRequest(LoanFormDetailApolloSimplePayTataNew.this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "GetAddressType?ProductId=" + preDocId, new AddressTypeListener(LoanFormDetailApolloSimplePayTataNew.this), new AddressTypeErrorListener(LoanFormDetailApolloSimplePayTataNew.this));
        YesNoRequest yesNoRequest = new YesNoRequest(LoanFormDetailApolloSimplePayTataNew.this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "YesNo", new YesNoListener(LoanFormDetailApolloSimplePayTataNew.this), new LoanFormNewErrorListener(LoanFormDetailApolloSimplePayTataNew.this));
        new EducationTypesRequest(LoanFormDetailApolloSimplePayTataNew.this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "GetEducationTypes", new EducationTypesListener(LoanFormDetailApolloSimplePayTataNew.this), new EducationTypesErrorListener(LoanFormDetailApolloSimplePayTataNew.this));
        new NoOfChildRequest(LoanFormDetailApolloSimplePayTataNew.this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "NoOfChild", new LoanFormJsonListener(LoanFormDetailApolloSimplePayTataNew.this), new EducationTypesErrorListener(LoanFormDetailApolloSimplePayTataNew.this));
        // Volley runs queued requests on its own network threads, so the order of these calls does
        // not fix the order in which the listeners fire.
        MyApplication.getInstance().addToRequestQueue(employmentTypeRequest);
        MyApplication.getInstance().addToRequestQueue(designationRequest);
        MyApplication.getInstance().addToRequestQueue(request);
        MyApplication.getInstance().addToRequestQueue(bankAccountTypeRequest);
        MyApplication.getInstance().addToRequestQueue(joiningMonthRequest);
        MyApplication.getInstance().addToRequestQueue(joiningYearRequest);
        MyApplication.getInstance().addToRequestQueue(residenceTypeRequest);
        MyApplication.getInstance().addToRequestQueue(addressTypeRequest);
        MyApplication.getInstance().addToRequestQueue(yesNoRequest);
        nextButton.setOnClickListener(new NextButtonClickListener(this));
    }

    /**
     * Re-enables the address edits and the state and district spinners but keeps their text;
     * clearAddressFields both empties and enables them.
     */
    final void enableAddressFields() {
        addressLine1Edit.setEnabled(true);
        addressLine2Edit.setEnabled(true);
        pincodeEdit.setEnabled(true);
        landmarkEdit.setEnabled(true);
        cityNameEdit.setEnabled(true);
        stateSpinner.setEnabled(true);
        districtSpinner.setEnabled(true);
    }

    /**
     * Starts LoanEmiMatrixActivity without extras and finishes this activity, so Back does not
     * return to the form.
     */
    final void openEmiMatrix() {
        Intent intent = new Intent(LoanFormDetailApolloSimplePayTataNew.this, LoanEmiMatrixActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Chooses a mode from isNewLoan, fromViewDetails and fromEmiMatrix. Viewing with isNewLoan
     * false makes the form read-only. Viewing with isNewLoan true, or arriving from the EMI matrix
     * without viewing, relabels Next as "Update" and the product button as "Edit". Any other
     * combination keeps the labels from the layout.
     */
    private void updateButtonsForMode() {
        if (!isNewLoan && fromViewDetails) {
            ConstraintLayout loanFormConstraint = findViewById(R.id.loanform_constraint);
            ConstraintLayout tataCapitalConstraint = findViewById(R.id.tatacapital_constraint);
            // setEnabled on a ViewGroup does not pass down to its children, so only direct
            // children of the two constraint layouts are disabled; widgets nested deeper stay
            // enabled.
            for (int i = 0; i < loanFormConstraint.getChildCount(); i++) {
                View view = loanFormConstraint.getChildAt(i);
                view.setEnabled(false);
            }
            for (int i = 0; i < tataCapitalConstraint.getChildCount(); i++) {
                View view = tataCapitalConstraint.getChildAt(i);
                view.setEnabled(false);
            }
            // With Next gone the form cannot be submitted from here; the product button now reads
            // "View", and the keyboard starts hidden.
            formEnabled = false;
            nextButton.setVisibility(View.GONE);
            addProductButton.setText("View");
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        } else if (isNewLoan && fromViewDetails) {
            nextButton.setText("Update");
            addProductButton.setText("Edit");
        } else if (!fromViewDetails && fromEmiMatrix) {
            nextButton.setText("Update");
            addProductButton.setText("Edit");
        }
    }

    /**
     * Divides the entered income by 12 with integer division and returns true when the EMI total
     * is larger. For example, income 60000 gives 60000 / 12 = 5000, and EMIs of 6000 exceed that,
     * so the result is true. Both fields go through Integer.parseInt, so validateForm calls this
     * only after its digit checks; values beyond the int range would still throw.
     */
    private boolean emiExceedsIncome() {
        int income = Integer.parseInt(monthlyIncomeEdit.getText().toString().trim());
        int dues = Integer.parseInt(emisEdit.getText().toString().trim());
        int perMonthIncome = (income / 12);
        return perMonthIncome < dues;
    }

    /**
     * Clears old errors on both address lines, then either asks the server for the Aadhaar address
     * (after a user touch) or empties the address fields.
     */
    private void refreshCorrespondenceSection() {
        addressLine1Edit.setError(null);
        addressLine2Edit.setError(null);
        if (userTouched) submitAadhaarRequest();
        else clearAddressFields();
    }

    /**
     * Sets the button labels for the current mode and then queues the lookup requests; onCreate
     * calls it only after the mode flags and the productId are set, since both steps read them.
     */
    private void initPreferencesAndLoad() {
        getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        updateButtonsForMode();
        loadLookupData();
    }

    /**
     * Posts custId, the address-type code and preDocId to the customer-profile service;
     * LoanFormAddressCallback handles the reply. All three strings are parsed as ints, so an empty
     * addressTypeCode or preDocId throws before anything is queued.
     */
    private void submitAadhaarRequest() {
        CustLoanAadhaarRequestPLforCheckboxSFHNew request = new CustLoanAadhaarRequestPLforCheckboxSFHNew();
        request.setCustId(Integer.parseInt(custId));
        Log.e(logTag + " PreDocId", preDocId);
        request.setIsCorAddSameAsAadhar(Integer.parseInt(addressTypeCode));
        request.setPreDocId(Integer.parseInt(preDocId));
        ApiHelper.enqueue(custApiService.postCustLoanAadhaarSfhNew(request), 5, new LoanFormAddressCallback(this));
    }

    /**
     * Empties and enables each address edit and both spinners, then moves the state spinner to
     * position 0. If it was on another entry, that change fires onItemSelected, which loads
     * districts for the first state entry.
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
     * Blanks joiningMonth only when its spinner is GONE; INVISIBLE keeps the old value. It then
     * continues into clearJoiningYearIfHidden, so calling this method ends in submitNoCostLoan.
     */
    final void clearJoiningMonthIfHidden() {
        if (joiningMonthSpinner.getVisibility() != View.VISIBLE) {
            if (joiningMonthSpinner.getVisibility() == View.GONE)
                joiningMonth = "";
        }
        clearJoiningYearIfHidden();
    }

    /**
     * Sets joiningYear to "-1" when its spinner is GONE so that the Integer.parseInt call in
     * submitNoCostLoan receives a number, then builds and sends the request.
     */
    private void clearJoiningYearIfHidden() {
        if (joiningYearSpinner.getVisibility() != View.VISIBLE) {
            if (joiningYearSpinner.getVisibility() == View.GONE)
                joiningYear = "-1";
        }
        submitNoCostLoan();
    }

    /**
     * Sends custId and loanRequestId, both parsed as ints, to fetch no-cost details saved for an
     * existing loan request; NoCostLoanDetailsCallback2 handles the reply.
     */
    private void fetchNoCostDetailsFromMatrix() {
        GetNoCostLoanDetailsBackFromMatrixRequest request = new GetNoCostLoanDetailsBackFromMatrixRequest();
        request.setCustId(Integer.parseInt(custId));
        request.setLoanRequestId(Integer.parseInt(loanRequestId));
        ApiHelper.enqueue(MyApplication.getLoanApiClient().create(ApiService.class).getNoCostLoanDetailsBackFromMatrix(request), 5, new NoCostLoanDetailsCallback2(this));
    }

    /**
     * Sends custId and preDocId, both parsed as ints, to fetch no-cost details for the
     * pre-document; NoCostLoanDetailsCallback handles the reply.
     */
    private void fetchNoCostDetails() {
        GetNoCostLoanDetailsResponse request = new GetNoCostLoanDetailsResponse();
        request.setCustId(Integer.parseInt(custId));
        request.setPreDocId(Integer.parseInt(preDocId));
        ApiHelper.enqueue(MyApplication.getLoanApiClient().create(ApiService.class).getNoCostLoanDetails(request), 5, new NoCostLoanDetailsCallback(this));
    }

    /**
     * Shows Next labelled "Next" and fetches saved details in two cases: from the EMI matrix it
     * looks them up by loanRequestId, and on a plain entry by preDocId. When fromViewDetails is
     * true, nothing happens here.
     */
    final void setNextButtonState() {
        if (fromEmiMatrix && !fromViewDetails) {
            nextButton.setText("Next");
            nextButton.setVisibility(View.VISIBLE);
            fetchNoCostDetailsFromMatrix();
        } else if (!fromViewDetails && !fromEmiMatrix) {
            nextButton.setText("Next");
            nextButton.setVisibility(View.VISIBLE);
            fetchNoCostDetails();
        }
    }

    /**
     * Opens the date dialog on the date already in the DOB field, parsed with the dd/MM/yyyy
     * pattern; when the field is empty or its text does not parse in that pattern, the dialog
     * starts on today.
     */
    private void showDobPicker() {
        Calendar ca = Calendar.getInstance();
        if (!dobText.getText().toString().isEmpty()) {
            String[] dateParts = dobText.getText().toString().split("\\s+");
            String[] dateArray = dateParts[0].split("/");

            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            Date date = null;
            try {
                date = sdf.parse(dobText.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            ca = Calendar.getInstance();
            if (date != null) {
                ca.setTime(date);
            }
        }

        // Calendar.MONTH is zero-based, which is the month form this dialog's newInstance takes.
        datePicker = DatePickerDialog.newInstance(this, ca.get(Calendar.YEAR), ca.get(Calendar.MONTH), ca.get(Calendar.DAY_OF_MONTH));

        // Applicants must be between 21 and 60 years old
        Calendar minDate = Calendar.getInstance();
        Calendar maxDate = Calendar.getInstance();

        // Both limits count back from today, so the latest birthday that can be picked is exactly
        // 21 years ago and the earliest is exactly 60 years ago, to the day.
        minDate.add(Calendar.YEAR, -60);
        maxDate.add(Calendar.YEAR, -21);

        datePicker.setMinDate(minDate);
        datePicker.setMaxDate(maxDate);

        datePicker.show(getSupportFragmentManager(), "Datepickerdialog");
    }

    /**
     * Checks fields from top to bottom and stops at the first failure, which gets a toast and, for
     * text fields, an inline error. It returns true only when every check passes. The order
     * matters because later checks rely on earlier ones; for example, emiExceedsIncome parses both
     * numbers only after the checks above it have confirmed them.
     */
    final boolean validateForm() {
        // Date of birth is shown as year-month-day
        if (!dobText.getText().toString().trim().isEmpty()) {
            // Takes the text before the first space and then before the first '-', so "1995-3-8"
            // gives 1995. When the field is empty, dobYear keeps its previous value, but the
            // empty-DOB check below fires before the age check.
            dobYear = Integer.parseInt(dobText.getText().toString().trim().split("\\s+")[0].split("-")[0]);
        }
        // Counts calendar years only: someone born in December 30 years ago counts as 30 even in
        // January, before the birthday.
        int age = Calendar.getInstance().get(Calendar.YEAR) - dobYear;

        // Clears errors from an earlier attempt so that only the current failure is shown.
        loanAmountEdit.setError(null);
        monthlyIncomeEdit.setError(null);
        emisEdit.setError(null);
        addressLine1Edit.setError(null);
        addressLine2Edit.setError(null);
        cityNameEdit.setError(null);
        pincodeEdit.setError(null);
        landmarkEdit.setError(null);

        // The store checks apply unless isNoCostEmi is "2". An empty store box gives the
        // select-store message. Typed text without a chosen merchant, where merchantName passes
        // isNullOrLiteralNull, gives the valid-store message.
        if (!isNoCostEmi.equals("2") && merchantAutoComplete.getText().toString().trim().isEmpty()) {
            merchantId = "0";
            merchantName = null;
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, getResources().getString(R.string.selectstore));
            return false;
        } else if (!isNoCostEmi.equals("2") && AppConfig.INSTANCE.isNullOrLiteralNull(merchantName)) {
            merchantId = "0";
            merchantName = null;
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, getResources().getString(R.string.validselectstore));
            return false;
        } else if (productDetails.equals("")) {
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, getResources().getString(R.string.productdetailvalid));
            return false;
        } else if (loanAmountEdit.getText().toString().trim().isEmpty()) {
            loanAmountEdit.setError(getResources().getString(R.string.error_loan_amt));
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, getResources().getString(R.string.error_loan_amt));
            loanAmountEdit.requestFocus();
            return false;
        }
        else if (productId.equalsIgnoreCase("4") && (Integer.parseInt(loanAmountEdit.getText().toString().replace(",", "")) < 10000 || Integer.parseInt(loanAmountEdit.getText().toString().replace(",", "")) > 150000)) {
            loanAmountEdit.setError("Enter loan amount between 10,000 to 1,50,000");
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, "Enter loan amount between 10,000 to 1,50,000");
            return false;
        }
        else if (productId.equalsIgnoreCase("2") && (Integer.parseInt(loanAmountEdit.getText().toString().replace(",", "")) < 50000 || Integer.parseInt(loanAmountEdit.getText().toString().replace(",", "")) > 500000)) {
            loanAmountEdit.setError("Enter loan amount between 50,000 to 5,00,000");
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, "Enter loan amount between 50,000 to 5,00,000");
            return false;
        }
        else if (productId.equalsIgnoreCase("5") && (Integer.parseInt(loanAmountEdit.getText().toString().replace(",", "")) < 50000 || Integer.parseInt(loanAmountEdit.getText().toString().replace(",", "")) > 2000000)) {
            loanAmountEdit.setError("Enter loan amount between 50,000 to 20,00,000");
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, "Enter loan amount between 50,000 to 20,00,000");
            return false;
        }
        else if (((productId.equalsIgnoreCase("5") || productId.equalsIgnoreCase("4")) && (loanTenure.isEmpty() || loanTenure.equals("00")))) {
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, "Please Select Loan Tenure!");
            return false;
        }
        else if (firstNameEdit.getText().toString().trim().length() < 2) {
            firstNameEdit.setError(getResources().getString(R.string.custom_error_username_twentyfour));
            firstNameEdit.requestFocus();
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, getString(R.string.custom_error_username_twentyfour));
            return false;
        }
        else if (firstNameEdit.getText().toString().trim().length() > 24) {
            firstNameEdit.setError(getResources().getString(R.string.custom_error_username_twentyfour));
            firstNameEdit.requestFocus();
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, getString(R.string.custom_error_username_twentyfour));
            return false;
        }
        else if (!middleNameEdit.getText().toString().isEmpty() && middleNameEdit.getText().toString().length() < 2) {
            middleNameEdit.setError(getResources().getString(R.string.custom_error_middlename_twelve));
            middleNameEdit.requestFocus();
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, getResources().getString(R.string.custom_error_middlename_twelve));
            return false;
        }else if (!middleNameEdit.getText().toString().isEmpty() && middleNameEdit.getText().toString().length() > 12) {
            middleNameEdit.setError(getResources().getString(R.string.custom_error_middlename_twelve));
            middleNameEdit.requestFocus();
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, getResources().getString(R.string.custom_error_middlename_twelve));
            return false;
        } else if (!lastNameEdit.getText().toString().isEmpty() && lastNameEdit.getText().toString().length() < 2) {
            lastNameEdit.setError(getResources().getString(R.string.custom_error_lastname_twelve));
            lastNameEdit.requestFocus();
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, getResources().getString(R.string.custom_error_lastname_twelve));
            return false;
        }else if (!lastNameEdit.getText().toString().isEmpty() && lastNameEdit.getText().toString().length() > 12) {
            lastNameEdit.setError(getResources().getString(R.string.custom_error_lastname_twelve));
            lastNameEdit.requestFocus();
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, getResources().getString(R.string.custom_error_lastname_twelve));
            return false;
        } else if (panEdit.getText().toString().trim().isEmpty()) {
            panEdit.setError(getResources().getString(R.string.enterpanno));
            panEdit.requestFocus();
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, getResources().getString(R.string.enterpanno));
            return false;
        } else if (!panEdit.getText().toString().isEmpty() && !UtilityMethods.isPanNumber(panEdit.getText().toString().toUpperCase())) {
            panEdit.setError(getResources().getString(R.string.validpanno));
            panEdit.requestFocus();
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, getResources().getString(R.string.validpanno));
            return false;
        } else if (dobText.getText().toString().isEmpty()) {
            dobText.setError(getResources().getString(R.string.select_dob));
            dobText.requestFocus();
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, getResources().getString(R.string.select_dob));
            return false;
        } else if (!(60 >= age && age >= 21)) {
            UtilityMethods.showToast(getApplicationContext(), AppConfig.INSTANCE.getAgeRange21To60Message());
            return false;
        } else if (maritalStatusSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, getResources().getString(R.string.select_marital_status));
            return false;
        } else if (genderSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, getResources().getString(R.string.select_gender_status));
            return false;
        } else if (childrenSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, getResources().getString(R.string.select_no_of_childern));
            return false;
        } else if (aadhaarEdit.getText().toString().trim().isEmpty()) {
            aadhaarEdit.setError(getResources().getString(R.string.no_aadhar_number));
            aadhaarEdit.requestFocus();
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, getResources().getString(R.string.no_aadhar_number));
            return false;
        } else if (!UtilityMethods.isAadhaarNumber(aadhaarEdit.getText().toString().trim())) {
            aadhaarEdit.setError(getResources().getString(R.string.validaadhar));
            aadhaarEdit.requestFocus();
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, getResources().getString(R.string.validaadhar));
            return false;
        }
        else if (employerTypeSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, getResources().getString(R.string.select_employer));
            return false;
        } else if (customerProfileSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, getResources().getString(R.string.select_customer));
            return false;
        }
        else if (joiningYearSpinner.getVisibility()==View.VISIBLE && (joiningYearSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")))
        {
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, getResources().getString(R.string.select_startyear));
            return false;
        }
        else if (joiningMonthSpinner.getVisibility()==View.VISIBLE && (joiningMonthSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")))
        {
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, getResources().getString(R.string.select_startmonth));
            return false;
        } else if (residentialSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, getResources().getString(R.string.select_residential));
            return false;
        } else if (creditCardSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, getResources().getString(R.string.select_credit_card));
            return false;
        } else if (monthlyIncomeEdit.getText().toString().trim().isEmpty()) {
            monthlyIncomeEdit.setError(getResources().getString(R.string.required_take_home_monthly_income));
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, getResources().getString(R.string.required_take_home_monthly_income));
            return false;
        } else if (!UtilityMethods.isPositiveInteger(monthlyIncomeEdit.getText().toString())) {
            monthlyIncomeEdit.setError(getResources().getString(R.string.valid_take_home_monthly_income));
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, getResources().getString(R.string.valid_take_home_monthly_income));
            return false;
        } else if (emisEdit.getText().toString().trim().isEmpty()) {
            emisEdit.setError(getResources().getString(R.string.enter_total_value_currently_running_emis));
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, getResources().getString(R.string.enter_total_value_currently_running_emis));
            return false;
        } else if (!emisEdit.getText().toString().trim().isEmpty() && !UtilityMethods.isDigitsOnly(emisEdit.getText().toString())) {
            emisEdit.setError(getResources().getString(R.string.valid_total_value_current_running_emis));
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, getResources().getString(R.string.valid_total_value_current_running_emis));

            return false;
        }

        else if (!emisEdit.getText().toString().trim().isEmpty() && !UtilityMethods.isDigitsOnly(emisEdit.getText().toString())) {
            emisEdit.setError(getResources().getString(R.string.valid_total_value_current_running_emis));
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, getResources().getString(R.string.valid_total_value_current_running_emis));

            return false;
        } else if (emiExceedsIncome()) {
            emisEdit.setError(getResources().getString(R.string.emislessthenmothlyincome_errtxt));
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, getResources().getString(R.string.emislessthenmothlyincome_errtxt));

            return false;
        } else if (carOwnerSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, getResources().getString(R.string.select_car_owner));
            return false;
        } else if (educationSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, getResources().getString(R.string.select_educational_status));
            return false;
        } else if (sameAsAadhaarSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, getResources().getString(R.string.select_coress));
            return false;
        } else if (addressLine1Edit.getText().toString().isEmpty() || addressLine1Edit.getText().toString() == "" || addressLine1Edit.getText().toString().length() < 2) {
            addressLine1Edit.setError(getResources().getString(R.string.validAddressLine1));
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, getResources().getString(R.string.validAddressLine1));
            return false;
        } else if (!addressLine1Edit.getText().toString().isEmpty() && !UtilityMethods.isAlphanumericWithSpaces(addressLine1Edit.getText().toString().trim())) {
            addressLine1Edit.setError(getResources().getString(R.string.validAddressLine1_special));
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, getResources().getString(R.string.validAddressLine1_special));
            return false;
        } else if (!addressLine2Edit.getText().toString().isEmpty() && addressLine2Edit.getText().toString().length() < 2) {
            addressLine2Edit.setError(getResources().getString(R.string.validAddressLine1));
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, getResources().getString(R.string.validAddressLine1));
            return false;
        } else if (!addressLine2Edit.getText().toString().isEmpty() && !UtilityMethods.isAlphanumericWithSpaces(addressLine2Edit.getText().toString().trim())) {
            addressLine2Edit.setError(getResources().getString(R.string.validAddressLine2_special));
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, getResources().getString(R.string.validAddressLine2_special));
            return false;
        } else if (!pincodeEdit.getText().toString().equalsIgnoreCase("") && !pincodeEdit.getText().toString().isEmpty() && UtilityMethods.isPinCode(pincodeEdit.getText().toString())) {
            if (stateSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, getResources().getString(R.string.select_employer_cor_state));
                return false;
            } else if (districtSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, getResources().getString(R.string.select_employer_cor_district));
                return false;
            } else if (isFieldEmpty(cityNameEdit)) {
                cityNameEdit.requestFocus();
                showFieldError(cityNameEdit, R.string.validEnterCity);
                return false;
            }
            else if (cityNameEdit.getText().toString().length() < 2) {
                cityNameEdit.requestFocus();
                cityNameEdit.setError(getResources().getString(R.string.validCityName));
                UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, getResources().getString(R.string.validCityName));
                return false;
            }
             else if (landmarkEdit.getText().toString().trim().isEmpty()) {
                landmarkEdit.requestFocus();
                landmarkEdit.setError(getResources().getString(R.string.landmark_empty));
                UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, getResources().getString(R.string.landmark_empty));
                return false;
            } else if (!landmarkEdit.getText().toString().isEmpty() && landmarkEdit.getText().toString().length() < 2) {
                landmarkEdit.requestFocus();
                landmarkEdit.setError(getResources().getString(R.string.landmark_valid));
                UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, getResources().getString(R.string.landmark_valid));
                return false;
            }
        } else {
            pincodeEdit.requestFocus();
            pincodeEdit.setError("Please enter valid pincode!");
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataNew.this, "Please enter valid pincode!");
            return false;
        }
        return true;
    }

    /**
     * Forwards the loan request model, cityId and isByPassed, sets ProductType "4", empty bank
     * fields and false mode flags (fromHomeScreenActivity as the string "false"), then finishes so
     * Back skips this form.
     */
    final void openNoPermissionActivity() {
        Intent intent = new Intent(LoanFormDetailApolloSimplePayTataNew.this, NoPermissionToAppluForLoan.class);
        intent.putExtra("DataForLoanRequestPageModel", loanRequestModel);
        intent.putExtra("ProductType", "4");
        intent.putExtra("bankId", "");
        intent.putExtra("loanCityId", cityId);

        intent.putExtra("bankName", "");
        intent.putExtra("fromViewDetails", false);
        intent.putExtra("fromemimatrix", false);
        intent.putExtra("isByPassed", isByPassed);
        intent.putExtra("fromHomeScreenActivity",String.valueOf(false));

        startActivity(intent);
        finish();
    }

    /**
     * Selects the district whose id equals pendingDistrictIndex, or the first entry when no id
     * matches, then clears the pending id so later district loads keep the user's choice.
     */
    final void selectDistrict() {
        if (pendingDistrictIndex != 0) {
            int index = findDistrictIndex(districtList, pendingDistrictIndex);
            districtSpinner.setSelection(index);
            pendingDistrictIndex = 0;
        }
    }

    /**
     * findStateIndex falls back to 0, so an id missing from stateList selects the first entry.
     */
    final void selectState() {
        if (stateId != 0) {
            int index = findStateIndex(stateList, stateId);
            stateSpinner.setSelection(index);
        }
    }

    /**
     * Copies every form field and stored selection into one InsNoCostLoanDetailsRequest and posts
     * it with the bearer token. Many values are parsed as ints here (custId, preDocId,
     * loanRequestId, correspondenceStateId, bankId, cityId, joiningYear), so each must already
     * hold an integer string or the method throws before showing the progress dialog.
     */
    private void submitNoCostLoan() {
        InsNoCostLoanDetailsRequest request = new InsNoCostLoanDetailsRequest();
        // Only the answer "1" counts as yes for both Aadhaar flags; any other text, "Select"
        // included, sends false, and the mobile flag ends up as "1" or "0".
        if (sameAsAadhaarAnswer.equalsIgnoreCase("1")) {
            request.setIsCorAddSameAsAadharMobile("true");
            request.setIsCorAddSameAsAadharMobile("1");
        } else {
            request.setIsCorAddSameAsAadharMobile("false");
            request.setIsCorAddSameAsAadharMobile("0");
        }

        if (sameAsAadhaarAnswer.equalsIgnoreCase("1"))
            request.setIsCorAddSameAsAadhar(true);
        else
            request.setIsCorAddSameAsAadhar(false);
        request.setCustId(Integer.parseInt(custId));
        // From the EMI matrix, preDocId is re-read from preferences into the field, LoanRequestId
        // is sent as 0, and the stored loanRequestId goes in as CurrLoanRequestId; otherwise both
        // request ids are 0.
        if (fromEmiMatrix) {
            preDocId = prefs.getString(AppConfig.INSTANCE.getPreDocIdKey(), "");
            Log.e(logTag + " ", preDocId);
            request.setPreDocId(Integer.parseInt(preDocId));
            request.setLoanRequestId(Integer.parseInt("0"));
            request.setCurrLoanRequestId(Integer.parseInt(loanRequestId));
        } else {
            request.setPreDocId(Integer.parseInt(preDocId));
            request.setLoanRequestId(0);
            request.setCurrLoanRequestId(0);
        }
        request.setAddressLine1(addressLine1Edit.getText().toString().trim());
        // Blank optional text is sent as null rather than as an empty string; the middle and last
        // names below follow the same rule.
        if (addressLine2Edit.getText().toString().trim().isEmpty()) {
            request.setAddressLine2(null);
        } else {
            request.setAddressLine2(addressLine2Edit.getText().toString().trim());

        }
        request.setCurCity(cityNameEdit.getText().toString().trim());
        request.setPinCode(pincodeEdit.getText().toString().trim());
        request.setLandmark(landmarkEdit.getText().toString().trim());
        // correspondenceStateId is set only by a state selection, so parsing fails if no state has
        // been chosen; districtId stays 0 until a district is chosen.
        request.setState(Integer.parseInt(correspondenceStateId));
        request.setDistrict(Integer.parseInt(String.valueOf(districtId)));

        // Commas are removed, so "1,20,000" is sent as "120000".
        request.setLoanAmount(loanAmountEdit.getText().toString().replace(",", ""));
        request.setHasCar(String.valueOf(hasCar));
        request.setCreditCard(creditCard);
        request.setDesignation(designation);
        request.setHousingStatus(housingStatus);
        request.setJoiningMonth(joiningMonth);
        request.setMonthlyIncome(monthlyIncomeEdit.getText().toString().trim());
        request.setTotalOutGoingEMI(emisEdit.getText().toString().trim());
        request.setFatherName(fatherNameEdit.getText().toString().trim());
        request.setMaritalStatus(maritalStatus);
        request.setGender(gender);
        request.setNumchildren(String.valueOf(numChildren));
        request.setIsNoCostEMI(isNoCostEmi);
        request.setLoanTenure(loanTenure);
        request.setTypeOfLoan("Home Improvement Loan");
        request.setTypeOfLoanid(Integer.parseInt(bankId));
        request.setCurrentCity(Integer.parseInt(cityId));
        request.setStrCurrentCity(null);
        request.setBankName(bankId);
        request.setBankId(Integer.parseInt(bankId));
        request.setIsCoApplicant(coApplicantFlag);
        request.setLoanROI(0);
        request.setEditedBy(0);
        request.setEditorType(null);
        request.setEligibleAmount(null);

        request.setAlb(0);
        request.setAlb(0);
        request.setViewBagActiveMerchants(0);
        request.setViewBagCurrentCity(cityId);
        request.setViewBagstrTypeOfLoan(bankId);
        request.setViewBagTypeOfLoan(bankId);
        request.setViewBagSelectedLoanTenure(loanTenure);
        request.setViewBaghfNoCostEMI(bankId);
        request.setViewBagGender(gender);
        request.setViewBagMaritalStatus(gender);
        request.setViewBagDistrictID(0);
        request.setUIDViewBagDistrictID(0);
        // Fixed amount limits go with every request; the TCFL pair equals the product "4" range
        // checked in validateForm.
        request.setTCFLMaxLoanAmount(150000);
        request.setTCFLMinLoanAmount(10000);
        request.setICSalMaxLoanAmount(2000000);
        request.setICSelfMinLoanAmount(50000);
        request.setViewBagstrDOB(null);
        request.setEmployerType(employerType);
        request.setYearOfJoin(null);
        request.setPrdDetails(productDetails);
        request.setJoiningYear(Integer.parseInt(joiningYear));
        request.setAddressType(addressType);
        request.setEmploymentType(employmentTypetext);
        request.setEmploymentTypeCP(employmentTypetext);
        request.setCompanyName(employerNameEdit.getText().toString().trim());
        request.setEducation(educationValue);
        request.setAddressTypeSFH(addressTypeCode);
        request.setStrHousingStatus(null);
        request.setAccountType(null);
        // The DOB is sent exactly as shown, which after onDateSet is year-month-day without
        // padding, such as "Y-5-7".
        request.setDOB(dobText.getText().toString().trim());
        request.setStrDOB(dobText.getText().toString().trim());
        request.setAadhaar(aadhaarEdit.getText().toString().trim());
        request.setPAN(panEdit.getText().toString().trim());
        request.setFirstName(firstNameEdit.getText().toString().trim());

        if (middleNameEdit.getText().toString().trim().isEmpty())
            request.setMiddleName(null);
        else
            request.setMiddleName(middleNameEdit.getText().toString().trim());

        if (lastNameEdit.getText().toString().trim().isEmpty())
            request.setLastName(null);
        else
            request.setLastName(lastNameEdit.getText().toString().trim());

        // Both branches send merchantId and merchantName unchanged, so with isNoCostEmi "2" and no
        // store chosen they go as "0" and null.
        if (!isNoCostEmi.equals("2")) {
            request.setMerchantId(merchantId);
            request.setMerchantName(merchantName);
        } else {
            request.setMerchantId(merchantId);
            request.setMerchantName(merchantName);
        }
        request.setIPAddress(UtilityMethods.getNetworkType(this));
        request.setMode(AppConfig.INSTANCE.getAndroidModeKey());
        Gson gson = new Gson();
        String requestJson = gson.toJson(request);
        // The progress dialog opens before the call is queued; NoCostLoanCallback receives the
        // reply, and the access token from preferences goes in the Authorization header.
        UtilityMethods.showProgressDialog(this);
        ApiHelper.enqueue(MyApplication.getSecureApiClient().create(ApiService.class).insNoCostLoanDetails("Bearer  " + accessToken, request), 5, new NoCostLoanCallback(this));
    }

    /**
     * Queues nine lookup requests keyed by productId or needing no key: merchants, loan types,
     * states, yes/no, loan purposes, employment types, genders, marital statuses and loan cities.
     * Each request has its own listener and error listener.
     */
    public void loadLookupData() {
        LoanFormDetailRequest4 loanTypeAPI = new LoanFormDetailRequest4(LoanFormDetailApolloSimplePayTataNew.this, Request.Method.POST, AppConfig.INSTANCE.getCustProfileUrl() + "GetLoanType", new LoanTypeResponseListener(LoanFormDetailApolloSimplePayTataNew.this), new LoanFormErrorListener9(LoanFormDetailApolloSimplePayTataNew.this));
        JSONObject GetLoanTypeRequest = new JSONObject();

        try {
            Log.e(LoanFormDetailsActivity.class.getSimpleName(), productId);
            GetLoanTypeRequest.put("iLoanType", productId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body {"iLoanType": productId} is sent with the loan-cities POST; the loan-type POST
        // is built without a body argument.
        final String mRequestBody = GetLoanTypeRequest.toString();

        LoanFormRequest4 getLoanCities = new LoanFormRequest4(LoanFormDetailApolloSimplePayTataNew.this, Request.Method.POST, AppConfig.INSTANCE.getCustProfileUrl() + "getLoanCities", new CityListListener2(LoanFormDetailApolloSimplePayTataNew.this), new LoanFormErrorListener10(LoanFormDetailApolloSimplePayTataNew.this), mRequestBody);

        // Load YesNo list from API
        LoanFormDetailRequest5 YesNoAPI = new LoanFormDetailRequest5(LoanFormDetailApolloSimplePayTataNew.this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "YesNo", new LoanProductResponseListener(LoanFormDetailApolloSimplePayTataNew.this), new LoanFormApolloErrorListener2(LoanFormDetailApolloSimplePayTataNew.this));
        // Load Loan Purpose list from API
        LoanFormRequest5 loanPurPoseApi = new LoanFormRequest5(LoanFormDetailApolloSimplePayTataNew.this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "GetLoanPurpose", new BankListResponseListener(LoanFormDetailApolloSimplePayTataNew.this), new LoanFormApolloErrorListener3(LoanFormDetailApolloSimplePayTataNew.this));
        // Load State list from API
        LoanFormDetailsRequest5 StateAPI = new LoanFormDetailsRequest5(LoanFormDetailApolloSimplePayTataNew.this, Request.Method.POST, AppConfig.INSTANCE.getMastersApiUrl() + "CustStateInfo", new LoanFormStateResponseListener(LoanFormDetailApolloSimplePayTataNew.this), new LoanFormErrorListener14(LoanFormDetailApolloSimplePayTataNew.this));
        // Load Merchant List from API
        LoanFormApolloRequest4 merchantAPI = new LoanFormApolloRequest4(LoanFormDetailApolloSimplePayTataNew.this, Request.Method.GET, AppConfig.INSTANCE.getApiUrl() + "Masters/RegularNoCost?ProductId=" + productId, new SpinnerResponseListener3(LoanFormDetailApolloSimplePayTataNew.this), new LoanFormDetailTataErrorListener(LoanFormDetailApolloSimplePayTataNew.this));
        // Load Gender list from API
        LoanFormStringRequest2 genderAPI = new LoanFormStringRequest2(LoanFormDetailApolloSimplePayTataNew.this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "GetGenderList?ProductId=" + productId, new LoanFormDetailApolloSimplePayTataNewResponseListener(LoanFormDetailApolloSimplePayTataNew.this), new LoanFormDetailApolloSimplePayTataNewErrorListener(LoanFormDetailApolloSimplePayTataNew.this));
        // Load Marital Status list from API
        LoanFormRequest6 maritalStatusAPI = new LoanFormRequest6(LoanFormDetailApolloSimplePayTataNew.this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "GetMaritalStatusList?ProductId=" + productId, new MaritalSpinnerListener(LoanFormDetailApolloSimplePayTataNew.this), new LoanFormErrorListener18(LoanFormDetailApolloSimplePayTataNew.this));
        // Load Employment Type list from API
        LoanFormDetailApolloTataRequest employmentTypeAPI = new LoanFormDetailApolloTataRequest(LoanFormDetailApolloSimplePayTataNew.this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "EmploymentType?ProductId=" + productId, new LoanFormSpinnerListener(LoanFormDetailApolloSimplePayTataNew.this), new LoanFormErrorListener19(LoanFormDetailApolloSimplePayTataNew.this));
        // Add all the requests to the RequestQueue.
        MyApplication.getInstance().addToRequestQueue(merchantAPI);
        MyApplication.getInstance().addToRequestQueue(loanTypeAPI);
        MyApplication.getInstance().addToRequestQueue(StateAPI);
        MyApplication.getInstance().addToRequestQueue(YesNoAPI);
        MyApplication.getInstance().addToRequestQueue(loanPurPoseApi);
        MyApplication.getInstance().addToRequestQueue(employmentTypeAPI);
        MyApplication.getInstance().addToRequestQueue(genderAPI);
        MyApplication.getInstance().addToRequestQueue(maritalStatusAPI);
        MyApplication.getInstance().addToRequestQueue(getLoanCities);
    }

    /**
     * Requests tenures for productId, the loan amount as typed (trimmed, commas kept) and cityId;
     * TenureSpinnerResponseListener handles the reply.
     */
    public void loadLoanTenure() {
        Log.e(logTag, AppConfig.INSTANCE.getMastersApiUrl() + AppConfig.INSTANCE.getMastersApiUrl() + "LoanTenure?ProductId=" + productId + "&LoanAmount=" + loanAmountEdit.getText().toString().trim() + "&city=" + cityId);

        TypeParamsRequest LoanTenureRequest = new TypeParamsRequest(LoanFormDetailApolloSimplePayTataNew.this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "LoanTenure?ProductId=" + productId + "&LoanAmount=" + loanAmountEdit.getText().toString().trim() + "&city=" + cityId, new TenureSpinnerResponseListener(LoanFormDetailApolloSimplePayTataNew.this), new LoanFormApolloErrorListener(LoanFormDetailApolloSimplePayTataNew.this));
        MyApplication.getInstance().addToRequestQueue(LoanTenureRequest);
    }

    /**
     * Raises userTouched before the event is passed on, so the flag is already true when the
     * touched view's own callbacks run.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        userTouched = true;
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Builds the same tenure URL as loadLoanTenure but hands the reply to LoanFormTenureListener
     * and errors to LoanFormTataErrorListener2.
     */
    public void loadLoanTenureAlt() {
        Log.e(logTag, AppConfig.INSTANCE.getMastersApiUrl() + AppConfig.INSTANCE.getMastersApiUrl() + "LoanTenure?ProductId=" + productId + "&LoanAmount=" + loanAmountEdit.getText().toString().trim() + "&city=" + cityId);
        LoanFormTypeParamsRequest LoanTenureRequest = new LoanFormTypeParamsRequest(LoanFormDetailApolloSimplePayTataNew.this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "LoanTenure?ProductId=" + productId + "&LoanAmount=" + loanAmountEdit.getText().toString().trim() + "&city=" + cityId, new LoanFormTenureListener(LoanFormDetailApolloSimplePayTataNew.this), new LoanFormTataErrorListener2(LoanFormDetailApolloSimplePayTataNew.this));
        MyApplication.getInstance().addToRequestQueue(LoanTenureRequest);
    }

    /**
     * For request code 2 with data, the old list is emptied and then replaced by the list returned
     * under "checkedProductItemList"; other codes and a null intent leave it untouched.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2) {
            if (data != null) {
                this.checkedProducts.clear();
                checkedProducts = data.getExtras().getParcelableArrayList("checkedProductItemList");
            }
        }
    }

    /**
     * Only the DOB view is registered with this listener in onCreate, so other clicks fall
     * through.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvdobirthPreDocs) showDobPicker();
    }

    /**
     * Binds the widgets, reads mode flags from the intent and ids from preferences, fixes the
     * product to "4", attaches listeners, and then triggers the mode setup and lookups. Lookups
     * run last because their URLs and listeners read the fields set above.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tataapollosahipayloandetailframenew);
        setupDrawer();

        Toolbar mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mToolbar.setTitle("Loan Details");
        // here comes spinners
        sameAsCorrespondenceCheck = findViewById(R.id.checkbox_sameas_correspondance);
        existingCustomerSpinner = findViewById(R.id.loan_existing_customer);
        loanTypeEdit = findViewById(R.id.loan_type);
        merchantSpinner = findViewById(R.id.dropdown_merchant);
        stateSpinner = findViewById(R.id.dropdown_state);
        loanTenureSpinner = findViewById(R.id.loan_tenure);
        districtSpinner = findViewById(R.id.dropdown_district);

        employerNameEdit = findViewById(R.id.edit_employername);
        maritalStatusSpinner = findViewById(R.id.spinner_martial_status);
        genderSpinner = findViewById(R.id.spinner_gender);
        dobText = findViewById(R.id.tvdobirthPreDocs);
        dobText.setOnClickListener(this);
        fatherNameEdit = findViewById(R.id.edit_fathername);
        monthlyIncomeEdit = (TextInputEditText) findViewById(R.id.edit_takemonthlyhome);
        emisEdit = (TextInputEditText) findViewById(R.id.edit_totalValueofCurrentrunningEMIs);
        customerProfileSpinner = findViewById(R.id.spinner_customerprofile);
        designationSpinner = findViewById(R.id.spinner_designation);
        residentialSpinner = findViewById(R.id.spinner_residential_status);
        citySpinner = findViewById(R.id.dropdown_city);
        // The city and no-cost EMI spinners are disabled for the user, but selections made in code
        // still reach onItemSelected and update cityId and isNoCostEmi.
        citySpinner.setEnabled(false);
        carOwnerSpinner = findViewById(R.id.spinner_select_car_status);
        educationSpinner = findViewById(R.id.spinner_education);
        childrenSpinner = findViewById(R.id.spinner_select_children);
        addProductButton = findViewById(R.id.addproduct_btn);
        noCostEmiSpinner = findViewById(R.id.loan_noemi);
        aadhaarEdit = findViewById(R.id.edit_aadhar_number);
        noCostEmiSpinner.setEnabled(false);
        joiningMonthSpinner = findViewById(R.id.spinner_joiningmonth);
        joiningMonthLabel = findViewById(R.id.txt_joiningmonth);
        joiningYearSpinner = findViewById(R.id.spinner_joiningyear);
        joiningYearLabel = findViewById(R.id.txt_joiningyear);

        sameAsAadhaarSpinner = findViewById(R.id.spinner_isCorrespondenceAddressSameAsAadhar);

        nextButton = findViewById(R.id.btn_next);
        creditCardSpinner = findViewById(R.id.spinner_creditcard);
        employerTypeSpinner = findViewById(R.id.spinner_employer_type);

        merchantAutoComplete = findViewById(R.id.merchantautoCompleteTextView);

        // Applicant name and ID widgets
        panEdit = findViewById(R.id.editPANNumberText);
        firstNameEdit = findViewById(R.id.editNamePreDocs);
        middleNameEdit = findViewById(R.id.edittext_middle_name);
        lastNameEdit = findViewById(R.id.edittext_last_name);
        loanTypeEdit = findViewById(R.id.loan_type);

        // Three API clients: the default base, the customer-profile base used by
        // submitAadhaarRequest, and the merchant base used by checkPincode.
        plainApiService = MyApplication.getApiClient().create(ApiService.class);
        custApiService = MyApplication.getClient(AppConfig.INSTANCE.getCustProfileUrl()).create(ApiService.class);
        merchantApiService = MyApplication.getClient(AppConfig.INSTANCE.getMerchantApiUrl()).create(ApiService.class);

        // Address Widgets Initialization
        addressLine1Edit = findViewById(R.id.txt_addressline1);
        addressLine2Edit = findViewById(R.id.txt_addressline2);
        cityNameEdit = findViewById(R.id.txt_city_name);
        pincodeEdit = findViewById(R.id.txt_pincode);
        landmarkEdit = findViewById(R.id.txt_landmark);
        stateSpinner = findViewById(R.id.dropdown_state);
        districtSpinner = findViewById(R.id.dropdown_district);

        // One listener serves every spinner; onItemSelected tells them apart by view id.
        stateSpinner.setOnItemSelectedListener(this);
        districtSpinner.setOnItemSelectedListener(this);
        loanTenureSpinner.setOnItemSelectedListener(this);
        maritalStatusSpinner.setOnItemSelectedListener(this);
        genderSpinner.setOnItemSelectedListener(this);
        merchantSpinner.setOnItemSelectedListener(this);
        existingCustomerSpinner.setOnItemSelectedListener(this);
        noCostEmiSpinner.setOnItemSelectedListener(this);
        citySpinner.setOnItemSelectedListener(this);
        customerProfileSpinner.setOnItemSelectedListener(this);
        designationSpinner.setOnItemSelectedListener(this);
        residentialSpinner.setOnItemSelectedListener(this);
        carOwnerSpinner.setOnItemSelectedListener(this);
        educationSpinner.setOnItemSelectedListener(this);
        childrenSpinner.setOnItemSelectedListener(this);
        sameAsAadhaarSpinner.setOnItemSelectedListener(this);
        joiningYearSpinner.setOnItemSelectedListener(this);
        joiningMonthSpinner.setOnItemSelectedListener(this);
        noCostEmiSpinner.setOnItemSelectedListener(this);
        employerTypeSpinner.setOnItemSelectedListener(this);
        creditCardSpinner.setOnItemSelectedListener(this);

        prefs = getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // getBoolean returns false for missing keys, so absent flags mean a plain entry that is
        // neither viewing nor coming from the EMI matrix.
        if (getIntent() != null && getIntent().getExtras() != null) {
            fromViewDetails = getIntent().getExtras().getBoolean("fromViewDetails");
            fromEmiMatrix = getIntent().getExtras().getBoolean("fromemimatrix");
            isByPassed = getIntent().getExtras().getBoolean("isByPassed");

            // isNewLoan changes only when the edit key is present and otherwise stays true.
            if (getIntent().hasExtra(AppConfig.INSTANCE.getIsEditKey())) {
                isNewLoan = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getIsEditKey());
            }

            cityName = getIntent().getExtras().getString("cityName");
            bankName = getIntent().getExtras().getString("bankName");
            loanAmount = getIntent().getExtras().getDouble("loanamount");
        }

        if (getIntent() != null && getIntent().getExtras() != null && getIntent().hasExtra("ProductType")) {
            ProductType = getIntent().getExtras().getString("ProductType");
        }
        // Missing preferences come back as "", which later Integer.parseInt calls reject.
        custId = prefs.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");
        accessToken = prefs.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
        loanRequestId = prefs.getString(AppConfig.INSTANCE.getLoanRequestIdKey(), "");
        productId = prefs.getString(AppConfig.INSTANCE.getProductIdKey(), "");
        bankId =prefs.getString(AppConfig.INSTANCE.getProductIdKey(), "");
        preDocId = prefs.getString(AppConfig.INSTANCE.getPreDocIdKey(), "");
        // productId and bankId are overwritten with "4" after being read, so every lookup URL and
        // the product-specific checks in validateForm use product 4.
        productId="4";
        bankId ="4";

        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        loanAmountEdit = findViewById(R.id.txt_loan_amt);
        loanAmountEdit = findViewById(R.id.txt_loan_amt);
        // AmountTextWatcher2 follows edits to the loan amount.
        loanAmountEdit.addTextChangedListener(new AmountTextWatcher2(this));

        // Focus changes on the pincode field update pincodeHasFocus; SearchTextWatcher follows its
        // text.
        pincodeEdit.setOnFocusChangeListener(this);

        pincodeEdit.addTextChangedListener(new SearchTextWatcher(this));

        if (getIntent() != null && getIntent().getExtras() != null) {
            // Kept so that openNoPermissionActivity can forward it.
            loanRequestModel = (DataForLoanRequestPageModel) getIntent().getParcelableExtra("DataForLoanRequestPageModel");
        }
        DataForLoanRequestPageModel loanModel = loanRequestModel;

        // Runs after the flags and ids above are set, because the mode labels and lookup URLs
        // depend on them.
        initPreferencesAndLoad();

        currentStep = 1;
        // currentStep starts at 1; the product button's listener is OpenProductListClickListener3.
        addProductButton.setOnClickListener(new OpenProductListClickListener3(this));
        // Typing in the store field clears the chosen merchant
        merchantAutoComplete.addTextChangedListener(this);
    }

    /**
     * Tracks focus only for the pincode field and logs each change.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (view.getId() == R.id.txt_pincode) {
            pincodeHasFocus = hasFocus;
            Log.e("txt_pincode", "" + hasFocus);
        }
    }

    /**
     * Dispatches on the spinner's view id and casts the selected item to the model type that
     * spinner holds, so each adapter must contain that type or a ClassCastException follows.
     * Several branches instead read a parallel list (educationList, childrenList, addressTypes) at
     * the same position, which assumes that list lines up with the adapter.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        final Spinner thisSpinner = (Spinner) parent;
        if (thisSpinner.getId() == R.id.loan_noemi) {
            isNoCostEmi = ((GenericTextValueModel) (parent.getItemAtPosition(position))).getValue();
            // Also saves the value under the product-id preference key, the same key onCreate
            // reads into productId and bankId before replacing them with "4".
            UtilityMethods.saveStringPref(getApplicationContext(), AppConfig.INSTANCE.getProductIdKey(), isNoCostEmi);
        } else if (thisSpinner.getId() == R.id.spinner_employer_type) {
            employerType = ((GenericTextValueModel) (parent.getItemAtPosition(position))).getValue();
        } else if (thisSpinner.getId() == R.id.spinner_customerprofile) {
            employmentTypetext = ((GenericTextValueModel) (parent.getItemAtPosition(position))).getValue();
            if (!AppConfig.INSTANCE.isNullOrEmpty(employmentTypetext)) {
                // An empty or null profile value leaves the joining fields as they are.
                toggleSelfEmployedFields(employmentTypetext);
            }
        } else if (thisSpinner.getId() == R.id.dropdown_city) {
            cityId = ((CityList) (parent.getItemAtPosition(position))).getCityId();
            // Every city selection, including one made in code, queues a merchant load for that
            // city.
            this.loadMerchants(cityId);
        } else if (thisSpinner.getId() == R.id.spinner_designation) {
            this.designation = ((GenericTextValueModel) (parent.getItemAtPosition(position))).getValue();
        } else if (thisSpinner.getId() == R.id.spinner_joiningmonth) {
            this.joiningMonth = ((GenericTextValueModel) (parent.getItemAtPosition(position))).getValue();
        } else if (thisSpinner.getId() == R.id.spinner_joiningyear) {
            this.joiningYear = ((GenericTextValueModel) (parent.getItemAtPosition(position))).getValue();
        } else if (thisSpinner.getId() == R.id.spinner_residential_status) {
            this.housingStatus = ((TextValueModel) (parent.getItemAtPosition(position))).getValue();
        } else if (thisSpinner.getId() == R.id.spinner_creditcard) {
            this.creditCard = (parent.getItemAtPosition(position)).toString();
        } else if (thisSpinner.getId() == R.id.spinner_select_car_status) {

            selectedCarStatus = (parent.getItemAtPosition(position)).toString();
            if (selectedCarStatus != null) {

                if (selectedCarStatus.equalsIgnoreCase("No")) {
                    this.hasCar = 0;
                } else if (selectedCarStatus.equalsIgnoreCase("yes")) {
                    this.hasCar = 1;
                } else if (selectedCarStatus.equalsIgnoreCase("Select")) {
                    this.hasCar = -1;
                }
            }

        } else if (thisSpinner.getId() == R.id.spinner_education) {
            educationLabel = (parent.getItemAtPosition(position)).toString();
            // The value comes from educationList at the same position, so that list must match the
            // spinner's items one for one.
            if (educationList != null) educationValue = educationList.get(position).getValue();

        } else if (thisSpinner.getId() == R.id.spinner_select_children) {
            this.childrenLabel = (parent.getItemAtPosition(position)).toString();
            // The children value is parsed as an int, so each entry's value must be numeric, the
            // "Select" entry included.
            if (childrenList != null) numChildren = Integer.parseInt(childrenList.get(position).getValue());
        } else if (thisSpinner.getId() == R.id.loan_tenure) {
            this.loanTenure = ((GenericTextValueModel) (parent.getItemAtPosition(position))).getValue();
        } else if (thisSpinner.getId() == R.id.dropdown_state) {
            final String selectedItem = (parent.getItemAtPosition(position)).toString();
            // Each state choice reloads the district list, tagged "correspondancestate" so that
            // DistrictListListener receives the requesting field's type.
            this.correspondenceStateId = ((StateList) (parent.getItemAtPosition(position))).getStateID();
            loadCustDistrict(correspondenceStateId, "correspondancestate");

        } else if (thisSpinner.getId() == R.id.dropdown_district) {
            try {
                // The position guard protects against a position beyond the current adapter; any
                // exception is ignored, leaving districtId at its previous value.
                if (parent.getCount() > position) {
                    final String selectedItem = (parent.getItemAtPosition(position)).toString();
                    this.districtId = ((DistrictList) (parent.getItemAtPosition(position))).getDistrctId();
                }
            } catch (Exception e) {

            }
        } else if (thisSpinner.getId() == R.id.spinner_gender) {
            this.gender = ((GenericTextValueModel) (parent.getItemAtPosition(position))).getValue();
        } else if (thisSpinner.getId() == R.id.spinner_martial_status) {
            this.maritalStatus = ((MaritalTextValueModel) (parent.getItemAtPosition(position))).getValue();
        } else if (thisSpinner.getId() == R.id.spinner_employment_type) {
            this.employmentType = ((GenericTextValueModel) (parent.getItemAtPosition(position))).getValue();
        } else if (thisSpinner.getId() == R.id.spinner_isCorrespondenceAddressSameAsAadhar) {
            this.sameAsAadhaarAnswer = (parent.getItemAtPosition(position)).toString();
            // addressTypes is read at the same position, so it must be loaded and aligned with the
            // spinner before any selection arrives.
            this.addressTypeCode=addressTypes.get(position).getValue();

            // A real answer triggers a refresh only after a user touch, while "Select" clears the
            // address even before one; a real answer arriving before any touch changes nothing.
            if (sameAsAadhaarAnswer != null && !sameAsAadhaarAnswer.equalsIgnoreCase("Select") && userTouched) {
                refreshCorrespondenceSection();
            } else if (sameAsAadhaarAnswer.equalsIgnoreCase("Select")) clearAddressFields();
        }

    }

    /**
     * After the first touch, any edit in the store box drops the chosen merchant, so validateForm
     * fails with the valid-store message until a merchant is chosen again.
     */
    @Override
    public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
        if (userTouched) {
            merchantId="0";
            merchantName=null;
        }
    }

    /**
     * Enqueues getNoOfChild with the given id on the default client; LoanFormNoOfChildCallback
     * handles the reply.
     */
    final void fetchMerchantDetail(int stateId) {
        ApiHelper.enqueue(MyApplication.getApiClient().create(ApiService.class).getNoOfChild(stateId), 5, new LoanFormNoOfChildCallback(this));
    }

    /**
     * Shows a progress dialog and posts custId and the pincode to the merchant service to look up
     * its state and district; PincodeStateDistrictCallback handles the reply.
     */
    final void checkPincode(String pincode) {
        IsStateAndDistrictForPincodeRequest request = new IsStateAndDistrictForPincodeRequest();
        request.setCustId(Integer.parseInt(custId));
        Log.e(logTag + " PreDocId", preDocId);
        request.setPinCode(pincode);
        UtilityMethods.showProgressDialog(LoanFormDetailApolloSimplePayTataNew.this);
        ApiHelper.enqueue(merchantApiService.getStateAndDistrictForPincode(request), 5, new PincodeStateDistrictCallback(this));
    }

    /**
     * Requests the active merchants for the given city and productId;
     * MerchantListResponseListener3 handles the reply.
     */
    private void loadMerchants(final String loancitycode) {
        Log.e("loancityId", ": " + loancitycode);
        Log.e("proId", ": " + productId);
        EmptyParamsRequest serviceCall = new EmptyParamsRequest(LoanFormDetailApolloSimplePayTataNew.this, Request.Method.GET, AppConfig.INSTANCE.getMerchantApiUrl() + "GetActiveMerchants?Cityid=" + loancitycode + "&ProductId=" + productId, new MerchantListResponseListener3(LoanFormDetailApolloSimplePayTataNew.this), new LoanFormDetailErrorListener(LoanFormDetailApolloSimplePayTataNew.this));
        // Add the request to the RequestQueue.
        MyApplication.getInstance().addToRequestQueue(serviceCall);
    }

    /**
     * Picks the entry whose value equals the given text.
     */
    final void selectEducation(String educationLabelValue) {
        // An empty value or a null list leaves the selection as it is; the first match wins and
        // entries with a null value are skipped.
        if (!educationLabelValue.isEmpty() && educationList != null) {
            for (int i = 0; i < educationList.size(); i++) {
                if (educationList.get(i).getValue() != null && educationList.get(i).getValue().equals(educationLabelValue)) {
                    educationSpinner.setSelection(i);
                    break;
                }
            }
        }
    }

    /**
     * Only a trimmed, case-insensitive "Self Employed" shows the joining month and year. Any other
     * profile hides them and moves the month to the entry whose value is "0" and the year to the
     * entry whose text is "0", so hidden fields do not keep an earlier choice.
     */
    private void toggleSelfEmployedFields(String employmentTypetext) {
        if (employmentTypetext.trim().equalsIgnoreCase("Self Employed")) {
            joiningMonthLabel.setVisibility(View.VISIBLE);
            joiningYearLabel.setVisibility(View.VISIBLE);
            joiningMonthSpinner.setVisibility(View.VISIBLE);
            joiningYearSpinner.setVisibility(View.VISIBLE);
        } else {
            joiningMonthLabel.setVisibility(View.GONE);
            joiningYearLabel.setVisibility(View.GONE);
            joiningMonthSpinner.setVisibility(View.GONE);
            joiningYearSpinner.setVisibility(View.GONE);

            joiningMonthSpinner.setSelection(UtilityMethods.indexOfValueIgnoreCase(joiningMonthSpinner, "0"));
            joiningYearSpinner.setSelection(UtilityMethods.indexOfText(joiningYearSpinner, "0"));
        }
    }

    /**
     * Enqueues getEducationTypes with the given id on the default client; EducationTypeCallback3
     * handles the reply.
     */
    final void fetchStateDetail(int stateId) {
        ApiHelper.enqueue(MyApplication.getApiClient().create(ApiService.class).getEducationTypes(stateId), 5, new EducationTypeCallback3(this));
    }

    /**
     * Returns the last position whose parsed state id equals the target, or 0 when none does or
     * the list is null. For ids "0", "12" and "7" and target 7 it returns 2. A non-numeric id in
     * the list makes Integer.parseInt throw.
     */
    final int findStateIndex(List<StateList> listStateList, final int intStateId) {
        int index = 0;
        if (listStateList != null) {
            for (int i = 0; i < listStateList.size(); i++) {
                if (Integer.parseInt(listStateList.get(i).getStateID()) == intStateId) {
                    index = i;
                }
            }
        }
        return index;
    }

    /**
     * Works like findStateIndex on district ids: the last match wins and 0 is the fallback, so an
     * unknown id selects the first entry.
     */
    final int findDistrictIndex(List<DistrictList> listDistrictList, final int intDistrictId) {
        int index = 0;
        if (listDistrictList != null) {
            for (int i = 0; i < listDistrictList.size(); i++) {
                if (Integer.parseInt(String.valueOf(listDistrictList.get(i).getDistrctId())) == intDistrictId) {
                    index = i;
                }
            }
        }
        return index;
    }

    /**
     * Posts {"StateID": stateCode} to the district endpoint; DistrictListListener receives the
     * reply together with the type tag, so the same request can serve different state fields.
     */
    public void loadCustDistrict(String stateCode, final String type) {
        JSONObject GetBanksRequest = new JSONObject();

        try {
            Log.e(logTag + " StateId", stateCode);
            GetBanksRequest.put("StateID", stateCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final String mRequestBody = GetBanksRequest.toString();
        JsonBodyRequest4 req1 = new JsonBodyRequest4(LoanFormDetailApolloSimplePayTataNew.this, Request.Method.POST, AppConfig.INSTANCE.getMastersApiUrl() + "CustDistrictInfo", new DistrictListListener(LoanFormDetailApolloSimplePayTataNew.this, type), new LoanFormTataErrorListener(LoanFormDetailApolloSimplePayTataNew.this), mRequestBody);
        MyApplication.getInstance().addToRequestQueue(req1);
    }

    /**
     * True only when the text has zero length; whitespace counts as content.
     */
    boolean isFieldEmpty(EditText f) {
        return f.getText().toString().isEmpty() || f.getText().toString().equalsIgnoreCase("");
    }

    /**
     * Shows the same message inline on the field and as a toast.
     */
    void showFieldError(EditText f, int errorId) {
        f.setError(getResources().getString(errorId));
        UtilityMethods.showToast(this, getResources().getString(errorId));
    }

    /**
     * Matches on each item's toString exactly; the last match wins and 0 is returned when nothing
     * matches.
     */
    int getSpinnerIndex(Spinner spinner, String value) {
        int index = 0;
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(value)) {
                index = i;
            }
        }
        return index;
    }

    /**
     * Same search as findStateIndex over city ids: the last match wins and 0 is the fallback for a
     * missing id or a null list.
     */
    int findCityIndex(List<CityList> listCityList, int intCityId) {
        int index = 0;
        if (listCityList != null) {
            for (int i = 0; i < listCityList.size(); i++) {
                if (Integer.parseInt(listCityList.get(i).getCityId()) == intCityId) {
                    index = i;
                }
            }
        }
        return index;
    }

    /**
     * The URL fixes ProductId at 4 and uses the loanAmount and citycode arguments;
     * LoanFormDetailApolloSimplePayTataNewSpinnerListener handles the reply.
     */
    public void loadLoanTenureForAmount(String arg, String loanAmt, String loanAmount, String citycode) {
        LoanTypeParamsRequest loanTypeParamsRequest = new LoanTypeParamsRequest(LoanFormDetailApolloSimplePayTataNew.this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "LoanTenure?ProductId=4&LoanAmount=" + loanAmount + "&city=" + citycode, new LoanFormDetailApolloSimplePayTataNewSpinnerListener(LoanFormDetailApolloSimplePayTataNew.this), new LoanFormDetailApolloSimplePayTataNewErrorHandler(LoanFormDetailApolloSimplePayTataNew.this));

        // Add all the requests to the RequestQueue.
        MyApplication.getInstance().addToRequestQueue(loanTypeParamsRequest);
    }

    /**
     * The picker's month is zero-based, hence +1. The 7th of month index 4 in year Y becomes
     * "Y-5-7" in the field and "5/7/Y" in dobFormatted and dobDisplay. validateForm then reads Y
     * back from the field's first '-' part.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        dobFormatted = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
        String finalString = year + "-" + (monthOfYear + 1) + "-" + (dayOfMonth);

        dobDisplay = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
        dobYear = year;
        dobText.setText(finalString);
    }

    /**
     * Required by ScrollListener; scrolling needs no handling here.
     */
    @Override
    public void onScrollChanged(ScrollViewExt scrollView, int x, int y, int oldX, int oldY) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
