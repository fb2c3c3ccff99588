/*
 * Runs an Android loan-application form. On creation it reads mode flags and amounts from the
 * intent and ids from shared preferences, then queues Volley requests whose listener objects fill
 * the spinners. onItemSelected copies each spinner choice into a field. validateForm and then
 * submitLoanDetails or updateLoanDetails read those fields and the text boxes and post them
 * through Retrofit. The three flags fromViewDetails, fromEmiMatrix and isNewLoan decide which
 * prefill request runs, the button labels and whether the form is locked. userTouched, set on the
 * first touch, separates user choices from selections made by code.
 */
package manipal.com.angularityandroid.Activities;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import manipal.com.angularityandroid.Model.CityList;
import manipal.com.angularityandroid.Model.CorrespondenceSameAsAadhaarEditModeApiRequest;
import manipal.com.angularityandroid.Model.CustLoanAadhaarRequestPLforCheckboxSFHRequest;
import manipal.com.angularityandroid.Model.DataForLoanRequestPageModel;
import manipal.com.angularityandroid.Model.DistrictList;
import manipal.com.angularityandroid.Model.EducationType;
import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Model.GetAadhaarByPassWithLoanIdRequest;
import manipal.com.angularityandroid.Model.GetIsAadhaarVerifiedRequest;
import manipal.com.angularityandroid.Model.GetLoanDetailFilledDataRequestBodyEdit;
import manipal.com.angularityandroid.Model.GetLoanDetailLastFilledDataRequestBody;
import manipal.com.angularityandroid.Model.GetLoanDetailLastFilledDataRequestBodyFromLoanEmiMatrix;
import manipal.com.angularityandroid.Model.InsNoCostLoanDetailsRequest;
import manipal.com.angularityandroid.Model.LoanType;
import manipal.com.angularityandroid.Model.MaritalTextValueModel;
import manipal.com.angularityandroid.Model.MerchantList;
import manipal.com.angularityandroid.Model.NoOfChild;
import manipal.com.angularityandroid.Model.ProductViewModel;
import manipal.com.angularityandroid.Model.StateList;
import manipal.com.angularityandroid.Model.TextValueModel;
import manipal.com.angularityandroid.Model.UpdateNoCostLoanDetailsPostBody;
import manipal.com.angularityandroid.Model.yesNoType;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ApiHelper;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.api.ApiService;
import manipal.com.angularityandroid.api.ScrollListener;

import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Call;

public class TataSahiPayApolloLoanDetailsForm extends BaseActivity implements AdapterView.OnItemSelectedListener, ScrollListener, TextWatcher {
    public static final String TAG = "TataSahiPayApolloLoanDetailsForm";
    Spinner sameAddressSpinner;
    EditText pincodeField;
    /**
     * Set to 1 at the end of onCreate.
     */
    private int initialized;
    DataForLoanRequestPageModel loanRequestPageModel;
    EditText landmarkField;
    EditText loanAmountField;
    /**
     * Holds a district id, not a position: restoreDistrictSelection passes it to findDistrictIndex
     * as the id to match. 0 means nothing is pending.
     */
    int pendingDistrictIndex;
    String cityName;
    ArrayAdapter<GenericTextValueModel> employerTypeAdapter;
    String bankName;
    int pendingCityIndex;
    String productType;
    ArrayAdapter<GenericTextValueModel> designationAdapter;
    String currentCityId;
    ArrayAdapter<GenericTextValueModel> genderAdapter;
    String bankId;
    ArrayAdapter<String> carOwnerAdapter;
    /**
     * Value of the loan_noemi spinner item. "2" makes validateForm skip both merchant checks. It
     * stays null until that spinner reports a selection, while validateForm and both request
     * builders call equals on it.
     */
    String noCostEmiFlag;
    ArrayAdapter<GenericTextValueModel> customerProfileAdapter;
    ArrayAdapter<GenericTextValueModel> tenureAdapter;
    ArrayAdapter<GenericTextValueModel> noCostEmiAdapter;
    String preDocIdText;
    ArrayAdapter<TextValueModel> residentialAdapter;
    String loanPurpose;
    ArrayAdapter<StateList> stateAdapter;
    AutoCompleteTextView merchantAutoComplete;
    ArrayAdapter<DistrictList> districtAdapter;
    ArrayAdapter<String> creditCardAdapter;
    ArrayAdapter<String> educationAdapter;
    ArrayAdapter<String> childrenAdapter;
    List<yesNoType> yesNoList;
    ArrayAdapter<String> sameAddressAdapter;
    ArrayAdapter<GenericTextValueModel> joiningMonthAdapter;
    ArrayAdapter<String> yesNoAdapter;
    private String educationId;
    EditText monthlyIncomeField;
    /**
     * 0 for "No", 1 for "yes", -1 for "Select", as set in onItemSelected. It is sent as text in
     * the hasCar field.
     */
    private int hasCarFlag;
    EditText existingEmiField;
    private int numChildren;
    ApiService defaultApi;
    ApiService configuredApi;
    String stateId;
    Spinner existingCustomerSpinner;
    ArrayAdapter<GenericTextValueModel> joiningYearAdapter;
    CheckBox sameAddressCheckBox;
    SharedPreferences preferences;
    Spinner citySpinner;
    Spinner loanNoEmiSpinner;
    int districtId;
    List<StateList> stateList;
    String employmentType;
    ArrayAdapter<MaritalTextValueModel> maritalStatusAdapter;
    private EditText fatherNameField;
    List<LoanType> loanTypeList;
    Spinner employerTypeSpinner;
    List<DistrictList> districtOptions;
    Spinner joiningMonthSpinner;
    List<CityList> cityList;
    Spinner joiningYearSpinner;
    EditText loanTypeField;
    private String gender;
    Spinner loanTenureSpinner;
    ArrayAdapter<CityList> cityAdapter;
    private String maritalStatus;
    Spinner loanTypeSpinner;
    ArrayAdapter<GenericTextValueModel> loanTypeAdapter;
    Spinner districtSpinner;
    Button addProductButton;
    Spinner maritalStatusSpinner;
    List<MerchantList> merchantList;
    Spinner genderSpinner;
    Spinner customerProfileSpinner;
    String loanProductId;
    private String housingStatus;
    Spinner designationSpinner;
    /**
     * First holds the spinner text ("Yes", "No" or "Select"), then handleSameAddressChange
     * rewrites it to "1" or "0". The request builders compare against "1", so any other text is
     * sent as not-same.
     */
    private String sameAddressAnswer;
    Spinner residentialSpinner;
    private String creditCardStatus;
    Spinner creditCardSpinner;
    private String carStatusText;
    Spinner carOwnerSpinner;
    Button nextButton;
    private String educationText;
    Spinner educationSpinner;
    TextInputEditText employerNameField;
    private String childrenText;
    Spinner childrenSpinner;
    String tenureText;
    private String joiningMonthText;
    String lastEmployerName = "";
    TextView joiningMonthLabel;
    String customerId = "";
    private String joiningYearText;
    TextView joiningYearLabel;
    String accessToken;
    EditText addressLine1Field;
    Spinner stateSpinner;
    String loanRequestId;
    EditText addressLine2Field;
    Spinner merchantSpinner;
    Spinner districtSpinnerEmp;
    EditText cityNameField;
    /**
     * State id, not a position, matched by findStateIndex. Unlike pendingDistrictIndex it is not
     * reset after use.
     */
    int pendingStateId = 0;
    String employerCode = "";
    String isCoApplicant = "No";
    String productDetails = "";
    String addressType = "Correspondence Address";
    Map<String, String> valueMap = new HashMap<>();
    private String loanTenure = "";
    boolean isByPassed = false;
    List<DistrictList> districtList = new ArrayList<>();
    /**
     * Defaults to true and is overwritten only when the edit-key extra is present. With
     * fromViewDetails true, false means read-only view and true means editable update.
     */
    boolean isNewLoan = true;
    List<EducationType.MBS.Datum> educationList = new ArrayList<>();
    String employmentTypeCustProfile = "";
    List<NoOfChild.MBS.Datum> noOfChildList = new ArrayList<>();
    String previousProduct = "";
    String employmentTypeSelfEmployed = "";
    Double loanAmount = 0.0;
    /**
     * "0" with a null merchantName means no merchant is chosen. Both onTextChanged and the
     * merchant checks in validateForm reset it to this pair.
     */
    String merchantId = "0";
    String merchantName = null;
    /**
     * Only dispatchTouchEvent sets this, and it is never set back to false, so it stays true after
     * the first touch anywhere on the screen.
     */
    private boolean userTouched = false;
    /**
     * Cleared when applyFormMode locks the form in read-only view mode.
     */
    boolean formEnabled = true;
    int retryCount = 0;
    Boolean fromViewDetails = false;
    private Boolean fromEmiMatrix = false;
    private String customerProfile = "";
    private String designation = "";
    /**
     * onActivityResult swaps in a new list rather than adding to this one.
     */
    public ArrayList<ProductViewModel> selectedProducts = new ArrayList<>();
    private String employerType = "";

    final void restoreDistrictSelection() {
        // Translates the pending id into a spinner position (0 when no district has that id) and
        // then clears it, so a later reload of the district list is not forced back to the same
        // entry.
        if (pendingDistrictIndex != 0) {
            districtSpinner.setSelection(findDistrictIndex(districtOptions, pendingDistrictIndex));
            pendingDistrictIndex = 0;
        }
    }

    final void restoreStateSelection() {
        // pendingStateId is left as it is, so each call reselects the same state. Selecting a
        // different state fires onItemSelected, which reloads the districts.
        if (pendingStateId != 0) {
            stateSpinner.setSelection(findStateIndex(stateList, pendingStateId));
        }
    }

