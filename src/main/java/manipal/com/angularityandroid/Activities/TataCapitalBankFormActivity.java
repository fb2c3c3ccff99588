/*
 * Shows a loan application form for a "No Cost EMI" product, with employment, permanent and office
 * addresses, two references, income and bank account sections, and fills its dropdowns from
 * master-data endpoints. onCreate reads the customer, loan request and product ids from shared
 * preferences and the mode flags from the intent, binds every view, and then calls
 * loadInitialData. loadInitialData queues the lookup requests and, depending on isEditable and
 * isSubmitted, loads answers already saved on the server. onItemSelected copies each dropdown
 * choice into a field; choosing a state also calls loadDistricts. submitApplication and
 * saveApplication gather those fields and the text boxes into one JSON body and post it to the
 * submit URL or the update URL.
 */
package manipal.com.angularityandroid.Activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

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

import manipal.com.angularityandroid.Model.DistrictList;
import manipal.com.angularityandroid.Model.EducationType;
import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Model.NoOfChild;
import manipal.com.angularityandroid.Model.ProductViewModel;
import manipal.com.angularityandroid.Model.StateList;
import manipal.com.angularityandroid.Model.TextValueModel;
import manipal.com.angularityandroid.Model.yesNoType;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.ApiHelper;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.FormValidator;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.api.ApiService;
import manipal.com.angularityandroid.api.ScrollListener;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * One onItemSelected serves all fifteen spinners registered in onCreate and tells them apart by
 * view id. ScrollListener supplies the onScrollChanged callback. Every request, listener and
 * callback built here is given this activity, so the activity must outlive the requests it queues.
 */
