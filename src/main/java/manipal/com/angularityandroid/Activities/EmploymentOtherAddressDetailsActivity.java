/*
 * Collects a loan applicant's employment, parent names, bank account, permanent address and office
 * address, checks every field, and sends them as one JSON body to an insert or update endpoint.
 * onCreate binds the views and reads the customer, loan and document ids from SharedPreferences
 * and the intent extras. It then starts a chain of lookup requests (states, bank account types,
 * joining month and year, designations, merchants, the pre-document id and employment types) whose
 * listeners fill the spinners. Spinner selections store codes in fields that are read later when
 * the body is built. The Next button runs onNextClicked, then checkJoiningMonth and
 * checkJoiningYear, then validateForm, validateOtherDetails and finally postEmploymentDetails.
 * userInteracted is set on the first touch and stays set, and it gates the checkbox and
 * address-type handlers so that programmatic spinner changes do not clear the form.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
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
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.volley.Request;
import com.google.android.material.textfield.TextInputLayout;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import retrofit2.Call;

import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.api.ApiService;
import manipal.com.angularityandroid.api.ScrollListener;
import manipal.com.angularityandroid.Model.CustLoanAadhaarRequestPLforCheckboxSFHNew;
import manipal.com.angularityandroid.Model.DistrictList;
import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Model.GetAddressTypeModel;
import manipal.com.angularityandroid.Model.GetIsPermanentAddressSameAsCorrespondenceAddressForCheckboxRequest;
import manipal.com.angularityandroid.Model.IsStateAndDistrictForPincodeRequest;
import manipal.com.angularityandroid.Model.ProductViewModel;
import manipal.com.angularityandroid.Model.StateList;
import manipal.com.angularityandroid.Model.yesNoType;
import manipal.com.angularityandroid.Utilities.ApiHelper;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.FormValidator;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.VolleyLog;

/**
 * The activity is its own listener for spinner selection, clicks, merchant text changes, the
 * same-address checkbox and pincode focus. Each callback tells its views apart by view id, so a
 * new view wired to it needs its own branch in the matching callback.
 */
public class EmploymentOtherAddressDetailsActivity extends BaseActivity implements AdapterView.OnItemSelectedListener, ScrollListener, View.OnClickListener, TextWatcher, CompoundButton.OnCheckedChangeListener, View.OnFocusChangeListener {

    /**
     * Static, so it is shared by every instance of this activity. In view-details mode
     * onNextClicked falls back to it when no products have been picked on the product page.
     */
    public static ArrayList<ProductViewModel> productList = new ArrayList<ProductViewModel>();

    /*------------------------- SET LOG TAG -------------------------*/

    public static final String TAG = EmploymentOtherAddressDetailsActivity.class.getSimpleName();

    /**
     * Each of these spinners has the activity as its OnItemSelectedListener, and onItemSelected
     * copies the chosen item's value into the matching code field.
     */
    Spinner permanentStateSpinner,
            officeAddressSpinner,
            officeDistrictSpinner,
            permanentAddressSpinner,
            officeStateSpinner,
            permanentDistrictSpinner,
            accountTypeSpinner,
            designationSpinner,
            joiningYearSpinner,
            joiningMonthSpinner,
            merchantSpinner;
    /**
     * Opens the product selection page through OtherAddressClickListener. initViewState changes
     * its label to "View" or "Edit" in view-details mode.
     */
    Button addProductButton;
    /**
     * Text inputs for the office and permanent addresses, the bank account and the personal
     * details. validateOtherDetails reads them in a fixed order and postEmploymentDetails copies
     * them into the JSON body.
     */
    EditText officeAddressLine1,
            officeAddressLine2,
            officeCityInput,
            officePincodeInput,
            officeLandmarkInput,
            permanentAddressLine1,
            permanentAddressLine2,
            permanentCity,
            permanentPincode,
            permanentLandmark,
            accountHolderNameInput,
            bankAccountNumberInput,
            ifscCodeInput,
            bankNameInput,
            bankBranchInput,
            employerNameInput,
            motherNameInput,
            fatherNameInput,
            employeeIdInput,
            workEmailInput;
    TextInputLayout bankBranchLayout;
    /**
     * The joining year and month labels are shown or hidden together with their spinners by
     * toggleSalariedFields.
     */
    TextView joiningYearLabel,
            joiningMonthLabel,
            merchantLabel;
    ArrayAdapter<GenericTextValueModel> genericAdapter, genericAdapter2, genericAdapter3, genericAdapter4;
    /**
     * Typed merchant names are only accepted if they exactly match one of this view's adapter
     * items, as checked in validateForm.
     */
    AutoCompleteTextView merchantAutoComplete;
    ArrayAdapter<String> productAdapter;
    Button nextButton;
    CheckBox sameAddressCheckBox;
    /**
     * productIds holds the comma-joined product IDs built in onNextClicked and is posted as
     * PrdDetails. loanNoEmiValue is set from the loan_noemi spinner, and validateForm falls back
     * to productId when it is empty.
     */
    String productType = "", productIds = "", productId, loanNoEmiValue;
    List<yesNoType> yesNoList;

