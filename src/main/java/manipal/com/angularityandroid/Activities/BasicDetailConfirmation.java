package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;
import com.google.android.material.textfield.TextInputLayout;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import manipal.com.angularityandroid.Model.AuthBSendOTPRequestBody;
import manipal.com.angularityandroid.Model.AuthBVerifyAadhaarRequestBody;
import manipal.com.angularityandroid.Model.DataForLoanRequestPageModel;
import manipal.com.angularityandroid.Model.DistrictList;
import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Model.GetBasicDetailConfirmationByCustIdRequest;
import manipal.com.angularityandroid.Model.GetIsAadhaarVerifiedRequest;
import manipal.com.angularityandroid.Model.IsStateAndDistrictForPincodeRequest;
import manipal.com.angularityandroid.Model.MaritalTextValueModel;
import manipal.com.angularityandroid.Model.StateList;
import manipal.com.angularityandroid.Model.UpdateCustBasicDetailConfirmationRequest;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.ApiHelper;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.FormValidator;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.api.ApiService;
import manipal.com.angularityandroid.api.ScrollListener;

import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Call;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * The activity acts as its own listener for spinner selection, clicks, pincode focus and the date
 * picker. Its ScrollListener and TextWatcher methods have empty bodies; pincode text changes are
 * handled by a separate watcher object registered in onCreate.
 */
public class BasicDetailConfirmation extends BaseActivity implements AdapterView.OnItemSelectedListener, ScrollListener, TextWatcher, DatePickerDialog.OnDateSetListener, View.OnClickListener, View.OnFocusChangeListener {
    /**
     * Used as a log tag and as a prefix for several other log tags.
     */
    public static final String logTag = BasicDetailConfirmation.class.getSimpleName();
    /**
     * Kept as the string read from preferences; each request that sends it parses it with
     * Integer.parseInt, so an empty or non-numeric value throws NumberFormatException at send
     * time.
     */
    String custId;
    /**
     * Read from preferences in onCreate. It is the pre-doc id in detail and update requests, the
     * LoanId for the captcha and OTP, and the LoanRequestId in trace logs; proceedToLoanForm
     * refuses to continue when it is "0" or empty.
     */
    String preDocId;
    String productId;
    SharedPreferences prefs;
    /**
     * Every input here has its error cleared at the start of updateBasicDetails and is checked in
     * a fixed order by validateForm.
     */
    EditText nameInput, panInput, middleNameInput, lastNameInput, aadhaarInput, fatherNameInput, addressLine1Input, addressLine2Input, cityInput, pincodeInput, landmarkInput;
    /**
     * Holds the birth date shown to the user; onDateSet writes it as month/day/year, and
     * updateBasicDetails reads its year back from the third slash-separated part.
     */
    TextView dobView;
    Spinner stateSpinner, districtSpinner, maritalSpinner, genderSpinner;
    FormValidator formHelper;
    /**
     * Both Aadhaar flags are reset to false each time the Aadhaar dialog opens.
     */
    boolean isAadhaarPending = false;
    boolean isAadhaarSubmitted = false;

    private String displayDob;
    /**
     * birthYear feeds the year-only age check; districtId is the district spinner's current
     * choice, sent as the district in the update request.
     */
    int age, birthYear, districtId;
    /**
     * A restore is skipped while this value is 0; restoreStateSelection does not reset it, so
     * every later call reapplies the same state.
     */
    int pendingStateId = 0;
    /**
     * Cleared by restoreDistrictSelection right after it is applied, so only the first district
     * list that follows picks it up.
     */
    int pendingDistrictId;
    /**
     * stateId is stored as the StateList string id and parsed to an int only when the update
     * request is built.
     */
    String dobFormatted = "", authToken, stateId;
    /**
     * Codes taken from the selected gender and marital models by onItemSelected; they are sent
     * as-is, even when the selection is the "Select" row.
     */
    private String genderValue, maritalValue;
    Button nextButton;
    ArrayAdapter<StateList> stateAdapter;
    ArrayAdapter<MaritalTextValueModel> maritalAdapter;
    ArrayAdapter<GenericTextValueModel> genderAdapter;
    ArrayAdapter<DistrictList> districtAdapter;
    List<StateList> stateList;
    List<DistrictList> districtList;
    List<DistrictList> districts = new ArrayList<>();
    TextInputLayout panLayout;
    DatePickerDialog datePickerDialog;
    /**
     * Built at the end of onCreate on the customer-profile base URL; only
     * fetchStateAndDistrictForPincode uses this field, while the other calls build their own
     * Retrofit service.
     */
    ApiService apiService;

    /**
     * Replaced on each showAadhaarVerifyPopup call, so it refers to the most recently opened
     * dialog.
     */
    AlertDialog aadhaarPopup;
    /**
     * Passed to the loan form both inside the page model and as the loanCityId extra, and written
     * to the trace log by logLoanCity.
     */
    String loanCityId;
    /**
     * Forwarded to the loan form as the isByPassed extra.
     */
    boolean isByPassed = false;
    /**
     * Tracks whether the pincode field has focus; only onFocusChange writes it.
     */
    boolean pincodeFocused;

