/*
 * Collects and submits a loan details form: correspondence, permanent and property addresses, cost
 * and funding figures, loan amount, tenure and the no-cost EMI choice. Setup runs through
 * initializeForm, which reads saved customer values from preferences, lets the launching intent
 * override the bank, product and city, and then fires a batch of Volley requests whose replies are
 * handled by separate listener classes. Dropdown picks arrive in onItemSelected, which stores the
 * chosen ids in shared fields and chains district and tenure loads. validateForm then walks a long
 * chain of checks, and only a passing form reaches submitLoanDetails, which copies fields and
 * stored ids into a LoanFormDetailsModel and posts it with Retrofit as a save or an update.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.volley.Request;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.util.List;

import retrofit2.Call;

import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Model.CityList;
import manipal.com.angularityandroid.Model.DistrictList;
import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Model.LoanFormDetailsModel;
import manipal.com.angularityandroid.Model.LoanType;
import manipal.com.angularityandroid.Model.MerchantList;
import manipal.com.angularityandroid.Model.StateList;
import manipal.com.angularityandroid.Utilities.ApiHelper;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.NetworkUtil;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.api.ApiService;
import manipal.com.angularityandroid.api.ScrollListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the selection listener for every dropdown registered in initializeForm and as the
 * scroll listener for the form's ScrollViewExt. Many fields below are written by one callback and
 * read by another, so their values depend on which selections and server replies have already
 * arrived.
 */
public class LoanFormActivity extends BaseActivity implements AdapterView.OnItemSelectedListener, ScrollListener {

    /**
     * Read first from preferences, then replaced by the intent's bankId extra whenever the intent
     * carries extras; Bundle.getString returns null for a missing key, so an intent without that
     * extra leaves this null.
     */
    String bankId;
    String bankName;
    /**
     * Read from preferences with an empty default; submitLoanDetails parses it with
     * Integer.parseInt, so it must hold a number by the time the form is sent.
     */
    String customerId;
    /**
     * Taken from the productId extra, falling back to the saved preference when that extra is null
     * or empty; it is put into the applications-count, loan type, tenure and no-cost EMI requests.
     */
    String productId;
    /**
     * Empty when nothing is saved; submitLoanDetails then sends 0 as the request id, while
     * submitStep passes it unchanged to the edit call.
     */
    String loanRequestId;
    /**
     * Access token from preferences, placed after the Bearer prefix on every Retrofit call made
     * here.
     */
    String authToken;
    RelativeLayout formLayout;
    Spinner correspondenceStateSpinner,
            correspondenceDistrictSpinner, permanentStateSpinner,
            propertyStateSpinner, propertyDistrictSpinner, mortgageSpinner,
            permanentDistrictSpinner, merchantSpinner, rentDwellingSpinner,
            noEmiSpinner, existingCustomerSpinner, loanPurposeSpinner, tenureSpinner;
    ScrollViewExt scrollView;
    Button submitButton;
    EditText addressLine1,
            addressLine2, pinCode, city, loanTypeField, cityNameField, residenceMobile,
            landline, loanAmount, accountNumber, bankCustomerId, landCost,
            constructionCost, builtUpArea, expectedCompletion, expectedRent,
            purchaseCost, incidentalCost, otherCost, totalCost,
            spentAmount, savingsFromBank, providentFund, othersSource,
            otherAmount, sourceTotalCost, perAddressLine1,
            perAddressLine2, perCity, perPinCode, perLandmark, perMobile,
            perLandline, spentSourceAmount, propAddressLine1, propAddressLine2, propCity,
            propPinCode, areaOfLand, constructionStage, agreementName;
    EditText landmark, propLandmark, bankNameField;
    TextInputLayout accountNumberLayout, bankCustomerIdLayout;
    ArrayAdapter<GenericTextValueModel> tenureAdapter;
    TextInputLayout rentTextLayout;
    CheckBox sameAddressCheckBox;
    boolean firstLoad = true;
    TextView mortgageLabel, rentLabel, titleView, merchantLabel, noCostEmiLabel;
    View homeLoanLayout, registrationLayout, propertyValueLayout, propertyAddressLayout, ownershipLayout;
    LoanFormDetailsModel loanFormModel;

    /**
     * Copied into the co-applicant flag of each submitted model; it starts as No.
     */
    String isCoaaplicant = "No";
    /**
     * Set from the fromViewDetails extra, false when that extra is absent. It picks the update
     * call over the save call, the edit fetch in submitStep, and whether back navigation leaves
     * the screen at all.
     */
    Boolean isUpdate = false;
    /**
     * Changed only when the intent carries the edit key. When false, initializeForm disables the
     * form and hides submit, and the no-cost EMI branch never re-enables the tenure dropdown.
     */
    private boolean isEditable = true;
    /**
     * Amount from the loanamount extra, 0.0 when absent; only its whole part is written into the
     * loan amount field.
     */
    Double loanAmountValue = 0.0;

    List<LoanType> loanTypes;
    List<StateList> states;
    List<DistrictList> districts;
    List<CityList> cities;
    List<MerchantList> merchants;

    /**
     * Latest dropdown picks and intent values: stateId, permanentStateId and propertyStateId are
     * the state ids of the three address sections, propertyDistrictId is the property district
     * kept as text, noCostEmi is the chosen option's value, and loanType is compared with Home
     * Loan throughout validateForm, so it must be non-null before validation runs.
     */
    String loanType, noCostEmi, loanTenure, stateName, districtName, stateId,
            existingCustomer, rentType, loanPurpose, permanentStateId, propertyStateId,
            propertyDistrictId, cityId, cityName, mortgageType, merchantId;
    /**
     * districtIdValue is the correspondence district id and districtId the permanent one; both
     * stay 0 until a pick sets them, and a correspondence pick made while the same-address box is
     * checked writes both.
     */
    int districtIdValue, districtId, loanTypePosition, statePosition, cityPosition;
    /**
     * Saved ids that the district lists select once they arrive (property and correspondence
     * district), and the position of "Others" in the loan purpose list.
     */
    int permanentDistrictId, propertyDistrictIndex, selectedTenure;

    ArrayAdapter<String> stringAdapter;
    ArrayAdapter<MerchantList> merchantAdapter;
    ArrayAdapter<StateList> stateAdapter;
    ArrayAdapter<DistrictList> districtAdapter;
    ArrayAdapter<CityList> cityAdapter;

