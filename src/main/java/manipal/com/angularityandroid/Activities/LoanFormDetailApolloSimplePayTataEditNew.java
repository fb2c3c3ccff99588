/*
 * Shows a loan request form for editing or viewing, fills its dropdowns from master-data
 * endpoints, checks the entered values and sends the edited request back to the server. onCreate
 * binds the views and reads intent extras and stored preferences into fields. It then runs
 * applyViewMode and loadLoanMasters through initPrefsAndLoad, and further loaders such as
 * loadEmploymentOptions, fetchDistrictInfo and fetchMerchants queue Volley or Retrofit requests
 * whose callback classes receive the results. The spinners bound in onCreate report to
 * onItemSelected, which copies each choice into an instance field. Those fields and the text views
 * form the shared state that validateForm reads and submitLoanUpdate packs into an
 * UpdateNoCostLoanDetailsRequest, reached through clearJoiningMonth and then clearJoiningYear.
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
import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Model.CityList;
import manipal.com.angularityandroid.Model.CustLoanAadhaarRequestPLforCheckboxSFHNew;
import manipal.com.angularityandroid.Model.DataForLoanRequestPageModel;
import manipal.com.angularityandroid.Model.DistrictList;
import manipal.com.angularityandroid.Model.EducationType;
import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Model.GetAddressTypeModel;
import manipal.com.angularityandroid.Model.GetNoCostLoanDetailsEditRequest;
import manipal.com.angularityandroid.Model.IsStateAndDistrictForPincodeRequest;
import manipal.com.angularityandroid.Model.LoanType;
import manipal.com.angularityandroid.Model.MaritalTextValueModel;
import manipal.com.angularityandroid.Model.MerchantList;
import manipal.com.angularityandroid.Model.NoOfChild;
import manipal.com.angularityandroid.Model.ProductViewModel;
import manipal.com.angularityandroid.Model.StateList;
import manipal.com.angularityandroid.Model.TextValueModel;
import manipal.com.angularityandroid.Model.UpdateNoCostLoanDetailsRequest;
import manipal.com.angularityandroid.Model.yesNoType;
import manipal.com.angularityandroid.Utilities.ApiHelper;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.api.ApiService;
import manipal.com.angularityandroid.api.ScrollListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance serves as the spinner selection listener, the text watcher for the merchant
 * auto-complete field, the click listener for the birth-date view, the date picker callback and
 * the pincode focus listener, so each callback below has to tell its source apart by view id where
 * more than one view feeds it.
 */