    /**
     * Focus events from views other than the pincode field are ignored.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (view.getId() == R.id.txt_pincode) {
            pincodeFocused = hasFocus;
            Log.e("txt_pincode", "" + hasFocus);
        }
    }

    /**
     * The next button starts validation and submission; tapping the birth date view opens the date
     * picker.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_next:
                updateBasicDetails();
                break;
            case R.id.tvdobirthPreDocs:
                showDobPicker();
                break;
        }
    }

    /**
     * Sets up the toolbar, loads ids and token from preferences, binds and wires the views, then
     * starts the list and detail requests.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.basic_detail_confirmation);
        super.setupDrawer();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is used only after setSupportActionBar, because the action bar comes
        // from the toolbar set just above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // This local variable hides the prefs field for the rest of onCreate; the field itself is
        // assigned further down.
        SharedPreferences prefs = getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // An empty string is the fallback for each missing key, so later parseInt calls on custId
        // or preDocId throw when no value was stored.
        authToken = prefs.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
        custId = prefs.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");
        preDocId = prefs.getString(AppConfig.INSTANCE.getPreDocIdKey(), "");
        Log.e(BasicDetailConfirmation.class.getSimpleName(), preDocId);
        toolbar.setTitle("Basic Details Confirmation");
        // Nothing else in this class reads formHelper; the form checks are done in validateForm.
        formHelper = new FormValidator();
        // Bind input views
        nameInput = findViewById(R.id.editNamePreDocs);
        panLayout = findViewById(R.id.textinputPanPreDocs);
        panInput = findViewById(R.id.editTxtPanPreDocs);
        dobView = findViewById(R.id.tvdobirthPreDocs);
        middleNameInput = findViewById(R.id.edittext_middle_name);
        lastNameInput = findViewById(R.id.edittext_last_name);
        aadhaarInput = findViewById(R.id.edit_aadhar_number);
        fatherNameInput = findViewById(R.id.edit_fathername);
        addressLine1Input = findViewById(R.id.txt_addressline1);
        addressLine2Input = findViewById(R.id.txt_addressline2);
        cityInput = findViewById(R.id.txt_city_name);
        pincodeInput = findViewById(R.id.txt_pincode);
        landmarkInput = findViewById(R.id.txt_landmark);
        stateSpinner = findViewById(R.id.dropdown_state);
        districtSpinner = findViewById(R.id.dropdown_district);
        maritalSpinner = findViewById(R.id.spinner_martial_status);
        genderSpinner = findViewById(R.id.spinner_gender);
        nextButton = findViewById(R.id.btn_next);
        nextButton.setOnClickListener(this);

        this.prefs = getSharedPreferences(prefsName, MODE_PRIVATE);
        // The ProductId query value sent with the gender and marital-status list requests.
        productId = "4";
        // All four spinners share this activity as listener, and onItemSelected tells them apart
        // by view id.
        stateSpinner.setOnItemSelectedListener(this);
        districtSpinner.setOnItemSelectedListener(this);
        maritalSpinner.setOnItemSelectedListener(this);
        genderSpinner.setOnItemSelectedListener(this);
        nextButton.setOnClickListener(this);
        dobView.setOnClickListener(this);

        // None of these three lists is guaranteed to arrive before the saved-details response, or
        // in the order they were queued.
        loadDropdownLists(); // gender, marital status and state lists load async
        // The progress dialog shown here appears before the Retrofit services are fully set up,
        // but this call builds its own service and does not use the apiService field.
        fetchBasicDetails();
        pincodeInput.setOnFocusChangeListener(this);

        // Assigned after fetchBasicDetails has been queued; fetchStateAndDistrictForPincode relies
        // on this field, so it must not run before onCreate reaches this point.
        apiService = MyApplication
                .createBaseUrlRetrofit(AppConfig.INSTANCE.getCustProfileUrl())
                .create(ApiService.class);
        // The pincode field gets its own watcher object built with this activity, not the empty
        // TextWatcher methods of the activity itself.
        pincodeInput.addTextChangedListener(new BasicDetailTextWatcher(this));

    }


    /**
     * Show date picker dialog
     **/

    private void showDobPicker() {
        // The picker opens on today unless a birth date is already shown and parses.
        Calendar calendar = Calendar.getInstance();
        // Only a non-empty birth date view is parsed; an empty one leaves the calendar at the
        // current date.
        if (!dobView.getText().toString().isEmpty()) {
            String[] datePartsView = dobView.getText().toString().split("\\s+");
            String datePartsViewStr = datePartsView[0];
            String[] date = datePartsViewStr.split("/");
            SimpleDateFormat format;

            Date resultdate = null;
            // The full view text is parsed as day/month/year.
            format = new SimpleDateFormat("dd/MM/yyyy");

            // A text that does not parse is only logged, resultdate stays null, and the picker
            // falls back to today.
            try {
                resultdate = format.parse(dobView.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }


            // A fresh calendar is taken, and the parsed date is applied only when parsing
            // succeeded.
            calendar = Calendar.getInstance();
            if (resultdate != null)
                calendar.setTime(resultdate);
        }
        // The picker reports back through onDateSet on this activity and opens on the calendar's
        // year, zero-based month and day.
        datePickerDialog = DatePickerDialog.newInstance(BasicDetailConfirmation.this, calendar.get(calendar.YEAR), calendar.get(calendar.MONTH), calendar.get(calendar.DAY_OF_MONTH));
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        // Selectable birth dates: from 60 years ago up to 21 years ago
        calendar1.add(Calendar.YEAR, -60);
        calendar2.add(Calendar.YEAR, -21);
        // These limits are relative to the day the picker opens, so the selectable range moves
        // forward each day.
        datePickerDialog.setMinDate(calendar1);
        datePickerDialog.setMaxDate(calendar2);
        // The fragment tag lets the fragment manager identify this dialog.
        datePickerDialog.show(getSupportFragmentManager(), "Datepickerdialog");
    }

    /**
     * monthOfYear is zero-based, so it is shifted by one. For example, year 1990, monthOfYear 2
     * and dayOfMonth 5 give "3/5/1990", with no zero padding.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear,
                          int dayOfMonth) {
        // Within this class dobFormatted is set only here; proceedToLoanForm sends it as the DOB
        // to the loan form.
        dobFormatted = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
        String apiDob = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
        displayDob = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
        // Kept for validateForm's age check; updateBasicDetails also re-reads it from the view
        // text before validating.
        birthYear = year;
        // The displayed text is what updateBasicDetails submits as the date of birth.
        dobView.setText(displayDob);
    }

    // Returns the position of the last matching state, or 0 when none matches
    int findStateIndex(List<StateList> stateList, int stateId) {
        // A result of 0 cannot tell a match at the first position apart from no match, or from a
        // null or empty list.
        int index = 0;
        if (stateList != null) {
            for (int i = 0; i < stateList.size(); i++) {
                // Each id is parsed with Integer.parseInt, so a non-numeric state id throws
                // NumberFormatException. For ids "3", "12", "7" and stateId 7, the loop ends with
                // index 2.
                if (Integer.parseInt(stateList.get(i).getStateID()) == stateId) {
                    index = i;
                }
            }
        }
        return index;
    }

    // Returns the position of the last matching district, or 0 when none matches
    int findDistrictIndex(List<DistrictList> districtList, int districId) {
        // As with states, 0 covers a null list, an empty list, no match and a match at position 0.
        int index = 0;
        if (districtList != null) {
            for (int i = 0; i < districtList.size(); i++) {
                // The id is turned into a string and parsed back, so the comparison is on int
                // values.
                if (Integer.parseInt(String.valueOf(districtList.get(i).getDistrctId())) == districId) {
                    index = i;
                }
            }
        }
        return index;
    }

    /**
     * Android also calls this when a spinner is first laid out and when setSelection changes its
     * position, so programmatic restores run these branches too.
     */
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The cast holds because this listener is registered only on the four spinners in
        // onCreate.
        Spinner spinner = (Spinner) parent;
        if (spinner.getId() == R.id.dropdown_state) {
            String selectedName = parent.getItemAtPosition(position).toString();

            // The adapter item is cast to StateList, so the state spinner must hold StateList
            // items.
            stateId = ((StateList) parent.getItemAtPosition(position)).getStateID();

            // Every state change, whether the user picks it or it is restored, queues a new
            // district list request for that state, tagged with the type "correspondancestate".
            fetchDistrictsForState(stateId, "correspondancestate");
        } else if (spinner.getId() == R.id.dropdown_district) {
            try {
                // The bounds check and the empty catch below leave districtId unchanged when the
                // district list is replaced while a selection event is pending.
                if (parent.getCount() > position) {
                    String selectedName = parent.getItemAtPosition(position).toString();
                    districtId = ((DistrictList) parent.getItemAtPosition(position)).getDistrctId();
                }
            } catch (Exception ex) {
            }
        } else if (spinner.getId() == R.id.spinner_gender) {

            // The stored code is what updateBasicDetails sends as the gender.
            genderValue = ((GenericTextValueModel) parent.getItemAtPosition(position)).getValue();
        } else if (spinner.getId() == R.id.spinner_martial_status) {

            // The stored code is what updateBasicDetails sends as the marital status.
            maritalValue = ((MaritalTextValueModel) parent.getItemAtPosition(position)).getValue();
        }
    }