    private void submitLoanDetails() {
        // Builds the insert body from the fields that onItemSelected keeps current and from the
        // text boxes. Every Integer.parseInt here needs integer text: customerId, stateId, bankId,
        // currentCityId, joiningYearText and, depending on the mode, the preDocId source or
        // loanRequestId.
        InsNoCostLoanDetailsRequest request = new InsNoCostLoanDetailsRequest();
        // The second setter call replaces the first, so the mobile flag ends as "1" or "0". The
        // boolean flag set below follows the same test.
        if (sameAddressAnswer.equalsIgnoreCase("1")) {
            request.setIsCorAddSameAsAadharMobile("true");
            request.setIsCorAddSameAsAadharMobile("1");
        } else {
            request.setIsCorAddSameAsAadharMobile("false");
            request.setIsCorAddSameAsAadharMobile("0");
        }
        if (sameAddressAnswer.equalsIgnoreCase("1")) {
            request.setIsCorAddSameAsAadhar(true);
        } else {
            request.setIsCorAddSameAsAadhar(false);
        }
        request.setCustId(Integer.parseInt(customerId));
        // When coming from the EMI matrix, preDocId is read again from preferences and the stored
        // loanRequestId fills both loan ids. Otherwise preDocId comes from loanRequestPageModel,
        // which must then be non-null, and both loan ids are 0.
        if (fromEmiMatrix) {
            preDocIdText = preferences.getString(AppConfig.INSTANCE.getPreDocIdKey(), "");
            Log.e(TAG + " ", preDocIdText);
            request.setPreDocId(Integer.parseInt(preDocIdText));
            request.setLoanRequestId(Integer.parseInt(loanRequestId));
            request.setCurrLoanRequestId(Integer.parseInt(loanRequestId));
        } else {
            request.setPreDocId(Integer.parseInt(loanRequestPageModel.getPreDocId()));
            request.setLoanRequestId(0);
            request.setCurrLoanRequestId(0);
        }
        request.setAddressLine1(addressLine1Field.getText().toString().trim());
        if (addressLine2Field.getText().toString().trim().isEmpty()) {
            request.setAddressLine2(null);
        } else {
            request.setAddressLine2(addressLine2Field.getText().toString().trim());
        }
        request.setCurCity(cityNameField.getText().toString().trim());
        request.setPinCode(pincodeField.getText().toString().trim());
        request.setLandmark(landmarkField.getText().toString().trim());
        request.setState(Integer.parseInt(stateId));
        // districtId is already an int. The round trip through String leaves it unchanged.
        request.setDistrict(Integer.parseInt(String.valueOf(districtId)));
        // Grouping commas are removed before sending, e.g. "1,50,000" becomes "150000". No trim is
        // applied here.
        request.setLoanAmount(loanAmountField.getText().toString().replace(",", ""));
        request.setHasCar(String.valueOf(hasCarFlag));
        request.setCreditCard(creditCardStatus);
        request.setDesignation(designation);
        request.setHousingStatus(housingStatus);
        request.setMonthlyIncome(monthlyIncomeField.getText().toString().trim());
        request.setTotalOutGoingEMI(existingEmiField.getText().toString().trim());
        request.setFatherName(fatherNameField.getText().toString().trim());
        request.setMaritalStatus(maritalStatus);
        request.setGender(gender);
        request.setNumchildren(String.valueOf(numChildren));
        request.setIsNoCostEMI(noCostEmiFlag);
        request.setLoanTenure(loanTenure);
        // The loan-type text is fixed. Type id, bank id and several view-bag fields all take
        // bankId, which onCreate sets to "4".
        request.setTypeOfLoan("Home Improvement Loan");
        request.setTypeOfLoanid(Integer.parseInt(bankId));
        request.setCurrentCity(Integer.parseInt(currentCityId));
        request.setStrCurrentCity(null);
        request.setBankName(bankId);
        request.setBankId(Integer.parseInt(bankId));
        request.setIsCoApplicant(isCoApplicant);
        request.setLoanROI(0);
        request.setEditedBy(0);
        request.setEditorType(null);
        request.setEligibleAmount(null);
        request.setAlb(0);
        request.setAlb(0);
        request.setViewBagActiveMerchants(0);
        request.setViewBagCurrentCity(currentCityId);
        request.setViewBagstrTypeOfLoan(bankId);
        request.setViewBagTypeOfLoan(bankId);
        request.setViewBagSelectedLoanTenure(loanTenure);
        request.setViewBaghfNoCostEMI(bankId);
        request.setViewBagGender(gender);
        request.setViewBagMaritalStatus(gender);
        request.setViewBagDistrictID(0);
        request.setUIDViewBagDistrictID(0);
        // Fixed limits. The 10000 to 150000 pair matches the range validateForm enforces when
        // loanProductId is "4".
        request.setTCFLMaxLoanAmount(150000);
        request.setTCFLMinLoanAmount(10000);
        request.setICSalMaxLoanAmount(2000000);
        request.setICSelfMinLoanAmount(50000);
        request.setViewBagstrDOB(null);
        request.setEmployerType(employerType);
        request.setYearOfJoin(null);
        request.setPrdDetails(productDetails);
        // joiningYearText is "-1" when the year spinner is hidden, set by submitWithJoiningYear,
        // so this parse still gets a number.
        request.setJoiningYear(Integer.parseInt(joiningYearText));
        request.setJoiningMonth(joiningMonthText);
        request.setAddressType(addressType);
        request.setEmploymentType(customerProfile);
        request.setEmploymentTypeCP(customerProfile);
        request.setCompanyName("Hcl.com");
        request.setEducation(educationId);
        request.setAddressTypeSFH("0");
        request.setStrHousingStatus(null);
        request.setAccountType(null);
        // Both branches send merchantId and merchantName as they stand. With flag "2" validateForm
        // does not check them, so they may still be "0" and null.
        if (!noCostEmiFlag.equals("2")) {
            request.setMerchantId(merchantId);
            request.setMerchantName(merchantName);
        } else {
            request.setMerchantId(merchantId);
            request.setMerchantName(merchantName);
        }
        // The IP-address field receives whatever UtilityMethods.getNetworkType returns for this
        // context.
        request.setIPAddress(UtilityMethods.getNetworkType(this));
        request.setMode(AppConfig.INSTANCE.getAndroidModeKey());
        // The progress dialog is shown before the call is queued. The response callback is created
        // with this activity so it can reach the form.
        UtilityMethods.showProgressDialog(this);
        // Uses a Retrofit instance built with retries disabled. The header is the stored access
        // token after the "Bearer" prefix with two spaces, exactly as written.
        ApiHelper.enqueue(MyApplication.createRetryDisabledRetrofit().create(ApiService.class).insertNoCostLoanDetails("Bearer  " + accessToken, request), 5, new TataSahiPayLoanCallback(this));
    }

    private void updateLoanDetails() {
        // Builds the same body as submitLoanDetails for an existing request. It always uses the
        // stored loanRequestId for both loan ids, sends preDocId as 0, and does not depend on
        // fromEmiMatrix.
        UpdateNoCostLoanDetailsPostBody request = new UpdateNoCostLoanDetailsPostBody();
        if (sameAddressAnswer.equalsIgnoreCase("1")) {
            request.setIsCorAddSameAsAadharMobile("true");
            request.setIsCorAddSameAsAadharMobile("1");
        } else {
            request.setIsCorAddSameAsAadharMobile("false");
            request.setIsCorAddSameAsAadharMobile("0");
        }
        if (sameAddressAnswer.equalsIgnoreCase("1")) {
            request.setIsCorAddSameAsAadhar(true);
        } else {
            request.setIsCorAddSameAsAadhar(false);
        }

        request.setLoanRequestId(Integer.parseInt(loanRequestId));
        request.setCurrLoanRequestId(Integer.parseInt(loanRequestId));
        request.setCustId(Integer.parseInt(customerId));
        request.setPreDocId(0);
        request.setCustId(Integer.parseInt(customerId));
        request.setAddressLine1(addressLine1Field.getText().toString().trim());
        if (addressLine2Field.getText().toString().trim().isEmpty()) {
            request.setAddressLine2(null);
        } else {
            request.setAddressLine2(addressLine2Field.getText().toString().trim());
        }
        request.setCurCity(cityNameField.getText().toString().trim());
        request.setPinCode(pincodeField.getText().toString().trim());
        request.setLandmark(landmarkField.getText().toString().trim());
        request.setState(Integer.parseInt(stateId));
        request.setDistrict(Integer.parseInt(String.valueOf(districtId)));
        request.setLoanAmount(loanAmountField.getText().toString().replace(",", ""));
        request.setHasCar(String.valueOf(hasCarFlag));
        request.setCreditCard(creditCardStatus);
        request.setDesignation(designation);
        request.setHousingStatus(housingStatus);
        request.setMonthlyIncome(monthlyIncomeField.getText().toString().trim());
        request.setTotalOutGoingEMI(existingEmiField.getText().toString().trim());
        request.setFatherName(fatherNameField.getText().toString().trim());
        request.setMaritalStatus(maritalStatus);
        request.setGender(gender);
        request.setIsNoCostEMI(noCostEmiFlag);
        request.setNumchildren(String.valueOf(numChildren));
        request.setLoanTenure(loanTenure);
        request.setTypeOfLoan("Home Improvement Loan");
        request.setTypeOfLoanid(Integer.parseInt(bankId));
        request.setCurrentCity(Integer.parseInt(currentCityId));
        request.setStrCurrentCity(null);
        request.setBankName(bankId);
        request.setBankId(Integer.parseInt(bankId));
        request.setIsCoApplicant(isCoApplicant);
        request.setLoanROI(0);
        request.setEditedBy(0);
        request.setEditorType(null);
        request.setEligibleAmount(null);
        request.setAlb(0);
        request.setAlb(0);
        request.setViewBagActiveMerchants(0);
        request.setViewBagCurrentCity(currentCityId);
        request.setViewBagstrTypeOfLoan(bankId);
        request.setViewBagTypeOfLoan(bankId);
        request.setViewBagSelectedLoanTenure(loanTenure);
        request.setViewBaghfNoCostEMI(bankId);
        request.setViewBagGender(gender);
        request.setViewBagMaritalStatus(gender);
        request.setViewBagDistrictID(0);
        request.setUIDViewBagDistrictID(0);
        request.setTCFLMaxLoanAmount(150000);
        request.setTCFLMinLoanAmount(10000);
        request.setICSalMaxLoanAmount(2000000);
        request.setICSelfMinLoanAmount(50000);
        request.setViewBagstrDOB(null);
        request.setEmployerType(employerType);
        request.setYearOfJoin(null);
        request.setJoiningYear(Integer.parseInt(joiningYearText));
        request.setJoiningMonth(joiningMonthText);
        request.setAddressType(addressType);
        request.setEmploymentType(customerProfile);
        request.setEmploymentTypeCP(customerProfile);
        request.setCompanyName("Hcl.com");
        request.setEducation(educationId);
        request.setAddressTypeSFH("0");
        request.setStrHousingStatus(null);
        request.setAccountType(null);
        request.setPrdDetails(productDetails);

        if (!noCostEmiFlag.equals("2")) {
            request.setMerchantId(merchantId);
            request.setMerchantName(merchantName);
        } else {
            request.setMerchantId(merchantId);
            request.setMerchantName(merchantName);
        }
        request.setIPAddress(UtilityMethods.getNetworkType(this));
        request.setMode(AppConfig.INSTANCE.getAndroidModeKey());
        UtilityMethods.showProgressDialog(this);
        // Same transport as the insert call, but the update endpoint and its own callback handle
        // the reply.
        ApiHelper.enqueue(MyApplication.createRetryDisabledRetrofit().create(ApiService.class).updateNoCostLoanDetailsBody("Bearer  " + accessToken, request), 5, new UpdateLoanDetailsCallback(this));
    }

