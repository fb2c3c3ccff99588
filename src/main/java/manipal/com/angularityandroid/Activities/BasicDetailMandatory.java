/*
 * Form screen for name, date of birth and address, with linked state and district pickers.
 * onCreate binds the views, reads edit flags from the intent and the customer id and access token
 * from preferences, then requests the state list. Choosing a state requests that state's
 * districts, and choosing a district records its id. The date picker limits births to between 60
 * and 21 years before today, and onDateSet stores the chosen date in several formats.
 * fetchCustomerInfo posts the customer id to fetch prefilled details; every network result goes to
 * a listener class constructed with this activity.
 */
package manipal.com.angularityandroid.Activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.VolleyLog;
import com.crashlytics.android.Crashlytics;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import manipal.com.angularityandroid.Model.DistrictList;
import manipal.com.angularityandroid.Model.StateList;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.FormValidator;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONException;
import org.json.JSONObject;

public class BasicDetailMandatory extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, DatePickerDialog.OnDateSetListener {
    public static final String LOG_TAG = BasicDetailMandatory.class.getSimpleName();
    EditText firstNameField, middleNameField, lastNameField, addressLine1Field, addressLine2Field, cityField, pincodeField;
    Spinner stateSpinner, districtSpinner;
    TextView dobField;
    Button submitButton;
    /**
     * Month/day/year form written by onDateSet, e.g. "7/4/1990" for 4 July 1990.
     */
    private String formattedDob;
    /**
     * Id of the selected StateList item; sent as StateID when districts are loaded.
     */
    String stateId;
    /**
     * Id of the selected DistrictList item, set only when the position is within the adapter's
     * count.
     */
    int districtId;
    String dobDisplay = "";
    String customerId, savedUserId;
    /**
     * onDateSet assigns selectedYear; the day and month fields keep their default 0.
     */
    int selectedDay, selectedMonth, selectedYear;
    List<StateList> stateList;
    List<DistrictList> districtList;
    ArrayAdapter<StateList> stateAdapter;
    ArrayAdapter<DistrictList> districtAdapter;
    String prefsName = "MyPrefs";
    FormValidator formHelper;
    /**
     * Stays true unless the intent carries the edit key; the key is checked with hasExtra before
     * it is read.
     */
    boolean isEditable = true;
    /**
     * Bundle.getBoolean returns false when "fromViewDetails" is absent, so a plain launch counts
     * as not coming from view details.
     */
    boolean isFromViewDetails = false;
    DatePickerDialog datePickerDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.basic_detail_mandatory);
        firstNameField = findViewById(R.id.editNamePreDocs);
        dobField = findViewById(R.id.tvdobirthPreDocs);
        middleNameField = findViewById(R.id.edittext_middle_name);
        lastNameField = findViewById(R.id.edittext_last_name);
        addressLine1Field = findViewById(R.id.txt_addressline1);
        addressLine2Field = findViewById(R.id.txt_addressline2);
        cityField = findViewById(R.id.txt_city_name);
        pincodeField = findViewById(R.id.txt_pincode);
        stateSpinner = findViewById(R.id.dropdown_state);
        districtSpinner = findViewById(R.id.dropdown_district);
        submitButton = findViewById(R.id.btn_submit);

        submitButton.setOnClickListener(this);
        dobField.setOnClickListener(this);
        stateSpinner.setOnItemSelectedListener(this);
        districtSpinner.setOnItemSelectedListener(this);
        formHelper = new FormValidator();

        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().hasExtra(AppConfig.INSTANCE.getIsEditKey())) {
                isEditable = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getIsEditKey());
            }
            isFromViewDetails = getIntent().getExtras().getBoolean("fromViewDetails");
        }
        SharedPreferences prefs = getSharedPreferences(prefsName, MODE_PRIVATE);
        customerId = prefs.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");
        savedUserId = prefs.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");

        // States load first because the district request needs a selected state id.
        fetchStateList();
    }


    /**
     * Requests prefilled customer details only when the screen was not opened from view details;
     * the view-details path sends no request.
     */
    final void loadCustomerInfoOnce() {

        if (!isFromViewDetails) {
            fetchCustomerInfo();
        } else if (isFromViewDetails) {
            if (isEditable) {
            }

        }
    }


    // Force a crash
    private void triggerTestCrash() {
        throw new RuntimeException("Test Crash");
    }

    /**
     * POSTs to the masters base URL plus "CustStateInfo" with no body; StateSpinnerCallback
     * receives the list.
     */
    private void fetchStateList() {
        BasicDetailMandatoryRequest stateListRequest = new BasicDetailMandatoryRequest(this, Request.Method.POST,
                AppConfig.INSTANCE.getMastersApiUrl() + "CustStateInfo",
                new StateSpinnerCallback(this), new BasicDetailMandatoryErrorListener(this));
        MyApplication.getInstance().addToRequestQueue(stateListRequest);
    }


    /**
     * Starts the picker at today; when the date field has text it is parsed as dd/MM/yyyy, and if
     * parsing fails the calendar keeps today.
     */
    private void showDatePicker() {
        Calendar calendar = Calendar.getInstance();

        if (!dobField.getText().toString().isEmpty()) {
            String[] dob = dobField.getText().toString().split("\\s+")[0].split("/");
            String pattern = "dd/MM/yyyy";
            DateFormat df = new SimpleDateFormat(pattern);
            Date today = null;
            try {
                df = new SimpleDateFormat(pattern);
                today = df.parse(dobField.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            calendar = Calendar.getInstance();
            if (today != null)
                calendar.setTime(today);
        }
        datePickerDialog = DatePickerDialog.newInstance(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        Calendar now = Calendar.getInstance();
        Calendar maxDate = Calendar.getInstance();
        // now becomes the earliest allowed date (60 years back) and maxDate the latest (21 years
        // back), so a user can be at most 60 and at least 21 years old.
        now.add(Calendar.YEAR, -60);
        maxDate.add(Calendar.YEAR, -21);

        datePickerDialog.setMinDate(now);
        datePickerDialog.setMaxDate(maxDate);

        datePickerDialog.show(getSupportFragmentManager(), "Datepickerdialog");
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btn_submit:
                break;
            // Tapping the date-of-birth text opens the picker.
            case R.id.tvdobirthPreDocs:
                showDatePicker();
                break;
        }

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Both spinners share this listener, so the view id decides which one changed.
        Spinner spinner = (Spinner) parent;
        if (spinner.getId() == R.id.dropdown_state) {
            String state = parent.getItemAtPosition(position).toString();
            // A state change always reloads districts for the new state id.
            stateId = ((StateList) parent.getItemAtPosition(position)).getStateID();
            loadDistricts(stateId, "officeState");
        } else if (spinner.getId() == R.id.dropdown_district) {
            try {
                // The bounds check and catch keep a stale position or wrong item type from
                // crashing the screen; the exception is logged to Crashlytics instead.
                if (parent.getCount() > position) {
                    String district = parent.getItemAtPosition(position).toString();
                    districtId = ((DistrictList) parent.getItemAtPosition(position)).getDistrctId();
                }
            } catch (Exception e) {
                Crashlytics.logException(e);
            }
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, hence +1. For year 1990, monthOfYear 6, day 4: the field
        // shows "1990-7-4", while dobDisplay and formattedDob hold "7/4/1990" and selectedYear is
        // 1990.
        dobDisplay = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
        StringBuilder sb = new StringBuilder();
        sb.append(year).append("-");
        sb.append(monthOfYear + 1).append("-");
        sb.append(dayOfMonth);
        StringBuilder sb1 = new StringBuilder();
        sb1.append(monthOfYear + 1).append("/");
        sb1.append(dayOfMonth).append("/");
        sb1.append(year);
        formattedDob = sb1.toString();
        selectedYear = year;
        dobField.setText(sb.toString());
    }


    /**
     * POSTs {"StateID": stateId} to the masters base URL plus "CustDistrictInfo"; the district
     * listener also receives the stored first-time flag, which defaults to false.
     */
    public void loadDistricts(String stateId, String loadDistrictFor) {
        JSONObject mainObject = new JSONObject();
        try {
            mainObject.put("StateID", stateId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String myPanDetailRequestJsonBody = mainObject.toString();
        BasicDetailRequest2 districtListRequest = new BasicDetailRequest2(this, Request.Method.POST,
                AppConfig.INSTANCE.getMastersApiUrl() + "CustDistrictInfo",
                new BasicDetailDistrictListener(this, getSharedPreferences(prefsName, MODE_PRIVATE).getBoolean(AppConfig.INSTANCE.getIsFirstTimeKey(), false)), new BasicDetailErrorListener4(this), myPanDetailRequestJsonBody);
        MyApplication.getInstance().addToRequestQueue(districtListRequest);

    }

    /**
     * Turns on Volley debug logging, then POSTs {"CustId": customerId} to the employment address
     * form URL. If building the body throws, the progress dialog is dismissed and the exception is
     * logged, but the request is still sent with whatever the object holds.
     */
    public void fetchCustomerInfo() {
        VolleyLog.DEBUG = true;
        VolleyLog.setTag("MyTag");
        JSONObject mainObject = new JSONObject();
        try {
            mainObject.put("CustId", customerId);
        } catch (Exception e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            e.printStackTrace(printWriter);
            String stacktrace = stringWriter.toString();
            Crashlytics.logException(e);
        }
        String myEmploymentAddressRequestJsonBody = mainObject.toString();
        // The request body, including the customer id, is written to the log at error level.
        Log.e(LOG_TAG, myEmploymentAddressRequestJsonBody);
        BasicDetailRequest prefilledBasicDetailsRequest = new BasicDetailRequest(this, Request.Method.POST,
                AppConfig.INSTANCE.getEmploymentAddressFormUrl(),
                new PrefilledAddressListener(this), new ErrorToastListener(this), myEmploymentAddressRequestJsonBody);
        MyApplication.getInstance().addToRequestQueue(prefilledBasicDetailsRequest);
    }

}