    /**
     * Moves the state spinner to pendingStateId once stateList is filled. Because of
     * onItemSelected, the move also triggers a district request for that state.
     */
    final void restoreStateSelection() {
        if (pendingStateId != 0)
            stateSpinner.setSelection(findStateIndex(stateList, pendingStateId));
    }

    /**
     * Applies a pending district once and then clears it, so a later district list, for example
     * after the user changes the state, is not forced back to the old district.
     */
    final void restoreDistrictSelection() {
        if (pendingDistrictId != 0) {
            districtSpinner.setSelection(findDistrictIndex(districtList, pendingDistrictId));
            pendingDistrictId = 0;
        }
    }

    /**
     * No scroll handling is needed on this screen.
     */
    @Override
    public void onScrollChanged(ScrollViewExt scrollViewExt, int i, int i1, int i2, int i3) {

    }

    /**
     * With no selection, the last stored state, district, gender and marital values are kept.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    // Fetch basic details
    private void fetchBasicDetails() {
        // The progress dialog is shown before the request is queued.
        UtilityMethods.showProgressDialog(BasicDetailConfirmation.this);
        GetBasicDetailConfirmationByCustIdRequest request =
                new GetBasicDetailConfirmationByCustIdRequest();
        // Both ids are parsed from the preference strings here, so empty or non-numeric values
        // throw before any request is sent.
        request.setCustId(new Integer(custId));
        request.setPreDocId(Integer.parseInt(preDocId));
        // This request uses a Retrofit instance built with retries disabled and its own timeout,
        // separate from the apiService field.
        ApiService apiService = MyApplication
                .createRetryDisabledTimeoutRetrofit()
                .create(ApiService.class);

        // The bearer token is joined to the "Bearer  " prefix exactly as written here.
        ApiHelper.enqueue(
                apiService.getBasicDetailConfirmation(
                        "Bearer  " + authToken,
                        request
                ),
                1,
                new BasicDetailConfirmationCallback(this)

        );
    }


    /***
     * Validate form details
     */
    private boolean validateForm() {
        // The age is computed from calendar years only. For example, with birthYear 21 years
        // before the current year, age is 21 and passes even if the birthday has not come yet this
        // year.
        Calendar c = Calendar.getInstance();
        int currYear = c.get(Calendar.YEAR);
        age = currYear - birthYear;

        // The checks run in order and stop at the first failure; each failing branch marks the
        // field, usually focuses it, shows a toast and returns false. The first name counts only
        // after trimming and needs at least 2 characters.
        if (!(nameInput.getText().toString().trim().length() >= 2)) {
            nameInput.setError(getResources().getString(R.string.custom_error_username_eighteen));
            nameInput.requestFocus();
            UtilityMethods.showToast(BasicDetailConfirmation.this, getResources().getString(R.string.custom_error_username_eighteen));
            return false;
        } else if (!middleNameInput.getText().toString().isEmpty() && !(middleNameInput.getText().toString().length() >= 2)) {
            // Middle and last names are optional; when present they need at least 2 characters,
            // counted without trimming.
            middleNameInput.setError(getResources().getString(R.string.custom_error_middlename_eighteen));
            middleNameInput.requestFocus();
            UtilityMethods.showToast(BasicDetailConfirmation.this, getResources().getString(R.string.custom_error_middlename_eighteen));
            return false;
        } else if (!lastNameInput.getText().toString().isEmpty() && !(lastNameInput.getText().toString().length() >= 2)) {
            lastNameInput.setError(getResources().getString(R.string.custom_error_lastname_eighteen));
            lastNameInput.requestFocus();
            UtilityMethods.showToast(BasicDetailConfirmation.this, getResources().getString(R.string.custom_error_lastname_eighteen));
            return false;
        } else if (fatherNameInput.getText().toString().isEmpty() || fatherNameInput.getText().toString() == "" || fatherNameInput.getText().toString().length() < 3) {
            // The father's name is required and needs at least 3 characters; this branch shows the
            // error without moving focus.
            fatherNameInput.setError(getResources().getString(R.string.validfathername));
            UtilityMethods.showToast(BasicDetailConfirmation.this, getResources().getString(R.string.validfathername));
            return false;
        } else if (dobView.getText().toString().isEmpty()) {
            // This check runs before the age check, so an empty birth date is reported here rather
            // than as an age outside the allowed range.
            dobView.setError(getResources().getString(R.string.select_dob));
            dobView.requestFocus();
            UtilityMethods.showToast(BasicDetailConfirmation.this, getResources().getString(R.string.select_dob));
            return false;
        } else if (60 < age
                || age < 21) {

            // Ages from 21 to 60 inclusive pass; for example, 20 or 61 stops validation here with
            // the configured range message.
            UtilityMethods.showToast(getApplicationContext(), AppConfig.INSTANCE.getAgeRange21To60Message());

            return false;
        } else if (panInput.getText().toString().trim().isEmpty()) {
            panInput.setError(getResources().getString(R.string.enterpanno));
            panInput.requestFocus();
            UtilityMethods.showToast(BasicDetailConfirmation.this, getResources().getString(R.string.enterpanno));
            return false;
        } else if (!panInput.getText().toString().isEmpty()
                && !UtilityMethods.isPanNumber(panInput.getText().toString().toUpperCase())) {

            // The PAN is checked in upper case, so lower-case input that is otherwise valid passes
            // here.
            panInput.setError(getResources().getString(R.string.validpanno));
            panInput.requestFocus();
            UtilityMethods.showToast(BasicDetailConfirmation.this, getResources().getString(R.string.validpanno));
            return false;

        } else if (aadhaarInput.getText().toString().trim().isEmpty()) {

            // The Aadhaar number is required, and its format is checked on the trimmed text in the
            // next branch.
            aadhaarInput.setError(getResources().getString(R.string.no_aadhar_number));

            aadhaarInput.requestFocus();
            UtilityMethods.showToast(BasicDetailConfirmation.this, getResources().getString(R.string.no_aadhar_number));

            return false;
        } else if (!UtilityMethods.isAadhaarNumber(aadhaarInput.getText().toString().trim())) {
            aadhaarInput.setError(getResources().getString(R.string.validaadhar));
            aadhaarInput.requestFocus();
            UtilityMethods.showToast(BasicDetailConfirmation.this, getResources().getString(R.string.validaadhar));
            return false;
        } else if (genderSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            // Each spinner check compares the selected item's toString with "Select", ignoring
            // case, so each spinner needs a loaded adapter whose placeholder row renders as
            // "Select".
            UtilityMethods.showToast(BasicDetailConfirmation.this, getResources().getString(R.string.select_gender_status));
            return false;
        } else if (maritalSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(BasicDetailConfirmation.this, getResources().getString(R.string.select_marital_status));
            return false;
        } else if (addressLine1Input.getText().toString().isEmpty() || addressLine1Input.getText().toString() == "" || !(addressLine1Input.getText().toString().length() >= 2)) {

            addressLine1Input.setError(getResources().getString(R.string.validAddressLine1));
            UtilityMethods.showToast(BasicDetailConfirmation.this, getResources().getString(R.string.validAddressLine1));
            return false;
        } else if (!addressLine2Input.getText().toString().isEmpty() && !(addressLine2Input.getText().toString().length() >= 2)) {
            addressLine2Input.setError(getResources().getString(R.string.validAddressLine1));
            UtilityMethods.showToast(BasicDetailConfirmation.this, getResources().getString(R.string.validAddressLine1));
            return false;
        } else if (stateSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            // State and district use the same "Select" placeholder test as gender and marital
            // status.
            UtilityMethods.showToast(BasicDetailConfirmation.this, getResources().getString(R.string.select_employer_cor_state));
            return false;

        } else if (districtSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(BasicDetailConfirmation.this, getResources().getString(R.string.select_employer_cor_district));
            return false;
        } else if (isFieldEmpty(cityInput)) {
            // An empty city uses the shared error helper; a city that is present but too short
            // gets its own message in the next branch.
            cityInput.requestFocus();
            showFieldError(cityInput, R.string.validEnterCity);
            return false;
        } else if (!(cityInput.getText().toString().length() >= 2)) {
            cityInput.requestFocus();
            cityInput.setError(getResources().getString(R.string.validCityName));
            UtilityMethods.showToast(BasicDetailConfirmation.this, getResources().getString(R.string.validCityName));
            return false;
        } else if (pincodeInput.getText().toString().equalsIgnoreCase("") || pincodeInput.getText().toString().isEmpty() ||
                !UtilityMethods.isPinCode(pincodeInput.getText().toString())) {
            // The pincode must be present and pass UtilityMethods.isPinCode; the message is a
            // literal, not a string resource.
            pincodeInput.requestFocus();
            pincodeInput.setError("Please enter valid pincode!");
            UtilityMethods.showToast(BasicDetailConfirmation.this, "Please enter valid pincode!");
            return false;
        } else if (landmarkInput.getText().toString().trim().isEmpty()) {
            // The landmark is required after trimming; its 2-character minimum is then checked on
            // the untrimmed text.
            landmarkInput.requestFocus();
            landmarkInput.setError(getResources().getString(R.string.landmark_empty));
            UtilityMethods.showToast(BasicDetailConfirmation.this, getResources().getString(R.string.landmark_empty));
            return false;
        } else if (!landmarkInput.getText().toString().isEmpty() && !(landmarkInput.getText().toString().length() >= 2)) {
            landmarkInput.requestFocus();
            landmarkInput.setError(getResources().getString(R.string.landmark_valid));
            UtilityMethods.showToast(BasicDetailConfirmation.this, getResources().getString(R.string.landmark_valid));
            return false;
        } else {
            // Reached only when every check above has passed.
            return true;
        }
    }