public class TataCapitalBankFormActivity extends BaseActivity
        implements AdapterView.OnItemSelectedListener
        , ScrollListener{
    /**
     * Bound in onCreate and read only when a request body is built, so their text at submit time
     * is what gets sent.
     */
    EditText addressLine1EditText, addressLine2EditText, cityEditText, officePinCodeEditText, officeLandmarkEditText,
            ref1NameEditText, ref1ContactEditText, ref1AddressEditText, ref1PinCodeEditText, ref1LandmarkEditText,
            ref2AddressEditText, ref2NameEditText, ref2ContactEditText, ref2PinCodeEditText, ref2LandmarkEditText,
            permAddressLine1EditText, permAddressLine2EditText, permCityEditText, permPinCodeEditText, permLandmarkEditText;
    TextInputLayout bankAddressLayout;
    String carStatusText,educationText,childrenText;
    /**
     * hasCar is 0 or 1 and keeps its default of 0 until the car spinner shows "Yes". numChildren
     * and educationId are taken from the parallel lists childrenList and educationList, using the
     * spinner position.
     */
    private int hasCar,numChildren;
    private String educationId;
    Spinner designationSpinner, residentialStatusSpinner,
            creditCardSpinner, carStatusSpinner, educationSpinner, childrenSpinner, customerProfileSpinner,
            stateSpinner, districtSpinner, employerTypeSpinner, permStateSpinner, permDistrictSpinner, accountCategorySpinner, joiningMonthSpinner, joiningYearSpinner;
    EditText monthlyIncomeEditText, totalEmiEditText, accountNameEditText, accountNumberEditText, ifscEditText, bankNameEditText, branchAddressEditText;
    Button nextButton, addProductButton;
    /**
     * Filled from shared preferences in onCreate; an absent key leaves the empty string. productId
     * is both concatenated into lookup URLs and parsed as an int, so it must hold a whole number.
     */
    String loanRequestId = "", custId = "", loanId = "", productId = "", pendingEducation = "", savedChildCount = "";
    int officeStateIdCounter = 0, savedDistrictId = 0, savedPermDistrictId = 0, savedStateId = 0, savedPermStateId = 0;
    SharedPreferences prefs;
    FormValidator FormValidator;
    ArrayAdapter<StateList> stateAdapter;
    ArrayAdapter<DistrictList> districtAdapter;
    //joiningyear
    ArrayAdapter<String> employmentTypeAdapter, designationAdapter, joiningYearAdapter, joiningMonthAdapter;
    ArrayAdapter<TextValueModel> employerTypeAdapter;

    List<StateList> states;
    List<DistrictList> districts;

    //resdential status
    ArrayAdapter<GenericTextValueModel> residenceAdapter;
    //result of continue
    String housingStatus, creditCard;
    //result of account details continue
    ArrayAdapter<GenericTextValueModel> yesNoAdapter, accountTypeAdapter;
    List<yesNoType> yesNoList;
    /**
     * Set by onItemSelected. The fields that start as "" are sent as empty strings if their
     * spinner never fires. joiningYear, joiningMonth and both state ids stay null until their
     * spinner selects; the state ids are then parsed with Integer.parseInt when a body is built.
     */
    String employerType = "", employmentType = "", designation = "", joiningYear, joiningMonth, officeStateId, permStateId, accountType = "";
    /**
     * Remain 0 until a district spinner reports a selection inside its adapter's range.
     */
    int officeDistrictId, permDistrictId;
    /**
     * Sent unchanged as PrdDetails by both submitApplication and saveApplication.
     */
    String prdDetails = "";
    /**
     * Taken from intent extras in onCreate. isSubmitted decides, in loadInitialData, whether the
     * saved answers come from the edit URL or the form URL.
     */
    boolean fromDetailsFlag = false, isSubmitted = false;
    private boolean fromViewDetails = false;
    /**
     * Defaults to true, so an intent without the edit key opens an editable form.
     */
    boolean isEditable = true;
    /**
     * Static, so one list is shared by every instance of this activity; onCreate clears it on each
     * launch.
     */
    public static ArrayList<ProductViewModel> products = new ArrayList<ProductViewModel>();
    TextInputEditText employeeIdEditText, employerNameEditText;
    /**
     * Read by position in onItemSelected, so its order must match the order of the items in the
     * education spinner. It is null until loaded, and the handler checks for that.
     */
    List<EducationType.MBS.Datum> educationList;
    ArrayAdapter<GenericTextValueModel> educationAdapter;
    /**
     * Same position contract as educationList: each entry's value must parse as an int, because
     * onItemSelected passes it to Integer.parseInt.
     */
    List<NoOfChild.MBS.Datum> childrenList;
    ArrayAdapter<GenericTextValueModel> childrenAdapter;
    /**
     * Switched to false only by the read-only branch of onCreate.
     */
    boolean isNew = true;
    Map<String, String> extraParams = new HashMap<>();

    /**
     * Builds the lookup requests for the dropdowns and adds nine of them to the application's
     * request queue. Most URLs carry the product id as a ProductId query parameter. It then starts
     * the two Retrofit lookups and picks how to load saved answers. It touches nextButton and
     * addProductButton, so onCreate calls it only after those views are bound.
     */
    private void loadInitialData() {

        // Source of income
        SourceOfIncomeRequest2 sourceOfIncomeRequest2 = new SourceOfIncomeRequest2(TataCapitalBankFormActivity.this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "SourceOfIncome" + "?ProductId=" +productId, new SourceOfIncomeSuccessListener2(TataCapitalBankFormActivity.this), new SourceOfIncomeErrorListener2(TataCapitalBankFormActivity.this));

        CustBankAccountTypeRequest custBankAccountTypeRequest = new CustBankAccountTypeRequest(TataCapitalBankFormActivity.this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "CustBankAccountType", new CustBankAccountTypeSuccessListener(TataCapitalBankFormActivity.this), new CustBankAccountTypeErrorListener(TataCapitalBankFormActivity.this));

        // Month of Joining
        MonthOfJoiningRequest2 monthOfJoiningRequest = new MonthOfJoiningRequest2(TataCapitalBankFormActivity.this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "MonthOfJoining" + "?ProductId=" +productId, new MonthOfJoiningSuccessListener2(TataCapitalBankFormActivity.this), new MonthOfJoiningErrorListener2(TataCapitalBankFormActivity.this));

        // Year of Joining
        YearOfJoiningRequest2 yearOfJoiningRequest2 = new YearOfJoiningRequest2(TataCapitalBankFormActivity.this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "YearOfJoining"+ "?ProductId=" +productId, new YearOfJoiningSuccessListener2(TataCapitalBankFormActivity.this), new YearOfJoiningErrorListener2(TataCapitalBankFormActivity.this));

        // State Info
        CustStateInfoRequest custStateInfoRequest = new CustStateInfoRequest(TataCapitalBankFormActivity.this, Request.Method.POST, AppConfig.INSTANCE.getMastersApiUrl() + "CustStateInfo", new CustStateInfoSuccessListener(TataCapitalBankFormActivity.this), new CustStateInfoErrorListener(TataCapitalBankFormActivity.this));

        // employment type
        EmploymentTypeRequest2 employmentTypeRequest2 = new EmploymentTypeRequest2(TataCapitalBankFormActivity.this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "EmploymentType?ProductId=" + productId, new EmploymentTypeSuccessListener2(TataCapitalBankFormActivity.this), new EmploymentTypeErrorListener2(TataCapitalBankFormActivity.this));

        // designation
        DesignationRequest2 designationRequest2 = new DesignationRequest2(TataCapitalBankFormActivity.this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "Designation?ProductId=" + productId, new DesignationSuccessListener2(TataCapitalBankFormActivity.this), new DesignationErrorListener2(TataCapitalBankFormActivity.this));

        // Residential Status
        ResidenceTypeRequest2 residenceTypeRequest2 = new ResidenceTypeRequest2(TataCapitalBankFormActivity.this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "ResidenceType" + "?ProductId=" + productId, new ResidenceTypeSuccessListener2(TataCapitalBankFormActivity.this), new ResidenceTypeErrorListener2(TataCapitalBankFormActivity.this));

        // Yes / No
        YesNoRequest2 yesNoRequest2 = new YesNoRequest2(TataCapitalBankFormActivity.this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "YesNo", new YesNoSuccessListener2(TataCapitalBankFormActivity.this), new YesNoErrorListener2(TataCapitalBankFormActivity.this));

        //EDUCATIONTYPE
        EducationTypesRequest2 educationTypesRequest2 = new EducationTypesRequest2(TataCapitalBankFormActivity.this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "GetEducationTypes", new EducationTypesSuccessListener2(TataCapitalBankFormActivity.this), new EducationTypesErrorListener2(TataCapitalBankFormActivity.this));
        //CHILDREN
        EducationTypesRequest2 noOfChildRequest2 = new EducationTypesRequest2(TataCapitalBankFormActivity.this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "NoOfChild", new NoOfChildSuccessListener2(TataCapitalBankFormActivity.this), new NoOfChildErrorListener2(TataCapitalBankFormActivity.this));

        // The queue runs requests concurrently, so responses can arrive in any order. Listeners
        // must not rely on another lookup having finished first.
        MyApplication.getInstance().addToRequestQueue(employmentTypeRequest2);
        MyApplication.getInstance().addToRequestQueue(designationRequest2);
        MyApplication.getInstance().addToRequestQueue(custStateInfoRequest);
        MyApplication.getInstance().addToRequestQueue(sourceOfIncomeRequest2);
        MyApplication.getInstance().addToRequestQueue(custBankAccountTypeRequest);
        MyApplication.getInstance().addToRequestQueue(monthOfJoiningRequest);
        MyApplication.getInstance().addToRequestQueue(yearOfJoiningRequest2);
        MyApplication.getInstance().addToRequestQueue(residenceTypeRequest2);
        MyApplication.getInstance().addToRequestQueue(yesNoRequest2);

        //BANK DATA LOADING
        loadBankData(Integer.parseInt(productId));
        loadProductInfo(Integer.parseInt(productId));

        // The application was already submitted and may be edited: relabel the buttons and load
        // the saved answers from the edit URL.
        if (isEditable && isSubmitted) {
            nextButton.setText("Update");
            addProductButton.setText("Edit");
            fetchProductDetails();
        }

        // Editable but not yet submitted: load the form data from the form URL. A read-only form
        // passes neither test, and onCreate fetches its data itself.
        if (isEditable && !(isSubmitted))
            fetchLoanDetails();
    }

    /**
     * Reads every selection field and text box into one JSON object and posts it to the submit
     * URL. A progress dialog stays shown while the request is in flight. If building the body
     * throws, the dialog is dismissed, the error is logged with the customer and loan ids, and
     * nothing is sent.
     */
    public void submitApplication() {

        JSONObject jsonObject = new JSONObject();
        UtilityMethods.showProgressDialog(this);
        try {
            jsonObject.put("CustId", custId);
            jsonObject.put("LoanRequestId", loanRequestId);
            jsonObject.put("EmployerType", employerType);
            jsonObject.put("EmploymentType", employmentType);
            jsonObject.put("Designation", designation);
            jsonObject.put("CompanyName", employerNameEditText.getText().toString().trim());
            jsonObject.put("JoiningYear", joiningYear);
            jsonObject.put("JoiningMonth", joiningMonth);
            // With org.json, put with a null value removes the key, so an empty optional field is
            // left out of the body instead of being sent as JSON null.
            if (employeeIdEditText.getText().toString().trim().isEmpty()) {
                jsonObject.put("EmpId", null);
            } else {
                jsonObject.put("EmpId", employeeIdEditText.getText().toString().trim());
            }
            jsonObject.put("PrdDetails", prdDetails);
            //Continue
            jsonObject.put("PerAddressType", "Permanent Address");
            jsonObject.put("HousingStatus", housingStatus);
            jsonObject.put("CreditCard", creditCard);
            // Sent as a number, 0 or 1, unlike most fields, which go as strings.
            jsonObject.put("HasCar", hasCar);
            // If the education spinner never selected, educationId is null and the Education key
            // is left out of the body.
            jsonObject.put("Education", educationId);
            jsonObject.put("Numchildren", numChildren);
            jsonObject.put("PerAddressLine1", permAddressLine1EditText.getText().toString());
            if (permAddressLine2EditText.getText().toString().trim().isEmpty()) {
                jsonObject.put("PerAddressLine2", null);
            } else {
                jsonObject.put("PerAddressLine2", permAddressLine2EditText.getText().toString().trim());
            }
            jsonObject.put("PerCity", permCityEditText.getText().toString().trim());
            jsonObject.put("PerDistrict", permDistrictId);

            // If no permanent state was chosen, permStateId is null and parseInt throws
            // NumberFormatException. The catch below then aborts the submit. For example, a state
            // id of "27" is sent as the number 27.
            jsonObject.put("PerState", Integer.parseInt(permStateId));
            jsonObject.put("PerPinCode", permPinCodeEditText.getText().toString().trim());
            if (permLandmarkEditText.getText().toString().trim().isEmpty()) {
                jsonObject.put("PerLandmark", null);
            } else {
                jsonObject.put("PerLandmark", permLandmarkEditText.getText().toString().trim());
            }

            jsonObject.put("AddressType", "Office Address");
            jsonObject.put("AddressLine1", addressLine1EditText.getText().toString().trim());
            if (addressLine2EditText.getText().toString().trim().isEmpty()) {
                jsonObject.put("AddressLine2", null);
            } else {
                jsonObject.put("AddressLine2", addressLine2EditText.getText().toString().trim());
            }
            jsonObject.put("City", cityEditText.getText().toString().trim());
            jsonObject.put("District", officeDistrictId);
            // Same rule as PerState: the office state must be selected, or the body is never
            // built.
            jsonObject.put("State", Integer.parseInt(officeStateId));
            jsonObject.put("OffPinCode", officePinCodeEditText.getText().toString().trim());
            if (officeLandmarkEditText.getText().toString().trim().isEmpty()) {
                jsonObject.put("OffLandmark", null);
            } else {
                jsonObject.put("OffLandmark", officeLandmarkEditText.getText().toString().trim());
            }
            jsonObject.put("RefName", ref1NameEditText.getText().toString().trim());
            jsonObject.put("RefAddress", ref1AddressEditText.getText().toString().trim());
            if (ref1LandmarkEditText.getText().toString().trim().isEmpty()) {
                jsonObject.put("Landmark", null);
            } else {
                jsonObject.put("Landmark", ref1LandmarkEditText.getText().toString().trim());
            }
            jsonObject.put("PinCode", ref1PinCodeEditText.getText().toString().trim());
            jsonObject.put("RefTelephone", ref1ContactEditText.getText().toString().trim());
            jsonObject.put("RefName2", ref2NameEditText.getText().toString().trim());
            jsonObject.put("RefAddress2", ref2AddressEditText.getText().toString().trim());
            if (ref2LandmarkEditText.getText().toString().trim().isEmpty()) {
                jsonObject.put("Landmark2", "");
            } else {
                jsonObject.put("Landmark2", ref2LandmarkEditText.getText().toString().trim());
            }
            jsonObject.put("PinCode2", ref2PinCodeEditText.getText().toString().trim());
            jsonObject.put("RefTelephone2", ref2ContactEditText.getText().toString().trim());
            jsonObject.put("MonthlyIncome", monthlyIncomeEditText.getText().toString().trim());
            if (totalEmiEditText.getText().toString().trim().isEmpty()) {
                jsonObject.put("TotalOutGoingEMI", null);
            } else {
                jsonObject.put("TotalOutGoingEMI", totalEmiEditText.getText().toString().trim());
            }
            jsonObject.put("strAccountName", accountNameEditText.getText().toString().trim());
            jsonObject.put("BankName", bankNameEditText.getText().toString().trim());
            jsonObject.put("BranchNameAddress", branchAddressEditText.getText().toString().trim());
            jsonObject.put("AccountType", accountType);
            jsonObject.put("IFSCCode", ifscEditText.getText().toString().trim());
            jsonObject.put("AccountNumber", accountNumberEditText.getText().toString().trim());
        } catch (Exception e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            String exceptionData = sw.toString();
            ErrorLogger errorLogger = new ErrorLogger();
            errorLogger.logError(this, custId, loanRequestId, e.toString(), exceptionData);
            // Returning here keeps a half-built body from being posted.
            return;
        }
        String requestBody = jsonObject.toString();

        // The success and error listeners are given the activity. The body is the serialised JSON
        // string, not the object.
        SaveApplicationRequest saveApplicationRequest = new SaveApplicationRequest(TataCapitalBankFormActivity.this, Request.Method.POST, AppConfig.INSTANCE.getNoCostLoanSubmitUrl(), new SaveApplicationSuccessListener(TataCapitalBankFormActivity.this), new SaveApplicationErrorListener(TataCapitalBankFormActivity.this), requestBody);
        MyApplication.getInstance().addToRequestQueue(saveApplicationRequest);
    }

    //save with JSON Object values
    public void saveApplication() {

        final JSONObject jsonObject = new JSONObject();
        UtilityMethods.showProgressDialog(this);
        try {
            jsonObject.put("CustId", custId);
            jsonObject.put("LoanRequestId", loanRequestId);
            jsonObject.put("EmployerType", employerType);
            jsonObject.put("EmploymentType", employmentType);
            jsonObject.put("Designation", designation);
            jsonObject.put("CompanyName", employerNameEditText.getText().toString().trim());
            jsonObject.put("JoiningYear", joiningYear);
            jsonObject.put("JoiningMonth", joiningMonth);
            if (employeeIdEditText.getText().toString().trim().isEmpty()) {
                jsonObject.put("EmpId", null);
            } else {
                jsonObject.put("EmpId", employeeIdEditText.getText().toString().trim());
            }
            jsonObject.put("PrdDetails", prdDetails);
            //Continue
            jsonObject.put("PerAddressType", "Permanent Address");
            jsonObject.put("HousingStatus", housingStatus);
            jsonObject.put("CreditCard", creditCard);
            jsonObject.put("HasCar", hasCar);
            jsonObject.put("Education", educationId);
            jsonObject.put("Numchildren", numChildren);
            jsonObject.put("PerAddressLine1", permAddressLine1EditText.getText().toString());
            if (permAddressLine2EditText.getText().toString().trim().isEmpty()) {
                jsonObject.put("PerAddressLine2", null);
            } else {
                jsonObject.put("PerAddressLine2", permAddressLine2EditText.getText().toString().trim());
            }
            jsonObject.put("PerCity", permCityEditText.getText().toString().trim());
            jsonObject.put("PerDistrict", permDistrictId);

            // parseInt needs a selected permanent state; a null id throws and the catch below
            // aborts the update.
            jsonObject.put("PerState", Integer.parseInt(permStateId));
            jsonObject.put("PerPinCode", permPinCodeEditText.getText().toString().trim());
            if (permLandmarkEditText.getText().toString().trim().isEmpty()) {
                jsonObject.put("PerLandmark", null);
            } else {
                jsonObject.put("PerLandmark", permLandmarkEditText.getText().toString().trim());
            }

            jsonObject.put("AddressType", "Office Address");
            jsonObject.put("AddressLine1", addressLine1EditText.getText().toString().trim());
            if (addressLine2EditText.getText().toString().trim().isEmpty()) {
                jsonObject.put("AddressLine2", null);
            } else {
                jsonObject.put("AddressLine2", addressLine2EditText.getText().toString().trim());
            }
            jsonObject.put("City", cityEditText.getText().toString().trim());
            jsonObject.put("District", officeDistrictId);
            // Same precondition for the office state.
            jsonObject.put("State", Integer.parseInt(officeStateId));
            jsonObject.put("OffPinCode", officePinCodeEditText.getText().toString().trim());
            if (officeLandmarkEditText.getText().toString().trim().isEmpty()) {
                jsonObject.put("OffLandmark", null);
            } else {
                jsonObject.put("OffLandmark", officeLandmarkEditText.getText().toString().trim());
            }
            jsonObject.put("RefName", ref1NameEditText.getText().toString().trim());
            jsonObject.put("RefAddress", ref1AddressEditText.getText().toString().trim());
            if (ref1LandmarkEditText.getText().toString().trim().isEmpty()) {
                jsonObject.put("Landmark", null);
            } else {
                jsonObject.put("Landmark", ref1LandmarkEditText.getText().toString().trim());
            }
            jsonObject.put("PinCode", ref1PinCodeEditText.getText().toString().trim());
            jsonObject.put("RefTelephone", ref1ContactEditText.getText().toString().trim());
            jsonObject.put("RefName2", ref2NameEditText.getText().toString().trim());
            jsonObject.put("RefAddress2", ref2AddressEditText.getText().toString().trim());
            if (ref2LandmarkEditText.getText().toString().trim().isEmpty()) {
                jsonObject.put("Landmark2", null);
            } else {
                jsonObject.put("Landmark2", ref2LandmarkEditText.getText().toString().trim());
            }
            jsonObject.put("PinCode2", ref2PinCodeEditText.getText().toString().trim());
            jsonObject.put("RefTelephone2", ref2ContactEditText.getText().toString().trim());
            jsonObject.put("MonthlyIncome", monthlyIncomeEditText.getText().toString().trim());
            if (totalEmiEditText.getText().toString().trim().isEmpty()) {
                jsonObject.put("TotalOutGoingEMI", null);
            } else {
                jsonObject.put("TotalOutGoingEMI", totalEmiEditText.getText().toString().trim());
            }
            jsonObject.put("strAccountName", accountNameEditText.getText().toString().trim());
            jsonObject.put("BankName", bankNameEditText.getText().toString().trim());
            jsonObject.put("BranchNameAddress", branchAddressEditText.getText().toString().trim());
            jsonObject.put("AccountType", accountType);
            jsonObject.put("IFSCCode", ifscEditText.getText().toString().trim());
            jsonObject.put("AccountNumber", accountNumberEditText.getText().toString().trim());
        } catch (Exception e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            String exceptionData = sw.toString();
            ErrorLogger errorLogger = new ErrorLogger();
            errorLogger.logError(this, custId, loanRequestId, e.toString(), exceptionData);
            return;
        }
        String requestBody = jsonObject.toString();

        // Posted with POST to the update URL; the response goes to a different listener class than
        // the one submitApplication uses.
        UpdateApplicationRequest updateApplicationRequest = new UpdateApplicationRequest(TataCapitalBankFormActivity.this, Request.Method.POST, AppConfig.INSTANCE.getNoCostLoanUpdateUrl(), new TataCapitalBankResponseListener(TataCapitalBankFormActivity.this), new UpdateApplicationErrorListener(TataCapitalBankFormActivity.this), requestBody);
        MyApplication.getInstance().addToRequestQueue(updateApplicationRequest);
    }

    /**
     * Asks the form URL for the data of a loan request not yet submitted, using only CustId and
     * LoanRequestId. The progress dialog shown here is dismissed inside this method only when
     * building the body fails.
     */
    public void fetchLoanDetails() {

        JSONObject jsonObject = new JSONObject();
        UtilityMethods.showProgressDialog(this);
        try {
            jsonObject.put("CustId", custId);
            jsonObject.put("LoanRequestId", loanRequestId);
        } catch (Exception e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            String exceptionData = sw.toString();
            ErrorLogger errorLogger = new ErrorLogger();
            errorLogger.logError(this, custId, loanRequestId, e.toString(), exceptionData);
        }
        String requestBody = jsonObject.toString();

        // The request class is shared with fetchProductDetails; only the URL and the listeners
        // differ.
        ProductDetailsRequest loanDetailsRequest = new ProductDetailsRequest(TataCapitalBankFormActivity.this, Request.Method.POST, AppConfig.INSTANCE.getNoCostLoanFormUrl(), new LoanDetailsSuccessListener(TataCapitalBankFormActivity.this), new TataCapitalBankFormErrorListener2(TataCapitalBankFormActivity.this), requestBody);
        MyApplication.getInstance().addToRequestQueue(loanDetailsRequest);
    }

    /**
     * Loads the answers already saved for this loan request from the edit URL, with the same
     * two-key body as fetchLoanDetails. Called by loadInitialData for a submitted editable form
     * and by onCreate for a read-only form.
     */
    public void fetchProductDetails() {

        JSONObject jsonObject = new JSONObject();
        UtilityMethods.showProgressDialog(this);
        try {
            jsonObject.put("CustId", custId);
            jsonObject.put("LoanRequestId", loanRequestId);
        } catch (Exception e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            String exceptionData = sw.toString();
            ErrorLogger errorLogger = new ErrorLogger();
            errorLogger.logError(this, custId, loanRequestId, e.toString(), exceptionData);
        }
        String requestBody = jsonObject.toString();

        ProductDetailsRequest productDetailsRequest = new ProductDetailsRequest(TataCapitalBankFormActivity.this, Request.Method.POST, AppConfig.INSTANCE.getNoCostLoanFormEditUrl(), new ProductDetailsSuccessListener(TataCapitalBankFormActivity.this), new ProductDetailsErrorListener(TataCapitalBankFormActivity.this), requestBody);
        MyApplication.getInstance().addToRequestQueue(productDetailsRequest);
    }

    /**
     * Back leaves the screen only when the activity was opened with the fromViewDetails extra set
     * to true. Otherwise the press just hides the keyboard and the user stays on the form.
     */
    @Override
    public void onBackPressed() {

        UtilityMethods.hideKeyboardFromFocus(TataCapitalBankFormActivity.this);
        if (fromViewDetails) {
            super.onBackPressed();
            finish();
        }
    }

    /**
     * The order matters: ids and mode flags are read first because the lookup URLs and the
     * branches in loadInitialData depend on them. All views are bound before loadInitialData,
     * which relabels the buttons. The read-only branch runs last, so it can disable views that
     * already exist.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tata_capital_bank_form);
        super.setupDrawer();
        //toolbar configuration
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("No Cost EMI");
        //Shared Prefs for getting Loan Request ID
        prefs = getSharedPreferences(prefsName, MODE_PRIVATE);
        custId = prefs.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");
        loanRequestId = prefs.getString(AppConfig.INSTANCE.getLoanRequestIdKey(), "");
        loanId = prefs.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
        productId = prefs.getString(AppConfig.INSTANCE.getProductIdKey(), "");

        FormValidator = new FormValidator();
        // Clearing the static list on each launch keeps products from an earlier form from
        // carrying into this one.
        products.clear();

        // Each flag keeps its field default when its key is absent. getBoolean returns false for a
        // missing key, so fromViewDetails is false unless the caller sets it.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().hasExtra(AppConfig.INSTANCE.getIsEditKey())) {
                isEditable = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getIsEditKey());
            }

            fromViewDetails = getIntent().getExtras().getBoolean("fromViewDetails");

            if (getIntent().hasExtra(AppConfig.INSTANCE.getCheckEditKey())) {
                isSubmitted = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getCheckEditKey());
            }

        }

        if (getIntent() != null && getIntent().getExtras() != null) {
            fromDetailsFlag = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getAddCoApplicantKey());
        }

        //Assigning Spinners
        employerTypeSpinner = findViewById(R.id.spinner_employer_type);
        joiningMonthSpinner = findViewById(R.id.spinner_joiningmonth);
        joiningYearSpinner = findViewById(R.id.spinner_joiningyear);
        stateSpinner = findViewById(R.id.dropdown_state);
        districtSpinner = findViewById(R.id.dropdown_district);
        customerProfileSpinner = findViewById(R.id.spinner_customerprofile);
        designationSpinner = findViewById(R.id.spinner_designation);
        permStateSpinner = findViewById(R.id.dropdown_perstate);
        permDistrictSpinner = findViewById(R.id.dropdown_perdistrict);
        residentialStatusSpinner = findViewById(R.id.spinner_residential_status);
        creditCardSpinner = findViewById(R.id.spinner_creditcard);
        carStatusSpinner = findViewById(R.id.spinner_select_car_status);
        educationSpinner = findViewById(R.id.spinner_education);
        childrenSpinner = findViewById(R.id.spinner_select_children);
        //Assigning EditText

        employeeIdEditText = findViewById(R.id.edit_employeeid);
        employerNameEditText = findViewById(R.id.edit_employername);
        addressLine1EditText = findViewById(R.id.txt_addressline1);
        addressLine2EditText = findViewById(R.id.txt_addressline2);
        cityEditText = findViewById(R.id.txt_city_name);
        officePinCodeEditText = findViewById(R.id.txt_pincode);
        officeLandmarkEditText = findViewById(R.id.txt_landmark);
        ref1NameEditText = findViewById(R.id.edittxt_ref1name);
        ref1ContactEditText = findViewById(R.id.txt_ref1contactnumber);
        ref1AddressEditText = findViewById(R.id.edittxt_ref1address);
        ref1PinCodeEditText = findViewById(R.id.txt_ref1pincode);
        ref1LandmarkEditText = findViewById(R.id.txt_ref1landmark);
        ref2NameEditText = findViewById(R.id.edittxt_ref2name);
        ref2ContactEditText = findViewById(R.id.txt_ref2contactnumber);
        ref2AddressEditText = findViewById(R.id.edittxt_ref2address);
        ref2PinCodeEditText = findViewById(R.id.txt_ref2pincode);
        ref2LandmarkEditText = findViewById(R.id.txt_ref2landmark);
        permAddressLine1EditText = findViewById(R.id.txt_peraddressline1);
        permAddressLine2EditText = findViewById(R.id.txt_peraddressline2);
        permCityEditText = findViewById(R.id.txt_percity_name);
        permPinCodeEditText = findViewById(R.id.txt_per_pincode);
        permLandmarkEditText = findViewById(R.id.txt_permanentlandmark);
        accountCategorySpinner = findViewById(R.id.spinner_account_type_category);
        monthlyIncomeEditText = (TextInputEditText) findViewById(R.id.edit_takemonthlyhome);
        totalEmiEditText = (TextInputEditText) findViewById(R.id.edit_totalValueofCurrentrunningEMIs);
        accountNameEditText = (TextInputEditText) findViewById(R.id.edit_Name_bank_account);
        accountNumberEditText = (TextInputEditText) findViewById(R.id.edit_account_number);
        ifscEditText = (TextInputEditText) findViewById(R.id.edit_ifsc_code);
        bankNameEditText = (TextInputEditText) findViewById(R.id.edit_bank_name_account);
        branchAddressEditText = (TextInputEditText) findViewById(R.id.edit_bank_name_and_address);
        bankAddressLayout = findViewById(R.id.textinput_bank_name_and_address);
        nextButton = findViewById(R.id.btn_next);
        addProductButton = findViewById(R.id.addproduct_btn);

        // Without a network the lookups are never queued, so the spinners stay empty and only a
        // toast explains why.
        if (UtilityMethods.isNetworkAvailable(TataCapitalBankFormActivity.this)) {
            loadInitialData();
        } else {
            UtilityMethods.showToast(TataCapitalBankFormActivity.this, AppConfig.INSTANCE.getCheckInternetMessage());
        }

        // Registered after loadInitialData. Spinner reports its initial selection once an adapter
        // is set, so each spinner fills its field even if the user never touches it.
        customerProfileSpinner.setOnItemSelectedListener(this);
        designationSpinner.setOnItemSelectedListener(this);
        employerTypeSpinner.setOnItemSelectedListener(this);
        joiningMonthSpinner.setOnItemSelectedListener(this);
        joiningYearSpinner.setOnItemSelectedListener(this);
        stateSpinner.setOnItemSelectedListener(this);
        districtSpinner.setOnItemSelectedListener(this);
        permStateSpinner.setOnItemSelectedListener(this);
        permDistrictSpinner.setOnItemSelectedListener(this);
        residentialStatusSpinner.setOnItemSelectedListener(this);
        creditCardSpinner.setOnItemSelectedListener(this);
        carStatusSpinner.setOnItemSelectedListener(this);
        educationSpinner.setOnItemSelectedListener(this);
        childrenSpinner.setOnItemSelectedListener(this);
        accountCategorySpinner.setOnItemSelectedListener(this);

        // Read-only mode: no Next button, the add button reads "View", the soft keyboard starts
        // hidden, and the saved answers are fetched here, because loadInitialData skips both
        // fetches when isEditable is false.
        if (!isEditable) {

            // read-only mode: disable every field of the form
            ConstraintLayout constraintLayout = findViewById(R.id.tatacapital_constraint);
            // setEnabled on a ViewGroup does not reach its children, so only the direct children
            // of this layout are disabled.
            for (int i = 0; i < constraintLayout.getChildCount(); i++) {
                constraintLayout.getChildAt(i).setEnabled(false);
            }
            isNew = false;
            nextButton.setVisibility(View.GONE);
            addProductButton.setText("View");
            getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

            // This is the only fetch of saved data for a read-only form.
            if (UtilityMethods.isNetworkAvailable(TataCapitalBankFormActivity.this)) {
                fetchProductDetails();
            } else {
                UtilityMethods.showToast(TataCapitalBankFormActivity.this, AppConfig.INSTANCE.getCheckInternetMessage());
            }
        }
        // The city field gets the shared input filter from UtilityMethods plus a 50-character cap;
        // the two filters apply together.
        cityEditText.setFilters(new InputFilter[]{UtilityMethods.createInputFilter(), new InputFilter.LengthFilter(50)});
        // Submit and add-product behaviour live in separate listener classes that are given this
        // activity.
        nextButton.setOnClickListener(new TataCapitalBankSubmitClickListener(this));

        addProductButton.setOnClickListener(new AddProductClickListener(this));

    }

    /**
     * Dispatches on the spinner's view id and stores either the selected item's value or its text
     * in the matching field. Each cast assumes the model class that the spinner's adapter holds,
     * so an adapter filled with a different type throws ClassCastException here.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        Spinner spinner = (Spinner) parent;

        if (spinner.getId() == R.id.spinner_employer_type) {
            employerType = ((GenericTextValueModel) parent.getItemAtPosition(position)).getValue();
        } else if (spinner.getId() == R.id.spinner_customerprofile) {
            employmentType = ((GenericTextValueModel) parent.getItemAtPosition(position)).getValue();
        } else if (spinner.getId() == R.id.spinner_designation) {
            designation = ((GenericTextValueModel) parent.getItemAtPosition(position)).getValue();
        } else if (spinner.getId() == R.id.spinner_joiningmonth) {
            joiningMonth = ((GenericTextValueModel) parent.getItemAtPosition(position)).getValue();
        } else if (spinner.getId() == R.id.spinner_joiningyear) {
            joiningYear = ((GenericTextValueModel) parent.getItemAtPosition(position)).getValue();
        } else if (spinner.getId() == R.id.spinner_residential_status) {
            housingStatus = ((TextValueModel) parent.getItemAtPosition(position)).getValue();
        } else if (spinner.getId() == R.id.spinner_creditcard) {
            // Stores the displayed text of the item, not a value id, and it is sent as CreditCard.
            creditCard =  parent.getItemAtPosition(position).toString();
        } else if (spinner.getId() == R.id.spinner_select_car_status)
            {carStatusText = parent.getItemAtPosition(position).toString();
            if(carStatusText != null){
                if(carStatusText.equalsIgnoreCase("No"))
                {
                    hasCar = 0;
                }
                else if(carStatusText.equalsIgnoreCase("yes") )
                {
                    hasCar = 1;
                }
            }
        } else if(spinner.getId() == R.id.spinner_education){
            educationText = parent.getItemAtPosition(position).toString();
            if(educationList != null) {
                // The id comes from the parallel list at the same index. For example, position 2
                // in the spinner reads educationList.get(2), so the list and the adapter must
                // share the same order.
                educationId = educationList.get(position).getValue();
            }
        } else if(spinner.getId() == R.id.spinner_select_children){
            childrenText = parent.getItemAtPosition(position).toString();
            if(childrenList != null) {
                // The value must be a whole-number string. For example, "2" gives numChildren = 2,
                // while a non-numeric value makes parseInt throw.
                numChildren = Integer.parseInt(childrenList.get(position).getValue());
            }
        }

        else if (spinner.getId() == R.id.spinner_account_type_category) {
            accountType = ((GenericTextValueModel) parent.getItemAtPosition(position)).getValue();
        }
        else if (spinner.getId() == R.id.dropdown_state) {

            parent.getItemAtPosition(position).toString();
            // Every office state selection queues a district lookup, including the automatic first
            // selection made when the adapter is set. The "officeState" tag is passed to the
            // success listener.
            officeStateId = ((StateList) parent.getItemAtPosition(position)).getStateID();
            loadDistricts(officeStateId, "officeState");

        } else if (spinner.getId() == R.id.dropdown_district) {
            try {
                // Positions at or past the adapter's current count are skipped. Any exception is
                // swallowed, so officeDistrictId keeps its previous value.
                if (parent.getCount() > position) {
                    parent.getItemAtPosition(position).toString();
                    officeDistrictId = ((DistrictList) parent.getItemAtPosition(position)).getDistrctId();
                }
            } catch (Exception e) {
            }

        } else if (spinner.getId() == R.id.dropdown_perstate) {
            parent.getItemAtPosition(position).toString();
            // Same flow as the office state, with the "permanentState" tag passed to the success
            // listener.
            permStateId = ((StateList) parent.getItemAtPosition(position)).getStateID();
            loadDistricts(permStateId, "permanentState");
        } else if (spinner.getId() == R.id.dropdown_perdistrict) {
            try {
                // Same range guard as the office district; here a failure is also written to the
                // log before being ignored.
                if (parent.getCount() > position) {
                    parent.getItemAtPosition(position).toString();
                    permDistrictId = ((DistrictList) parent.getItemAtPosition(position)).getDistrctId();
                }
            } catch (Exception e) {
                Log.e("traceeee", e.getMessage());
                e.printStackTrace();
            }
        }
    }

    /**
     * Nothing is cleared, so each field keeps the last value it was given.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Asks the Retrofit service for the education types of the given product. The call goes
     * through ApiHelper.enqueue, and the result is handled by the education callback, which
     * receives this activity.
     */
    private void loadBankData(int productId) {

        Retrofit retrofit = MyApplication.createPlainTimeoutRetrofitAlt();
        ApiService apiService = retrofit.create(ApiService.class);
        Call<EducationType> educationTypeCall = apiService.getEducationTypes(

        productId);
        ApiHelper.enqueue(educationTypeCall, 5, new TataCapitalEducationCallback(TataCapitalBankFormActivity.this));
    }

    /**
     * Asks the Retrofit service for the number-of-children options of the given product. The
     * result goes to ChildCountCallback, which receives this activity.
     */
    private void loadProductInfo(int productId) {
        Retrofit retrofit = MyApplication.createPlainTimeoutRetrofitAlt();
        ApiService apiService = retrofit.create(ApiService.class);
        Call<NoOfChild> noOfChildCall = apiService.getNoOfChild(
        productId);
        ApiHelper.enqueue(noOfChildCall, 5, new ChildCountCallback(TataCapitalBankFormActivity.this));
    }

    @Override
    public void onScrollChanged(ScrollViewExt scrollView, int x, int y, int oldX, int oldY) {

        // The scroll view's last child marks the end of the content. diff is how far that child's
        // bottom lies below the visible bottom edge.
        View view = scrollView.getChildAt(scrollView.getChildCount() - 1);
        int diff = view.getBottom() - (scrollView.getHeight() + scrollView.getScrollY());

        // scrolled to the bottom
        if (diff == 0) {
            UtilityMethods.hideKeyboardFromFocus(TataCapitalBankFormActivity.this);
        }

    }

    /**
     * Posts the state id to the district lookup. districtType is passed unchanged to the success
     * listener, so one method serves both the office and the permanent state pickers.
     */
    public void loadDistricts(String stateId, String districtType) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("StateID", stateId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String requestBody = jsonObject.toString();

        // Errors from either district lookup go to the same error listener, whatever districtType
        // is.
        CustDistrictInfoRequest custDistrictInfoRequest = new CustDistrictInfoRequest(TataCapitalBankFormActivity.this, Request.Method.POST, AppConfig.INSTANCE.getMastersApiUrl() + "CustDistrictInfo", new DistrictSuccessListener(TataCapitalBankFormActivity.this, districtType), new TataCapitalBankFormResponseListener2(TataCapitalBankFormActivity.this), requestBody);
        MyApplication.getInstance().addToRequestQueue(custDistrictInfoRequest);
    }

    // returns the last position whose text equals field, or 0
    int findSpinnerPosition(Spinner spinner, String field) {
        // For example, with items "Select", "Yes", "No" and field "No", the loop returns 2. With
        // no match it returns 0, which is the same as a match on the first item, so callers cannot
        // tell the two cases apart.
        int position = 0;
        for (int i = 0; i < spinner.getCount(); i++) {
            // The match uses each item's toString and is case-sensitive and exact, so "yes" does
            // not match "Yes".
            if (spinner.getItemAtPosition(i).toString().equals(field)) {
                position = i;
            }
        }
        return position;
    }

}