    /**
     * Posts the customer id and product id to getCustApplicationsCount; SoftInputResponseListener
     * handles the reply and UnauthorizedErrorListener2 the error. Without a connection nothing is
     * sent: any open progress dialog is closed and a toast asks the user to check the connection.
     */
    private void checkApplicationsCount() {
        if (UtilityMethods.isNetworkAvailable(this)) {
            JSONObject obj = new JSONObject();
            try {
                // When no intent extras arrived, productId is still null here, and JSONObject.put
                // with a null value drops the key, so the body then carries only CustId.
                obj.put("CustId", customerId);
                obj.put("LoanType", productId);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            final String requestBody = obj.toString();

            BearerTokenJsonRequest jsObjRequest = new BearerTokenJsonRequest(this,
                    Request.Method.POST, AppConfig.INSTANCE.getCustProfileApiUrl() + "getCustApplicationsCount",
                    new SoftInputResponseListener(this), new UnauthorizedErrorListener2(this), requestBody);
            MyApplication.getInstance().addToRequestQueue(jsObjRequest);
        } else {
            UtilityMethods.dismissProgressDialog();
            UtilityMethods.showToast(this, "Please check your Internet Connection");
        }
    }

    /**
     * Posts the state id to CustDistrictInfo. stid names the state dropdown that asked, as passed
     * by onItemSelected (correspondancestate, permanentState or propertyState), and is handed to
     * DistrictResponseListener together with the reply. Each state pick issues its own request.
     */
    public void loadDistricts(String stateId, final String stid) {

        JSONObject obj = new JSONObject();
        try {
            obj.put("StateID", stateId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final String requestBody = obj.toString();

        JsonBodyRequest jsonObjRequest = new JsonBodyRequest(this, Request.Method.POST, AppConfig.INSTANCE.getMastersApiUrl() + "CustDistrictInfo", new DistrictResponseListener(this, stid), new DistrictErrorListener(this), requestBody);
        MyApplication.getInstance().addToRequestQueue(jsonObjRequest);
    }

    /**
     * Fetches the tenure list for the current product and EMI type with a GET whose parameters are
     * appended to the URL as typed; onItemSelected calls it after every no-cost EMI pick with that
     * option's value.
     */
    public void loadLoanTenure(String emiType) {

        TypeHeaderRequest listHeaderRequest = new TypeHeaderRequest(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "LoanTenure?ProductId=" + productId + "&EMIType=" + emiType,
                new GenericSpinnerResponseListener3(this), new SilentErrorListener3(this));
        MyApplication.getInstance().addToRequestQueue(listHeaderRequest);
    }

    /**
     * Requests the active merchants for cityId, which comes from the intent; string concatenation
     * turns a null cityId into the text null in the query.
     */
    final void loadActiveMerchants() {
        CityIdRequest stringRequest = new CityIdRequest(this, Request.Method.GET, AppConfig.INSTANCE.getCustProfileUrl() + "GetActiveMerchants?Cityid=" + cityId,
                new MerchantListResponseListener4(this), new LoanFormErrorListener(this));

        MyApplication.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Fetches the saved loan request: in update mode the edit call takes the customer and loan
     * request ids and the button reads Update, otherwise the customer-only call is used and the
     * button reads Next. LoanFormDataCallback receives the result.
     */
    final void submitStep() {
        ApiService retrofit = MyApplication.createLoggingRetrofitNoTimeout().create(ApiService.class);
        Call apiCall;
        if (isUpdate) {
            apiCall = retrofit.getCustLoanRequestEdit("Bearer  " + authToken, customerId, loanRequestId);
            submitButton.setText("Update");
            Log.e("update", ": update");
        } else {
            apiCall = retrofit.getCustLoanRequest("Bearer  " + authToken, customerId);
            submitButton.setText("Next");
            Log.e("Next", ": Next");
        }
        ApiHelper.enqueue(apiCall, 5, new LoanFormDataCallback(this));
    }

    /**
     * Outside update mode a back press only hides the keyboard and stays on this screen; the
     * toolbar up arrow also routes through here, so it behaves the same way.
     */
    @Override
    public void onBackPressed() {
        UtilityMethods.hideKeyboardFromFocus(this);
        if (isUpdate) {
            super.onBackPressed();
        }
    }

    /**
     * Only sets the layout, the drawer and the toolbar; the form fields are prepared separately in
     * initializeForm.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loanform_details_forhomeloan);
        super.setupDrawer();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because the toolbar was installed as the action bar
        // just above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Loan Details");
    }

    /**
     * Expects the widget fields to be bound before it runs, since it registers listeners on them
     * straight away. Order matters: preferences are read first, intent extras then override them,
     * and productId is settled before checkApplicationsCount and loadLoanMasters put it into
     * requests.
     */
    public void initializeForm() {
        SharedPreferences prefs = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        customerId = prefs.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");
        authToken = prefs.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
        loanRequestId = prefs.getString(AppConfig.INSTANCE.getLoanRequestIdKey(), "");
        bankId = prefs.getString(AppConfig.INSTANCE.getBankIdKey(), "");

        propertyStateSpinner.setOnItemSelectedListener(this);
        propertyDistrictSpinner.setOnItemSelectedListener(this);
        mortgageSpinner.setOnItemSelectedListener(this);
        merchantSpinner.setOnItemSelectedListener(this);
        noEmiSpinner.setOnItemSelectedListener(this);
        existingCustomerSpinner.setOnItemSelectedListener(this);
        rentDwellingSpinner.setOnItemSelectedListener(this);

        loanPurposeSpinner.setOnItemSelectedListener(this);
        correspondenceStateSpinner.setOnItemSelectedListener(this);
        tenureSpinner.setOnItemSelectedListener(this);
        correspondenceDistrictSpinner
                .setOnItemSelectedListener(this);
        permanentStateSpinner.setOnItemSelectedListener(this);
        permanentDistrictSpinner
                .setOnItemSelectedListener(this);

        // Extras take priority over preferences: bankId is overwritten even when its extra is
        // missing, while isEditable keeps its default of true unless the edit key is present.
        if (getIntent() != null && getIntent().getExtras() != null) {
            isUpdate = getIntent().getExtras().getBoolean("fromViewDetails");
            if (getIntent().hasExtra(AppConfig.INSTANCE.getIsEditKey()))
                isEditable = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getIsEditKey());
            bankId = getIntent().getExtras().getString("bankId");
            productId = getIntent().getExtras().getString("productId");

            cityId = getIntent().getExtras().getString("cityId");
            cityName = getIntent().getExtras().getString("cityName");
            bankName = getIntent().getExtras().getString("bankName");

            loanAmountValue = getIntent().getExtras().getDouble("loanamount");

            // An empty or missing productId extra falls back to the saved value; a present one is
            // saved, so a later launch without it can reuse it.
            if (productId == null || productId.isEmpty())
                productId = prefs.getString(AppConfig.INSTANCE.getProductIdKey(), "");
            else
                UtilityMethods.saveStringPref(getApplicationContext(), AppConfig.INSTANCE.getProductIdKey(), productId);

        }
        // Runs after productId is resolved so the count request carries the right product.
        checkApplicationsCount();

        // Read-only mode disables only the direct children of the two layouts; setEnabled on a
        // ViewGroup does not pass down to views nested inside it, and the soft keyboard is kept
        // hidden on entry.
        if (!isEditable) {
            ConstraintLayout loanFormConstraint = findViewById(R.id.loanform_constraint);
            for (int i = 0; i < loanFormConstraint.getChildCount(); i++) {
                View child = loanFormConstraint.getChildAt(i);
                child.setEnabled(false);
            }
            submitButton.setVisibility(View.GONE);
            this.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            ConstraintLayout homeLoanConstraint = findViewById(R.id.home_loanlayout);
            for (int i = 0; i < homeLoanConstraint.getChildCount(); i++) {
                View child = homeLoanConstraint.getChildAt(i);
                child.setEnabled(false);
            }


        } else {
            // In editable mode the loan amount field takes focus first.
            loanAmount.requestFocus();
        }

        // Each of these four text fields gets the shared filter from createInputFilter plus a
        // 50-character cap; setFilters replaces any filters already set on the field.
        agreementName.setFilters(new InputFilter[]{
                UtilityMethods.createInputFilter(), new InputFilter.LengthFilter(50)
        });


        city.setFilters(new InputFilter[]{
                UtilityMethods.createInputFilter(), new InputFilter.LengthFilter(50)
        });


        perCity.setFilters(new InputFilter[]{
                UtilityMethods.createInputFilter(), new InputFilter.LengthFilter(50)
        });



        propCity.setFilters(new InputFilter[]{
                UtilityMethods.createInputFilter(), new InputFilter.LengthFilter(50)
        });

        // The master lists load after the read-only state is applied and before the amount and
        // bank name are filled.
        loadLoanMasters();
        if (bankName != null)
            bankNameField.setText(bankName);

        // intValue truncates, so an extra of 250000.75 shows as 250000 and a missing extra shows
        // 0.
        loanAmount.setText(loanAmountValue.intValue() + "");

        sameAddressCheckBox
                .setOnCheckedChangeListener(new SameAddressCheckedListener(this));
        // The two total fields are filled by the watchers bound below rather than by typing, so
        // they are disabled.
        totalCost.setEnabled(false);
        sourceTotalCost.setEnabled(false);

        // Every change in one of the five cost fields goes to an AmountTextWatcher aimed at
        // totalCost; the four funding fields below do the same for sourceTotalCost.
        bindWatcher(landCost, totalCost);
        bindWatcher(constructionCost, totalCost);
        bindWatcher(purchaseCost, totalCost);
        bindWatcher(incidentalCost, totalCost);
        bindWatcher(otherCost, totalCost);

        bindWatcher(spentAmount, sourceTotalCost);
        bindWatcher(savingsFromBank, sourceTotalCost);
        bindWatcher(providentFund, sourceTotalCost);
        bindWatcher(otherAmount, sourceTotalCost);

    }

    /**
     * Adds a new watcher on each call, so binding the same pair twice stacks two watchers on one
     * field.
     */
    public void bindWatcher(final EditText fromField, final EditText toField) {
        fromField.addTextChangedListener(new AmountTextWatcher(this, toField));
    }

    /**
     * Works like bindWatcher but with FieldLinkWatcherTo; the link runs one way, since only
     * fromField gets the listener.
     */
    public void syncFields(final EditText fromField, final EditText toField) {
        fromField.addTextChangedListener(new FieldLinkWatcherTo(this, toField));
    }

    /**
     * Compares each item's toString with strVal and keeps the last match, so items 1, 2, 1
     * searched for 1 give 2. No match gives 0, the same result as a match at the first item.
     */
    int findSpinnerIndex(Spinner d, String strVal) {
        int index = 0;
        for (int i = 0; i < d.getCount(); i++) {
            if (d.getItemAtPosition(i).toString().equals(strVal)) {
                index = i;
            }
        }
        return index;
    }

    /**
     * Same last-match rule with state ids parsed as ints; a null list or no match gives 0, and a
     * non-numeric state id throws NumberFormatException.
     */
    final int findStateIndex(List<StateList> arrayList, int id) {
        int index = 0;
        if (arrayList != null) {
            for (int i = 0; i < arrayList.size(); i++) {
                if (Integer.parseInt(arrayList.get(i).getStateID()) == id) {
                    index = i;
                }
            }
        }

        return index;

    }
    /**
     * getDistrctId is turned into text and parsed back, leaving the int unchanged, so districts
     * match by numeric id like the other finders.
     */
    int findDistrictIndex(List<DistrictList> arrayList, int id) {
        int index = 0;
        if (arrayList != null) {
            for (int i = 0; i < arrayList.size(); i++) {
                if (Integer.parseInt(String.valueOf(arrayList.get(i).getDistrctId())) == id) {
                    index = i;
                }
            }
        }

        return index;

    }


    /**
     * Same rule for cities: last match wins, 0 for a null list or no match, NumberFormatException
     * for a non-numeric city id.
     */
    int findCityIndex(List<CityList> arrayList, int id) {
        int index = 0;
        if (arrayList != null) {
            for (int i = 0; i < arrayList.size(); i++) {
                if (Integer.parseInt(arrayList.get(i).getCityId()) == id) {
                    index = i;
                }
            }
        }

        return index;

    }
    /**
     * Same rule for loan types keyed by their parsed loan type id.
     */
    final int findLoanTypeIndex(List<LoanType> arrayList, int id) {
        int index = 0;
        if (arrayList != null) {
            for (int i = 0; i < arrayList.size(); i++) {
                if (Integer.parseInt(arrayList.get(i).getLoanTypeId()) == id) {
                    index = i;
                }
            }
        }

        return index;

    }


    /**
     * Matches merchant ids as text ignoring case, so M12 and m12 are equal; a null id never
     * matches and leaves 0.
     */
    int findMerchantIndex(List<MerchantList> arrayList, String id) {
        int index = 0;
        if (arrayList != null) {
            for (int i = 0; i < arrayList.size(); i++) {
                if (arrayList.get(i).getMerchantId().equalsIgnoreCase(id)) {
                    index = i;
                }
            }
        }

        return index;

    }



    /**
     * True only for zero-length text; spaces count as content, so a field holding a single space
     * passes as filled.
     */
    boolean isFieldEmpty(EditText field) {
        return field.getText().toString().isEmpty() || field.getText().toString().equalsIgnoreCase("");
    }

    /**
     * One string resource feeds both the inline error on the field and the toast, so the same
     * message appears in both places.
     */
    void showFieldError(EditText field, int errorMsg) {
        field.setError(getResources().getString(errorMsg));
        UtilityMethods.showToast(this, getResources().getString(errorMsg));
    }

    /**
     * Dispatches on the dropdown's view id; each branch records the picked item's id or value in a
     * field that submitLoanDetails or buildLoanFormModel reads later. Spinners also report
     * selections made in code through setSelection when the position changes, which is how the
     * state branches chain further district loads.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position,
                               long id) {

        Spinner selectedSpinner = (Spinner) parent;
        if (selectedSpinner.getId() == R.id.dropdown_state) {
            String state = parent.getItemAtPosition(position).toString();
            // This id is parsed as an int by submitLoanDetails, and it also drives the
            // correspondence district request.
            stateId = ((StateList) parent.getItemAtPosition(position)).getStateID();
            loadDistricts(stateId, "correspondancestate");
            // With the same-address box checked, copying the position into the permanent state
            // dropdown makes that dropdown report its own selection when the position differs,
            // which loads the permanent districts as well.
            if(sameAddressCheckBox.isChecked()){
                permanentStateSpinner.setSelection(correspondenceStateSpinner.getSelectedItemPosition());
            }
        } else if (selectedSpinner.getId() == R.id.dropdown_district) {
            try {
                // Positions past the current item count are ignored, and any exception in this
                // branch is dropped without logging.
                if(parent.getCount()> position){
                    String district = parent.getItemAtPosition(position).toString();
                    districtIdValue = ((DistrictList) parent.getItemAtPosition(position)).getDistrctId();

                    if(sameAddressCheckBox.isChecked()){
                        // The permanent district dropdown is given the same adapter, so both show
                        // one list and the position copied next points at the same district;
                        // districtId then takes the correspondence pick.
                        permanentDistrictSpinner.setAdapter(((Spinner) parent).getAdapter());
                        permanentDistrictSpinner.setSelection(correspondenceDistrictSpinner.getSelectedItemPosition());
                        districtId = ((DistrictList) parent.getItemAtPosition(position)).getDistrctId();
                    }
                }
            } catch (Exception e) {

            }

        } else if (selectedSpinner.getId() == R.id.dropdown_perstate) {
            String state = parent.getItemAtPosition(position).toString();
            permanentStateId = ((StateList) parent.getItemAtPosition(position)).getStateID();
            loadDistricts(permanentStateId, "permanentState");
        } else if (selectedSpinner.getId() == R.id.dropdown_perdistrict) {
            try {
                if(parent.getCount()> position){
                    String district = parent.getItemAtPosition(position).toString();
                    // Stores the permanent district id sent by submitLoanDetails.
                    districtId = ((DistrictList) parent.getItemAtPosition(position)).getDistrctId();
                }
            }
            catch (Exception e){
                Log.e("traceeee",e.getMessage());

            }
        } else if (selectedSpinner.getId() == R.id.dropdown_state_property) {
            if(parent.getCount()> position){
                String state = parent.getItemAtPosition(position).toString();
                // The property state id is later parsed by buildLoanFormModel, and it starts the
                // property district load.
                propertyStateId = ((StateList) parent.getItemAtPosition(position)).getStateID();
                loadDistricts(propertyStateId, "propertyState");
            }

        } else if (selectedSpinner.getId() == R.id.dropdown_district_property) {
            if(parent.getCount()> position){
                try {
                    String district = parent.getItemAtPosition(position).toString();
                    // The property district id is kept as text and parsed back into an int in
                    // buildLoanFormModel.
                    propertyDistrictId = String.valueOf(((DistrictList)  parent.getItemAtPosition(position)).getDistrctId());
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("traceeee",e.getMessage());
                }
            }

        }else if (selectedSpinner.getId() == R.id.dropdown_merchant) {
            String merchant = parent.getItemAtPosition(position).toString();
            // Stores the merchant id sent with the loan details.
            merchantId = ((MerchantList) parent.getItemAtPosition(position)).getMerchantId();
        }
        else if (selectedSpinner.getId() == R.id.loan_noemi) {
            // The option's value decides, not its label: 1 selects the tenure item shown as 1,
            // locks the tenure dropdown and shows the first-mortgage question; any other value
            // unlocks tenure only in editable mode and hides that question.
            noCostEmi = ((GenericTextValueModel) parent.getItemAtPosition(position)).getValue();
            if (noCostEmi.equalsIgnoreCase("1")) {
                // The search runs against the tenure list currently loaded; a fresh list for the
                // chosen EMI type is requested at the end of this branch.
                tenureSpinner.setSelection(findSpinnerIndex(tenureSpinner, "1"));
                tenureSpinner.setEnabled(false);
                mortgageSpinner.setVisibility(View.VISIBLE);
                mortgageLabel.setVisibility(View.VISIBLE);

            } else {
                if (isEditable)
                    tenureSpinner.setEnabled(true);
                mortgageSpinner.setVisibility(View.GONE);
                mortgageLabel.setVisibility(View.GONE);
            }
            // Reloads tenures for the chosen EMI type on every pick, including the first one
            // reported when the list is set.
            loadLoanTenure(noCostEmi);
        } else if (selectedSpinner.getId() == R.id.loan_existing_customer) {
            // The label text itself is stored and later sent as the existing-customer answer; only
            // a case-insensitive Yes shows the account number and bank customer id inputs.
            existingCustomer = parent.getItemAtPosition(position).toString();
            if (existingCustomer.equalsIgnoreCase("Yes")) {
                accountNumberLayout.setVisibility(View.VISIBLE);
                bankCustomerIdLayout.setVisibility(View.VISIBLE);
            } else {
                accountNumberLayout.setVisibility(View.GONE);
                bankCustomerIdLayout.setVisibility(View.GONE);
            }
        } else if (selectedSpinner.getId() == R.id.dropdown_rent_dwelling_unit) {
            // Clearing the rent on any answer other than Yes makes buildLoanFormModel send 0, and
            // a hidden rent field is skipped by the expected-rent checks in validateForm.
            rentType = parent.getItemAtPosition(position).toString();
            if (rentType.equalsIgnoreCase("Yes")) {
                rentTextLayout.setVisibility(View.VISIBLE);
                expectedRent.setVisibility(View.VISIBLE);
            } else {
                rentTextLayout.setVisibility(View.GONE);
                expectedRent.setVisibility(View.GONE);
                expectedRent.setText("");
            }
        } else if(selectedSpinner.getId() == R.id.dropdown_mhfsl_first_mortage){
            mortgageType = parent.getItemAtPosition(position).toString();
        }  else if (selectedSpinner.getId() == R.id.dropdown_loan_purpose) {
            loanPurpose = parent.getItemAtPosition(position).toString();
        } else if (selectedSpinner.getId() == R.id.loan_tenure) {
            // Stores the tenure option's value, not its label, for submitLoanDetails.
            loanTenure = ((GenericTextValueModel) parent.getItemAtPosition(position)).getValue();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
    }

    /**
     * Creates a fresh model carrying only the home loan purpose, cost, funding and property
     * details; the local model hides the field of the same name, which is left as it was. Optional
     * text fields become null when empty, while required ones are copied as typed.
     */
    public LoanFormDetailsModel buildLoanFormModel() {
        LoanFormDetailsModel loanFormModel = new LoanFormDetailsModel();
        loanFormModel.setPurposeOfLoan(loanPurpose);
        // Both purpose setters receive the same label text.
        loanFormModel.setStrPurposeOfLoan(loanPurpose);
        loanFormModel.setERFLandCost(landCost.getText().toString());
        loanFormModel.setERFConstructionCost(constructionCost.getText().toString());

        if (!incidentalCost.getText().toString().equalsIgnoreCase("") && !incidentalCost.getText().toString().isEmpty())
            loanFormModel.setERFIncidentalCost(incidentalCost.getText().toString());
        else
            loanFormModel.setERFIncidentalCost(null);

        if (!purchaseCost.getText().toString().equalsIgnoreCase("") && !purchaseCost.getText().toString().isEmpty())
            loanFormModel.setERFTotalPurchaseCost(purchaseCost.getText().toString());
        else
            loanFormModel.setERFTotalPurchaseCost(null);

        if (!otherCost.getText().toString().equalsIgnoreCase("") && !otherCost.getText().toString().isEmpty())
            loanFormModel.setERFOtherCost(otherCost.getText().toString());
        else
            loanFormModel.setERFOtherCost(null);

        // The total cost is copied as shown, even when empty; validateForm stops home loans with
        // an empty total before this runs.
        loanFormModel.setERFTotalCost(totalCost.getText().toString());


        if (!spentSourceAmount.getText().toString().equalsIgnoreCase("") && !spentSourceAmount.getText().toString().isEmpty())
            loanFormModel.setESFAmountSpentSource(spentSourceAmount.getText().toString());
        else
            loanFormModel.setESFAmountSpentSource(null);


        if (!spentAmount.getText().toString().equalsIgnoreCase("") && !spentAmount.getText().toString().isEmpty()) {

            loanFormModel.setESFAmountSpent(spentAmount.getText().toString());
        } else {
            loanFormModel.setESFAmountSpent(null);
        }

        if (!savingsFromBank.getText().toString().equalsIgnoreCase("") && !savingsFromBank.getText().toString().isEmpty())
            loanFormModel.setESFSavingFromBank(savingsFromBank.getText().toString());
        else
            loanFormModel.setESFSavingFromBank(null);

        if (!providentFund.getText().toString().equalsIgnoreCase("") && !providentFund.getText().toString().isEmpty())
            loanFormModel.setESFPPF(providentFund.getText().toString());
        else
            loanFormModel.setESFPPF(null);

        if (!othersSource.getText().toString().equalsIgnoreCase("") && !othersSource.getText().toString().isEmpty())
            loanFormModel.setESFOthersSource(othersSource.getText().toString());
        else
            loanFormModel.setESFOthersSource(null);

        if (!otherAmount.getText().toString().equalsIgnoreCase("") && !otherAmount.getText().toString().isEmpty())
            loanFormModel.setESFOtherAmount(otherAmount.getText().toString());
        else
            loanFormModel.setESFOtherAmount(null);

        // Only the funding total is trimmed before being stored.
        if (!sourceTotalCost.getText().toString().equalsIgnoreCase("") && !sourceTotalCost.getText().toString().isEmpty())
            loanFormModel.setESFTotalCost(sourceTotalCost.getText().toString().trim());
        else
            loanFormModel.setESFTotalCost(null);

        loanFormModel.setAreaOfLandSqMtrs(areaOfLand.getText().toString());


        loanFormModel.setBuiltUpAreaSqMtrs(builtUpArea.getText().toString());


        loanFormModel.setConstructionStage(constructionStage.getText().toString());


        loanFormModel.setExpectedTimeOfCompletion(expectedCompletion.getText().toString());

        // Expected rent falls back to 0 rather than null, so a dwelling with no rent still carries
        // a number.
        if (!expectedRent.getText().toString().equalsIgnoreCase(""))
            loanFormModel.setExpectedRent(expectedRent.getText().toString());
        else
            loanFormModel.setExpectedRent("0");


        loanFormModel.setAgreementName(agreementName.getText().toString());
        loanFormModel.setRent(rentType);
        loanFormModel.setMHFSLFirstMortage(mortgageType);
        loanFormModel.setPropAddressType("Property Address");

        loanFormModel.setPropAddressLine1(propAddressLine1.getText().toString());
        if (!propAddressLine2.getText().toString().equalsIgnoreCase("") && !propAddressLine2.getText().toString().isEmpty())
            loanFormModel.setPropAddressLine2(propAddressLine2.getText().toString());
        else
            loanFormModel.setPropAddressLine2(null);
        loanFormModel.setPropCity(propCity.getText().toString());
        // Both property ids are parsed here, so a property state and district must have been
        // picked first; Integer.parseInt on a null id throws NumberFormatException.
        loanFormModel.setPropDistrict(Integer.parseInt(propertyDistrictId));
        loanFormModel.setPropState(Integer.parseInt(propertyStateId));
        loanFormModel.setPropPinCode(propPinCode.getText().toString());
        loanFormModel.setPropLandmark(propLandmark.getText().toString());
        // Property mobile and landline are always sent empty, since the form has no inputs for
        // them.
        loanFormModel.setPropResMobile(null);
        loanFormModel.setPropRresLandline(null);
        return loanFormModel;
    }

    /**
     * Runs only with a network connection. Apart from the first test, the checks form one else-if
     * chain, so the first failing field ends the run; they go through home loan costs, funding,
     * property details, correspondence address, permanent address and finally the loan amount.
     */
    public void validateForm() {
        if (NetworkUtil.isConnected(getApplicationContext())) {
            if (loanType.equalsIgnoreCase("Home Loan") && isFieldEmpty(landCost))
                showFieldError(landCost, R.string.validLandCost);
            // A cost needs at least four characters and a value of 1000 or more: 999 fails on
            // length, 0999 has four characters but parses to 999 and fails the value test, and
            // 1000 passes.
            if (loanType.equalsIgnoreCase("Home Loan") && landCost.getText().toString().length() < 4)
                showFieldError(landCost, R.string.LandCost);
            else if (loanType.equalsIgnoreCase("Home Loan") && Integer.parseInt(landCost.getText().toString()) < 1000) {
                showFieldError(landCost, R.string.validamt);
            } else if (loanType.equalsIgnoreCase("Home Loan") && isFieldEmpty(constructionCost))
                showFieldError(constructionCost, R.string.validConstCost);
            else if (loanType.equalsIgnoreCase("Home Loan") && constructionCost.getText().toString().length() < 4)
                showFieldError(constructionCost, R.string.ConstCost);
            else if (loanType.equalsIgnoreCase("Home Loan") && Integer.parseInt(constructionCost.getText().toString()) < 1000) {
                showFieldError(constructionCost, R.string.validamt);
            }
            else if (loanType.equalsIgnoreCase("Home Loan") && isFieldEmpty(purchaseCost))
                showFieldError(purchaseCost, R.string.validPurCost);
            else if (loanType.equalsIgnoreCase("Home Loan") && purchaseCost.getText().toString().length() < 4)
                showFieldError(purchaseCost, R.string.valPurCost);
            else if (loanType.equalsIgnoreCase("Home Loan") && Integer.parseInt(purchaseCost.getText().toString()) < 1000) {
                showFieldError(purchaseCost, R.string.validamt);
            }
            else if (loanType.equalsIgnoreCase("Home Loan") && isFieldEmpty(totalCost))
                showFieldError(totalCost, R.string.validTotalCost);
            else if (loanType.equalsIgnoreCase("Home Loan") && !spentSourceAmount.getText().toString().isEmpty() && spentSourceAmount.getText().toString().length() < 2)
                showFieldError(spentSourceAmount, R.string.alreadyspent_amt);
            else if (loanType.equalsIgnoreCase("Home Loan") && !spentAmount.getText().toString().isEmpty() && spentAmount.getText().toString().length() < 4)
                showFieldError(spentAmount, R.string.spent_amt);
            else if (loanType.equalsIgnoreCase("Home Loan") && !spentAmount.getText().toString().isEmpty() && Integer.parseInt(spentAmount.getText().toString()) < 1000) {
                showFieldError(spentAmount, R.string.validamt);
            }
            else if (loanType.equalsIgnoreCase("Home Loan") && !savingsFromBank.getText().toString().isEmpty() && savingsFromBank.getText().toString().length() < 4)
                showFieldError(savingsFromBank, R.string.savingbank_amt);
            else if (loanType.equalsIgnoreCase("Home Loan") && !savingsFromBank.getText().toString().isEmpty() && Integer.parseInt(savingsFromBank.getText().toString()) < 1000) {
                showFieldError(savingsFromBank, R.string.validamt);
            }
            else if (loanType.equalsIgnoreCase("Home Loan") && !providentFund.getText().toString().isEmpty() && providentFund.getText().toString().length() < 4)
                showFieldError(providentFund, R.string.Provident_amt);
            else if (loanType.equalsIgnoreCase("Home Loan") && !providentFund.getText().toString().isEmpty() && Integer.parseInt(providentFund.getText().toString()) < 1000) {
                showFieldError(providentFund, R.string.validamt);
            }
            else if (loanType.equalsIgnoreCase("Home Loan") && isFieldEmpty(propAddressLine1))
                showFieldError(propAddressLine1, R.string.validPropAddress);
            else if (loanType.equalsIgnoreCase("Home Loan") && isFieldEmpty(propCity))
                showFieldError(propCity, R.string.validPropCityName);
            else if (loanType.equalsIgnoreCase("Home Loan") && propCity.getText().toString().length() < 2) {
                showFieldError(propCity, R.string.validCityName);
            } else if (loanType.equalsIgnoreCase("Home Loan") && isFieldEmpty(propPinCode))
                showFieldError(propPinCode, R.string.validPropPin);
            else if (loanType.equalsIgnoreCase("Home Loan") && propLandmark.getText().toString().length() < 2) {
                propLandmark.setError(getResources().getString(R.string.landmark_valid));
                UtilityMethods.showToast(this, getResources().getString(R.string.landmark_valid));
            }
            else if (loanType.equalsIgnoreCase("Home Loan") && isFieldEmpty(areaOfLand)) {
                showFieldError(areaOfLand, R.string.validAreaLand);
            }
            else if (loanType.equalsIgnoreCase("Home Loan") && Integer.parseInt(areaOfLand.getText().toString()) < 1) {
                showFieldError(areaOfLand, R.string.valid_digit);
            }
            else if (loanType.equalsIgnoreCase("Home Loan") && isFieldEmpty(builtUpArea))
                showFieldError(builtUpArea, R.string.validPropBuilt);
            else if (loanType.equalsIgnoreCase("Home Loan") && Integer.parseInt(builtUpArea.getText().toString()) < 1) {
                showFieldError(builtUpArea, R.string.valid_digit);
            }
            else if (loanType.equalsIgnoreCase("Home Loan") && isFieldEmpty(constructionStage))
                showFieldError(constructionStage, R.string.validPropConstStage);
            else if (loanType.equalsIgnoreCase("Home Loan") && isFieldEmpty(expectedCompletion))
                showFieldError(expectedCompletion, R.string.validExpectedTime);
            else if (loanType.equalsIgnoreCase("Home Loan") && Integer.parseInt(expectedCompletion.getText().toString()) < 1) {
                showFieldError(expectedCompletion, R.string.valid_digit);
            }
            else if (expectedRent.getVisibility() == View.VISIBLE && loanType.equalsIgnoreCase("Home Loan") && isFieldEmpty(expectedRent))
                showFieldError(expectedRent, R.string.validRentExpected);
            else if (loanType.equalsIgnoreCase("Home Loan") && isFieldEmpty(agreementName)) {
                showFieldError(agreementName, R.string.validRentAgreement);
            }
            else if(loanType.equalsIgnoreCase("Home Loan") && agreementName.getText().toString().length() < 2) {
                showFieldError(agreementName, R.string.validrentnameagreement);
            }
            else if (loanType.equalsIgnoreCase("Home Loan") && (!UtilityMethods.isPinCode(propPinCode.getText().toString()))) {
                propPinCode.setError("Please enter valid property pincode!");
                UtilityMethods.showToast(this, "Please enter valid property pincode!");
            }

            else if (addressLine1.getText().toString().isEmpty() || addressLine1.getText().toString() == "" || addressLine1.getText().toString().length() < 2) {
                addressLine1.setError(getResources().getString(R.string.validAddressLine1));
                UtilityMethods.showToast(this, getResources().getString(R.string.validAddressLine1));
            }
            else if (!addressLine2.getText().toString().isEmpty() && addressLine2.getText().toString().length() < 2) {
                addressLine2.setError(getResources().getString(R.string.validAddressLine1));
                UtilityMethods.showToast(this, getResources().getString(R.string.validAddressLine1));
            }
            else if (isFieldEmpty(city))
                showFieldError(city, R.string.validEnterCity);
            else if (city.getText().toString().length() < 2) {
                city.setError(getResources().getString(R.string.validCityName));
                UtilityMethods.showToast(this, getResources().getString(R.string.validCityName));
            } else if (pinCode.getText().toString().equalsIgnoreCase("") || pinCode.getText().toString().isEmpty() || !UtilityMethods.isPinCode(pinCode.getText().toString())) {
                pinCode.setError("Please enter valid pincode!");
                UtilityMethods.showToast(this, "Please enter valid pincode!");
            } else if (!residenceMobile.getText().toString().isEmpty() && !UtilityMethods.isMobileNumber(residenceMobile.getText().toString())) {
                residenceMobile.setError("Please enter proper mobile number!");
                UtilityMethods.showToast(this, "Please enter proper mobile number!");
            } else if (!landline.getText().toString().isEmpty() && !UtilityMethods.isLandlineNumber(landline.getText().toString())) {
                landline.setError(getResources().getString(R.string.validtelephonenumber));
                UtilityMethods.showToast(this, getResources().getString(R.string.validtelephonenumber));
            } else if (!landmark.getText().toString().isEmpty() && (landmark.getText().toString().length() < 2)) {
                landmark.setError(getResources().getString(R.string.landmark_valid));
                UtilityMethods.showToast(this, getResources().getString(R.string.landmark_valid));
            } else if (isFieldEmpty(perAddressLine1))
                showFieldError(perAddressLine1, R.string.validPerAddressLine1);
            else if (isFieldEmpty(perCity))
                showFieldError(perCity, R.string.validPerCityName);
            else if (perCity.getText().toString().length() < 2) {
                perCity.setError(getResources().getString(R.string.validCityName));
                UtilityMethods.showToast(this, getResources().getString(R.string.validCityName));
            } else if (perPinCode.getText().toString().equalsIgnoreCase("") || perPinCode.getText().toString().isEmpty() || !UtilityMethods.isPinCode(perPinCode.getText().toString())) {
                perPinCode.setError("Please enter valid permanent pincode!");
                UtilityMethods.showToast(this, "Please enter valid permanent pincode!");
            } else if (!perMobile.getText().toString().isEmpty() && !UtilityMethods.isMobileNumber(perMobile.getText().toString())) {
                perMobile.setError("Please enter valid permanent mobile number!");
                UtilityMethods.showToast(this, "Please enter valid permanent mobile number!");
            } else if (!perLandline.getText().toString().isEmpty() && !UtilityMethods.isLandlineNumber(perLandline.getText().toString())) {
                perLandline.setError(getResources().getString(R.string.validtelephonenumber));
                UtilityMethods.showToast(this, getResources().getString(R.string.validtelephonenumber));
            }
            else if (!perLandmark.getText().toString().isEmpty() && perLandmark.getText().toString().length() < 2) {
                perLandmark.setError(getResources().getString(R.string.landmark_valid));
                UtilityMethods.showToast(this, getResources().getString(R.string.landmark_valid));
            } else if (loanType.equalsIgnoreCase("Home Loan") && (loanAmount.getText().toString().equalsIgnoreCase("") ||
                    loanAmount.getText().toString().isEmpty() || Integer.parseInt(loanAmount.getText().toString()) < 50000 || Integer.parseInt(loanAmount.getText().toString()) > 900000000)) {
                UtilityMethods.showToast(this, "Enter loan amount between 50000 to 900000000.");
            } else if (!loanType.equalsIgnoreCase("Home Loan") && (loanAmount.getText().toString().equalsIgnoreCase("") ||
                    loanAmount.getText().toString().isEmpty() || Integer.parseInt(loanAmount.getText().toString()) < 50000 || Integer.parseInt(loanAmount.getText().toString()) > 500000)) {
                UtilityMethods.showToast(this, "Enter loan amount between 50000 to 500000.");
            } else {
                // Before submitting, the required address fields and the correspondence pin are
                // tested again as a combined condition; when it fails the toast below is shown
                // instead.
                if (!loanAmount.getText().toString().equalsIgnoreCase("") && !loanAmount.getText().toString().isEmpty() &&
                        !addressLine1.getText().toString().equalsIgnoreCase("") && !addressLine1.getText().toString().isEmpty() &&
                        !city.getText().toString().equalsIgnoreCase("") && !city.getText().toString().isEmpty() &&
                        !pinCode.getText().toString().equalsIgnoreCase("") && !pinCode.getText().toString().isEmpty() &&
                        !perAddressLine1.getText().toString().equalsIgnoreCase("") && !perAddressLine1.getText().toString().isEmpty() &&
                        !perCity.getText().toString().equalsIgnoreCase("") && !perCity.getText().toString().isEmpty() &&
                        !perPinCode.getText().toString().equalsIgnoreCase("") && !perPinCode.getText().toString().isEmpty() &&
                        (UtilityMethods.isPinCode(pinCode.getText().toString()))) {
                    // Home loans repeat the required-field tests and submit buildLoanFormModel's
                    // result only when every listed field has text; other loan types submit an
                    // empty model that submitLoanDetails fills with only the address and loan
                    // fields.
                    if (loanType.equalsIgnoreCase("Home Loan")) {
                        if (isFieldEmpty(landCost)) {
                            showFieldError(landCost, R.string.validLandCost);
                        } else if (isFieldEmpty(constructionCost)) {
                            showFieldError(constructionCost, R.string.validConstCost);
                        } else if (isFieldEmpty(purchaseCost)) {
                            showFieldError(purchaseCost, R.string.validPurCost);
                        } else if (isFieldEmpty(totalCost)) {
                            showFieldError(totalCost, R.string.validTotalCost);
                        } else if (isFieldEmpty(propAddressLine1)) {
                            showFieldError(propAddressLine1, R.string.validPropAddress);
                        }
                        else if (isFieldEmpty(propCity)) {
                            showFieldError(propCity, R.string.validPropCityName);
                        }
                        else if (isFieldEmpty(propPinCode)) {
                            showFieldError(propPinCode, R.string.validPropPin);
                        } else if (isFieldEmpty(areaOfLand)) {
                            showFieldError(areaOfLand, R.string.validAreaLand);
                        } else if (isFieldEmpty(builtUpArea)) {
                            showFieldError(builtUpArea, R.string.validPropBuilt);
                        } else if (isFieldEmpty(constructionStage)) {
                            showFieldError(constructionStage, R.string.validPropConstStage);
                        } else if (isFieldEmpty(expectedCompletion)) {
                            showFieldError(expectedCompletion, R.string.validExpectedTime);
                        } else if (expectedRent.getVisibility() == View.VISIBLE && isFieldEmpty(expectedRent)) {
                            showFieldError(expectedRent, R.string.validRentExpected);
                        } else if (isFieldEmpty(agreementName)) {
                            showFieldError(agreementName, R.string.validRentAgreement);
                        }
                        else if (loanType.equalsIgnoreCase("Home Loan") && (!UtilityMethods.isPinCode(propPinCode.getText().toString()))) {
                            propPinCode.setError("Please enter valid property pincode!");
                            UtilityMethods.showToast(this, "Please enter valid property pincode!");
                        }
                        else if (loanType.equalsIgnoreCase("Home Loan") && (!perMobile.getText().toString().isEmpty() && !UtilityMethods.isMobileNumber(perMobile.getText().toString()))) {
                            perMobile.setError("Please enter valid permanent mobile number!");
                            UtilityMethods.showToast(this, "Please enter valid permanent mobile number!");
                        } else if (
                                !landCost.getText().toString().equalsIgnoreCase("") && !landCost.getText().toString().isEmpty() &&
                                        !constructionCost.getText().toString().equalsIgnoreCase("") && !constructionCost.getText().toString().isEmpty() &&
                                        !purchaseCost.getText().toString().equalsIgnoreCase("") && !purchaseCost.getText().toString().isEmpty() &&
                                        !totalCost.getText().toString().equalsIgnoreCase("") && !totalCost.getText().toString().isEmpty() &&
                                        !propAddressLine1.getText().toString().equalsIgnoreCase("") && !propAddressLine1.getText().toString().isEmpty() &&
                                        !propCity.getText().toString().equalsIgnoreCase("") && !propCity.getText().toString().isEmpty() &&
                                        !propPinCode.getText().toString().equalsIgnoreCase("") && !propPinCode.getText().toString().isEmpty() &&
                                        !areaOfLand.getText().toString().equalsIgnoreCase("") && !areaOfLand.getText().toString().isEmpty() &&
                                        !builtUpArea.getText().toString().equalsIgnoreCase("") && !builtUpArea.getText().toString().isEmpty() &&
                                        !constructionStage.getText().toString().equalsIgnoreCase("") && !constructionStage.getText().toString().isEmpty() &&
                                        !expectedCompletion.getText().toString().equalsIgnoreCase("") && !expectedCompletion.getText().toString().isEmpty() &&
                                        !agreementName.getText().toString().equalsIgnoreCase("") && !agreementName.getText().toString().isEmpty()) {
                            LoanFormDetailsModel loanFormDetailsModel = buildLoanFormModel();
                            submitLoanDetails(loanFormDetailsModel);
                        } else
                            UtilityMethods.showToast(this, "Please fill each field.");
                    } else {
                        // Non-home loans skip the cost and property details entirely.
                        LoanFormDetailsModel loanFormDetailsModel = new LoanFormDetailsModel();
                        submitLoanDetails(loanFormDetailsModel);

                    }
                } else {
                    UtilityMethods.showToast(this, "Enter loan amount between 50000 to 900000000.");
                }

            }
        } else {
            UtilityMethods.showToast(this, "Please Check Your Internet Connection");
        }

    }

    /**
     * Shows a progress dialog, adds customer, address, loan and bank fields to the given model,
     * and sends it as an update when isUpdate is true or as a new save otherwise, with
     * LoanSubmitCallback receiving the outcome. customerId, stateId and permanentStateId are
     * parsed as ints, so each must hold a number, meaning both state dropdowns must already have
     * reported a pick.
     */
    public void submitLoanDetails(LoanFormDetailsModel loanFormDetailsModel) {
        UtilityMethods.showProgressDialog(this);
        loanFormDetailsModel.setIsCoApplicant(isCoaaplicant);
        loanFormDetailsModel.setCustId(Integer.parseInt(customerId));
        String requestId = loanRequestId;
        // An empty saved request id becomes 0, which the save and update calls receive as the loan
        // request id.
        if (!"".equals(requestId))
            loanFormDetailsModel.setLoanRequestId(Integer.parseInt(requestId));
        else
            loanFormDetailsModel.setLoanRequestId(0);

        loanFormDetailsModel.setAddressType("Correspondence Address");
        loanFormDetailsModel.setAddressLine1(addressLine1.getText().toString());
        if (!addressLine2.getText().toString().equalsIgnoreCase("") && !addressLine2.getText().toString().isEmpty())
            loanFormDetailsModel.setAddressLine2(addressLine2.getText().toString());
        else
            loanFormDetailsModel.setAddressLine2(null);
        loanFormDetailsModel.setPinCode(pinCode.getText().toString());
        loanFormDetailsModel.setCity(city.getText().toString());
        // The correspondence state and district come from onItemSelected; districtIdValue stays 0
        // if no district was picked, and the String.valueOf round trip leaves the int unchanged.
        loanFormDetailsModel.setState(Integer.parseInt(stateId));
        loanFormDetailsModel.setDistrict(Integer.parseInt(String.valueOf(districtIdValue)));
        loanFormDetailsModel.setIsNoCostEmi(noCostEmi);
        loanFormDetailsModel.setMerchantId(merchantId);
        if (!landmark.getText().toString().equalsIgnoreCase("") && !landmark.getText().toString().isEmpty())
            loanFormDetailsModel.setLandmark(landmark.getText().toString());
        else
            loanFormDetailsModel.setLandmark(null);
        if (residenceMobile.getText().toString().isEmpty())
            loanFormDetailsModel.setResMobile(null);
        else
            loanFormDetailsModel.setResMobile(residenceMobile.getText().toString());
        if (!landline.getText().toString().equalsIgnoreCase("") && !landline.getText().toString().isEmpty())
            loanFormDetailsModel.setRresLandline(landline.getText().toString());
        else
            loanFormDetailsModel.setRresLandline(null);

        loanFormDetailsModel.setPerAddressType("Permanent Address");
        loanFormDetailsModel.setPerAddressLine1(perAddressLine1.getText().toString());
        if (!perAddressLine2.getText().toString().equalsIgnoreCase("") && !perAddressLine2.getText().toString().isEmpty())
            loanFormDetailsModel.setPerAddressLine2(perAddressLine2.getText().toString());
        else
            loanFormDetailsModel.setPerAddressLine2(null);
        loanFormDetailsModel.setPerPinCode(perPinCode.getText().toString());
        loanFormDetailsModel.setPerCity(perCity.getText().toString());
        loanFormDetailsModel.setPerState(Integer.parseInt(permanentStateId));
        // districtId is the permanent district; with the same-address box checked it was copied
        // from the correspondence pick.
        loanFormDetailsModel.setPerDistrict(Integer.parseInt(String.valueOf(districtId)));
        if (!perLandmark.getText().toString().equalsIgnoreCase("") && !perLandmark.getText().toString().isEmpty())
            loanFormDetailsModel.setPerLandmark(perLandmark.getText().toString());
        else
            loanFormDetailsModel.setPerLandmark(null);
        if (perMobile.getText().toString().isEmpty())
            loanFormDetailsModel.setPerResMobile(null);
        else
            loanFormDetailsModel.setPerResMobile(perMobile.getText().toString());
        if (!perLandline.getText().toString().equalsIgnoreCase("") && !perLandline.getText().toString().isEmpty())
            loanFormDetailsModel.setPeRresLandline(perLandline.getText().toString());
        else
            loanFormDetailsModel.setPeRresLandline(null);

        // The same-address flag is sent as it stands now, whatever state the two address sections
        // are in.
        loanFormDetailsModel.setChkAddressSameAs(sameAddressCheckBox.isChecked());
        // The loan type goes out twice: as the text shown in the loan type field and as productId
        // for its id.
        loanFormDetailsModel.setTypeOfLoan(loanTypeField.getText().toString());
        loanFormDetailsModel.setTypeOfLoanid(productId);
        loanFormDetailsModel.setLoanAmount(loanAmount.getText().toString());
        loanFormDetailsModel.setLoanTenure(loanTenure);
        loanFormDetailsModel.setBankName(bankName);
        loanFormDetailsModel.setBankId(bankId);
        // The typed account number and bank customer id are sent when either of them is
        // non-empty. Otherwise both
        // fields are sent as the literal "111". Hidden fields keep their text, so values typed
        // before switching "existing customer" to No can still be sent.
        if ((!accountNumber.getText().toString().equalsIgnoreCase("") && !accountNumber.getText().toString().isEmpty())
                || (!bankCustomerId.getText().toString().equalsIgnoreCase("") && !bankCustomerId.getText().toString().isEmpty())) {
            loanFormDetailsModel.setAccountNumber(accountNumber.getText().toString());
            loanFormDetailsModel.setCustomerId(bankCustomerId.getText().toString());
        } else {
            loanFormDetailsModel.setAccountNumber("111");
            loanFormDetailsModel.setCustomerId("111");
        }
        // The existing-customer answer is the dropdown's label text.
        loanFormDetailsModel.setIsExistingCustomer(existingCustomer);
        // The current city id and name come from the intent extras, not from the typed city
        // fields.
        loanFormDetailsModel.setCurrentCity(cityId);
        loanFormDetailsModel.setStrCurrentCity(cityName);
        // The model is serialized before the request is enqueued.
        String requestJson = new Gson().toJson(loanFormDetailsModel);
        ApiService retrofit = MyApplication.createLoggingRetrofitNoTimeout().create(ApiService.class);
        // Only isUpdate decides the endpoint; both calls get the same model, the same token header
        // and the same callback.
        ApiHelper.enqueue(isUpdate.booleanValue() ? retrofit.updateLoanDetails("Bearer  " + authToken, loanFormDetailsModel)
                : retrofit.saveLoanDetails("Bearer  " + authToken, loanFormDetailsModel), 5, new LoanSubmitCallback(this));
    }

    /**
     * Builds six master-data requests and enqueues them together: no-cost EMI options, loan types,
     * states, loan cities, yes/no options and loan purposes. Each reply goes to its own listener
     * class; Volley can run these at the same time, so their replies may come back in any order.
     */
    public void loadLoanMasters() {
        ParamsPassThroughRequest loanTypeRequest = new ParamsPassThroughRequest(this, Request.Method.POST, AppConfig.INSTANCE.getCustProfileApiUrl() + "GetLoanType",
                new LoanTypeResponseListener3(this), new HomeFormErrorListener(this));
        JSONObject obj = new JSONObject();
        try {
            // The loan cities request body carries the product id under the key iLoanType.
            obj.put("iLoanType", productId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        final String requestBody = obj.toString();
        JsonBodyRequest5 loanCityRequest = new JsonBodyRequest5(this, Request.Method.POST, AppConfig.INSTANCE.getCustProfileApiUrl() + "getLoanCities",
                new CityListResponseListener4(this), new ErrorIgnoringListener2(this), requestBody);

        ActivityRequest yesNoLoanRequest = new ActivityRequest(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "YesNo",
                new SpinnerAdapterResponseListener(this), new LoanFormErrorListener(this));

        LoanPurposeRequest arrayRequest = new LoanPurposeRequest(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "GetLoanPurpose",
                new TextListResponseListener2(this), new LoanFormErrorListener(this));

        GenericStringRequestTwo stringRequest = new GenericStringRequestTwo(this, Request.Method.POST, AppConfig.INSTANCE.getMastersApiUrl() + "CustStateInfo",
                new StateListCallback(this), new SilentErrorListener(this));


        // The no-cost EMI options come from the general API base URL rather than the masters base,
        // with the product id in the query.
        DetailsPostRequest jsObjRequest = new DetailsPostRequest(this, Request.Method.GET, AppConfig.INSTANCE.getApiUrl() + "Masters/RegularNoCost?ProductId=" + productId,
                new NoCostEmiListener(this), new LoanFormErrorListener(this));

        // These six requests are added to the application queue in this order.
        MyApplication.getInstance().addToRequestQueue(jsObjRequest);
        MyApplication.getInstance().addToRequestQueue(loanTypeRequest);
        MyApplication.getInstance().addToRequestQueue(stringRequest);
        MyApplication.getInstance().addToRequestQueue(loanCityRequest);
        MyApplication.getInstance().addToRequestQueue(yesNoLoanRequest);
        MyApplication.getInstance().addToRequestQueue(arrayRequest);


    }

    /**
     * Measures how far the last child's bottom edge lies below the visible area: with a bottom of
     * 2400, a view height of 800 and a scroll of 1600 the gap is 0. Only an exact 0 hides the
     * keyboard, so a gap of a few pixels does nothing.
     */
    @Override
    public void onScrollChanged(ScrollViewExt v, int l, int t, int oldl, int oldt) {
        View view = v.getChildAt(v.getChildCount() - 1);
        int diff = (view.getBottom() - (v.getHeight() + v.getScrollY()));

        // hide the keyboard once the form is scrolled to its end
        if (diff == 0) {
            UtilityMethods.hideKeyboardFromFocus(this);
        }
    }

    /**
     * The toolbar up arrow is routed through onBackPressed, so outside update mode it keeps the
     * user on this screen, and returning true marks the event handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

}