    /**
     * Builds three masters-API requests, each with its own success and error listener bound to
     * this activity, and adds them to the shared application request queue.
     */
    private void loadDropdownLists() {

        // The gender list is a GET with the ProductId query value.
        BasicDetailConfirmationRequest3 request = new BasicDetailConfirmationRequest3(
                this,
                Request.Method.GET,
                AppConfig.INSTANCE.getMastersApiUrl() + "GetGenderList?ProductId=" + productId,

                new BasicDetailConfirmationResponseListener(this),

                //error listener
                new BasicDetailConfirmationErrorListener2(this));

        // The marital-status list is a GET to the same masters base with the same ProductId.
        BasicDetailConfirmationRequest4 maritalStatusRequest = new BasicDetailConfirmationRequest4(
                this,
                Request.Method.GET, AppConfig.INSTANCE.getMastersApiUrl() + "GetMaritalStatusList?ProductId=" + productId,
                new MaritalStatusListCallback2(this),
                new BasicDetailConfirmationErrorListener3(this));

        // The state list is a POST to CustStateInfo with no ProductId.
        BasicDetailConfirmationRequest2 basicDetailConfirmationRequest = new BasicDetailConfirmationRequest2(
                this,
                Request.Method.POST, AppConfig.INSTANCE.getMastersApiUrl() + "CustStateInfo", new BasicStateListResponseListener(this),//success listener
                new BasicDetailErrorListener3(this));

        // Queue order does not fix response order, so each listener handles its own list on its
        // own.
        MyApplication.getInstance().addToRequestQueue(request);
        MyApplication.getInstance().addToRequestQueue(maritalStatusRequest);
        MyApplication.getInstance().addToRequestQueue(basicDetailConfirmationRequest);
    }

    /**
     * Update basic details
     **/

