/*
 * Collects and saves a loan applicant's personal details. initForm reads the IDs and mode flags
 * from preferences and the intent, then loadDropdownLists queues one Volley request per dropdown,
 * and their listeners fill the spinners. onItemSelected copies spinner choices into string fields,
 * and onDateSet records the birth date. fetchPersonalDetails loads saved values through Retrofit
 * into PersonalDetailsCallback. onClickNext validates the form and then calls savePersonalDetails,
 * which copies fields and choices into a PersonalDetailsModel, sends it, and leaves the reply to
 * LoanEligibilityCallback5. Both network paths read the mode flags, so initForm must run before
 * either of them.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Request;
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
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;

import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Model.PersonalDetailsModel;
import manipal.com.angularityandroid.Model.TextValueModel;
import manipal.com.angularityandroid.Utilities.ApiHelper;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.NetworkUtils;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.api.ApiService;
import manipal.com.angularityandroid.api.ScrollListener;

/**
 * Personal-details form for either the main applicant or a co-applicant; the three mode flags
 * decide which fetch and save endpoints are used and which fields are validated.
 */
public class PersonalDetailsActivity extends BaseActivity implements AdapterView.OnItemSelectedListener, com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener, ScrollListener{
    ArrayAdapter<GenericTextValueModel> genericAdapter;
    ArrayAdapter<TextValueModel> textValueAdapter;

    /**
     * Values picked from spinners and the date dialog, kept here until savePersonalDetails copies
     * them into the request model.
     */
    String custId, authToken, loanRequestId, gender, nationality, residentialStatus, maritalStatus, religion, category, coApplicantId, dateOfBirth, bankId, housingStatus, periodOfStay;
    /**
     * Recreated on every tap of the date text, so its min and max bounds are recomputed from the
     * current date each time it opens.
     */
    com.wdullaer.materialdatetimepicker.date.DatePickerDialog datePickerDialog;
    /**
     * Set only by onDateSet. The age check uses only this year, so the month and day of birth play
     * no part in it.
     */
    int birthYear;
    /**
     * productId is loaded from preferences in initForm and appended to the gender, marital status,
     * religion, residence type and period of stay URLs.
     */
    String tempText, productId, tempValue;

    /**
     * Bound directly in onCreate; initForm does not register them with onItemSelected.
     */
    Spinner residenceTypeSpinner,  periodOfStaySpinner;



    // Assigning Variables to all the fields of this Form
    TextView dobTextView;
    /**
     * initForm registers six of these with onItemSelected; optionSpinner is not registered there,
     * so its choices never reach the branches of that method.
     */
    Spinner genderSpinner, categorySpinner, religionSpinner, nationalitySpinner, residentialStatusSpinner, maritalStatusSpinner,
            optionSpinner;
    /**
     * Read as raw text on save. The parent, spouse and applicant name fields get a character
     * filter and a length cap in initForm.
     */
    EditText fatherNameField, motherNameField, spouseNameField, panNumberField, aadharNumberField, firstNameField, lastNameField,
            mobileNumberField, emailIdField;
    /**
     * Its scroll callback, onScrollChanged, hides the keyboard once the content's bottom edge is
     * reached.
     */
    ScrollViewExt scrollView;
    /**
     * fetchPersonalDetails sets its label to Update or Next, and initForm hides it on a read-only
     * form, which leaves no way to save from this screen.
     */
    Button submitButton;
    RelativeLayout layoutView;

    /**
     * isFromViewDetails switches to the update endpoints, isAddCoApplicant to the add-co-applicant
     * endpoint, and isCoApplicant to the co-applicant fetch and update calls.
     */
    Boolean isFromViewDetails = false, isAddCoApplicant = false, isCoApplicant = false;
    /**
     * True when there are no saved details to fetch: a new co-applicant starts from an empty form,
     * with the co-applicant fields shown.
     */
    boolean isDataLoaded;
    /**
     * Defaults to true and becomes false only when the intent carries the edit key set to false.
     */
    private boolean isFormEditable= true;
    String  pendingName = "";
    String  pendingValue = "";

