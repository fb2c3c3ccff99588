/*
 * Collects a customer's ShopSe loan application details (names, date of birth, mobile, address,
 * loan amount, store and products) and submits them to the backend. On creation it reads the
 * customer id, token, session key and product id from shared preferences, then requests loan
 * cities. Spinner selections chain further requests: a state fetches its districts, and a city
 * fetches that city's merchants. Each response goes to a separate listener class that is handed
 * this activity. Submit removes duplicate products, runs validateForm's ordered checks, and only
 * then builds an UpdateCustBasicDetailsRequest sent through Retrofit with the stored bearer token.
 * openTransactionWebview later passes a transaction URL on and closes this screen.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.api.ApiService;
import manipal.com.angularityandroid.Model.CityList;
import manipal.com.angularityandroid.Model.DistrictList;
import manipal.com.angularityandroid.Model.GetBasicDetailsByCustIdRequest;
import manipal.com.angularityandroid.Model.MerchantList;
import manipal.com.angularityandroid.Model.ProductViewModel;
import manipal.com.angularityandroid.Model.StateList;
import manipal.com.angularityandroid.Model.UpdateCustBasicDetailsRequest;
import manipal.com.angularityandroid.Utilities.ApiHelper;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity itself handles spinner selections, the date picker result, edits to the store text,
 * and clicks on submit and the date-of-birth field; the other callbacks are separate classes that
 * receive this activity.
 */
public class BasicDetailShopse extends BaseActivity implements AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener, TextWatcher, View.OnClickListener {
    public static final String TAG = "BasicDetailShopse";

    Spinner stateSpinner, districtSpinner, countrySpinner, citySpinner;
    EditText addressLine1Field, addressLine2Field, cityField, pinCodeField, landmarkField, loanAmountField, mobileField, customerNameField, middleNameField, lastNameField;
    Button submitButton;
    AutoCompleteTextView merchantAutoComplete;
    Button addProductButton;
    TextView dobField;
    String authToken;
    /**
     * Stays "" if the preference is missing, but submitBasicDetails and fetchBasicDetails parse it
     * with Integer.parseInt, so a numeric id must be stored.
     */
    String custId = "";
    List<StateList> states;
    SharedPreferences prefs;
    List<DistrictList> districts;
    List<CityList> cityList;
    /**
     * Zero here and in savedStateId means nothing to restore, and the matching restore method then
     * leaves its spinner untouched.
     */
    int selectedDistrictId;
    int savedStateId = 0;
    String dobDisplay = "";
    private String dobSlashed;
    int dobYear;
    /**
     * Comma-joined product IDs built by submitProducts; the empty string means no products, which
     * validateForm rejects.
     */
    String productDetails = "";
    String sessionKey;
    /**
     * IDs are kept as the strings read from the spinner items, and submitBasicDetails parses both
     * as ints.
     */
    String stateId,countryId;
    ArrayAdapter<CityList> cityAdapter;
    String productId;
    DatePickerDialog datePickerDialog;
    int districtId;
    ArrayAdapter<StateList> stateAdapter;
    ArrayAdapter<DistrictList> districtAdapter;
    List<MerchantList> merchants;
    String selectedCityId;
    /**
     * The pair merchantId "0" and merchantName null means no store is chosen; onTextChanged and
     * the store checks in validateForm reset both to this pair.
     */
    String merchantId = "0";
    String merchantName = null;

    /**
     * Replaced by the list returned to onActivityResult and may contain duplicates, which
     * submitProducts removes before use.
     */
    public ArrayList<ProductViewModel> checkedProducts = new ArrayList<>();

    boolean initialLoad = true;

    List<StateList> stateOptions;