    private void updateBasicDetails() {
        // The year is taken from the first whitespace-separated token's third slash part. For
        // example, text of the form M/D/YYYY followed by a time yields YYYY. A text with fewer
        // than three parts throws ArrayIndexOutOfBoundsException.
        String dobText = dobView.getText().toString().trim();
        if (!dobText.isEmpty()) {
            birthYear = Integer.parseInt(dobText.split("\\s+")[0].split("/")[2]);
        }

        // Errors from an earlier attempt are cleared first, so only the field that fails this
        // attempt shows a message.
        nameInput.setError(null);
        dobView.setError(null);
        panInput.setError(null);
        lastNameInput.setError(null);
        aadhaarInput.setError(null);
        middleNameInput.setError(null);
        fatherNameInput.setError(null);
        addressLine1Input.setError(null);
        addressLine2Input.setError(null);
        cityInput.setError(null);
        landmarkInput.setError(null);
        pincodeInput.setError(null);
        // The request object is built before validation but filled and sent only when validation
        // passes.
        UpdateCustBasicDetailConfirmationRequest updateCustBasicDetailConfirmationRequest = new UpdateCustBasicDetailConfirmationRequest();
        if (validateForm()) {

            // The date is sent exactly as shown in the view, in whatever format the view holds.
            updateCustBasicDetailConfirmationRequest.setDob(dobView.getText().toString().trim());
            updateCustBasicDetailConfirmationRequest.setAadharNumber(aadhaarInput.getText().toString().trim());
            updateCustBasicDetailConfirmationRequest.setPANNumber(panInput.getText().toString().trim());
            updateCustBasicDetailConfirmationRequest.setFatherName(fatherNameInput.getText().toString().trim());
            if (middleNameInput.getText().toString().trim().isEmpty()) {
                updateCustBasicDetailConfirmationRequest.setMiddleName(null);
            } else {
                updateCustBasicDetailConfirmationRequest.setMiddleName(middleNameInput.getText().toString().trim());
            }
            if (lastNameInput.getText().toString().trim().isEmpty()) {
                updateCustBasicDetailConfirmationRequest.setLastName(null);
            } else {
                updateCustBasicDetailConfirmationRequest.setLastName(lastNameInput.getText().toString().trim());
            }

            updateCustBasicDetailConfirmationRequest.setCustName(nameInput.getText().toString().trim());
            updateCustBasicDetailConfirmationRequest.setAddressLine1(addressLine1Input.getText().toString().trim());
            updateCustBasicDetailConfirmationRequest.setMaritalStatus(maritalValue);
            updateCustBasicDetailConfirmationRequest.setGender(genderValue);
            // The pre-doc id goes in as a string, while the customer id is parsed to an int on the
            // next lines.
            updateCustBasicDetailConfirmationRequest.setPreDocId(preDocId);
            updateCustBasicDetailConfirmationRequest.setCustId(Integer.parseInt(custId));
            if (addressLine2Input.getText().toString().trim().isEmpty()) {
                updateCustBasicDetailConfirmationRequest.setAddressLine2(null);
            } else {
                updateCustBasicDetailConfirmationRequest.setAddressLine2(addressLine2Input.getText().toString().trim());
            }
            // stateId comes from the last state spinner selection; Integer.parseInt throws if no
            // state item has been selected yet.
            updateCustBasicDetailConfirmationRequest.setState(Integer.parseInt(stateId));
            // districtId is already an int, so the string round trip leaves its value unchanged.
            updateCustBasicDetailConfirmationRequest.setDistrict(Integer.parseInt(String.valueOf(districtId)));
            updateCustBasicDetailConfirmationRequest.setPinCode(pincodeInput.getText().toString().trim());
            updateCustBasicDetailConfirmationRequest.setLandmark(landmarkInput.getText().toString().trim());
            updateCustBasicDetailConfirmationRequest.setCurCity(cityInput.getText().toString().trim());
            // The progress dialog is shown only when a request is about to be sent.
            UtilityMethods.showProgressDialog(BasicDetailConfirmation.this);
            // This call uses the retry-disabled Retrofit instance, and its result goes to a
            // callback bound to this activity.
            ApiHelper.enqueue(MyApplication.createRetryDisabledRetrofit().create(ApiService.class)
                    .updateCustBasicDetailConfirmation("Bearer  " + authToken,
                            updateCustBasicDetailConfirmationRequest), 5,
                    new BasicDetailConfirmationCallback2(this));
        }
    }


    /**
     * Asks the customer-profile service for the state and district of a pincode; the request
     * carries the parsed customer id and the given pincode.
     */
    final void fetchStateAndDistrictForPincode(String pinCode) {
        IsStateAndDistrictForPincodeRequest isStateAndDistrictForPincodeRequest = new IsStateAndDistrictForPincodeRequest();
        // Throws NumberFormatException before the progress dialog opens if custId is empty or not
        // numeric.
        isStateAndDistrictForPincodeRequest.setCustId(Integer.parseInt(custId));
        Log.e(logTag + " PreDocId", preDocId);
        isStateAndDistrictForPincodeRequest.setPinCode(pinCode);
        // The dialog is shown before the request is queued.
        UtilityMethods.showProgressDialog(BasicDetailConfirmation.this);
        // Uses the apiService field, which is set only at the end of onCreate.
        ApiHelper.enqueue(
                apiService.getStateAndDistrictForPincode(
                        isStateAndDistrictForPincodeRequest
                ),
                5,
                new PincodeCallback(this)
        );

    }

    /**
     * Opens the loan request form for the current pre-doc; shows an error when no pre-doc id is known
     **/
    final void proceedToLoanForm() {
        // Only a pre-doc id that is non-empty and not "0" after trimming continues; any other id
        // shows a generic toast instead.
        if (!preDocId.trim().equalsIgnoreCase("0") && !preDocId.trim().isEmpty()) {
            // The model carries the names, PAN, Aadhaar, pre-doc id, service city id and picked
            // birth date to the loan form.
            DataForLoanRequestPageModel loanRequestPageModel = new DataForLoanRequestPageModel();
            loanRequestPageModel.setFirstName(nameInput.getText().toString().trim());
            loanRequestPageModel.setAadharNumber(aadhaarInput.getText().toString().trim());
            loanRequestPageModel.setMiddleName(middleNameInput.getText().toString().trim());
            loanRequestPageModel.setLastName(lastNameInput.getText().toString().trim());
            loanRequestPageModel.setPANNo(panInput.getText().toString().trim());
            loanRequestPageModel.setPreDocId(preDocId);
            loanRequestPageModel.setLoanServiceCity(loanCityId);
            loanRequestPageModel.setDOB(dobFormatted);
            // The trace log request is only queued; the loan form opens without waiting for it.
            logLoanCity(loanCityId, preDocId);
            prefs = getSharedPreferences(prefsName, MODE_PRIVATE);
            prefs.getString(AppConfig.INSTANCE.getLoanServiceCityNameKey(), "");
            // Bank id and name are read from preferences, with an empty string when absent, and
            // passed on as extras.
            String bankId = prefs.getString(AppConfig.INSTANCE.getBankIdKey(), "");
            String bankName = prefs.getString(AppConfig.INSTANCE.getBankNameKey(), "");
            loanRequestPageModel.setPANNo(panInput.getText().toString().trim());
            // The extras here, together with the serialized page model, are everything the loan
            // form receives from this screen.
            Intent intent = new Intent(this, LoanFormDetailApolloSimplePayTataNew.class);
            intent.putExtra("DataForLoanRequestPageModel", loanRequestPageModel);
            intent.putExtra("ProductType", "4");
            intent.putExtra("bankId", bankId);
            intent.putExtra("loanCityId", loanCityId);
            intent.putExtra("bankName", bankName);
            intent.putExtra("fromViewDetails", false);
            intent.putExtra("fromemimatrix", false);
            // The two flags above are passed as false, while isByPassed carries this screen's
            // current value.
            intent.putExtra("isByPassed", isByPassed);
            startActivity(intent);
            // Finishing removes this screen from the back stack, so going back from the loan form
            // does not return here.
            finish();
        } else {
            // Reached when preDocId is "0" or blank.
            UtilityMethods.showToast(this, "Something Went Wrong..!!!");
        }
    }