    /**
     * Sets up the layout, drawer, toolbar and two spinners; initForm and fetchPersonalDetails both
     * rely on the remaining views being bound before they run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call, or those calls return null.
        setContentView(R.layout.activity_personasl_details);
        // Runs after setContentView, so any view the drawer setup looks up is already inflated.
        super.setupDrawer();
        residenceTypeSpinner = findViewById(R.id.spinner_residence_type);
        periodOfStaySpinner = findViewById(R.id.spinner_periodofstay);
       //  Creating Toolbar Instance for setting a title to this Form
        Toolbar toolbar;
        toolbar = findViewById(R.id.toolbar);
        // getSupportActionBar returns the toolbar's action bar only after setSupportActionBar, so
        // the display calls below must stay after this line.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Personal Details");
    }

    // Making a RetroFit call for fetching the Details
    final void fetchPersonalDetails() {
        // Needs authToken, custId, loanRequestId and coApplicantId already loaded by initForm, and
        // submitButton already bound, since the branches below use them. A new service is built on
        // every call.
        ApiService apiService = MyApplication.createLoggingRetrofitNoTimeout().create(ApiService.class);
        Call call;

        // The co-applicant test must come before the plain view-details test, because both cases
        // have isFromViewDetails set to true.
        if(isFromViewDetails && isCoApplicant){
            // The co-applicant fetch is the only one that sends coApplicantId; the button reads
            // Update in both view-details modes because the save will then update rather than add.
            call = apiService.getCoApplicantPersonalDetails("Bearer  " + authToken, custId, loanRequestId, coApplicantId);
            submitButton.setText("Update");
        }
        else if (isFromViewDetails) {
            call = apiService.getLoanPersonalDetails("Bearer  " + authToken, custId, loanRequestId);
            submitButton.setText("Update");
        }
        else {
            // A first-time applicant fetch needs only custId, and the button reads Next because
            // the save will create a new record.
            call = apiService.getPersonalDetails("Bearer  " + authToken, custId);
            submitButton.setText("Next");
        }

        // PersonalDetailsCallback is given this activity so the reply can be written back into its
        // fields and selections.
        ApiHelper.enqueue(call, 5, new PersonalDetailsCallback(this));

    }


    // Saving the Personal Details
    private void savePersonalDetails() {

        // The progress dialog is shown before the model is built, so it covers the whole save
        // request.
        UtilityMethods.showProgressDialog(this);

        // Built fresh on each save, so nothing from an earlier attempt carries over into the
        // request.
        PersonalDetailsModel income = new PersonalDetailsModel();

        // Adding the personal details of the coApplicant to the PersonalDetailsModel class, which is used for sending the data to the webservices
        if(isAddCoApplicant || isCoApplicant){
            // Name, mobile and email are sent only in the co-applicant modes, and they are trimmed
            // first.
            income.setFirstName(firstNameField.getText().toString().trim());
            income.setLastName(lastNameField.getText().toString().trim());
            income.setMobileNumber(mobileNumberField.getText().toString().trim());
            income.setEmailId(emailIdField.getText().toString().trim());
        }

        // Adding the others details to the PersonalDetailsModel class
        income.setAadharNumber(aadharNumberField.getText().toString());
        income.setFatherName(fatherNameField.getText().toString());
        income.setMotherName(motherNameField.getText().toString());

        // An empty spouse name is sent as null rather than as an empty string.
        if(spouseNameField.getText().toString().equalsIgnoreCase("") || spouseNameField.getText().toString().isEmpty())
            income.setSpouseName(null);
        else
            income.setSpouseName(spouseNameField.getText().toString());

        // setStrDob is always null here; the birth date travels only through setDOB below.
        income.setStrDob(null);
        // custId and loanRequestId must hold digits. An empty preference value makes parseInt
        // throw NumberFormatException.
        income.setCustId(Integer.parseInt(custId));
        income.setLoanRequestId(Integer.parseInt(loanRequestId));
        // PAN is upper-cased here as well as in the validation, so the stored value matches the
        // one that passed isPanNumber.
        income.setPan(panNumberField.getText().toString().toUpperCase());
        // Month/day/year string built in onDateSet. It stays null unless a date was picked in this
        // activity.
        income.setDOB(dateOfBirth);
        // These spinner-derived values hold whatever onItemSelected last stored for each spinner,
        // or null if no selection was ever reported.
        income.setGender(gender);
        income.setCategory("");
        income.setMartialStatus(maritalStatus);
        income.setReligion(religion);
        income.setNationality(nationality);
        income.setResidentialStatus(residentialStatus);
        income.setCoApplicantId(coApplicantId);
        // Community is sent the same value as religion.
        income.setCommunity(religion);
        income.setHousingStatus(housingStatus);
        income.setPeriodStay(periodOfStay);

        // The Access Token is sent as a Bearer token
        // The call is chosen based on the Addition and Updation
        ApiService apiService = MyApplication.createLoggingRetrofitNoTimeout().create(ApiService.class);
        Call call;
        // Same ordering rule as the fetch. isAddCoApplicant matters only when the form was not
        // opened from view details.
        if (isFromViewDetails && isCoApplicant)
            call = apiService.updateCoApplicantPersonalDetails("Bearer  " + authToken, income);
        else if (isFromViewDetails)
            call = apiService.updatePersonalDetails("Bearer  " + authToken, income);
        else if (isAddCoApplicant)
            call = apiService.addCoApplicantPersonalDetails("Bearer  " + authToken, income);
        else
            call = apiService.addPersonalDetails("Bearer  " + authToken, income);

        // LoanEligibilityCallback5 receives this activity to handle the reply; the progress dialog
        // opened at the top of this method is not dismissed here.
        ApiHelper.enqueue(call, 5, new LoanEligibilityCallback5(this));
    }

    // Calling all the Rest APIs for fetching the data for the spinners
    public void loadDropdownLists(){

        // Fetching the values for Gender Dropdown
       OwnerParamRequest gender = new OwnerParamRequest(this, Request.Method.GET,
                AppConfig.INSTANCE.getMastersApiUrl()+"GetGenderList?ProductId="+productId,
                new GenericTextValueResponseListener(this),
                new IpErrorListener3(this)
        );

        // Fetching the values for Marital Status Dropdown
        IpParamsPassThroughRequest maritalstat = new IpParamsPassThroughRequest(this,
                Request.Method.GET,
                AppConfig.INSTANCE.getMastersApiUrl()+"GetMaritalStatusList?ProductId="+productId,
                new GenericSpinnerResponseListener5(this),
                new PaymentErrorListener(this));

        // Fetching the values for Religion Dropdown
        ReligionListRequest religion = new ReligionListRequest(this, Request.Method.GET,
                AppConfig.INSTANCE.getMastersApiUrl()+"GetReligionList?ProductId="+productId,
                new IpGenericListListener(this),
                new ErrorIgnoringListenerIp(this));

        // Creating the request for the Category Dropdown (it is not added to the queue)
        AltParamsRequest category = new AltParamsRequest(this, Request.Method.GET,
                AppConfig.INSTANCE.getMastersApiUrl()+"GetCategoryList?iBankId="+bankId,
                new GenericSpinnerResponseListener(this),
                new IpErrorListener(this));

        // Fetching the values for Nationality Dropdown
        IpRequest nationality = new IpRequest(this, Request.Method.GET,
                AppConfig.INSTANCE.getMastersApiUrl()+"Nationality?iBankId="+bankId,
                new GenericListResponseListener(this),
                new SilentErrorListener2(this));

        // Fetching the values for Resident Status Dropdown
        IpRequest2 residentStatus = new IpRequest2(this, Request.Method.GET,
                AppConfig.INSTANCE.getMastersApiUrl()+"ResidentStatus?iBankId="+bankId,
                new SpinnerOptionsResponseListener(this),
                new ApplicationErrorListener(this));

        // Fetching the values for Residence Type Dropdown
        DefaultParamsRequest2 residenceType = new DefaultParamsRequest2(this, Request.Method.GET,
                AppConfig.INSTANCE.getMastersApiUrl()+"ResidenceType?ProductId="+productId,
                new SpinnerDataListener2(this),
                new IpErrorListener2(this));

        // Fetching the values for Period of Stay Dropdown
        ApiPlainRequest periodOfStay = new ApiPlainRequest(this, Request.Method.GET,
                AppConfig.INSTANCE.getMastersApiUrl()+"PeriodStay?ProductId="+productId,
                new TextValueResponseListener(this),
                new IpNoOpErrorListener(this));

        // Adding the Requests to the RequestQueue
        MyApplication.getInstance().addToRequestQueue(gender);
        // Gender, marital status, religion, residence type and period of stay are filtered by
        // productId, while nationality and resident status are filtered by bankId. Both IDs must
        // already be read from preferences.
        MyApplication.getInstance().addToRequestQueue(maritalstat);
        // Volley runs queued requests on several dispatcher threads, so the dropdown replies can
        // arrive, and fill their spinners, in any order.
        MyApplication.getInstance().addToRequestQueue(nationality);
        // Each request carries its own success and error listener pair, so one failed list does
        // not stop the others from loading.
        MyApplication.getInstance().addToRequestQueue(religion);
        MyApplication.getInstance().addToRequestQueue(residentStatus);
        MyApplication.getInstance().addToRequestQueue(residenceType);
        // Every call queues a new set of requests, so calling this method twice fetches every list
        // twice.
        MyApplication.getInstance().addToRequestQueue(periodOfStay);

    }

    /**
     * Expects the views to be bound. It reads the IDs and mode flags, locks the form if it is
     * read-only, and only then loads the dropdowns.
     */
    public void initForm() {

        // Setting the onItemSelectedListener for all the Dropdowns
        genderSpinner.setOnItemSelectedListener(this);
        // One activity handles all six spinners, and onItemSelected tells them apart by view id.
        categorySpinner.setOnItemSelectedListener(this);
        religionSpinner.setOnItemSelectedListener(this);
        nationalitySpinner.setOnItemSelectedListener(this);
        residentialStatusSpinner.setOnItemSelectedListener(this);
        maritalStatusSpinner.setOnItemSelectedListener(this);

        // Setting the Validations on Parents, Spouse and Applicant Name
        fatherNameField.setFilters(new InputFilter[] { UtilityMethods.createInputFilter(), new InputFilter.LengthFilter(50) });
        motherNameField.setFilters(new InputFilter[] { UtilityMethods.createInputFilter(), new InputFilter.LengthFilter(50) });
        spouseNameField.setFilters(new InputFilter[] { UtilityMethods.createInputFilter(), new InputFilter.LengthFilter(50) });
        // Applicant first and last names are capped at 30 characters, while parent and spouse
        // names allow 50.
        firstNameField.setFilters(new InputFilter[] { UtilityMethods.createInputFilter(), new InputFilter.LengthFilter(30) });
        lastNameField.setFilters(new InputFilter[] { UtilityMethods.createInputFilter(), new InputFilter.LengthFilter(30) });

        // Fetching all the data from the SharedPreferences
        SharedPreferences preference = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        // Each missing preference becomes an empty string. This matters for the parseInt calls on
        // save.
        custId = preference.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");
        // These stay strings here; only custId and loanRequestId are later parsed to integers in
        // savePersonalDetails.
        loanRequestId = preference.getString(AppConfig.INSTANCE.getLoanRequestIdKey(), "");
        authToken = preference.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
        coApplicantId = preference.getString(AppConfig.INSTANCE.getCoApplicantIdKey(), "");
        bankId = preference.getString(AppConfig.INSTANCE.getBankIdKey(), "");
        // An empty productId or bankId still goes into the dropdown URLs, as an empty query value.
        productId =  preference.getString(AppConfig.INSTANCE.getProductIdKey(), "");

        // Getting the values from the PreviousIntent
        if(getIntent() != null && getIntent().getExtras() != null)
            isFromViewDetails = getIntent().getExtras().getBoolean("fromViewDetails");
        // getBoolean returns false for an absent key, so every mode flag defaults to false.
        if(getIntent() != null && getIntent().getExtras() != null)
            isAddCoApplicant = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getAddCoApplicantKey());
        // Copied once at this point, so it does not follow later changes to isAddCoApplicant.
        isDataLoaded = isAddCoApplicant;
        // isCoApplicant is read from AppConfig's from-view-details key, not from the literal
        // "fromViewDetails" key used above.
        if(getIntent() != null && getIntent().getExtras() != null)
            isCoApplicant = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getFromViewDetailsKey());
        if(getIntent() != null && getIntent().getExtras() != null)
        {
            // The hasExtra check keeps the default of true when the key is absent; getBoolean
            // alone would turn it false.
            if(getIntent().hasExtra(AppConfig.INSTANCE.getIsEditKey()))
            {
                isFormEditable = getIntent().getExtras().getBoolean(AppConfig.INSTANCE.getIsEditKey());
            }
        }

        // Only the direct children of the constraint layout are disabled, so views nested deeper
        // keep their enabled state.
        if(!isFormEditable){
            // The layout must contain personal_constraint, since its children are walked right
            // away.
            ConstraintLayout constraintLayout = findViewById(R.id.personal_constraint);

            for (int i = 0; i < constraintLayout.getChildCount(); i++) {
                View child = constraintLayout.getChildAt(i);
                child.setEnabled(false);
            }
            // Hide the submit button
            submitButton.setVisibility(View.GONE);
            // hide soft-keyboard...
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }

        // Runs last so the request URLs already have productId and bankId.
        loadDropdownLists();

    }


    @Override
    public void onBackPressed() {

        // Hiding the keyboard first means it closes even when the screen stays open.
        UtilityMethods.hideKeyboardFromFocus(this);
        // Back navigation leaves the screen only in view-details mode. Otherwise it just hides the
        // keyboard, and the toolbar Up button behaves the same way.
        if(isFromViewDetails)
            super.onBackPressed();
    }

    /**
     * Handles both the Next button and a tap on the date-of-birth text. Validation stops at the
     * first failing check and shows its error, so nothing is saved until every check passes.
     */
    public void onClickNext(View view) {

        // Only the two ids below are handled; a click from any other view does nothing.
        switch (view.getId()) {
            case R.id.btn_next:

                // Validation runs only when a network is available, so an offline tap shows the
                // connection toast and marks no fields.
                if (NetworkUtils.isNetworkAvailable(this)) {

                    Calendar now = Calendar.getInstance();
                    // Only the calendar year is taken, so the age below is a plain difference of
                    // two year numbers.
                    int currentYear = now.get(Calendar.YEAR);
                    // Year difference only. A birth year exactly 25 years back passes even if the
                    // birthday falls later in the current year.
                    int age = currentYear - birthYear;

                    // The IDs are read again before saving, so the request carries the values
                    // stored in preferences at click time.
                    SharedPreferences preferences = getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                    custId = preferences.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");
                    loanRequestId = preferences.getString(AppConfig.INSTANCE.getLoanRequestIdKey(), "");

                    // Co-applicant fields are checked first and only in the co-applicant modes.
                    // The first name needs at least 2 characters.
                    if ((isAddCoApplicant || isCoApplicant) && (firstNameField.getText().toString().isEmpty() || firstNameField.getText().toString().length() < 2)) {
                        // The field shows the error inline and the toast repeats it; every later
                        // check is skipped for this tap.
                        firstNameField.setError(getResources().getString(R.string.custom_error_username));
                        UtilityMethods.showToast(this, getResources().getString(R.string.custom_error_username));
                    }
                    else if((isAddCoApplicant || isCoApplicant) && (mobileNumberField.getText().toString().isEmpty() || !UtilityMethods.isMobileNumber(mobileNumberField.getText().toString().trim()))) {
                        // Reached when the mobile number is empty or its trimmed text fails
                        // isMobileNumber.
                        mobileNumberField.setError(getResources().getString(R.string.validmobileno));
                        UtilityMethods.showToast(this, getResources().getString(R.string.validmobileno));
                    }
                    else if((isAddCoApplicant || isCoApplicant) && (emailIdField.getText().toString().isEmpty() || !UtilityMethods.isValidEmail(emailIdField.getText().toString().trim()))) {
                        emailIdField.setError(getResources().getString(R.string.validemailid));
                        UtilityMethods.showToast(this, getResources().getString(R.string.validemailid));
                    }
                    else if( dobTextView.getText().toString().isEmpty()){
                        // Stops before the age check, which with no picked date would see
                        // birthYear at its default 0 and reject the form.
                        UtilityMethods.showToast(getApplicationContext(), "Please select the date of birth");
                    }
                    else if (60 < age || age < 25 ) {
                        // Example: with current year Y, birth years Y-60 through Y-25 pass, while
                        // Y-61 gives 61 and Y-24 gives 24, and both are rejected.
                        UtilityMethods.showToast(getApplicationContext(), AppConfig.INSTANCE.getAgeRange25To60Message());
                    }
                    else if((fatherNameField.getText().toString().isEmpty()  || fatherNameField.getText().toString() == "" ||  fatherNameField.getText().toString().length() < 3)) {
                        // Parent names need at least 3 characters counted before trimming, so
                        // padding spaces count toward the length if the input filter lets them
                        // through.
                        fatherNameField.setError(getResources().getString(R.string.validfathername));
                        UtilityMethods.showToast(this, getResources().getString(R.string.validfathername));
                    }
                    else if((motherNameField.getText().toString().isEmpty()  || motherNameField.getText().toString() == "" || motherNameField.getText().toString().length() < 3)){
                        motherNameField.setError(getResources().getString(R.string.validmothername));
                        UtilityMethods.showToast(this, getResources().getString(R.string.validmothername));
                    }
                    else if((panNumberField.getText().toString().isEmpty() || panNumberField.getText().toString() == "" || !UtilityMethods.isPanNumber(panNumberField.getText().toString().toUpperCase()))) {
                        // Lower-case input can pass because the text is upper-cased before
                        // isPanNumber runs.
                        panNumberField.setError(getResources().getString(R.string.validpanno));
                        UtilityMethods.showToast(this, getResources().getString(R.string.validpanno));
                    }
                    else if((aadharNumberField.getText().toString().isEmpty() || aadharNumberField.getText().toString() == "" || !UtilityMethods.isAadhaarNumber(aadharNumberField.getText().toString()))){
                        // The Aadhaar text is checked exactly as typed, with no trimming or case
                        // change.
                        aadharNumberField.setError(getResources().getString(R.string.validaadhar));
                        UtilityMethods.showToast(this, getResources().getString(R.string.validaadhar));
                    }
                    else if((spouseNameField.isEnabled() && !spouseNameField.getText().toString().isEmpty()) && spouseNameField.getText().toString().trim().length() < 3){
                        // The spouse name is optional: it is checked only when the field is
                        // enabled and not empty, and then needs 3 characters after trimming.
                        spouseNameField.setError(getResources().getString(R.string.validspousename));
                        UtilityMethods.showToast(this, getResources().getString(R.string.validspousename));
                    }
                    else if ((aadharNumberField.getText().toString().isEmpty() || panNumberField.getText().toString().isEmpty() || fatherNameField.getText().toString().isEmpty()) || (motherNameField.getText().toString().isEmpty()||  dobTextView.getText().toString().isEmpty() || !UtilityMethods.isPanNumber(panNumberField.getText().toString().toUpperCase()) || !UtilityMethods.isAadhaarNumber(aadharNumberField.getText().toString()))) {
                        // A combined final check on the required fields and their formats before
                        // any save is attempted.
                        UtilityMethods.showToast(getApplicationContext(), "Please fill all the fields");
                    }
                    else {
                        // In add-co-applicant mode the email, mobile and first name are checked
                        // again, in that order, before saving.
                        if(isAddCoApplicant) {
                            if (emailIdField.getText().toString().isEmpty() || !UtilityMethods.isValidEmail(emailIdField.getText().toString().trim())) {
                                emailIdField.setError(getResources().getString(R.string.validemailid));
                                UtilityMethods.showToast(this, getResources().getString(R.string.validemailid));
                            }
                            else if(mobileNumberField.getText().toString().isEmpty() || !UtilityMethods.isMobileNumber(mobileNumberField.getText().toString().trim()))
                            {
                                mobileNumberField.setError(getResources().getString(R.string.validmobileno));
                                UtilityMethods.showToast(this, getResources().getString(R.string.validmobileno));
                            }
                            else if (firstNameField.getText().toString().isEmpty() || firstNameField.getText().toString().length() < 2) {
                                // In this branch the first name again needs at least 2 characters,
                                // counted without trimming.
                                firstNameField.setError(getResources().getString(R.string.custom_error_username));
                                UtilityMethods.showToast(this, getResources().getString(R.string.custom_error_username));
                            }
                            else if(!firstNameField.getText().toString().isEmpty() && !mobileNumberField.getText().toString().isEmpty() && !emailIdField.getText().toString().isEmpty() && UtilityMethods.isValidEmail(emailIdField.getText().toString())){
                                // This last check runs isValidEmail on the untrimmed email, while
                                // the earlier check trimmed it, so an address with spaces around
                                // it falls to the toast below.
                                savePersonalDetails();
                            }
                            else
                                UtilityMethods.showToast(getApplicationContext(), "Please fill all the fields properly");
                        }
                        else {
                            // Main-applicant saves, and saves for an existing co-applicant, go
                            // straight to savePersonalDetails.
                            savePersonalDetails();
                        }
                    }
                }
                    else
                    UtilityMethods.showToast(getApplicationContext(), "Please Check Your Internet Connection");
                break;

            // Opens a date picker, preset from the current date text when there is one.
            case R.id.txt_dobirth:
                    Calendar c = Calendar.getInstance();

                    // Reopens the picker on the previously chosen date. A parse failure leaves it
                    // on today.
                    if (!dobTextView.getText().toString().isEmpty())

                    {
                        String text = dobTextView.getText().toString();
                        String[] parts = text.split("\\s+");
                        String secondPart = parts[0];
                        String[] parts1 = secondPart.split("/");

                        // Matches the day/month/year text written by onDateSet. Non-strict parsing
                        // also accepts single-digit days and months, such as 5/3.
                        DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
                        Date date = null;

                        try {
                            // parse(String) reads from the start and ignores trailing text, so a
                            // date followed by extra words still parses.
                            date = formatter.parse(dobTextView.getText().toString());
                        }
                        catch (ParseException e)
                        {
                            e.printStackTrace();
                        }


                        c = Calendar.getInstance();

                        if (date != null) {
                            c.setTime(date);
                        }

                    }

                    // Calendar.MONTH is already zero-based, as the picker expects, so no month
                    // adjustment is made here, unlike the +1 in onDateSet.
                    datePickerDialog = com.wdullaer.materialdatetimepicker.date.DatePickerDialog.newInstance(this, c.get(Calendar.YEAR), c
                            .get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

                     // Bounds set 60 and 25 years before today, mirroring the 25 to 60 age check
                     // on Next.
                     Calendar minDate = Calendar.getInstance();
                        minDate.add(Calendar.YEAR, -60);

                        Calendar maxDate = Calendar.getInstance();
                        maxDate.add(Calendar.YEAR, -25);


                        datePickerDialog.setMinDate(minDate);
                        datePickerDialog.setMaxDate(maxDate);

                        datePickerDialog.show(getSupportFragmentManager(), "Datepickerdialog");
                    break;
        }
    }



    // Hiding the keyboard once the Scrollview reaches the bottom
    @Override
    public void onScrollChanged(ScrollViewExt scrollViewExt, int dx, int dy, int scrollX, int scrollY) {
        // A diff of 0 means the last child's bottom lines up with the visible bottom. For example,
        // a bottom of 2000 with height 800 and scrollY 1200 gives 0.
        View view2 = (scrollViewExt).getChildAt(scrollViewExt.getChildCount() - 1);
        int diff = (view2.getBottom() - (scrollViewExt.getHeight() + scrollViewExt
                .getScrollY()));
        // Equality is exact, so the keyboard hides only on a scroll event that lands exactly on
        // the bottom edge.
        if (diff == 0) {
            UtilityMethods.hideKeyboardFromFocus(this);
        }
    }


    /**
     * Android also fires this when an adapter is first set on a spinner, so each field usually
     * holds its first item's value before any tap.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // The cast holds because initForm registers only spinners with this listener.
        Spinner spinner = (Spinner) parent;
        GenericTextValueModel spinnerTextValueModel = null;
        // Gender, category, religion and marital status store the item's Value, while nationality
        // and residential status store its Text.
        if(spinner.getId() == R.id.spinner_gender)
        {
            // Adapter items must be GenericTextValueModel, or this cast throws ClassCastException.
            spinnerTextValueModel = (GenericTextValueModel) parent.getItemAtPosition(position);
            // Example: an item with Text "Male" and Value "1" stores "1" in gender.
            gender = spinnerTextValueModel.getValue();

        }
        else if(spinner.getId() == R.id.spinner_category)
        {
            spinnerTextValueModel = (GenericTextValueModel) parent.getItemAtPosition(position);
            category = spinnerTextValueModel.getValue();

        }
        else if(spinner.getId() == R.id.spinner_religion)
        {
            spinnerTextValueModel = (GenericTextValueModel) parent.getItemAtPosition(position);
            religion = spinnerTextValueModel.getValue();

        }
        else if (spinner.getId() == R.id.spinner_nationality)
        {
            spinnerTextValueModel = (GenericTextValueModel) parent.getItemAtPosition(position);
            // Nationality keeps the displayed Text, so the label itself is what
            // savePersonalDetails sends.
            nationality = spinnerTextValueModel.getText();
        }
        else if(spinner.getId() == R.id.spinner_residential_status)
        {
            spinnerTextValueModel = (GenericTextValueModel) parent.getItemAtPosition(position);
            residentialStatus = spinnerTextValueModel.getText();
        }
        else if(spinner.getId() == R.id.spinner_martial_status)
        {
            spinnerTextValueModel = (GenericTextValueModel) parent.getItemAtPosition(position);
            // Marital status saves the item's Value, while its Text decides the state of the
            // spouse field below.
            maritalStatus = spinnerTextValueModel.getValue();
            // Holds the selected item's Text, used only for the two label comparisons below.
            String spouseName = spinnerTextValueModel.getText();
            // The spouse field is disabled and cleared for "Not Applicable" or "Single", in any
            // letter case.
            if(spouseName.equalsIgnoreCase("Not Applicable") || spouseName.equalsIgnoreCase("Single")) {
                // A disabled spouse field skips the spouse-name check in onClickNext, and its
                // cleared text is sent as null by savePersonalDetails.
                spouseNameField.setEnabled(false);
                spouseNameField.setText("");
            }
            else {
                // It is re-enabled only on an editable form, so a read-only form stays locked
                // after a selection.
                if(isFormEditable)
                    spouseNameField.setEnabled(true);
            }
        }
    }

    /**
     * Earlier selections stay in their fields when a spinner reports no selection.
     */
    @Override
    public void onNothingSelected(AdapterView<?> arg0) {

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    // The methods which gets triggered when a Date is selected
    @Override
    public void onDateSet(com.wdullaer.materialdatetimepicker.date.DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based. For example, dayOfMonth 5 with monthOfYear 2 shows "5/3/year"
        // but stores "3/5/year" for the request.
        int Month = monthOfYear + 1;
        String date = dayOfMonth + "/" + Month + "/" + year;
        dateOfBirth = Month+"/"+dayOfMonth+"/"+year;
        birthYear = year;
        // The text written here is what onClickNext's empty check and the date-text tap both read
        // back.
        dobTextView.setText(date);

    }

}