public class LoanFormDetailApolloSimplePayTataEditNew extends BaseActivity
        implements AdapterView.OnItemSelectedListener, ScrollListener, TextWatcher, View.OnClickListener, com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener, View.OnFocusChangeListener {

    /**
     * Tag prefix for the Log.e calls in this class; its text comes from another activity class's
     * simple name, so log lines from both screens carry the same tag.
     */
    public static final String LOG_TAG = TataSahiPayApolloLoanDetailsForm.class.getSimpleName();
    /**
     * Products chosen on another screen; onActivityResult replaces this list with the parcelable
     * list returned under request code 2.
     */
    public ArrayList<ProductViewModel> checkedProducts = new ArrayList<>();
    ArrayAdapter<GenericTextValueModel> employerTypeAdapter;
    ArrayAdapter<GenericTextValueModel> noEmiAdapter;
    ArrayAdapter<GenericTextValueModel> tenureAdapter;
    ArrayAdapter<String> yearOfJoiningAdapter;
    ArrayAdapter<GenericTextValueModel> monthAdapter;
    ArrayAdapter<GenericTextValueModel> yearAdapter;
    ArrayAdapter<GenericTextValueModel> housingAdapter;
    ArrayAdapter<TextValueModel> residentialAdapter;
    ArrayAdapter<StateList> stateAdapter;
    ArrayAdapter<DistrictList> districtAdapter;
    ArrayAdapter<String> residenceAdapter;
    ArrayAdapter<String> carAdapter;
    ArrayAdapter<String> childrenAdapter;
    ArrayAdapter<String> educationAdapter;
    ArrayAdapter<String> creditCardAdapter;
    ArrayAdapter<GenericTextValueModel> genderAdapter;
    ArrayAdapter<GenericTextValueModel> employmentTypeAdapter;
    ArrayAdapter<MaritalTextValueModel> maritalAdapter;
    ArrayAdapter<CityList> cityAdapter;
    ArrayAdapter<GenericTextValueModel> bankAdapter;
    ArrayAdapter<GenericTextValueModel> designationAdapter;
    ArrayAdapter<String> existingCustomerAdapter;
    ArrayAdapter<String> textAdapter;
    Spinner employerSpinner;
    EditText landmarkField;
    TextView dobField;
    Spinner genderSpinner;
    EditText loanAmountField;
    Button nextButton;
    CheckBox sameAsCorrCheckBox;
    Spinner existingCustomerSpinner;
    Spinner bankSpinner;
    Spinner loanTypeSpinner;
    Spinner merchantSpinner;
    AutoCompleteTextView merchantAutoComplete;
    TextInputEditText employerNameField;
    Spinner tenureSpinner;
    EditText firstNameField;
    EditText middleNameField;
    EditText lastNameField;
    TextInputLayout panLayout;
    EditText panField;
    EditText aadhaarField;
    EditText monthlyIncomeField;
    EditText emiField;
    Spinner customerProfileSpinner;
    Spinner designationSpinner;
    Spinner residentialSpinner;
    Spinner stateSpinner;
    Spinner citySpinner;
    Spinner districtSpinner;
    Spinner carOwnerSpinner;
    Spinner educationSpinner;
    Spinner childrenSpinner;
    Spinner maritalStatusSpinner;
    Button addProductButton;
    Spinner noEmiSpinner;
    Spinner monthAdapterSpinner;
    Spinner correspondenceSpinner;
    TextView monthLabel;
    Spinner yearAdapterSpinner;
    TextView yearLabel;
    Spinner employerTypeSpinner;
    Spinner creditCardSpinner;
    EditText loanTypeField;
    EditText addressLine1Field;
    EditText addressLine2Field;
    EditText pincodeField;
    EditText cityNameField;
    private EditText fatherNameField;
    /**
     * "0" with a null merchantName means no store is chosen. onTextChanged and the store checks in
     * validateForm both reset the pair to these values, and submitLoanUpdate sends whatever pair
     * is held at that moment.
     */
    String merchantId = "0";
    String merchantName = null;
    String productId;
    String loanTypeId;
    String noCostEmiChoice;
    String productType;
    /**
     * Filled from preferences in onCreate and parsed with Integer.parseInt by checkPincode,
     * submitAadhaarCheck, fetchLoanDetails and submitLoanUpdate, so it must hold a numeric id by
     * then; parseInt throws NumberFormatException on the empty default.
     */
    String custId = "";
    String loanRequestId;
    String preDocId;
    Map<String, String> extraMap = new HashMap<>();
    SharedPreferences prefs;
    String cityId;
    String stateId;
    /**
     * Set from the district spinner's DistrictList item and sent as the District value of the
     * update request.
     */
    int districtId;
    /**
     * Tenure value from the tenure spinner. validateForm rejects an empty value or "00" when
     * loanTypeId is "4" or "5", so the empty default blocks submission for those types until a
     * tenure is picked.
     */
    private String selectedTenure = "";
    private int numChildren;
    String employmentType;
    private String housingStatus;
    /**
     * Car ownership as sent to the server: 0 for "No", 1 for "yes", -1 for "Select", matched
     * without regard to case in onItemSelected. Any other spinner text leaves the earlier value in
     * place.
     */
    private int hasCar;
    private String maritalStatus;
    Double loanAmount = 0.0;
    /**
     * Sent unchanged as the IsCoApplicant value; no code in this class changes it.
     */
    String coApplicantFlag = "No";
    private String customerProfile = "";
    private String designation = "";
    private String joiningYear;
    private String joiningMonth;
    private String educationChoice;
    private String educationValue;
    String bankNameExtra;
    String cityNameExtra;
    private String addressTypeCode;
    private String sameAddressChoice;
    private String childrenChoice;
    private String carStatusChoice;
    private String creditCardChoice;
    private String employerType = "";
    private String genderValue;
    DataForLoanRequestPageModel loanRequestData;
    String bankId = "";
    private String dobSlash;
    String dobFormatted = "";
    /**
     * Set to 1 in onCreate. fetchFormData takes a parameter of the same name, which shadows this
     * field inside that method.
     */
    private int stepIndex;
    String savedChildCount = "";
    String authToken;
    /**
     * Read from the "fromemimatrix" extra. When true, submitLoanUpdate reloads preDocId from
     * preferences before parsing it, rather than using the value already held.
     */
    private Boolean fromEmiMatrix = false;
    /**
     * Starts empty and validateForm refuses to pass while it equals "", so something must fill it
     * before a submit can succeed. Its value is sent as PrdDetails.
     */
    String productDetail = "";
    String pendingText = "";
    String pendingEmployer;
    String pendingLoanType;
    /**
     * Sent as the AddressType text of the update request.
     */
    String addressTypeName = "Correspondence Address";
    boolean isByPassed = false;
    List<MerchantList> merchantList;
    List<DistrictList> districtItems = new ArrayList<>();
    ApiService loanApiClient;
    ApiService customerApiClient;
    ApiService masterApiClient;
    /**
     * Defaults to true and is overwritten only when the intent carries the edit-key extra.
     * Together with isViewMode it selects read-only or editable behaviour in applyViewMode and
     * updateButtonState.
     */
    boolean canEdit = true;
    List<GetAddressTypeModel> addressTypes;
    List<GetAddressTypeModel> addressTypeList;
    int unusedCountValue = 0;
    /**
     * True when the intent's "fromViewDetails" extra is set. When false, neither applyViewMode nor
     * updateButtonState changes anything, so the screen keeps its plain layout.
     */
    Boolean isViewMode = false;
    List<LoanType> loanTypeList;
    List<DistrictList> districtList;
    List<EducationType.MBS.Datum> educationList = new ArrayList<>();
    List<yesNoType> yesNoList;
    List<NoOfChild.MBS.Datum> childrenList = new ArrayList<>();
    List<StateList> stateList;
    List<CityList> cityList;
    /**
     * Ids waiting for their lists to load. restoreDistrictSelection consumes pendingDistrictId and
     * sets it back to 0 so the stored district is applied only once.
     */
    int pendingCityId;
    int pendingDistrictId;
    /**
     * Despite its name this holds a state id: findStateIndex compares it against each parsed state
     * id, not against list positions. Zero means nothing to restore.
     */
    int selectedStateIndex = 0;
    int pendingStateId;
    /**
     * Year of birth. onDateSet sets it and validateForm uses it as the age source when the date
     * text is empty, then stores back whatever year it worked out.
     */
    int birthYear;
    com.wdullaer.materialdatetimepicker.date.DatePickerDialog datePickerDialog;
    /**
     * Set to false once applyViewMode has disabled the form for read-only viewing.
     */
    boolean formEnabled = true;
    /**
     * Turned true by dispatchTouchEvent on the first touch, and nothing in this class sets it back
     * to false. Until then, selections and text changes made by code, such as filling loaded data,
     * do not reset the merchant or trigger the address actions in onItemSelected.
     */
    private boolean touchActive = false;
    /**
     * Mirrors whether the pincode field has focus, as reported to onFocusChange.
     */
    boolean pincodeFocused;

    /**
     * Required by ScrollListener; scrolling has no effect on this screen.
     */
    @Override
    public void onScrollChanged(ScrollViewExt scrollViewExt, int x, int y, int oldx, int oldy) {

    }

    /**
     * Only onTextChanged does work for the merchant field; the other two TextWatcher hooks stay
     * empty.
     */
    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // After the user has touched the screen, any edit to the merchant field drops the earlier
        // store choice. validateForm then shows the "valid store" message until a store is picked
        // again, because merchantName is null.
        if (touchActive) {
            merchantId = "0";
            merchantName = null;
        }

    }

    /**
     * Builds a fresh ApiService on the plain-timeout Retrofit instance for each call and enqueues
     * getNoOfChild for the given step, handing the response to NoOfChildCallback.
     */
    final void fetchFormData(int stepIndex) {
        ApiHelper.enqueue(MyApplication.createPlainTimeoutRetrofitAlt().create(ApiService.class)
                .getNoOfChild(stepIndex), 5, new NoOfChildCallback(this));
    }

    final void checkPincode(String pincode) {
        IsStateAndDistrictForPincodeRequest request = new IsStateAndDistrictForPincodeRequest();
        // Integer.parseInt throws if custId is empty or non-numeric, which happens before the
        // progress dialog is shown.
        request.setCustId(Integer.parseInt(custId));
        Log.e(LOG_TAG + " PreDocId", preDocId);

        request.setPinCode(pincode);
        // The dialog opens before the request is enqueued on loanApiClient, so it is already
        // showing when PincodeLookupCallback receives the state and district answer.
        UtilityMethods.showProgressDialog(LoanFormDetailApolloSimplePayTataEditNew.this);
        ApiHelper.enqueue(loanApiClient.getStateAndDistrictForPincode(request), 5, new PincodeLookupCallback(this));
    }

    /**
     * Loads the stores for a city and product. Both ids are concatenated into the query unencoded;
     * for cityId "12" and loanTypeId "4" the path ends in
     * GetActiveMerchants?Cityid=12&ProductId=4. Called from the city branch of onItemSelected,
     * with MerchantListResponseListener5 receiving the list.
     */
    private void fetchMerchants(String cityId) {
        Log.e("loancityId", ": " + cityId);
        Log.e("proId", ": " + loanTypeId);
        LoanFormEditRequest merchantRequest = new LoanFormEditRequest(LoanFormDetailApolloSimplePayTataEditNew.this, Request.Method.GET, AppConfig.INSTANCE.getCustProfileUrl() + "GetActiveMerchants?Cityid=" + cityId + "&ProductId=" + loanTypeId,
                new MerchantListResponseListener5(LoanFormDetailApolloSimplePayTataEditNew.this), new LoanFormEditErrorListener4(LoanFormDetailApolloSimplePayTataEditNew.this));
        MyApplication.getInstance().addToRequestQueue(merchantRequest);
    }

    /**
     * Selects the education entry whose value equals the given text. Empty text or a null list
     * leaves the spinner unchanged.
     */
    final void selectEducation(String equivalentText) {
        // An empty argument returns at once; a null argument would throw on isEmpty before the
        // list check is reached.
        if (equivalentText.isEmpty() || educationList == null) {
            return;
        }

        for (int i = 0; i < educationList.size(); i++) {
            // Entries without a value are skipped so equals is never called on null.
            if (educationList.get(i).getValue() == null) {
                continue;
            }

            // The first matching position wins and the loop stops. For values "10", "12", "12" and
            // input "12", the spinner is set to position 1.
            if (educationList.get(i).getValue().equals(equivalentText)) {
                educationSpinner.setSelection(i);
                return;
            }
        }
    }

    /**
     * Queues eight master-data GET requests keyed by productId and then wires the pincode field
     * and the next button. Each call adds another LoanFormPinCodeWatcher to the pincode field,
     * because addTextChangedListener appends to the watcher list instead of replacing it.
     */
    final void loadEmploymentOptions() {
        // With productId "4" the path ends in SourceOfIncome?ProductId=4; the same query suffix is
        // used for the month, year, employment type, designation and residence requests below.
        String employerTypeUrl = AppConfig.INSTANCE.getMastersApiUrl() + "SourceOfIncome?ProductId=" + productId;
        Log.e(LOG_TAG + " employerTypeurl", employerTypeUrl);
        LoanFormDetailRequest2 employerTypeRequest =
                new LoanFormDetailRequest2(this, Request.Method.GET, employerTypeUrl,
                        new EmployerTypeListener(this),
                        new LoanFormErrorListener6(this));
        LoanFormDetailApolloEditRequest bankTypeRequest =
                new LoanFormDetailApolloEditRequest(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl()
                        + "CustBankAccountType", new LoanFormCityResponseListener(this), new LoanFormApolloEditSecondErrorListener(this));
        LoanFormDetailApolloSimplePayTataEditNewRequest monthRequest =
                new LoanFormDetailApolloSimplePayTataEditNewRequest(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl()
                        + "MonthOfJoining?ProductId=" + productId
                        , new LoanFormSpinnerResponseListener3(this), new LoanFormEditErrorListener3(this));
        LoanFormDetailJsonRequest yearOfJoining =
                new LoanFormDetailJsonRequest(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl()
                        + "YearOfJoining?ProductId=" + productId
                        , new GenericSpinnerResponseListener4(this), new LoanFormEditErrorListener6(this));
        LoanFormDetailRequest3 employTypeRequest =
                new LoanFormDetailRequest3(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl()
                        + "EmploymentType?ProductId=" + productId
                        , new SpinnerValuesListener(this), new LoanFormErrorListener12(this));
        LoanFormEditJsonRequest designationTyoeRequest =
                new LoanFormEditJsonRequest(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl()
                        + "Designation?ProductId=" + productId
                        , new LoanFormSpinnerResponseListener4(this), new LoanFormErrorListener15(this));
        LoanFormEditRequest2 residentialRequest =
                new LoanFormEditRequest2(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl()
                        + "ResidenceType?ProductId=" + productId
                        , new LoanFormEditTextValueListener(this), new LoanFormErrorListener16(this));
        CreditCardRequest creditCardRequest =
                new CreditCardRequest(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl()
                        + "YesNo", new CreditCardListener(this),
                        new CreditCardErrorListener(LoanFormDetailApolloSimplePayTataEditNew.this));
        LoanEditNewRequest educationTypeRequest =
                new LoanEditNewRequest(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "GetEducationTypes",
                        new LoanFormDetailApolloSimplePayTataEditResponseListener(this),
                        new ApolloTataEditRetryErrorListener(this));
        LoanFormProductRequest noOfChildRequest =
                new LoanFormProductRequest(LoanFormDetailApolloSimplePayTataEditNew.this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "NoOfChild",
                        new LoanFormEditJsonArrayListener(this),
                        new LoanFormErrorListener12(this));

        // Volley runs queued requests concurrently, so the order of these calls does not fix the
        // order in which their listeners fire; no listener may count on another list being loaded
        // first.
        MyApplication.getInstance().addToRequestQueue(employTypeRequest);
        MyApplication.getInstance().addToRequestQueue(designationTyoeRequest);
        MyApplication.getInstance().addToRequestQueue(employerTypeRequest);
        MyApplication.getInstance().addToRequestQueue(bankTypeRequest);
        MyApplication.getInstance().addToRequestQueue(monthRequest);
        MyApplication.getInstance().addToRequestQueue(yearOfJoining);
        MyApplication.getInstance().addToRequestQueue(residentialRequest);
        MyApplication.getInstance().addToRequestQueue(creditCardRequest);
        // Focus changes go to onFocusChange, which only records them in pincodeFocused; text
        // changes go to the separate pincode watcher.
        pincodeField.setOnFocusChangeListener(this);
        pincodeField.addTextChangedListener(new LoanFormPinCodeWatcher(LoanFormDetailApolloSimplePayTataEditNew.this));

        // The submit path for the form starts in ProductSubmitListener, set here instead of in
        // onCreate, so the next button has no handler until this method has run.
        nextButton.setOnClickListener(new ProductSubmitListener(LoanFormDetailApolloSimplePayTataEditNew.this));
    }


    /**
     * Reopens the address fields and the state and district spinners for input; the city spinner
     * stays as onCreate left it.
     */
    final void enableFields() {
        addressLine1Field.setEnabled(true);
        addressLine2Field.setEnabled(true);
        pincodeField.setEnabled(true);
        landmarkField.setEnabled(true);
        cityNameField.setEnabled(true);
        stateSpinner.setEnabled(true);
        districtSpinner.setEnabled(true);
    }

    private void applyViewMode() {
        // Read-only mode needs isViewMode true and canEdit false; edit mode needs both true. Every
        // other combination leaves the views untouched.
        if (!canEdit && isViewMode) {
            ConstraintLayout loanFormLayout = findViewById(R.id.loanform_constraint);

            ConstraintLayout tatacapitalCL = findViewById(R.id.tatacapital_constraint);

            // Only the direct children of the two layouts are disabled. Android's setEnabled on a
            // ViewGroup does not pass down to its children, so views nested inside a child group
            // stay enabled.
            for (int i = 0; i < loanFormLayout.getChildCount(); i++) {
                View child = loanFormLayout.getChildAt(i);
                child.setEnabled(false);
            }
            for (int i = 0; i < tatacapitalCL.getChildCount(); i++) {
                View child = tatacapitalCL.getChildAt(i);
                child.setEnabled(false);
            }
            formEnabled = false;
            nextButton.setVisibility(View.GONE);
            addProductButton.setText("View");
            // Keeps the soft keyboard from opening on its own, since the fields no longer accept
            // input.
            getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        } else if (canEdit && isViewMode) {
            // In edit mode both buttons stay active and only their labels change.
            nextButton.setText("Update");
            addProductButton.setText("Edit");
        }
    }


    private boolean isEmiExceedingIncome() {
        // Works with whole numbers: the income field is divided by 12 using integer division and
        // the remainder is dropped. For income "60000" and EMI "6000", 5000 < 6000 gives true.
        // Both fields must hold plain digits, since parseInt throws on commas or letters;
        // validateForm checks them before calling this.
        int incomePerMonth = Integer.parseInt(monthlyIncomeField.getText().toString().trim()) / 12;
        int emiAmount = Integer.parseInt(emiField.getText().toString().trim());
        return incomePerMonth < emiAmount;
    }

    /**
     * Runs when the correspondence-address choice becomes a real option after a touch: stale
     * address errors are cleared before the choice is posted to the server by submitAadhaarCheck.
     */
    private void clearAddressErrors() {
        addressLine1Field.setError(null);
        addressLine2Field.setError(null);
        submitAadhaarCheck();
    }

    /**
     * applyViewMode must run after onCreate has bound nextButton and addProductButton, since it
     * calls methods on both; the master-data requests follow.
     */
    private void initPrefsAndLoad() {

        getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        applyViewMode();
        loadLoanMasters();
    }

    private void submitAadhaarCheck() {
        CustLoanAadhaarRequestPLforCheckboxSFHNew request = new CustLoanAadhaarRequestPLforCheckboxSFHNew();
        // custId, preDocId and addressTypeCode are all parsed as integers, so each must be numeric
        // here; addressTypeCode is the value of the addressTypes entry at the correspondence
        // spinner's position.
        request.setCustId(Integer.parseInt(custId));
        Log.e(LOG_TAG + " PreDocId", preDocId);
        request.setPreDocId(Integer.parseInt(preDocId));
        request.setIsCorAddSameAsAadhar(Integer.parseInt(addressTypeCode));
        ApiHelper.enqueue(masterApiClient.postCustLoanAadhaarSfhNew(request), 5, new AadhaarAddressCallback(this));
    }

    /**
     * Resetting the spinners to position 0 fires onItemSelected when the position actually
     * changes, so the state reset also requests the district list for the first state item.
     */
    private void clearAddressFields() {
        addressLine1Field.getText().clear();
        addressLine2Field.getText().clear();
        cityNameField.getText().clear();
        pincodeField.getText().clear();
        landmarkField.getText().clear();
        stateSpinner.setSelection(0);
        districtSpinner.setSelection(0);
    }

    final void clearJoiningMonth() {
        // The month is blanked only when the spinner is GONE, as updateSelfEmployedVisibility
        // leaves it for non-self-employed profiles. A VISIBLE or INVISIBLE spinner keeps its
        // chosen month, and the year check and update follow either way.
        if (monthAdapterSpinner.getVisibility() != View.VISIBLE
                && monthAdapterSpinner.getVisibility() == View.GONE) {
            joiningMonth = "";
        }
        clearJoiningYear();
    }

    private void clearJoiningYear() {
        // "-1" marks the year as not applicable and still parses in submitLoanUpdate, whereas a
        // blank year would make Integer.parseInt throw there. Reaching this method always ends
        // with the update request being sent.
        if (yearAdapterSpinner.getVisibility() != View.VISIBLE
                && yearAdapterSpinner.getVisibility() == View.GONE) {
            joiningYear = "-1";
        }
        submitLoanUpdate();
    }

    /**
     * Fetches the saved loan request for the form through a Retrofit instance built without
     * retries, passing the stored access token prefixed with "Bearer". custId and loanRequestId
     * are parsed first, so both must be numeric, and LoanFormDetailsPopulateCallback receives the
     * details.
     */
    private void fetchLoanDetails() {
        GetNoCostLoanDetailsEditRequest editRequest = new GetNoCostLoanDetailsEditRequest();
        editRequest.setCustId(Integer.parseInt(custId));
        editRequest.setLoanRequestId(Integer.parseInt(loanRequestId));
        UtilityMethods.showProgressDialog(this);
        ApiHelper.enqueue(MyApplication.createRetryDisabledRetrofit().create(ApiService.class)
                        .getNoCostLoanDetailsForEdit("Bearer  " + authToken, editRequest), 1,
                new LoanFormDetailsPopulateCallback(LoanFormDetailApolloSimplePayTataEditNew.this));
    }

    /**
     * Asks for the pre-document id tied to loanRequestId; for loanRequestId "35" the path ends in
     * GetCustPreDocID?LoanRequestId=35. PreDocIdResponseListener receives the answer.
     */
    final void fetchPreDocId() {
        PreDocIdRequest preDocRequest =
                new PreDocIdRequest(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl()
                        + "GetCustPreDocID?LoanRequestId=" + loanRequestId,
                        new PreDocIdResponseListener(this),
                        new LoanFormDetailApolloSimplePayTataEditErrorListener(this));
        MyApplication.getInstance().addToRequestQueue(preDocRequest);
    }

    final void updateButtonState() {
        // Both view modes reload the loan details, read-only hiding the next button and edit mode
        // showing it as "Update". With isViewMode false nothing is fetched.
        if (isViewMode && !canEdit) {
            nextButton.setText("View");
            nextButton.setVisibility(View.GONE);
            fetchLoanDetails();
        } else if (isViewMode && canEdit) {
            nextButton.setText("Update");
            nextButton.setVisibility(View.VISIBLE);
            fetchLoanDetails();
        }
    }

    /**
     * The address-type request sends preDocId as its ProductId query value. onItemSelected indexes
     * the resulting addressTypes list by the correspondence spinner's position, so the list and
     * the spinner items must stay aligned.
     */
    final void fetchAddressTypes() {
        LoanFormRequest3 addressTypeRequest = new LoanFormRequest3(this, Request.Method.GET,
                AppConfig.INSTANCE.getMastersApiUrl() + "GetAddressType?ProductId=" + preDocId,
                new AddressTypeCallback(this),
                new LoanFormErrorListener15(this));
        MyApplication.getInstance().addToRequestQueue(addressTypeRequest);
    }

    private void showDobPicker() {
        final Calendar now = Calendar.getInstance();
        // With existing text, the picker opens on that date if it parses as dd/MM/yyyy. When
        // parsing fails the exception is only printed, inputCal keeps today's date, and the picker
        // opens on today.
        if (!dobField.getText().toString().isEmpty()) {
            String[] parts = dobField.getText().toString().split("\\s+")[0].split("/");
            DateFormat inputFormat = new SimpleDateFormat("dd/MM/yyyy");
            Date inputDate = null;
            try {
                inputDate = inputFormat.parse(dobField.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Calendar inputCal = Calendar.getInstance();
            if (inputDate != null)
                inputCal.setTime(inputDate);
            now.set(Calendar.YEAR, inputCal.get(Calendar.YEAR));    // assign year
            now.set(Calendar.MONTH, inputCal.get(Calendar.MONTH));  // assign month
            now.set(Calendar.DAY_OF_MONTH, inputCal.get(Calendar.DAY_OF_MONTH));    //assign day
        }

        // The dialog reports back through onDateSet on this activity; Calendar months are
        // zero-based, so the month passed here is zero-based as well.
        datePickerDialog = com.wdullaer.materialdatetimepicker.date.DatePickerDialog.newInstance(LoanFormDetailApolloSimplePayTataEditNew.this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        Calendar maxAge = Calendar.getInstance();
        Calendar minAge = Calendar.getInstance();
        // maxAge, moved back 60 years, becomes the earliest selectable date and minAge, moved back
        // 21 years, the latest, so only birth dates giving an age from 21 to 60 on today's day can
        // be picked.
        maxAge.add(Calendar.YEAR, -60);
        minAge.add(Calendar.YEAR, -21);
        datePickerDialog.setMinDate(maxAge);
        datePickerDialog.setMaxDate(minAge);
        datePickerDialog.show(getSupportFragmentManager(), "Datepickerdialog");

    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, showing one toast,
     * sometimes with an error mark and focus, and returning false. Only when every check passes
     * does it return true, so reordering the branches changes which message the user sees first.
     */
    final boolean validateForm() {
        // Expects text such as "1990-5-3", the form onDateSet writes: the part before any
        // whitespace is split on "-" and the first piece is the year. Text whose first piece is
        // not a number, such as "03/05/1990", makes Integer.parseInt throw before any check runs.
        String dateString = dobField.getText().toString().trim().split("\\s+")[0];
        String[] parts = dateString.split("-");
        int year = dateString.isEmpty() ? birthYear : Integer.parseInt(parts[0]);
        birthYear = year;
        // Age compares calendar years only; someone born in December of the year 21 years back
        // already counts as 21 in January.
        int age = Calendar.getInstance().get(Calendar.YEAR) - year;


        // Old error marks are cleared first so that only the field failing this time shows one.
        loanAmountField.setError(null);
        monthlyIncomeField.setError(null);

        emiField.setError(null);
        addressLine1Field.setError(null);
        addressLine2Field.setError(null);
        cityNameField.setError(null);
        pincodeField.setError(null);
        landmarkField.setError(null);

        // The store checks apply unless noCostEmiChoice is "2", which makes the no-EMI spinner's
        // selection a precondition; a null choice would throw here.
        if (!noCostEmiChoice.equals("2") && merchantAutoComplete.getText().toString().trim().isEmpty()) {
            merchantId = "0";
            merchantName = null;
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, getResources().getString(R.string.selectstore));
            return false;
        } else if (!noCostEmiChoice.equals("2") && AppConfig.INSTANCE.isNullOrLiteralNull(merchantName)) {
            merchantId = "0";
            merchantName = null;
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, getResources().getString(R.string.validselectstore));
            return false;
        } else if (productDetail.equals("")) {
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, getResources().getString(R.string.productdetailvalid));
            return false;
        } else if (loanAmountField.getText().toString().trim().isEmpty()) {
            loanAmountField.setError(getResources().getString(R.string.error_loan_amt));
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, getResources().getString(R.string.error_loan_amt));
            loanAmountField.requestFocus();
            return false;
        } else if ((loanTypeId.equalsIgnoreCase("4")) && ((Integer.parseInt(loanAmountField.getText().toString().replace(",", "")) < 10000)
                || (Integer.parseInt(loanAmountField.getText().toString().replace(",", "")) > 150000))) {
            loanAmountField.setError("Enter loan amount between 10,000 to 1,50,000");

            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, "Enter loan amount between 10,000 to 1,50,000");
            return false;
        } else if (loanTypeId.equalsIgnoreCase("2") && ((Integer.parseInt(loanAmountField.getText().toString().replace(",", "")) < 50000)
                || (Integer.parseInt(loanAmountField.getText().toString().replace(",", "")) > 500000))) {
            loanAmountField.setError("Enter loan amount between 50,000 to 5,00,000");

            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, "Enter loan amount between 50,000 to 5,00,000");
            return false;
        } else if (loanTypeId.equalsIgnoreCase("5") && ((Integer.parseInt(loanAmountField.getText().toString().replace(",", "")) < 50000)
                || (Integer.parseInt(loanAmountField.getText().toString().replace(",", "")) > 2000000))) {
            loanAmountField.setError("Enter loan amount between 50,000 to 20,00,000");

            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, "Enter loan amount between 50,000 to 20,00,000");
            return false;
        } else if ((loanTypeId.equalsIgnoreCase("5") || loanTypeId.equalsIgnoreCase("4"))
                && (selectedTenure.isEmpty() || selectedTenure.equals("00"))) {
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, "Please Select Loan Tenure!");
            return false;
        } else if (firstNameField.getText().toString().trim().length() < 2) {
            firstNameField.setError(getResources().getString(R.string.custom_error_username_twentyfour));
            firstNameField.requestFocus();
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, getString(R.string.custom_error_username_twentyfour));
            return false;
        } else if (firstNameField.getText().toString().trim().length() > 24) {
            firstNameField.setError(getResources().getString(R.string.custom_error_username_twentyfour));
            firstNameField.requestFocus();
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, getString(R.string.custom_error_username_twentyfour));
            return false;
        } else if ((!middleNameField.getText().toString().isEmpty() && middleNameField.getText().toString().length() < 2)) {
            middleNameField.setError(getResources().getString(R.string.custom_error_middlename_twelve));
            middleNameField.requestFocus();
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, getResources().getString(R.string.custom_error_middlename_twelve));
            return false;
        } else if ((!middleNameField.getText().toString().isEmpty() && middleNameField.getText().toString().length() > 12)) {
            middleNameField.setError(getResources().getString(R.string.custom_error_middlename_twelve));
            middleNameField.requestFocus();
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, getResources().getString(R.string.custom_error_middlename_twelve));
            return false;
        } else if (!lastNameField.getText().toString().isEmpty()
                && (lastNameField.getText().toString().length() < 2)) {
            lastNameField.setError(getResources().getString(R.string.custom_error_lastname_twelve));
            lastNameField.requestFocus();
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, getResources().getString(R.string.custom_error_lastname_twelve));
            return false;
        } else if (!lastNameField.getText().toString().isEmpty()
                && (lastNameField.getText().toString().length() > 12)) {
            lastNameField.setError(getResources().getString(R.string.custom_error_lastname_twelve));
            lastNameField.requestFocus();
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, getResources().getString(R.string.custom_error_lastname_twelve));
            return false;
        } else if (panField.getText().toString().trim().isEmpty()) {
            panField.setError(getResources().getString(R.string.enterpanno));
            panField.requestFocus();
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, getResources().getString(R.string.enterpanno));
            return false;
        } else if (!panField.getText().toString().isEmpty()
                && !UtilityMethods.isPanNumber(panField.getText().toString().toUpperCase())) {
            panField.setError(getResources().getString(R.string.validpanno));
            panField.requestFocus();
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, getResources().getString(R.string.validpanno));
            return false;
        } else if (dobField.getText().toString().isEmpty()) {
            dobField.setError(getResources().getString(R.string.select_dob));
            dobField.requestFocus();
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, getResources().getString(R.string.select_dob));
            return false;
        } else if (60 < age || age < 21) {
            UtilityMethods.showToast(getApplicationContext(), AppConfig.INSTANCE.getAgeRange21To60Message());
            return false;

        } else if (maritalStatusSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, getResources().getString(R.string.select_marital_status));
            return false;
        } else if (genderSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, getResources().getString(R.string.select_gender_status));
            return false;
        } else if (childrenSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, getResources().getString(R.string.select_no_of_childern));
            return false;
        } else if (aadhaarField.getText().toString().trim().isEmpty()) {
            aadhaarField.setError(getResources().getString(R.string.no_aadhar_number));
            aadhaarField.requestFocus();
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, getResources().getString(R.string.no_aadhar_number));
            return false;
        } else if (!UtilityMethods.isAadhaarNumber(aadhaarField.getText().toString().trim())) {
            aadhaarField.setError(getResources().getString(R.string.validaadhar));
            aadhaarField.requestFocus();
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, getResources().getString(R.string.validaadhar));
            return false;
        } else if (employerTypeSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, getResources().getString(R.string.select_employer));
            return false;
        } else if (customerProfileSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, getResources().getString(R.string.select_customer));
            return false;
        } else if ((yearAdapterSpinner.getVisibility() == View.VISIBLE)
                && yearAdapterSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, getResources().getString(R.string.select_startyear));
            return false;
        } else if ((monthAdapterSpinner.getVisibility() == View.VISIBLE)
                && (monthAdapterSpinner.getSelectedItem().toString().equalsIgnoreCase("Select"))) {
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, getResources().getString(R.string.select_startmonth));
            return false;
        } else if (residentialSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, getResources().getString(R.string.select_residential));
            return false;
        } else if (creditCardSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, getResources().getString(R.string.select_credit_card));
            return false;
        } else if (monthlyIncomeField.getText().toString().trim().isEmpty()) {
            monthlyIncomeField.setError(getResources().getString(R.string.required_take_home_monthly_income));
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, getResources().getString(R.string.required_take_home_monthly_income));
            return false;
        } else if (!UtilityMethods.isPositiveInteger(monthlyIncomeField.getText().toString())) {
            monthlyIncomeField.setError(getResources().getString(R.string.valid_take_home_monthly_income));
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, getResources().getString(R.string.valid_take_home_monthly_income));
            return false;
        } else if (emiField.getText().toString().trim().isEmpty()) {
            emiField.setError(getResources().getString(
                    R.string.enter_total_value_currently_running_emis));
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, getResources().getString(
                    R.string.enter_total_value_currently_running_emis));
            return false;
        } else if (!emiField.getText().toString().trim().isEmpty()
                && !UtilityMethods.isDigitsOnly(emiField.getText().toString())) {
            emiField.setError(getResources().getString(
                    R.string.valid_total_value_current_running_emis));
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, getResources().getString(
                    R.string.valid_total_value_current_running_emis));
            return false;
        } else if (!emiField.getText().toString().trim().isEmpty()
                && !UtilityMethods.isDigitsOnly(emiField.getText().toString())) {
            emiField.setError(getResources().getString(
                    R.string.valid_total_value_current_running_emis));
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, getResources().getString(
                    R.string.valid_total_value_current_running_emis));
            return false;
        } else if (isEmiExceedingIncome()) {
            emiField.setError(getResources().getString(R.string.emislessthenmothlyincome_errtxt));
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, getResources().getString(R.string.emislessthenmothlyincome_errtxt));
            return false;
        } else if (carOwnerSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, getResources().getString(R.string.select_car_owner));
            return false;
        } else if (educationSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, getResources().getString(R.string.select_educational_status));
            return false;
        } else if (correspondenceSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, getResources().getString(R.string.select_coress));
            return false;
        } else if (addressLine1Field.getText().toString().isEmpty()
                || addressLine1Field.getText().toString() == ""
                || addressLine1Field.getText().toString().length() < 2) {
            addressLine1Field.setError(getResources().getString(R.string.validAddressLine1));
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, getResources().getString(R.string.validAddressLine1));
            return false;
        } else if (!addressLine1Field.getText().toString().isEmpty()
                && !UtilityMethods.isAlphanumericWithSpaces(addressLine1Field.getText().toString().trim())) {
            addressLine1Field.setError(getResources().getString(
                    R.string.validAddressLine1_special));
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, getResources().getString(
                    R.string.validAddressLine1_special));
            return false;
        } else if (!addressLine2Field.getText().toString().isEmpty()
                && addressLine2Field.getText().toString().length() < 2) {
            addressLine2Field.setError(getResources().getString(R.string.validAddressLine1));
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, getResources().getString(R.string.validAddressLine1));
            return false;
        } else if (!addressLine2Field.getText().toString().isEmpty()
                && !UtilityMethods.isAlphanumericWithSpaces(addressLine2Field.getText().toString().trim())) {
            addressLine2Field.setError(getResources().getString(
                    R.string.validAddressLine2_special));
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, getResources().getString(
                    R.string.validAddressLine2_special));
            return false;
        } else if (pincodeField.getText().toString().equalsIgnoreCase("") ||
                (pincodeField.getText().toString().isEmpty() ||
                        (!UtilityMethods.isPinCode(pincodeField.getText().toString())))) {
            pincodeField.requestFocus();
            pincodeField.setError("Please enter valid pincode!");
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, "Please enter valid pincode!");
            return false;
        } else if (stateSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, getResources().getString(R.string.select_employer_cor_state));
            return false;
        } else if (districtSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, getResources().getString(R.string.select_employer_cor_district));
            return false;
        } else if (isFieldEmpty(cityNameField)) {
            cityNameField.requestFocus();
            showFieldError(cityNameField, R.string.validEnterCity);
            return false;
        } else if (cityNameField.getText().toString().length() < 2) {
            cityNameField.requestFocus();
            cityNameField.setError(getResources().getString(R.string.validCityName));
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, getResources().getString(R.string.validCityName));
            return false;
        } else if (landmarkField.getText().toString().trim().isEmpty()) {
            landmarkField.requestFocus();
            landmarkField.setError(getResources().getString(R.string.landmark_empty));
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, getResources().getString(R.string.landmark_empty));
            return false;
        } else if (!landmarkField.getText().toString().isEmpty()
                && landmarkField.getText().toString().length() < 2) {
            landmarkField.requestFocus();
            landmarkField.setError(getResources().getString(R.string.landmark_valid));
            UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, getResources().getString(R.string.landmark_valid));
            return false;
        } return true;
    }

    /**
     * Applies a district id waiting from loaded data once the list is available, then sets
     * pendingDistrictId back to 0 so later list reloads keep the user's choice. An id not in the
     * list selects position 0.
     */
    final void restoreDistrictSelection() {
        if (pendingDistrictId != 0) {
            int districtIndex = findDistrictIndex(districtList, pendingDistrictId);
            districtSpinner.setSelection(districtIndex);
            pendingDistrictId = 0;
        }
    }

    /**
     * Unlike the district version, the stored id is not cleared, so each call selects that state
     * again; an id not in the list selects position 0.
     */
    final void restoreStateSelection() {
        if (selectedStateIndex != 0) {
            int stateIndex = findStateIndex(stateList, selectedStateIndex);
            stateSpinner.setSelection(stateIndex);
        }
    }

    private void submitLoanUpdate() {
        UpdateNoCostLoanDetailsRequest updateRequest = new UpdateNoCostLoanDetailsRequest();
        // sameAddressChoice is the correspondence spinner's display text and must not be null
        // here. In each branch the later call sets the mobile flag, so the request ends with "1"
        // or "0".
        if (sameAddressChoice.equalsIgnoreCase("1")) {
            updateRequest.setIsCorAddSameAsAadharMobile("true");
            updateRequest.setIsCorAddSameAsAadharMobile("1");
        } else {
            updateRequest.setIsCorAddSameAsAadharMobile("false");
            updateRequest.setIsCorAddSameAsAadharMobile("0");
        }

        // The boolean flag follows the same test, true only for the text "1".
        if (sameAddressChoice.equalsIgnoreCase("1")) {
            updateRequest.setIsCorAddSameAsAadhar(true);
        } else {
            updateRequest.setIsCorAddSameAsAadhar(false);
        }

        updateRequest.setCustId(Integer.parseInt(custId));

        // From the EMI matrix path, preDocId is reloaded from preferences and overwrites the field
        // before parsing; both paths otherwise send the same three ids, with loanRequestId used as
        // both the current and the loan request id.
        if (fromEmiMatrix) {
            preDocId = prefs.getString(AppConfig.INSTANCE.getPreDocIdKey(), "");
            Log.e(LOG_TAG + " ", preDocId);
            updateRequest.setPreDocId(Integer.parseInt(preDocId));
            updateRequest.setLoanRequestId(Integer.parseInt(loanRequestId));
            updateRequest.setCurrLoanRequestId(Integer.parseInt(loanRequestId));
        } else {
            updateRequest.setPreDocId(Integer.parseInt(preDocId));
            updateRequest.setLoanRequestId(Integer.parseInt(loanRequestId));
            updateRequest.setCurrLoanRequestId(Integer.parseInt(loanRequestId));
        }

        updateRequest.setAddressLine1(addressLine1Field.getText().toString().trim());
        // Optional text fields left blank are sent as null rather than as empty strings; the
        // middle and last names below follow the same rule.
        if (addressLine2Field.getText().toString().trim().isEmpty()) {
            updateRequest.setAddressLine2(null);
        } else {
            updateRequest.setAddressLine2(addressLine2Field.getText().toString().trim());
        }

        updateRequest.setCurCity(cityNameField.getText().toString().trim());
        updateRequest.setPinCode(pincodeField.getText().toString().trim());
        updateRequest.setLandmark(landmarkField.getText().toString().trim());
        // stateId comes from the state spinner as text and must be numeric; districtId is already
        // an int and is passed through String.valueOf and parsed back unchanged.
        updateRequest.setState(Integer.parseInt(stateId));
        updateRequest.setDistrict(Integer.parseInt(String.valueOf(districtId)));

        // Commas typed as digit grouping are removed, so "1,20,000" is sent as "120000".
        updateRequest.setLoanAmount(loanAmountField.getText().toString().replace(",", ""));
        // hasCar goes out as text: "0", "1" or "-1".
        updateRequest.setHasCar(String.valueOf(hasCar));
        updateRequest.setCreditCard(creditCardChoice);
        updateRequest.setAddressTypeSFH(addressTypeCode);
        updateRequest.setHousingStatus(housingStatus);
        updateRequest.setMonthlyIncome(monthlyIncomeField.getText().toString().trim());
        updateRequest.setTotalOutGoingEMI(emiField.getText().toString().trim());
        updateRequest.setMaritalStatus(maritalStatus);
        updateRequest.setGender(genderValue);
        updateRequest.setNumchildren(String.valueOf(numChildren));
        updateRequest.setIsNoCostEMI(noCostEmiChoice);
        updateRequest.setLoanTenure(selectedTenure);
        updateRequest.setTypeOfLoan("Home Improvement Loan");
        // productId must be numeric; after onCreate it is "4", and the same value fills the bank
        // and several ViewBag fields below.
        updateRequest.setTypeOfLoanid(Integer.parseInt(productId));
        // cityId comes from loanRequestData or from the city spinner; if neither has set it,
        // Integer.parseInt(null) throws NumberFormatException.
        updateRequest.setCurrentCity(Integer.parseInt(cityId));
        updateRequest.setStrCurrentCity(null);
        updateRequest.setBankName(productId);
        updateRequest.setBankId(Integer.parseInt(productId));
        updateRequest.setIsCoApplicant(coApplicantFlag);
        updateRequest.setLoanROI(0);
        updateRequest.setEditedBy(0);
        updateRequest.setEditorType(null);
        updateRequest.setEligibleAmount(null);
        updateRequest.setAlb(0);
        updateRequest.setAlb(0);
        updateRequest.setViewBagActiveMerchants(0);
        updateRequest.setViewBagCurrentCity(cityId);
        updateRequest.setViewBagstrTypeOfLoan(productId);
        updateRequest.setViewBagTypeOfLoan(productId);
        updateRequest.setViewBagSelectedLoanTenure(selectedTenure);
        updateRequest.setViewBaghfNoCostEMI(productId);
        updateRequest.setViewBagGender(genderValue);
        updateRequest.setViewBagMaritalStatus(genderValue);
        updateRequest.setViewBagDistrictID(0);
        updateRequest.setUIDViewBagDistrictID(0);
        // These limits match validateForm's ranges: 10,000 to 1,50,000 for loan type "4" and an
        // upper limit of 20,00,000 with a lower limit of 50,000 for loan type "5".
        updateRequest.setTCFLMaxLoanAmount(150000);
        updateRequest.setTCFLMinLoanAmount(10000);
        updateRequest.setICSalMaxLoanAmount(2000000);
        updateRequest.setICSelfMinLoanAmount(50000);
        updateRequest.setViewBagstrDOB(null);
        updateRequest.setEmployerType(employerType);
        updateRequest.setYearOfJoin(null);
        updateRequest.setPrdDetails(productDetail);
        // joiningYear is "-1" for non-self-employed profiles after clearJoiningYear, otherwise the
        // year spinner's value, and either must parse as an int.
        updateRequest.setJoiningYear(Integer.parseInt(joiningYear));
        updateRequest.setJoiningMonth(joiningMonth);
        updateRequest.setAddressType(addressTypeName);
        updateRequest.setEmploymentType(customerProfile);
        updateRequest.setEmploymentTypeCP(customerProfile);
        updateRequest.setCompanyName("Hcl.com");
        updateRequest.setEducation(educationValue);
        updateRequest.setStrHousingStatus(null);
        updateRequest.setAccountType(null);
        // The date text is sent exactly as shown, such as "1990-5-3" when set by the picker, in
        // both date fields.
        updateRequest.setDob(dobField.getText().toString().trim());
        updateRequest.setStrDOB(dobField.getText().toString().trim());
        updateRequest.setAadhaar(aadhaarField.getText().toString().trim());
        updateRequest.setPan(panField.getText().toString().trim());
        if (middleNameField.getText().toString().trim().isEmpty()) {
            updateRequest.setMiddleName(null);
        } else {
            updateRequest.setMiddleName(middleNameField.getText().toString().trim());
        }
        if (lastNameField.getText().toString().trim().isEmpty()) {
            updateRequest.setLastName(null);
        } else {
            updateRequest.setLastName(lastNameField.getText().toString().trim());
        }

        updateRequest.setFirstName(firstNameField.getText().toString().trim());
        if (!noCostEmiChoice.equals("2")) {
            updateRequest.setMerchantId(merchantId);
            updateRequest.setMerchantName(merchantName);
        } else {
            updateRequest.setMerchantId(merchantId);
            updateRequest.setMerchantName(merchantName);
        }
        updateRequest.setIPAddress(UtilityMethods.getNetworkType(LoanFormDetailApolloSimplePayTataEditNew.this));
        updateRequest.setMode(AppConfig.INSTANCE.getAndroidModeKey());

        // The progress dialog is shown first; the update goes through the Retrofit instance built
        // without retries and its result reaches UpdateLoanDetailsCallback2.
        UtilityMethods.showProgressDialog(this);
        ApiHelper.enqueue(MyApplication.createRetryDisabledRetrofit().create(ApiService.class)
                .updateNoCostLoanDetails(updateRequest), 5, new UpdateLoanDetailsCallback2(this));
    }

    /**
     * Queues nine requests for the base lists keyed by loanTypeId: loan types, cities, yes/no
     * options, loan purposes, states, EMI options, gender, marital status and employment types.
     * Each response goes to its own listener class and they may arrive in any order.
     */
    public void loadLoanMasters() {
        LoanFormDetailTataEditRequest loanTypeRequest =
                new LoanFormDetailTataEditRequest(LoanFormDetailApolloSimplePayTataEditNew.this,
                        Request.Method.POST, AppConfig.INSTANCE.getCustProfileApiUrl() + "GetLoanType",
                        new LoanTypeResponseListener4(this),
                        new EditLoanErrorListener(LoanFormDetailApolloSimplePayTataEditNew.this));
        JSONObject jsonBody1 = new JSONObject();
        try {
            Log.e(LoanFormDetailsActivity.class.getSimpleName(), loanTypeId);
            // The city request body is a JSON object naming the loan type; for loanTypeId "4" it
            // is {"iLoanType":"4"}.
            jsonBody1.put("iLoanType", loanTypeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final String requestBody1 = jsonBody1.toString();
        LoanFormDetailApolloSimplePayTataEditNewRequest2 cityRequest =
                new LoanFormDetailApolloSimplePayTataEditNewRequest2(LoanFormDetailApolloSimplePayTataEditNew.this,
                        Request.Method.POST, AppConfig.INSTANCE.getCustProfileApiUrl() + "getLoanCities",
                        new CityListLoadListener(this),
                        new LoanFormDetailApolloSimplePayTataEditNewErrorListener(LoanFormDetailApolloSimplePayTataEditNew.this), requestBody1);

        LoanFormDetailApolloRequest yesNoRequest =
                new LoanFormDetailApolloRequest(LoanFormDetailApolloSimplePayTataEditNew.this,
                        Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "YesNo",
                        new LoanFormEditSpinnerListener(this),
                        new LoanFormEditErrorListener5(this));
        LoanFormRequest7 purposeRequest =
                new LoanFormRequest7(LoanFormDetailApolloSimplePayTataEditNew.this,
                        Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "GetLoanPurpose",
                        new LoanFormEditSpinnerListener2(LoanFormDetailApolloSimplePayTataEditNew.this),
                        new LoanFormEditErrorListener7(this));
        // The state list is a POST with no body argument given, unlike the city and district
        // requests.
        LoanFormDetailEditRequest distRequest = new LoanFormDetailEditRequest(LoanFormDetailApolloSimplePayTataEditNew.this,
                Request.Method.POST, AppConfig.INSTANCE.getMastersApiUrl() + "CustStateInfo",
                new StateListCallback3(this),
                new LoanFormErrorListener20(LoanFormDetailApolloSimplePayTataEditNew.this));

        // This request builds its URL from getApiUrl plus "Masters/" instead of getMastersApiUrl,
        // with loanTypeId as ProductId.
        LoanFormDetailRequest EmIRequest =
                new LoanFormDetailRequest(LoanFormDetailApolloSimplePayTataEditNew.this,
                        Request.Method.GET, AppConfig.INSTANCE.getApiUrl() + "Masters/RegularNoCost?ProductId=" + loanTypeId,
                        new EmiOptionsListener(this), new LoanFormEditErrorListener(this));

        ApolloSimplePayEditRequest genderRequest =
                new ApolloSimplePayEditRequest(LoanFormDetailApolloSimplePayTataEditNew.this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "GetGenderList?ProductId=" + loanTypeId,
                        new LoanFormSpinnerDataListener(this), new ApolloTataEditErrorListener(LoanFormDetailApolloSimplePayTataEditNew.this));
        LoanFormDetailApolloSimplePayTataEditRequest maritalRequest =
                new LoanFormDetailApolloSimplePayTataEditRequest(LoanFormDetailApolloSimplePayTataEditNew.this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "GetMaritalStatusList?ProductId=" + loanTypeId,
                        new MaritalStatusListCallback(LoanFormDetailApolloSimplePayTataEditNew.this), new MaritalStatusErrorListener(LoanFormDetailApolloSimplePayTataEditNew.this));

        LoanFormEditParamsRequest employmentTypeRequest =
                new LoanFormEditParamsRequest(LoanFormDetailApolloSimplePayTataEditNew.this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "EmploymentType?ProductId=" + loanTypeId,
                        new DropdownCallback(this), new LoanFormApolloEditErrorListener(
                        LoanFormDetailApolloSimplePayTataEditNew.this));

        // As in loadEmploymentOptions, queue order does not decide which listener runs first.
        MyApplication.getInstance().addToRequestQueue(EmIRequest);
        MyApplication.getInstance().addToRequestQueue(loanTypeRequest);
        MyApplication.getInstance().addToRequestQueue(distRequest);
        MyApplication.getInstance().addToRequestQueue(yesNoRequest);
        MyApplication.getInstance().addToRequestQueue(purposeRequest);
        MyApplication.getInstance().addToRequestQueue(employmentTypeRequest);
        MyApplication.getInstance().addToRequestQueue(genderRequest);
        MyApplication.getInstance().addToRequestQueue(maritalRequest);
        MyApplication.getInstance().addToRequestQueue(cityRequest);
    }

    /**
     * Requests tenure options for the current loan type, the loan amount field's trimmed text and
     * cityId; amount "120000" with cityId "7" and loanTypeId "4" gives
     * LoanTenure?ProductId=4&LoanAmount=120000&city=7. TenureResponseListener3 receives the list.
     */
    public void fetchLoanTenure() {
        Log.e(LOG_TAG, AppConfig.INSTANCE.getMastersApiUrl() + "LoanTenure?ProductId="
                + loanTypeId + "&LoanAmount=" + loanAmountField.getText().toString().trim());
        LoanTypeRequest tenureRequest =
                new LoanTypeRequest(LoanFormDetailApolloSimplePayTataEditNew.this,
                        Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "LoanTenure?ProductId="
                        + loanTypeId + "&LoanAmount=" + loanAmountField.getText().toString().trim() + "&city=" + cityId,
                        new TenureResponseListener3(LoanFormDetailApolloSimplePayTataEditNew.this),
                        new TenureErrorListener(LoanFormDetailApolloSimplePayTataEditNew.this));

        MyApplication.getInstance().addToRequestQueue(tenureRequest);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Set before the event is dispatched, so listeners fired by this very touch already see
        // touchActive as true.
        touchActive = true;
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Clearing first empties the old list object for anything else still holding it; the
        // returned list then replaces the reference.
        if (requestCode == 2 && data != null) {
            checkedProducts.clear();
            checkedProducts = data.getExtras().getParcelableArrayList("checkedProductItemList");
        }
    }

    @Override
    public void onClick(View v) {
        // Only the birth-date view is registered with this click listener.
        if (v.getId() == R.id.tvdobirthPreDocs) {
            showDobPicker();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tataapollosahipayloandetailframenew);
        // setupDrawer from BaseActivity runs right after the layout is set, before the toolbar
        // becomes the action bar.
        super.setupDrawer();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Loan Details");
        sameAsCorrCheckBox = findViewById(R.id.checkbox_sameas_correspondance);
        existingCustomerSpinner = findViewById(R.id.loan_existing_customer);
        loanTypeField = findViewById(R.id.loan_type);
        merchantSpinner = findViewById(R.id.dropdown_merchant);
        stateSpinner = findViewById(R.id.dropdown_state);
        tenureSpinner = findViewById(R.id.loan_tenure);
        districtSpinner = findViewById(R.id.dropdown_district);
        employerNameField = findViewById(R.id.edit_employername);
        maritalStatusSpinner = findViewById(R.id.spinner_martial_status);
        genderSpinner = findViewById(R.id.spinner_gender);
        aadhaarField = findViewById(R.id.edit_aadhar_number);
        firstNameField = findViewById(R.id.editNamePreDocs);
        panLayout = findViewById(R.id.textinputPanPreDocs);
        dobField = findViewById(R.id.tvdobirthPreDocs);
        dobField.setOnClickListener(this);
        middleNameField = findViewById(R.id.edittext_middle_name);


        lastNameField = findViewById(R.id.edittext_last_name);
        fatherNameField = findViewById(R.id.edit_fathername);
        panLayout = findViewById(R.id.textinputPanPreDocs);

        panField = findViewById(R.id.editPANNumberText);
        fatherNameField = findViewById(R.id.edit_fathername);
        monthlyIncomeField = (TextInputEditText) findViewById(R.id.edit_takemonthlyhome);
        emiField = (TextInputEditText) findViewById(R.id.edit_totalValueofCurrentrunningEMIs);
        customerProfileSpinner = findViewById(R.id.spinner_customerprofile);
        designationSpinner = findViewById(R.id.spinner_designation);
        residentialSpinner = findViewById(R.id.spinner_residential_status);
        citySpinner = findViewById(R.id.dropdown_city);
        // The city spinner and the no-EMI spinner start disabled, so users cannot change them
        // directly here; their values come from loaded data.
        citySpinner.setEnabled(false);
        carOwnerSpinner = findViewById(R.id.spinner_select_car_status);
        educationSpinner = findViewById(R.id.spinner_education);
        childrenSpinner = findViewById(R.id.spinner_select_children);
        addProductButton = findViewById(R.id.addproduct_btn);
        noEmiSpinner = findViewById(R.id.loan_noemi);
        noEmiSpinner.setEnabled(false);
        monthAdapterSpinner = findViewById(R.id.spinner_joiningmonth);
        monthLabel = findViewById(R.id.txt_joiningmonth);
        yearAdapterSpinner = findViewById(R.id.spinner_joiningyear);
        yearLabel = findViewById(R.id.txt_joiningyear);
        correspondenceSpinner = findViewById(R.id.spinner_isCorrespondenceAddressSameAsAadhar);
        nextButton = findViewById(R.id.btn_next);
        creditCardSpinner = findViewById(R.id.spinner_creditcard);
        employerTypeSpinner = findViewById(R.id.spinner_employer_type);
        merchantAutoComplete =
                findViewById(R.id.merchantautoCompleteTextView);
        loanTypeField = findViewById(R.id.loan_type);
        // Three ApiService instances are kept with different bases: loanApiClient serves
        // checkPincode and masterApiClient serves submitAadhaarCheck, while other calls build
        // their own Retrofit instance.
        customerApiClient =
                MyApplication.createPlainTimeoutRetrofitAlt().create(ApiService.class);
        masterApiClient = MyApplication.createRetrofit(AppConfig.INSTANCE.getCustProfileApiUrl())
                .create(ApiService.class);
        loanApiClient = MyApplication.createRetrofit(AppConfig.INSTANCE.getCustProfileUrl())
                .create(ApiService.class);

        addressLine1Field = findViewById(R.id.txt_addressline1);
        addressLine2Field = findViewById(R.id.txt_addressline2);
        cityNameField = findViewById(R.id.txt_city_name);
        pincodeField = findViewById(R.id.txt_pincode);
        landmarkField = findViewById(R.id.txt_landmark);

        stateSpinner = findViewById(R.id.dropdown_state);
        districtSpinner = findViewById(R.id.dropdown_district);
        // Every spinner bound here shares this activity as its listener, and onItemSelected tells
        // them apart by view id.
        stateSpinner.setOnItemSelectedListener(this);
        districtSpinner.setOnItemSelectedListener(this);
        tenureSpinner.setOnItemSelectedListener(this);
        maritalStatusSpinner.setOnItemSelectedListener(this);
        genderSpinner.setOnItemSelectedListener(this);
        merchantSpinner.setOnItemSelectedListener(this);
        existingCustomerSpinner.setOnItemSelectedListener(this);
        noEmiSpinner.setOnItemSelectedListener(this);
        citySpinner.setOnItemSelectedListener(this);
        customerProfileSpinner.setOnItemSelectedListener(this);
        designationSpinner.setOnItemSelectedListener(this);
        residentialSpinner.setOnItemSelectedListener(this);
        carOwnerSpinner.setOnItemSelectedListener(this);
        educationSpinner.setOnItemSelectedListener(this);
        childrenSpinner.setOnItemSelectedListener(this);
        correspondenceSpinner.setOnItemSelectedListener(this);
        yearAdapterSpinner.setOnItemSelectedListener(this);
        monthAdapterSpinner.setOnItemSelectedListener(this);
        noEmiSpinner.setOnItemSelectedListener(this);
        employerTypeSpinner.setOnItemSelectedListener(this);
        creditCardSpinner.setOnItemSelectedListener(this);

        prefs = getSharedPreferences(prefsName, MODE_PRIVATE);
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                isViewMode = getIntent().getExtras().getBoolean("fromViewDetails");
                fromEmiMatrix = getIntent().getExtras().getBoolean("fromemimatrix");
                isByPassed = getIntent().getExtras().getBoolean("isByPassed");
                // canEdit is replaced only when the edit-key extra exists, so a missing extra
                // keeps the default true.
                if (getIntent().hasExtra(AppConfig.INSTANCE.getIsEditKey())) {
                    canEdit = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getIsEditKey());
                }
                cityNameExtra = getIntent().getExtras().getString("cityName");
                bankNameExtra = getIntent().getExtras().getString("bankName");
                // Bundle.getDouble returns 0.0 when "loanamount" is absent.
                loanAmount = getIntent().getExtras().getDouble("loanamount");
            }


        }
        if (getIntent() != null) {
            if (getIntent().getExtras() != null)
                if (getIntent().hasExtra("ProductType")) {
                    productType = getIntent().getExtras().getString("ProductType");
                }
        }

        // Each stored id falls back to "" when missing; later parseInt calls need real numbers.
        custId = prefs.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");
        authToken = prefs.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
        loanRequestId = prefs.getString(AppConfig.INSTANCE.getLoanRequestIdKey(), "");
        loanTypeId = prefs.getString(AppConfig.INSTANCE.getProductIdKey(), "");
        productId = prefs.getString(AppConfig.INSTANCE.getProductIdKey(), "");
        preDocId = prefs.getString(AppConfig.INSTANCE.getPreDocIdKey(), "");
        // Both ids are overwritten with "4" right after being read from preferences, so requests
        // use product "4" until the no-EMI spinner sets loanTypeId.
        loanTypeId = "4";
        productId = "4";



        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);

        loanAmountField = findViewById(R.id.txt_loan_amt);

        loanAmountField = findViewById(R.id.txt_loan_amt);
        // Loan amount edits go to LoanAmountTextWatcher3.
        loanAmountField.addTextChangedListener(new LoanAmountTextWatcher3(LoanFormDetailApolloSimplePayTataEditNew.this));

        if (getIntent() != null) {
            if (getIntent().getExtras() != null)
                loanRequestData = (DataForLoanRequestPageModel) getIntent().getParcelableExtra("DataForLoanRequestPageModel");
        }

        // With page data present, the city comes from it; otherwise cityId stays null until a city
        // is selected in onItemSelected.
        if (loanRequestData != null)
            cityId = loanRequestData.getLoanServiceCity();

        // Must follow the view binding above, because applyViewMode touches both buttons and the
        // master requests feed spinners bound here.
        initPrefsAndLoad();

        stepIndex = 1;
        addProductButton.setOnClickListener(new ProductPickClickListener(LoanFormDetailApolloSimplePayTataEditNew.this));
        // The merchant watcher is added last, after the loaders have been queued.
        merchantAutoComplete.addTextChangedListener(this);
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // Only the pincode field registers this listener; its focus state is kept in
        // pincodeFocused.
        if (view.getId() == R.id.txt_pincode) {
            pincodeFocused = b;
            Log.e("txt_pincode", "" + b);
        }
    }


    /**
     * Android calls this on the first layout of each spinner and whenever setSelection changes the
     * position, not only on user picks. Each branch casts the item to the model type its adapter
     * holds, so an adapter with a different item type would throw ClassCastException.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long arg3) {
        Spinner spinner = (Spinner) parent;
        if (spinner.getId() == R.id.loan_noemi) {
            // The no-EMI choice is saved under the product id key and becomes loanTypeId. Picking
            // value "5" makes validateForm apply the 50,000 to 20,00,000 range and require a
            // tenure.
            noCostEmiChoice = ((GenericTextValueModel) parent.getItemAtPosition(position)).getValue();
            UtilityMethods.saveStringPref(getApplicationContext(), AppConfig.INSTANCE.getProductIdKey(), noCostEmiChoice);
            loanTypeId = noCostEmiChoice;
        } else if (spinner.getId() == R.id.spinner_employer_type) {
            employerType = ((GenericTextValueModel) parent.getItemAtPosition(position)).getValue();
        } else if (spinner.getId() == R.id.spinner_customerprofile) {
            customerProfile = ((GenericTextValueModel) parent.getItemAtPosition(position)).getValue();

            // The joining-date spinners are shown or hidden only when the profile value is not
            // null or empty.
            if (!AppConfig.INSTANCE.isNullOrEmpty(customerProfile)) {
                updateSelfEmployedVisibility(customerProfile);
            }
        } else if (spinner.getId() == R.id.dropdown_city) {
            // Page data, when present, always supplies the city. Without it the selected CityList
            // id is used only when productType, trimmed, is "4", and a null productType would
            // throw. fetchMerchants runs in every case, even with an unchanged or null cityId.
            if (loanRequestData != null) {
                cityId = loanRequestData.getLoanServiceCity();
            } else if (loanRequestData == null && productType.trim().equals("4")) {
                cityId = ((CityList) parent.getItemAtPosition(position)).getCityId();
            }

            fetchMerchants(cityId);
        }
        else if (spinner.getId() == R.id.spinner_designation) {

            designation = ((GenericTextValueModel) parent.getItemAtPosition(position)).getValue();
        } else if (spinner.getId() == R.id.spinner_joiningmonth) {

            joiningMonth = ((GenericTextValueModel) parent.getItemAtPosition(position)).getValue();
        } else if (spinner.getId() == R.id.spinner_joiningyear) {

            joiningYear = ((GenericTextValueModel) parent.getItemAtPosition(position)).getValue();
        } else if (spinner.getId() == R.id.spinner_residential_status) {

            housingStatus = ((TextValueModel) parent.getItemAtPosition(position)).getValue();
        } else if (spinner.getId() == R.id.spinner_creditcard) {

            creditCardChoice = parent.getItemAtPosition(position).toString();
        } else if (spinner.getId() == R.id.spinner_select_car_status) {


            // The displayed text maps to hasCar as 0, 1 or -1; other text leaves hasCar unchanged.
            carStatusChoice = parent.getItemAtPosition(position).toString();
            if (carStatusChoice != null) {
                if (carStatusChoice.equalsIgnoreCase("No")) {
                    hasCar = 0;
                } else if (carStatusChoice.equalsIgnoreCase("yes")) {
                    hasCar = 1;
                } else if (carStatusChoice.equalsIgnoreCase("Select")) {
                    hasCar = -1;
                }
            }
        } else if (spinner.getId() == R.id.spinner_education) {

            educationChoice = parent.getItemAtPosition(position).toString();

            // educationValue is read from educationList at the spinner position, so the list must
            // hold the spinner's items in the same order or the wrong value, or an
            // IndexOutOfBoundsException, results.
            if (educationList != null) {
                educationValue = educationList.get(position).getValue();
            }
        } else if (spinner.getId() == R.id.spinner_select_children) {

            childrenChoice = parent.getItemAtPosition(position).toString();

            if (childrenList != null) {
                // The child count is parsed from the list entry at the spinner position, with the
                // same alignment rule as education; a non-numeric value throws.
                numChildren = Integer.parseInt(childrenList.get(position).getValue());
            }
        } else if (spinner.getId() == R.id.loan_tenure) {

            selectedTenure = ((GenericTextValueModel) parent.getItemAtPosition(position)).getValue();
        } else if (spinner.getId() == R.id.dropdown_state) {
            // A new state triggers a district request tagged "correspondancestate" for
            // DistrictListResponseListener.
            String selectedOption = parent.getItemAtPosition(position).toString();
            stateId = ((StateList) parent.getItemAtPosition(position)).getStateID();
            fetchDistrictInfo(stateId, "correspondancestate");
        } else if (spinner.getId() == R.id.dropdown_district) {
            try {
                // A position beyond the adapter is skipped, and any exception while reading the
                // item is swallowed, leaving districtId at its earlier value.
                if (parent.getCount() > position) {
                    String selectedOption = parent.getItemAtPosition(position).toString();
                    districtId = ((DistrictList) parent.getItemAtPosition(position)).getDistrctId();
                }
            } catch (Exception e) {
            }

        } else if (spinner.getId() == R.id.spinner_gender) {
            genderValue = ((GenericTextValueModel) parent.getItemAtPosition(position)).getValue();
        } else if (spinner.getId() == R.id.spinner_martial_status) {
            maritalStatus = ((MaritalTextValueModel) parent.getItemAtPosition(position)).getValue();
        } else if (spinner.getId() == R.id.spinner_employment_type) {

            employmentType = ((GenericTextValueModel) parent.getItemAtPosition(position)).getValue();
        } else if (spinner.getId() == R.id.spinner_isCorrespondenceAddressSameAsAadhar) {

            sameAddressChoice = parent.getItemAtPosition(position).toString();
            // addressTypes must be loaded and aligned with the spinner, or this lookup throws.
            addressTypeCode = addressTypes.get(position).getValue();

            // Only after a touch: a real option clears errors and posts the choice, while "Select"
            // wipes the address fields. A null choice fails the first test and throws in the
            // second.
            if (sameAddressChoice != null && !sameAddressChoice.equalsIgnoreCase("Select") && touchActive) {
                clearAddressErrors();
            } else if (sameAddressChoice.equalsIgnoreCase("Select") && touchActive) {
                clearAddressFields();
            }
        } else if (spinner.getId() == R.id.spinner_gender) {

            genderValue = ((GenericTextValueModel) parent.getItemAtPosition(position)).getValue();
        } else if (spinner.getId() == R.id.spinner_martial_status) {
            maritalStatus = ((MaritalTextValueModel) parent.getItemAtPosition(position)).getValue();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }


    /**
     * True only for zero-length text; a whitespace-only value counts as filled.
     */
    boolean isFieldEmpty(EditText editText) {
        return editText.getText().toString().isEmpty() || editText.getText().toString().equalsIgnoreCase("");
    }

    /**
     * Marks the field and shows the same message as a toast.
     */
    void showFieldError(EditText editText, int messageResId) {
        editText.setError(getResources().getString(messageResId));
        UtilityMethods.showToast(LoanFormDetailApolloSimplePayTataEditNew.this, getResources().getString(messageResId));
    }

    /**
     * Returns the last position whose text equals the value, or 0 when nothing matches, which
     * looks the same as a match at the first item. Items "A", "B", "B" with value "B" return 2.
     */
    int findSpinnerItem(Spinner spinner, String selectedValue) {
        int selectedItem = 0;
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(selectedValue)) {
                selectedItem = i;
            }
        }
        return selectedItem;
    }

    /**
     * Parses each state id and keeps the last match; 0 is returned for a null list or no match. A
     * non-numeric state id throws NumberFormatException.
     */
    final int findStateIndex(List<StateList> stateList, int selectedStateValue) {
        int selectedIndex = 0;
        if (stateList != null) {
            for (int i = 0; i < stateList.size(); i++) {
                if (Integer.parseInt(stateList.get(i).getStateID()) == selectedStateValue) {
                    selectedIndex = i;
                }
            }
        }
        return selectedIndex;
    }

    /**
     * Same rule for cities: the last id match wins, otherwise 0.
     */
    int findCityIndex(List<CityList> cityList, int selectedCityValue) {
        int selectedIndex = 0;
        if (cityList != null) {
            for (int i = 0; i < cityList.size(); i++) {
                if (Integer.parseInt(cityList.get(i).getCityId()) == selectedCityValue) {
                    selectedIndex = i;
                }
            }
        }
        return selectedIndex;
    }

    /**
     * Same rule for districts, comparing each int district id with the wanted one.
     */
    final int findDistrictIndex(List<DistrictList> districtLis, int selectedDistrictValue) {
        int selectedIndex = 0;
        if (districtLis != null) {
            for (int i = 0; i < districtLis.size(); i++) {
                if (Integer.parseInt(String.valueOf(districtLis.get(i).getDistrctId())) == selectedDistrictValue) {
                    selectedIndex = i;
                }
            }
        }
        return selectedIndex;
    }

    /**
     * POSTs {"StateID": id}, for example {"StateID":"27"}, and passes fieldName to
     * DistrictListResponseListener so the response can be routed by it. Errors go to
     * LoanFormNoOpErrorListener.
     */
    public void fetchDistrictInfo(String stateID, final String fieldName) {
        JSONObject jsonBody = new JSONObject();
        try {
            Log.e(LOG_TAG + " StateId", stateID);
            jsonBody.put("StateID", stateID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final String requestBody = jsonBody.toString();
        LoanFormJsonRequest districtListRequest =
                new LoanFormJsonRequest(LoanFormDetailApolloSimplePayTataEditNew.this, Request.Method.POST, AppConfig.INSTANCE.getMastersApiUrl() + "CustDistrictInfo",
                        new DistrictListResponseListener(this, fieldName),
                        new LoanFormNoOpErrorListener(LoanFormDetailApolloSimplePayTataEditNew.this), requestBody);
        MyApplication.getInstance().addToRequestQueue(districtListRequest);
    }


    /**
     * The URL carries ProductId=4 with the given amount and city; amount "120000" and city "7"
     * give LoanTenure?ProductId=4&LoanAmount=120000&city=7. fieldName is passed to
     * LoanFormTenureResponseListener.
     */
    public void fetchLoanTenureForAmount(String loanTypeId, final String fieldName, String loanAmount, String cityId) {
        LoanFormEditTypeRequest tenureForAmountRequest =
                new LoanFormEditTypeRequest(LoanFormDetailApolloSimplePayTataEditNew.this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "LoanTenure?ProductId=4&LoanAmount="
                        + loanAmount + "&city=" + cityId,
                        new LoanFormTenureResponseListener(LoanFormDetailApolloSimplePayTataEditNew.this, fieldName),
                        new EditFormErrorListener(LoanFormDetailApolloSimplePayTataEditNew.this));
        MyApplication.getInstance().addToRequestQueue(tenureForAmountRequest);
    }

    @Override
    public void onDateSet(com.wdullaer.materialdatetimepicker.date.DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

        // The picker's month is zero-based, so one is added before formatting.
        monthOfYear = monthOfYear + 1;
        dobFormatted = monthOfYear + "/" + dayOfMonth + "/" + year;
        // No zero padding is applied: year 1990, picker month 4 and day 3 give "1990-5-3" on
        // screen and "5/3/1990" in the slash forms. validateForm reads the year from the dashed
        // text.
        String dobDASH = year + "-" + monthOfYear + "-" + dayOfMonth;
        dobSlash = monthOfYear + "/" + dayOfMonth + "/" + year;
        birthYear = year;
        dobField.setText(dobDASH);

    }

    private void updateSelfEmployedVisibility(String formattedDesignation) {

        // Only the trimmed text "Self Employed", in any case, shows the joining month and year;
        // any other profile hides them as GONE.
        if (formattedDesignation.trim().equalsIgnoreCase("Self Employed")) {
            monthLabel.setVisibility(View.VISIBLE);
            yearLabel.setVisibility(View.VISIBLE);
            monthAdapterSpinner.setVisibility(View.VISIBLE);
            yearAdapterSpinner.setVisibility(View.VISIBLE);
        } else {
            monthLabel.setVisibility(View.GONE);
            yearLabel.setVisibility(View.GONE);
            monthAdapterSpinner.setVisibility(View.GONE);
            yearAdapterSpinner.setVisibility(View.GONE);
            // Hidden spinners are moved to the positions UtilityMethods finds for "0", by value
            // for the month and by text for the year; clearJoiningMonth and clearJoiningYear also
            // blank their values because the spinners are GONE.
            monthAdapterSpinner.setSelection(UtilityMethods.indexOfValueIgnoreCase(
                    monthAdapterSpinner, "0"));
            yearAdapterSpinner.setSelection(UtilityMethods.indexOfText(
                    yearAdapterSpinner, "0"));
        }

    }

    /**
     * Enqueues getEducationTypes with the given id on a new plain-timeout Retrofit service and
     * passes the result to EducationTypeResponseListener.
     */
    final void fetchDistrictsByState(int stateId) {
        ApiHelper.enqueue(MyApplication.createPlainTimeoutRetrofitAlt()
                .create(ApiService.class).getEducationTypes(stateId), 5, new EducationTypeResponseListener(this));
    }
}