    List<DistrictList> districtOptions = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.basic_detail_frame);

        super.setupDrawer();
        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);

        // getSupportActionBar only returns the toolbar after setSupportActionBar above, so these
        // calls must stay after it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        myToolbar.setTitle("ShopSe Loan Details");

        addressLine1Field = findViewById(R.id.txt_addressline1);
        addressLine2Field = findViewById(R.id.txt_addressline2);
        customerNameField = findViewById(R.id.editNamePreDocs);
        middleNameField = findViewById(R.id.edittext_middle_name);
        lastNameField = findViewById(R.id.edittext_last_name);
        cityField = findViewById(R.id.txt_city_name);
        pinCodeField = findViewById(R.id.txt_pincode);
        landmarkField = findViewById(R.id.txt_landmark);
        stateSpinner = findViewById(R.id.dropdown_state);
        districtSpinner = findViewById(R.id.dropdown_district);
        countrySpinner = findViewById(R.id.dropdown_country);
        loanAmountField = findViewById(R.id.txt_loan_amt);
        submitButton = findViewById(R.id.btn_submit);
        submitButton.setOnClickListener(this);
        addProductButton = findViewById(R.id.addproduct_btn);
        mobileField = findViewById(R.id.txt_alternate_mobile);
        citySpinner = findViewById(R.id.spinnerCityPreDocs);
        dobField = findViewById(R.id.tvdobirthPreDocs);
        merchantAutoComplete = findViewById(R.id.merchantautoCompleteTextView);

        // With the activity as watcher, every edit to the store text clears the chosen merchant
        // through onTextChanged.
        merchantAutoComplete.addTextChangedListener(this);
        stateSpinner.setOnItemSelectedListener(this);
        districtSpinner.setOnItemSelectedListener(this);
        countrySpinner.setOnItemSelectedListener(this);
        dobField.setOnClickListener(this);
        citySpinner.setOnItemSelectedListener(this);
        // The loan amount field gets its own watcher object, so the activity's onTextChanged only
        // reacts to the store field.
        loanAmountField.addTextChangedListener(new BasicDetailShopseTextWatcher(this));
        addProductButton.setOnClickListener(new OpenProductListClickListener(this));

        // Missing keys fall back to empty strings; productId is only logged by the requests in
        // this class.
        prefs = getSharedPreferences(prefsName, MODE_PRIVATE);
        custId = prefs.getString(AppConfig.INSTANCE.getCustIdKey(), "");
        authToken = prefs.getString(AppConfig.INSTANCE.getTokenKey(), "");
        sessionKey = prefs.getString(AppConfig.INSTANCE.getSessionPrefKey(), "");
        productId = prefs.getString(AppConfig.INSTANCE.getProductIdKey(), "");

        ///method used for loading loan cities
        loadLoanCities();

    }

    /**
     * The request is queued and returns at once; the city list arrives later on CityListListener.
     */
    public void loadLoanCities() {

        JSONObject json = new JSONObject();
        try {
            Log.e(LoanFormDetailsActivity.class.getSimpleName(), productId);
            // The body is {"iLoanType":4}; productId is only written to the log, not sent.
            json.put("iLoanType", 4);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String body = json.toString();
        // POST to getLoanCities under the loan base URL; both listeners receive this activity so
        // they can act on its views.
        BasicDetailShopsePostRequest jsObjRequest = new BasicDetailShopsePostRequest(this, Request.Method.POST, AppConfig.INSTANCE.getLoanBaseUrl() + "getLoanCities", new CityListListener(this), new BasicDetailShopseErrorListener(this), body
        );
        MyApplication.getInstance().addToRequestQueue(jsObjRequest);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 is handled; results for other codes are ignored.
        if (requestCode == 2) {
            // A null result intent leaves the earlier product selection in place.
            if (data != null) {
                // The old list is emptied before the field is pointed at the list returned in the
                // extras.
                checkedProducts.clear();
                checkedProducts = data.getExtras().getParcelableArrayList("checkedProductItemList");
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // All four spinners share this listener, so the view id decides which branch runs.
        Spinner spinner = (Spinner) parent;

        if (spinner.getId() == R.id.dropdown_state) {

            String statenm = parent.getItemAtPosition(position).toString();
            // Each state selection refetches districts for that state's id, including the
            // selection Android makes on its own when an adapter is first set.
            stateId = ((StateList) parent.getItemAtPosition(position)).getStateID();
            loadDistricts(stateId, "correspondancestate");
        }

        // A separate if from the state branch, but the ids differ, so at most one branch runs per
        // call.
        if (spinner.getId() == R.id.dropdown_country) {

            String statenm = parent.getItemAtPosition(position).toString();
            // Items of the country spinner are read as StateList, the same type the state spinner
            // holds.
            countryId = ((StateList) parent.getItemAtPosition(position)).getStateID();

        } else if (spinner.getId() == R.id.dropdown_district) {
            try {
                // With the bounds check and the empty catch, a position that can't be read leaves
                // districtId at its previous value.
                if (parent.getCount() > position)
                {
                    String districtnm = parent.getItemAtPosition(position).toString();
                    districtId = ((DistrictList) parent.getItemAtPosition(position)).getDistrctId();

                }
            } catch (Exception ex) {
            }

        } else if (spinner.getId() == R.id.spinnerCityPreDocs) {

            // Choosing a city loads that city's merchants, which also clears the store text and
            // the chosen merchant.
            selectedCityId = ((CityList) parent.getItemAtPosition(position)).getCityId();

            loadMerchants(selectedCityId);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Only the state id goes into the body, as {"StateID": id}; stateName is passed through to the
     * response listener.
     */
    public void loadDistricts(String stateid, final String stateName) {

        JSONObject jsonObject = new JSONObject();
        try {
            Log.e(TAG + " StateId", stateid);
            jsonObject.put("StateID", stateid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String requestBody = jsonObject.toString();
        // POST to CustDistrictInfo; DistrictListResponseListener4 gets this activity and the
        // stateName tag.
        BasicDetailShopseBodyRequest distRequest = new BasicDetailShopseBodyRequest(this, Request.Method.POST, AppConfig.INSTANCE.getCustomerInfoBaseUrl() + "CustDistrictInfo", new DistrictListResponseListener4(this, stateName), new BasicDetailShopseErrorListener2(this), requestBody);
        MyApplication.getInstance().addToRequestQueue(distRequest);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Any edit clears the choice, including the clear() in loadMerchants. merchantName must be
        // set again after the last edit, or validateForm rejects the store.
        merchantId = "0";
        merchantName = null;
    }

    @Override
    public void afterTextChanged(Editable s) {

    }


    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // The picker's month is zero-based. Example: 5 March 1990 arrives as (1990, 2, 5), so
        // dobDisplay and dobSlashed become "3/5/1990" and the field shows "1990-3-5", without zero
        // padding.
        monthOfYear = monthOfYear + 1;
        dobDisplay = monthOfYear + "/" + dayOfMonth + "/" + year;
        final String dob2 = year + "-" + monthOfYear + "-" + dayOfMonth;
        dobSlashed = monthOfYear + "/" + dayOfMonth + "/" + year;
        dobYear = year;
        // The field text, not dobDisplay, is what validateForm checks and what submitBasicDetails
        // sends as dob.
        dobField.setText(dob2);
    }

    private void showDobPicker() {
        // The picker starts at today when the field is empty or its text cannot be parsed.
        Calendar cal = Calendar.getInstance();
        if (!dobField.getText().toString().isEmpty()) {
            String[] dobSplit = dobField.getText().toString().split("\\s+");
            String[] dobText = dobSplit[0].split("/");
            Date date = null;
            // The field text is parsed as dd/MM/yyyy. On a ParseException the trace is printed,
            // date stays null and cal keeps the current date.
            DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            try {
                date = dateFormat.parse(dobField.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cal = Calendar.getInstance();
            if (date != null) {
                cal.setTime(date);
            }
        }

        // Calendar.MONTH is zero-based, the same as the picker's month argument, so no adjustment
        // is needed here.
        datePickerDialog = DatePickerDialog.newInstance(this, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        Calendar minus60years = Calendar.getInstance();
        Calendar minus21years = Calendar.getInstance();

        // The bounds are taken from today: the earliest selectable date is exactly 60 years back
        // and the latest exactly 21 years back.
        minus60years.add(Calendar.YEAR, -60);
        minus21years.add(Calendar.YEAR, -21);
        datePickerDialog.setMinDate(minus60years);
        datePickerDialog.setMaxDate(minus21years);
        datePickerDialog.show(this.getSupportFragmentManager(), "Datepickerdialog");
    }

    @Override
    public void onClick(View v) {
        // Only the submit button and the date-of-birth field use this listener; clicks from any
        // other view do nothing here.
        switch (v.getId()) {
            case R.id.btn_submit:
                submitProducts();
                break;

            case R.id.tvdobirthPreDocs:
                showDobPicker();
                break;
        }
    }

    private void submitProducts() {
        // The HashSet drops duplicates by ProductViewModel's equality. Its iteration order is not
        // the selection order, so the IDs in the joined string may come out in any order.
        HashSet<ProductViewModel> hs = new HashSet<>();
        hs.addAll(checkedProducts);
        // With no products checked, productDetails keeps its current value, initially "", which
        // the product check in validateForm rejects.
        if(hs.size()!=0){
            ArrayList<ProductViewModel> arrayProducts = new ArrayList<ProductViewModel>(hs);

            ArrayList<String> productList = new ArrayList<>();

            for (int i = 0; i < arrayProducts.size(); i++) {
                productList.add(arrayProducts.get(i).getID());
            }

            productDetails = "";
            // Example: products with IDs "12" and "7" give "12,7" or "7,12".
            productDetails = TextUtils.join(",", productList);
        }

        Log.e("Productdetails_str", ": " + productDetails);



        // The request is only built and sent when every check passes.
        if (validateForm()) {
            submitBasicDetails();
        }
    }

    /**
     * Clears the old errors on all text fields, then checks in a fixed order and stops at the
     * first failure. Each failure shows a message, and most also set a field error. Returns true
     * only when every check passes.
     */
    private boolean validateForm() {

        lastNameField.setError(null);
        customerNameField.setError(null);
        middleNameField.setError(null);
        addressLine1Field.setError(null);
        addressLine2Field.setError(null);
        cityField.setError(null);
        pinCodeField.setError(null);
        landmarkField.setError(null);
        loanAmountField.setError(null);
        mobileField.setError(null);

        // "0" and "00" both count as no loan city chosen; selectedCityId is set only by the city
        // spinner.
        if (selectedCityId.trim().equalsIgnoreCase("00") || selectedCityId.trim().equalsIgnoreCase("0")) {
            UtilityMethods.showMessage(this, getResources().getString(R.string.select_loancity));
            return false;
        } else if (merchantAutoComplete.getText().toString().trim().isEmpty()) {
            merchantId = "0";
            merchantName = null;
            UtilityMethods.showMessage(this, getResources().getString(R.string.selectstore));
            return false;
        } else if (AppConfig.INSTANCE.isNullOrEmpty(merchantName)) {
            merchantId = "0";
            merchantName = null;
            UtilityMethods.showMessage(this, getResources().getString(R.string.validselectstore));
            return false;
        }


        else if (loanAmountField.getText().toString().trim().isEmpty()) {
            loanAmountField.setError(getResources().getString(R.string.error_loan_amt));
            UtilityMethods.showMessage(this, getResources().getString(R.string.error_loan_amt));
            loanAmountField.requestFocus();
            return false;
        }
        else if (Integer.parseInt( loanAmountField.getText().toString().replace(",","")) < 10000 || Integer.parseInt( loanAmountField.getText().toString().replace(",",""))>150000){
                loanAmountField.setError("Enter loan amount between 10,000 to 1,50,000");
            UtilityMethods.showMessage(this, "Enter loan amount between 10,000 to 1,50,000");
            return  false;
        }

        else if (Integer.parseInt( loanAmountField.getText().toString().replace(",","")) < 10000 || Integer.parseInt( loanAmountField.getText().toString().replace(",",""))>150000){
            loanAmountField.setError("Enter loan amount between 10000 to 150000");
            UtilityMethods.showMessage(this, "Enter loan amount between 10,000 to 1,50,000");
            return  false;
        }

        else if (customerNameField.getText().toString().trim().isEmpty()) {
            customerNameField.setError(getResources().getString(R.string.custom_error_username_empty));
            customerNameField.requestFocus();
            UtilityMethods.showMessage(this, getResources().getString(R.string.custom_error_username_empty));
            return false;

        } else {

            // The first name needs at least two characters after trimming. Middle and last names
            // are optional, but if entered they need two characters, counted untrimmed.
            if (customerNameField.getText().toString().trim().length() < 2) {
                customerNameField.setError(getResources().getString(R.string.custom_error_username_eighteen));
                customerNameField.requestFocus();
                UtilityMethods.showMessage(this, getString(R.string.custom_error_username_eighteen));
                return false;
            } else if (!middleNameField.getText().toString().isEmpty()) {
                if (middleNameField.getText().toString().length() < 2) {
                    middleNameField.setError(getResources().getString(R.string.custom_error_middlename_eighteen));
                    middleNameField.requestFocus();
                    UtilityMethods.showMessage(this, getResources().getString(R.string.custom_error_middlename_eighteen));
                    return false;
                }
            }

            if (!lastNameField.getText().toString().isEmpty()) {

                if (lastNameField.getText().toString().length() < 2) {
                    lastNameField.setError(getResources().getString(R.string.custom_error_lastname_eighteen));
                    lastNameField.requestFocus();
                    UtilityMethods.showMessage(this, getResources().getString(R.string.custom_error_lastname_eighteen));
                    return false;
                }
            }

            // Only onDateSet writes this field, so an empty value means no date was picked.
            if (dobField.getText().toString().isEmpty()) {
                dobField.setError(getResources().getString(R.string.select_dob));
                dobField.requestFocus();
                UtilityMethods.showMessage(this, getResources().getString(R.string.select_dob));
                return false;
            } else if (
                    (!mobileField.getText().toString().isEmpty()) && (UtilityMethods.isValidMobileNumber(mobileField.getText().toString().trim()))) {

                if (productDetails.equals("")) {
                    UtilityMethods.showMessage(this, getResources().getString(R.string.productdetailvalid));
                    return false;
                }
            } else {
                mobileField.setError(getResources().getString(R.string.validmobileno));
                UtilityMethods.showMessage(this, getResources().getString(R.string.validmobileno));
                return false;
            }

            if (addressLine1Field.getText().toString().isEmpty() || addressLine1Field.getText().toString() == "" || addressLine1Field.getText().toString().length() < 2) {
                addressLine1Field.setError(getResources().getString(R.string.validAddressLine1));
                UtilityMethods.showMessage(this, getResources().getString(R.string.validAddressLine1));
                return false;
            } else if (!addressLine2Field.getText().toString().isEmpty()) {
                if (addressLine2Field.getText().toString().length() < 2) {
                    addressLine2Field.setError(getResources().getString(R.string.validAddressLine1));
                    UtilityMethods.showMessage(this, getResources().getString(R.string.validAddressLine1));
                    return false;
                }
            }


            // A spinner item whose text is "Select", in any case, counts as no choice. The state
            // check runs before the district check.
            if (stateSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                UtilityMethods.showMessage(this, getResources().getString(R.string.select_employer_cor_state_district_shopse));
                return false;

            } else if (districtSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                UtilityMethods.showMessage(this, getResources().getString(R.string.select_employer_cor_district_shopse));
                return false;
            }

            ///checking for city field validation
            if (isFieldEmpty(cityField)) {
                cityField.requestFocus();
                showFieldError(cityField, R.string.validEnterCity);
                return false;
            }

            else if (cityField.getText().toString().length() < 2) {
                cityField.requestFocus();
                cityField.setError(getResources().getString(R.string.validCityName));
                UtilityMethods.showMessage(this, getResources().getString(R.string.validCityName));
                return false;
            }

            else if (pinCodeField.getText().toString().equalsIgnoreCase("") || pinCodeField.getText().toString().isEmpty() || !UtilityMethods.isValidPincode(pinCodeField.getText().toString())) {
                pinCodeField.requestFocus();
                pinCodeField.setError("Please enter valid pincode!");
                UtilityMethods.showMessage(this, "Please enter valid pincode!");
                return false;
            }
        }
        return true;
    }

    ///method used for checking the empty fields
    boolean isFieldEmpty(EditText editText) {
        // True only for empty text; the second test matches the same case as the first.
        return editText.getText().toString().isEmpty() || editText.getText().toString().equalsIgnoreCase("");
    }

    ///method used for showing the errors
    void showFieldError(EditText editText, int resource_id) {

        // The same string is used both as the field's error and as the message shown.
        editText.setError(getResources().getString(resource_id));
        UtilityMethods.showMessage(this, getResources().getString(resource_id));
    }

    /**
     * A linear scan that returns the index of the last item whose numeric ID equals savedState, or
     * 0 when the list is null or nothing matches. Example: IDs "3", "8", "11" with savedState 8
     * give 1. Every ID must parse as an int.
     */
    final int findStateIndex(List<StateList> stateList, int savedState) {
        int index = 0;

        if (stateList != null) {
            for (int i = 0; i < stateList.size(); i++) {
                if (Integer.parseInt(stateList.get(i).getStateID()) == savedState) {
                    index = i;
                }
            }
        }

        return index;
    }

    /**
     * Same scan over city IDs: last match wins, and 0 is returned for a null list or no match.
     */
    int findCityIndex(List<CityList> cityList, int savedState) {
        int index = 0;


        if (cityList != null) {
            for (int i = 0; i < cityList.size(); i++) {
                if (Integer.parseInt(cityList.get(i).getCityId()) == savedState) {
                    index = i;
                }
            }
        }

        return index;
    }

    /**
     * Same scan for districts; passing the int through String.valueOf and back leaves its value
     * unchanged.
     */
    final int findDistrictIndex(List<DistrictList> districtList, int savedDistrict) {
        int index = 0;

        if (districtList != null) {
            for (int i = 0; i < districtList.size(); i++) {
                if (Integer.parseInt(String.valueOf(districtList.get(i).getDistrctId())) == savedDistrict) {
                    index = i;
                }
            }
        }

        return index;
    }


    final void restoreDistrictSelection() {
        if (selectedDistrictId != 0) {
            // The index is found in the districts list and applied to the spinner, so that list
            // must be in the same order as the district adapter.
            districtSpinner.setSelection(findDistrictIndex(districts, selectedDistrictId));
        }
    }

    final void loadCountries() {
        JSONObject json = new JSONObject();

        String body = json.toString();
        // POST with an empty JSON body "{}" to CustCountryInfo; BasicDetailStatesResponseListener
        // receives the response with this activity.
        BasicDetailShopseJsonRequest jsObjRequest = new BasicDetailShopseJsonRequest(this, Request.Method.POST, AppConfig.INSTANCE.getCustomerInfoBaseUrl() + "CustCountryInfo", (new BasicDetailStatesResponseListener(this)), new BasicDetailShopseErrorListener3(this), body
        );
        MyApplication.getInstance().addToRequestQueue(jsObjRequest);
    }

    final void loadStates() {
        // POST to CustStateInfo; no body is passed here, and StateListListener handles the
        // response.
        ShopseRequest jsObjRequest = new ShopseRequest(this, Request.Method.POST, AppConfig.INSTANCE.getCustomerInfoBaseUrl() + "CustStateInfo", new StateListListener(this), new BasicDetailShopseErrorListener4(this)
        );
        MyApplication.getInstance().addToRequestQueue(jsObjRequest);
    }


    final void restoreStateSelection() {
        if (savedStateId != 0) {
            // The index comes from the states list and is applied to stateSpinner, so both must
            // hold the same order.
            stateSpinner.setSelection(findStateIndex(states, savedStateId));
        }
    }

    private void loadMerchants(String loanCityId) {

        // Clearing text that was present fires onTextChanged, which resets the chosen merchant
        // before the new list arrives.
        merchantAutoComplete.getText().clear();
        Log.e("loancityId", ": " + loanCityId);
        Log.e("proId", ": " + productId);
        Log.e(TAG, ": " + AppConfig.INSTANCE.getMerchantBaseUrl() + "GetActiveMerchantsForShopse?Cityid=" + loanCityId + "&ProductId=4");

        // The query always uses ProductId=4 with the chosen city id; the productId field is only
        // logged.
        BasicDetailShopRequest jsonReq = new BasicDetailShopRequest(this, Request.Method.GET, AppConfig.INSTANCE.getMerchantBaseUrl() + "GetActiveMerchantsForShopse?Cityid=" + loanCityId + "&ProductId=4",new MerchantListResponseListener(this), new BasicDetailErrorListener(this));
        MyApplication.getInstance().addToRequestQueue(jsonReq);
    }

    private void submitBasicDetails() {
        UpdateCustBasicDetailsRequest request = new UpdateCustBasicDetailsRequest();
        request.setAddressLine1(addressLine1Field.getText().toString().trim());
        // Empty optional fields are sent as null rather than as empty strings; middle and last
        // names follow the same rule.
        if (addressLine2Field.getText().toString().trim().isEmpty()) {
            request.setAddressLine2(null);
        } else {
            request.setAddressLine2(addressLine2Field.getText().toString().trim());
        }

        // stateId and countryId come only from spinner selections, and both are parsed as ints
        // here.
        request.setState(Integer.parseInt(stateId));
        request.setPinCode(pinCodeField.getText().toString().trim());
        request.setDistrict(Integer.parseInt(String.valueOf(districtId)));
        request.setCountry(Integer.parseInt(String.valueOf(countryId)));
        request.setPrdDetails(productDetails);
        // The loan request id is always sent as 0.
        request.setLoanRequestId(Integer.parseInt("0"));
        request.setCustId(Integer.parseInt(custId));
        request.setCustName(customerNameField.getText().toString().trim());
        if (middleNameField.getText().toString().trim().isEmpty()) {
            request.setMiddleName(null);
        } else {
            request.setMiddleName(middleNameField.getText().toString().trim());
        }
        if (lastNameField.getText().toString().trim().isEmpty()) {
            request.setLastName(null);
        } else {
            request.setLastName(lastNameField.getText().toString().trim());
        }
        request.setDob(dobField.getText().toString().trim());
        request.setMerchantId(merchantId);
        request.setMerchantName(merchantName);
        request.setCurCity(cityField.getText().toString().trim());
        // selectedCityId is parsed as an int; validation has already rejected "0" and "00".
        request.setCurrentCity(Integer.parseInt(selectedCityId));
        request.setMobileNo(mobileField.getText().toString());
        // The product id is fixed at 9, whatever productId was read from preferences.
        request.setProductID(9);
        // The amount is sent as a digits-only string, so "1,50,000" becomes "150000".
        request.setLoanAmount(loanAmountField.getText().toString().replace(",",""));
        request.setIPAddress(UtilityMethods.getIpAddress(this));
        request.setMode(AppConfig.INSTANCE.getMode());
        // The progress indicator is shown before the call is queued; UpdateBasicDetailsCallback
        // gets the outcome along with this activity.
        UtilityMethods.showProgress(this);

        ApiService endpoints = MyApplication.createRetryDisabledRetrofit().create(ApiService.class);

        // The token read in onCreate is sent with a "Bearer" prefix, and the call runs
        // asynchronously.
        ApiHelper.enqueue(endpoints.updateCustBasicDetails("Bearer  " + authToken,request), 5,
                new UpdateBasicDetailsCallback(this));
    }

    final void openTransactionWebview(String pgURL) {
        Intent intent = new Intent();
        // The same two false flags are set both as extras and on AppConfig, so the web view sees
        // them either way.
        intent.putExtra("UrlForShopseTransaction", pgURL);
        intent.putExtra("isRequestCameLoanApplicationActivity", false);
        intent.putExtra("abch", false);


        AppConfig.INSTANCE.setRequestFromLoanApplication(false);
        AppConfig.INSTANCE.setAbchFlag(false);

        Intent appCompatActivity = intent.setClass(this, ShopseFlowTransactionWebview.class);
        this.startActivity(appCompatActivity);

        // finish() takes this form off the back stack, so going back from the web view does not
        // return here.
        this.finish();
    }

    final void fetchBasicDetails() {

        GetBasicDetailsByCustIdRequest request = new GetBasicDetailsByCustIdRequest();
        // custId must be numeric for this parse; the response goes to BasicDetailsCallback with
        // this activity.
        request.setCustId(Integer.parseInt(custId));

        UtilityMethods.showProgress(this);

        ApiService endpoints = MyApplication.createRetryDisabledRetrofit().create(ApiService.class);

        ApiHelper.enqueue(endpoints.getBasicDetailsByCustId("Bearer  " + authToken,request), 5,
                new BasicDetailsCallback(this));
    }
}