    final void loadDropdownData() {
        // employerTypeUrl is only logged. The request below builds the same URL again.
        String employerTypeUrl = AppConfig.INSTANCE.getMastersApiUrl() + "SourceOfIncome?ProductId=" + bankId;
        Log.e(TAG + " employerTypeurl", employerTypeUrl);
        // Each master-data request is paired with its own response listener that fills one
        // spinner, and its own error listener. All of them are keyed by bankId, except the
        // account-type and YesNo lists.
        TataSahiPayApolloRequest sourceOfIncomeRequest = new TataSahiPayApolloRequest(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "SourceOfIncome?ProductId=" + bankId, new EmployerTypeResponseListener(this), new TataSahiPayLoanFormErrorListener(this));
        TataSahiPayApolloLoanDetailsRequest accountTypeRequest = new TataSahiPayApolloLoanDetailsRequest(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "CustBankAccountType", new LoanDetailsListCallback(this), new TataSahiPayLoanDetailsErrorListener(this));
        TataSahiPayLoanDetailsRequest joiningMonthRequest = new TataSahiPayLoanDetailsRequest(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "MonthOfJoining?ProductId=" + bankId, new TataSahiFormSpinnerListener(this), new TataSahiPayErrorListener(this));
        TataSahiPayRequest joiningYearRequest = new TataSahiPayRequest(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "YearOfJoining?ProductId=" + bankId, new TataSahiPaySpinnerCallback(this), new TataSahiPayLoanDetailsErrorListener2(this));
        TataSahiPayEmploymentTypeRequest employmentTypeRequest = new TataSahiPayEmploymentTypeRequest(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "EmploymentType?ProductId=" + bankId, new LoanDetailsFormResponseListener(this), new LoanDetailsErrorListener(this));
        TataSahiPayLoanRequest designationRequest = new TataSahiPayLoanRequest(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "Designation?ProductId=" + bankId, new TataSahiPayLoanDetailsResponseListener(this), new LoanDetailsErrorListener2(this));
        TataSahiPayRequest3 residenceTypeRequest = new TataSahiPayRequest3(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "ResidenceType?ProductId=" + bankId, new SpinnerDataListener3(this), new TataSahiPayErrorListener3(this));
        LoanDetailsFormRequest yesNoRequest = new LoanDetailsFormRequest(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "YesNo", new TataSahiPayLoanDetailsSpinnerListener(this), new TataSahiPayLoanErrorListener(this));
        // Built but not added to the request queue
        new TataSahiPayLoanDetailsRequest3(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "GetEducationTypes", new LoanDetailsFormResponseListener2(this), new TataSahiPayErrorListener5(this));
        new TataSahiPayApolloLoanDetailsRequest2(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "NoOfChild", new TataSahiPayLoanDetailsArrayListener(this), new TataSahiPayErrorListener7(this));

        // Queue order differs from construction order. Responses come back asynchronously, so the
        // order in which spinners fill is not fixed by this order.
        MyApplication.getInstance().addToRequestQueue(employmentTypeRequest);
        MyApplication.getInstance().addToRequestQueue(designationRequest);
        MyApplication.getInstance().addToRequestQueue(sourceOfIncomeRequest);
        MyApplication.getInstance().addToRequestQueue(accountTypeRequest);
        MyApplication.getInstance().addToRequestQueue(joiningMonthRequest);
        MyApplication.getInstance().addToRequestQueue(joiningYearRequest);
        MyApplication.getInstance().addToRequestQueue(residenceTypeRequest);
        MyApplication.getInstance().addToRequestQueue(yesNoRequest);

        // This is the only place the Next button gets a click listener, so Next does nothing until
        // this method has run.
        nextButton.setOnClickListener(new ProductIdsClickListener(this));
    }

    /**
     * Enable address fields without clearing them
     */
    private void enableAddressFields() {
        // Skipped in read-only view mode (an existing loan opened from view details), so the
        // fields applyFormMode disabled stay locked. Current text is kept.
        if (isNewLoan || !fromViewDetails) {
            addressLine1Field.setEnabled(true);
            addressLine2Field.setEnabled(true);
            cityNameField.setEnabled(true);
            pincodeField.setEnabled(true);
            landmarkField.setEnabled(true);
            stateSpinner.setEnabled(true);
            districtSpinner.setEnabled(true);
        }
    }

    /**
     * Empty address fields and enable them
     */
    private void clearAddressFields() {
        // Same mode guard as enableAddressFields. It also empties the text boxes and puts both
        // location spinners back to position 0.
        if (isNewLoan || !fromViewDetails) {
            addressLine1Field.setEnabled(true);
            addressLine1Field.getText().clear();
            addressLine2Field.setEnabled(true);
            addressLine2Field.getText().clear();
            cityNameField.setEnabled(true);
            cityNameField.getText().clear();
            pincodeField.setEnabled(true);
            pincodeField.getText().clear();
            landmarkField.setEnabled(true);
            landmarkField.getText().clear();
            stateSpinner.setEnabled(true);
            stateSpinner.setSelection(0);
            districtSpinner.setEnabled(true);
            districtSpinner.setSelection(0);
        }
    }

    final void openLoanEmiMatrix() {
        // finish removes this form from the back stack, so pressing back from the matrix does not
        // return here.
        startActivity(new Intent(this, LoanEmiMatrixActivity.class));
        finish();
    }

    private void applyFormMode() {
        // Read-only view: disables each direct child of the two layouts. setEnabled on a ViewGroup
        // does not reach into nested children, so only the top-level views of each layout are
        // affected.
        if (!isNewLoan && fromViewDetails) {
            ConstraintLayout loanLayout = findViewById(R.id.loanform_constraint);
            ConstraintLayout tataLayout = findViewById(R.id.tatacapital_constraint);
            for (int i = 0; i < loanLayout.getChildCount(); i++) {
                loanLayout.getChildAt(i).setEnabled(false);
            }
            for (int i = 0; i < tataLayout.getChildCount(); i++) {
                tataLayout.getChildAt(i).setEnabled(false);
            }
            formEnabled = false;

            // Hides Next, relabels the product button to "View" and keeps the soft keyboard
            // hidden.
            nextButton.setVisibility(View.GONE);
            addProductButton.setText("View");
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        } else if (isNewLoan && fromViewDetails) {
            nextButton.setText("Update");
            addProductButton.setText("Edit");
        }
    }

    // True when the outgoing EMIs exceed one twelfth of the entered income
    private boolean isEmiAboveIncome() {
        // Both fields must hold integer text. validateForm runs the empty and digit checks before
        // calling this. Example: income 60000 gives 60000 / 12 = 5000 with integer division, so an
        // EMI of 6000 returns true and 5000 returns false.
        int monthlyIncome = Integer.parseInt(monthlyIncomeField.getText().toString().trim());
        int existingEmi = Integer.parseInt(existingEmiField.getText().toString().trim());
        return monthlyIncome / 12 < existingEmi;
    }