    /**
     * Log message to Server
     **/

    private void logLoanCity(String cityId, String loanRequestId) {
        // The map keys name the fields of the trace log entry sent to the server.
        Map<String, String> log = new HashMap<>();
        log.put("CustomerId", custId);
        log.put("LoanRequestId", preDocId);
        log.put("Message", "LoanCityId= " + cityId);
        log.put("InnerException", "NameScreen= PredocsScreen");
        // Each call builds a new retry-disabled Retrofit service.
        ApiService apiService = MyApplication
                .createRetryDisabledRetrofit()
                .create(ApiService.class);

        // The log request reports to a callback bound to this activity.
        ApiHelper.enqueue(
                apiService.sendAndroidTraceLogs(
                        log
                ),
                5,
                new BasicDetailLogCallback(this)
        );
    }

    /**
     * Builds the Aadhaar verification dialog, which cannot be dismissed by touching outside it,
     * wires its buttons to listener objects, and starts loading the first captcha.
     */
    final void showAadhaarVerifyPopup() {

        // Any previous dialog reference is dropped before the new dialog is built.
        aadhaarPopup = null;
        AlertDialog.Builder popupBuilder = new AlertDialog.Builder(this);
        android.view.LayoutInflater inflater = this.getLayoutInflater();
        // The layout is inflated with no parent, since the dialog owns the view once setView is
        // called.
        android.view.View dialogView = inflater.inflate(R.layout.verify_aadhar_popup_predoc, null);
        android.widget.EditText captchaEntered = dialogView.findViewById(R.id.editTxtCaptchaPreDoc);
        android.widget.EditText shareCode = dialogView.findViewById(R.id.editTxtShareCodeAadharPreDocsPopup);
        android.widget.EditText mobileCode = dialogView.findViewById(R.id.editTxtMobileCodeAadharPreDocsPopup);
        TextInputLayout captchaEnteredlayout = dialogView.findViewById(R.id.txtInputCaptcha);
        TextInputLayout shareCodelayout = dialogView.findViewById(R.id.txtInputShareCodeAadharPreDocsPopup);
        TextInputLayout mobileCodelayout = dialogView.findViewById(R.id.txtInputMobileCodeAadharPreDocsPopup);
        android.widget.ImageView captchaImage = dialogView.findViewById(R.id.imvCaptchaPopUp);
        android.widget.Button verifyCaptcha = dialogView.findViewById(R.id.btnVerifyCaptchaPopUp);
        android.widget.Button refreshCaptcha = dialogView.findViewById(R.id.btnVerifhyRefreshCaptchaPopUp);
        android.widget.Button shareCodeBtn = dialogView.findViewById(R.id.btnSubmitShareAndMobileCodeAadharPreDocsPopup);
        LinearLayout closing = dialogView.findViewById(R.id.closingLogoPopUpVerifyAadhar);
        popupBuilder.setView(dialogView);
        // The dialog must be created before it is shown; aadhaarPopup then refers to this new
        // dialog.
        aadhaarPopup = popupBuilder.create();
        // With outside touches blocked, the close layout's listener is the way out of the dialog.
        aadhaarPopup.setCanceledOnTouchOutside(false);
        aadhaarPopup.show();
        // Both flags start false for each new dialog, so a new attempt begins with no pending or
        // submitted state.
        isAadhaarPending = false;
        this.isAadhaarSubmitted = false;

        // The submit button's listener gets the share-code and mobile-code fields.
        shareCodeBtn.setOnClickListener(new BasicDetailConfirmationClickListener(this, shareCode, mobileCode));
        // The verify listener gets every view whose visibility the dialog switches between its
        // captcha step and its code step.
        verifyCaptcha.setOnClickListener(new BasicDetailConfirmClickListener(this, captchaEntered, mobileCodelayout,
                shareCodelayout, mobileCode, shareCode, shareCodeBtn, captchaImage, verifyCaptcha, refreshCaptcha,
                captchaEnteredlayout));
        // The refresh listener gets the captcha input and image, so it can clear the text and
        // reload the picture.
        refreshCaptcha.setOnClickListener(new ClearTextClickListener2(this, captchaEntered, captchaImage));
        // Closing goes through a listener object bound to this activity.
        closing.setOnClickListener(new BasicDetailConfirmationCancelListener(this));
        // The first captcha is asked for the pre-doc id, as the refresh button does.
        String loanId = preDocId;
        // Loaded only after the dialog is shown, so the image view is already visible when the
        // captcha arrives.
        loadAadhaarCaptcha(loanId, captchaImage);
    }
    /**
     * Posts to the KYC captcha endpoint with the given id as LoanId; the success listener receives
     * the target image view so it can fill it.
     */
    void loadAadhaarCaptcha(String loanId, android.widget.ImageView targetImageView) {
        // This URL is only logged; the request below builds the same string again.
        String endPointURl = AppConfig.INSTANCE.getKycApiUrl() + "AuthBAadhaarCR?LoanId=" + loanId;
        Log.e(logTag, endPointURl);
        // Uses the same request class as the state list, with its own success and error listeners.
        BasicDetailConfirmationRequest2 loadCaptchaRequest = new BasicDetailConfirmationRequest2(this,
                Request.Method.POST,
                AppConfig.INSTANCE.getKycApiUrl() + "AuthBAadhaarCR?LoanId=" + loanId,
                new CaptchaResponseListener(this, targetImageView),//success listener
                new BasicDetailErrorListener2(this));

        // Runs on the shared Volley queue rather than through Retrofit.
        MyApplication.getInstance().addToRequestQueue(loadCaptchaRequest);
    }
    /**
     * Asks whether Aadhaar is verified for the given pre-doc id, and passes the captcha image and
     * docId on to the callback.
     */
    public void checkAadhaarVerified(String preDocsId, android.widget.ImageView captchaImage, String docId) {

        // Every Aadhaar status check in this class sends the same request type with the pre-doc id
        // parsed to an int; the checks differ only in their callbacks.
        GetIsAadhaarVerifiedRequest request = new GetIsAadhaarVerifiedRequest();
        // A non-numeric id throws here, before the progress dialog is shown.
        request.setPreDocID(Integer.parseInt(preDocsId));
        // Each status check builds its service on the alternate timeout Retrofit instance.
        ApiService apiService = MyApplication
                .createTimeoutRetrofitAlt()
                .create(ApiService.class);

        // Shown before the request is queued.
        UtilityMethods.showProgressDialog(BasicDetailConfirmation.this);

        // The callback receives the captcha image and docId given to this method.
        ApiHelper.enqueue(
                apiService.getIsAadhaarVerified(
                        request
                ),
                5,
                new AadhaarVerifyCallback2(this, captchaImage, docId)
        );

    }

