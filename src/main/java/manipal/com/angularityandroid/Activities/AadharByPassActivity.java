/*
 * Collects a customer's gender and Aadhaar address and checks the form field by field. onCreate
 * binds the views and reads the customer id, token and pre-document id from private preferences.
 * It also builds a Retrofit service for pincode lookups and starts by requesting the gender list.
 * Each network request object is given this activity and a listener that receives the reply. A
 * single listener instance serves all three spinners, and choosing a state requests that state's
 * districts. stateId and pendingDistrictId name the selections that selectPendingState and
 * selectPendingDistrict apply against stateList and districtList.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Request;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.DistrictList;
import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Model.IsStateAndDistrictForPincodeRequest;
import manipal.com.angularityandroid.Model.StateList;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.ApiHelper;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.FormValidator;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.api.ApiService;

import org.json.JSONException;
import org.json.JSONObject;

public class AadharByPassActivity extends BaseActivity implements AdapterView.OnItemSelectedListener, View.OnFocusChangeListener {

    /**
     * Holds the value of the chosen gender item, not its display text; onItemSelected sets it.
     */
    String genderValue;
    SharedPreferences prefs;
    /**
     * Read with an empty default; checkPincode parses it as an int, so it must hold a number by
     * that point.
     */
    String custId;
    String preferenceValue;
    Spinner districtSpinner, stateSpinner, genderSpinner;
    List<DistrictList> districtItems = new ArrayList<>();
    List<DistrictList> districtList;
    List<StateList> stateList;
    ArrayAdapter<DistrictList> districtAdapter;
    ArrayAdapter<GenericTextValueModel> genderAdapter;
    ArrayAdapter<StateList> stateAdapter;
    Button nextButton;
    EditText addressLine1Edit, addressLine2Edit, cityEdit, pincodeEdit, landmarkEdit;
    FormValidator utils;
    /**
     * 0 means there is no state to preselect; selectPendingState skips it and never resets it.
     */
    int stateId = 0;
    /**
     * District id to select once; selectPendingDistrict consumes it and resets it to 0, where 0
     * means none.
     */
    int pendingDistrictId;
    /**
     * StateID string of the most recently chosen state, passed to fetchDistricts.
     */
    String selectedStateId;
    /**
     * Id of the district last chosen in the district spinner; it keeps its old value if the item
     * could not be read.
     */
    int districtId;
    /**
     * Only onFocusChange updates this, and only for the pincode field.
     */
    boolean pincodeFocused;
    /**
     * Sent as the ProductId query parameter when requesting the gender list.
     */
    String productId = "4";
    public static final String TAG = "AadharByPassActivity";

    ApiService apiService;

    String preDocId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aadhaar_container);

        super.setupDrawer();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // getSupportActionBar returns the toolbar only after setSupportActionBar above, so this
        // order is required.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Aadhaar Address");

        addressLine1Edit = findViewById(R.id.txt_addressline1);
        addressLine2Edit = findViewById(R.id.txt_addressline2);
        cityEdit = findViewById(R.id.txt_city_name);
        pincodeEdit = findViewById(R.id.txt_pincode);
        landmarkEdit = findViewById(R.id.txt_landmark);
        stateSpinner = findViewById(R.id.dropdown_state);
        nextButton = findViewById(R.id.btn_next);
        districtSpinner = findViewById(R.id.dropdown_district);
        genderSpinner = findViewById(R.id.spinner_gender);
        utils = new FormValidator();

        // MODE_PRIVATE limits these preferences to this app.
        prefs = getSharedPreferences(prefsName,
                Context.MODE_PRIVATE);

        //Fetching Customer Id from shared preference
        custId = prefs.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");
        // A missing key yields an empty string rather than null.
        preferenceValue = prefs.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
        // Retrofit service bound to the customer profile base URL; checkPincode sends its pincode
        // lookups through it.
        apiService = MyApplication.createBaseUrlRetrofit(AppConfig.INSTANCE.getCustProfileUrl()).create(ApiService.class);

        preDocId = prefs.getString(AppConfig.INSTANCE.getPreDocIdKey(), "");

        // All three spinners share this listener; onItemSelected tells them apart by view id.
        stateSpinner.setOnItemSelectedListener(this);
        districtSpinner.setOnItemSelectedListener(this);
        genderSpinner.setOnItemSelectedListener(this);

        pincodeEdit.setOnFocusChangeListener(this);

        pincodeEdit.addTextChangedListener(new AadharTextWatcher(this));

        nextButton.setOnClickListener(new AadharAddressSubmitListener(this));

        // Only the gender list is requested here; fetchStateList issues the state request
        // separately.
        fetchGenderList();
    }

    /**
     * Opens NoPermissionToAppluForLoan as a bypassed flow for product type "4" with blank bank and
     * city fields. Some flags go as booleans and others as the strings "true" and "false", so the
     * receiving screen must read each one with the matching type.
     */
    final void openLoanPermissionScreen() {

        Intent permissionIntent = new Intent(
                AadharByPassActivity.this,
                NoPermissionToAppluForLoan.class);
        permissionIntent.putExtra(
                "ProductType",
                "4");
        permissionIntent.putExtra("bankId", "");
        permissionIntent.putExtra("loanCityId", "");
        permissionIntent.putExtra("bankName", "");
        permissionIntent.putExtra("fromViewDetails", false);
        permissionIntent.putExtra("fromemimatrix", false);
        permissionIntent.putExtra("isByPassed", "true");
        permissionIntent.putExtra("fromHomeScreenActivity", "false");
        startActivity(permissionIntent);
        // finish removes this screen, so Back does not return to the address form.
        finish();
    }

    /**
     * Sends a GET with the product id in the query string; AadharByPassResponseListener receives
     * the reply and AadharByPassErrorListener3 receives errors.
     */
    private void fetchGenderList() {
        AadharByPassRequest2 request = new AadharByPassRequest2(this, Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "GetGenderList?ProductId=" + productId,
                new AadharByPassResponseListener(this), new AadharByPassErrorListener3(this));
        MyApplication.getInstance().addToRequestQueue(request);
    }

    /**
     * POSTs to CustStateInfo; StateListResponseListener4 receives the reply and
     * AadharByPassErrorListener receives errors.
     */
    final void fetchStateList() {
        AadharByPassRequest request = new AadharByPassRequest(this, Request.Method.POST, AppConfig.INSTANCE.getMastersApiUrl() + "CustStateInfo",
                new StateListResponseListener4(this), new AadharByPassErrorListener(this));
        MyApplication.getInstance().addToRequestQueue(request);
    }

    /**
     * Checks the fields in a fixed order and returns false at the first failure, showing a toast
     * and, for text fields, an inline error. Every spinner must already have a selected item,
     * because getSelectedItem is dereferenced.
     */
    final boolean validateAddress() {

        // A placeholder entry whose text is "Select" counts as no choice; the state and district
        // checks below use the same rule.
        if (genderSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(this, getResources().getString(R.string.select_gender_status));
            return false;
        }
        // Rejects empty and one-character input such as "A"; two characters such as "12" pass this
        // step.
        if (addressLine1Edit.getText().toString().isEmpty() || addressLine1Edit.getText().toString() == "" || addressLine1Edit.getText().toString().length() < 2) {
            addressLine1Edit.setError(getResources().getString(R.string.validAddressLine1));
            UtilityMethods.showToast(this, getResources().getString(R.string.validAddressLine1));
            return false;
        }
        // The character check runs on the trimmed text, so leading and trailing spaces never fail
        // it.
        if (!addressLine1Edit.getText().toString().isEmpty() && !UtilityMethods.isAlphanumericWithSpaces(addressLine1Edit.getText().toString().trim())) {
            addressLine1Edit.setError(getResources().getString(R.string.validAddressLine1_special));
            UtilityMethods.showToast(this, getResources().getString(R.string.validAddressLine1_special));
            return false;
        }

        // addressLine2Edit is optional: empty text passes, but any text must be at least two
        // characters long and alphanumeric.
        if (!addressLine2Edit.getText().toString().isEmpty() && addressLine2Edit.getText().toString().length() < 2) {
            addressLine2Edit.setError(getResources().getString(R.string.validAddressLine1));
            UtilityMethods.showToast(this, getResources().getString(R.string.validAddressLine1));
            return false;
        }


        if (!addressLine2Edit.getText().toString().isEmpty() && !UtilityMethods.isAlphanumericWithSpaces(addressLine2Edit.getText().toString().trim())) {
            addressLine2Edit.setError(getResources().getString(R.string.validAddressLine2_special));
            UtilityMethods.showToast(this, getResources().getString(R.string.validAddressLine2_special));
            return false;
        }

        // UtilityMethods.isPinCode decides the format; focus moves to the field so the user can
        // correct it.
        if (pincodeEdit.getText().toString().equalsIgnoreCase("") || pincodeEdit.getText().toString().isEmpty() || !UtilityMethods.isPinCode(pincodeEdit.getText().toString())) {
            pincodeEdit.requestFocus();
            pincodeEdit.setError("Please enter valid pincode!");
            UtilityMethods.showToast(this, "Please enter valid pincode!");
            return false;
        }

        if (stateSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(this, getResources().getString(R.string.select_employer_cor_state));
            return false;
        }

        if (districtSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(this, getResources().getString(R.string.select_employer_cor_district));
            return false;
        }

        if (isFieldEmpty(cityEdit)) {
            cityEdit.requestFocus();
            showFieldError(cityEdit, R.string.validEnterCity);
            return false;
        }

        // Reached only when the city is non-empty, so this step rejects exactly the one-character
        // names.
        if (cityEdit.getText().toString().length() < 2) {
            cityEdit.requestFocus();
            cityEdit.setError(getResources().getString(R.string.validCityName));
            UtilityMethods.showToast(this, getResources().getString(R.string.validCityName));
            return false;
        }

        // Whitespace-only text counts as empty here, but the length check below uses the untrimmed
        // text, so " a " passes with length 3.
        if (landmarkEdit.getText().toString().trim().isEmpty()) {
            landmarkEdit.requestFocus();
            landmarkEdit.setError(getResources().getString(R.string.landmark_empty));
            UtilityMethods.showToast(this, getResources().getString(R.string.landmark_empty));
            return false;
        }
        if (!landmarkEdit.getText().toString().isEmpty() && landmarkEdit.getText().toString().length() < 2) {
            landmarkEdit.requestFocus();
            landmarkEdit.setError(getResources().getString(R.string.landmark_valid));
            UtilityMethods.showToast(this, getResources().getString(R.string.landmark_valid));
            return false;
        }
        return true;
    }

    /**
     * Applies pendingDistrictId once against districtList, then clears it, so later calls leave
     * the current choice alone. An id that is not in the list selects position 0.
     */
    final void selectPendingDistrict() {
        if (pendingDistrictId != 0) {
            districtSpinner.setSelection(findDistrictIndex(districtList, pendingDistrictId));
            pendingDistrictId = 0;
        }
    }

    /**
     * Unlike pendingDistrictId, stateId is not cleared, so every call selects it again.
     */
    final void selectPendingState() {
        if (stateId != 0) {
            stateSpinner.setSelection(findStateIndex(stateList, stateId));
        }
    }

    /**
     * Shows a progress dialog, then asks the Retrofit service for the state and district of the
     * pincode; AadharPincodeCallback receives the reply through ApiHelper.enqueue.
     */
    final void checkPincode(String txt_pincode) {
        IsStateAndDistrictForPincodeRequest request = new IsStateAndDistrictForPincodeRequest();
        // Throws NumberFormatException if custId is empty or not numeric.
        request.setCustId(Integer.parseInt(custId));
        Log.e(TAG + " PreDocId", preDocId);
        request.setPinCode(txt_pincode);
        UtilityMethods.showProgressDialog(this);
        ApiHelper.enqueue(apiService.getStateAndDistrictForPincode(request), 5, new AadharPincodeCallback(this));
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (v.getId() == R.id.txt_pincode) {
            pincodeFocused = hasFocus;
            Log.e("txt_pincode", "" + hasFocus);
        }
    }

    /**
     * Dispatches on the spinner's view id. Android also calls this when a programmatic
     * setSelection changes the position, so selectPendingState can lead to a district fetch as
     * well.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        int spinnerId = ((Spinner) parent).getId();
        String stateName = "";
        String districtName = "";


        if (spinnerId == R.id.dropdown_state) {
            stateName = parent.getItemAtPosition(position).toString();
            selectedStateId = ((StateList) parent.getItemAtPosition(position)).getStateID();
            // Every state selection, including a repeat of the same state, sends a new district
            // request tagged "correspondancestate".
            fetchDistricts(selectedStateId, "correspondancestate");

        }
        else if (spinnerId == R.id.dropdown_district) {
            try {
                // The bounds check and the swallowed exception leave districtId at its previous
                // value whenever the item cannot be read.
                if (parent.getCount() > position) {
                    districtName = parent.getItemAtPosition(position).toString();
                    districtId = ((DistrictList) parent.getItemAtPosition(position)).getDistrctId();
                }
            } catch (Exception ex) {

            }
        } else if (spinnerId == R.id.spinner_gender) {
            genderValue = ((GenericTextValueModel) parent.getItemAtPosition(position)).getValue();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Linear scan in which the last match wins; no match or a null list gives 0. For example, IDs
     * "5", "12" and "27" with stateId 27 give 2, and with 99 they give 0, the first item. A
     * non-numeric StateID throws NumberFormatException.
     */
    private int findStateIndex(List<StateList> stateList, int stateId) {
        int index = 0;
        if (stateList != null) {
            for (int i = 0; i < stateList.size(); i++) {
                if (Integer.parseInt(stateList.get(i).getStateID()) == stateId)
                    index = i;
            }
        }

        return index;
    }

    /**
     * Posts {"StateID": stateId} to CustDistrictInfo; the address tag travels with the request to
     * DistrictListResponseListener6.
     */
    public void fetchDistricts(String stateId, final String address) {

        JSONObject jsonBody1 = new JSONObject();

        try {
            Log.e(TAG + " StateId", stateId);
            jsonBody1.put("StateID", stateId);
        } catch (JSONException e) {
            // On failure the exception is only printed; the request still goes out, with "{}" as
            // its body.
            e.printStackTrace();
        }

        final String requestBody = jsonBody1.toString();
        AadharByPassJsonRequest request = new AadharByPassJsonRequest(this, Request.Method.POST, AppConfig.INSTANCE.getMastersApiUrl() + "CustDistrictInfo",
                new DistrictListResponseListener6(this, address), new AadharByPassErrorListener2(this), requestBody);
        MyApplication.getInstance().addToRequestQueue(request);
    }

    /**
     * Same scan as findStateIndex: the last matching district id wins, and anything else gives 0.
     */
    int findDistrictIndex(List<DistrictList> districtList, int districtId) {
        int index = 0;
        if (districtList != null) {
            for (int i = 0; i < districtList.size(); i++) {
                if (Integer.parseInt(String.valueOf(districtList.get(i).getDistrctId())) == districtId)
                    index = i;
            }
        }

        return index;
    }

    /**
     * Shows the string resource both as the field's inline error and as a toast.
     */
    void showFieldError(EditText mParticularEditText, int msg) {

        mParticularEditText.setError(getResources().getString(msg));
        UtilityMethods.showToast(this, getResources().getString(msg));

    }

    /**
     * True only for zero-length text; whitespace-only input counts as filled.
     */
    boolean isFieldEmpty(EditText mParticularEditText) {
        return mParticularEditText.getText().toString().isEmpty() || mParticularEditText.getText().toString().equalsIgnoreCase("");
    }
}