    private void handleSameAddressChange() {
        // Errors left over from an earlier validation are cleared on every change of this spinner.
        addressLine1Field.setError(null);
        addressLine2Field.setError(null);
        cityNameField.setError(null);
        landmarkField.setError(null);
        pincodeField.setError(null);

        // A user choice of "Yes" fetches the address from the server. The request depends on the
        // mode: a new form, an existing loan in view mode, or an update. The answer becomes "1" at
        // once, not when the reply arrives.
        if (sameAddressAnswer.equalsIgnoreCase("Yes") && userTouched) {
            if (!fromViewDetails) {
                sendAadhaarSameAddressRequest();
                sameAddressAnswer = "1";
            } else if (fromViewDetails && !isNewLoan) {
                sendSameAddressRequestWithDoc();
                sameAddressAnswer = "1";
            } else if (fromViewDetails && isNewLoan) {
                sendSameAddressEditRequest();
                sameAddressAnswer = "1";
            }
        } else if (sameAddressAnswer.equalsIgnoreCase("Yes") && !userTouched) {
            sameAddressAnswer = "1";
        } else if (sameAddressAnswer.equalsIgnoreCase("No") && userTouched && fromViewDetails && !isNewLoan) {
            sameAddressAnswer = "0";
            resetAddressFields();
        } else if (sameAddressAnswer.equalsIgnoreCase("No") && userTouched && fromViewDetails && isNewLoan) {
            sameAddressAnswer = "0";
            resetAddressFields();
        } else if (sameAddressAnswer.equalsIgnoreCase("No") && userTouched && !fromViewDetails) {
            sameAddressAnswer = "0";
            resetAddressFields();
        } else if (sameAddressAnswer.equalsIgnoreCase("No") && !userTouched) {
            sameAddressAnswer = "0";
            enableAddressFields();
        } else if (sameAddressAnswer.equalsIgnoreCase("Select")) {
            sameAddressAnswer = "0";
            clearAddressFields();
        }
    }

    private void initializeData() {
        getSharedPreferences("MyPrefs", MODE_PRIVATE);
        // The form mode is applied before the product and master-data requests are queued, so
        // buttons and locks are set before any response fills the views.
        applyFormMode();
        loadLoanProducts();
    }

    private void sendAadhaarSameAddressRequest() {
        // Asks the server for the address under preDocIdText, which onCreate reads from
        // preferences. Address fields are sent null and the loan request id 0. No progress dialog
        // is shown for this call.
        CustLoanAadhaarRequestPLforCheckboxSFHRequest request = new CustLoanAadhaarRequestPLforCheckboxSFHRequest();
        request.setCustId(Integer.parseInt(customerId));
        request.setAddressLine1(null);
        request.setAddressLine2(null);
        request.setAddressLine2(null);
        request.setCurCity(null);
        request.setIsCorAddSameAsAadharcount(null);
        request.setLandmark(null);
        request.setPinCode(null);
        request.setLoanRequestId(0);
        Log.e(TAG + " PreDocId", preDocIdText);
        request.setPreDocId(Integer.parseInt(preDocIdText));
        ApiHelper.enqueue(configuredApi.postCustLoanAadhaarSfh(request), 5, new AadhaarSameAddressListener(this));
    }

    private void sendSameAddressEditRequest() {
        // Update-mode version: identifies the record by customer and stored loan request id with
        // preDocId 0, and marks the address as same ("1"). No progress dialog is shown for this
        // call.
        CorrespondenceSameAsAadhaarEditModeApiRequest request = new CorrespondenceSameAsAadhaarEditModeApiRequest();
        request.setCustId(Integer.parseInt(customerId));
        request.setLoanRequestId(Integer.parseInt(loanRequestId));
        request.setPreDocId(0);
        request.setIsCorAddSameAsAadhar("1");
        ApiHelper.enqueue(configuredApi.checkboxCorrespondenceSameAsAadhaarEdit(request), 5, new SameAddressEditListener(this));
    }

    final void selectSameAddressOption(String sameasadhar) {
        // Text "1" selects position 2; anything else, including text that trims to a different
        // value, selects position 1. The selection fires onItemSelected, which routes through
        // handleSameAddressChange with the current userTouched value.
        if (sameasadhar.trim().equalsIgnoreCase("1")) {
            sameAddressSpinner.setSelection(2);
        } else {
            sameAddressSpinner.setSelection(1);
            // Before any touch the fields are also unlocked directly, since a selection that does
            // not change the position fires no listener.
            if (!userTouched) {
                enableAddressFields();
            }
        }
    }

    private void sendSameAddressRequestWithDoc() {
        // Same body as sendSameAddressEditRequest. This one shows a progress dialog and hands the
        // reply to a different listener.
        CorrespondenceSameAsAadhaarEditModeApiRequest request = new CorrespondenceSameAsAadhaarEditModeApiRequest();
        request.setCustId(Integer.parseInt(customerId));
        request.setLoanRequestId(Integer.parseInt(loanRequestId));
        request.setPreDocId(0);
        request.setIsCorAddSameAsAadhar("1");
        Call call = configuredApi.checkboxCorrespondenceSameAsAadhaarEdit(request);
        UtilityMethods.showProgressDialog(this);
        ApiHelper.enqueue(call, 5, new SameAddressRequestListener(this));
    }

    /**
     * Selects the entry whose value equals the text. Empty text or a null list changes nothing.
     */
    final void selectEducationByValue(String educationText) {
        // Returns the first entry whose value equals the text exactly; when nothing matches, the
        // selection is left unchanged. Position i in educationList must match position i in the
        // education spinner, the same alignment onItemSelected relies on.
        if (educationText.isEmpty() || educationList == null) return;
        for (int i = 0; i < educationList.size(); i++) {
            if (educationList.get(i).getValue() != null &&
                    educationList.get(i).getValue().equals(educationText)) {
                educationSpinner.setSelection(i);
                return;
            }
        }
    }

    private void resetAddressFields() {
        // Unlike clearAddressFields there is no mode guard, and the district spinner is not reset.
        // Setting the state back to 0 fires onItemSelected if the position changes, and that
        // reloads the districts.
        addressLine1Field.getText().clear();
        addressLine1Field.setEnabled(true);
        addressLine2Field.getText().clear();
        addressLine2Field.setEnabled(true);
        cityNameField.getText().clear();
        cityNameField.setEnabled(true);
        pincodeField.getText().clear();
        pincodeField.setEnabled(true);
        landmarkField.getText().clear();
        landmarkField.setEnabled(true);
        stateSpinner.setEnabled(true);
        districtSpinner.setEnabled(true);
        stateSpinner.setSelection(0);
    }

    private void toggleJoiningFields(String customerProfileText) {
        // Joining month and year are shown only for "Self Employed", compared case-insensitively
        // after trimming.
        if (customerProfileText.trim().equalsIgnoreCase("Self Employed")) {
            joiningMonthLabel.setVisibility(View.VISIBLE);
            joiningYearLabel.setVisibility(View.VISIBLE);
            joiningMonthSpinner.setVisibility(View.VISIBLE);
            joiningYearSpinner.setVisibility(View.VISIBLE);
        } else {
            joiningMonthLabel.setVisibility(View.GONE);
            joiningYearLabel.setVisibility(View.GONE);
            joiningMonthSpinner.setVisibility(View.GONE);
            joiningYearSpinner.setVisibility(View.GONE);
            // Hidden spinners are moved to the entry the UtilityMethods lookups return for "0". On
            // submit, the joining fields are sent as "" and -1 while the spinners are GONE.
            joiningMonthSpinner.setSelection(UtilityMethods.indexOfValueIgnoreCase(joiningMonthSpinner, "0"));
            joiningYearSpinner.setSelection(UtilityMethods.indexOfText(joiningYearSpinner, "0"));
        }
    }

    final void submitWithJoiningMonth() {
        // Start of the submit chain: month, then year, then submitLoanDetails. Only GONE counts as
        // hidden. An INVISIBLE spinner keeps its value.
        if (joiningMonthSpinner.getVisibility() != View.VISIBLE) {
            if (joiningMonthSpinner.getVisibility() == View.GONE) {
                joiningMonthText = "";
            }
        }
        submitWithJoiningYear();
    }

    final void updateWithJoiningMonth() {
        // Update chain mirroring submitWithJoiningMonth, ending in updateLoanDetails.
        if (joiningMonthSpinner.getVisibility() != View.VISIBLE) {
            if (joiningMonthSpinner.getVisibility() == View.GONE) {
                joiningMonthText = "";
            }
        }
        updateWithJoiningYear();
    }

    private void submitWithJoiningYear() {
        if (joiningYearSpinner.getVisibility() != View.VISIBLE) {
            if (joiningYearSpinner.getVisibility() == View.GONE) {
                // "-1" is needed because submitLoanDetails passes joiningYearText to
                // Integer.parseInt.
                joiningYearText = "-1";
            }
        }
        submitLoanDetails();
    }

    private void updateWithJoiningYear() {
        if (joiningYearSpinner.getVisibility() != View.VISIBLE) {
            if (joiningYearSpinner.getVisibility() == View.GONE) {
                // Same substitution as the submit path before updateLoanDetails parses the year.
                joiningYearText = "-1";
            }
        }
        updateLoanDetails();
    }

    private void fetchFilledLoanData() {
        // Loads the saved data for an existing loan request by customer and stored loan request
        // id. Used in both view modes by updateButtonState.
        GetLoanDetailFilledDataRequestBodyEdit request = new GetLoanDetailFilledDataRequestBodyEdit();
        request.setCustId(Integer.parseInt(customerId));
        request.setLoanRequestId(Integer.parseInt(loanRequestId));
        UtilityMethods.showProgressDialog(this);
        ApiHelper.enqueue(MyApplication.createRetryDisabledRetrofit().create(ApiService.class).getNoCostLoanDetailsEdit("Bearer  " + accessToken, request), 1, new FilledLoanDataListener(this));
    }