    ArrayAdapter<StateList> stateAdapter;
    ArrayAdapter<DistrictList> districtAdapter;
    List<StateList> stateList;
    List<DistrictList> districtList;
    /**
     * Read by spinner position in onItemSelected for both address-type spinners, so its order must
     * match the items those spinners show or the wrong type code is taken.
     */
    List<GetAddressTypeModel> addressTypeList;
    ApiService addressService;
    String custId;
    String loanRequestId;
    /**
     * These codes are set from spinner selections. postEmploymentDetails parses the two state
     * codes with Integer.parseInt, so they must be numeric by then. accountType starts as "" until
     * an account type is chosen.
     */
    String permanentStateCode,
            permanentAddressTypeCode,
            accountType = "",
            designationValue,
            joiningYearValue,
            joiningMonthValue,
            officeStateCode;
    private String officeAddressTypeCode;
    /**
     * Holds the text of the selected office address type. validateOtherDetails rejects "Select"
     * here before it looks at any office field.
     */
    private String officeAddressSelection;
    /**
     * The district codes come from the selected DistrictList item and stay 0 until a district is
     * picked. They are posted as PerDistrict and District.
     */
    int officeDistrictCode, permanentDistrictCode, districtCode;
    FormValidator helper;
    /**
     * permanentSameAsCorrespondence mirrors the checkbox. While it is true, the "Select" check on
     * the permanent address type is skipped and the address-type handler does not clear fields.
     * The two focus flags are updated by onFocusChange.
     */
    boolean permanentSameAsCorrespondence, pincodeFocused, permanentPincodeFocused;
    /**
     * Read from preferences with "" as the default. Several request builders parse it with
     * Integer.parseInt, which throws NumberFormatException on "".
     */
    String preDocId;
    ApiService pincodeService;
    /**
     * Opened in onCreate on the "MyPrefs" file in private mode, and used for the ids read at
     * start-up.
     */
    SharedPreferences preferences;
    int pendingCode;
    String pendingValue;
    String pendingDetailsValue;
    /**
     * Stays false until the first touch reaches the window, then stays true for the life of the
     * activity. The checkbox and address-type spinner handlers do nothing to the fields while it
     * is false, so selections made by code while the adapters fill do not wipe or post anything.
     */
    private boolean userInteracted = false;
    String prefsName2 = "MyPrefs";
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Set before the event is passed on, so a spinner or checkbox callback caused by this same
        // touch already sees the flag as true.
        userInteracted = true;
        return super.dispatchTouchEvent(ev);

    }

    /**
     * Set to false only in the read-only view-details case in initViewState.
     */
    boolean formEnabled = true;

    /**
     * Filled by onActivityResult with the list returned from the product page. onNextClicked
     * removes duplicates from it before building productIds.
     */
    public ArrayList<ProductViewModel> selectedProducts = new ArrayList<ProductViewModel>();

    /**
     * Posted as EmploymentType. It stays "" unless a response listener assigns it.
     */
    String employmentType = "";

    private String permanentAddressSelection;

    /**
     * isEditAllowed defaults to true and is only overwritten when the intent carries the edit key.
     * fromViewDetails selects the update path over the insert path in submitDetails and
     * postEmploymentDetails.
     */
    boolean isEditAllowed = true;
    boolean fromViewDetails = false;
    boolean isFromOtherFlow = false;
    /**
     * The request code that onActivityResult accepts for the checked product list.
     */
    private static final int RETURN_CHECKED_PRODUCT_LIST = 2;

    /**
     * Posted as MerchantId. onTextChanged resets it to "0" and clears pincodeCheckResult whenever
     * the merchant text becomes exactly one character long.
     */
    String pincodeCheckValue = "0";
    String pincodeCheckResult = null;

    String lastStateValue = "";
    String lastDistrictValue = "";
    String lastCityValue = "";
    int districtIndex = 0;
    int permanentDistrictIndex = 0;
    int permanentDistrictIndex2 = 0;
    int officeDistrictIndex = 0;
    List<GetAddressTypeModel> addressTypes = new ArrayList<>();


    /**
     * POSTs to CustStateInfo on the masters API and then calls loadBankAccountTypes, which in turn
     * calls loadEmploymentLookups. The calls only enqueue requests, so responses can arrive in any
     * order, and each listener must not rely on another list having loaded first.
     */
    private void loadStateInfo() {
        EmploymentAddressRequest stateRequest;
        stateRequest = new EmploymentAddressRequest(this, Request.Method.POST, AppConfig.INSTANCE.getMastersApiUrl() + "CustStateInfo",
                new EmploymentStateListener(this),
                new EmploymentAddressErrorListener(this));
        // The request goes onto the application-wide Volley queue, and the state list is delivered
        // to EmploymentStateListener.
        MyApplication.getInstance().addToRequestQueue(stateRequest);
        loadBankAccountTypes();
    }

    /**
     * Enqueues GET requests for the joining month, joining year and designation lists, each
     * filtered by productId. It then requests the active merchants and the pre-document id.
     */
    private void loadEmploymentLookups() {
        EmploymentOtherAddressRequest6 joiningMonthRequest;
        // productId is appended to the query as is. With productId "4" the URL ends in
        // "MonthOfJoining?ProductId=4".
        joiningMonthRequest = new EmploymentOtherAddressRequest6(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "MonthOfJoining?ProductId=" + productId,
                new EmploymentOtherAddressResponseListener3(this),
                new EmploymentAddressErrorListener5(this));

        /*========================================================================================================================================*/

        EmploymentOtherAddressDetailsRequest joiningYearRequest;
        joiningYearRequest = new EmploymentOtherAddressDetailsRequest(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "YearOfJoining?ProductId=" + productId,
                new EmploymentOtherAddressResponseListener4(this),
                new EmploymentOtherAddressDetailsErrorListener(this));

        /*========================================================================================================================================*/

        EmploymentAddressRequest2 designationRequest;
        designationRequest = new EmploymentAddressRequest2(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "Designation?ProductId=" + productId,
                new EmploymentAddressSpinnerListener2(this),
                new EmploymentOtherAddressErrorListener5(this));
        // The three requests are queued in the order month, year, designation. Volley may deliver
        // their responses in a different order.
        MyApplication.getInstance().addToRequestQueue(joiningMonthRequest);
        MyApplication.getInstance().addToRequestQueue(joiningYearRequest);
        MyApplication.getInstance().addToRequestQueue(designationRequest);
        // The merchant list is requested with the same loanRequestId and productId, and its result
        // goes to LoanCityResponseListener.
        loadActiveMerchants(loanRequestId, productId);
        // The pre-document id is fetched by loan request id. This is separate from the value
        // already read from preferences in onCreate.
        loadPreDocId();
    }

    /*========================================================================================================================================*/

    private void validateForm() {
        // When no loan type was chosen from the loan_noemi spinner, the current productId is used
        // in its place.
        if (UtilityMethods.isNullOrEmpty(loanNoEmiValue)) {
            loanNoEmiValue = productId;
        }

        /*==============================================================================*/

        String merchantName = merchantAutoComplete.getText().toString().trim();

        /*------------ Validating if the entered merchant name is correct ------------*/
        boolean isMerchantPresent = false;
        // Walks every adapter item and compares its toString with the trimmed text using
        // compareTo, which is case-sensitive. For example, "Store A" typed against an item "store
        // a" leaves isMerchantPresent false.
        try {
            // If the merchant adapter was never set, getAdapter returns null. The call to getCount
            // then throws, and the catch below leaves isMerchantPresent false.
            ListAdapter adapter = merchantAutoComplete.getAdapter();
            for (int j = 0; j < adapter.getCount(); j++) {
                if (merchantName.compareTo(adapter.getItem(j).toString()) == 0) {
                    isMerchantPresent = true;
                    break;
                }

            }
        } catch (Exception e) {
            // On any failure the progress dialog is dismissed and the full stack trace is captured
            // as text through a StringWriter. It is then sent to ErrorLogger together with the
            // customer and loan request ids.
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            String error = errors.toString();
            new ErrorLogger().logError(EmploymentOtherAddressDetailsActivity.this, custId, loanRequestId,
                    e.toString(), error);
            // A failed lookup counts as no matching merchant.
            isMerchantPresent = false;
        }

        /*==============================================================================*/

        if (validateOtherDetails(EmploymentOtherAddressDetailsActivity.this,
                employerNameInput,
                isMerchantPresent,
                loanNoEmiValue,
                merchantAutoComplete,
                productIds,
                fatherNameInput,
                motherNameInput,
                accountHolderNameInput,
                bankAccountNumberInput,
                ifscCodeInput,
                bankNameInput,
                bankBranchInput,
                permanentAddressLine1,
                permanentCity,
                permanentPincode,
                permanentLandmark,
                officeAddressLine1,
                officeAddressLine2,
                officeCityInput,
                officePincodeInput,
                officeLandmarkInput,
                officeStateSpinner,
                officeDistrictSpinner,
                permanentStateSpinner,
                permanentDistrictSpinner,
                workEmailInput) == true) {
            // Both branches post the same way. postEmploymentDetails itself chooses the update or
            // insert URL from fromViewDetails.
            if (fromViewDetails == true) {
                postEmploymentDetails();
            } else if (fromViewDetails == false) {
                postEmploymentDetails();
            }
        }
    }

    /*------------------------- VALIDATE OTHER DETAILS -------------------------*/

    public boolean validateOtherDetails(Context mContext, EditText employerNameInput, boolean isMerchantPresent, String loanNoEmiValue, AutoCompleteTextView merchantAutoComplete,
                                        String productIds, EditText fatherNameInput, EditText motherNameInput, EditText accountHolderNameInput,
                                        EditText bankAccountNumberInput, EditText ifscCodeInput,
                                        EditText bankNameInput, EditText bankBranchInput,
                                        EditText permanentAddressLine1, EditText permanentCity, EditText permanentPincode,
                                        EditText permanentLandmarkInput, EditText officeAddressLine1, EditText officeAddressLine2,
                                        EditText officeCityInput, EditText officePincodeInput, EditText officeLandmarkInput,
                                        Spinner officeStateSpinner, Spinner officeDistrictSpinner,
                                        Spinner permanentStateSpinner, Spinner permanentDistrictSpinner, EditText workEmailInput) {

        // Set all errors to null
        motherNameInput.setError(null);
        // Earlier errors are cleared first, so after this run only the first failing field shows
        // an error icon.
        fatherNameInput.setError(null);
        permanentAddressLine1.setError(null);
        permanentCity.setError(null);
        permanentPincode.setError(null);
        permanentLandmarkInput.setError(null);
        officeAddressLine1.setError(null);
        officeAddressLine2.setError(null);
        officeCityInput.setError(null);
        officePincodeInput.setError(null);
        officeLandmarkInput.setError(null);
        workEmailInput.setError(null);

        accountHolderNameInput.setError(null);
        bankAccountNumberInput.setError(null);
        ifscCodeInput.setError(null);
        bankNameInput.setError(null);
        bankBranchInput.setError(null);
        permanentCity.setError(null);

        /*==================================================================================*/

        /*------------------------ PERSONAL DETAILS ------------------------*/

        if (employerNameInput.getText().toString().trim().isEmpty()) {
            // Each check below sets the field error, shows the same text as a toast and returns
            // false at the first failure. The user therefore sees one problem at a time, in the
            // order of these branches.
            employerNameInput.setError(mContext.getResources().getString(R.string.error_empty_companyName));
            UtilityMethods.showToast(mContext, mContext.getResources().getString(R.string.error_empty_companyName));
            return false;
        }

        /*------------------------ PERSONAL DETAILS ------------------------*/

        else if (employerNameInput.getText().toString().trim().isEmpty()) {
            employerNameInput.setError(mContext.getResources().getString(R.string.error_empty_companyName));
            UtilityMethods.showToast(mContext, mContext.getResources().getString(R.string.error_empty_companyName));
            return false;
        }

        /*----------------------------------------------------------*/

        else if (employerNameInput.getText().toString().length() < 2) {
            // The length test uses the untrimmed text, while the empty test above uses the trimmed
            // text. For example, " A" has length 2 and passes.
            employerNameInput.setError(mContext.getResources().getString(R.string.validcompanyName));
            UtilityMethods.showToast(mContext, mContext.getResources().getString(R.string.validcompanyName));
            return false;
        }

        /*----------------------------------------------------------*/

        else if (employerNameInput.getText().toString().trim().isEmpty()) {
            employerNameInput.setError(mContext.getResources().getString(R.string.error_empty_companyName));
            UtilityMethods.showToast(mContext, mContext.getResources().getString(R.string.error_empty_companyName));
            return false;

        }

        /*----------------------------------------------------------*/

        else if (!workEmailInput.getText().toString().trim().isEmpty() && !UtilityMethods.isValidEmail(workEmailInput.getText().toString().trim())) {

            workEmailInput.setError(getResources().getString(R.string.validWorkEmailId));

            UtilityMethods.showToast(this, getResources().getString(R.string.validWorkEmailId));


            return false;

        }

        /*----------------------------------------------------------*/

        else if (fatherNameInput.getText().toString().isEmpty()) {
            // The father name is required and must be at least 3 characters long, measured on the
            // untrimmed text.
            fatherNameInput.setError(mContext.getResources().getString(R.string.enter_father_name));
            UtilityMethods.showToast(mContext, mContext.getResources().getString(R.string.enter_father_name));
            return false;
        }

        /*----------------------------------------------------------*/

        else if (!fatherNameInput.getText().toString().equals("") && fatherNameInput.getText().toString().length() < 3) {
            fatherNameInput.setError(mContext.getResources().getString(R.string.validfathername));
            UtilityMethods.showToast(mContext, mContext.getResources().getString(R.string.validfathername));
            return false;
        }

        /*----------------------------------------------------------*/

        if (motherNameInput.getText().toString().isEmpty()) {
            motherNameInput.setError(mContext.getResources().getString(R.string.enter_mother_name));
            UtilityMethods.showToast(mContext, mContext.getResources().getString(R.string.enter_mother_name));
            return false;
        }

        /*----------------------------------------------------------*/

        else if (!motherNameInput.getText().toString().equals("") && motherNameInput.getText().toString().length() < 3) {
            motherNameInput.setError(mContext.getResources().getString(R.string.validmothername));
            UtilityMethods.showToast(mContext, mContext.getResources().getString(R.string.validmothername));
            return false;
        }

        /*--------------------- PROFESSIONAL DETAILS ---------------------*/

        else if (joiningYearSpinner.getVisibility() == View.VISIBLE && joiningYearSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(EmploymentOtherAddressDetailsActivity.this, getResources().getString(R.string.select_startyearOtherDetails));
            return false;
        }

        /*-------------------------------------------------------------*/
        else if (joiningMonthSpinner.getVisibility() == View.VISIBLE && joiningMonthSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(EmploymentOtherAddressDetailsActivity.this, getResources().getString(R.string.select_startmonthOtherDetails));
            return false;
        }

        /*-------------------------------------------------------------*/

        else if (designationSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(EmploymentOtherAddressDetailsActivity.this, getResources().getString(R.string.select_designation));
            return false;
        }

        /*-------------------------------------------------------------*/

        /*--------------------- BANK DETAILS ---------------------*/

        else if (accountHolderNameInput.getText().toString().trim().isEmpty()) {
            // The account holder name must be 3 to 50 characters long. The bounds are checked on
            // the untrimmed text.
            accountHolderNameInput.setError(mContext.getResources().getString(R.string.required_namein_bankaccount));
            UtilityMethods.showToast(mContext, mContext.getResources().getString(R.string.required_namein_bankaccount));
            return false;
        }

        /*---------------------------------------------------------*/

        else if (accountHolderNameInput.getText().toString().length() < 3 || accountHolderNameInput.getText().toString().length() > 50) {
            accountHolderNameInput.setError(mContext.getResources().getString(R.string.valid_namein_bankaccount));
            UtilityMethods.showToast(mContext, mContext.getResources().getString(R.string.valid_namein_bankaccount));
            return false;
        }

        /*---------------------------------------------------------*/

        else if (bankAccountNumberInput.getText().toString().trim().isEmpty()) {
            bankAccountNumberInput.setError(mContext.getResources().getString(R.string.validAccNo));
            UtilityMethods.showToast(mContext, mContext.getResources().getString(R.string.validAccNo));
            return false;
        }

        /*---------------------------------------------------------*/

        if (UtilityMethods.isDigitsOnly(bankAccountNumberInput.getText().toString().trim()) && bankAccountNumberInput.getText().toString().trim().length() <= 18 && Long.parseLong(bankAccountNumberInput.getText().toString().trim()) == 0) {
            bankAccountNumberInput.setError(mContext.getResources().getString(R.string.validAccNo_zero_error));
            UtilityMethods.showToast(mContext, mContext.getResources().getString(R.string.validAccNo_zero_error));
            return false;
        }

        else if (!UtilityMethods.isDigitsOnly(bankAccountNumberInput.getText().toString())) {

            bankAccountNumberInput.setError(mContext.getResources().getString(R.string.valid_account_number));

            UtilityMethods.showToast(mContext, mContext.getResources().getString(R.string.valid_account_number));

            return false;

        }

        else if(bankAccountNumberInput.getText().toString().length() < 6 || bankAccountNumberInput.getText().toString().trim().length() > 18){
            bankAccountNumberInput.setError(mContext.getResources().getString(R.string.range_valid_account_number));

            UtilityMethods.showToast(mContext, mContext.getResources().getString(R.string.range_valid_account_number));

            return false;
        }

        else if(Long.parseLong(bankAccountNumberInput.getText().toString().trim())<1){
            bankAccountNumberInput.setError(mContext.getResources().getString(R.string.valid_account_number));
            UtilityMethods.showToast(mContext, mContext.getResources().getString(R.string.valid_account_number));
            return false;
        }

        else if (ifscCodeInput.getText().toString().trim().isEmpty()) {
            ifscCodeInput.setError(mContext.getResources().getString(R.string.required_enter_ifsc_code));
            UtilityMethods.showToast(mContext, mContext.getResources().getString(R.string.required_enter_ifsc_code));
            return false;
        }

        /*---------------------------------------------------------*/

        else if (!UtilityMethods.isIfscCode(ifscCodeInput.getText().toString())) {
            ifscCodeInput.setError(mContext.getResources().getString(R.string.enter_valid_ifsc_code));
            UtilityMethods.showToast(mContext, mContext.getResources().getString(R.string.enter_valid_ifsc_code));
            return false;
        }

        /*---------------------------------------------------------*/

        else if (ifscCodeInput.getText().toString().length() < 1 || ifscCodeInput.getText().toString().length() > 11) {
            ifscCodeInput.setError(mContext.getResources().getString(R.string.valid_ifsc_code));
            UtilityMethods.showToast(mContext, mContext.getResources().getString(R.string.valid_ifsc_code));
            return false;

        }

        /*---------------------------------------------------------*/

        else if (accountTypeSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(EmploymentOtherAddressDetailsActivity.this, getResources().getString(R.string.select_account_category));
            return false;
        }

        /*---------------------------------------------------------*/

        else if (bankNameInput.getText().toString().trim().isEmpty()) {
            bankNameInput.setError(mContext.getResources().getString(R.string.required_bank_name));
            UtilityMethods.showToast(mContext, mContext.getResources().getString(R.string.required_bank_name));
            return false;
        }

        /*---------------------------------------------------------*/
        else if (bankNameInput.getText().toString().length() < 2 || bankNameInput.getText().toString().length() > 50) {
            bankNameInput.setError(mContext.getResources().getString(R.string.valid_bank_name));
            UtilityMethods.showToast(mContext, mContext.getResources().getString(R.string.valid_bank_name));
            return false;
        }

        /*---------------------------------------------------------*/
        else if (bankBranchInput.getText().toString().trim().isEmpty()) {
            bankBranchInput.setError(mContext.getResources().getString(R.string.required_branchname_and_addresss));
            UtilityMethods.showToast(mContext, mContext.getResources().getString(R.string.required_branchname_and_addresss));
            return false;
        }

        /*---------------------------------------------------------*/
        else if (bankBranchInput.getText().toString().length() < 2 || bankBranchInput.getText().toString().length() > 100) {
            bankBranchInput.setError(mContext.getResources().getString(R.string.valid_branchname_and_addresss));
            UtilityMethods.showToast(mContext, mContext.getResources().getString(R.string.valid_branchname_and_addresss));
            return false;
        }

        /*--------------------- PERMANENT ADDRESS SELECTION ---------------------*/

        else if (permanentAddressSelection.trim().equalsIgnoreCase("Select") && permanentSameAsCorrespondence == false) {
            UtilityMethods.showToast(mContext, mContext.getResources().getString(R.string.select_permanent_address));
            return false;
        }

        /*--------------------------- PERMANENT ADDRESS --------------------------*/

        else if (permanentAddressLine1.getText().toString().isEmpty() && (permanentAddressLine1.getText().toString().length()) < 2) {
            permanentAddressLine1.setError(mContext.getResources().getString(R.string.validAddress));
            UtilityMethods.showToast(mContext, mContext.getResources().getString(R.string.validAddress));
            return false;
        }

        /*------------------------------------------------------------------------------*/

        else if (!permanentAddressLine1.getText().toString().isEmpty() && !UtilityMethods.isAlphanumericWithSpaces(permanentAddressLine1.getText().toString().trim())) {
            permanentAddressLine1.setError(mContext.getResources().getString(R.string.validAddressLine1_special));
            UtilityMethods.showToast(mContext, mContext.getResources().getString(R.string.validAddressLine1_special));
            return false;
        }

        /*------------------------------------------------------------------------------*/

        else if (!permanentAddressLine2.getText().toString().isEmpty() && !UtilityMethods.isAlphanumericWithSpaces(permanentAddressLine2.getText().toString().trim())) {
            permanentAddressLine2.setError(mContext.getResources().getString(R.string.validAddressLine2_special));
            UtilityMethods.showToast(mContext, mContext.getResources().getString(R.string.validAddressLine2_special));
            return false;
        }

        /*--------------------------- PERMANENT PIN CODE --------------------------*/

        else if (permanentPincode.getText().toString().equalsIgnoreCase("") || permanentPincode.getText().toString().isEmpty() || !UtilityMethods.isPinCode(permanentPincode.getText().toString())) {
            //Pincode valid or not
            permanentPincode.setError("Please enter valid permanent pincode!");
            UtilityMethods.showToast(mContext, "Please enter valid permanent pincode!");
            return false;
        }

        /*--------------------------- PERMANENT ADDRESS STATE --------------------------*/

        else if (permanentStateSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(mContext, mContext.getResources().getString(R.string.select_applicant_state_address));
            return false;
        }
        else if (permanentDistrictSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(mContext, mContext.getResources().getString(R.string.select_applicant_district_address));
            return false;
        }

        /*------------------------------------------------------------------------------*/

        else if (permanentCity.getText().toString().trim().isEmpty()) {
            permanentCity.setError(mContext.getResources().getString(R.string.validPerCityName));
            UtilityMethods.showToast(mContext, mContext.getResources().getString(R.string.validPerCityName));
            return false;
        }

        /*---------------------------------------------------------*/
        else if (permanentCity.getText().toString().length() < 2) {
            permanentCity.setError(mContext.getResources().getString(R.string.validCityName));
            UtilityMethods.showToast(mContext, mContext.getResources().getString(R.string.validCityName));
            return false;
        }

        /*--------------------------- PERMANENT DETAILS LANDMARK --------------------------*/

        else if (!permanentLandmarkInput.getText().toString().isEmpty() && permanentLandmarkInput.getText().toString().length() < 2) {

            permanentLandmarkInput.setError(mContext.getResources().getString(R.string.landmark_valid));
            UtilityMethods.showToast(mContext, mContext.getResources().getString(R.string.landmark_valid));
            return false;
        }

        /*--------------------------- OFFICE ADDRESS ---------------------------*/

        else if (officeAddressSelection.trim().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(mContext, mContext.getResources().getString(R.string.select_office_address));
            return false;
        }

        /*--------------------------------------------------------*/

        else if (officeAddressLine1.getText().toString().isEmpty() || officeAddressLine1.getText().toString() == "" || officeAddressLine1.getText().toString().length() < 2) {
            officeAddressLine1.setError(mContext.getResources().getString(R.string.validAddressLine1));
            UtilityMethods.showToast(mContext, mContext.getResources().getString(R.string.validAddressLine1));
            return false;
        }

        /*--------------------------------------------------------*/

        else if (!officeAddressLine1.getText().toString().isEmpty() && !UtilityMethods.isAlphanumericWithSpaces(officeAddressLine1.getText().toString().trim())) {
            officeAddressLine1.setError(mContext.getResources().getString(R.string.validAddressLine1_special));
            UtilityMethods.showToast(mContext, mContext.getResources().getString(R.string.validAddressLine1_special));
            return false;
        }

        /*--------------------------------------------------------*/

        else if (!officeAddressLine2.getText().toString().isEmpty() && officeAddressLine2.getText().toString().length() < 2) {
            officeAddressLine2.setError(mContext.getResources().getString(R.string.validAddressLine1));
            UtilityMethods.showToast(mContext, mContext.getResources().getString(R.string.validAddressLine1));
            return false;
        }

        /*--------------------------------------------------------*/

        else if (!officeAddressLine2.getText().toString().isEmpty() && !UtilityMethods.isAlphanumericWithSpaces(officeAddressLine2.getText().toString().trim())) {
            officeAddressLine2.setError(mContext.getResources().getString(R.string.validAddressLine2_special));
            UtilityMethods.showToast(mContext, mContext.getResources().getString(R.string.validAddressLine2_special));
            return false;
        }

        /*------------------------- OFFICE ADDRESS PIN CODE --------------------*/

        else if (officePincodeInput.getText().toString().equalsIgnoreCase("") || officePincodeInput.getText().toString().isEmpty() || !UtilityMethods.isPinCode(officePincodeInput.getText().toString())) {
            //Pincode valid or not
            officePincodeInput.setError("Please enter valid pincode!");
            UtilityMethods.showToast(mContext, "Please enter valid pincode!");
            return false;
        }

        /*------------------------- OFFICE ADDRESS STATE --------------------*/

        else if (officeStateSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(mContext, mContext.getResources().getString(R.string.select_employer_office_state_district));
            return false;
        }

        /*---------------------------------------------------------*/

        else if (officeDistrictSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(mContext, mContext.getResources().getString(R.string.select_employer_office_district));
            return false;
        }

        /*-----------------------------------------------------*/

        else if (officeCityInput.getText().toString().isEmpty() || officeCityInput.getText().toString().equalsIgnoreCase("")) {
           showFieldError(mContext, officeCityInput, R.string.validEnterCity);
            return false;
        }

        /*------------------------------------------------------------*/

        else if (officeCityInput.getText().toString().length() < 2) {
            officeCityInput.setError(mContext.getResources().getString(R.string.validCityName));
            UtilityMethods.showToast(mContext, mContext.getResources().getString(R.string.validCityName));
            return false;
        }

        /*----------------- OFFICE DETAILS LANDMARK -----------------*/

        else if ((officeLandmarkInput.getText().toString().isEmpty() || officeLandmarkInput.getText().toString().length() < 2)) {
            officeLandmarkInput.setError(mContext.getResources().getString(R.string.landmark_valid));
            UtilityMethods.showToast(mContext, mContext.getResources().getString(R.string.landmark_valid));
            return false;
        }


        /*--------------------------------------------------------------*/

        return true;
    }

    /**
     * Resolves the string resource once for the field error and once for the toast, so both show
     * the same text.
     */
    void showFieldError(Context mContext, EditText officeCityInput2, int msg) {
        officeCityInput2.setError(mContext.getResources().getString(msg));
        UtilityMethods.showToast(mContext, mContext.getResources().getString(msg));
    }

    // Index of the last district whose id matches, or 0 when none matches
    int findDistrictPosition(List<DistrictList> districts, int districtId) {
        // Each district id goes through String.valueOf and Integer.parseInt before it is compared,
        // and later matches overwrite earlier ones. For ids [10, 20, 20] and districtId 20 the
        // result is 2. For districtId 30 the result is 0, which is also the index of the first
        // item, so a miss looks the same as a match at position 0.
        int position = 0;
        if (districts != null) {
            for (int index = 0; index < districts.size(); index++) {
                if (Integer.parseInt(String.valueOf(districts.get(index).getDistrctId())) == districtId) {
                    position = index;
                }
            }
        }
        return position;
    }

    /**
     * GETs the bank account types, whose listener fills the account type spinner, and then
     * continues the start-up chain with loadEmploymentLookups.
     */
    private void loadBankAccountTypes() {
        EmploymentOtherAddressRequest4 bankAccountTypeRequest;
        bankAccountTypeRequest = new EmploymentOtherAddressRequest4(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "CustBankAccountType",
                new EmploymentAddressSpinnerListener(this),
                new EmploymentOtherAddressErrorListener3(this));
        MyApplication.getInstance().addToRequestQueue(bankAccountTypeRequest);
        loadEmploymentLookups();
    }


    /**
     * Turns editing back on for every office input and both office spinners without changing their
     * contents.
     */
    final void enableOfficeFields() {
        officeAddressLine1.setEnabled(true);
        officeAddressLine2.setEnabled(true);
        officePincodeInput.setEnabled(true);
        officeLandmarkInput.setEnabled(true);
        officeCityInput.setEnabled(true);
        officeStateSpinner.setEnabled(true);
        officeDistrictSpinner.setEnabled(true);
    }

    /**
     * Turns editing back on for the permanent address inputs and spinners without clearing them.
     * The address-type spinner is left as it is.
     */
    final void enablePermanentFields() {
        permanentAddressLine1.setEnabled(true);

        permanentAddressLine2.setEnabled(true);
        permanentPincode.setEnabled(true);
        permanentLandmark.setEnabled(true);
        permanentCity.setEnabled(true);
        permanentStateSpinner.setEnabled(true);
        permanentDistrictSpinner.setEnabled(true);
    }

    /**
     * Posts the chosen office address type code for this customer and pre-document. custId,
     * officeAddressTypeCode and preDocId are each parsed with Integer.parseInt, so an empty or
     * non-numeric value throws before any call is made.
     */
    private void saveOfficeAddressFlag() {
        CustLoanAadhaarRequestPLforCheckboxSFHNew request;
        request = new CustLoanAadhaarRequestPLforCheckboxSFHNew();
        request.setCustId(Integer.parseInt(custId));
        request.setIsCorAddSameAsAadhar(Integer.parseInt(officeAddressTypeCode));
        request.setPreDocId(Integer.parseInt(preDocId));
        Call call = addressService.postCustLoanAadhaarSfhNew(request);
        // The progress dialog is shown before the call is queued and is left for the response
        // listener to handle.
        UtilityMethods.showProgressDialog(EmploymentOtherAddressDetailsActivity.this);
        ApiHelper.enqueue(call, 5, new AddressResponseListener(this));
    }

    /**
     * Clears the office inputs, resets both office spinners to their first item and then posts the
     * new address type. Only the two address lines have their error text cleared.
     */
    private void clearOfficeFields() {
        officeAddressLine1.getText().clear();
        officeAddressLine1.setError(null);
        officeAddressLine2.getText().clear();
        officeAddressLine2.setError(null);
        officeCityInput.getText().clear();
        officePincodeInput.getText().clear();
        officeLandmarkInput.getText().clear();
        officeStateSpinner.setSelection(0);
        officeDistrictSpinner.setSelection(0);
        saveOfficeAddressFlag();
    }

    /**
     * Asks the customer profile service for the state and district that match the permanent
     * pincode. A progress dialog is shown while the request is running.
     */
    final void lookupPermanentPincode(String pincode) {
        IsStateAndDistrictForPincodeRequest request;
        request = new IsStateAndDistrictForPincodeRequest();
        request.setCustId(Integer.parseInt(custId));
        Log.e(TAG + " PreDocId", preDocId);
        request.setPinCode(pincode);
        UtilityMethods.showProgressDialog(EmploymentOtherAddressDetailsActivity.this);
        ApiHelper.enqueue(pincodeService.getStateAndDistrictForPincode(request), 5, new EmploymentPincodeCallback(this));
    }

    /**
     * Same request shape as saveOfficeAddressFlag, but it sends the permanent address type code
     * and hands the response to EmploymentAddressResponseCallback.
     */
    private void savePermanentSameFlag() {
        CustLoanAadhaarRequestPLforCheckboxSFHNew request;
        request = new CustLoanAadhaarRequestPLforCheckboxSFHNew();
        request.setCustId(Integer.parseInt(custId));
        request.setPreDocId(Integer.parseInt(preDocId));
        request.setIsCorAddSameAsAadhar(Integer.parseInt(permanentAddressTypeCode));
        Call call = addressService.postCustLoanAadhaarSfhNew(request);
        UtilityMethods.showProgressDialog(EmploymentOtherAddressDetailsActivity.this);
        ApiHelper.enqueue(call, 5, new EmploymentAddressResponseCallback(this));
    }

    /**
     * The office variant of the pincode lookup. It shows no progress dialog and passes the result
     * to PincodeLookupCallback2.
     */
    final void lookupOfficePincode(String pincode) {
        IsStateAndDistrictForPincodeRequest request;
        request = new IsStateAndDistrictForPincodeRequest();
        request.setCustId(Integer.parseInt(custId));
        Log.e(TAG + " PreDocId", preDocId);
        request.setPinCode(pincode);
        ApiHelper.enqueue(pincodeService.getStateAndDistrictForPincode(request), 5, new PincodeLookupCallback2(this));
    }

    /**
     * Clears the permanent inputs and resets the state and district spinners to their first item.
     * It then posts the permanent address type through savePermanentSameFlag.
     */
    private void clearPermanentFields() {
        permanentAddressLine1.getText().clear();
        permanentAddressLine1.setError(null);
        permanentAddressLine2.getText().clear();
        permanentAddressLine2.setError(null);
        permanentCity.getText().clear();
        permanentLandmark.getText().clear();
        permanentPincode.getText().clear();
        permanentStateSpinner.setSelection(0);
        permanentDistrictSpinner.setSelection(0);
        savePermanentSameFlag();
    }

    /**
     * Requests the employment types for this loan. The loan id is sent as the LoanID query value.
     */
    private void loadEmploymentTypes(String loanRequestId) {
        Log.e("loanRequestId", ": " + loanRequestId);
        EmploymentAddressRequest3 employmentTypeRequest;
        employmentTypeRequest = new EmploymentAddressRequest3(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "GetEmploymentTypes?LoanID=" + loanRequestId,
                new EmploymentTypeResponseListener2(this),
                new EmploymentAddressErrorListener6(this));
        MyApplication.getInstance().addToRequestQueue(employmentTypeRequest);
    }

    /**
     * Runs when the same-as-correspondence box is ticked after a touch. It clears the line errors
     * and asks the service, with the flag "1", whether the addresses match. custId, preDocId and
     * loanRequestId must all be numeric strings.
     */
    private void checkPermanentSameAsCorrespondence() {
        permanentAddressLine1.setError(null);
        permanentAddressLine2.setError(null);
        GetIsPermanentAddressSameAsCorrespondenceAddressForCheckboxRequest request;
        request = new GetIsPermanentAddressSameAsCorrespondenceAddressForCheckboxRequest();
        request.setCustId(Integer.parseInt(custId));
        request.setIsCorAddSameAsAadhar("1");
        request.setPreDocId(Integer.parseInt(preDocId));
        request.setLoanRequestId(Integer.parseInt(loanRequestId));
        Call call = addressService.getPermanentAddressSameAsCorrespondence(request);
        UtilityMethods.showProgressDialog(EmploymentOtherAddressDetailsActivity.this);
        ApiHelper.enqueue(call, 5, new EmploymentAddressCallback(this));
    }

    /**
     * Only a value of "Salaried" or "Self Employed", compared after trimming and ignoring case,
     * changes anything. Any other value leaves the current visibility. Hiding the spinners also
     * makes validation skip them and makes the check methods post the defaults "" and "-1".
     */
    final void toggleSalariedFields(String value) {
        // Toggling salary fields visibility
        Log.e(TAG + " EmploymentType", value);
        if (value.trim().equalsIgnoreCase("Salaried")) {
            joiningYearLabel.setVisibility(View.VISIBLE);
            joiningMonthLabel.setVisibility(View.VISIBLE);
            joiningMonthSpinner.setVisibility(View.VISIBLE);
            joiningYearSpinner.setVisibility(View.VISIBLE);
        } else if (value.trim().equalsIgnoreCase("Self Employed")) {
            joiningYearLabel.setVisibility(View.GONE);
            joiningMonthLabel.setVisibility(View.GONE);
            joiningMonthSpinner.setVisibility(View.GONE);
            joiningYearSpinner.setVisibility(View.GONE);
        }
    }

    final void initViewState() {
        // Read-only when opened from view details without edit rights
        if (isEditAllowed == false && fromViewDetails == true) {
            // setEnabled on a container does not change its children, so only the direct children
            // of this layout are disabled.
            ConstraintLayout layout = findViewById(R.id.tatacapital_constraint);
            for (int i = 0; i < layout.getChildCount(); i++) {
                View child = layout.getChildAt(i);
                child.setEnabled(false);
            }
            // Besides disabling the views, read-only mode hides the Next button, relabels the
            // product button and keeps the soft keyboard hidden.
            formEnabled = false;
            nextButton.setVisibility(View.GONE);
            addProductButton.setText("View");
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        } else if (isEditAllowed == true && fromViewDetails == true) {
            // In editable view-details mode the Next button reads "Update" and the product button
            // reads "Edit".
            nextButton.setText("Update");
            addProductButton.setText("Edit");
        }

        // Service used for the pincode lookups
        pincodeService = MyApplication.createBaseUrlRetrofit(AppConfig.INSTANCE.getCustProfileUrl()).create(ApiService.class);
        // lookupPermanentPincode and lookupOfficePincode use pincodeService, so it is assigned
        // just above, before these pincode watchers are attached.
        permanentPincode.addTextChangedListener(new PincodeTextWatcher(this));
        officePincodeInput.addTextChangedListener(new OfficePincodeTextWatcher(this));
    }

    /**
     * A new entry fetches the saved form. In view-details mode the edit request is sent whether or
     * not editing is allowed.
     */
    final void submitDetails() {
        if (fromViewDetails == false) {
            fetchEmploymentDetails();
        } else if (fromViewDetails == true && isEditAllowed == true) {
            updateAddressDetails();
        } else if (fromViewDetails == true && isEditAllowed == false) {
            updateAddressDetails();
        }
    }

    /**
     * Turns the selected products into a comma-separated ID string and then starts the month, year
     * and validation chain.
     */
    private void onNextClicked() {
        if (fromViewDetails == false) {
            /*----------- PRODUCT DETAILS ------------*/

            HashSet<ProductViewModel> hs = new HashSet<ProductViewModel>(selectedProducts);

            /*----------------------------------------*/
            if (hs.size()!=0) {
                // The HashSet removes duplicates using ProductViewModel's equals and hashCode, and
                // without overrides it falls back to object identity. HashSet iteration order is
                // not fixed, so IDs "3" and "7" may be joined as "3,7" or "7,3".
                List<ProductViewModel> uniqueProducts = new ArrayList<ProductViewModel>(hs);
                List<String> productStrings = new ArrayList<String>();

                for (int i = 0; i < uniqueProducts.size(); i++) {
                    productStrings.add(uniqueProducts.get(i).getID());
                }


                String seperator = ",";
                productIds = "";
                productIds = TextUtils.join(seperator, productStrings);
            }
            // When no products were selected, productIds keeps its earlier value, which is "" at
            // first.
            Log.e("Productdetails_str", ": " + productIds);

            checkJoiningMonth();

        } else if (fromViewDetails == true) {
            /*----------- PRODUCT DETAILS ------------*/
            if (selectedProducts.size() == 0) {
                // Assigns the same list object as the static productList rather than a copy.
                selectedProducts = productList;
            }

            String seperator = ",";

            /*----------------------------------------*/
            HashSet<ProductViewModel> hs = new HashSet<ProductViewModel>(selectedProducts);

            if (hs.size()!=0) {
                List<ProductViewModel> uniqueProducts = new ArrayList<ProductViewModel>(hs);
                List<String> productStrings = new ArrayList<String>();

                for (int i = 0; i < uniqueProducts.size(); i++) {
                    productStrings.add(uniqueProducts.get(i).getID());
                }
                productIds = "";
                productIds = TextUtils.join(seperator, productStrings);
            }

            Log.e("Productdetails_str", ": " + productIds);

            // The view-details path goes through the ThenSubmit variants, which end in
            // validateForm just as the new-entry path does.
            checkJoiningMonthThenSubmit();

        }
        else {
            UtilityMethods.showToast(EmploymentOtherAddressDetailsActivity.this, "Please accept Terms and Conditions.");
        }
    }

    /**
     * Clears every office input, resets both office spinners to their first item and re-enables
     * them all.
     */
    private void resetOfficeAddressFields() {
        officeAddressLine1.getText().clear();
        officeAddressLine1.setEnabled(true);
        officeAddressLine2.getText().clear();
        officeAddressLine2.setEnabled(true);
        officeCityInput.getText().clear();
        officeCityInput.setEnabled(true);
        officePincodeInput.getText().clear();
        officePincodeInput.setEnabled(true);
        officeLandmarkInput.getText().clear();
        officeLandmarkInput.setEnabled(true);
        officeStateSpinner.setSelection(0);
        officeStateSpinner.setEnabled(true);
        officeDistrictSpinner.setSelection(0);
        officeDistrictSpinner.setEnabled(true);
    }

    /**
     * Clears and re-enables every permanent input. It also resets the permanent address-type
     * spinner to its first item, which is where "Select" is expected.
     */
    private void resetPermanentAddressFields() {
        permanentAddressLine1.getText().clear();
        permanentAddressLine1.setEnabled(true);
        permanentAddressLine2.getText().clear();
        permanentAddressLine2.setEnabled(true);
        permanentCity.getText().clear();
        permanentCity.setEnabled(true);
        permanentPincode.getText().clear();
        permanentPincode.setEnabled(true);
        permanentLandmark.getText().clear();
        permanentLandmark.setEnabled(true);
        permanentStateSpinner.setSelection(0);
        permanentStateSpinner.setEnabled(true);
        permanentDistrictSpinner.setSelection(0);
        permanentDistrictSpinner.setEnabled(true);
        permanentAddressSpinner.setEnabled(true);
        permanentAddressSpinner.setSelection(0);
    }

    /**
     * Same as resetPermanentAddressFields except that the address-type spinner keeps its
     * selection, so "Other Address" stays chosen while the fields open up for typing.
     */
    private void setOtherAddressFields() {
        permanentAddressLine1.getText().clear();
        permanentAddressLine1.setEnabled(true);
        permanentAddressLine2.getText().clear();
        permanentAddressLine2.setEnabled(true);
        permanentCity.getText().clear();
        permanentCity.setEnabled(true);
        permanentPincode.getText().clear();
        permanentPincode.setEnabled(true);
        permanentLandmark.getText().clear();
        permanentLandmark.setEnabled(true);
        permanentStateSpinner.setSelection(0);
        permanentStateSpinner.setEnabled(true);
        permanentDistrictSpinner.setSelection(0);
        permanentDistrictSpinner.setEnabled(true);
        permanentAddressSpinner.setEnabled(true);

    }

    private void checkJoiningMonth() {
        // When the month spinner is GONE, the posted JoiningMonth becomes an empty string instead
        // of the last selected value.
        if (joiningMonthSpinner.getVisibility() != View.VISIBLE && joiningMonthSpinner.getVisibility() == View.GONE) {
            joiningMonthValue = "";
        }
        checkJoiningYear();
    }

    private void checkJoiningMonthThenSubmit() {
        if (joiningMonthSpinner.getVisibility() != View.VISIBLE && joiningMonthSpinner.getVisibility() == View.GONE) {
            joiningMonthValue = "";
        }
        checkJoiningYearThenSubmit();
    }

    private void checkJoiningYear() {
        // When the year spinner is GONE, JoiningYear is posted as "-1". Validation then runs and,
        // if it passes, posts the form.
        if (joiningYearSpinner.getVisibility() != View.VISIBLE && joiningYearSpinner.getVisibility() == View.GONE) {
            joiningYearValue = "-1";
        }
        validateForm();
    }

    private void checkJoiningYearThenSubmit() {
        // Same rule as checkJoiningYear, on the view-details path.
        if (joiningYearSpinner.getVisibility() != View.VISIBLE && joiningYearSpinner.getVisibility() == View.GONE) {
            joiningYearValue = "-1";
        }
        validateForm();
    }



    final void loadAddressTypes() {
        preferences.getBoolean(AppConfig.INSTANCE.getIsFirstTimeKey(), false);
        EmploymentOtherAddressRequest2 addressTypeRequest;
        // preDocId is sent as the ProductId query value. The listener receives the address types
        // that fill the address-type spinners and addressTypeList.
        addressTypeRequest = new EmploymentOtherAddressRequest2(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "GetAddressType?ProductId=" + preDocId,
                new EmploymentAddressTypeListener(this),
                new EmploymentOtherAddressErrorListener(this));
        MyApplication.getInstance().addToRequestQueue(addressTypeRequest);
    }

    private void loadPreDocId(){
        EmploymentOtherAddressRequest preDocRequest;
        // The response goes to EmploymentOtherAddressResponseListener, which is built with this
        // activity.
        preDocRequest = new EmploymentOtherAddressRequest(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "GetCustPreDocID?LoanRequestId=" + loanRequestId,
                new EmploymentOtherAddressResponseListener(EmploymentOtherAddressDetailsActivity.this),
                new EmploymentErrorListener(this));
        MyApplication.getInstance().addToRequestQueue(preDocRequest);
    }

    public void postEmploymentDetails() {
        JSONObject jsonBody = new JSONObject();
        // The progress dialog opens before the body is built. This method dismisses it only when
        // building the body throws.
        UtilityMethods.showProgressDialog(EmploymentOtherAddressDetailsActivity.this);

        try {
            jsonBody.put("CustId", custId);
            jsonBody.put("BankId", 0);
            jsonBody.put("LoanRequestId", loanRequestId);

            /*===============================================================================================*/

            // Permanent Address Details
            jsonBody.put("PerAddressType", "Permanent Address");
            jsonBody.put("PerAddressLine1", permanentAddressLine1.getText().toString());

            if (permanentAddressLine2.getText().toString().trim().isEmpty()) {
                // org.json removes a key when it is put with a null value, so blank optional
                // fields are left out of the body rather than sent as JSON null. The same applies
                // to PerLandmark, AddressLine2, OffLandmark, WorkEmailID, EmpId and the str* keys
                // below.
                jsonBody.put("PerAddressLine2", null);
            } else {
                jsonBody.put("PerAddressLine2", permanentAddressLine2.getText().toString().trim());
            }

            jsonBody.put("PerCity", permanentCity.getText().toString().trim());

            jsonBody.put("PerDistrict", permanentDistrictCode);
            // A null or non-numeric state code throws here. The catch below logs it, and the
            // request is still built from the keys added before the failure.
            jsonBody.put("PerState", Integer.parseInt(permanentStateCode));
            jsonBody.put("PerPinCode", permanentPincode.getText().toString().trim());

            if (permanentLandmark.getText().toString().trim().isEmpty()) {
                jsonBody.put("PerLandmark", null);
            } else {
                jsonBody.put("PerLandmark", permanentLandmark.getText().toString().trim());
            }

            /*===============================================================================================*/

            // Office Address Details
            jsonBody.put("AddressType", "Office Address");
            // The office address block mirrors the permanent one. It uses the office district and
            // state codes and also adds the employer name as CompanyName.
            jsonBody.put("AddressLine1", officeAddressLine1.getText().toString().trim());
            jsonBody.put("CompanyName", employerNameInput.getText().toString().trim());

            if (officeAddressLine2.getText().toString().trim().isEmpty()) {
                jsonBody.put("AddressLine2", null);
            } else {
                jsonBody.put("AddressLine2", officeAddressLine2.getText().toString().trim());
            }

            jsonBody.put("City", officeCityInput.getText().toString().trim());

            jsonBody.put("District", officeDistrictCode);
            jsonBody.put("State", Integer.parseInt(officeStateCode));

            jsonBody.put("OffPinCode", officePincodeInput.getText().toString().trim());

            if (officeLandmarkInput.getText().toString().trim().isEmpty()) {
                jsonBody.put("OffLandmark", null);
            } else {
                jsonBody.put("OffLandmark", officeLandmarkInput.getText().toString().trim());
            }

            /*===============================================================================================*/

            /*-----------------------------------------------------------------------*/

            jsonBody.put("strPerSate", null);
            jsonBody.put("strPerDistrict", null);
            jsonBody.put("strDistrict", null);
            jsonBody.put("strSate", null);

            /*-----------------------------------------------------------------------*/

            jsonBody.put("AddressTypeSPC", permanentAddressTypeCode);
            jsonBody.put("AddressTypeSPCForCheckbox", permanentAddressTypeCode);
            jsonBody.put("AddressTypeSEO", officeAddressTypeCode);
            jsonBody.put("PreDocId", preDocId);
            jsonBody.put("PrdDetails", productIds);
            // Holds "0" unless pincodeCheckValue was given another value since the merchant text
            // was last reset.
            jsonBody.put("MerchantId", pincodeCheckValue);

            /*-----------------------------------------------------------------------*/

            jsonBody.put("strAccountName", accountHolderNameInput.getText().toString().trim());
            jsonBody.put("BankName", bankNameInput.getText().toString().trim());
            jsonBody.put("BranchNameAddress", bankBranchInput.getText().toString().trim());
            jsonBody.put("AccountType", accountType);
            jsonBody.put("IFSCCode", ifscCodeInput.getText().toString().trim());
            jsonBody.put("AccountNumber", bankAccountNumberInput.getText().toString().trim());

            /*-----------------------------------------------------------------------*/

            //Personal details
            jsonBody.put("FatherName", fatherNameInput.getText().toString().trim());
            jsonBody.put("Designation", designationValue);
            jsonBody.put("JoiningYear", joiningYearValue);
            jsonBody.put("JoiningMonth", joiningMonthValue);
            // Posted as a JSON boolean taken straight from the checkbox state.
            jsonBody.put("PermanentAddressSameAsCorrespondenceAddress", permanentSameAsCorrespondence);

            /*-----------------------------------------------------------------------*/

            if (workEmailInput.getText().toString().trim().isEmpty()) {
                jsonBody.put("WorkEmailID", null);
            } else {
                jsonBody.put("WorkEmailID", workEmailInput.getText().toString().trim());
            }

            /*-----------------------------------------------------------------------*/

            jsonBody.put("MotherName", motherNameInput.getText().toString().trim());
            if (employeeIdInput.getText().toString().trim().isEmpty()) {
                jsonBody.put("EmpId", null);
            } else {
                jsonBody.put("EmpId", employeeIdInput.getText().toString().trim());
            }


            /*-----------------------------------------------------------------------*/

            jsonBody.put("IsNoCostEMI", null);
            jsonBody.put("CurrentCity", 0);
            jsonBody.put("StrLoanRequestID", loanRequestId);
            jsonBody.put("EmploymentType", employmentType);
            jsonBody.put("JoiningYear", joiningYearValue);
            jsonBody.put("JoiningMonth", joiningMonthValue);
            jsonBody.put("IPAddress", UtilityMethods.getNetworkType(this));
            jsonBody.put("Mode", AppConfig.INSTANCE.getAndroidModeKey());

            /*===============================================================================================*/

            String requestBodyED = jsonBody.toString();
            // Only the body length is logged, not its contents.
            Log.e(TAG, "Request body length: " + requestBodyED.length());

        } catch (Exception e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            String error = errors.toString();
            new ErrorLogger().logError(EmploymentOtherAddressDetailsActivity.this, custId,
                    loanRequestId, e.toString(), error);
        }

        String url = "";

        // In view-details mode the form goes to the update URL, and otherwise to the insert URL.
        if (fromViewDetails == true) {
            url = AppConfig.INSTANCE.getUpdateEmploymentAddressUrl();
        } else if (fromViewDetails == false) {
            url = AppConfig.INSTANCE.getInsertEmploymentAddressUrl();
        }

        String requestBody1 = jsonBody.toString();
        Log.e("requestBodyED", "length: " + requestBody1.length());
        Log.e("requestUrl", url);
        // The request carries the serialized body as a string. Success is handled by
        // InsertDataResponseListener and errors by EmploymentAddressErrorListener3.
        JsonPostRequest2 jsonRequest = new JsonPostRequest2(this, Request.Method.POST,
                url, new InsertDataResponseListener(EmploymentOtherAddressDetailsActivity.this),
                new EmploymentAddressErrorListener3(this),requestBody1);
        MyApplication.getInstance().addToRequestQueue(jsonRequest);
    }

    /**
     * Sends only CustId and LoanRequestId to the edit endpoint. The form fields are not part of
     * this body.
     */
    public void updateAddressDetails() {
        JSONObject body = new JSONObject();
        try {
            body.put("CustId", custId);
            body.put("LoanRequestId", loanRequestId);
        } catch (Exception e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            String error = errors.toString();
            new ErrorLogger().logError(EmploymentOtherAddressDetailsActivity.this, custId,
                    loanRequestId, e.toString(), error);
        }
        String bodyStr = body.toString();
        EmploymentOtherAddressRequest3 updateRequest;
        updateRequest = new EmploymentOtherAddressRequest3(this, Request.Method.POST, AppConfig.INSTANCE.getEditEmploymentAddressUrl(),
                new EmploymentOtherEditGetListener(this),
                new EmploymentAddressErrorListener4(this), bodyStr);
        MyApplication.getInstance().addToRequestQueue(updateRequest);
    }

    public void fetchEmploymentDetails() {
        // VolleyLog.DEBUG is a static flag, so this turns on Volley debug logging for the whole
        // process, not just this request.
        VolleyLog.DEBUG = true;
        VolleyLog.setTag("MyTag");
        JSONObject jsonBody = new JSONObject();
        try {
            // The loan id is sent under StrLoanRequestID, and the response listener receives the
            // saved employment and address form.
            jsonBody.put("CustId", custId);
            jsonBody.put("StrLoanRequestID", loanRequestId);
        } catch (Exception e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            String error = errors.toString();
            new ErrorLogger().logError(EmploymentOtherAddressDetailsActivity.this, custId,
                    loanRequestId, e.toString(), error);
        }
        String requestBody = jsonBody.toString();
        Log.e(TAG, requestBody);
        AuthorizedJsonRequest jsonRequest;
        jsonRequest = new AuthorizedJsonRequest(this, Request.Method.POST, AppConfig.INSTANCE.getEmploymentAddressFormUrl(),
                new EmploymentOtherAddressResponseListener2(this),
                new EmploymentOtherAddressErrorListener2(this), requestBody);
        MyApplication.getInstance().addToRequestQueue(jsonRequest);
    }

    // Getting data from selected products page
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 2 that carry data are used. The list under
        // "checkedProductItemList" replaces selectedProducts completely. clear() empties the old
        // list object first, which may be the static productList.
        if (requestCode == RETURN_CHECKED_PRODUCT_LIST && data != null) {
            selectedProducts.clear();
            selectedProducts = data.getExtras().getParcelableArrayList("checkedProductItemList");
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The field follows the checkbox on every change, including changes made by code. The UI
        // reacts only after the user has touched the screen.
        permanentSameAsCorrespondence = isChecked;
        // Ticking locks the permanent address-type spinner and asks the server whether the
        // addresses match. Unticking unlocks the spinner and clears the permanent fields.
        if (isChecked == true && userInteracted) {
            permanentAddressSpinner.setEnabled(false);
            checkPermanentSameAsCorrespondence();
        } else if (userInteracted) {
            permanentAddressSpinner.setEnabled(true);
            resetPermanentAddressFields();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the Next button is routed through this listener. The product button has its own
        // click listener.
        switch (v.getId()) {
            case R.id.btn_next:
                onNextClicked();
        }
    }

    /*------------------------------------------------------------------------*/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.employment_other_address_details_form);
        super.setupDrawer();
        // The action bar shows the up arrow and hides the default title, and the toolbar's own
        // title is set to "Other Details".
        Toolbar toolbar =  findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Other Details");

        permanentStateSpinner = findViewById(R.id.dropdown_perstate);
        permanentDistrictSpinner = findViewById(R.id.dropdown_perdistrict);
        nextButton = findViewById(R.id.btn_next);
        employeeIdInput = findViewById(R.id.edit_employeeid);
        merchantAutoComplete = findViewById(R.id.merchantautoCompleteTextView);
        merchantSpinner = findViewById(R.id.dropdown_merchant);
        merchantLabel = findViewById(R.id.txt_merchant);

        workEmailInput = findViewById(R.id.editTxtWorkEmailId);
        permanentAddressSpinner = findViewById(R.id.spinnerSelectPermanentAddress);
        permanentAddressSpinner.setOnItemSelectedListener(this);

        // The address-type saves use the CustProfileApiUrl base. pincodeService, created in
        // initViewState, uses getCustProfileUrl.
        addressService = MyApplication.createBaseUrlRetrofit(AppConfig.INSTANCE.getCustProfileApiUrl()).create(ApiService.class);
        officeAddressSpinner = findViewById(R.id.spinnerSelectOfficeAddress);
        officeAddressSpinner.setOnItemSelectedListener(this);

        //Object containing SharedPref values
        preferences = getSharedPreferences(prefsName2, MODE_PRIVATE);
        //Getting preDocId from sharedPrefs
        preDocId = preferences.getString(AppConfig.INSTANCE.getPreDocIdKey(), "");
        Log.e(EmploymentOtherAddressDetailsActivity.class.getSimpleName(), preDocId);
        // Only whether a stored value exists is logged, never the value itself.
        productType = preferences.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
        Log.e(TAG, "Stored value present: " + !productType.isEmpty());
        // custId and loanRequestId default to "" when missing. Several request builders parse them
        // as integers.
        custId = preferences.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");
        loanRequestId = preferences.getString(AppConfig.INSTANCE.getLoanRequestIdKey(), "");
        productId = preferences.getString(AppConfig.INSTANCE.getProductIdKey(), "");
        productId = "4";
        sameAddressCheckBox = findViewById(R.id.checkbox_permanentsameascorrespondance);
        sameAddressCheckBox.setOnCheckedChangeListener(this);
        employerNameInput = findViewById(R.id.edit_employername);
        motherNameInput = findViewById(R.id.edit_mothername);
        fatherNameInput = findViewById(R.id.edit_fathername);
        joiningYearLabel = findViewById(R.id.txt_joiningyear);
        joiningMonthLabel = findViewById(R.id.txt_joiningmonth);
        officeStateSpinner = findViewById(R.id.dropdown_state);
        officeDistrictSpinner = findViewById(R.id.dropdown_district);
        permanentAddressLine1 = findViewById(R.id.txt_peraddressline1);
        permanentAddressLine2 = findViewById(R.id.txt_peraddressline2);
        permanentCity = findViewById(R.id.txt_percity_name);
        permanentPincode = findViewById(R.id.txt_per_pincode);
        permanentLandmark = findViewById(R.id.txt_permanentlandmark);
        officeAddressLine1 = findViewById(R.id.txt_addressline1);
        officeAddressLine2 = findViewById(R.id.txt_addressline2);
        officeCityInput = findViewById(R.id.txt_city_name);
        officePincodeInput = findViewById(R.id.txt_pincode);
        officeLandmarkInput = findViewById(R.id.txt_landmark);
        accountHolderNameInput = findViewById(R.id.edit_Name_bank_account);
        bankAccountNumberInput = findViewById(R.id.edit_account_number);
        ifscCodeInput = findViewById(R.id.edit_ifsc_code);
        bankNameInput = findViewById(R.id.edit_bank_name_account);
        bankBranchInput = findViewById(R.id.edit_bank_name_and_address);
        bankBranchLayout = findViewById(R.id.textinput_bank_name_and_address);
        accountTypeSpinner = findViewById(R.id.spinner_account_type_category);
        designationSpinner = findViewById(R.id.spinner_designation);
        joiningMonthSpinner = findViewById(R.id.spinner_joiningmonth);
        joiningYearSpinner = findViewById(R.id.spinner_joiningyear);
        addProductButton = findViewById(R.id.addproduct_btn);
        helper = new FormValidator();

        officeStateSpinner.setOnItemSelectedListener(this);
        officeDistrictSpinner.setOnItemSelectedListener(this);
        permanentStateSpinner.setOnItemSelectedListener(this);
        permanentDistrictSpinner.setOnItemSelectedListener(this);
        accountTypeSpinner.setOnItemSelectedListener(this);
        designationSpinner.setOnItemSelectedListener(this);
        merchantSpinner.setOnItemSelectedListener(this);
        joiningMonthSpinner.setOnItemSelectedListener(this);
        joiningYearSpinner.setOnItemSelectedListener(this);

        nextButton.setOnClickListener(this);

        // getBoolean returns false for a missing key, so fromViewDetails is false unless the
        // intent says otherwise. isEditAllowed and isFromOtherFlow keep their defaults when their
        // keys are absent.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().hasExtra(AppConfig.INSTANCE.getIsEditKey())) {
                isEditAllowed = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getIsEditKey());
            }
            fromViewDetails = getIntent().getExtras().getBoolean("fromViewDetails");
            if(getIntent().hasExtra(AppConfig.INSTANCE.getCheckEditKey())) {
                isFromOtherFlow = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getCheckEditKey());
            }
        }

        // Stores false under the first-time key before the lookups start.
        UtilityMethods.saveBooleanPref(EmploymentOtherAddressDetailsActivity.this,
                AppConfig.INSTANCE.getIsFirstTimeKey(), false);
        //Loading personal details spinners
        loadStateInfo();
        // Set after the start-up chain has been queued. The click listener receives this activity.
        addProductButton.setOnClickListener(new OtherAddressClickListener(this));
        // The activity watches the merchant text so that onTextChanged can reset
        // pincodeCheckValue.
        merchantAutoComplete.addTextChangedListener(this);

        /*---------------------------------------------------------------------------*/
        loadEmploymentTypes(loanRequestId);
        // The focus listeners only record whether each pincode field has focus, in pincodeFocused
        // and permanentPincodeFocused.
        officePincodeInput.setOnFocusChangeListener(this);
        permanentPincode.setOnFocusChangeListener(this);


    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Each branch stores the focus state for its own pincode field and logs it.
        switch (v.getId()) {
            case R.id.txt_per_pincode:
                permanentPincodeFocused = hasFocus;
                Log.e("txt_per_pincode", "" + hasFocus);
                break;
            case R.id.txt_pincode:
                pincodeFocused = hasFocus;
                Log.e("txt_pincode", "" + hasFocus);
                break;

        }

    }

    /*------------------------------------------------------------------------*/

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Every spinner in this activity shares this callback, and the branches below are chosen
        // by the spinner's id.
        Spinner spinner = (Spinner) parent;

        if (spinner.getId() == R.id.loan_noemi) {
            // Saves the selected loan product value to preferences and uses it as productId. Value
            // "2" hides the merchant label and input, "4" shows them, and any other value leaves
            // them as they are.
            loanNoEmiValue = ((GenericTextValueModel) parent.getItemAtPosition(position)).getValue();
            UtilityMethods.saveStringPref(getApplicationContext(),
                    AppConfig.INSTANCE.getProductIdKey(), loanNoEmiValue);
            productId = loanNoEmiValue;

            if(productId.equalsIgnoreCase("2")){
                merchantLabel.setVisibility(View.GONE);
                merchantAutoComplete.setVisibility(View.GONE);
            }

            else if(loanNoEmiValue.equalsIgnoreCase("4")){

                merchantAutoComplete.setVisibility(View.VISIBLE);
                merchantLabel.setVisibility(View.VISIBLE);

            }

        } else if (spinner.getId() == R.id.dropdown_perstate) {
            String permanentStateValue = parent.getItemAtPosition(position).toString();
            // Selecting a state loads its districts. The "permanentState" flag tells the response
            // listener which district spinner to fill.
            permanentStateCode = ((StateList) parent.getItemAtPosition(position)).getStateID();
            loadDistricts(permanentStateCode, "permanentState");

        } else if (spinner.getId() == R.id.dropdown_perdistrict) {
            int count;
            try {
                // The count guard and the catch keep a stale position from failing while the
                // district adapter is being replaced. The error is logged.
                count = parent.getCount();
                if (count > position) {
                    String permanentDistrictValue = parent.getItemAtPosition(position).toString();
                    permanentDistrictCode = ((DistrictList) parent.getItemAtPosition(position)).getDistrctId();
                }
            } catch (Exception e) {
                Log.e("traceeee", e.getMessage());
                e.printStackTrace();


            }

        } else if (spinner.getId() == R.id.dropdown_state) {
            String officeAddressStateValue = parent.getItemAtPosition(position).toString();
            // Same as the permanent branch, with the "officeState" flag so the office district
            // spinner is filled.
            officeStateCode = ((StateList) parent.getItemAtPosition(position)).getStateID();
            loadDistricts(officeStateCode, "officeState");

        } else if (spinner.getId() == R.id.dropdown_district) {
            int count = 0;

            try {
                count = parent.getCount();
                if (count > position) {
                    String officeDistrictValue = parent.getItemAtPosition(position).toString();
                    officeDistrictCode = ((DistrictList) parent.getItemAtPosition(position)).getDistrctId();
                }
            } catch (Exception e) {

            }

        } else if (spinner.getId() == R.id.spinner_account_type_category) {
            // The account type, designation, joining month and joining year each store the value
            // of their GenericTextValueModel, not the display text.
            accountType = ((GenericTextValueModel) parent.getItemAtPosition(position)).getValue();

        } else if (spinner.getId() == R.id.spinner_designation) {
            designationValue = ((GenericTextValueModel) parent.getItemAtPosition(position)).getValue();
        } else if (spinner.getId() == R.id.spinner_joiningmonth) {
            joiningMonthValue = ((GenericTextValueModel) parent.getItemAtPosition(position)).getValue();
        } else if (spinner.getId() == R.id.spinner_joiningyear) {
            joiningYearValue = ((GenericTextValueModel) parent.getItemAtPosition(position)).getValue();

        } else if (spinner.getId() == R.id.spinnerSelectPermanentAddress) {
            permanentAddressSelection = parent.getItemAtPosition(position).toString();

            // The type code is taken from addressTypeList at the same position as the spinner
            // item, so the two lists must stay aligned.
            permanentAddressTypeCode = addressTypeList.get(position).getValue();

            // After a touch, "Select" resets the fields. "Other Address" clears them but keeps the
            // choice, and any other type clears them and posts the type code. The last two do
            // nothing while the same-address box is ticked.
            if (permanentAddressSelection.trim().equalsIgnoreCase("Select") && userInteracted) {
                resetPermanentAddressFields();

            } else if (permanentAddressSelection.trim().equalsIgnoreCase("Other Address") && userInteracted && permanentSameAsCorrespondence == false) {
                setOtherAddressFields();

            } else if (permanentAddressSelection != null && !permanentAddressSelection.trim().equalsIgnoreCase("Select") && userInteracted && permanentSameAsCorrespondence == false) {
                clearPermanentFields();

            }
        } else if (spinner.getId() == R.id.spinnerSelectOfficeAddress) {
            officeAddressSelection = parent.getItemAtPosition(position).toString();
            // Any office type chosen after a touch clears the office fields and posts the new type
            // code through clearOfficeFields.
            officeAddressTypeCode = addressTypeList.get(position).getValue();

            if (officeAddressSelection != null && userInteracted) {
                clearOfficeFields();
            } else if (officeAddressSelection.trim().equalsIgnoreCase("Select") && officeAddressSelection.trim().equalsIgnoreCase("Other Address") && userInteracted) {
                resetOfficeAddressFields();
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onScrollChanged(ScrollViewExt scrollView, int x, int y, int oldx, int oldy) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs only when the merchant text becomes exactly one character long. Typing "S" into an
        // empty field resets MerchantId to "0", while going on to "Sh" does not.
        if (s.length() == 1) {
            pincodeCheckValue = "0";
            pincodeCheckResult = null;

        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    private void loadActiveMerchants(String loanRequestId, String productId2) {
        Log.e("loanRequestId", ": " + loanRequestId);
        Log.e("proId2", ": " + productId2);
        EmploymentOtherAddressRequest5 activeMerchantsRequest;
        // This request uses the customer profile base URL, not the masters URL. Both ids are
        // appended to the query unencoded.
        activeMerchantsRequest = new EmploymentOtherAddressRequest5(this, Request.Method.GET, AppConfig.INSTANCE.getCustProfileUrl() +
                "ActiveMerchantsForOther?LoanRequestID=" + loanRequestId + "&ProductId=" + productId2,
                new LoanCityResponseListener(this),
                new EmploymentErrorListener2(this));
        MyApplication.getInstance().addToRequestQueue(activeMerchantsRequest);
    }

    /**
     * The parameter named districtCode holds a state id and is sent as StateID. The flag is passed
     * to the listener so that it can tell the permanent district list from the office one.
     */
    public void loadDistricts(String districtCode, String flag) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("StateID", districtCode);

        } catch (JSONException e) {
            // A JSONException is only printed, and the request is still sent with whatever the
            // object holds.
            e.printStackTrace();
        }
        String requestBody = jsonObject.toString();

        JsonPostRequest districtRequest;
        // The districts come from CustDistrictInfo on the masters API through a POST with a JSON
        // body.
        districtRequest = new JsonPostRequest(this, Request.Method.POST, AppConfig.INSTANCE.getMastersApiUrl() + "CustDistrictInfo",
                new DistrictListResponseListener2(this, flag),
                new EmploymentAddressErrorListener2(this), requestBody);
        MyApplication.getInstance().addToRequestQueue(districtRequest);

    }

}
