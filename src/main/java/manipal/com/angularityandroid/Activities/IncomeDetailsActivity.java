/*
 * Collects an applicant's or co-applicant's employment, income, bank and office-address details,
 * and sends them to the loan API. Master-data lists are requested at start-up and fill the
 * spinners. Each spinner selection is stored in a String field through onItemSelected, and picking
 * a state starts a district request. The IDs and access token come from SharedPreferences and the
 * mode flags come from intent extras, both read in initViews before any request is built.
 * validateAndSubmit checks the form field by field and, when every check passes, calls
 * saveIncomeDetails. That method builds an IncomeDetailsModel and picks one of four insert or
 * update endpoints from the same flags that submitLoanDetails uses to pick a fetch endpoint.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Context;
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
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.volley.Request;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.DistrictList;
import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Model.IncomeDetailsModel;
import manipal.com.angularityandroid.Model.StateList;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ApiHelper;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.NetworkUtils;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.api.ApiService;
import manipal.com.angularityandroid.api.ScrollListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the item-selected listener for every spinner it registers and as the scroll listener of
 * the form's ScrollViewExt, so selection and scroll callbacks from all those views arrive here.
 */
public class IncomeDetailsActivity extends BaseActivity implements AdapterView.OnItemSelectedListener, ScrollListener {

    /**
     * Both are read from intent extras in initViews and stay false when the extras are absent;
     * with isUpdate they decide which endpoint is called.
     */
    Boolean fromViewDetails = false, isNewApplication = false;
    /**
     * Each selection is copied into a String field by onItemSelected, and those fields are what
     * gets submitted, not the spinners themselves.
     */
    Spinner spinnerEmploymentType, spinnerEmployerType, spinnerEducation, spinnerProfession, spinnerDesignation, spinnerFirmType, spinnerStateFirmType, spinnerState
            , spinnerDistrict, spinnerSpouseOccupation, spinnerDesignationType, spinnerAccountType;
    EditText employerName, employeeNumber, workPeriod, retirementAge, monthlyIncome, spouseIncome, email, addressLine1, addressLine2, city, pinCode, landline,
            mobile, landmark, yearsInBusiness, emiAmount, totalLiability, accountNumber, bankName, ifscCode, branchAddress, grossIncome;
    Button submitButton;
    /**
     * The IDs and token default to an empty string when missing from preferences; stateId and
     * districtId are set only by the state and district spinners; noOfChilds and accountType start
     * as empty strings, so the model receives "" rather than null when their spinners never fire.
     */
    String coApplicantId, custId, loanRequestId, productName, productId, accessToken, stateId, districtId, spinnerDependents, spouseOccupation, noOfDependent, spinnerNoOfChild,
            maritalStatus, noOfChilds = "", accountType = "";
    /**
     * Read from the extra under AppConfig's from-view-details key; it matters only together with
     * fromViewDetails, where both true selects the co-applicant fetch and update calls.
     */
    private Boolean isUpdate = false;

    ScrollViewExt scrollView;
    TextView designationLabelText, firmTypeLabel, professionLabel, designationLabel, yearsInBusinessLabel;
    /**
     * employmentType keeps the display text, which drives every validation branch, while
     * employmentTypeValue keeps the code that is sent to the server.
     */
    private String education, employmentType, employerType, firmType, profession, designation, employmentTypeValue;
    /**
     * Starts true and becomes false only when the intent carries the edit key with a false value,
     * which switches the form to read-only.
     */
    private boolean isEditable = true;

    TextInputLayout yearsInBusinessLayout, spouseIncomeLayout, firmTypeLayout, designationLayout, professionLayout, accountTypeLayout, occupationLayout, landmarkLayout;

    /**
     * employmentTypeAdapter is replaced on every populateSpinner call, so it refers to the adapter
     * of whichever spinner was filled last.
     */
    ArrayAdapter<GenericTextValueModel> employmentTypeAdapter, firmTypeAdapter;
    ArrayAdapter<String> stringAdapter;
    ArrayAdapter<StateList> stateAdapter;
    ArrayAdapter<DistrictList> districtAdapter;