    private void fetchLastFilledLoanData() {
        // Loads the last filled data for a new form. loanRequestPageModel must be non-null because
        // its preDocId is parsed here.
        GetLoanDetailLastFilledDataRequestBody request = new GetLoanDetailLastFilledDataRequestBody();
        request.setCustId(Integer.parseInt(customerId));
        request.setPreDocId(Integer.parseInt(loanRequestPageModel.getPreDocId()));
        UtilityMethods.showProgressDialog(this);
        ApiHelper.enqueue(MyApplication.createRetryDisabledRetrofit().create(ApiService.class).getNoCostLoanDetails("Bearer  " + accessToken, request), 5, new LastFilledLoanDataListener(this));
    }

    private void fetchLastFilledFromEmiMatrix() {
        // EMI-matrix version: keyed by the stored loan request id for both loan ids, with preDocId
        // 0.
        GetLoanDetailLastFilledDataRequestBodyFromLoanEmiMatrix request = new GetLoanDetailLastFilledDataRequestBodyFromLoanEmiMatrix();
        request.setCustId(Integer.parseInt(customerId));
        request.setPreDocId(0);
        request.setLoanRequestId(Integer.parseInt(loanRequestId));
        request.setCurrLoanRequestId(Integer.parseInt(loanRequestId));
        UtilityMethods.showProgressDialog(this);
        ApiHelper.enqueue(MyApplication.createRetryDisabledRetrofit().create(ApiService.class).getNoCostLoanDetailsFromEmiMatrix("Bearer  " + accessToken, request), 5, new EmiMatrixLoanDataListener(this));
    }

    final void updateButtonState() {
        // The four branches cover all combinations of the three flags, so exactly one prefill
        // request runs. In view mode, fromEmiMatrix is ignored and isNewLoan chooses between the
        // hidden "View" button and a visible "Update" button.
        if (fromEmiMatrix && !fromViewDetails) {
            nextButton.setText("Next");
            nextButton.setVisibility(View.VISIBLE);
            fetchLastFilledFromEmiMatrix();
        } else if (!fromViewDetails && !fromEmiMatrix) {
            nextButton.setText("Next");
            nextButton.setVisibility(View.VISIBLE);
            fetchLastFilledLoanData();
        } else if (fromViewDetails && !isNewLoan) {
            nextButton.setText("View");
            nextButton.setVisibility(View.GONE);
            fetchFilledLoanData();
        } else if (fromViewDetails && isNewLoan) {
            nextButton.setText("Update");
            nextButton.setVisibility(View.VISIBLE);
            fetchFilledLoanData();
        }
    }

