/*
 * Collects a loan applicant's assets, liabilities and bank account details, fills its spinners
 * from master-data requests, checks the required fields and posts the form to one of four
 * endpoints. initData reads the customer, loan request, co-applicant, bank and token values from
 * the private "MyPrefs" store and the mode flags from the intent. Those values then decide the
 * dropdown URLs and which API call is used, so they must be loaded before any request is built.
 * Spinner choices are kept in fields by onItemSelected and copied into the model at submit time.
 * Network results come back through separate callback objects that hold this activity.
 */
package manipal.com.angularityandroid.Activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputFilter;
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
import com.google.android.material.textfield.TextInputLayout;

import manipal.com.angularityandroid.Model.AssetsDetailsModel;
import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.ApiHelper;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.NetworkUtils;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.api.ApiService;
import manipal.com.angularityandroid.api.ScrollListener;

import retrofit2.Call;

public class AssetsDetailsActivity extends BaseActivity implements AdapterView.OnItemSelectedListener, ScrollListener {

    Spinner residenceTypeSpinner, vehicleSpinner, creditCardSpinner,accountTypeSpinner,periodSpinner;
    EditText creditLimitField,residenceValueField,otherAssetsField, liabilityField,emiField,bankNameField,branchAddressField,vehicleValueField,accountNumberField,ifscField,ref2NameField,ref2AddressField,ref2ContactField,
            ref1NameField,ref1AddressField;
    TextInputLayout vehicleValueLayout,residenceValueLayout,creditLimitLayout;
    ScrollViewExt scrollView;
    Button submitButton;
    EditText ref1ContactField;
    ArrayAdapter<String> stringAdapter;
    ArrayAdapter<GenericTextValueModel> valueAdapter;

    /**
     * residenceType and periodOfStay hold the Value code of a GenericTextValueModel item, while
     * cardsOption, vehicleOption and accountType hold the selected item's toString text; custId,
     * authToken, loanRequestId, coApplicantId and bankId come from preferences in initData.
     */
    String cardsOption, vehicleOption, residenceType, periodOfStay,custId,authToken,loanRequestId,coApplicantId,accountType,bankId;

    /**
     * fromViewDetails and isUpdate together pick between the co-applicant edit, plain edit and
     * new-entry calls; isEditMode is consulted only when fromViewDetails is false.
     */
    Boolean fromViewDetails = false, isEditMode  = false;

    private Boolean isUpdate = false;

