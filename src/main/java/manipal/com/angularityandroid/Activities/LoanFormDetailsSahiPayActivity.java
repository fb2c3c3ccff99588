/*
 * Collects a loan application on one screen: personal details, current, permanent and business
 * addresses, and coded choices picked from spinners. onCreate binds the views and registers this
 * activity as the listener for every spinner and the Next button. It also sets listeners on the
 * same-address box and the birth-date field, builds the API service, and requests the gender list.
 * Each spinner choice is turned back into the code its loaded list gave and kept in a string
 * field. A state choice also requests that state's districts, tagged with which address they
 * belong to. Pressing Next runs the validator and, only when it passes, posts one body built from
 * the fields and the stored codes.
 */
package manipal.com.angularityandroid.Activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.List;

import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Model.BodyParametersForCustDistrictInfoApi;
import manipal.com.angularityandroid.Model.BuisnessFormApiBodySahiPayLoanModel;
import manipal.com.angularityandroid.Model.CustStateInfoResponseModel;
import manipal.com.angularityandroid.Model.GetGenderListApiResponseModel;
import manipal.com.angularityandroid.Model.LoanPurposeApiResponse;
import manipal.com.angularityandroid.Model.ResidentialStatusResponse;
import manipal.com.angularityandroid.Model.YesAndNoOptionsApiResponse;
import manipal.com.angularityandroid.Utilities.ApiHelper;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.FormValidator;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.api.ApiService;
import manipal.com.angularityandroid.api.ScrollListener;

/**
 * Implements four listener interfaces so this one instance receives the spinner, scroll, date-set
 * and click callbacks that onCreate wires to it.
 */