    final boolean validateForm() {
        // All field errors are cleared first. Checks then run in screen order, and the first
        // failure shows a toast, sometimes with a field error, and returns false.
        loanAmountField.setError(null);
        fatherNameField.setError(null);
        monthlyIncomeField.setError(null);
        existingEmiField.setError(null);
        addressLine1Field.setError(null);
        addressLine2Field.setError(null);
        cityNameField.setError(null);
        pincodeField.setError(null);
        landmarkField.setError(null);
        // Unless the flag is "2", a store must be typed and must also have been picked.
        // merchantName is reset to null by onTextChanged, so typing after a pick fails the second
        // check.
        if (!noCostEmiFlag.equals("2")) {
            if (merchantAutoComplete.getText().toString().trim().isEmpty()) {
                merchantId = "0";
                merchantName = null;
                UtilityMethods.showToast(this, getResources().getString(R.string.selectstore));
                return false;
            }
        }
        if (!noCostEmiFlag.equals("2")) {
            if (AppConfig.INSTANCE.isNullOrLiteralNull(merchantName)) {
                merchantId = "0";
                merchantName = null;
                UtilityMethods.showToast(this, getResources().getString(R.string.validselectstore));
                return false;
            }
        }
        // productDetails must be non-empty. It starts as "" and is not set in this class.
        if (productDetails.equals("")) {
            UtilityMethods.showToast(this, getResources().getString(R.string.productdetailvalid));
            return false;
        }
        if (loanAmountField.getText().toString().trim().isEmpty()) {
            loanAmountField.setError(getResources().getString(R.string.error_loan_amt));
            UtilityMethods.showToast(this, getResources().getString(R.string.error_loan_amt));
            loanAmountField.requestFocus();
            return false;
        } else if (loanProductId.equalsIgnoreCase("4") && (Integer.parseInt(loanAmountField.getText().toString().replace(",", "")) < 10000 || Integer.parseInt(loanAmountField.getText().toString().replace(",", "")) > 150000)) {
            loanAmountField.setError("Enter loan amount between 10,000 to 1,50,000");
            UtilityMethods.showToast(this, "Enter loan amount between 10,000 to 1,50,000");
            return false;
        } else if (loanProductId.equalsIgnoreCase("2") && (Integer.parseInt(loanAmountField.getText().toString().replace(",", "")) < 50000 || Integer.parseInt(loanAmountField.getText().toString().replace(",", "")) > 500000)) {
            loanAmountField.setError("Enter loan amount between 50,000 to 5,00,000");
            UtilityMethods.showToast(this, "Enter loan amount between 50,000 to 5,00,000");
            return false;
        } else if (loanProductId.equalsIgnoreCase("5") && (Integer.parseInt(loanAmountField.getText().toString().replace(",", "")) < 50000 || Integer.parseInt(loanAmountField.getText().toString().replace(",", "")) > 2000000)) {
            loanAmountField.setError("Enter loan amount between 50,000 to 20,00,000");
            UtilityMethods.showToast(this, "Enter loan amount between 50,000 to 20,00,000");
            return false;
        } else if (loanProductId.equalsIgnoreCase("5") || loanProductId.equalsIgnoreCase("4")) {
            if (loanTenure.isEmpty() || loanTenure.equals("00")) {
                UtilityMethods.showToast(this, "Please Select Loan Tenure!");
                return false;
            }
        }

        // "Select" is the placeholder text in every spinner. The joining spinners are checked only
        // while visible.
        if (maritalStatusSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(this, getResources().getString(R.string.select_marital_status));
            return false;
        } else if (genderSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(this, getResources().getString(R.string.select_gender_status));
            return false;
        } else if (childrenSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(this, getResources().getString(R.string.select_no_of_childern));
            return false;
        } else if (employerTypeSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(this, getResources().getString(R.string.select_employer));
            return false;
        } else if (customerProfileSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(this, getResources().getString(R.string.select_customer));
            return false;
        } else if (joiningYearSpinner.getVisibility() == View.VISIBLE && joiningYearSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(this, getResources().getString(R.string.select_startyear));
            return false;
        } else if (joiningMonthSpinner.getVisibility() == View.VISIBLE && joiningMonthSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(this, getResources().getString(R.string.select_startmonth));
            return false;
        } else if (residentialSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(this, getResources().getString(R.string.select_residential));
            return false;
        } else if (creditCardSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(this, getResources().getString(R.string.select_credit_card));
            return false;
        } else if (monthlyIncomeField.getText().toString().trim().isEmpty()) {
            monthlyIncomeField.setError(getResources().getString(R.string.required_take_home_monthly_income));
            UtilityMethods.showToast(this, getResources().getString(R.string.required_take_home_monthly_income));
            return false;
        } else if (!UtilityMethods.isPositiveInteger(monthlyIncomeField.getText().toString())) {
            monthlyIncomeField.setError(getResources().getString(R.string.valid_take_home_monthly_income));
            UtilityMethods.showToast(this, getResources().getString(R.string.valid_take_home_monthly_income));
            return false;
        } else if (existingEmiField.getText().toString().trim().isEmpty()) {
            existingEmiField.setError(getResources().getString(R.string.enter_total_value_currently_running_emis));
            UtilityMethods.showToast(this, getResources().getString(R.string.enter_total_value_currently_running_emis));
            return false;
        } else if (!existingEmiField.getText().toString().trim().isEmpty() && !UtilityMethods.isDigitsOnly(existingEmiField.getText().toString())) {
            existingEmiField.setError(getResources().getString(R.string.valid_total_value_current_running_emis));
            UtilityMethods.showToast(this, getResources().getString(R.string.valid_total_value_current_running_emis));
            return false;
        } else if (!existingEmiField.getText().toString().trim().isEmpty() && !UtilityMethods.isDigitsOnly(existingEmiField.getText().toString())) {
            existingEmiField.setError(getResources().getString(R.string.valid_total_value_current_running_emis));
            UtilityMethods.showToast(this, getResources().getString(R.string.valid_total_value_current_running_emis));
            return false;
        } else if (isEmiAboveIncome()) {
            existingEmiField.setError(getResources().getString(R.string.emislessthenmothlyincome_errtxt));
            UtilityMethods.showToast(this, getResources().getString(R.string.emislessthenmothlyincome_errtxt));
            return false;
        } else if (carOwnerSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(this, getResources().getString(R.string.select_car_owner));
            return false;
        } else if (educationSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(this, getResources().getString(R.string.select_educational_status));
            return false;
        } else if (sameAddressSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(this, getResources().getString(R.string.select_coress));
            return false;
        } else {
            if (addressLine1Field.getText().toString().isEmpty() || addressLine1Field.getText().toString() == "" || addressLine1Field.getText().toString().length() < 2) {
                addressLine1Field.setError(getResources().getString(R.string.validAddressLine1));
                UtilityMethods.showToast(this, getResources().getString(R.string.validAddressLine1));
                return false;
            }
            if (!addressLine2Field.getText().toString().isEmpty() && addressLine2Field.getText().toString().length() < 2) {
                addressLine2Field.setError(getResources().getString(R.string.validAddressLine1));
                UtilityMethods.showToast(this, getResources().getString(R.string.validAddressLine1));
                return false;
            }

            if (stateSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                UtilityMethods.showToast(this, getResources().getString(R.string.select_employer_cor_state));
                return false;
            } else if (districtSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                UtilityMethods.showToast(this, getResources().getString(R.string.select_employer_cor_district));
                return false;
            }
            else {
                // City needs at least two characters. The pincode must pass
                // UtilityMethods.isPinCode. The landmark is required, must not be blank when
                // trimmed, and needs at least two characters.
                if (isFieldEmpty(cityNameField)) {
                    cityNameField.requestFocus();
                    showEditTextError(cityNameField, R.string.validEnterCity);
                    return false;
                } else if (cityNameField.getText().toString().length() < 2) {
                    cityNameField.requestFocus();
                    cityNameField.setError(getResources().getString(R.string.validCityName));
                    UtilityMethods.showToast(this, getResources().getString(R.string.validCityName));
                    return false;
                } else if (pincodeField.getText().toString().equalsIgnoreCase("") || pincodeField.getText().toString().isEmpty() || !UtilityMethods.isPinCode(pincodeField.getText().toString())) {
                    pincodeField.requestFocus();
                    pincodeField.setError("Please enter valid pincode!");
                    UtilityMethods.showToast(this, "Please enter valid pincode!");
                    return false;
                } else if (landmarkField.getText().toString().trim().isEmpty()) {
                    landmarkField.requestFocus();
                    landmarkField.setError(getResources().getString(R.string.landmark_empty));
                    UtilityMethods.showToast(this, getResources().getString(R.string.landmark_empty));
                    return false;
                } else if (!landmarkField.getText().toString().isEmpty() && landmarkField.getText().toString().length() < 2) {
                    landmarkField.requestFocus();
                    landmarkField.setError(getResources().getString(R.string.landmark_valid));
                    UtilityMethods.showToast(this, getResources().getString(R.string.landmark_valid));
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    public void loadLoanProducts() {
        // The loan-type POST is built without a body. The JSON with iLoanType created next is
        // passed only to the loan-cities request.
        LoanDetailsRequest2 apiRequest = new LoanDetailsRequest2(this, Request.Method.POST, AppConfig.INSTANCE.getCustProfileUrl() + "GetLoanType", new LoanTypeResponseListener2(this), new TataSahiPayErrorListener2(this));
        JSONObject params = new JSONObject();
        try {
            Log.e(LoanFormDetailsActivity.class.getSimpleName(), loanProductId);
            params.put("iLoanType", loanProductId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String requestBody = params.toString();
        TataSahiPayLoanDetailsRequest2 loanCitiesRequest = new TataSahiPayLoanDetailsRequest2(this, Request.Method.POST, AppConfig.INSTANCE.getCustProfileUrl() + "getLoanCities", new CityListResponseListener2(this), new TataSahiPayErrorListener4(this), requestBody);
        TataSahiPayLoanDetailsJsonRequest yesNoRequest = new TataSahiPayLoanDetailsJsonRequest(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "YesNo", new TataSahiPayLoanDropdownResponseListener(this), new TataSahiPayLoanDetailsErrorListener4(this));
        TataSahiPayLoanDetailsRequest4 loanPurposeRequest = new TataSahiPayLoanDetailsRequest4(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "GetLoanPurpose", new TataSahiPayLoanDetailsSpinnerListener2(this), new TataSahiPayErrorListener6(this));
        ApolloLoanDetailsRequest getCustStateInfo = new ApolloLoanDetailsRequest(this, Request.Method.POST, AppConfig.INSTANCE.getMastersApiUrl() + "CustStateInfo", new TataSahiPayStateListResponseListener(this), new TataSahiPayApolloLoanDetailsErrorListener2(this));
        // Only the no-cost request uses the API root plus "Masters/"; the others use the masters
        // or customer-profile URLs. All those that take a product id use loanProductId, fixed to
        // "4" by onCreate.
        TataSahiPayApolloLoanDetailsFormRequest noCostRequest = new TataSahiPayApolloLoanDetailsFormRequest(this, Request.Method.GET, AppConfig.INSTANCE.getApiUrl() + "Masters/RegularNoCost?ProductId=" + loanProductId, new SahiPayEmiListener(this), new TataSahiPayApolloLoanDetailsFormResponseListener(this));
        TataSahiPayLoanDetailsRequest5 genderRequest = new TataSahiPayLoanDetailsRequest5(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "GetGenderList?ProductId=" + loanProductId, new TataSahiPayApolloLoanDetailsResponseListener(this), new LoanDetailsFormErrorListener(this));
        TataSahiPayApolloRequest2 maritalStatusRequest = new TataSahiPayApolloRequest2(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "GetMaritalStatusList?ProductId=" + loanProductId, new TataSahiPayOptionsResponseListener(this), new TataSahiPayLoanDetailsErrorListener5(this));
        TataSahiPayLoanDetailsRequest6 employmentTypeRequest = new TataSahiPayLoanDetailsRequest6(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "EmploymentType?ProductId=" + loanProductId, new TataSahiPayDropdownListener(this), new TataSahiPayApolloErrorListener(this));

        // Nine requests are queued in one go, and their listeners fill the form as replies arrive
        // in no fixed order.
        MyApplication.getInstance().addToRequestQueue(noCostRequest);
        MyApplication.getInstance().addToRequestQueue(apiRequest);
        MyApplication.getInstance().addToRequestQueue(getCustStateInfo);
        MyApplication.getInstance().addToRequestQueue(yesNoRequest);
        MyApplication.getInstance().addToRequestQueue(loanPurposeRequest);
        MyApplication.getInstance().addToRequestQueue(employmentTypeRequest);
        MyApplication.getInstance().addToRequestQueue(genderRequest);
        MyApplication.getInstance().addToRequestQueue(maritalStatusRequest);
        MyApplication.getInstance().addToRequestQueue(loanCitiesRequest);
    }

    public void loadLoanTenure() {
        Log.e(TAG, AppConfig.INSTANCE.getMastersApiUrl() + "LoanTenure?ProductId=" + loanProductId + "&LoanAmount=" + loanAmountField.getText().toString().trim());
        // Requests tenures for the current product, loan amount and city. The amount goes into the
        // query as typed and trimmed, commas included, e.g. "1,20,000". The logged URL leaves out
        // the city parameter.
        TataSahiPayTypeRequest loanTenureRequest = new TataSahiPayTypeRequest(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "LoanTenure?ProductId=" + loanProductId + "&LoanAmount=" + loanAmountField.getText().toString().trim() + "&city=" + currentCityId,
                new TataSahiPayTenureResponseListener(this), new TataSahiPayApolloLoanDetailsErrorListener(this));
        MyApplication.getInstance().addToRequestQueue(loanTenureRequest);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Set before the event is delivered, so a spinner change caused by this touch already sees
        // true.
        userTouched = true;
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 with non-null data is handled. Clearing first empties the old list
        // for any other holder of that reference, and then the extra "checkedProductItemList"
        // becomes the new list.
        if (requestCode == 2) {
            if (data != null) {
                selectedProducts.clear();
                selectedProducts = data.getExtras().getParcelableArrayList("checkedProductItemList");
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: views are bound and listeners registered, then flags and ids are loaded,
        // and only then does initializeData queue requests whose listeners write into these views
        // and fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tataapollosahipayloandetailframe);
        super.setupDrawer();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Loan Details");
        sameAddressCheckBox = findViewById(R.id.checkbox_sameas_correspondance);
        existingCustomerSpinner = findViewById(R.id.loan_existing_customer);
        loanTypeField = findViewById(R.id.loan_type);
        merchantSpinner = findViewById(R.id.dropdown_merchant);

        stateSpinner = findViewById(R.id.dropdown_state);
        loanTenureSpinner = findViewById(R.id.loan_tenure);
        districtSpinner = findViewById(R.id.dropdown_district);
        employerNameField = findViewById(R.id.edit_employername);

        maritalStatusSpinner = findViewById(R.id.spinner_martial_status);
        genderSpinner = findViewById(R.id.spinner_gender);
        fatherNameField = findViewById(R.id.edit_fathername);
        monthlyIncomeField = (TextInputEditText) findViewById(R.id.edit_takemonthlyhome);
        existingEmiField = (TextInputEditText) findViewById(R.id.edit_totalValueofCurrentrunningEMIs);

        customerProfileSpinner = findViewById(R.id.spinner_customerprofile);
        designationSpinner = findViewById(R.id.spinner_designation);
        residentialSpinner = findViewById(R.id.spinner_residential_status);
        citySpinner = findViewById(R.id.dropdown_city);
        // The city spinner cannot be changed by the user. Its selection is made by code, and
        // onItemSelected then loads merchants for the city.
        citySpinner.setEnabled(false);
        carOwnerSpinner = findViewById(R.id.spinner_select_car_status);
        educationSpinner = findViewById(R.id.spinner_education);
        childrenSpinner = findViewById(R.id.spinner_select_children);
        addProductButton = findViewById(R.id.addproduct_btn);
        loanNoEmiSpinner = findViewById(R.id.loan_noemi);
        // The no-cost spinner is locked, but its selections made by code still update
        // loanProductId through onItemSelected.
        loanNoEmiSpinner.setEnabled(false);
        joiningMonthSpinner = findViewById(R.id.spinner_joiningmonth);
        joiningMonthLabel = findViewById(R.id.txt_joiningmonth);
        joiningYearSpinner = findViewById(R.id.spinner_joiningyear);
        joiningYearLabel = findViewById(R.id.txt_joiningyear);
        sameAddressSpinner = findViewById(R.id.spinner_isCorrespondenceAddressSameAsAadhar);
        nextButton = findViewById(R.id.btn_next);
        creditCardSpinner = findViewById(R.id.spinner_creditcard);
        employerTypeSpinner = findViewById(R.id.spinner_employer_type);
        merchantAutoComplete = findViewById(R.id.merchantautoCompleteTextView);
        loanTypeField = findViewById(R.id.loan_type);
        // configuredApi has its base URL set to the customer-profile URL and serves the
        // same-address requests. Other calls build their own Retrofit instances per request.
        defaultApi = MyApplication.createPlainTimeoutRetrofitAlt().create(ApiService.class);
        configuredApi = MyApplication.createBaseUrlRetrofit(AppConfig.INSTANCE.getCustProfileUrl()).create(ApiService.class);

        addressLine1Field = findViewById(R.id.txt_addressline1);
        addressLine2Field = findViewById(R.id.txt_addressline2);
        cityNameField = findViewById(R.id.txt_city_name);
        pincodeField = findViewById(R.id.txt_pincode);
        landmarkField = findViewById(R.id.txt_landmark);
        stateSpinner = findViewById(R.id.dropdown_state);
        districtSpinner = findViewById(R.id.dropdown_district);
        // Every spinner shares this activity as its listener. onItemSelected tells them apart by
        // view id.
        stateSpinner.setOnItemSelectedListener(this);
        districtSpinner.setOnItemSelectedListener(this);

        loanTenureSpinner.setOnItemSelectedListener(this);
        maritalStatusSpinner.setOnItemSelectedListener(this);
        genderSpinner.setOnItemSelectedListener(this);
        merchantSpinner.setOnItemSelectedListener(this);
        existingCustomerSpinner.setOnItemSelectedListener(this);
        loanNoEmiSpinner.setOnItemSelectedListener(this);
        citySpinner.setOnItemSelectedListener(this);
        customerProfileSpinner.setOnItemSelectedListener(this);
        designationSpinner.setOnItemSelectedListener(this);
        residentialSpinner.setOnItemSelectedListener(this);
        carOwnerSpinner.setOnItemSelectedListener(this);
        educationSpinner.setOnItemSelectedListener(this);
        childrenSpinner.setOnItemSelectedListener(this);
        sameAddressSpinner.setOnItemSelectedListener(this);
        joiningYearSpinner.setOnItemSelectedListener(this);
        joiningMonthSpinner.setOnItemSelectedListener(this);
        loanNoEmiSpinner.setOnItemSelectedListener(this);
        employerTypeSpinner.setOnItemSelectedListener(this);
        creditCardSpinner.setOnItemSelectedListener(this);
        // preferences must be assigned here, before the id reads below and before any request
        // builder uses it.
        preferences = getSharedPreferences(prefsName, MODE_PRIVATE);
        // Missing boolean extras read as false, and a missing loan amount reads as 0.0. isNewLoan
        // keeps its true default unless the edit key is present.
        if (getIntent() != null && getIntent().getExtras() != null) {
            fromViewDetails = getIntent().getExtras().getBoolean("fromViewDetails");
            fromEmiMatrix = getIntent().getExtras().getBoolean("fromemimatrix");
            isByPassed = getIntent().getExtras().getBoolean("isByPassed");
            if (getIntent().hasExtra(AppConfig.INSTANCE.getIsEditKey())) {
                isNewLoan = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getIsEditKey());
            }
            cityName = getIntent().getExtras().getString("cityName");
            bankName = getIntent().getExtras().getString("bankName");
            loanAmount = getIntent().getExtras().getDouble("loanamount");
        }

        if (getIntent() != null && getIntent().getExtras() != null && getIntent().hasExtra("ProductType")) {
            productType = getIntent().getExtras().getString("ProductType");
        }

        // Missing preference values become "", which the Integer.parseInt calls in the request
        // builders cannot parse.
        customerId = preferences.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");
        accessToken = preferences.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
        loanRequestId = preferences.getString(AppConfig.INSTANCE.getLoanRequestIdKey(), "");
        loanProductId = preferences.getString(AppConfig.INSTANCE.getProductIdKey(), "");
        bankId = preferences.getString(AppConfig.INSTANCE.getProductIdKey(), "");
        preDocIdText = preferences.getString(AppConfig.INSTANCE.getPreDocIdKey(), "");
        // Both ids are forced to "4" whatever the stored product id was. Only a later loan_noemi
        // selection changes loanProductId.
        loanProductId = "4";
        bankId = "4";
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        loanAmountField = findViewById(R.id.txt_loan_amt);
        loanAmountField = findViewById(R.id.txt_loan_amt);
        loanAmountField.addTextChangedListener(new LoanAmountTextWatcher2(this));

        if (getIntent() != null && getIntent().getExtras() != null) {
            loanRequestPageModel = getIntent().getParcelableExtra("DataForLoanRequestPageModel");
        }

        // The city id comes from the page model when present. Otherwise it stays null until a city
        // spinner selection sets it.
        if (loanRequestPageModel != null) {
            String ccityId = loanRequestPageModel.getLoanServiceCity();
            currentCityId = ccityId;
        }

        // Runs last, after views, flags and ids are ready, because it applies the form mode and
        // queues the first batch of requests.
        initializeData();

        initialized = 1;

        addProductButton.setOnClickListener(new ApolloLoanDetailsOnClickListener(this));
        // The activity watches the merchant box so that typing clears the picked merchant.
        merchantAutoComplete.addTextChangedListener(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Each branch casts the item to the model type its adapter holds. A spinner filled with a
        // different type would throw ClassCastException.
        Spinner spinner = (Spinner) adapterView;
        if (spinner.getId() == R.id.loan_noemi) {
            GenericTextValueModel model = (GenericTextValueModel) adapterView.getItemAtPosition(position);
            // The no-cost value is saved as the product id preference and becomes loanProductId.
            // Tenure and merchant requests and the amount ranges in validateForm then follow it,
            // e.g. "5" selects the 50,000 to 20,00,000 range.
            noCostEmiFlag = model.getValue();
            UtilityMethods.saveStringPref(getApplicationContext(),
                    AppConfig.INSTANCE.getProductIdKey(), noCostEmiFlag);
            loanProductId = noCostEmiFlag;
        } else if (spinner.getId() == R.id.spinner_employer_type) {
            GenericTextValueModel model = (GenericTextValueModel) adapterView.getItemAtPosition(position);
            employerType = model.getValue();
        } else if (spinner.getId() == R.id.spinner_customerprofile) {
            GenericTextValueModel model = (GenericTextValueModel) adapterView.getItemAtPosition(position);
            customerProfile = model.getValue();
            // Joining fields are toggled only for a non-empty profile value, so a blank value
            // leaves their visibility as it was.
            if (!AppConfig.INSTANCE.isNullOrEmpty(customerProfile)) {
                toggleJoiningFields(customerProfile);
            }
        } else if (spinner.getId() == R.id.dropdown_city) {
            // The page-model city wins over the spinner item. Without a page model, the selected
            // item's id is used only when productType trims to "4". Merchants are then loaded for
            // the resulting id.
            if (loanRequestPageModel != null) {
                currentCityId = loanRequestPageModel.getLoanServiceCity();
            } else if (loanRequestPageModel == null && productType.trim().equals("4")) {
                CityList city = (CityList) adapterView.getItemAtPosition(position);
                currentCityId = city.getCityId();
            }
            loadMerchants(currentCityId);
        } else if (spinner.getId() == R.id.spinner_designation) {
            GenericTextValueModel model = (GenericTextValueModel) adapterView.getItemAtPosition(position);
            designation = model.getValue();
        } else if (spinner.getId() == R.id.spinner_joiningmonth) {
            GenericTextValueModel model = (GenericTextValueModel) adapterView.getItemAtPosition(position);
            joiningMonthText = model.getValue();
        } else if (spinner.getId() == R.id.spinner_joiningyear) {
            GenericTextValueModel model = (GenericTextValueModel) adapterView.getItemAtPosition(position);
            joiningYearText = model.getValue();
        } else if (spinner.getId() == R.id.spinner_residential_status) {
            TextValueModel model = (TextValueModel) adapterView.getItemAtPosition(position);
            housingStatus = model.getValue();
        } else if (spinner.getId() == R.id.spinner_creditcard) {
            creditCardStatus = adapterView.getItemAtPosition(position).toString();
        } else if (spinner.getId() == R.id.spinner_select_car_status) {
            carStatusText = adapterView.getItemAtPosition(position).toString();
            if (carStatusText != null) {
                if (carStatusText.equalsIgnoreCase("No")) {
                    hasCarFlag = 0;
                } else if (carStatusText.equalsIgnoreCase("yes")) {
                    hasCarFlag = 1;
                } else if (carStatusText.equalsIgnoreCase("Select")) {
                    hasCarFlag = -1;
                }
            }
        } else if (spinner.getId() == R.id.spinner_education) {
            // educationList is indexed by spinner position, so the list and the adapter must keep
            // the same order.
            educationText = adapterView.getItemAtPosition(position).toString();
            if (educationList != null) {
                educationId = educationList.get(position).getValue();
            }
        } else if (spinner.getId() == R.id.spinner_select_children) {
            childrenText = adapterView.getItemAtPosition(position).toString();
            if (noOfChildList != null) {
                // The child count is parsed from the list entry at the same position, so that
                // entry's value must be integer text.
                this.numChildren = Integer.parseInt(noOfChildList.get(position).getValue());
            }
        } else if (spinner.getId() == R.id.loan_tenure) {
            GenericTextValueModel model = (GenericTextValueModel) adapterView.getItemAtPosition(position);
            loanTenure = model.getValue();
        } else if (spinner.getId() == R.id.dropdown_state) {
            adapterView.getItemAtPosition(position).toString();
            StateList stateObject = (StateList) adapterView.getItemAtPosition(position);
            // Choosing a state reloads districts, tagged "correspondancestate" so the district
            // listener knows which dropdown asked.
            stateId = stateObject.getStateID();
            loadDistrictInfo(stateId, "correspondancestate");
        } else if (spinner.getId() == R.id.dropdown_district) {
            try {
                // Out-of-range positions are skipped, and any exception is swallowed, so
                // districtId keeps its previous value when the lookup fails.
                if (adapterView.getCount() > position) {
                    adapterView.getItemAtPosition(position).toString();
                    DistrictList districtObject = (DistrictList) adapterView.getItemAtPosition(position);
                    districtId = districtObject.getDistrctId();
                }
            } catch (Exception ex) {
            }
        } else if (spinner.getId() == R.id.spinner_gender) {
            GenericTextValueModel model = (GenericTextValueModel) adapterView.getItemAtPosition(position);

            gender = model.getValue();
        } else if (spinner.getId() == R.id.spinner_martial_status) {
            MaritalTextValueModel model = (MaritalTextValueModel) adapterView.getItemAtPosition(position);
            maritalStatus = model.getValue();
        } else if (spinner.getId() == R.id.spinner_employment_type) {
            GenericTextValueModel model = (GenericTextValueModel) adapterView.getItemAtPosition(position);
            employmentType = model.getValue();
        } else if (spinner.getId() == R.id.spinner_isCorrespondenceAddressSameAsAadhar) {

            // Raw spinner text is stored first. handleSameAddressChange then rewrites it to "1" or
            // "0".
            sameAddressAnswer = adapterView.getItemAtPosition(position).toString();

            if (sameAddressAnswer != null) {
                handleSameAddressChange();
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // After the first touch, any change to the merchant text drops the picked merchant, so
        // validateForm rejects the form until a merchant is picked again.
        if (userTouched) {
            merchantId = "0";
            merchantName = null;
        }
    }

    final void fetchDistrictsForState(int stateId) {
        // Enqueues the getNoOfChild call with the given id and hands the reply to its callback.
        ApiHelper.enqueue(MyApplication.createPlainTimeoutRetrofitAlt().create(ApiService.class).getNoOfChild(stateId), 5, new NoOfChildCallback3(this));
    }

    private void loadMerchants(String loanCityId) {
        Log.e("loancityId", ": " + loanCityId);
        Log.e("proId", ": " + loanProductId);
        // GETs active merchants for the given city id and the current loanProductId. Its listener
        // fills the merchant views.
        TataSahiPayApolloEmptyRequest request = new TataSahiPayApolloEmptyRequest(this, Request.Method.GET, AppConfig.INSTANCE.getMerchantApiUrl() + "GetActiveMerchants?Cityid=" + loanCityId + "&ProductId=" + loanProductId,
                new MerchantListResponseListener6(this),
                new TataSahiPayLoanDetailsErrorHandler(this));
        MyApplication.getInstance().addToRequestQueue(request);
    }

    public void checkAadhaarVerified(String preDocId) {
        // The id must be integer text. Each of these three checks shows a progress dialog, then
        // hands the reply to a callback bound to this activity. The loan-id variant also passes
        // the id on to its callback.
        GetIsAadhaarVerifiedRequest request = new GetIsAadhaarVerifiedRequest();
        request.setPreDocID(Integer.parseInt(preDocId));
        ApiService apiService = MyApplication.createTimeoutRetrofitAlt().create(ApiService.class);
        UtilityMethods.showProgressDialog(this);
        ApiHelper.enqueue(apiService.getIsAadhaarVerified(request), 5, new AadhaarCheckCallback(this));
    }

    public void checkAadhaarVerifiedOtp(String preDocId) {
        GetIsAadhaarVerifiedRequest request = new GetIsAadhaarVerifiedRequest();
        request.setPreDocID(Integer.parseInt(preDocId));
        ApiService apiService = MyApplication.createTimeoutRetrofitAlt().create(ApiService.class);
        UtilityMethods.showProgressDialog(this);
        ApiHelper.enqueue(apiService.getIsAadhaarVerifiedWithLoanId(request), 5, new AadhaarVerifiedCallback2(this));
    }

    public void checkAadhaarByPassLoanId(String loanId) {
        GetAadhaarByPassWithLoanIdRequest request = new GetAadhaarByPassWithLoanIdRequest();
        request.setLoanID(Integer.parseInt(loanId));
        ApiService apiService = MyApplication.createTimeoutRetrofitAlt().create(ApiService.class);
        UtilityMethods.showProgressDialog(this);
        ApiHelper.enqueue(apiService.getAadhaarByPassWithLoanId(request), 5, new AadhaarByPassLoanIdCallback(this, loanId));
    }

    void fetchEducationTypes(int educationTypeId) {
        // Enqueues the education-types call with the given id.
        ApiHelper.enqueue(MyApplication.createPlainTimeoutRetrofitAlt().create(ApiService.class).getEducationTypes(educationTypeId), 5, new EducationTypeCallback2(this));
    }

    final int findStateIndex(List<StateList> stateList, int userStateId) {
        // Returns the position of the last entry whose parsed id equals the target, or 0 when none
        // does. Example: ids [10, 20, 20] with target 20 give 2. Each id must be integer text.
        int defaultIndex = 0;
        if (stateList != null) {
            for (int i = 0; i < stateList.size(); i++) {
                if (Integer.parseInt(stateList.get(i).getStateID()) == userStateId) {
                    defaultIndex = i;
                }
            }
        }
        return defaultIndex;
    }

    void updateSameAddressEnabled(boolean allowed) {
        // Only ever disables the spinner. Passing true leaves it in its current state.
        if (!allowed) {
            sameAddressSpinner.setEnabled(false);
        }
    }

    final int findDistrictIndex(List<DistrictList> districtList, int userDistrictId) {
        // Same search as findStateIndex, using district ids: the last match wins and the default
        // is 0.
        int defaultIndex = 0;
        if (districtList != null) {
            for (int i = 0; i < districtList.size(); i++) {
                if (Integer.parseInt(String.valueOf(districtList.get(i).getDistrctId())) == userDistrictId) {
                    defaultIndex = i;
                }
            }
        }
        return defaultIndex;
    }

    final void selectSameAddressState(boolean sameAddress) {
        // true selects position 0. false ends on position 1 and locks the spinner, so the user
        // cannot change the answer.
        if (sameAddress) {
            sameAddressSpinner.setSelection(0);
        } else {
            sameAddressSpinner.setSelection(0);
            sameAddressSpinner.setSelection(1);
            sameAddressSpinner.setEnabled(false);
        }
    }

    public void loadDistrictInfo(String stateId, String source) {
        // POSTs {"StateID": id}. The source tag is passed to the listener so the reply fills the
        // right dropdown.
        JSONObject params = new JSONObject();
        try {
            Log.e(TAG + " StateId", stateId);
            params.put("StateID", stateId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String requestBody = params.toString();

        TataSahiPayRequest2 districtRequest = new TataSahiPayRequest2(this, Request.Method.POST, AppConfig.INSTANCE.getMastersApiUrl() + "CustDistrictInfo", new DistrictListListener4(this, source), new TataSahiPayLoanDetailsErrorListener3(this), requestBody);
        MyApplication.getInstance().addToRequestQueue(districtRequest);
    }

    int findSpinnerIndex(Spinner spinner, String text) {
        // Exact match on each item's toString. The last match wins, and 0 is returned when nothing
        // matches.
        int index = 0;
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(text)) {
                index = i;
            }
        }
        return index;
    }

    void showEditTextError(EditText editText, int resId) {
        editText.setError(getResources().getString(resId));
        UtilityMethods.showToast(this, getResources().getString(resId));
    }

    boolean isFieldEmpty(EditText editText) {
        // Not trimmed, so whitespace counts as content. In validateForm a single space then fails
        // the two-character check instead.
        return editText.getText().toString().isEmpty() || editText.getText().toString().equalsIgnoreCase("");
    }

    public void loadLoanTenureDetails(String standardTenure, String preferedTenure, String loanAmount, String currentCityId) {
        // The product id is fixed at 4 in this URL. The preferred tenure is handed to the
        // listener, presumably so it can preselect it once the list loads.
        TataSahiPayLoanTenureRequest request = new TataSahiPayLoanTenureRequest(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "LoanTenure?ProductId=4"
                + "&LoanAmount=" + loanAmount + "&city=" + currentCityId, new TataSahiPayApolloLoanDetailsSpinnerListener(this, preferedTenure),
                new TataSahiPayApolloLoanDetailsErrorListener3(this));

        MyApplication.getInstance().addToRequestQueue(request);
    }

    int findCityIndex(List<CityList> cityList, int userCityId) {
        // Same search over city ids: the last match wins and the default is 0.
        int defaultIndex = 0;
        if (cityList != null) {
            for (int i = 0; i < cityList.size(); i++) {
                if (Integer.parseInt(cityList.get(i).getCityId()) == userCityId) {
                    defaultIndex = i;
                }
            }
        }
        return defaultIndex;
    }

    /**
     * Empty implementations required by the interfaces. Of the watcher methods, only onTextChanged
     * does any work.
     */
    @Override
    public void onScrollChanged(ScrollViewExt scrollViewExt, int i, int i1, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