    /**
     * Queues the same is-verified check with s as the pre-doc id, and passes every dialog view to
     * the callback so it can switch the dialog's layout based on the answer.
     */
    public void verifyAadhaarStatus(String s, TextInputLayout captchaEntered2layout,
                                    TextInputLayout shareCodelayout,
                                    EditText captchaEntered,
                                    EditText shareCode,
                                    Button verifyCaptcha,
                                    ImageView captchaImage,
                                    Button refreshCaptcha,
                                    Button shareCodeBtn,
                                    TextInputLayout mobileCodelayout) {
        // s is parsed with Integer.parseInt, so it must be a numeric id.
        GetIsAadhaarVerifiedRequest request = new GetIsAadhaarVerifiedRequest();
        request.setPreDocID(Integer.parseInt(s));
        ApiService apiService = MyApplication
                .createTimeoutRetrofitAlt()
                .create(ApiService.class);
        // The call is built before the progress dialog appears and is queued right after.
        Call call = apiService.getIsAadhaarVerified(
                request
        );

        // Shown before the request is queued.
        UtilityMethods.showProgressDialog(BasicDetailConfirmation.this);

        // The views reach the callback in the same order as this method's parameters.
        ApiHelper.enqueue(
                call,
                5,
                new AadharVerificationCallback(this,
                        captchaEntered2layout,
                        shareCodelayout,
                        captchaEntered,
                        shareCode,
                        verifyCaptcha,
                        captchaImage,
                        refreshCaptcha,
                        shareCodeBtn,
                        mobileCodelayout)
        );
    }

    /**
     * Switches the dialog between two layouts. State 0 shows the captcha image, refresh button,
     * share-code button and mobile-code layout and hides the rest; state 1 is the exact inverse.
     * Any other state value changes nothing.
     */
    void setAadhaarPopupState(int state,
                                      TextInputLayout captchaEntered2layout,
                                      TextInputLayout shareCodelayout,
                                      EditText captchaEntered,
                                      EditText shareCode,
                                      Button verifyCaptcha,
                                      ImageView captchaImage,
                                      Button refreshCaptcha,
                                      Button shareCodeBtn,
                                      TextInputLayout mobileCodelayout) {

        // In state 0 the captcha and share-code layouts, their inputs and the verify button are
        // hidden.
        if (state == 0) {
            captchaEntered2layout.setVisibility(View.GONE);
            shareCodelayout.setVisibility(View.GONE);
            captchaEntered.setVisibility(View.GONE);
            shareCode.setVisibility(View.GONE);
            verifyCaptcha.setVisibility(View.GONE);
            captchaImage.setVisibility(View.VISIBLE);
            refreshCaptcha.setVisibility(View.VISIBLE);
            shareCodeBtn.setVisibility(View.VISIBLE);
            mobileCodelayout.setVisibility(View.VISIBLE);
            // Both states clear the two text fields, so no typed value carries over when the
            // layout switches.
            captchaEntered.getText().clear();
            shareCode.getText().clear();
        } else if (state == 1) {
            // State 1 shows the share-code and captcha inputs with the verify button, and hides
            // the captcha image, refresh, share-code button and mobile-code layout.
            shareCodelayout.setVisibility(View.VISIBLE);
            captchaEntered2layout.setVisibility(View.VISIBLE);
            captchaEntered.setVisibility(View.VISIBLE);
            shareCode.setVisibility(View.VISIBLE);
            verifyCaptcha.setVisibility(View.VISIBLE);
            captchaImage.setVisibility(View.GONE);
            refreshCaptcha.setVisibility(View.GONE);
            shareCodeBtn.setVisibility(View.GONE);
            mobileCodelayout.setVisibility(View.GONE);
            captchaEntered.getText().clear();
            shareCode.getText().clear();
        }
    }


    /**
     * Sends the typed share and mobile codes, trimmed, with the pre-doc id and the stored
     * transaction id to the KYC verify endpoint.
     */
    public void verifyAadhaarOtp(EditText otpcode, EditText mobilecode) {
        // The share code is taken from the otpcode parameter.
        AuthBVerifyAadhaarRequestBody request = new AuthBVerifyAadhaarRequestBody();
        request.setShareCode(otpcode.getText().toString().trim());
        request.setLoanRequestId(preDocId);
        // The address type is a fixed literal in every verify request.
        request.setAddressType("Correspondence Address");
        request.setMobileCode(mobilecode.getText().toString().trim());
        // The transaction id is read from preferences at call time, with an empty string when
        // absent.
        request.setTransID(getSharedPreferences(prefsName, MODE_PRIVATE).getString(AppConfig.INSTANCE.getTransactionIdKey(), ""));
        // Built on the KYC base URL, not on the customer-profile or default base.
        ApiService api = MyApplication
                .createRetrofitForUrl(AppConfig.INSTANCE.getKycApiUrl())
                .create(ApiService.class);
        // The result is handled by a callback bound to this activity.
        ApiHelper.enqueue(
                api.verifyAuthAadhaar(request), 5,
                new AadhaarVerifyCallback3(this));
    }
    /**
     * Another is-verified check for the pre-doc id s; the callback gets the captcha image and the
     * status message.
     */
    public void checkCaptchaStatus(String s, ImageView captchaImage, String statusMessage) {

        // s is parsed with Integer.parseInt, so it must be numeric.
        GetIsAadhaarVerifiedRequest request = new GetIsAadhaarVerifiedRequest();
        request.setPreDocID(Integer.parseInt(s));
        ApiService apiService = MyApplication
                .createTimeoutRetrofitAlt()
                .create(ApiService.class);
        UtilityMethods.showProgressDialog(BasicDetailConfirmation.this);
        // Queued after the progress dialog is shown.
        ApiHelper.enqueue(
                apiService.getIsAadhaarVerified(
                        request
                ),
                5,
                new AadhaarVerifyCallback7(this, captchaImage, statusMessage)
        );

    }
    /**
     * Sends the typed captcha with the pre-doc id as loan id and the stored secret token and
     * transaction id, and passes all dialog views to the callback so the dialog can move to its
     * code step.
     */
    final void sendAadhaarOtp(String captcha, TextInputLayout captchaEntered2layout,
                              TextInputLayout shareCodelayout,
                              EditText captchaEntered,
                              EditText shareCode,
                              Button verifyCaptcha,
                              ImageView captchaImage,
                              Button refreshCaptcha,
                              Button shareCodeBtn,
                              TextInputLayout mobileCodelayout) {

        // The OTP request body is filled from the captcha argument, preDocId and two preference
        // values.
        AuthBSendOTPRequestBody otpRequestBody = new AuthBSendOTPRequestBody();
        otpRequestBody.setTsCaptcha(captcha);
        otpRequestBody.setLoanId(preDocId);
        // Both values are read from preferences each time, so the most recently stored ones are
        // used; an empty string is sent when a key is absent.
        otpRequestBody.setSecretToken(getSharedPreferences(prefsName, MODE_PRIVATE).getString(AppConfig.INSTANCE.getSecretTokenKey(), ""));
        otpRequestBody.setTsTransID(getSharedPreferences(prefsName, MODE_PRIVATE).getString(AppConfig.INSTANCE.getTransactionIdKey(), ""));
        // Uses the KYC base URL, as the verify call does.
        ApiService api = MyApplication
                .createRetrofitForUrl(AppConfig.INSTANCE.getKycApiUrl())
                .create(ApiService.class);


        // The view arguments are forwarded to the callback in parameter order.
        ApiHelper.enqueue(
                api.sendAuthOtp(otpRequestBody), 5,
                new SendOtpCallback2(this,
                captchaEntered2layout,
                shareCodelayout,
                captchaEntered,
                shareCode,
                verifyCaptcha,
                captchaImage,
                refreshCaptcha,
                shareCodeBtn,
                mobileCodelayout));
    }
    /**
     * The pre-doc id sent here is the passed id s, which must be numeric; the last layout is passed
     * to the callback as alt.
     */
    public void checkAadhaarVerifiedForPopup(String s, TextInputLayout captchaEntered2layout,
                                             TextInputLayout shareCodelayout,
                                             EditText captchaEntered,
                                             EditText shareCode,
                                             Button verifyCaptcha,
                                             ImageView captchaImage,
                                             Button refreshCaptcha,
                                             Button shareCodeBtn,
                                             TextInputLayout alt
    )
    {
        // The same is-verified request, built from the numeric id s.
        GetIsAadhaarVerifiedRequest request = new GetIsAadhaarVerifiedRequest();
        // Throws NumberFormatException for a non-numeric s, before any dialog is shown.
        request.setPreDocID(Integer.parseInt(s));
        ApiService apiService = MyApplication
                .createTimeoutRetrofitAlt()
                .create(ApiService.class);
        Call caller = apiService.getIsAadhaarVerified(
                request
        );

        UtilityMethods.showProgressDialog(BasicDetailConfirmation.this);
        // The nine views, with alt last, go to the callback in parameter order.
        ApiHelper.enqueue(
                caller,
                5,
                new AadhaarVerifyCallback6(this,
                        captchaEntered2layout,
                        shareCodelayout,
                        captchaEntered,
                        shareCode,
                        verifyCaptcha,
                        captchaImage,
                        refreshCaptcha,
                        shareCodeBtn,
                        alt)
        );
    }