    // Requests the lookup lists that fill the spinners of this screen
    private void loadLookupLists() {
        // Every URL except the state and account-type ones adds productId as a query parameter, so
        // productId must already be read from preferences when this runs; each request gets its
        // own success and error listener pair.
        SimpleApiRequest educationRequest = new SimpleApiRequest(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "EducationType" + "?ProductId=" + productId,
                new PopulateSpinnerResponseListener(this), new IncomeDetailsErrorListener(this));
        ProfileParamsRequest employmentTypeRequest = new ProfileParamsRequest(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "EmploymentType" + "?ProductId=" + productId,
                new SpinnerResponseListener2(this), new NoOpErrorListener3(this));
        SimpleApiRequest sourceOfIncomeRequest = new SimpleApiRequest(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "SourceOfIncome" + "?ProductId=" + productId,
                new GenericSpinnerResponseListener6(this), new NoOpErrorListener4(this));
        ParamsStringRequest firmTypeRequest = new ParamsStringRequest(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "FirmType" + "?ProductId=" + productId,
                new FirmTypeListener(this), new FirmTypeErrorListener(this));
        OccupationRequest occupationRequest = new OccupationRequest(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "Occupation" + "?ProductId=" + productId,
                new OccupationListener(this), new OccupationErrorListener(this));
        // The state list is fetched by POST with no body passed here; its items fill the state
        // spinner, whose selection then triggers loadDistricts.
        GenericStringRequest stateRequest = new GenericStringRequest(this, Request.Method.POST, AppConfig.INSTANCE.getMastersApiUrl() + "CustStateInfo",
                new StateListener(this), new ResponseErrorListener(this));
        ProfileStringRequest designationRequest = new ProfileStringRequest(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "Designation" + "?ProductId=" + productId,
                new DesignationListener(this), new IncomeDetailsErrorListener(this));
        ApplicationFormRequest dependentsRequest = new ApplicationFormRequest(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "NoOfDependents" + "?ProductId=" + productId,
                new DependentsListener(this), new DependentsErrorListener(this));
        ActivityStringRequest2 noOfChildRequest = new ActivityStringRequest2(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "NoOfChild" + "?ProductId=" + productId,
                new StringResponseListener(this), new NoOpErrorListener3(this));
        // Calls the same Occupation endpoint as occupationRequest but through a different
        // listener, so one master list can fill two separate spinners.
        OwnedRequest professionRequest = new OwnedRequest(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "Occupation" + "?ProductId=" + productId,
                new ProfessionListener(this), new ProfessionErrorListener(this));
        AccountTypeRequest customerAccountTypeRequest = new AccountTypeRequest(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "CustBankAccountType",
                new AccountTypeListener(this), new AccountTypeErrorListener(this));

        // Requests go on the shared application queue and complete asynchronously in any order, so
        // no listener can count on another list having arrived first.
        MyApplication.getInstance().addToRequestQueue(stateRequest);
        MyApplication.getInstance().addToRequestQueue(educationRequest);
        MyApplication.getInstance().addToRequestQueue(employmentTypeRequest);
        MyApplication.getInstance().addToRequestQueue(sourceOfIncomeRequest);
        MyApplication.getInstance().addToRequestQueue(firmTypeRequest);
        MyApplication.getInstance().addToRequestQueue(designationRequest);
        MyApplication.getInstance().addToRequestQueue(dependentsRequest);
        MyApplication.getInstance().addToRequestQueue(noOfChildRequest);
        MyApplication.getInstance().addToRequestQueue(professionRequest);
        MyApplication.getInstance().addToRequestQueue(occupationRequest);
        MyApplication.getInstance().addToRequestQueue(customerAccountTypeRequest);
    }


    /**
     * Fetches the income details already stored on the server and relabels the submit button; the
     * response is handled by IncomeDetailsCallback through ApiHelper.enqueue.
     */
    final void submitLoanDetails() {
        ApiService apiService = MyApplication.getApiClient().create(ApiService.class);
        Call incomeDetailsApiCall;
        // The combined condition must come first, because the plain fromViewDetails branch would
        // otherwise also match it; for example, fromViewDetails true and isUpdate true fetches by
        // coApplicantId and shows "Update", while both false fetches the applicant's own details
        // and shows "Next".
        if (fromViewDetails && isUpdate) {
            //submit request with co app id
            incomeDetailsApiCall = apiService.getCoApplicantIncomeDetails("Bearer  " + accessToken, custId, loanRequestId, coApplicantId);
            submitButton.setText("Update");
        } else if (fromViewDetails) {
            incomeDetailsApiCall = apiService.getIncomeDetailsForUpdate("Bearer  " + accessToken, custId, loanRequestId);
            submitButton.setText("Update");
        } else {
            //submit request without co app id
            incomeDetailsApiCall = apiService.getIncomeDetails("Bearer  " + accessToken, custId, loanRequestId);
            submitButton.setText("Next");
        }
        ApiHelper.enqueue(incomeDetailsApiCall, 5, new IncomeDetailsCallback(this));
    }

    /**
     * The keyboard is hidden on every back press, but the activity only closes when it was opened
     * from view details; otherwise back does nothing.
     */
    @Override
    public void onBackPressed() {
        UtilityMethods.hideKeyboardFromFocus(this);
        if (fromViewDetails) {
            super.onBackPressed();
        }
    }