public class LoanFormDetailsSahiPayActivity extends BaseActivity implements AdapterView.OnItemSelectedListener,
        ScrollListener, DatePickerDialog.OnDateSetListener, View.OnClickListener {

    /**
     * customerId is parsed with Integer.parseInt by each list request, so it must hold digits
     * before any load method runs.
     */
    String customerId="", mobileNumber="", emailAddress= "", applicantName = "";

    Spinner genderSpinner, ownershipSpinner, employmentTypeSpinner, itrFiledSpinner,
            gstFiledSpinner, loanPurposeSpinner,  residenceSpinner,
            currentStateSpinner, currentDistrictSpinner,permanentStateSpinner, permanentDistrictSpinner,
            businessStateSpinner, businessDistrictSpinner;

    EditText firstNameField, lastNameField,  motherNameField, emailField, loanAmountField, aadhaarMobileField, panField,
            currentPincodeField, currentCityField,  currentLandmarkField, currentPhoneField, currentAddress1Field,
            currentAddress2Field, permanentAddress1Field, permanentAddress2Field,permanentPhoneField,
            permanentLandmarkField, permanentCityField, permanentPincodeField,  businessNameField, businessVintageField,
            businessAddress1Field, businessAddress2Field, businessCityField, businessLandmarkField, businessPincodeField,businessPhoneField;;


    CheckBox sameAddressCheckBox;

    TextView dobTextView;

    Button nextButton;



    /**
     * Codes start empty and are filled only by a matching spinner choice. submitLoanForm parses
     * itrValue, gstValue and the three state ids as ints, so each of those must have been set
     * before submitting.
     */
    String vintageValue = "", residenceValue = "", ownershipValue = "", itrValue = "", gstValue = "",
            genderValue = "", loanPurposeValue = "", currentStateId = "",
            employmentTypeValue = "",permanentStateId="",businessTypeValue = "",businessStateId = "",districtValue = "";


    ArrayAdapter<String> employmentAdapter, gstAdapter, itrAdapter,  businessOwnershipAdapter, residenceTypeAdapter,
            genderAdapter, loanPurposeAdapter, stateAdapter, districtAdapter;

    SharedPreferences preferences;

    ApiService loanApi;

    FormValidator formValidator;

    /**
     * These lists map display text back to codes in onItemSelected. Each one must be set before a
     * spinner of its kind reports a choice, or the loop over it has nothing to read.
     */
    List<YesAndNoOptionsApiResponse> yesNoOptionList;
    List<GetGenderListApiResponseModel.MBS.Datum> genderList;
    List<ResidentialStatusResponse.MBS.Datum> residenceStatusList;
    List<ResidentialStatusResponse.MBS.Datum> ownershipList;
    List<LoanPurposeApiResponse> loanPurposeList;
    List<CustStateInfoResponseModel.MBS.Datum> stateDataList;
    /**
     * Month-first form of the birth date, e.g. "3/5/2000" for 5 March 2000. The request body does
     * not take this field.
     */
    private String formattedDob;
    DatePickerDialog datePicker;
    int dobYear;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Spinner spinner = (Spinner) parent;

        if (spinner.getId() == R.id.spinner_gender_sahi_pay_loan) {
            for (GetGenderListApiResponseModel.MBS.Datum gender : genderList) {
                // The spinner shows text, while the body needs the code beside it. The list is
                // searched case-insensitively for the shown text, and the first match's value is
                // kept. If nothing matches, genderValue keeps its previous value.
                if (gender.getText().equalsIgnoreCase(parent.getItemAtPosition(position).toString())) {
                    genderValue = gender.getValue();
                    break;
                }
            }
        }
        else if (spinner.getId() == R.id.spinnerEmploymentTypeSahiPayLoan) {

        }
        else if (spinner.getId() == R.id.spinneritrFiledOptionsSahiPayLoan) {
            // ITR and GST share one yes/no list. Only the field written differs between this
            // branch and the next.
            for (YesAndNoOptionsApiResponse yesNoOption : yesNoOptionList) {
                if (yesNoOption.getText().equalsIgnoreCase(parent.getItemAtPosition(position).toString())) {
                    itrValue = yesNoOption.getValue();
                    break;
                }
            }
        }
        else if (spinner.getId() == R.id.spinnerGstfiledOptionsSahiPayLoan) {
            for (YesAndNoOptionsApiResponse yesNoOption : yesNoOptionList) {
                if (yesNoOption.getText().equalsIgnoreCase(parent.getItemAtPosition(position).toString())) {
                    gstValue = yesNoOption.getValue();
                    break;
                }
            }
        }else  if (spinner.getId() == R.id.spinnerBuisnessPlaceOwnershipSahiPayLoan) {
            // Ownership codes come from a list of the same residential-status type as residence,
            // but it is held in its own field, ownershipList.
            for (ResidentialStatusResponse.MBS.Datum ownershipType : ownershipList) {
                if (ownershipType.getText().equalsIgnoreCase(parent.getItemAtPosition(position).toString())) {
                    ownershipValue = ownershipType.getValue();
                    break;
                }
            }
        }
        else if (spinner.getId() == R.id.spinnerResidenceSahiPayLoan) {
            for (ResidentialStatusResponse.MBS.Datum residenceStatus : residenceStatusList) {
                if (residenceStatus.getText().equalsIgnoreCase(parent.getItemAtPosition(position).toString())) {
                    residenceValue = residenceStatus.getValue();
                    break;
                }
            }
        }
        else if (spinner.getId() == R.id.spinnerLoanPurposeSahiPayLoan) {
            for (LoanPurposeApiResponse loanPurposeText : loanPurposeList) {
                if (loanPurposeText.getText().equalsIgnoreCase(parent.getItemAtPosition(position).toString())) {
                    loanPurposeValue = loanPurposeText.getValue();
                    break;
                }
            }
        }
        else if (spinner.getId() == R.id.dropdown_current_district) {
            // The district adapter holds only the names the district reply gave.
            districtValue = parent.getItemAtPosition(position).toString();
        }
        else if (spinner.getId() == R.id.dropdown_current_state) {
            for (CustStateInfoResponseModel.MBS.Datum datum : stateDataList) {
                if (datum.getStateName().equalsIgnoreCase(parent.getItemAtPosition(position).toString())) {
                    // If no state name matches, currentStateId keeps its old value (empty at
                    // first), and that value is what the district request below receives.
                    currentStateId = datum.getStateID();
                    break;
                }
            }
            // The tag tells the district reply which district spinner to fill. The three tags used
            // here are "currentState", "officeState" and "permanentState".
            loadStateDistricts(currentStateId,"currentState");
        }
        else if (spinner.getId() == R.id.dropdown_state_buisness_sahi_pay_loan) {
            for (CustStateInfoResponseModel.MBS.Datum datum : stateDataList) {
                if (datum.getStateName().equalsIgnoreCase(parent.getItemAtPosition(position).toString())) {
                    businessStateId = datum.getStateID();
                    break;
                }
            }
            loadStateDistricts(businessStateId,"officeState");
        }
        else if (spinner.getId() == R.id.dropdown_district_buisness_sahi_pay_loan) {

        }

        else if (spinner.getId() == R.id.dropdown_state_per_sahi_pay_loan) {
            for (CustStateInfoResponseModel.MBS.Datum datum : stateDataList) {
                if (datum.getStateName().equalsIgnoreCase(parent.getItemAtPosition(position).toString())) {
                    permanentStateId = datum.getStateID();
                    break;
                }
            }
            loadStateDistricts(permanentStateId,"permanentState");
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onScrollChanged(ScrollViewExt scrollViewExt, int x, int y, int ox, int oy) {

    }

    /**
     * When checked, copies every current-address field into the permanent one. When unchecked,
     * blanks the permanent fields and resets its state to the first entry.
     */
    final void copySameAddress(boolean toCopy) {
        if (toCopy) {
            copyText(currentAddress1Field, permanentAddress1Field);
            copyText(currentAddress2Field, permanentAddress2Field);
            copyText(currentCityField, permanentCityField);
            copyText(currentPincodeField, permanentPincodeField);
            copyText(currentLandmarkField, permanentLandmarkField);
            copyText(currentPhoneField, permanentPhoneField);
            // Copies by position, so it relies on both state spinners listing the same states in
            // the same order. The selection change makes onItemSelected set permanentStateId and
            // request that state's districts.
            permanentStateSpinner.setSelection(currentStateSpinner.getSelectedItemPosition());
            // Hands the permanent spinner the same adapter object, so it shows the current
            // district names at once, without waiting for a reply.
            permanentDistrictSpinner.setAdapter(currentDistrictSpinner.getAdapter());
            permanentDistrictSpinner.setSelection(currentDistrictSpinner.getSelectedItemPosition());
        } else {
            permanentAddress1Field.setText("");
            permanentAddress2Field.setText("");
            permanentCityField.setText("");
            permanentPincodeField.setText("");
            permanentPhoneField.setText("");
            permanentLandmarkField.setText("");
            permanentStateSpinner.setSelection(0);
            // Asks for districts of state id "0" under the permanent tag. The request is
            // asynchronous, so the next line selects position 0 of whatever adapter is attached
            // right now.
            loadStateDistricts("0","permanentState");
            permanentDistrictSpinner.setSelection(0);
        }
    }

    @Override
    public void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
        // The picker's month is zero-based. For 5 March 2000 it passes 2, giving month 3, the
        // display text "5/3/2000" and formattedDob "3/5/2000".
        int month = monthOfYear + 1;
        String date = dayOfMonth + "/" + month + "/" + year;
        formattedDob = month + "/" + dayOfMonth + "/" + year;
        // Only the year is kept as a number, for any later age check.
        dobYear = year;
        dobTextView.setText(date);
    }

    private void submitIfValid() {
        // The validator receives the views themselves and returns a boolean. When it is false, no
        // request is built or sent.
        if (formValidator.validateLoanFormDetails(this, firstNameField, lastNameField,
                motherNameField, emailField, dobTextView, aadhaarMobileField,
                loanAmountField, panField,businessNameField,businessVintageField,businessAddress1Field,businessAddress2Field,businessCityField,businessLandmarkField,
                businessPincodeField,                                businessPhoneField,
                permanentAddress1Field,permanentAddress2Field,permanentPincodeField,permanentCityField,permanentLandmarkField,
                currentPhoneField,                currentAddress1Field,currentAddress2Field,
                currentCityField,currentPincodeField,
                currentPhoneField,
                currentLandmarkField)) {

            submitLoanForm();
        }
    }

    private void submitLoanForm() {

        // Text fields are sent trimmed, and spinner fields are sent as the codes stored by
        // onItemSelected.
        BuisnessFormApiBodySahiPayLoanModel urlBody = new BuisnessFormApiBodySahiPayLoanModel();

        urlBody.setFirstname(firstNameField.getText().toString().trim());
        urlBody.setLastname(lastNameField.getText().toString().trim());
        urlBody.setMotherName(motherNameField.getText().toString().trim());
        urlBody.setPersonalemailid(emailField.getText().toString().trim());
        // DOB is taken from the displayed day-first text, e.g. "5/3/2000", not from formattedDob.
        urlBody.setDOB(dobTextView.getText().toString().trim());
        urlBody.setPAN(panField.getText().toString().trim());
        urlBody.setAadhaarMobileLinked(aadhaarMobileField.getText().toString().trim());
        urlBody.setDesiredLoanAmount(loanAmountField.getText().toString().trim());
        urlBody.setGender(genderValue);
        urlBody.setLoanPurpose(loanPurposeValue);
        urlBody.setCurrentResidenceType(residenceValue);
        urlBody.setBusinessName(businessNameField.getText().toString().trim());
        urlBody.setBusinessVintage(businessVintageField.getText().toString().trim());
        urlBody.setBusinessPlaceOwnership(ownershipValue);
        // Like the state ids below, the ITR and GST answers must come from the loaded yes/no list.
        urlBody.setItrFiled(Integer.parseInt(itrValue));
        urlBody.setGstFiled(Integer.parseInt(gstValue));

        urlBody.setCurAddressLine1(currentAddress1Field.getText().toString().trim());
        urlBody.setCurAddressLine2(currentAddress2Field.getText().toString().trim());
        urlBody.setCurPinCode(currentPincodeField.getText().toString().trim());
        urlBody.setCurCity(currentCityField.getText().toString().trim());
        // Integer.parseInt throws on an empty id, so a state must have matched in onItemSelected
        // for each of the three addresses. The same holds at the permanent and business state
        // lines.
        urlBody.setCurState(Integer.parseInt(currentStateId));
        urlBody.setCurLandmark(currentLandmarkField.getText().toString().trim());

        // The current-address phone field is what fills the reference mobile value.
        urlBody.setCurRefMobile(currentPhoneField.getText().toString().trim());

        urlBody.setPerAddressLine1(permanentAddress1Field.getText().toString().trim());
        urlBody.setPerAddressLine2(permanentAddress2Field.getText().toString().trim());
        urlBody.setPerCity(permanentCityField.getText().toString().trim());
        urlBody.setPerPinCode(permanentPincodeField.getText().toString().trim());
        urlBody.setPerState(Integer.parseInt(permanentStateId));
        urlBody.setPerLandmark(permanentLandmarkField.getText().toString().trim());

        urlBody.setBusAddressLine1(businessAddress1Field.getText().toString().trim());
        urlBody.setBusAddressLine2(businessAddress2Field.getText().toString().trim());
        urlBody.setBusCity(businessCityField.getText().toString().trim());
        urlBody.setBusPinCode(businessPincodeField.getText().toString().trim());
        urlBody.setBusState(Integer.parseInt(businessStateId));
        urlBody.setBusLandmark(businessLandmarkField.getText().toString().trim());


        // Sent through ApiHelper with the same 5 used by every request in this class. The reply is
        // handled by a callback given this activity.
        ApiHelper.enqueue(loanApi.insertBusinessLoan(urlBody), 5, new LoanFormSahiPayCallback(this));
    }

    final void loadCurrentDistricts() {
        // Despite its name, this requests residence types for the customer id and hands the reply
        // to ResidentialStatusCallback.
        ApiHelper.enqueue(loanApi.getResidenceType(Integer.parseInt(customerId)), 5, new ResidentialStatusCallback(this));
    }

    final void loadCurrentStates() {
        // Requests employment types, not states, with EmploymentTypeCallback.
        ApiHelper.enqueue(loanApi.getEmploymentType(Integer.parseInt(customerId)), 5, new EmploymentTypeCallback(this));
    }

    private void loadGenderOptions() {
        // Called only from onCreate, so it is the first request of the screen, and it requires
        // customerId and loanApi to be set already.
        ApiHelper.enqueue(loanApi.getGenderList(Integer.parseInt(customerId)), 5, new GenderListCallback(this));
    }

    final void loadCustomerDetails() {
        // Requests loan purposes for the customer id, not customer details.
        ApiHelper.enqueue(loanApi.getLoanPurposes(Integer.parseInt(customerId)), 5, new LoanPurposeCallback(this));
    }

    final void loadBusinessDistricts() {
        // Requests the same residence-type call as loadCurrentDistricts, but routes the reply to
        // ResidentialStatusCallback2.
        ApiHelper.enqueue(loanApi.getResidenceType(Integer.parseInt(customerId)), 5, new ResidentialStatusCallback2(this));
    }

    final void loadLoanPurposes() {
        // Requests the state list, which needs no customer id, unlike the calls above.
        ApiHelper.enqueue(loanApi.getCustStateInfo(), 5, new CustStateCallback(this));
    }

    final void loadYesNoOptions() {
        // Fetches the yes/no options used by both the ITR and GST spinners.
        ApiHelper.enqueue(loanApi.getYesNoOptions(), 5, new SahiPayYesNoOptionsCallback(this));
    }

    // Requests districts for a fixed state id; the argument is not used.
    final void loadDefaultStateDistricts(String stateId) {
        BodyParametersForCustDistrictInfoApi districtBody = new BodyParametersForCustDistrictInfoApi();
        districtBody.setStateID("5");
        ApiHelper.enqueue(loanApi.getCustDistrictInfo(districtBody), 5, new DefaultStateDistrictsCallback(this));
    }


    @Override
    public void onClick(View v) {
        // Only the Next button is handled; clicks from any other view do nothing.
        if(v.getId() == R.id.btnNextSahiPayLoanFormApplication) {
            submitIfValid();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sahi_pay_merchant_loan_apply_info);
        super.setupDrawer();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only because setSupportActionBar ran just above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Loan Form Application");

        preferences = getSharedPreferences(prefsName, MODE_PRIVATE);
        // Each value is read under the key named in the call, not one matching the field name.
        // customerId, read under the product-id key, is the one the list requests parse.
        mobileNumber = preferences.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");
        emailAddress = preferences.getString(AppConfig.INSTANCE.getLoanRequestIdKey(), "");
        applicantName = preferences.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
        customerId = preferences.getString(AppConfig.INSTANCE.getProductIdKey(), "");


        formValidator = new FormValidator();


        sameAddressCheckBox = findViewById(R.id.checkbox_sameas_correspondance_sahi_pay_loan);

        businessNameField = findViewById(R.id.editTextBusinessNameSahiPayLoan);
        permanentPhoneField = findViewById(R.id.txt_per_residence_tel_no);

        motherNameField = findViewById(R.id.editTextMotherNameSahiPayLoan);
        firstNameField = findViewById(R.id.editFirstNameSahiPayLoan);
        lastNameField = findViewById(R.id.edittext_last_name_sahi_pay_loan);
        loanAmountField = findViewById(R.id.EditextLoanAmtSahiPayLoan);
        aadhaarMobileField = findViewById(R.id.editTextAadharNumberSahiPay);
        dobTextView = findViewById(R.id.textviewDobirthSahiPayLoan);
        emailField = findViewById(R.id.editTextEmailidSahiPayLoan);
        panField = findViewById(R.id.editTextPanSahiPayLoan);
        businessVintageField = findViewById(R.id.editTextBusinessVintageSahiPayLoan);
        businessNameField = findViewById(R.id.editTextBusinessNameSahiPayLoan);

        ownershipSpinner = findViewById(R.id.spinnerBuisnessPlaceOwnershipSahiPayLoan);
        employmentTypeSpinner = findViewById(R.id.spinnerEmploymentTypeSahiPayLoan);
        itrFiledSpinner = findViewById(R.id.spinneritrFiledOptionsSahiPayLoan);
        gstFiledSpinner = findViewById(R.id.spinnerGstfiledOptionsSahiPayLoan);
        loanPurposeSpinner = findViewById(R.id.spinnerLoanPurposeSahiPayLoan);
        residenceSpinner = findViewById(R.id.spinnerResidenceSahiPayLoan);
        genderSpinner = findViewById(R.id.spinner_gender_sahi_pay_loan);
        currentDistrictSpinner = findViewById(R.id.dropdown_current_district);
        currentStateSpinner = findViewById(R.id.dropdown_current_state);



        nextButton = findViewById(R.id.btnNextSahiPayLoanFormApplication);
        // The activity itself is the click listener, so onClick must check the view id.
        nextButton.setOnClickListener(this);

        businessDistrictSpinner = findViewById(R.id.dropdown_district_buisness_sahi_pay_loan);
        businessStateSpinner =findViewById(R.id.dropdown_state_buisness_sahi_pay_loan);

        permanentStateSpinner = findViewById(R.id.dropdown_state_per_sahi_pay_loan);
        permanentDistrictSpinner = findViewById(R.id.dropdown_district_per_sahi_pay_loan);


        currentAddress2Field = findViewById(R.id.txt_current_addressline2);
        currentAddress1Field = findViewById(R.id.txt_current_addressline1);
        currentCityField = findViewById(R.id.txt_current_city_name);
        currentPincodeField = findViewById(R.id.txt_current_pincode);
        currentPhoneField = findViewById(R.id.txt_current_residence_tel_no);
        currentLandmarkField = findViewById(R.id.txt_current_address_landmark);

        permanentLandmarkField = findViewById(R.id.EditText_permanentlandmark_sahi_pay_loan);
        permanentCityField = findViewById(R.id.EditText_percity_name_sahi_pay_loan);
        permanentPincodeField = findViewById(R.id.EditText_per_pincode_sahi_pay_loan);
        permanentAddress2Field = findViewById(R.id.EditText_peraddressline2_per_sahi_pay_loan);
        permanentAddress1Field = findViewById(R.id.EditText_peraddressline1_per_sahi_pay_loan);

        businessPhoneField = findViewById(R.id.EdittxtBuisnessResidenceTelNo);
        businessAddress1Field = findViewById(R.id.EditTextAddressline1BuisnessSahiPayLoan);
        businessAddress2Field = findViewById(R.id.txt_addressline2_buisness_sahi_pay_loan);
        businessPincodeField = findViewById(R.id.txt_pincode_buisness_sahi_pay_loan);
        businessCityField = findViewById(R.id.txt_city_name_buisness_sahi_pay_loan);
        businessLandmarkField = findViewById(R.id.txt_landmark_buisness_sahi_pay_loan);

        // All thirteen spinners share this one listener, which is why onItemSelected branches on
        // spinner id.
        businessDistrictSpinner.setOnItemSelectedListener(this);
        businessStateSpinner.setOnItemSelectedListener(this);

        permanentStateSpinner.setOnItemSelectedListener(this);
        permanentDistrictSpinner.setOnItemSelectedListener(this);

        currentDistrictSpinner.setOnItemSelectedListener(this);
        currentStateSpinner.setOnItemSelectedListener(this);

        ownershipSpinner.setOnItemSelectedListener(this);
        employmentTypeSpinner.setOnItemSelectedListener(this);
        itrFiledSpinner.setOnItemSelectedListener(this);
        gstFiledSpinner.setOnItemSelectedListener(this);
        loanPurposeSpinner.setOnItemSelectedListener(this);
        residenceSpinner.setOnItemSelectedListener(this);
        genderSpinner.setOnItemSelectedListener(this);
        loanPurposeSpinner.setOnItemSelectedListener(this);




        // Built before the first load call, since every request method here dereferences loanApi.
        loanApi = MyApplication.createPlainTimeoutRetrofitAlt().create(ApiService.class);
        loadGenderOptions();

        sameAddressCheckBox.setOnCheckedChangeListener(new LoanFormDetailsSahiPayCheckChangeListener(this));
        // The birth-date text view opens the picker through its own listener. onDateSet then
        // writes the chosen date back into it.
        dobTextView.setOnClickListener(new LoanDatePickerClickListener(this));
    }

    /**
     * Shared by the three state spinners and copySameAddress. The selector type goes to the reply
     * listener so the district list reaches the matching spinner.
     */
    public void loadStateDistricts(String stateId, String selectorType) {
        BodyParametersForCustDistrictInfoApi dditrictForStateBody = new BodyParametersForCustDistrictInfoApi();
        dditrictForStateBody.setStateID(stateId);
        // Each call builds a fresh body holding only the state id.
        ApiHelper.enqueue(loanApi.getCustDistrictInfo(dditrictForStateBody), 5, new LoanFormDetailsSahiPayDistrictResponseListener(this, selectorType));
    }

    public void copyText(EditText from, EditText to) {
        // Copies the trimmed text, so "  12 Main St " becomes "12 Main St" in the target field.
        to.setText(from.getText().toString().trim());
    }
}
