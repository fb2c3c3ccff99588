/*
 * Collects a loan applicant's employment and office-address details. onCreate reads the product,
 * customer and loan-request ids and the access token from shared preferences, binds the views,
 * locks the form when the edit extra is false, and queues master-data lookups. onItemSelected
 * copies each spinner choice into fields, and a state choice triggers a district lookup.
 * fetchWorkInfoDetails turns those fields and the text inputs into one JSON POST that inserts the
 * record, or updates it when the screen was opened from view details. submitWorkInfoDetails posts
 * only the two ids to a read endpoint, and replies go to separate listener classes that receive
 * this activity.
 */
package manipal.com.angularityandroid.Activities;

import android.content.SharedPreferences;
import android.os.Bundle;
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

import manipal.com.angularityandroid.Model.DistrictList;
import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Model.StateList;
import manipal.com.angularityandroid.Model.TextValueModel;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.FormValidator;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

public class WorkInfoDetailsActivity extends BaseActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Empty until onCreate loads it from preferences; it is appended unescaped to the lookup query
     * strings and sent as IsNoCostEMI.
     */
    String productId = "";
    String customerId;
    String loanRequestId;
    /**
     * Access token read from preferences in onCreate.
     */
    String storedValue;
    String pendingValue;


    /**
     * This class only reads it; while it is empty the CalculateAge key is left out of the payload.
     */
    String calculatedAge = "";
    /**
     * Set from the selected spinner items in onItemSelected and null until the first selection;
     * employmentType is only read here, for the payload and for routing the EMI value.
     */
    String sourceOfIncome, sectorType; String bankRelationship, employmentType; String stateId, stateName;
    String districtId, districtName;
    Spinner employerTypeSpinner, sectorTypeSpinner, stateSpinner, districtSpinner, bankRelationSpinner;
    TextInputLayout accountNumberLayout;
    TextInputEditText accountNumberInput, employerNameInput, totalWorkExpInput, currentCompanyExpInput, monthlySalaryInput, annualTurnoverInput,
            businessPanInput, businessVintageInput, profitAfterTaxInput, monthlyObligationsInput,
            addressLine1Input, addressLine2Input, cityInput, pinCodeInput, mobileInput, landlineInput, landmarkInput;
    ConstraintLayout salariedLayout, selfEmployedLayout;
    ArrayAdapter<GenericTextValueModel> employerTypeAdapter;
    ArrayAdapter<TextValueModel> bankRelationAdapter, sectorAdapter;
    ArrayAdapter<StateList> stateAdapter;
    ArrayAdapter<DistrictList> districtAdapter;

    FormValidator utils;
    /**
     * Defaults to editable; only an intent extra under the edit key can turn it off.
     */
    private boolean isEditable = true;
    boolean isFromViewDetails = false;
    Button nextButton;
    EditText employmentTypeView;

    /**
     * Posts CustId and LoanRequestId to the customer-profile read endpoint, using the edit variant
     * when opened from view details, and relabels the next button to match; the reply goes to
     * WorkInfoResponseListener2.
     */
    final void submitWorkInfoDetails() {
        String fetchWorkInfoDetailsUrl;
        UtilityMethods.showProgressDialog(WorkInfoDetailsActivity.this);

        JSONObject requestObject = new JSONObject();

        // For example, with isFromViewDetails true the URL ends in getCustWorkInfoDetailsEdit and
        // the button reads Update; otherwise it ends in getCustWorkInfoDetails and the button
        // reads Submit.
        if (isFromViewDetails) {
            fetchWorkInfoDetailsUrl = "getCustWorkInfoDetailsEdit";
            nextButton.setText("Update");
        } else {
            fetchWorkInfoDetailsUrl = "getCustWorkInfoDetails";
            nextButton.setText("Submit");
        }

        try {
            requestObject.put("CustId", customerId);
            requestObject.put("LoanRequestId", loanRequestId);
        } catch (Exception e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            String exceptionAsString = sw.toString();
            new ErrorLogger().logError(WorkInfoDetailsActivity.this, customerId, loanRequestId, e.toString(), exceptionAsString);
        }

        final String requestBody = requestObject.toString();

        // Sending volley json string request to server
        Response.Listener<String> listener1 = new WorkInfoResponseListener2(WorkInfoDetailsActivity.this);

        WorkInfoDetailsRequest3 stringRequest = new WorkInfoDetailsRequest3(WorkInfoDetailsActivity.this, Request.Method.POST, AppConfig.INSTANCE.getCustProfileUrl() + fetchWorkInfoDetailsUrl, listener1, new WorkInfoErrorListener4(WorkInfoDetailsActivity.this), requestBody);
        MyApplication.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Builds the full employment payload from the current fields and inputs and posts it with
     * BearerJsonRequest4. It targets the update endpoint when opened from view details and the
     * insert endpoint otherwise; if building fails, the catch below dismisses the dialog shown
     * here.
     */
    final void fetchWorkInfoDetails() {
        UtilityMethods.showProgressDialog(WorkInfoDetailsActivity.this);

        String updateWorkInfoDetailsUrl;

        JSONObject requestObject = new JSONObject();

        if (isFromViewDetails) {
            updateWorkInfoDetailsUrl = "UpdCustWorkInfoDetails";
        } else {
            updateWorkInfoDetailsUrl = "InsWorkInfoDetails";
        }

        // All puts share one try block. The first throw skips every later key, and the request
        // is then not sent.
        try {
            // IPAddress is filled with whatever getNetworkType returns, and Mode with the app's
            // Android mode key.
            requestObject.put("IPAddress", UtilityMethods.getNetworkType(WorkInfoDetailsActivity.this));
            requestObject.put("Mode", AppConfig.INSTANCE.getAndroidModeKey());
            // get data from edittexts and put request object
            requestObject.put("CustId", customerId);
            requestObject.put("LoanRequestId", loanRequestId);
            requestObject.put("EmploymentType", employmentType);

            requestObject.put("SourceOfIncome", sourceOfIncome);
            // JSONObject.put with a null value removes the key, so each empty optional input below
            // leaves its key out rather than sending null. Salary goes to one of two keys by bank
            // relationship: 50000 with No Existing Relationship becomes MonthlyIncomeNonICICI
            // 50000, and any other relationship gives MonthlyIncomeICICI 50000. A non-empty salary
            // needs a bank relationship already selected, since a null one throws here.
            if (monthlySalaryInput.getText().toString().trim().isEmpty()) {
                requestObject.put("MonthlyIncomeICICI", null);
                requestObject.put("MonthlyIncomeNonICICI", null);
            } else if (bankRelationship.equalsIgnoreCase("No Existing Relationship")) {
                requestObject.put("MonthlyIncomeNonICICI", monthlySalaryInput.getText().toString().trim());
            } else if (!bankRelationship.equalsIgnoreCase("No Existing Relationship")) {
                requestObject.put("MonthlyIncomeICICI", monthlySalaryInput.getText().toString().trim());
            }
            if (employerNameInput.getText().toString().trim().isEmpty()) {
                requestObject.put("Employername", null);
            } else {
                requestObject.put("Employername", employerNameInput.getText().toString().trim());
            }
            // Unlike the other optional inputs, an empty current-company experience is sent as the
            // string 0 instead of being left out.
            if(currentCompanyExpInput.getText().toString().trim().isEmpty()) {
                requestObject.put("WorkPeriod", "0");
            } else {
                requestObject.put("WorkPeriod", currentCompanyExpInput.getText().toString().trim());
            }
            // Obligations go to TotalOutGoingEMIself for Self Employed and to TotalOutGoingEMIsal
            // for Salaried; any other employment type sends neither key.
            if (monthlyObligationsInput.getText().toString().trim().isEmpty()) {
                requestObject.put("TotalOutGoingEMIsal", null);
                requestObject.put("TotalOutGoingEMIself", null);
            } else if (employmentType.equalsIgnoreCase("Self Employed")){
                requestObject.put("TotalOutGoingEMIself", monthlyObligationsInput.getText().toString().trim());
            } else if (employmentType.equalsIgnoreCase("Salaried")){
                requestObject.put("TotalOutGoingEMIsal", monthlyObligationsInput.getText().toString().trim());
            }
            if (totalWorkExpInput.getText().toString().trim().isEmpty()) {
                requestObject.put("TotalWorkExp", null);
            } else {
                requestObject.put("TotalWorkExp", totalWorkExpInput.getText().toString().trim());
            }
            if (annualTurnoverInput.getText().toString().trim().isEmpty()) {
                requestObject.put("AnnualTurnover", null);
            } else {
                requestObject.put("AnnualTurnover", annualTurnoverInput.getText().toString().trim());
            }
            // Spinner-derived values such as this one are sent as stored, so a null one simply
            // drops its key.
            requestObject.put("SectorType", sectorType);
            if (profitAfterTaxInput.getText().toString().trim().isEmpty()) {
                requestObject.put("ProfitAfterTax", null);
            } else {
                requestObject.put("ProfitAfterTax", profitAfterTaxInput.getText().toString().trim());
            }
            requestObject.put("ICICIBankRelationship", bankRelationship);
            if (businessPanInput.getText().toString().trim().isEmpty()) {
                requestObject.put("PAN", null);
            } else {
                requestObject.put("PAN", businessPanInput.getText().toString().trim());
            }
            if (businessVintageInput.getText().toString().trim().isEmpty()) {
                requestObject.put("BusinessVintage", null);
            } else {
                requestObject.put("BusinessVintage", businessVintageInput.getText().toString().trim());
            }
            // State and district names are those of the last selection in the two location
            // spinners.
            requestObject.put("strSate", stateName);
            requestObject.put("strDistrict", districtName);
            requestObject.put("IsNoCostEMI", productId);

            requestObject.put("AddressType", "Office Address");
            requestObject.put("AddressLine1", addressLine1Input.getText().toString().trim());
            if (addressLine2Input.getText().toString().trim().isEmpty()) {
                requestObject.put("AddressLine2", null);
            } else {
                requestObject.put("AddressLine2", addressLine2Input.getText().toString().trim());
            }
            // The ids are sent as integers; a null or non-numeric id, as before any district is
            // chosen, makes parseInt throw NumberFormatException.
            requestObject.put("District", Integer.parseInt(districtId));
            requestObject.put("State", Integer.parseInt(stateId));
            requestObject.put("City", cityInput.getText().toString().trim());
            requestObject.put("PinCode", pinCodeInput.getText().toString().trim());
            if (landmarkInput.getText().toString().trim().isEmpty()) {
                requestObject.put("Landmark", null);
            } else {
                requestObject.put("Landmark", landmarkInput.getText().toString().trim());
            }
            if (mobileInput.getText().toString().trim().isEmpty()) {
                requestObject.put("Mobile", null);
            } else {
                requestObject.put("Mobile", mobileInput.getText().toString().trim());
            }
            if (landlineInput.getText().toString().trim().isEmpty()) {
                requestObject.put("Landline", null);
            } else {
                requestObject.put("Landline", landlineInput.getText().toString());
            }
            if (accountNumberInput.getText().toString().trim().isEmpty()) {
                requestObject.put("AccountNumber", null);
            } else {
                requestObject.put("AccountNumber", accountNumberInput.getText().toString().trim());
            }
            if (calculatedAge.isEmpty()){
                requestObject.put("CalculateAge", null);
            } else {
                requestObject.put("CalculateAge", calculatedAge);
            }

        } catch (Exception e) {
            // On any failure the dialog is dismissed, the stack trace is captured as a string and
            // logged through ErrorLogger with the customer and loan ids, and the return keeps the
            // request from being queued.
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            String exceptionAsString = sw.toString();
            new ErrorLogger().logError(WorkInfoDetailsActivity.this, customerId, loanRequestId, e.toString(), exceptionAsString);
            return;
        }

        final String requestBody = requestObject.toString();

        // Sending volley json string request to server
        Response.Listener<String> listener = new WorkInfoInsertResponseListener(WorkInfoDetailsActivity.this);

        // The reply goes to WorkInfoInsertResponseListener and errors go to
        // WorkInfoErrorListener5.
        BearerJsonRequest4 stringRequest = new BearerJsonRequest4(WorkInfoDetailsActivity.this, Request.Method.POST, AppConfig.INSTANCE.getCustProfileUrl() + updateWorkInfoDetailsUrl, listener, new WorkInfoErrorListener5(WorkInfoDetailsActivity.this), requestBody);
        MyApplication.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Queues four independent master-data lookups: bank relationship and source of income by GET
     * with the product id, plus the state list and the sector types. Queue order does not set
     * reply order, since Volley runs these requests concurrently, and each request has its own
     * response and error listener.
     */
    private void loadDropdownData() {
        WorkInfoDetailsRequest4 bankRelationRequest = new WorkInfoDetailsRequest4(WorkInfoDetailsActivity.this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "BankRelationship?ProductId=" + productId,
                new TextValueListListener(WorkInfoDetailsActivity.this), new WorkInfoResponseListener3(WorkInfoDetailsActivity.this));

        WorkInfoRequest sourceOfIncomeRequest = new WorkInfoRequest(WorkInfoDetailsActivity.this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "SourceOfIncome?ProductId=" + productId,
                new WorkInfoSpinnerListener(WorkInfoDetailsActivity.this), new WorkInfoErrorListener(WorkInfoDetailsActivity.this));

        // The state list uses POST with no body, unlike the GET lookups around it.
        WorkInfoRequest2 stateRequest = new WorkInfoRequest2(WorkInfoDetailsActivity.this, Request.Method.POST, AppConfig.INSTANCE.getMastersApiUrl() + "CustStateInfo",
                new StateListCallback2(WorkInfoDetailsActivity.this), new WorkInfoErrorListener2(WorkInfoDetailsActivity.this));

        WorkInfoDetailsRequest sectorRequest = new WorkInfoDetailsRequest(WorkInfoDetailsActivity.this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "SectorType",
                new WorkInfoResponseListener(WorkInfoDetailsActivity.this), new WorkInfoDetailsErrorListener(WorkInfoDetailsActivity.this));

        MyApplication.getInstance().addToRequestQueue(bankRelationRequest);
        MyApplication.getInstance().addToRequestQueue(sourceOfIncomeRequest);
        MyApplication.getInstance().addToRequestQueue(stateRequest);
        MyApplication.getInstance().addToRequestQueue(sectorRequest);
    }

    /**
     * Posts a body of the form {"StateID": id} to the district endpoint, with
     * DistrictListCallback2 as the listener. A JSONException is only printed and the request still
     * goes out, and a null id drops the key, giving an empty object body.
     */
    public void loadDistricts(String stateId) {

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("StateID", stateId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final String requestBody = jsonObject.toString();
        WorkInfoDetailsRequest2 districtRequest = new WorkInfoDetailsRequest2(WorkInfoDetailsActivity.this, Request.Method.POST, AppConfig.INSTANCE.getMastersApiUrl() + "CustDistrictInfo",
                new DistrictListCallback2(WorkInfoDetailsActivity.this), new WorkInfoErrorListener3(WorkInfoDetailsActivity.this), requestBody);

        MyApplication.getInstance().addToRequestQueue(districtRequest);
    }

    /**
     * Back only leaves the screen when it was opened from view details; otherwise the press just
     * hides the keyboard and the user stays on the form.
     */
    @Override
    public void onBackPressed() {
        UtilityMethods.hideKeyboardFromFocus(this);

        if (isFromViewDetails){
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_info_details);
        super.setupDrawer();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar runs first so that getSupportActionBar returns the bar for this
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        toolbar.setTitle("Employment Details");

        // Missing keys default to empty strings, so later requests carry empty ids rather than
        // null.
        SharedPreferences sharedPreferences = getSharedPreferences(prefsName, MODE_PRIVATE);

        productId = sharedPreferences.getString(AppConfig.INSTANCE.getProductIdKey(), "");
        customerId = sharedPreferences.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");
        loanRequestId = sharedPreferences.getString(AppConfig.INSTANCE.getLoanRequestIdKey(), "");
        storedValue = sharedPreferences.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");

        utils = new FormValidator();

        bankRelationSpinner = findViewById(R.id.spinner_icicibank_relationship);
        employerTypeSpinner = findViewById(R.id.spinner_typeofemployer);
        sectorTypeSpinner = findViewById(R.id.spinner_sectortype);
        stateSpinner = findViewById(R.id.dropdown_state);
        districtSpinner = findViewById(R.id.dropdown_district);

        employmentTypeView = findViewById(R.id.tv_employment_type);

        accountNumberInput = findViewById(R.id.edit_accountnumber);
        employerNameInput = findViewById(R.id.edit_employername);
        totalWorkExpInput = findViewById(R.id.edit_totalworkexp);
        currentCompanyExpInput = findViewById(R.id.edit_currentcompanyexp);
        monthlySalaryInput = findViewById(R.id.edit_monthlynetsalary);
        annualTurnoverInput = findViewById(R.id.edit_annualturnover);
        businessPanInput = findViewById(R.id.edit_businesspan);
        businessVintageInput = findViewById(R.id.edit_businessvintage);
        profitAfterTaxInput = findViewById(R.id.edit_profitaftertax);
        monthlyObligationsInput = findViewById(R.id.edit_monthlyobligations);
        addressLine1Input = findViewById(R.id.txt_addressline1);
        addressLine2Input = findViewById(R.id.txt_addressline2);
        cityInput = findViewById(R.id.txt_city_name);
        pinCodeInput = findViewById(R.id.txt_pincode);
        mobileInput = findViewById(R.id.txt_peralternate_mobile);
        landlineInput = findViewById(R.id.txt_perresidence_tel_no);
        landmarkInput = findViewById(R.id.txt_landmark);
        accountNumberLayout = findViewById(R.id.textinput_accountnumber);

        salariedLayout = findViewById(R.id.salaried_constraint);
        selfEmployedLayout = findViewById(R.id.selfemployed_constraint);

        nextButton = findViewById(R.id.btn_next);

        if (getIntent() != null && getIntent().getExtras() != null){

            // isEditable changes only when the edit extra is present, while fromViewDetails reads
            // false when its extra is absent.
            if (getIntent().hasExtra(AppConfig.INSTANCE.getIsEditKey())) isEditable = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getIsEditKey());

            isFromViewDetails = getIntent().getExtras().getBoolean("fromViewDetails");
        }

        // Read-only mode: disable all inputs and hide the submit button
        if (!isEditable) {
            // Only direct children are disabled, so views inside nested layouts stay enabled
            // unless they sit in one of the two sections handled next.
            ConstraintLayout wrapperConstraint = findViewById(R.id.workinfodetail_constraint);
            for(int i = 0; i < wrapperConstraint.getChildCount(); i++)
                wrapperConstraint.getChildAt(i).setEnabled(false);

            for(int i = 0; i < salariedLayout.getChildCount(); i++)
                salariedLayout.getChildAt(i).setEnabled(false);

            for(int i = 0; i < selfEmployedLayout.getChildCount(); i++)
                selfEmployedLayout.getChildAt(i).setEnabled(false);

            nextButton.setVisibility(View.GONE);

            // Keeps the soft keyboard hidden on entry, since the inputs are disabled.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }

        // Without a network the lookups are never queued, so the spinners stay empty and no
        // selection fills the fields they feed.
        if (UtilityMethods.isNetworkAvailable(this)){
            loadDropdownData();

        }
        else{
            UtilityMethods.showToast(this, AppConfig.INSTANCE.getCheckInternetMessage());
        }

        // One handler serves all five spinners and tells them apart by view id.
        employerTypeSpinner.setOnItemSelectedListener(this);
        stateSpinner.setOnItemSelectedListener(this);
        districtSpinner.setOnItemSelectedListener(this);
        sectorTypeSpinner.setOnItemSelectedListener(this);
        bankRelationSpinner.setOnItemSelectedListener(this);

        // Next-button handling lives in WorkInfoSubmitClickListener, which receives this activity.
        nextButton.setOnClickListener(new WorkInfoSubmitClickListener(this));


    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // The cast assumes that only the spinners registered in onCreate call this method.
        Spinner spinner = (Spinner) parent;

        // Picking a state, for example one with StateID 12, stores its id and name and posts a
        // district lookup for 12. districtId and districtName keep their old values until a
        // district item is selected.
        if (spinner.getId() == R.id.dropdown_state) {
            parent.getItemAtPosition(position).toString();

            stateId = ((StateList)parent.getItemAtPosition(position)).getStateID();
            stateName = ((StateList)parent.getItemAtPosition(position)).getStateName();

            // District Dropdown data
            loadDistricts(stateId);

        } else if (spinner.getId() == R.id.dropdown_district) {
            parent.getItemAtPosition(position).toString();

            districtId = String.valueOf(((DistrictList) parent.getItemAtPosition(position)).getDistrctId());
            districtName  = String.valueOf(((DistrictList) parent.getItemAtPosition(position)).getDistrctName());

        } else if (spinner.getId() == R.id.spinner_icicibank_relationship) {
            // The stored Value, not the shown text, is compared with No Existing Relationship here
            // and in fetchWorkInfoDetails.
            bankRelationship = (((TextValueModel)(parent.getItemAtPosition(position))).getValue());
            if (bankRelationship.equalsIgnoreCase("No Existing Relationship")) {
                // Hiding and clearing the account number here makes the payload leave
                // AccountNumber out for this relationship.
                accountNumberLayout.setVisibility(View.GONE);
                accountNumberInput.setText("");
            } else {
                accountNumberLayout.setVisibility(View.VISIBLE);
            }
        } else if (spinner.getId() == R.id.spinner_typeofemployer) {
            // The employer-type spinner feeds sourceOfIncome, which is sent as SourceOfIncome.
            sourceOfIncome = (((GenericTextValueModel)(parent.getItemAtPosition(position))).getValue());
        } else if (spinner.getId() == R.id.spinner_sectortype) {
            // Sector type stores the item's Value, which is sent as SectorType.
            sectorType = (((TextValueModel)(parent.getItemAtPosition(position))).getValue());
        }
    }

    /**
     * Earlier selections are kept when a spinner loses its selection.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow follows the same rule as back, and returning true marks the
        // navigation as handled.
        onBackPressed();
        return true;
    }
}