    /**
     * Sets up the layout, the BaseActivity drawer and a toolbar with an up arrow.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before findViewById can find the toolbar below.
        setContentView(R.layout.activity_income_details);
        super.setupDrawer();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Employment Details");
    }

    /**
     * Dispatches on the spinner's view id; each branch casts the selected item to the type its
     * adapter holds, so an adapter with a different item type would throw ClassCastException here.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Spinner spinner = (Spinner) parent;
        if (spinner.getId() == R.id.spinner_state) {
            String state = parent.getItemAtPosition(position).toString();
            // Each state change sends a new district request; districtId keeps the previously
            // selected district until the district spinner reports a new selection.
            stateId = ((StateList) parent.getItemAtPosition(position)).getStateID();
            loadDistricts(stateId);
        } else if (spinner.getId() == R.id.spinner_district) {
            String district = parent.getItemAtPosition(position).toString();
            // The district id is converted with String.valueOf so it can be stored in the String
            // field sent with the model.
            districtId = String.valueOf(((DistrictList) parent.getItemAtPosition(position)).getDistrctId());
        } else if (spinner.getId() == R.id.spinner_employment_type) {
            // Text and value of the same item are kept separately: the text is compared against
            // type names in validation, and the value is submitted.
            employmentType = ((GenericTextValueModel) parent.getItemAtPosition(position)).getText();
            employmentTypeValue = ((GenericTextValueModel) parent.getItemAtPosition(position)).getValue();
            // Matched case-insensitively against the literal "Self Employed"; the salaried-only
            // views are hidden and employer name, employee number, work period and retirement age
            // are cleared, so switching back later starts them empty.
            if (employmentType.equalsIgnoreCase("Self Employed")) {
                firmTypeLayout.setVisibility(View.GONE);
                employerName.setText("");
                designationLabel.setVisibility(View.GONE);
                spinnerDesignation.setVisibility(View.GONE);
                designationLayout.setVisibility(View.GONE);
                employeeNumber.setText("");
                occupationLayout.setVisibility(View.GONE);
                workPeriod.setText("");
                professionLayout.setVisibility(View.GONE);
                retirementAge.setText("");
                spinnerProfession.setVisibility(View.GONE);
                designationLabelText.setVisibility(View.GONE);
                spinnerStateFirmType.setVisibility(View.VISIBLE);
                yearsInBusinessLayout.setVisibility(View.VISIBLE);
                spinnerDistrict.setVisibility(View.VISIBLE);
                yearsInBusinessLabel.setVisibility(View.VISIBLE);
                professionLabel.setVisibility(View.VISIBLE);
            } else {
                firmTypeLayout.setVisibility(View.VISIBLE);
                designationLabel.setVisibility(View.VISIBLE);
                spinnerDesignation.setVisibility(View.VISIBLE);
                designationLayout.setVisibility(View.VISIBLE);
                occupationLayout.setVisibility(View.VISIBLE);
                professionLayout.setVisibility(View.VISIBLE);
                spinnerProfession.setVisibility(View.VISIBLE);
                designationLabelText.setVisibility(View.VISIBLE);
                spinnerStateFirmType.setVisibility(View.GONE);
                yearsInBusinessLayout.setVisibility(View.GONE);
                yearsInBusiness.setText("");
                yearsInBusinessLabel.setVisibility(View.GONE);
            }
        } else if (spinner.getId() == R.id.spinner_employer_type) {
            employerType = ((GenericTextValueModel) parent.getItemAtPosition(position)).getValue();
        } else if (spinner.getId() == R.id.spinner_education) {
            education = ((GenericTextValueModel) parent.getItemAtPosition(position)).getValue();
        } else if (spinner.getId() == R.id.spinner_firm_type) {
            // Firm type and account type store the item's toString result rather than a value
            // field.
            firmType = parent.getItemAtPosition(position).toString();
        } else if (spinner.getId() == R.id.spinner_profession) {
            profession = ((GenericTextValueModel) parent.getItemAtPosition(position)).getValue();
        } else if (spinner.getId() == R.id.spinner_designation) {
            designation = ((GenericTextValueModel) parent.getItemAtPosition(position)).getValue();
        } else if (spinner.getId() == R.id.spinner_spouse_occupation) {
            spouseOccupation = ((GenericTextValueModel) parent.getItemAtPosition(position)).getValue();
        } else if (spinner.getId() == R.id.spinner_dependents) {
            noOfDependent = ((GenericTextValueModel) parent.getItemAtPosition(position)).getValue();
        } else if (spinner.getId() == R.id.spinner_noofchild) {
            noOfChilds = ((GenericTextValueModel) parent.getItemAtPosition(position)).getValue();
        }
        else if (spinner.getId() == R.id.spinner_account_type) {
            accountType = parent.getItemAtPosition(position).toString();

        }

    }

    /**
     * Nothing is reset here, so the previously stored selection stays in its field.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * The toolbar up arrow goes through onBackPressed, so it is ignored in the same cases as the
     * back key; returning true marks the navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    /**
     * Parses a response wrapped in an "MBS" object and, on success, fills the given spinner with
     * Text/Value pairs. For example, Data [{"Text":"Graduate","Value":"2"}] gives one item with
     * text "Graduate" and value "2". Malformed JSON or a non-success response leaves the spinner
     * unchanged, and any exception is only printed.
     */
    public void populateSpinner(String response,  Spinner spinner) {
        List<GenericTextValueModel> valueModelList = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONObject jsonObject1 = jsonObject.getJSONObject("MBS");
            // Either a matching response code or a matching success message is enough to accept
            // the data.
            if (jsonObject1.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || jsonObject1.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray jsonArray = jsonObject1.getJSONArray("Data");


                // The catch is outside the loop, so one element without "Text" or "Value" throws
                // and discards the whole list, not just that element.
                for (int i = 0; i < jsonArray.length(); i++) {
                    GenericTextValueModel model = new GenericTextValueModel();
                    String text = ((JSONObject) jsonArray.get(i)).getString("Text");
                    String value = ((JSONObject) jsonArray.get(i)).getString("Value");
                    model.setText(text);
                    model.setValue(value);
                    valueModelList.add(model);

                }
                // The new adapter also replaces the shared employmentTypeAdapter field, whichever
                // spinner is being filled.
                employmentTypeAdapter = new ArrayAdapter<GenericTextValueModel>(IncomeDetailsActivity.this, android.R.layout.simple_spinner_item, valueModelList);
                employmentTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(employmentTypeAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the keyboard once the form is scrolled exactly to the bottom.
     */
    @Override
    public void onScrollChanged(ScrollViewExt scrollView, int x, int y, int oldx, int oldy) {
        // Bottom is reached when the last child's bottom equals the visible height plus the scroll
        // offset; for example, a child bottom of 2400, a height of 1000 and scrollY 1400 gives 0
        // and counts, while scrollY 1399 does not.
        boolean onBottom = scrollView.getChildAt(scrollView.getChildCount() - 1).getBottom() - (scrollView.getHeight() + scrollView.getScrollY()) == 0;
        if (onBottom) {
            UtilityMethods.hideKeyboardFromFocus(IncomeDetailsActivity.this);
        }
    }

    /**
     * True only for zero-length text; whitespace such as " " counts as filled.
     */
    boolean isFieldEmpty(EditText enText)
    {
        if(enText.getText().toString().isEmpty() || enText.getText().toString() == "")
            return true;
        else
            return false;

    }

    /**
     * Shows the same string resource both as the field's inline error and as a toast.
     */
    void showFieldError(EditText enText, int idFieldname)
    {
        enText.setError(getResources().getString(idFieldname));
        UtilityMethods.showToast(IncomeDetailsActivity.this, getResources().getString(idFieldname));
    }

    /**
     * Checks the network first, then runs the field checks in a fixed order, stopping at the first
     * failure with an inline error and a toast. If all pass, a final else-if chain either calls
     * saveIncomeDetails or shows a message. employmentType must already be set by the
     * employment-type spinner, because it is dereferenced before any other check.
     */
    public void validateAndSubmit() {

            if (NetworkUtils.isNetworkAvailable(this)) {

                // Self-employed applicants must give years in business before any other check
                // runs.
                if (employmentType.equalsIgnoreCase("Self Employed")) {
                    if (yearsInBusiness.getText().toString().isEmpty()) {
                        UtilityMethods.showToast(getApplicationContext(), "Please fill number of years in business");
                        yearsInBusiness.setError("Please fill number of years in business");
                        return;
                    }
                }
                // The salaried type name comes from AppConfig; for that type the employer name
                // needs at least two characters.
                if(employmentType.equalsIgnoreCase(AppConfig.INSTANCE.getSalariedType()))
                {
                    if(employerName.getText().toString().length() < 2)
                    {
                        employerName.setError(getResources().getString(R.string.validEmployerName));
                        UtilityMethods.showToast(IncomeDetailsActivity.this, getResources().getString(R.string.validEmployerName));
                        return;
                    }
                }
                if (employmentType.equalsIgnoreCase(AppConfig.INSTANCE.getSalariedType()) && (workPeriod.getText().toString().isEmpty()||workPeriod.getText().toString()==""))
                {
                    workPeriod.setError(getResources().getString(R.string.validWorkPeriod));
                    UtilityMethods.showToast(IncomeDetailsActivity.this, getResources().getString(R.string.validWorkPeriod));
                    return;
                }
                if (employmentType.equalsIgnoreCase(AppConfig.INSTANCE.getSalariedType()) && (retirementAge.getText().toString().isEmpty()||retirementAge.getText().toString()==""))
                {
                    retirementAge.setError(getResources().getString(R.string.validRetirementAge));
                    UtilityMethods.showToast(IncomeDetailsActivity.this, getResources().getString(R.string.validRetirementAge));
                    return;
                }
                // Retirement age must lie between 50 and 65 inclusive; the earlier empty check
                // ensures parseInt gets text, and non-numeric text would throw
                // NumberFormatException.
                if (employmentType.equalsIgnoreCase(AppConfig.INSTANCE.getSalariedType()) && (Integer.parseInt(retirementAge.getText().toString())<50||Integer.parseInt(retirementAge.getText().toString())>65))
                {
                    retirementAge.setError(getResources().getString(R.string.validAge));
                    UtilityMethods.showToast(IncomeDetailsActivity.this, getResources().getString(R.string.validAge));
                    return;
                }
                // Retirement age may not be below work period; for example, work period 30 with
                // retirement age 60 passes, while work period 62 with retirement age 60 fails.
                if (employmentType.equalsIgnoreCase(AppConfig.INSTANCE.getSalariedType()) && Integer.parseInt(retirementAge.getText().toString())<Integer.parseInt(workPeriod.getText().toString()))
                {
                    retirementAge.setError(getResources().getString(R.string.validRetAgeGrtworkperiod));
                    UtilityMethods.showToast(IncomeDetailsActivity.this, getResources().getString(R.string.validRetAgeGrtworkperiod));
                    return;
                }
                // Commas are removed before parsing, and the value must lie between 40000 and
                // 90000000 inclusive; "45,000" passes as 45000 and "39,999" fails. The empty
                // checks come first, so parseInt never sees an empty string.
                if(monthlyIncome.getText().toString().isEmpty()||monthlyIncome.getText().toString()=="" || Integer.parseInt(monthlyIncome.getText().toString().replace(",",""))<40000||Integer.parseInt(monthlyIncome.getText().toString().replace(",",""))>90000000)
                {
                    monthlyIncome.setError(getResources().getString(R.string.monthlyincomeRange));
                    UtilityMethods.showToast(IncomeDetailsActivity.this, getResources().getString(R.string.monthlyincomeRange));
                    return;
                }
                // Gross income is required, then must lie between 50000 and 90000000 inclusive
                // after commas are removed.
                if(grossIncome.getText().toString().isEmpty()||grossIncome.getText().toString()=="")
                {
                    grossIncome.setError(getResources().getString(R.string.validGrossIncome));
                    UtilityMethods.showToast(IncomeDetailsActivity.this, getResources().getString(R.string.validGrossIncome));
                    return;
                }
                if(Integer.parseInt(grossIncome.getText().toString().replace(",",""))<50000||Integer.parseInt(grossIncome.getText().toString().replace(",",""))>90000000)
                {
                    grossIncome.setError(getResources().getString(R.string.validGrossAmount));
                    UtilityMethods.showToast(IncomeDetailsActivity.this, getResources().getString(R.string.validGrossAmount));
                    return;
                }
                if(Integer.parseInt(grossIncome.getText().toString().replace(",",""))<50000||Integer.parseInt(grossIncome.getText().toString().replace(",",""))>90000000)
                {
                    grossIncome.setError(getResources().getString(R.string.validGrossAmount));
                    UtilityMethods.showToast(IncomeDetailsActivity.this, getResources().getString(R.string.validGrossAmount));
                    return;
                }
                // The EMI amount is required; commas and surrounding spaces are stripped before
                // the emptiness test.
                if(emiAmount.getText().toString().replace(",","").trim().isEmpty() )
                {
                    emiAmount.setError(getResources().getString(R.string.validemiAmount));
                    UtilityMethods.showToast(IncomeDetailsActivity.this, getResources().getString(R.string.validemiAmount));
                    return;
                }
                // EMI may equal but not exceed monthly income; for example, EMI "20,000" against
                // income "45,000" compares 20000 with 45000 and passes.
                if(Integer.parseInt(emiAmount.getText().toString().replace(",",""))>Integer.parseInt(monthlyIncome.getText().toString().replace(",","")))
                {
                    emiAmount.setError(getResources().getString(R.string.checkemiAmount));
                    UtilityMethods.showToast(IncomeDetailsActivity.this, getResources().getString(R.string.checkemiAmount));
                    return;
                }
                // Office email is mandatory and must pass UtilityMethods.isValidEmail.
                if(email.getText().toString().isEmpty()|| !UtilityMethods.isValidEmail(email.getText().toString()))
                {
                    email.setError(getResources().getString(R.string.validEmailAddres));
                    UtilityMethods.showToast(IncomeDetailsActivity.this, getResources().getString(R.string.validEmailAddres));
                    return;
                }
                // Spouse income is optional, but an entered value below 1000 after removing commas
                // is rejected.
                if(!spouseIncome.getText().toString().isEmpty()){
                    if (Integer.parseInt(spouseIncome.getText().toString().replace(",", "")) < 1000) {
                        spouseIncome.setError(getResources().getString(R.string.validGrossIncomeGreaterZero));
                        UtilityMethods.showToast(IncomeDetailsActivity.this, getResources().getString(R.string.validGrossIncomeGreaterZero));
                        return;
                    }
                }
                if(addressLine1.getText().toString().isEmpty()||addressLine1.getText().toString()=="" || addressLine1.getText().toString().length() < 2)
                {
                    addressLine1.setError(getResources().getString(R.string.validAddressLine1));
                    UtilityMethods.showToast(IncomeDetailsActivity.this, getResources().getString(R.string.validAddressLine1));
                    return;
                }
                if(!addressLine2.getText().toString().isEmpty()&& addressLine2.getText().toString().length() < 2)
                {
                    addressLine2.setError(getResources().getString(R.string.validAddressLine1));
                    UtilityMethods.showToast(IncomeDetailsActivity.this, getResources().getString(R.string.validAddressLine1));
                    return;
                }
                // City and pin code are only checked for being non-empty here, with no format
                // check.
                if(city.getText().toString().isEmpty()||city.getText().toString()=="")
                {
                    city.setError(getResources().getString(R.string.validEnterCity));
                    UtilityMethods.showToast(IncomeDetailsActivity.this, getResources().getString(R.string.validEnterCity));
                    return;
                }
                if(pinCode.getText().toString().isEmpty()||pinCode.getText().toString()=="")
                {
                    pinCode.setError(getResources().getString(R.string.validPincode));
                    UtilityMethods.showToast(IncomeDetailsActivity.this, getResources().getString(R.string.validPincode));
                    return;
                }
                // From here on, one else-if chain runs, so only the first matching branch acts and
                // the method ends after it; the bank checks show their error without an explicit
                // return because no later code runs.
                if (isFieldEmpty(bankName))
                {
                    showFieldError(bankName,R.string.validBankName);
                }
                else if(isFieldEmpty(branchAddress))
                {
                    showFieldError(branchAddress,R.string.validBranchAddress);
                }
                else if(isFieldEmpty(accountNumber))
                {
                    showFieldError(accountNumber,R.string.validAccNo);
                }
                else  if(isFieldEmpty(ifscCode))
                {
                    showFieldError(ifscCode,R.string.ifsccodeValid);

                }
                else if (monthlyIncome.getText().toString().isEmpty() ||grossIncome.getText().toString().isEmpty() || addressLine1.getText().toString().isEmpty() ||
                    city.getText().toString().isEmpty() || pinCode.getText().toString().isEmpty()) {
                    UtilityMethods.showToast(getApplicationContext(), "Please fill all the fields");
                }
                else if((Integer.parseInt(monthlyIncome.getText().toString().replace(",",""))<40000||Integer.parseInt(monthlyIncome.getText().toString().replace(",",""))>90000000))
                {

                    UtilityMethods.showToast(getApplicationContext(),getResources().getString(R.string.monthlyincomeRange));

                }
                else if (!landline.getText().toString().isEmpty() && !UtilityMethods.isLandlineNumber(landline.getText().toString())) {
                    landline.setError(getResources().getString(R.string.validtelephonenumber));
                    UtilityMethods.showToast(IncomeDetailsActivity.this, getResources().getString(R.string.validtelephonenumber));
                    return;
                }
                else if (employmentType.equalsIgnoreCase("Self Employed")) {
                    if (yearsInBusiness.getText().toString().isEmpty()) {
                        UtilityMethods.showToast(getApplicationContext(), "Please fill number of years in business");
                    } else if (profession.equalsIgnoreCase("Others")) {
                        return;
                    } else {
                        saveIncomeDetails();
                    }
                } else if (employmentType.equalsIgnoreCase(AppConfig.INSTANCE.getSalariedType())) {
                    if (employerName.getText().toString().isEmpty()||employerName.getText().toString()=="") {

                        employerName.setError(getResources().getString(R.string.validEmployerName));
                        UtilityMethods.showToast(IncomeDetailsActivity.this, getResources().getString(R.string.validEmployerName));
                        return;
                    } else if (workPeriod.getText().toString().isEmpty() || workPeriod.getText().toString() == "") {
                        workPeriod.setError(getResources().getString(R.string.validWorkPeriod));
                        UtilityMethods.showToast(IncomeDetailsActivity.this, getResources().getString(R.string.validWorkPeriod));
                        return;
                    }
                    else if (retirementAge.getText().toString().isEmpty() || retirementAge.getText().toString() == "") {
                        retirementAge.setError(getResources().getString(R.string.validRetirementAge));
                        UtilityMethods.showToast(IncomeDetailsActivity.this, getResources().getString(R.string.validRetirementAge));
                        return;

                    } else if (workPeriod.getText().toString().isEmpty() || retirementAge.getText().toString().isEmpty()) {
                        UtilityMethods.showToast(getApplicationContext(), "Please fill all fields");
                    } else {
                        saveIncomeDetails();
                    }
                }

            }else {
                // Without a network connection no field is validated at all.
                UtilityMethods.showToast(getApplicationContext(), "Please Check Your Internet Connection");
            }


    }

    /**
     * Copies the form and the stored selections into an IncomeDetailsModel and sends it to one of
     * four endpoints chosen by the mode flags; the result goes to IncomeDetailsInsertCallback.
     */
    private void saveIncomeDetails() {
        IncomeDetailsModel incomeDetailsModel = new IncomeDetailsModel();
        // For salaried applicants the employer-related fields come from the form, firm type is
        // sent as "n/a", and source of income takes the employer-type selection.
        if (employmentType.equalsIgnoreCase(AppConfig.INSTANCE.getSalariedType())) {
            incomeDetailsModel.setFirmType("n/a");
            incomeDetailsModel.setNoOfYearinBusiness("34");
            incomeDetailsModel.setProfession(profession);
            incomeDetailsModel.setEmployername(employerName.getText().toString().trim());
            incomeDetailsModel.setJobTitle(designation);
            incomeDetailsModel.setOffEmail(email.getText().toString().trim());
            incomeDetailsModel.setEmpNo(employeeNumber.getText().toString().trim());
            incomeDetailsModel.setWorkPeriod(workPeriod.getText().toString().trim());
            incomeDetailsModel.setRetirementAge(retirementAge.getText().toString().trim());
            incomeDetailsModel.setSourceOfIncome(employerType);
        } else {
            incomeDetailsModel.setFirmType(firmType);
            incomeDetailsModel.setNoOfYearinBusiness(yearsInBusiness.getText().toString().trim());
            incomeDetailsModel.setProfession(profession);
            incomeDetailsModel.setEmployername("abcd");
            incomeDetailsModel.setJobTitle("abcd");
            incomeDetailsModel.setEmpNo("123");
            incomeDetailsModel.setWorkPeriod("22");
            incomeDetailsModel.setRetirementAge("60");
            incomeDetailsModel.setSourceOfIncome("n/a");
        }
        // Office email is set for every employment type, outside the branches above.
        incomeDetailsModel.setOffEmail(email.getText().toString().trim());
        incomeDetailsModel.setEmploymentType(employmentTypeValue);
        // Commas are stripped so the server receives plain digits; for example, "1,20,000" becomes
        // "120000".
        incomeDetailsModel.setMonthlyIncome(monthlyIncome.getText().toString().trim().replace(",", ""));
        incomeDetailsModel.setGrossIncome(grossIncome.getText().toString().trim().replace(",", ""));
        incomeDetailsModel.setNoOfDependent(noOfDependent);
        incomeDetailsModel.setBankName(bankName.getText().toString().trim());
        incomeDetailsModel.setBranchNameAddress(branchAddress.getText().toString().trim());
        incomeDetailsModel.setAccountNumber(accountNumber.getText().toString().trim());
        incomeDetailsModel.setIFSCCode(ifscCode.getText().toString().trim());
        incomeDetailsModel.setAccountType(accountType);
        incomeDetailsModel.setTotalOutGoingEMIs(emiAmount.getText().toString().trim().replace(",", ""));
        incomeDetailsModel.setTotalLiability(totalLiability.getText().toString().trim().replace(",", ""));
        // A spouse income of exactly "0" is sent as null, while an empty field is sent as an empty
        // string, since "" does not equal "0".
        if(spouseIncome.getText().toString().trim().equalsIgnoreCase("0")){
            incomeDetailsModel.setSpouseMonthlyIncome(null);
        }
        else {
            incomeDetailsModel.setSpouseMonthlyIncome(spouseIncome.getText().toString().trim().replace(",", ""));
        }
        incomeDetailsModel.setSpouseOccupation(spouseOccupation);
        incomeDetailsModel.setMaritalStatus(maritalStatus);
        incomeDetailsModel.setNoOfChilds(noOfChilds);
        incomeDetailsModel.setEducation(education);

        incomeDetailsModel.setAddressLine1(addressLine1.getText().toString().trim());
        // The first condition trims, so whitespace-only text such as "   " is sent as null, like
        // empty text.
        if(addressLine2.getText().toString().trim().equalsIgnoreCase("") || addressLine2.getText().toString().isEmpty
                () || addressLine2.getText().toString().length() == 0)
        {
            incomeDetailsModel.setAddressLine2(null); }
        else{ incomeDetailsModel.setAddressLine2(addressLine2.getText().toString().trim());}
        // Both IDs come only from spinner selections and stay null if those spinners never
        // reported a selection.
        incomeDetailsModel.setState(stateId);
        incomeDetailsModel.setDistrict(districtId);
        incomeDetailsModel.setStrDistrict(null);
        incomeDetailsModel.setCity(city.getText().toString().trim());
        incomeDetailsModel.setPinCode(pinCode.getText().toString().trim());
        // Only empty text becomes null; whitespace-only text such as "  " passes both tests and is
        // sent trimmed as an empty string. The same holds for landline and landmark.
        if (mobile.getText().toString().equalsIgnoreCase("") || mobile.getText().toString().isEmpty()) {
            incomeDetailsModel.setMobile(null);
        } else {
            incomeDetailsModel.setMobile(mobile.getText().toString().trim());
        }
        if (landline.getText().toString().equalsIgnoreCase("") || landline.getText().toString().isEmpty()) {
            incomeDetailsModel.setLandline(null);
        } else {
            incomeDetailsModel.setLandline(landline.getText().toString().trim());
        }
        if (landmark.getText().toString().equalsIgnoreCase("") || landmark.getText().toString().isEmpty()) {
            incomeDetailsModel.setLandmark(null);
        } else {
            incomeDetailsModel.setLandmark(landmark.getText().toString().trim());
        }
        incomeDetailsModel.setLoanRequestId(loanRequestId);
        incomeDetailsModel.setCustId(custId);
        // coApplicantId defaults to "" when missing from preferences, so it is never null here,
        // and the empty case is sent as null.
        if (coApplicantId.equalsIgnoreCase("") || coApplicantId.isEmpty()) {
            incomeDetailsModel.setCoApplicantId(null);
        } else {
            incomeDetailsModel.setCoApplicantId(coApplicantId);
        }
        incomeDetailsModel.setFaxNo(null);
        incomeDetailsModel.setExtNo(null);
        incomeDetailsModel.setAddressType("Office Address");
        ApiService apiService = MyApplication.getApiClient().create(ApiService.class);
        Call insertCall;
        // The order of tests matters: fromViewDetails with isUpdate updates a co-applicant,
        // fromViewDetails alone updates the applicant, isNewApplication is only considered when
        // fromViewDetails is false and inserts a co-applicant, and otherwise the applicant's
        // details are inserted.
        if (fromViewDetails && isUpdate) {
            insertCall = apiService.updateCoApplicantIncomeDetails("Bearer  " + accessToken, incomeDetailsModel);
        } else if (fromViewDetails) {
            insertCall = apiService.updateIncomeDetails("Bearer  " + accessToken, incomeDetailsModel);
        } else if (isNewApplication) {
            insertCall = apiService.insertCoApplicantIncomeDetails("Bearer  " + accessToken, incomeDetailsModel);
        } else {
            insertCall = apiService.insertIncomeDetails("Bearer  " + accessToken, incomeDetailsModel);
        }
        ApiHelper.enqueue(insertCall, 5, new IncomeDetailsInsertCallback(this));
    }

    /**
     * Posts {"StateID": stateId} to the district endpoint, and DistrictListener handles the reply;
     * a null stateId removes the key, so the body becomes "{}".
     */
    public void loadDistricts(String stateId) {
        JSONObject jsonObjectemp = new JSONObject();
        try {
            jsonObjectemp.put("StateID", stateId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String postData = jsonObjectemp.toString();
        ApiJsonRequest apiJsonRequest = new ApiJsonRequest(this, Request.Method.POST, AppConfig.INSTANCE.getMastersApiUrl() + "CustDistrictInfo",
                new DistrictListener(this), new ResponseErrorListener(this), postData);
        MyApplication.getInstance().addToRequestQueue(apiJsonRequest);
    }

    /**
     * Finds the bank and EMI views, registers this activity as listener, reads the IDs and mode
     * flags, starts the lookup requests, and applies read-only mode and input filters. The other
     * spinner fields, scrollView, submitButton, employerName and city must already refer to views,
     * because they are used here without being looked up.
     */
    public void initViews() {
        bankName = findViewById(R.id.edit_bankname);
        branchAddress = findViewById(R.id.edit_branch_address);
        accountNumber = findViewById(R.id.edit_accno);
        ifscCode = findViewById(R.id.edit_ifsc);
        emiAmount = findViewById(R.id.edit_emi);
        totalLiability = findViewById(R.id.edit_liability);
        spinnerAccountType = findViewById(R.id.spinner_account_type);
        spinnerStateFirmType.setOnItemSelectedListener(this);
        spinnerState.setOnItemSelectedListener(this);
        spinnerDistrict.setOnItemSelectedListener(this);
        spinnerEducation.setOnItemSelectedListener(this);
        spinnerEmploymentType.setOnItemSelectedListener(this);
        spinnerEmployerType.setOnItemSelectedListener(this);
        spinnerProfession.setOnItemSelectedListener(this);
        spinnerDesignation.setOnItemSelectedListener(this);
        spinnerSpouseOccupation.setOnItemSelectedListener(this);
        spinnerFirmType.setOnItemSelectedListener(this);
        spinnerDesignationType.setOnItemSelectedListener(this);
        spinnerAccountType.setOnItemSelectedListener(this);
        scrollView.setScrollViewListener(this);


        // Every value falls back to an empty string when the preference is missing.
        SharedPreferences prefs = getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        custId = prefs.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");
        loanRequestId = prefs.getString(AppConfig.INSTANCE.getLoanRequestIdKey(), "");
        Log.e("loanrequestId_income", ": " + loanRequestId);
        coApplicantId = prefs.getString(AppConfig.INSTANCE.getCoApplicantIdKey(), "");
        accessToken = prefs.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
        productName = prefs.getString(AppConfig.INSTANCE.getBankIdKey(), "");
        productId = prefs.getString(AppConfig.INSTANCE.getProductIdKey(), "");
        // getBoolean returns false for an absent key, so each flag stays false unless its extra is
        // present and true; note that fromViewDetails uses the literal key "fromViewDetails" while
        // isUpdate uses AppConfig's key.
        if (getIntent() != null && getIntent().getExtras() != null) {
            fromViewDetails = getIntent().getExtras().getBoolean("fromViewDetails");
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            isNewApplication = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getAddCoApplicantKey());
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            isUpdate = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getFromViewDetailsKey());
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            // hasExtra is tested first because getBoolean would return false for a missing key and
            // wrongly switch the form to read-only.
            if (getIntent().hasExtra(AppConfig.INSTANCE.getIsEditKey())) {
                isEditable = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getIsEditKey());
            }
        }

        // Runs after productId is read, because almost every lookup URL embeds it.
        loadLookupLists();
        // Read-only mode: disable all inputs and hide the submit button
        if (!isEditable) {
            // Calling setEnabled on a child ViewGroup does not cascade to that group's own
            // children, so only the direct children of these two containers are disabled.
            ConstraintLayout linearLayout1 = findViewById(R.id.income_constraint);
            LinearLayout linearLayout2 = findViewById(R.id.linear_income);
            for (int i = 0; i < linearLayout1.getChildCount(); i++) {
                View s = linearLayout1.getChildAt(i);
                s.setEnabled(false);
            }
            for (int i = 0; i < linearLayout2.getChildCount(); i++) {
                View s = linearLayout2.getChildAt(i);
                s.setEnabled(false);
            }
            submitButton.setVisibility(View.GONE);
            // Keeps the soft keyboard hidden, since no field can be edited in read-only mode.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        // setFilters replaces any filters declared in the layout, so each field gets exactly the
        // UtilityMethods filter plus a 50-character limit.
        employerName.setFilters(new InputFilter[]{ UtilityMethods.createInputFilter(), new InputFilter.LengthFilter(50) });
        city.setFilters(new InputFilter[]{ UtilityMethods.createInputFilter(), new InputFilter.LengthFilter(50) });
    }
}
