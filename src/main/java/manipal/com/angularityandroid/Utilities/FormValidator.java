/*
 * Checks the fields of several loan-application screens and reports the first problem it finds.
 * Each public method receives the Context and the on-screen views (EditText, TextInputEditText,
 * TextView, Spinner, ConstraintLayout) plus a few plain strings, and reads their current text or
 * selection at call time. It then walks the fields in a fixed order. On the first failing field it
 * sets an error on that field where there is a text view to hold it, shows the same message
 * through UtilityMethods.showToast, and returns false. If no check fails it returns true. The
 * class keeps no state between calls, and pattern tests such as pin code, mobile, landline, PAN,
 * Aadhaar, IFSC and email are left to UtilityMethods.
 */
package manipal.com.angularityandroid.Utilities;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import manipal.com.angularityandroid.R;

/**
 * Has no fields, so one instance can serve any screen and calls do not affect each other. Every
 * method reads and writes Android views through getText, setError and getSelectedItem, so callers
 * invoke it on the main thread, as Android requires for view access. Each method stops at the
 * first failure, so the user sees one message per call, and the order of the checks decides which
 * field is reported.
 */
public class FormValidator {


    /**
     * This is a reusable utility method to validate the address-related input fields.
     */
    public boolean validateAddressDetails(Context context, EditText spouseNameEditText,
                                          EditText permanentAddressEditText, EditText permanentCityNameEditText, EditText permanentPinCodeEditText,
                                          EditText permanentMobileNumberEditText, EditText permanentTelephoneNumberEditText, EditText permanentLandMarkEditText) {
        // 1. Validate Spouse Name if it has content
        if (!spouseNameEditText.getText().toString().isEmpty()) {
            // The spouse name is optional: this length test runs only when the raw text is
            // non-empty. It then counts the trimmed text, so "   " (non-empty but trimming to "")
            // fails, "  Al " trims to "Al" (length 2) and fails, and "Ann" passes.
            if (spouseNameEditText.getText().toString().trim().length() < 3) {
                // The same resource string goes to both setError and the toast, so the field
                // marker and the popup always show identical text; the other checks in this class
                // follow that pattern.
                spouseNameEditText.setError(context.getResources().getString(R.string.validspousename));
                UtilityMethods.showToast(context, context.getResources().getString(R.string.validspousename));
                // Returning here skips every later field, so a user with several bad fields fixes
                // them one call at a time, in the order the checks appear.
                return false;
            }
        }
        // 2. Validate Permanent Address Line 1
        if (permanentAddressEditText.getText().toString().isEmpty() && permanentAddressEditText.getText().toString().length() < 2) {
            permanentAddressEditText.setError(context.getResources().getString(R.string.validAddress));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validAddress));
            return false;
        }

        // 4. Validate Permanent City Name
        if (permanentCityNameEditText.getText().toString().trim().isEmpty()) {
            // The city is trimmed before the emptiness test, so a city made only of spaces fails
            // here with validPerCityName rather than reaching the length test.
            permanentCityNameEditText.setError(context.getResources().getString(R.string.validPerCityName));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validPerCityName));
            return false;
        } else if (permanentCityNameEditText.getText().toString().length() < 2) {
            // The length test counts the untrimmed text: "Pu" passes and "P" fails with the
            // separate validCityName message, so empty and too-short cities get different wording.
            permanentCityNameEditText.setError(context.getResources().getString(R.string.validCityName));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validCityName));
            return false;
        }

        // 5. Validate Permanent Pin Code
        if (permanentPinCodeEditText.getText().toString().equalsIgnoreCase("") || permanentPinCodeEditText.getText().toString().isEmpty() || !UtilityMethods.isPinCode(permanentPinCodeEditText.getText().toString())) {
            // The pin code is mandatory, and any value that UtilityMethods.isPinCode rejects is
            // reported with the same literal message as an empty one; this message is not taken
            // from resources.
            permanentPinCodeEditText.setError("Please enter valid permanent pincode!");
            UtilityMethods.showToast(context, "Please enter valid permanent pincode!");
            return false;
        }

        // 6. Validate Permanent Mobile Number (if not empty)
        if (!permanentMobileNumberEditText.getText().toString().isEmpty()) {
            // The permanent mobile number is optional here; only a non-empty entry is passed,
            // untrimmed, to UtilityMethods.isMobileNumber, and a rejected one fails.
            if (!UtilityMethods.isMobileNumber(permanentMobileNumberEditText.getText().toString())) {
                permanentMobileNumberEditText.setError("Please enter valid permanent mobile number!");
                UtilityMethods.showToast(context, "Please enter valid permanent mobile number!");
                return false;
            }
        }

        // 7. Validate Permanent Telephone Number (if not empty)
        if (!permanentTelephoneNumberEditText.getText().toString().isEmpty()) {
            // The telephone number is optional too; a non-empty entry is checked by
            // UtilityMethods.isLandlineNumber on the raw text, so any surrounding spaces reach
            // that check as typed.
            if (!UtilityMethods.isLandlineNumber(permanentTelephoneNumberEditText.getText().toString())) {
                permanentTelephoneNumberEditText.setError(context.getResources().getString(R.string.validtelephonenumber));
                UtilityMethods.showToast(context, context.getResources().getString(R.string.validtelephonenumber));
                return false;
            }
        }

        // 8. Validate Permanent Landmark (if not empty)
        if (!permanentLandMarkEditText.getText().toString().isEmpty() && permanentLandMarkEditText.getText().toString().length() < 2) {
            // An empty landmark is accepted, but a typed one needs at least 2 characters: "A"
            // fails with landmark_valid and "MG" passes.
            permanentLandMarkEditText.setError(context.getResources().getString(R.string.landmark_valid));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.landmark_valid));
            return false;
        }
        // Reaching this point means the spouse name, address, city, pin code, mobile, telephone
        // and landmark checks all passed in that order.
        return true; // If all validations pass
    }


    /**
     * Validates the input fields on the Employment Details form.
     * This method centralizes the logic for which fields are required based on employment type.
     */
    public boolean validateEmploymentDetails(
            Context context,
            String employmentType,
            Spinner r_iciciBankSpinner,
            TextInputEditText customerAccountNumberEditText,
            TextInputEditText employerNameEditText,
            String iciciBankRelationshipValue,
            String maxAllowedAge, // Pass the max age as a string
            TextInputEditText totalWorkExperienceEditText,
            TextInputEditText currentWorkExperienceEditText,
            TextInputEditText totalMonthlyIncomeEditText,
            TextInputEditText turnoverEditText,
            TextInputEditText panEditText,
            TextInputEditText businessVintage,
            TextInputEditText profitAfterTaxEditText,
            ConstraintLayout employerLayout,
            Spinner employerTypeDropdown,
            ConstraintLayout sectorTypeLayout,
            Spinner sectorTypeSpinner,
            TextInputEditText employerAddress1,
            TextInputEditText employerAddress2,
            Spinner corStateSpinner,
            Spinner corDistrictSpinner,
            TextInputEditText corCityEditText,
            TextInputEditText corPincodeEditText,
            TextInputEditText corAlternateMobileEditText,
            TextInputEditText corTelephoneEditText,
            TextInputEditText corLandmarkEditText,
            TextInputEditText totalObligationEditText
    ) {

        // --- 1. Core Validation: ICICI Bank Relationship ---
        if (r_iciciBankSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            // Spinners have no setError, so only a toast reports the unchosen relationship. The
            // spinner must hold a selected item, because getSelectedItem returns null when none
            // exists and calling toString on it would then throw. The placeholder "Select" is
            // matched ignoring case.
            UtilityMethods.showToast(context, context.getString(R.string.select_icici_bank_relationship));
            return false;
        }

        // The later relationship rules read the iciciBankRelationshipValue string rather than the
        // spinner, so the caller must pass the value that matches the spinner's current choice.
        if (!iciciBankRelationshipValue.equalsIgnoreCase("No Existing Relationship")) {
            // Unless the relationship is "No Existing Relationship", a customer account number of
            // at least 6 non-space characters is needed: "12345" fails and "123456" passes. For
            // the no-relationship case this field is skipped.
            if (customerAccountNumberEditText.getText().toString().trim().length() < 6) {
                customerAccountNumberEditText.setError(context.getResources().getString(R.string.customeraccount_nmbr));
                UtilityMethods.showToast(context, context.getResources().getString(R.string.customeraccount_nmbr));
                return false;
            }
        }

        // --- 2. Employment Type-Specific Validations ---
        if (employmentType.equalsIgnoreCase("Salaried")) {
            // Only the "Salaried" branch (matched ignoring case) checks employer name, experience,
            // income and obligation; the employer name must have at least 2 characters after
            // trimming.
            if (employerNameEditText.getText().toString().trim().length() < 2) {
                employerNameEditText.setError(context.getResources().getString(R.string.validEmployerNamecheck));
                UtilityMethods.showToast(context, context.getResources().getString(R.string.validEmployerNamecheck));
                return false;
            }

            // Validate Total Work Experience
            if (totalWorkExperienceEditText.getText().toString().trim().isEmpty()) {
                // The emptiness test has to come before the Integer.parseInt below, because
                // parsing an empty string throws NumberFormatException instead of returning a
                // value.
                totalWorkExperienceEditText.setError(context.getResources().getString(R.string.validtotalworkexp));
                UtilityMethods.showToast(context, context.getResources().getString(R.string.validtotalworkexp));
                return false;
            }

            // Total work experience is parsed as a whole number and values under 2 fail: "1" fails
            // with validminworkexp and "2" passes. The field is expected to hold digits only,
            // since text such as "2.5" or "two" would make parseInt throw.
            if (Integer.parseInt(totalWorkExperienceEditText.getText().toString().trim()) < 2) {
                totalWorkExperienceEditText.setError(context.getResources().getString(R.string.validminworkexp));
                UtilityMethods.showToast(context, context.getResources().getString(R.string.validminworkexp));
                return false;
            }

            // The upper bound applies only when maxAllowedAge is non-empty; the isEmpty test
            // short-circuits before that string is parsed. With maxAllowedAge "25", a total of 30
            // fails with validage and 25 passes.
            if (!maxAllowedAge.isEmpty() && Integer.parseInt(totalWorkExperienceEditText.getText().toString().trim()) > Integer.parseInt(maxAllowedAge)) {
                totalWorkExperienceEditText.setError(context.getResources().getString(R.string.validage));
                UtilityMethods.showToast(context, context.getResources().getString(R.string.validage));
                return false;
            }

            // Validate Current Work Experience
            if (currentWorkExperienceEditText.getText().toString().trim().isEmpty()) {
                // Current experience is required before it is compared with the total, again so
                // the parse in the next check never sees empty text.
                currentWorkExperienceEditText.setError(context.getResources().getString(R.string.validtotalcurrentworkexp));
                UtilityMethods.showToast(context, context.getResources().getString(R.string.validtotalcurrentworkexp));
                return false;
            }

            // Current experience may equal the total but not exceed it: total 5 with current 5
            // passes, total 5 with current 6 fails with validworkexp on the current-experience
            // field.
            if (Integer.parseInt(currentWorkExperienceEditText.getText().toString().trim()) > Integer.parseInt(totalWorkExperienceEditText.getText().toString().trim())) {
                currentWorkExperienceEditText.setError(context.getResources().getString(R.string.validworkexp));
                UtilityMethods.showToast(context, context.getResources().getString(R.string.validworkexp));
                return false;
            }

            // Validate Monthly Income
            if (totalMonthlyIncomeEditText.getText().toString().trim().isEmpty()) {
                // Monthly income must be entered before either minimum-income rule below parses
                // it.
                totalMonthlyIncomeEditText.setError(context.getResources().getString(R.string.incomeenter));
                UtilityMethods.showToast(context, context.getResources().getString(R.string.incomeenter));
                return false;
            }

            // Exactly one of this rule and the next applies, because their relationship conditions
            // are opposites. With an existing relationship the income must be at least 20000:
            // 19999 fails with incomeRange_icici and 20000 passes.
            if (!iciciBankRelationshipValue.equalsIgnoreCase("No Existing Relationship") && Integer.parseInt(totalMonthlyIncomeEditText.getText().toString().trim()) < 20000) {
                totalMonthlyIncomeEditText.setError(context.getResources().getString(R.string.incomeRange_icici));
                UtilityMethods.showToast(context, context.getResources().getString(R.string.incomeRange_icici));
                return false;
            }

            // Without an existing relationship the minimum rises to 30000: an income of 25000
            // passes the rule above for a customer with a relationship but fails here with
            // incomeRange_icici_norelationship.
            if (iciciBankRelationshipValue.equalsIgnoreCase("No Existing Relationship") && Integer.parseInt(totalMonthlyIncomeEditText.getText().toString().trim()) < 30000) {
                totalMonthlyIncomeEditText.setError(context.getResources().getString(R.string.incomeRange_icici_norelationship));
                UtilityMethods.showToast(context, context.getResources().getString(R.string.incomeRange_icici_norelationship));
                return false;
            }

            // For salaried applicants the obligation is optional. When given it must be strictly
            // below the monthly income: income 30000 with obligation 30000 fails, and 29999
            // passes. The error is placed on the obligation field.
            if (!totalObligationEditText.getText().toString().trim().isEmpty() && Integer.parseInt(totalObligationEditText.getText().toString().trim()) >= Integer.parseInt(totalMonthlyIncomeEditText.getText().toString().trim())) {
                totalObligationEditText.setError(context.getResources().getString(R.string.validobligation));
                UtilityMethods.showToast(context, context.getResources().getString(R.string.validobligation));
                return false;
            }

        } else if (employmentType.equalsIgnoreCase("Self Employed")) {
            // For "Self Employed" only turnover is checked at this stage; the PAN, vintage, profit
            // and obligation checks come after the dropdown checks, so a missing turnover is
            // reported before an unchosen employer or sector. Other employment types skip this
            // section entirely.
            if (turnoverEditText.getText().toString().trim().isEmpty()) {
                turnoverEditText.setError(context.getResources().getString(R.string.validturover));
                UtilityMethods.showToast(context, context.getResources().getString(R.string.validturover));
                return false;
            }
        }

        // --- 3. Conditional Dropdown Validations ---
        if (employerLayout.getVisibility() == View.VISIBLE && employerTypeDropdown.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            // The employer-type dropdown is checked only while its layout is VISIBLE; when the
            // layout is INVISIBLE or GONE the spinner's selection is ignored, even if it still
            // reads "Select".
            UtilityMethods.showToast(context, context.getResources().getString(R.string.select_employer));
            return false;
        }

        if (sectorTypeLayout.getVisibility() == View.VISIBLE && sectorTypeSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            // The sector-type dropdown follows the same visibility rule, so the caller's show/hide
            // logic decides whether a sector choice is required.
            UtilityMethods.showToast(context, context.getResources().getString(R.string.select_sectortype));
            return false;
        }

        // --- 4. Self-Employed Specific Validations ---
        if (employmentType.equalsIgnoreCase("Self Employed")) {
            // PAN is required for self-employed applicants and is checked for emptiness after
            // trimming before its format is tested.
            if (panEditText.getText().toString().trim().isEmpty()) {
                panEditText.setError(context.getResources().getString(R.string.enterpanno));
                UtilityMethods.showToast(context, context.getResources().getString(R.string.enterpanno));
                return false;
            }
            // The text is uppercased before UtilityMethods.isPanNumber sees it, so the check
            // receives capitals whatever case was typed; the field itself is not changed.
            if (!UtilityMethods.isPanNumber(panEditText.getText().toString().toUpperCase())) {
                panEditText.setError(context.getResources().getString(R.string.validpanno));
                UtilityMethods.showToast(context, context.getResources().getString(R.string.validpanno));
                return false;
            }

            // Business vintage must be entered before it is parsed below.
            if (businessVintage.getText().toString().isEmpty()) {
                businessVintage.setError(context.getResources().getString(R.string.validbusinessvintage));
                UtilityMethods.showToast(context, context.getResources().getString(R.string.validbusinessvintage));
                return false;
            }

            // The vintage must parse to at least 1: "0" fails with validvaluebusinessvintage and
            // "1" passes.
            if (Integer.parseInt(businessVintage.getText().toString().trim()) < 1) {
                businessVintage.setError(context.getResources().getString(R.string.validvaluebusinessvintage));
                UtilityMethods.showToast(context, context.getResources().getString(R.string.validvaluebusinessvintage));
                return false;
            }

            // Profit after tax must be entered before it is compared with turnover.
            if (profitAfterTaxEditText.getText().toString().isEmpty()) {
                profitAfterTaxEditText.setError(context.getResources().getString(R.string.validprofitaftertax));
                UtilityMethods.showToast(context, context.getResources().getString(R.string.validprofitaftertax));
                return false;
            }

            // Only a positive profit is compared: profit 0 or a negative profit skips the test. A
            // positive profit must be below turnover, so turnover 100000 with profit 100000 fails
            // and profit 99999 passes. The error goes on the turnover field, and parsing turnover
            // here relies on the turnover check earlier having rejected an empty value.
            if (Integer.parseInt(profitAfterTaxEditText.getText().toString().trim()) > 0 && Integer.parseInt(profitAfterTaxEditText.getText().toString().trim()) >= Integer.parseInt(turnoverEditText.getText().toString().trim())) {
                turnoverEditText.setError(context.getResources().getString(R.string.validannualtornover));
                UtilityMethods.showToast(context, context.getResources().getString(R.string.validannualtornover));
                return false;
            }

            // For self-employed applicants the monthly obligation is mandatory, while the salaried
            // branch treats it as optional.
            if (totalObligationEditText.getText().toString().trim().isEmpty()) {
                totalObligationEditText.setError(context.getResources().getString(R.string.validmonthlyobligation));
                UtilityMethods.showToast(context, context.getResources().getString(R.string.validmonthlyobligation));
                return false;
            }
        }

        // --- 5. Employer/Corporate Address Validations ---
        if (employerAddress1.getText().toString().isEmpty()) {
            if (employerAddress1.getText().toString().length() < 2) {
                employerAddress1.setError(context.getResources().getString(R.string.validAddress));
                UtilityMethods.showToast(context, context.getResources().getString(R.string.validAddress));
                return false;
            }
        }

        if (!employerAddress2.getText().toString().isEmpty() && employerAddress2.getText().toString().length() < 2) {
            employerAddress2.setError(context.getResources().getString(R.string.validAddress));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validAddress));
            return false;
        }

        // The employer's state is checked for every employment type, not just salaried or
        // self-employed, and reports through a toast only.
        if (corStateSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(context, context.getString(R.string.select_employer_cor_state));
            return false;
        }

        // The district check follows the state check, so an unchosen state is always reported
        // first.
        if (corDistrictSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            UtilityMethods.showToast(context, context.getString(R.string.select_employer_cor_district));
            return false;
        }

        // An empty city goes through showFieldError, which sets the error and shows the toast from
        // the single validEnterCity resource.
        if (corCityEditText.getText().toString().isEmpty() || corCityEditText.getText().toString().equalsIgnoreCase("")) {
            showFieldError(context, corCityEditText, R.string.validEnterCity);
            return false;
        }
        // A non-empty city still needs 2 characters, so "A" fails with validCityName.
        if (corCityEditText.getText().toString().length() < 2) {
            corCityEditText.setError(context.getResources().getString(R.string.validCityName));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validCityName));
            return false;
        }

        // The employer pin code is required and must satisfy UtilityMethods.isPinCode; both
        // failures share one literal message.
        if (corPincodeEditText.getText().toString().isEmpty() || !UtilityMethods.isPinCode(corPincodeEditText.getText().toString())) {
            corPincodeEditText.setError("Please enter valid pincode!");
            UtilityMethods.showToast(context, "Please enter valid pincode!");
            return false;
        }

        // The alternate mobile number is optional and is checked only when something was typed.
        if (!corAlternateMobileEditText.getText().toString().isEmpty()) {
            if (!UtilityMethods.isMobileNumber(corAlternateMobileEditText.getText().toString())) {
                corAlternateMobileEditText.setError("Please enter valid Alternate mobile number!");
                UtilityMethods.showToast(context, "Please enter valid Alternate mobile number!");
                return false;
            }
        }

        // Unlike the permanent telephone in validateAddressDetails, this number is trimmed both
        // for the emptiness test and before UtilityMethods.isLandlineNumber sees it.
        if (!corTelephoneEditText.getText().toString().trim().isEmpty()) {
            if (!UtilityMethods.isLandlineNumber(corTelephoneEditText.getText().toString().trim())) {
                corTelephoneEditText.setError(context.getResources().getString(R.string.validtelephonenumber));
                UtilityMethods.showToast(context, context.getResources().getString(R.string.validtelephonenumber));
                return false;
            }
        }

        // The employer landmark is optional; a typed value needs at least 2 characters.
        if (!corLandmarkEditText.getText().toString().isEmpty() && corLandmarkEditText.getText().toString().length() < 2) {
            corLandmarkEditText.setError(context.getResources().getString(R.string.landmark_valid));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.landmark_valid));
            return false;
        }

        // All relationship, employment-type, dropdown and employer-address checks passed.
        return true; // All validations passed
    }

    /**
     * Validates the input fields on the Income and Bank Details form.
     */
    public boolean validateIncomeAndBankDetails(Context context, TextInputEditText companyNameEditText, String productType,
                                                EditText takeHomeMonthlyIncomeEditText, EditText totalValueCurrentlyRunningEmisEditText,
                                                EditText nameInBankAccountEditText, EditText bankAccountNumberEditText,
                                                EditText ifscEditText, EditText bankNameEditText,
                                                EditText branchNameEditText, EditText unusedEditText) {

        // Company Name Validation
        if (companyNameEditText.getText().toString().trim().isEmpty()) {
            // A company name made only of spaces trims to empty and fails here with
            // error_empty_companyName.
            companyNameEditText.setError(context.getResources().getString(R.string.error_empty_companyName));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.error_empty_companyName));
            return false;
        }

        if (companyNameEditText.getText().toString().trim().isEmpty()) {
            companyNameEditText.setError(context.getResources().getString(R.string.error_empty_companyName));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.error_empty_companyName));
            return false;
        }

        // The minimum length counts the untrimmed text: "AB" passes and "A" fails with
        // validcompanyName.
        if (companyNameEditText.getText().toString().length() < 2) {
            companyNameEditText.setError(context.getResources().getString(R.string.validcompanyName));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validcompanyName));
            return false;
        }

        if (companyNameEditText.getText().toString().trim().isEmpty()) {
            companyNameEditText.setError(context.getResources().getString(R.string.error_empty_companyName));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.error_empty_companyName));
            return false;
        }

        // productType is compared with the empty string to detect a missing product, so the caller
        // must pass a non-null string, because equals is called on it. The failure shows only a
        // toast, since there is no field to mark.
        if (productType.equals("")) {
            UtilityMethods.showToast(context, context.getResources().getString(R.string.productdetailvalid));
            return false;
        }

        // Take Home Monthly Income Validation
        if (takeHomeMonthlyIncomeEditText.getText().toString().trim().isEmpty()) {
            // Take-home income is required and is trimmed for this test.
            takeHomeMonthlyIncomeEditText.setError(context.getResources().getString(R.string.required_take_home_monthly_income));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.required_take_home_monthly_income));
            return false;
        } else if (!UtilityMethods.isPositiveInteger(takeHomeMonthlyIncomeEditText.getText().toString())) {
            // UtilityMethods.isPositiveInteger runs before the parse below, so the minimum test
            // only sees text that this check accepted.
            takeHomeMonthlyIncomeEditText.setError(context.getResources().getString(R.string.valid_take_home_monthly_income));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.valid_take_home_monthly_income));
            return false;
        } else if (Integer.parseInt(takeHomeMonthlyIncomeEditText.getText().toString().trim()) < 250000) {
            // The income must be at least 250000: 249999 fails with
            // range_valid_take_home_monthly_income and 250000 passes.
            takeHomeMonthlyIncomeEditText.setError(context.getResources().getString(R.string.range_valid_take_home_monthly_income));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.range_valid_take_home_monthly_income));
            return false;
        }

        // Total Value of Currently Running EMIs Validation
        if (totalValueCurrentlyRunningEmisEditText.getText().toString().trim().isEmpty()) {
            // The running-EMIs total must be entered; an empty or all-space value fails here.
            totalValueCurrentlyRunningEmisEditText.setError(context.getResources().getString(R.string.enter_total_value_currently_running_emis));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.enter_total_value_currently_running_emis));
            return false;
        } else if (!totalValueCurrentlyRunningEmisEditText.getText().toString().trim().isEmpty() && !UtilityMethods.isDigitsOnly(totalValueCurrentlyRunningEmisEditText.getText().toString())) {
            // A non-empty EMIs total must pass UtilityMethods.isDigitsOnly on the raw text, so its
            // own rules decide whether entries such as "1,000" or " 500" are accepted.
            totalValueCurrentlyRunningEmisEditText.setError(context.getResources().getString(R.string.valid_total_value_current_running_emis));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.valid_total_value_current_running_emis));
            return false;
        } else if (!totalValueCurrentlyRunningEmisEditText.getText().toString().trim().isEmpty() && !UtilityMethods.isDigitsOnly(totalValueCurrentlyRunningEmisEditText.getText().toString())) {
            totalValueCurrentlyRunningEmisEditText.setError(context.getResources().getString(R.string.valid_total_value_current_running_emis));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.valid_total_value_current_running_emis));
            return false;
        }

        // Bank Account Details Validation

        // Name in Bank Account
        if (nameInBankAccountEditText.getText().toString().trim().isEmpty()) {
            // The account-holder name is required after trimming, so a name of only spaces fails
            // with required_namein_bankaccount.
            nameInBankAccountEditText.setError(context.getResources().getString(R.string.required_namein_bankaccount));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.required_namein_bankaccount));
            return false;
        } else if (nameInBankAccountEditText.getText().toString().length() < 3 || nameInBankAccountEditText.getText().toString().length() > 50) {
            // The name must be 3 to 50 characters, counted untrimmed and with both ends inclusive:
            // "Al" fails, a 50-character name passes and a 51-character one fails.
            nameInBankAccountEditText.setError(context.getResources().getString(R.string.valid_namein_bankaccount));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.valid_namein_bankaccount));
            return false;
        }

        // Bank Account Number
        if (bankAccountNumberEditText.getText().toString().trim().isEmpty()) {
            // The account number is required and is trimmed for this test.
            bankAccountNumberEditText.setError(context.getResources().getString(R.string.validAccNo));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validAccNo));
            return false;
        } else if (bankAccountNumberEditText.getText().toString().trim().matches("0+")) {
            // Any all-zero entry such as "000000" gets its own zero-specific
            // message.
            bankAccountNumberEditText.setError(context.getResources().getString(R.string.validAccNo_zero_error));
            // Because this branch comes before the digit and length checks, "000000", which would
            // satisfy both of them, is stopped here with the zero-specific message instead.
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validAccNo_zero_error));
            return false;
        } else if (!UtilityMethods.isDigitsOnly(bankAccountNumberEditText.getText().toString())) {
            // The raw text must pass UtilityMethods.isDigitsOnly before its length is counted.
            bankAccountNumberEditText.setError(context.getResources().getString(R.string.valid_account_number));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.valid_account_number));
            return false;
        } else if (bankAccountNumberEditText.getText().toString().length() < 6 || bankAccountNumberEditText.getText().toString().trim().length() > 18) {
            // Account numbers must be 6 to 18 digits inclusive: "12345" fails with
            // range_valid_account_number, and both "123456" and an 18-digit number pass.
            bankAccountNumberEditText.setError(context.getResources().getString(R.string.range_valid_account_number));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.range_valid_account_number));
            return false;
        } else if (Long.parseLong(bankAccountNumberEditText.getText().toString().trim()) < 1) {
            // Long.parseLong is used because an 18-digit number is larger than the maximum int
            // value, while any 18-digit value fits in a long. A value under 1 fails with
            // valid_account_number.
            bankAccountNumberEditText.setError(context.getResources().getString(R.string.valid_account_number));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.valid_account_number));
            return false;
        }

        // IFSC Code
        if (ifscEditText.getText().toString().trim().isEmpty()) {
            // The IFSC code is required and is trimmed for this emptiness test.
            ifscEditText.setError(context.getResources().getString(R.string.required_enter_ifsc_code));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.required_enter_ifsc_code));
            return false;
        } else if (!UtilityMethods.isIfscCode(ifscEditText.getText().toString())) {
            // The raw code must satisfy UtilityMethods.isIfscCode before its length is considered.
            ifscEditText.setError(context.getResources().getString(R.string.enter_valid_ifsc_code));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.enter_valid_ifsc_code));
            return false;
        } else if (ifscEditText.getText().toString().length() < 1 || ifscEditText.getText().toString().length() > 11) {
            // A code longer than 11 characters fails with valid_ifsc_code, so a 12-character value
            // accepted by isIfscCode is still stopped here.
            ifscEditText.setError(context.getResources().getString(R.string.valid_ifsc_code));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.valid_ifsc_code));
            return false;
        }

        // Bank Name
        if (bankNameEditText.getText().toString().trim().isEmpty()) {
            // The bank name is required after trimming.
            bankNameEditText.setError(context.getResources().getString(R.string.required_bank_name));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.required_bank_name));
            return false;
        } else if (bankNameEditText.getText().toString().length() < 2 || bankNameEditText.getText().toString().length() > 50) {
            // The bank name must be 2 to 50 characters counted untrimmed: "AB" passes and a
            // 51-character name fails.
            bankNameEditText.setError(context.getResources().getString(R.string.valid_bank_name));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.valid_bank_name));
            return false;
        }

        // Branch Name and Address
        if (branchNameEditText.getText().toString().trim().isEmpty()) {
            // The branch name and address field is required after trimming.
            branchNameEditText.setError(context.getResources().getString(R.string.required_branchname_and_addresss));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.required_branchname_and_addresss));
            return false;
        } else if (branchNameEditText.getText().toString().length() < 2 || branchNameEditText.getText().toString().length() > 100) {
            // It allows a longer value than the bank name, from 2 up to 100 characters inclusive.
            branchNameEditText.setError(context.getResources().getString(R.string.valid_branchname_and_addresss));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.valid_branchname_and_addresss));
            return false;
        }

        // If all validations pass
        return true;
    }


    /**
     * Validates the company, income, bank account, address and reference details.
     */
    public boolean validateBankAndAddressDetails(Context context, TextInputEditText companyName, String productType,
                                                 EditText permanentAddressEditText, EditText permanentCityNameEditText,
                                                 EditText permanentPinCodeEditText, EditText permanentLandMarkEditText,
                                                 EditText residenceAddressLine1EditText, EditText residenceAddressLine2EditText,
                                                 EditText residenceCityNameEditText, EditText residencePinCodeEditText,
                                                 EditText residenceLandMarkEditText,
                                                 EditText firstReferenceNameEditText, EditText firstReferenceMobileEditText,
                                                 EditText firstReferenceAddressEditText, EditText firstReferencePinCodeEditText,
                                                 EditText firstReferenceLandMarkEditText,
                                                 EditText secondReferenceNameEditText, EditText secondReferenceMobileEditText,
                                                 EditText secondReferenceAddressEditText, EditText secondReferencePinCodeEditText,
                                                 EditText secondReferenceLandMarkEditText,
                                                 EditText takeHomeMonthlyIncomeEditText, EditText totalValueCurrentlyRunningEmisEditText,
                                                 EditText whoseNameTheAccountIsEditText, EditText selectYourPrimaryBankAccountEditText,
                                                 EditText ifscForYourPrimaryBankAccountEditText, EditText bankNameEditText,
                                                 EditText branchNameAndAddresssEditText, EditText unusedEditText,
                                                 Spinner camEmployerOfficeSpinner, Spinner employerCorDistrictSpinner,
                                                 Spinner camAddressVerificationSpinner, Spinner applicantCorDistrictSpinner) {

        // One state and district pair is rejected for the applicant's address: "Andaman and
        // Nicobar" with "Nicobar", both matched ignoring case. Any other district in that state,
        // or "Nicobar" under another state, passes. Only a toast reports it.
        if (camAddressVerificationSpinner.getSelectedItem().toString().equalsIgnoreCase("Andaman and Nicobar")
                && applicantCorDistrictSpinner.getSelectedItem().toString().equalsIgnoreCase("Nicobar")) {
            UtilityMethods.showToast(context, context.getResources().getString(R.string.select_applicant_state_address));
            return false;
        }

        // The same state and district pair is rejected for the employer office, using its own pair
        // of spinners and message. Both spinners must hold a selection, because toString is called
        // on getSelectedItem.
        if (camEmployerOfficeSpinner.getSelectedItem().toString().equalsIgnoreCase("Andaman and Nicobar")
                && employerCorDistrictSpinner.getSelectedItem().toString().equalsIgnoreCase("Nicobar")) {
            UtilityMethods.showToast(context, context.getResources().getString(R.string.select_employer_office_state_district));
            return false;
        }

        // Company Name Validation
        if (companyName.getText().toString().trim().isEmpty()) {
            // From here through the branch name, the checks repeat validateIncomeAndBankDetails
            // with this method's parameter names, so a rule change in one place needs the same
            // change in the other.
            companyName.setError(context.getResources().getString(R.string.error_empty_companyName));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.error_empty_companyName));
            return false;
        }
        if (companyName.getText().toString().trim().isEmpty()) {
            companyName.setError(context.getResources().getString(R.string.error_empty_companyName));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.error_empty_companyName));
            return false;
        }
        if (companyName.getText().toString().length() < 2) {
            // The company name must have at least 2 untrimmed characters, matching the income and
            // bank form.
            companyName.setError(context.getResources().getString(R.string.validcompanyName));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validcompanyName));
            return false;
        }
        if (companyName.getText().toString().trim().isEmpty()) {
            companyName.setError(context.getResources().getString(R.string.error_empty_companyName));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.error_empty_companyName));
            return false;
        }

        // Product Type Validation
        if (productType.equals("")) {
            // productType must be non-null; an empty value shows productdetailvalid as a toast
            // only.
            UtilityMethods.showToast(context, context.getResources().getString(R.string.productdetailvalid));
            return false;
        }

        // Take Home Monthly Income Validation
        if (takeHomeMonthlyIncomeEditText.getText().toString().trim().isEmpty()) {
            // Take-home income is required here exactly as on the income and bank form.
            takeHomeMonthlyIncomeEditText.setError(context.getResources().getString(R.string.required_take_home_monthly_income));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.required_take_home_monthly_income));
            return false;
        } else if (!UtilityMethods.isPositiveInteger(takeHomeMonthlyIncomeEditText.getText().toString())) {
            // UtilityMethods.isPositiveInteger screens the text before it is parsed for the
            // minimum.
            takeHomeMonthlyIncomeEditText.setError(context.getResources().getString(R.string.valid_take_home_monthly_income));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.valid_take_home_monthly_income));
            return false;
        } else if (Integer.parseInt(takeHomeMonthlyIncomeEditText.getText().toString().trim()) < 250000) {
            // The same 250000 minimum applies: 249999 fails and 250000 passes.
            takeHomeMonthlyIncomeEditText.setError(context.getResources().getString(R.string.range_valid_take_home_monthly_income));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.range_valid_take_home_monthly_income));
            return false;
        }

        // Total Value of Currently Running EMIs Validation
        if (totalValueCurrentlyRunningEmisEditText.getText().toString().trim().isEmpty()) {
            // The running-EMIs total must be entered.
            totalValueCurrentlyRunningEmisEditText.setError(context.getResources().getString(R.string.enter_total_value_currently_running_emis));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.enter_total_value_currently_running_emis));
            return false;
        } else if (!totalValueCurrentlyRunningEmisEditText.getText().toString().trim().isEmpty() && !UtilityMethods.isDigitsOnly(totalValueCurrentlyRunningEmisEditText.getText().toString())) {
            // A typed EMIs total must pass UtilityMethods.isDigitsOnly on the raw text.
            totalValueCurrentlyRunningEmisEditText.setError(context.getResources().getString(R.string.valid_total_value_current_running_emis));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.valid_total_value_current_running_emis));
            return false;
        } else if (!totalValueCurrentlyRunningEmisEditText.getText().toString().trim().isEmpty() && !UtilityMethods.isDigitsOnly(totalValueCurrentlyRunningEmisEditText.getText().toString())) {
            totalValueCurrentlyRunningEmisEditText.setError(context.getResources().getString(R.string.valid_total_value_current_running_emis));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.valid_total_value_current_running_emis));
            return false;
        }

        // Bank Account Details Validation

        // Whose Name the Account Is
        if (whoseNameTheAccountIsEditText.getText().toString().trim().isEmpty()) {
            // The account-holder name is required after trimming.
            whoseNameTheAccountIsEditText.setError(context.getResources().getString(R.string.required_namein_bankaccount));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.required_namein_bankaccount));
            return false;
        } else if (whoseNameTheAccountIsEditText.getText().toString().length() < 3 || whoseNameTheAccountIsEditText.getText().toString().length() > 50) {
            // The account-holder name must be 3 to 50 untrimmed characters, inclusive.
            whoseNameTheAccountIsEditText.setError(context.getResources().getString(R.string.valid_namein_bankaccount));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.valid_namein_bankaccount));
            return false;
        }

        // Primary Bank Account Number
        if (selectYourPrimaryBankAccountEditText.getText().toString().trim().isEmpty()) {
            // The primary account number is required and trimmed for this test.
            selectYourPrimaryBankAccountEditText.setError(context.getResources().getString(R.string.validAccNo));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validAccNo));
            return false;
        } else if (selectYourPrimaryBankAccountEditText.getText().toString().trim().matches("0+")) {
            // Same zero rule as the income and bank form: an all-zero entry such as "000000" gets
            // the zero-specific message.
            selectYourPrimaryBankAccountEditText.setError(context.getResources().getString(R.string.validAccNo_zero_error));
            // The zero rule is placed before the digit and length tests so that it decides the
            // message for an all-zero entry.
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validAccNo_zero_error));
            return false;
        } else if (!UtilityMethods.isDigitsOnly(selectYourPrimaryBankAccountEditText.getText().toString())) {
            // Non-digit text fails with valid_account_number before its length is counted.
            selectYourPrimaryBankAccountEditText.setError(context.getResources().getString(R.string.valid_account_number));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.valid_account_number));
            return false;
        } else if (selectYourPrimaryBankAccountEditText.getText().toString().length() < 6 || selectYourPrimaryBankAccountEditText.getText().toString().trim().length() > 18) {
            // Length must be 6 to 18 digits inclusive, matching the income and bank form.
            selectYourPrimaryBankAccountEditText.setError(context.getResources().getString(R.string.range_valid_account_number));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.range_valid_account_number));
            return false;
        } else if (Long.parseLong(selectYourPrimaryBankAccountEditText.getText().toString().trim()) < 1) {
            // Parsed as a long so that 18-digit numbers fit; a result under 1 fails.
            selectYourPrimaryBankAccountEditText.setError(context.getResources().getString(R.string.valid_account_number));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.valid_account_number));
            return false;
        }

        // IFSC Code for Primary Bank Account
        if (ifscForYourPrimaryBankAccountEditText.getText().toString().trim().isEmpty()) {
            // The IFSC code for the primary account is required after trimming.
            ifscForYourPrimaryBankAccountEditText.setError(context.getResources().getString(R.string.required_enter_ifsc_code));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.required_enter_ifsc_code));
            return false;
        } else if (!UtilityMethods.isIfscCode(ifscForYourPrimaryBankAccountEditText.getText().toString())) {
            // The raw code must satisfy UtilityMethods.isIfscCode.
            ifscForYourPrimaryBankAccountEditText.setError(context.getResources().getString(R.string.enter_valid_ifsc_code));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.enter_valid_ifsc_code));
            return false;
        } else if (ifscForYourPrimaryBankAccountEditText.getText().toString().length() < 1 || ifscForYourPrimaryBankAccountEditText.getText().toString().length() > 11) {
            // Codes longer than 11 characters fail even after passing the pattern check.
            ifscForYourPrimaryBankAccountEditText.setError(context.getResources().getString(R.string.valid_ifsc_code));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.valid_ifsc_code));
            return false;
        }

        // Bank Name for Primary Bank Account
        if (bankNameEditText.getText().toString().trim().isEmpty()) {
            // The bank name is required after trimming.
            bankNameEditText.setError(context.getResources().getString(R.string.required_bank_name));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.required_bank_name));
            return false;
        } else if (bankNameEditText.getText().toString().length() < 2 || bankNameEditText.getText().toString().length() > 50) {
            // The bank name must be 2 to 50 characters inclusive.
            bankNameEditText.setError(context.getResources().getString(R.string.valid_bank_name));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.valid_bank_name));
            return false;
        }

        // Branch Name and Address for Primary Bank Account
        if (branchNameAndAddresssEditText.getText().toString().trim().isEmpty()) {
            // The branch name and address field is required after trimming.
            branchNameAndAddresssEditText.setError(context.getResources().getString(R.string.required_branchname_and_addresss));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.required_branchname_and_addresss));
            return false;
        } else if (branchNameAndAddresssEditText.getText().toString().length() < 2 || branchNameAndAddresssEditText.getText().toString().length() > 100) {
            // The branch field allows 2 to 100 characters inclusive.
            branchNameAndAddresssEditText.setError(context.getResources().getString(R.string.valid_branchname_and_addresss));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.valid_branchname_and_addresss));
            return false;
        }

        // Permanent Address Validation
        if (permanentAddressEditText.getText().toString().isEmpty() && permanentAddressEditText.getText().toString().length() < 2) {
            permanentAddressEditText.setError(context.getResources().getString(R.string.validAddress));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validAddress));
            return false;
        }

        if (permanentCityNameEditText.getText().toString().trim().isEmpty()) {
            // A permanent city of only spaces fails here with validPerCityName.
            permanentCityNameEditText.setError(context.getResources().getString(R.string.validPerCityName));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validPerCityName));
            return false;
        } else if (permanentCityNameEditText.getText().toString().length() < 2) {
            // A non-empty permanent city still needs 2 untrimmed characters.
            permanentCityNameEditText.setError(context.getResources().getString(R.string.validCityName));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validCityName));
            return false;
        }

        if (permanentPinCodeEditText.getText().toString().equalsIgnoreCase("") || permanentPinCodeEditText.getText().toString().isEmpty() || !UtilityMethods.isPinCode(permanentPinCodeEditText.getText().toString())) {
            // The permanent pin code is mandatory and must pass UtilityMethods.isPinCode.
            permanentPinCodeEditText.setError("Please enter valid permanent pincode!");
            UtilityMethods.showToast(context, "Please enter valid permanent pincode!");
            return false;
        }

        if (!permanentLandMarkEditText.getText().toString().isEmpty() && permanentLandMarkEditText.getText().toString().length() < 2) {
            // The permanent landmark is optional, but a typed value needs 2 characters.
            permanentLandMarkEditText.setError(context.getResources().getString(R.string.landmark_valid));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.landmark_valid));
            return false;
        }

        // Residence Address Validation
        if (residenceAddressLine1EditText.getText().toString().isEmpty() || residenceAddressLine1EditText.getText().toString() == "" || residenceAddressLine1EditText.getText().toString().length() < 2) {
            residenceAddressLine1EditText.setError(context.getResources().getString(R.string.validAddressLine1));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validAddressLine1));
            return false;
        }

        if (!residenceAddressLine2EditText.getText().toString().isEmpty() && residenceAddressLine2EditText.getText().toString().length() < 2) {
            residenceAddressLine2EditText.setError(context.getResources().getString(R.string.validAddressLine1));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validAddressLine1));
            return false;
        }

        if (residenceCityNameEditText.getText().toString().isEmpty() || residenceCityNameEditText.getText().toString().equalsIgnoreCase("")) {
            // An empty residence city is reported through showFieldError with validEnterCity.
            showFieldError(context, residenceCityNameEditText, R.string.validEnterCity);
            return false;
        }
        if (residenceCityNameEditText.getText().toString().length() < 2) {
            // A typed residence city needs at least 2 characters.
            residenceCityNameEditText.setError(context.getResources().getString(R.string.validCityName));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validCityName));
            return false;
        }

        if (residencePinCodeEditText.getText().toString().equalsIgnoreCase("") || residencePinCodeEditText.getText().toString().isEmpty() || !UtilityMethods.isPinCode(residencePinCodeEditText.getText().toString())) {
            // The residence pin code is mandatory and uses the literal message shared with the
            // other non-permanent pin codes.
            residencePinCodeEditText.setError("Please enter valid pincode!");
            UtilityMethods.showToast(context, "Please enter valid pincode!");
            return false;
        }

        if (residenceLandMarkEditText.getText().toString().isEmpty() || residenceLandMarkEditText.getText().toString().length() < 2) {
            // The residence landmark is required here, so an empty value fails with
            // landmark_valid, while the permanent landmark just above is optional.
            residenceLandMarkEditText.setError(context.getResources().getString(R.string.landmark_valid));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.landmark_valid));
            return false;
        }

        // First Reference Validation
        if (firstReferenceNameEditText.getText().toString().length() < 3) {
            // The first reference name needs at least 3 untrimmed characters, so an empty name
            // fails through the same test.
            firstReferenceNameEditText.setError(context.getResources().getString(R.string.custom_error_namevalid));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.custom_error_namevalid));
            return false;
        }

        if (firstReferenceMobileEditText.getText().toString().isEmpty() || !UtilityMethods.isMobileNumber(firstReferenceMobileEditText.getText().toString().trim())) {
            // The reference mobile is mandatory and is trimmed before
            // UtilityMethods.isMobileNumber, so leading or trailing spaces do not reach that
            // check.
            firstReferenceMobileEditText.setError(context.getResources().getString(R.string.validmobileno));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validmobileno));
            return false;
        }

        if (firstReferenceAddressEditText.getText().toString().length() < 10) {
            // The reference address needs at least 10 characters: a 9-character address fails with
            // validAddressAssets.
            firstReferenceAddressEditText.setError(context.getResources().getString(R.string.validAddressAssets));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validAddressAssets));
            return false;
        }

        if (firstReferencePinCodeEditText.getText().toString().equalsIgnoreCase("") || firstReferencePinCodeEditText.getText().toString().isEmpty() || !UtilityMethods.isPinCode(firstReferencePinCodeEditText.getText().toString())) {
            // The reference pin code is required and must pass UtilityMethods.isPinCode.
            firstReferencePinCodeEditText.setError("Please enter valid pincode!");
            UtilityMethods.showToast(context, "Please enter valid pincode!");
            return false;
        }

        if (firstReferenceLandMarkEditText.getText().toString().isEmpty() || firstReferenceLandMarkEditText.getText().toString().equalsIgnoreCase("")) {
            // The reference landmark must be non-empty, but any length is accepted: "A" passes
            // here, while the residence landmark needs 2 characters.
            firstReferenceLandMarkEditText.setError(context.getResources().getString(R.string.landmark_valid));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.landmark_valid));
            return false;
        }

        // Second Reference Validation
        if (secondReferenceNameEditText.getText().toString().length() < 3) {
            // The second reference repeats the first reference's rules in the same order: name,
            // mobile, address, pin code, landmark.
            secondReferenceNameEditText.setError(context.getResources().getString(R.string.custom_error_namevalid));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.custom_error_namevalid));
            return false;
        }

        if (secondReferenceMobileEditText.getText().toString().isEmpty() || !UtilityMethods.isMobileNumber(secondReferenceMobileEditText.getText().toString().trim())) {
            // The second reference mobile is mandatory and trimmed before
            // UtilityMethods.isMobileNumber.
            secondReferenceMobileEditText.setError(context.getResources().getString(R.string.validmobileno));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validmobileno));
            return false;
        }

        if (secondReferenceAddressEditText.getText().toString().length() < 10) {
            // The second reference address also needs at least 10 characters.
            secondReferenceAddressEditText.setError(context.getResources().getString(R.string.validAddressAssets));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validAddressAssets));
            return false;
        }

        if (secondReferencePinCodeEditText.getText().toString().equalsIgnoreCase("") || secondReferencePinCodeEditText.getText().toString().isEmpty() || !UtilityMethods.isPinCode(secondReferencePinCodeEditText.getText().toString())) {
            // The second reference pin code is required and must pass UtilityMethods.isPinCode.
            secondReferencePinCodeEditText.setError("Please enter valid pincode!");
            UtilityMethods.showToast(context, "Please enter valid pincode!");
            return false;
        }

        if (secondReferenceLandMarkEditText.getText().toString().isEmpty() || secondReferenceLandMarkEditText.getText().toString().equalsIgnoreCase("")) {
            // The second reference landmark must be non-empty, with no minimum length.
            secondReferenceLandMarkEditText.setError(context.getResources().getString(R.string.landmark_valid));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.landmark_valid));
            return false;
        }

        // All bank, address and reference checks passed.
        return true;
    }

    /**
     * Validates the input fields on the Personal Details form.
     */
    public boolean validateLoanFormDetails(Context context, EditText firstName, EditText lastName, EditText motherName,
                                       EditText emailId, TextView dobTextView, EditText aadharNumber, EditText loanAmount,
                                       EditText panNumber, EditText referenceName, EditText businessVintage,
                                       EditText referenceAddressLine1, EditText referenceAddressLine2, EditText referenceCity,
                                       EditText referenceLandmark, EditText referencePincode, EditText referenceMobile,
                                       EditText permanentAddressLine1, EditText permanentAddressLine2, EditText permanentPincode,
                                       EditText permanentCity, EditText permanentLandmark, EditText permanentMobile,
                                       EditText residenceAddressLine1, EditText residenceAddressLine2, EditText residenceCity,
                                       EditText residencePincode, EditText residenceTelephone, EditText residenceLandmark) {

        // First Name Validation
        if (firstName.getText().toString().isEmpty() || firstName.getText().toString().length() < 2) {
            // The first name is required: an empty or one-character name fails with
            // custom_error_username.
            firstName.setError(context.getResources().getString(R.string.custom_error_username));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.custom_error_username));
            return false;
        }

        // Last Name Validation (only if the field is not empty)
        if (!lastName.getText().toString().isEmpty() && lastName.getText().toString().length() < 2) {
            // The last name is optional, but a typed one needs at least 2 characters.
            lastName.setError(context.getResources().getString(R.string.custom_error_lastname));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.custom_error_lastname));
            return false;
        }

        // Mother's Name Validation
        if (motherName.getText().toString().isEmpty() || motherName.getText().toString() == "" || motherName.getText().toString().length() < 3) {
            // The mother's name needs at least 3 characters; an empty name fails with the same
            // message.
            motherName.setError(context.getResources().getString(R.string.validmothername));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validmothername));
            return false;
        }

        // Email ID Validation
        if (emailId.getText().toString().isEmpty() || !UtilityMethods.isValidEmail(emailId.getText().toString().trim())) {
            // The email is required and trimmed before UtilityMethods.isValidEmail, so surrounding
            // spaces do not affect that check.
            emailId.setError(context.getResources().getString(R.string.validemailid));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validemailid));
            return false;
        }

        // Date of Birth Validation
        if (dobTextView.getText().toString().isEmpty()) {
            // The date of birth is a TextView, and only its emptiness is tested; no date format or
            // age rule is applied here.
            dobTextView.setError(context.getResources().getString(R.string.select_dob));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.select_dob));
            return false;
        }

        // PAN Number Validation
        if (panNumber.getText().toString().trim().isEmpty()) {
            // PAN is required after trimming before its format is tested.
            panNumber.setError(context.getResources().getString(R.string.enterpanno));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.enterpanno));
            return false;
        }
        // As on the employment form, the PAN is uppercased only for the UtilityMethods.isPanNumber
        // call.
        if (!UtilityMethods.isPanNumber(panNumber.getText().toString().toUpperCase())) {
            panNumber.setError(context.getResources().getString(R.string.validpanno));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validpanno));
            return false;
        }



        // Aadhaar Number Validation
        if (aadharNumber.getText().toString().isEmpty() || aadharNumber.getText().toString() == "" || !UtilityMethods.isAadhaarNumber(aadharNumber.getText().toString())) {
            // The Aadhaar number is required, and its format is left to
            // UtilityMethods.isAadhaarNumber on the raw text.
            aadharNumber.setError(context.getResources().getString(R.string.validaadhar));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validaadhar));
            return false;
        }

        // Loan Amount Validation
        if (loanAmount.getText().toString().trim().isEmpty()) {
            // An empty loan amount also calls requestFocus, moving the cursor to the field; this
            // is the only failure in the class that moves focus.
            loanAmount.setError(context.getResources().getString(R.string.error_loan_amt));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.error_loan_amt));
            loanAmount.requestFocus();
            return false;
        } else {
            // Commas are removed before parsing, so grouped input works: "1,50,000" becomes 150000
            // and "10,000" becomes 10000. Other separators or decimals would make parseInt throw.
            int loanAmountValue = Integer.parseInt(loanAmount.getText().toString().trim().replace(",", ""));
            // Both bounds are inclusive: 10000 and 150000 pass, while 9999 and 150001 fail.
            if (loanAmountValue < 10000 || loanAmountValue > 150000) {
                // This message is a literal string rather than a resource, so it is not localised
                // with the others.
                loanAmount.setError("Enter loan amount between 10,000 to 1,50,000");
                UtilityMethods.showToast(context, "Enter loan amount between 10,000 to 1,50,000");
                return false;
            }
        }

        // Business Vintage Validation
        if (businessVintage.getText().toString().trim().isEmpty()) {
            // Business vintage is required after trimming before it is parsed.
            businessVintage.setError(context.getResources().getString(R.string.validbusinessvintage));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validbusinessvintage));
            return false;
        }
        // The vintage must parse to at least 1: "0" fails with validvaluebusinessvintage and "1"
        // passes.
        if (Integer.parseInt(businessVintage.getText().toString().trim()) < 1) {
            businessVintage.setError(context.getResources().getString(R.string.validvaluebusinessvintage));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validvaluebusinessvintage));
            return false;
        }
        if (Integer.parseInt(businessVintage.getText().toString().trim()) < 1) {
            businessVintage.setError(context.getResources().getString(R.string.validvaluebusinessvintage));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validvaluebusinessvintage));
            return false;
        }
        if (Integer.parseInt(businessVintage.getText().toString().trim()) < 1) {
            businessVintage.setError(context.getResources().getString(R.string.validvaluebusinessvintage));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validvaluebusinessvintage));
            return false;
        }
        if (Integer.parseInt(businessVintage.getText().toString().trim()) < 1) {
            businessVintage.setError(context.getResources().getString(R.string.validvaluebusinessvintage));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validvaluebusinessvintage));
            return false;
        }

        // Residence Address Validation
        if (residenceAddressLine1.getText().toString().isEmpty() || residenceAddressLine1.getText().toString() == "" || residenceAddressLine1.getText().toString().length() < 2) {
            residenceAddressLine1.setError(context.getResources().getString(R.string.validAddressLine1));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validAddressLine1));
            return false;
        }
        if (!residenceAddressLine2.getText().toString().isEmpty() && residenceAddressLine2.getText().toString().length() < 2) {
            residenceAddressLine2.setError(context.getResources().getString(R.string.validAddressLine1));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validAddressLine1));
            return false;
        }
        // isFieldEmpty does not trim, so a city of a single space counts as filled and moves on to
        // the length check.
        if (isFieldEmpty(residenceCity)) {
            showFieldError(context, residenceCity, R.string.validEnterCity);
            return false;
        }
        // A typed residence city needs at least 2 characters.
        if (residenceCity.getText().toString().length() < 2) {
            residenceCity.setError(context.getResources().getString(R.string.validCityName));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validCityName));
            return false;
        }
        if (residencePincode.getText().toString().length() < 2) {
            residenceCity.setError(context.getResources().getString(R.string.validCityName));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validCityName));
            return false;
        }
        if (residenceCity.getText().toString().length() < 2) {
            residenceCity.setError(context.getResources().getString(R.string.validCityName));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validCityName));
            return false;
        }
        // The residence pin code is required and must pass UtilityMethods.isPinCode.
        if (residencePincode.getText().toString().equalsIgnoreCase("") || residencePincode.getText().toString().isEmpty() || !UtilityMethods.isPinCode(residencePincode.getText().toString())) {
            residencePincode.setError("Please enter valid pincode!");
            UtilityMethods.showToast(context, "Please enter valid pincode!");
            return false;
        }
        // The residence telephone is optional; a typed value must pass
        // UtilityMethods.isLandlineNumber on the raw text.
        if (!residenceTelephone.getText().toString().isEmpty() && !UtilityMethods.isLandlineNumber(residenceTelephone.getText().toString())) {
            residenceTelephone.setError(context.getResources().getString(R.string.validtelephonenumber));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validtelephonenumber));
            return false;
        }
        // The residence landmark is optional on this form; a typed value needs 2 characters.
        if (!residenceLandmark.getText().toString().isEmpty() && residenceLandmark.getText().toString().length() < 2) {
            residenceLandmark.setError(context.getResources().getString(R.string.landmark_valid));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.landmark_valid));
            return false;
        }
        if (!residenceLandmark.getText().toString().isEmpty() && residenceLandmark.getText().toString().length() < 2) {
            residenceLandmark.setError(context.getResources().getString(R.string.landmark_valid));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.landmark_valid));
            return false;
        }
        if (!residenceLandmark.getText().toString().isEmpty() && residenceLandmark.getText().toString().length() < 2) {
            residenceLandmark.setError(context.getResources().getString(R.string.landmark_valid));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.landmark_valid));
            return false;
        }
        if (!residenceLandmark.getText().toString().isEmpty() && residenceLandmark.getText().toString().length() < 2) {
            residenceLandmark.setError(context.getResources().getString(R.string.landmark_valid));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.landmark_valid));
            return false;
        }

        // Permanent Address Validation
        if (permanentAddressLine1.getText().toString().isEmpty() && permanentAddressLine1.getText().toString().length() < 2) {
            permanentAddressLine1.setError(context.getResources().getString(R.string.validAddress));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validAddress));
            return false;
        }
        if (permanentAddressLine2.getText().toString().isEmpty() && permanentAddressLine2.getText().toString().length() < 2) {
            permanentAddressLine2.setError(context.getResources().getString(R.string.validAddress));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validAddress));
            return false;
        }
        if (permanentCity.getText().toString().trim().isEmpty()) {
            // A permanent city of only spaces fails with validPerCityName.
            permanentCity.setError(context.getResources().getString(R.string.validPerCityName));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validPerCityName));
            return false;
        }
        if (permanentCity.getText().toString().length() < 2) {
            // A typed permanent city needs 2 untrimmed characters.
            permanentCity.setError(context.getResources().getString(R.string.validCityName));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validCityName));
            return false;
        }
        if (permanentPincode.getText().toString().equalsIgnoreCase("") || permanentPincode.getText().toString().isEmpty() || !UtilityMethods.isPinCode(permanentPincode.getText().toString())) {
            // The permanent pin code is required and must pass UtilityMethods.isPinCode.
            permanentPincode.setError("Please enter valid permanent pincode!");
            UtilityMethods.showToast(context, "Please enter valid permanent pincode!");
            return false;
        }
        if (!permanentLandmark.getText().toString().isEmpty() && permanentLandmark.getText().toString().length() < 2) {
            // The permanent landmark is optional; a typed value needs 2 characters.
            permanentLandmark.setError(context.getResources().getString(R.string.landmark_valid));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.landmark_valid));
            return false;
        }
        if (permanentMobile.getText().toString().isEmpty() || !UtilityMethods.isMobileNumber(permanentMobile.getText().toString().trim())) {
            // The permanent mobile is mandatory on this form, though validateAddressDetails treats
            // it as optional; it is trimmed before UtilityMethods.isMobileNumber.
            permanentMobile.setError(context.getResources().getString(R.string.validmobileno));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validmobileno));
            return false;
        }

        // Reference Validation
        if (referenceAddressLine1.getText().toString().isEmpty() || referenceAddressLine1.getText().toString() == "" || referenceAddressLine1.getText().toString().length() < 2) {
            referenceAddressLine1.setError(context.getResources().getString(R.string.validAddressLine1));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validAddressLine1));
            return false;
        }
        if (!referenceAddressLine2.getText().toString().isEmpty() && referenceAddressLine2.getText().toString().length() < 2) {
            referenceAddressLine2.setError(context.getResources().getString(R.string.validAddressLine1));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validAddressLine1));
            return false;
        }
        // An empty reference city is reported through showFieldError with validEnterCity.
        if (referenceCity.getText().toString().isEmpty() || referenceCity.getText().toString().equalsIgnoreCase("")) {
            showFieldError(context, referenceCity, R.string.validEnterCity);
            return false;
        }
        // A typed reference city needs 2 characters.
        if (referenceCity.getText().toString().length() < 2) {
            referenceCity.setError(context.getResources().getString(R.string.validCityName));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validCityName));
            return false;
        }
        // The reference pin code is required and must pass UtilityMethods.isPinCode.
        if (referencePincode.getText().toString().equalsIgnoreCase("") || referencePincode.getText().toString().isEmpty() || !UtilityMethods.isPinCode(referencePincode.getText().toString())) {
            referencePincode.setError("Please enter valid pincode!");
            UtilityMethods.showToast(context, "Please enter valid pincode!");
            return false;
        }
        // The reference landmark is required here with at least 2 characters.
        if (referenceLandmark.getText().toString().isEmpty() || referenceLandmark.getText().toString().length() < 2) {
            referenceLandmark.setError(context.getResources().getString(R.string.landmark_valid));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.landmark_valid));
            return false;
        }
        // The reference name needs at least 3 untrimmed characters, so an empty name also fails.
        if (referenceName.getText().toString().length() < 3) {
            referenceName.setError(context.getResources().getString(R.string.custom_error_namevalid));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.custom_error_namevalid));
            return false;
        }
        // The reference mobile is required and is trimmed before UtilityMethods.isMobileNumber.
        if (referenceMobile.getText().toString().isEmpty() || !UtilityMethods.isMobileNumber(referenceMobile.getText().toString().trim())) {
            referenceMobile.setError(context.getResources().getString(R.string.validmobileno));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.validmobileno));
            return false;
        }

        // Personal, PAN, Aadhaar, loan amount, vintage, residence, permanent and reference checks
        // all passed in that order.
        return true; // All validations passed
    }

    /**
     * Helper method to check if a single input field's text is empty.
     */
    boolean isFieldEmpty(EditText field) {
        // Tests the raw text without trimming, so "" is empty but " " is not; the result depends
        // only on the field's current length.
        return (field.getText().toString().isEmpty()
                || field.getText().toString().equalsIgnoreCase(""));
    }

    /**
     * Helper method to show a toast and set an error on a field.
     *
     * @param context   The context to show the toast.
     * @param field     The EditText field to set the error on.
     * @param errorMessageResId The resource ID of the error message string.
     */
    void showFieldError(Context context, EditText field, int errorMessageResId) {
        // The same resource id feeds both setError and the toast, so the two messages always
        // match. This helper does not return anything; the caller still has to return false itself
        // to stop validating.
        field.setError(context.getResources().getString(errorMessageResId));
        UtilityMethods.showToast(context, context.getResources().getString(errorMessageResId));
    }

    /**
     * Validates that the share code and mobile code fields are filled in.
     */
    public boolean validateShareCodeDetails(Context context, EditText shareCodeEditText, EditText mobileCodeEditText) {
        // Both fields have any earlier error cleared before checking, so a field corrected since
        // the last call no longer shows the old marker when validation passes. No other method in
        // the class clears errors this way.
        shareCodeEditText.setError(null);
        mobileCodeEditText.setError(null);
        // The share code is required after trimming; only emptiness is checked, not format or
        // length.
        if (shareCodeEditText.getText().toString().trim().isEmpty()) {
            shareCodeEditText.setError(context.getResources().getString(R.string.valid_share_code));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.valid_share_code));
            return false;
        }
        // The mobile code is checked only when the share code passed, and it is also tested just
        // for emptiness after trimming.
        if (mobileCodeEditText.getText().toString().trim().isEmpty()) {
            mobileCodeEditText.setError(context.getResources().getString(R.string.empty_mobile_code));
            UtilityMethods.showToast(context, context.getResources().getString(R.string.empty_mobile_code));
            return false;
        }
        // Both codes are non-blank, and neither field has an error set, because both were cleared
        // at the start.
        return true;
    }
}