    /**
     * Starts as true so the form stays editable when the intent carries no edit-key extra;
     * initData overwrites it only when that extra is present.
     */
    private boolean isEditable = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assets_details);
        super.setupDrawer();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Assets Details");
    }


    /**
     * Checks connectivity first, then the required fields in the order liability, EMI, bank name,
     * branch address, account number, IFSC; only the first empty field gets an inline error and a
     * toast, so the user fixes them one at a time.
     */
    public void validateAndSubmit() {
        if (NetworkUtils.isConnected(this)) {
            if (isFieldEmpty(liabilityField)) {
                showFieldError(liabilityField, R.string.validLiablity);
            } else if (isFieldEmpty(emiField)) {
                showFieldError(emiField, R.string.validEmi);
            }else if (isFieldEmpty(bankNameField)) {
                showFieldError(bankNameField, R.string.validBankName);
            }else if (isFieldEmpty(branchAddressField)) {
                showFieldError(branchAddressField, R.string.validBranchAddress);
            }else if (isFieldEmpty(accountNumberField)) {
                showFieldError(accountNumberField, R.string.validAccNo);
            }else if (isFieldEmpty(ifscField)) {
                showFieldError(ifscField, R.string.ifsccodeValid);
            }
            else {
                // Re-checks four of the fields already validated above before building and sending
                // the model.
                if (!emiField.getText().toString().isEmpty() && !bankNameField.getText().toString().isEmpty()
                        && !branchAddressField.getText().toString().isEmpty()&&!accountNumberField.getText().toString().isEmpty()) {

                    submitAssetsDetails();
                } else {
                    UtilityMethods.showToast(this.getApplicationContext(), "Please fill all fields");
                }
            }
        } else {
            UtilityMethods.showToast(this, "Please check your internet connection");
        }
    }

    /**
     * Wires all five spinners and the scroll view to this activity, loads session values, reads
     * the mode flags, starts the dropdown requests and, in read-only mode, disables the form.
     */
    public void initData() {

        residenceTypeSpinner.setOnItemSelectedListener(this);
        vehicleSpinner.setOnItemSelectedListener(this);
        creditCardSpinner.setOnItemSelectedListener(this);
        accountTypeSpinner.setOnItemSelectedListener(this);
        periodSpinner.setOnItemSelectedListener(this);
        scrollView.setScrollViewListener(this);

        // Missing keys fall back to an empty string; bankId is later appended to the dropdown URLs
        // and coApplicantId decides whether the model carries a co-applicant.
        SharedPreferences preferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        custId = preferences.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");
        loanRequestId = preferences.getString(AppConfig.INSTANCE.getLoanRequestIdKey(), "");
        authToken = preferences.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
        coApplicantId = preferences.getString(AppConfig.INSTANCE.getCoApplicantIdKey(),"");
        bankId =preferences.getString(AppConfig.INSTANCE.getBankIdKey(),"");
        // Both reference-name fields are capped at 50 characters and also pass through the shared
        // filter from UtilityMethods.
        ref2NameField.setFilters(new InputFilter[]{UtilityMethods.createInputFilter(), new InputFilter.LengthFilter(50)});
       (new InputFilter[2])[0] = new InputFilter.LengthFilter(50);
        ref1NameField.setFilters(new InputFilter[]{UtilityMethods.createInputFilter(), new InputFilter.LengthFilter(50)});

        // Bundle.getBoolean returns false for an absent key, so each of these flags stays false
        // unless the launching intent set it.
        if (getIntent() != null && getIntent().getExtras() != null)
            fromViewDetails = getIntent().getExtras().getBoolean("fromViewDetails");
        if (getIntent() != null && getIntent().getExtras() != null)
            isEditMode = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getAddCoApplicantKey());
        if (getIntent() != null && getIntent().getExtras() != null)
            isUpdate = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getFromViewDetailsKey());

        // hasExtra is tested first because reading an absent key would return false and turn the
        // default true into read-only mode.
        if (getIntent() != null && getIntent().getExtras() != null &&
                getIntent().hasExtra(AppConfig.INSTANCE.getIsEditKey()))
            isEditable = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getIsEditKey());
        // Runs after bankId is read, since the residence-type and period-of-stay URLs embed it.
        loadDropdownData();

        // View.setEnabled does not propagate to children, so this loop reaches only the constraint
        // layout's direct children; the calls after it disable a few views by hand, remove the
        // submit button and keep the soft keyboard hidden.
        if (!isEditable) {
            ConstraintLayout constraintLayout = findViewById(R.id.assets_constraint);

            for (int i = 0; i < constraintLayout.getChildCount(); i++) {
                View child = constraintLayout.getChildAt(i);
                child.setEnabled(false);
            }
            submitButton.setVisibility(View.GONE);
            getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            vehicleValueLayout.setEnabled(false);
            ref2NameField.setEnabled(false);
            ref2AddressField.setEnabled(false);
            ref2ContactField.setEnabled(false);


        }
    }

    /**
     * Builds the master-data GET requests; each response is handled by its own listener object
     * holding this activity, which fills the matching spinner.
     */
    private void loadDropdownData() {
        // Yes/No options (this request is built but never queued)
        PlainRequest request = new PlainRequest(this, Request.Method.GET,
                AppConfig.INSTANCE.getMastersApiUrl() + "YesNo", new TextListResponseListener(this), new SilentErrorListener4(this));
        // bank account type options
        ActivityStringRequest bankAccountTypeList = new ActivityStringRequest(this, Request.Method.GET,
                AppConfig.INSTANCE.getMastersApiUrl() + "CustBankAccountType", new TextListListener(this), new ResponseListener(this));



        // ResidenceType option
        BasicVolleyRequest residenceTypeRequest = new BasicVolleyRequest(this, Request.Method.GET,
                AppConfig.INSTANCE.getMastersApiUrl() + "ResidenceType?iBankId="+bankId, new SpinnerResponseListener(this), new EmptyErrorListener(this));
        FormRequest residenceStayRequest = new FormRequest(this, Request.Method.GET,
                AppConfig.INSTANCE.getMastersApiUrl() + "PeriodStay?iBankId="+bankId, new SpinnerDataResponseListener(this), new PeriodStayErrorListener(this));

        // Only requests added to the application's queue are sent; these three run independently,
        // so no listener can rely on another list having arrived first.
        MyApplication.getInstance().addToRequestQueue(bankAccountTypeList);

        MyApplication.getInstance().addToRequestQueue(residenceTypeRequest);

        MyApplication.getInstance().addToRequestQueue(residenceStayRequest);
    }

    /**
     * Loads the saved asset details instead of posting them; the same flag pair selects the
     * co-applicant edit, plain edit or first-entry lookup and relabels the submit button "Update"
     * or "Next" to match, with the reply handled by AssetsResponseCallback.
     */
    final void submitAssetsUpdate() {

        ApiService apiService = MyApplication.createLoggingRetrofitNoTimeout().create(ApiService.class);
        Call call;
        if (fromViewDetails && isUpdate) {
            call = apiService.getCustAssetDetailsEditCoApp("Bearer  " + authToken, custId, loanRequestId, coApplicantId);
            submitButton.setText("Update");
        } else if (fromViewDetails) {
            call = apiService.getCustAssetDetailsEdit("Bearer  " + authToken, custId, loanRequestId);
            submitButton.setText("Update");
        } else {
            call = apiService.getCustAssetDetails("Bearer  " + authToken,custId);
            submitButton.setText("Next");
        }
        ApiHelper.enqueue(call, 5, new AssetsResponseCallback(this));
    }



    /**
     * Shows a progress dialog, copies the form into an AssetsDetailsModel with trimmed text and
     * fixed placeholders for values this screen does not read, then posts it; the dialog is not
     * dismissed here.
     */
    private void submitAssetsDetails() {
        UtilityMethods.showProgressDialog(AssetsDetailsActivity.this);
        AssetsDetailsModel assetsDetailsModel = new AssetsDetailsModel();
        assetsDetailsModel.setAccountNumber(accountNumberField.getText().toString().trim());
        assetsDetailsModel.setCustId(custId);
        assetsDetailsModel.setLoanRequestId(loanRequestId);
        assetsDetailsModel.setTypeOfResidence(residenceType);
        if (residenceValueField.getText().toString().equalsIgnoreCase("")) {
            assetsDetailsModel.setResidenceValue("0");
        } else {
            assetsDetailsModel.setResidenceValue("0");
        }
        // Vehicles, value of vehicles, other assets and both references are sent as a single space
        // rather than read from their inputs.
        assetsDetailsModel.setVehicles(" ");
        assetsDetailsModel.setValueOfVehicles(" ");
        assetsDetailsModel.setCreditLimit(" ");
        // Taken from the field, which onItemSelected sets to "0" when the card option is "No".
        assetsDetailsModel.setCreditLimit(creditLimitField.getText().toString().trim());
        assetsDetailsModel.setCreditCard("");
        // residenceType, periodOfStay and accountType hold whatever onItemSelected last stored and
        // are null if that spinner never reported a selection.
        assetsDetailsModel.setPeriodStay(periodOfStay);
        assetsDetailsModel.setValueOfOtheAssets(" ");
        assetsDetailsModel.setTotalLiability(liabilityField.getText().toString().trim());
        assetsDetailsModel.setTotalOutGoingEMIs(emiField.getText().toString().trim());
        assetsDetailsModel.setBankName(bankNameField.getText().toString().trim());
        assetsDetailsModel.setBranchNameAddress(branchAddressField.getText().toString().trim());
        // An empty IFSC is put into the model as null instead of an empty string.
        if (ifscField.getText().toString().equalsIgnoreCase("") || ifscField.getText().toString().isEmpty()) {
            assetsDetailsModel.setIFSCCode(null);
        }
        else{
            assetsDetailsModel.setIFSCCode(ifscField.getText().toString().trim());
        }

        assetsDetailsModel.setAccountType(accountType);
        assetsDetailsModel.setRefName(" ");
        assetsDetailsModel.setRefAddress(" ");
        assetsDetailsModel.setRefTelephone(" ");
        assetsDetailsModel.setRefName2(" ");
        assetsDetailsModel.setRefAddress2(" ");
        assetsDetailsModel.setRefTelephone2(" ");
        // An absent co-applicant id, the preferences default, becomes null in the model.
        if (coApplicantId.equalsIgnoreCase("") || coApplicantId.isEmpty()) {
            assetsDetailsModel.setCoApplicantId(null);
        }
        else{
            assetsDetailsModel.setCoApplicantId(coApplicantId);
        }

        ApiService apiService = MyApplication.createLoggingRetrofitNoTimeout().create(ApiService.class);
        Call call;
        // First match wins: view-details with update goes to the co-applicant edit, view-details
        // alone to the edit, edit mode to the co-applicant insert, anything else to the primary
        // insert; e.g. fromViewDetails false with isEditMode true posts through
        // postAssetDetailsCoApp.
        if (fromViewDetails && isUpdate) {
            call = apiService.postCustAssetDetailsEditCoApp("Bearer  " + authToken, assetsDetailsModel);
        } else if (fromViewDetails) {
            call = apiService.editCustAssetDetails("Bearer  " + authToken, assetsDetailsModel);
        } else if (isEditMode) {
            call = apiService.postAssetDetailsCoApp("Bearer  " + authToken, assetsDetailsModel);
        } else {
            call = apiService.postAssetDetails("Bearer  " + authToken, assetsDetailsModel);
        }
        // The server reply is handled by IncomeDetailsInsertCallback3, which holds this activity.
        ApiHelper.enqueue(call, 5, new IncomeDetailsInsertCallback3(this));
    }

    /**
     * Hides the keyboard on every back press, but closes the screen only when it was opened from
     * view details; otherwise the press is consumed and the user stays here.
     */
    @Override
    public void onBackPressed() {
        UtilityMethods.hideKeyboardFromFocus(AssetsDetailsActivity.this);
        if (fromViewDetails)
            super.onBackPressed();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * One listener serves all five spinners and dispatches on the view id.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Spinner spin = (Spinner) parent;
        if (spin.getId() == R.id.spinner_cards) {
            cardsOption = parent.getItemAtPosition(position).toString();
            // Choosing "No" hides the credit-limit input and sets it to "0", so
            // submitAssetsDetails sends "0" rather than an empty limit.
            if (cardsOption.equalsIgnoreCase("No")) {
                creditLimitField.setVisibility(View.GONE);
                creditLimitLayout.setVisibility(View.GONE);
                creditLimitField.setText("0");
                creditLimitField.setEnabled(false);
            }
        } else if (spin.getId() == R.id.spinner_vehicle) {
            vehicleOption = parent.getItemAtPosition(position).toString();
            if (vehicleOption.equalsIgnoreCase("No")) {
                vehicleValueField.setVisibility(View.GONE);
                vehicleValueLayout.setVisibility(View.GONE);
                vehicleValueField.setText("0");
            }
        } else if (spin.getId() == R.id.spinner_residence_type) {
            // Residence-type items are GenericTextValueModel, so the Value code is kept, not the
            // shown text; the code "OTH" hides the residence value input and sets it to "0".
            residenceType = ((GenericTextValueModel) parent.getItemAtPosition(position)).getValue();
            if ( residenceType.equalsIgnoreCase("OTH")) {
                residenceValueLayout.setVisibility(View.GONE);
                residenceValueField.setText("0");
            }
        }else if (spin.getId()==R.id.spinner_account_type)
            accountType = parent.getItemAtPosition(position).toString();
        else if (spin.getId()==R.id.spinner_periodofstay)
            periodOfStay = ((GenericTextValueModel) parent.getItemAtPosition(position)).getValue();

    }

    /**
     * Returns the index of the last item whose toString equals the string, or 0 when none matches,
     * so a missing value selects the first entry; e.g. items [A, B, A] searched for "A" give 2.
     */
    int findSpinnerPosition(Spinner spinner, String string) {
        int spinnerPosition = 0;
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(string)) {
                spinnerPosition = i;
            }
        }
        return spinnerPosition;
    }


    /**
     * True only for zero-length text; input made only of spaces counts as filled.
     */
    boolean isFieldEmpty(EditText field) {
        return field.getText().toString().isEmpty() || field.getText().toString() == "";
    }

    /**
     * Shows the same string resource twice: as the field's inline error and as a toast.
     */
    void showFieldError(EditText field, int message) {
        field.setError(getResources().getString(message));
        UtilityMethods.showToast(this, getResources().getString(message));
    }

    /**
     * diff is the gap between the last child's bottom and the visible bottom edge; e.g. child
     * bottom 2000, height 800 and scrollY 1200 give 0, meaning the end is reached, so the keyboard
     * is hidden.
     */
    @Override
    public void onScrollChanged(ScrollViewExt scrollView, int x, int y, int oldX, int oldY) {

        View view = scrollView.getChildAt(scrollView.getChildCount() - 1);
        int diff = (view.getBottom() - (scrollView.getHeight() + scrollView
                .getScrollY()));

        if (diff == 0) {
            // scrolled to the bottom
            UtilityMethods.hideKeyboardFromFocus(AssetsDetailsActivity.this);
        }
    }
}
