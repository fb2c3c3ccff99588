/*
 * Collects a customer's other details on a form of spinners and text fields: spouse name,
 * religion, nationality, resident status, residence type, period of stay and permanent address.
 * onCreate reads ids and the token from shared preferences and mode flags from the intent, then
 * loadDropdownData queues the master-data requests and, by mode, loads existing details.
 * onItemSelected copies each spinner's choice into a field, and choosing a state calls
 * loadDistricts to refill the district spinner. The two submit methods build the same JSON body
 * from those fields and the text inputs and post it to the save or update URL. Separate listener
 * classes, each given this activity, handle every response.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Context;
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

import java.util.List;

import manipal.com.angularityandroid.Model.DistrictList;
import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Model.StateList;
import manipal.com.angularityandroid.Model.TextValueModel;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.FormValidator;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONException;
import org.json.JSONObject;

public class OtherDetailsActivity extends BaseActivity implements
        AdapterView.OnItemSelectedListener {

    /**
     * The casts in onItemSelected depend on the item types: religion, nationality and resident
     * status hold GenericTextValueModel; residence type and period of stay hold TextValueModel;
     * state holds StateList; district holds DistrictList.
     */
    Spinner religionSpinner, nationalitySpinner, residentStatusSpinner, residenceTypeSpinner,
            periodOfStaySpinner, perStateSpinner, perDistrictSpinner;
    TextInputLayout spouseNameLayout;
    EditText spouseName, perAddressLine1,perAddressLine2, perCity, perPinCode, perMobile, perLandline, perLandmark;
    Button nextButton;
    String defaultText = "";
    /**
     * Cleared from the intent for read-only viewing: onCreate then disables the form, hides the
     * next button and loads the saved details.
     */
    boolean editable = true;
    boolean fromSearch = false;
    /**
     * Taken from the intent's check-edit extra; together with editable it selects between loading
     * saved details and fetching customer info.
     */
    boolean isUpdate = false;
    SharedPreferences prefs;
    FormValidator helper;
    String maritalStatus;
    private boolean fromViewDetails = false;
    String custId = "";
    String loanRequestId = "";
    /**
     * Filled only by onItemSelected and null until the matching spinner reports a selection;
     * stateId must be numeric because both submit methods parse it.
     */
    String religion, nationality, residentStatus, residenceType, periodOfStay, stateId;
    /**
     * districtId is the id of the selected DistrictList item, 0 for the placeholder entry.
     */
    int districtId, perDistrictId;
    String token="";
    String productId;
    String bankId;
    ArrayAdapter<GenericTextValueModel> genericAdapter;
    ArrayAdapter<TextValueModel> textValueAdapter;
    ArrayAdapter<StateList> stateAdapter;
    ArrayAdapter<DistrictList> districtAdapter;
    List<DistrictList> districtList;
    List<StateList> stateList;
    int selectedIndex=0;

    /**
     * Queues six master-data requests: religion, residence type and period of stay are keyed by
     * productId, nationality and resident status by bankId, and the state list is a POST. Volley
     * runs them concurrently, so the order they are queued in does not fix the order their
     * listeners run in.
     */
    public void loadDropdownData() {

        OtherDetailsRequest5 religionRequest = new OtherDetailsRequest5(this,
                Request.Method.GET, // GET
                AppConfig.INSTANCE.getMastersApiUrl()+"GetReligionList?ProductId="+productId,
                new OtherDetailsSpinnerListener(this),
                new OtherDetailsErrorListener9(this));

        OtherDetailsRequest6 nationalityRequest = new OtherDetailsRequest6(this,
                Request.Method.GET, // GET
                AppConfig.INSTANCE.getMastersApiUrl()+"Nationality?iBankId="+bankId,
                new OtherDetailsResponseListener5(this),
                new OtherDetailsErrorListener10(this));

        OtherDetailsRequest residentStatusRequest = new OtherDetailsRequest(this,
                Request.Method.GET, // GET
                AppConfig.INSTANCE.getMastersApiUrl()+"ResidentStatus?iBankId="+bankId,
                new OtherDetailsSpinnerResponseListener2(this),
                new OtherDetailsErrorListener11(this));

        OtherDetailsRequest residenceTypeRequest = new OtherDetailsRequest(this,
                Request.Method.GET, // GET
                AppConfig.INSTANCE.getMastersApiUrl()+"ResidenceType?ProductId="+productId,
                new OtherDetailsSpinnerResponseListener(this),
                new OtherDetailsErrorListener(this));

        OtherDetailsRequest2 periodOfStayRequest = new OtherDetailsRequest2(this,
                Request.Method.GET, // GET
                AppConfig.INSTANCE.getMastersApiUrl()+"PeriodStay?ProductId="+productId,
                new OtherDetailsResponseListener(this),
                new OtherDetailsErrorListener2(this));

        OtherDetailsStringRequest stateRequest = new OtherDetailsStringRequest(this,
                Request.Method.POST, // POST
                AppConfig.INSTANCE.getMastersApiUrl()+"CustStateInfo",
                new StateListResponseListener2(this),
                new OtherDetailsErrorListener3(this));

        MyApplication.getInstance().addToRequestQueue(nationalityRequest);
        MyApplication.getInstance().addToRequestQueue(religionRequest);
        MyApplication.getInstance().addToRequestQueue(residentStatusRequest);
        MyApplication.getInstance().addToRequestQueue(residenceTypeRequest);
        MyApplication.getInstance().addToRequestQueue(periodOfStayRequest);
        MyApplication.getInstance().addToRequestQueue(stateRequest);

        // Edit mode on an existing record relabels the button and loads the saved details. Edit
        // mode on a new record fetches customer info instead. Read-only mode does neither here,
        // because onCreate loads saved details for it.
        if (editable && isUpdate) {
            nextButton.setText("Update");
            loadSavedDetails();
        }
        if (editable && !isUpdate)
            fetchCustomerInfo();
    }

    /**
     * Builds the other-details JSON from the selection fields and text inputs and posts it to the
     * save URL; the progress dialog is shown before the body is built.
     */
    public void submitPermanentDetails() {

        JSONObject otherDetails = new JSONObject();
        UtilityMethods.showProgressDialog(this);

        try {

            otherDetails.put("CustId", custId);
            otherDetails.put("LoanRequestId", loanRequestId);
            //EditText:spouseName
            if (spouseName.getText().toString().isEmpty()) {
                // JSONObject.put with a null value removes the key, so an empty optional field is
                // left out of the body rather than sent as JSON null; the same holds for the other
                // optional fields below.
                otherDetails.put("SpouseName", null);
            } else {
                otherDetails.put("SpouseName", spouseName.getText().toString());
            }
            otherDetails.put("Category", "");
            //Spinner:religionSpinner
            otherDetails.put("Religion", religion);
            //Spinner:nationalitySpinner
            otherDetails.put("Nationality", nationality);
            //Spinner:residentStatusSpinner
            otherDetails.put("ResidentStatus", residentStatus);
            //Spinner:residenceTypeSpinner
            otherDetails.put("TypeOfResidence", residenceType);
            //Spinner:periodOfStaySpinner
            otherDetails.put("PeriodStay", periodOfStay);
            otherDetails.put("PerAddressType", "Permanent Address");
            //EditText:perAddressLine1
            otherDetails.put("PerAddressLine1", perAddressLine1.getText().toString());

            otherDetails.put("MaritalStatus", maritalStatus);


            //EditText:perAddressLine2
            if (perAddressLine2.getText().toString().trim().isEmpty()) {
                otherDetails.put("PerAddressLine2", null);
            } else {
                otherDetails.put("PerAddressLine2", perAddressLine2.getText().toString().trim());
            }
            //EditText:perCity
            otherDetails.put("PerCity", perCity.getText().toString().trim());
            //Spinner:perDistrictSpinner
            otherDetails.put("PerDistrict", districtId);
            //Spinner:perStateSpinner
            otherDetails.put("PerState", Integer.parseInt(stateId));
            //EditText:perPinCode
            otherDetails.put("PerPinCode", perPinCode.getText().toString().trim());
            if (perLandmark.getText().toString().trim().isEmpty()) {
                otherDetails.put("PerLandmark", null);
            } else {
                //EditText:perLandmark
                otherDetails.put("PerLandmark", perLandmark.getText().toString().trim());
            }
            //EditText:perLandline
            if (perLandline.getText().toString().trim().isEmpty()) {
                otherDetails.put("PeRresLandline", null);
            } else {
                otherDetails.put("PeRresLandline", perLandline.getText().toString().trim());
            }
            //EditText:perMobile
            if (perMobile.getText().toString().trim().isEmpty()) {
                otherDetails.put("PerResMobile", null);
            } else {
                otherDetails.put("PerResMobile", perMobile.getText().toString().trim());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // If a JSONException occurred, the body holds only the keys put before it.
        String requestBody = otherDetails.toString();

        OtherDetailsRequest4 basicRequest = new OtherDetailsRequest4(this,
                Request.Method.POST, // POST
                AppConfig.INSTANCE.getOtherDetailsSaveUrl(),
                new OtherDetailsResponseListener4(this),
                new OtherDetailsErrorListener6(this),
                requestBody);

       MyApplication.getInstance().addToRequestQueue(basicRequest);
    }
    /**
     * Builds exactly the same payload as submitPermanentDetails. It differs only in posting to the
     * update URL through a different request class and listeners.
     */
    public void submitCorrespondenceDetails() {

        JSONObject otherDetails = new JSONObject();
        UtilityMethods.showProgressDialog(this);

        try {

            otherDetails.put("CustId", custId);
            otherDetails.put("LoanRequestId", loanRequestId);
            //EditText:spouseName
            if (spouseName.getText().toString().isEmpty()) {
                otherDetails.put("SpouseName", null);
            } else {
                otherDetails.put("SpouseName", spouseName.getText().toString());
            }
            otherDetails.put("Category", "");
            //Spinner:religionSpinner
            otherDetails.put("Religion", religion);
            //Spinner:nationalitySpinner
            otherDetails.put("Nationality", nationality);
            //Spinner:residentStatusSpinner
            otherDetails.put("ResidentStatus", residentStatus);
            //Spinner:residenceTypeSpinner
            otherDetails.put("TypeOfResidence", residenceType);
            //Spinner:periodOfStaySpinner
            otherDetails.put("PeriodStay", periodOfStay);
            otherDetails.put("PerAddressType", "Permanent Address");
            //EditText:perAddressLine1
            otherDetails.put("PerAddressLine1", perAddressLine1.getText().toString());

            otherDetails.put("MaritalStatus", maritalStatus);


            //EditText:perAddressLine2
            if (perAddressLine2.getText().toString().trim().isEmpty()) {
                otherDetails.put("PerAddressLine2", null);
            } else {
                otherDetails.put("PerAddressLine2", perAddressLine2.getText().toString().trim());
            }
            //EditText:perCity
            otherDetails.put("PerCity", perCity.getText().toString().trim());
            //Spinner:perDistrictSpinner
            otherDetails.put("PerDistrict", districtId);
            //Spinner:perStateSpinner
            otherDetails.put("PerState", Integer.parseInt(stateId));
            //EditText:perPinCode
            otherDetails.put("PerPinCode", perPinCode.getText().toString().trim());
            if (perLandmark.getText().toString().trim().isEmpty()) {
                otherDetails.put("PerLandmark", null);
            } else {
                //EditText:perLandmark
                otherDetails.put("PerLandmark", perLandmark.getText().toString().trim());
            }
            //EditText:perLandline
            if (perLandline.getText().toString().trim().isEmpty()) {
                otherDetails.put("PeRresLandline", null);
            } else {
                otherDetails.put("PeRresLandline", perLandline.getText().toString().trim());
            }
            //EditText:perMobile
            if (perMobile.getText().toString().trim().isEmpty()) {
                otherDetails.put("PerResMobile", null);
            } else {
                otherDetails.put("PerResMobile", perMobile.getText().toString().trim());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String requestBody = otherDetails.toString();

        OtherDetailsJsonRequest basicRequest = new OtherDetailsJsonRequest(this,
                Request.Method.POST, // POST
                AppConfig.INSTANCE.getOtherDetailsUpdateUrl(),
                new SessionResponseListener(this),
                new OtherDetailsErrorListener7(this),
                requestBody);

        MyApplication.getInstance().addToRequestQueue(basicRequest);
    }

    /**
     * Posts the customer and loan request ids to the other-details URL and hands the response to
     * OtherDetailsResponseListener2; loadDropdownData calls it only in edit mode for a new record.
     */
    public void fetchCustomerInfo() {

        JSONObject jsonObject = new JSONObject();
        UtilityMethods.showProgressDialog(this);

        try {
            jsonObject.put("CustId", custId);
            jsonObject.put("LoanRequestId", loanRequestId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String requestBody = jsonObject.toString();

        OtherDetailsRequest3 request = new OtherDetailsRequest3(this,
                Request.Method.POST, // POST
                AppConfig.INSTANCE.getOtherDetailsUrl(),
                new OtherDetailsResponseListener2(this),
                new OtherDetailsErrorListener4(this),
                requestBody);

       MyApplication.getInstance().addToRequestQueue(request);
    }

    /**
     * Posts the same id body as fetchCustomerInfo, but to the edit URL; it is used both for update
     * mode and for read-only viewing.
     */
    public void loadSavedDetails() {

        JSONObject jsonObject = new JSONObject();
        UtilityMethods.showProgressDialog(this);

        try {
            jsonObject.put("CustId", custId);
            jsonObject.put("LoanRequestId", loanRequestId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String requestBody = jsonObject.toString();

        BearerJsonBodyRequest request = new BearerJsonBodyRequest(this,
                Request.Method.POST, // POST
                AppConfig.INSTANCE.getOtherDetailsEditUrl(),
                new OtherDetailsResponseListener3(this),
                new OtherDetailsErrorListener5(this),
                requestBody);

        MyApplication.getInstance().addToRequestQueue(request);
    }

    /**
     * Sends the state id as a string, exactly as StateList.getStateID returns it. Every state
     * selection queues a new request, including the one Spinner reports when its adapter is first
     * set. No progress dialog is shown, unlike the other requests.
     */
    public void loadDistricts(String stateCode) {

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("StateID", stateCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String requestBody = jsonObject.toString();

        OtherDetailsJsonRequest2 request = new OtherDetailsJsonRequest2(this,
                Request.Method.POST, // POST
                AppConfig.INSTANCE.getMastersApiUrl()+"CustDistrictInfo",
                new DistrictResponseListener2(this),
                new OtherDetailsErrorListener8(this),
                requestBody);
        MyApplication.getInstance().addToRequestQueue(request);
    }

    /**
     * Back is consumed, doing nothing beyond hiding the keyboard, unless the intent's
     * fromViewDetails extra was true; only then does the default back handling run and the
     * activity finish.
     */
    @Override
    public void onBackPressed() {
        UtilityMethods.hideKeyboardFromFocus(this);
        if (fromViewDetails) {
            super.onBackPressed();
            this.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_details);
        super.setupDrawer();

        // The view lookups come before loadDropdownData because it uses nextButton. The preference
        // reads come before it because the request URLs and bodies use productId, bankId and the
        // ids.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Other Details");

        religionSpinner = findViewById(R.id.spinner_religion);
        nationalitySpinner = findViewById(R.id.spinner_nationality);
        residentStatusSpinner = findViewById(R.id.spinner_residential_status);
        residenceTypeSpinner = findViewById(R.id.spinner_residence_type);
        periodOfStaySpinner = findViewById(R.id.spinner_periodofstay);
        perStateSpinner = findViewById(R.id.dropdown_perstate);
        perDistrictSpinner = findViewById(R.id.dropdown_perdistrict);
        spouseName = findViewById(R.id.edit_spouse_name);
        perAddressLine1 = findViewById(R.id.txt_peraddressline1);
        perAddressLine2 =  findViewById(R.id.txt_peraddressline2);
        perCity = findViewById(R.id.txt_percity_name);
        perPinCode = findViewById(R.id.txt_per_pincode);
        perMobile = findViewById(R.id.txt_peralternate_mobile);
        perLandline = findViewById(R.id.txt_perresidence_tel_no);
        perLandmark = findViewById(R.id.txt_permanentlandmark);
        spouseNameLayout = findViewById(R.id.textinput_spouse_name);
        nextButton = findViewById(R.id.btn_next);

        // All ids fall back to an empty value when the preference is missing.
        prefs = getSharedPreferences(prefsName, Context.MODE_PRIVATE);

        custId = prefs.getString(AppConfig.INSTANCE.getCustomerIdKey(), defaultText);
        loanRequestId = prefs.getString(AppConfig.INSTANCE.getLoanRequestIdKey(), defaultText);
        productId = prefs.getString(AppConfig.INSTANCE.getProductIdKey(), "");
        bankId = prefs.getString(AppConfig.INSTANCE.getBankIdKey(), "");
        token = prefs.getString(AppConfig.INSTANCE.getAccessTokenKey(), defaultText);
        helper = new FormValidator();

        // The edit flags are read before loadDropdownData because it branches on editable and
        // isUpdate; an absent extra keeps the field default.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().hasExtra(AppConfig.INSTANCE.getIsEditKey())) {
                editable = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getIsEditKey());
            }
            if (getIntent().hasExtra(AppConfig.INSTANCE.getCheckEditKey())) {
                isUpdate = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getCheckEditKey());
            }
            if (getIntent() != null && getIntent().getExtras() != null) {
                // getBoolean returns false when the extra is absent, so back stays consumed by
                // default.
                fromViewDetails = getIntent().getExtras().getBoolean("fromViewDetails");
            }
        }

        if (getIntent() != null && getIntent().getExtras() != null) {
            fromSearch = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getAddCoApplicantKey());
        }

        // Without a network connection no master data or details are requested, but the spinner
        // listeners below are still attached.
        if (UtilityMethods.isNetworkAvailable(this)) {
            loadDropdownData();
        } else {
            UtilityMethods.showToast(this, "please check your internet connection");
        }

        religionSpinner.setOnItemSelectedListener(this);
        nationalitySpinner.setOnItemSelectedListener(this);
        residentStatusSpinner.setOnItemSelectedListener(this);
        residenceTypeSpinner.setOnItemSelectedListener(this);
        periodOfStaySpinner.setOnItemSelectedListener(this);
        perStateSpinner.setOnItemSelectedListener(this);
        perDistrictSpinner.setOnItemSelectedListener(this);

        // Read-only mode disables only the direct children of the constraint layout, because
        // setEnabled on a ViewGroup does not reach its descendants.
        if (!editable) {
            ConstraintLayout constraintLayout = findViewById(R.id.otherdetail_constraint);

            for (int cc = 0; cc < constraintLayout.getChildCount(); cc++) {
                View child = constraintLayout.getChildAt(cc);
                child.setEnabled(false);
            }
            nextButton.setVisibility(View.GONE);
            getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            loadSavedDetails();
        }

        // The city field takes input through UtilityMethods' filter and is capped at 50
        // characters.
        perCity.setFilters(new InputFilter[]{UtilityMethods.createInputFilter(), new InputFilter.LengthFilter(50)});

        nextButton.setOnClickListener(new OtherDetailsClickListener(this));
    }

    /**
     * Dispatches on the spinner's view id. Religion, residence type and period of stay store the
     * model's value, while nationality and resident status store its display text. Any spinner id
     * not listed is ignored.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

        Spinner spinner = (Spinner) adapterView;

        if (spinner.getId() == R.id.spinner_religion) {

            GenericTextValueModel model = (GenericTextValueModel) adapterView.getItemAtPosition(position);
            religion = model.getValue();
        }
        else if (spinner.getId() == R.id.spinner_nationality) {

            GenericTextValueModel model = (GenericTextValueModel) adapterView.getItemAtPosition(position);
            nationality = model.getText();
        }
        else if (spinner.getId() == R.id.spinner_residential_status) {

            GenericTextValueModel model = (GenericTextValueModel) adapterView.getItemAtPosition(position);
            residentStatus = model.getText();
        }
        else if (spinner.getId() == R.id.spinner_residence_type) {

            TextValueModel model = (TextValueModel) adapterView.getItemAtPosition(position);
            residenceType = model.getValue();
        }
        else if (spinner.getId() == R.id.spinner_periodofstay) {

            TextValueModel model = (TextValueModel) adapterView.getItemAtPosition(position);
            periodOfStay = model.getValue();
        }
        else if (spinner.getId() == R.id.dropdown_perstate) {

            StateList model = (StateList) adapterView.getItemAtPosition(position);
            String selectedValue = adapterView.getItemAtPosition(position).toString();
            // Each state change reloads districts; districtId keeps the old state's value until
            // the district spinner reports a new selection.
            stateId = model.getStateID();
            loadDistricts(stateId);
        }

        else if (spinner.getId() == R.id.dropdown_perdistrict) {

            try {
                // Guards against a position past the current adapter's count; any other failure is
                // printed and districtId keeps its previous value.
                if (adapterView.getCount() > position) {
                    String selectedValue = adapterView.getItemAtPosition(position).toString();
                    DistrictList model = (DistrictList) adapterView.getItemAtPosition(position);
                    districtId = model.getDistrctId();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Routes the toolbar up arrow through onBackPressed, so it follows the same fromViewDetails
     * rule.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
    /**
     * Linear scan returning the index of the last district whose id equals districtId, or 0 when
     * the list is null or nothing matches. For ids [0, 12, 15], districtId 15 gives 2, while 99
     * gives 0, the same as the placeholder.
     */
    final int findDistrictIndex(List<DistrictList> districts, int districtId) {
        int result = 0;
        if (districts != null) {
            result = 0;
            for (int d = 0; d < districts.size(); d++) {
                if (Integer.parseInt(String.valueOf(districts.get(d).getDistrctId()))== districtId)
                    result = d;
            }
        }
        return result;
    }
    /**
     * Same scan over states, parsing each string state id as an int; for ids ["0", "29", "32"] and
     * stateCode 29 the result is 1. A non-numeric id throws NumberFormatException.
     */
    final int findStateIndex(List<StateList> states, int stateCode) {
        int result = 0;
        if (states != null) {
            result = 0;
            for (int s = 0; s < states.size(); s++) {
                if (Integer.parseInt(states.get(s).getStateID()) == stateCode)
                    result = s;
            }
        }
        return result;
    }
}