    /**
     * A status check whose callback receives only docId; the errorMessage parameter is not passed
     * on.
     */
    public void checkAadhaarStatus(String preDocsId, String errorMessage, String docId) {

        // The request carries preDocsId parsed to an int.
        GetIsAadhaarVerifiedRequest request = new GetIsAadhaarVerifiedRequest();
        request.setPreDocID(Integer.parseInt(preDocsId));
        UtilityMethods.showProgressDialog(BasicDetailConfirmation.this);

        ApiService apiService = MyApplication
                .createTimeoutRetrofitAlt()
                .create(ApiService.class);


        Call call = apiService.getIsAadhaarVerified(
                request
        );


        // The progress dialog is already showing when this is queued.
        ApiHelper.enqueue(
                call,
                5,
                new AadhaarVerifyCallback5(this, docId)
        );

    }

    /**
     * A status check whose callback receives the custId parameter and the error message.
     */
    public void checkAadhaarStatusAndNotify(String preDocsId, String errorMessage, String custId) {
        // preDocsId must be numeric; the custId parameter hides the field with the same name
        // inside this method.
        GetIsAadhaarVerifiedRequest request = new GetIsAadhaarVerifiedRequest();
        request.setPreDocID(Integer.parseInt(preDocsId));
        UtilityMethods.showProgressDialog(BasicDetailConfirmation.this);
        ApiService service = MyApplication
                .createTimeoutRetrofitAlt()
                .create(ApiService.class);

        Call call = service.getIsAadhaarVerified(
                request
        );
        // The callback gets the custId passed in here, not the custId field.
        ApiHelper.enqueue(
                call,
                5,
                new AadhaarVerifyCallback4(this, custId, errorMessage)
        );

    }


    /**
     * Posts {"StateID": stateId} to CustDistrictInfo on the masters API; the type string goes to
     * the district listener along with this activity.
     */
    public void fetchDistrictsForState(String stateId, String type) {
        // The body is built as JSON text by hand and sent as the request body string.
        JSONObject jsonObject = new JSONObject();
        try {
            Log.e(logTag + " StateId", stateId);
            // The state id is put in as a string, so the body carries it quoted.
            jsonObject.put("StateID", stateId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Made final so it can be passed to the request built next.
        final String requestBody = jsonObject.toString();
        // A POST with a raw JSON body, with a success listener for the district list and a shared
        // error listener.
        final JsonBodyRequest3 jsonObjReq = new JsonBodyRequest3(
                this,
                Request.Method.POST,
                AppConfig.INSTANCE.getMastersApiUrl()
                        + "CustDistrictInfo",
                new DistrictListListener2(this, type),
                //error listener
                new BasicDetailConfirmationErrorListener(this),
                requestBody);
        // Runs on the shared Volley queue, so responses for quick state changes can arrive out of
        // order.
        MyApplication.getInstance().addToRequestQueue(jsonObjReq);
    }

    /**
     * Loads an image URL into the view with Glide, showing the default image while loading and
     * when loading fails.
     */
    void loadImageInto(final android.widget.ImageView imageView, String url) {
        // The placeholder is the same default drawable used for the error case.
        Drawable placeHolderImage =
                getResources().getDrawable(R.drawable.img_default);

        // Bound to this activity through Glide.with, so Glide ties the load to the activity's
        // lifecycle.
        DrawableTypeRequest request =
                Glide.with(this).load(url);

        request.placeholder(placeHolderImage);
        request.error(R.drawable.img_default);
        // Disk caching is off, so a repeated URL is fetched again rather than read from disk.
        request.diskCacheStrategy(DiskCacheStrategy.NONE);
        // Starts the load into the view; the settings above must be applied before this call.
        request.into(imageView);

    }

    /**
     * The activity's own TextWatcher methods do nothing; pincode text changes go to the separate
     * watcher.
     */
    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }


    /**
     * Returns true only for a zero-length text; whitespace-only input counts as filled.
     */
    boolean isFieldEmpty(EditText ed) {
        // Both conditions test the same thing, an empty string.
        return ed.getText().toString().isEmpty() ||
                ed.getText().toString().equalsIgnoreCase("");
    }

    /**
     * Shows the same resource string as the field error and as a toast; it does not move focus.
     */
    void showFieldError(EditText ed, int resourceId) {
        ed.setError(getResources().getString(resourceId));
        UtilityMethods.showToast(BasicDetailConfirmation.this,
                getResources().getString(resourceId));
    }


}
