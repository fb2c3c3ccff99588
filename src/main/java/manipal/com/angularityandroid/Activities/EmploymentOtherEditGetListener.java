/*
 * Turns an MBS-wrapped server reply into the state of EmploymentOtherAddressDetailsActivity. For
 * each Data record the listener writes straight into the activity's package-visible inputs,
 * spinners and fields, and into stored preferences. Inputs that came back filled are generally
 * locked, and empty ones are cleared and left editable. Order matters: the spinner lookups read
 * the activity's state, district and address-type lists as they stand when the reply arrives, and
 * initViewState and the same-address checkbox are applied only after the fields are filled. Any
 * failure closes the progress dialog and is reported through ErrorLogger.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;
import android.widget.Toast;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.json.JSONArray;
import org.json.JSONObject;

import com.android.volley.Response;

import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

/**
 * Keeps the one activity instance whose fields every step below reads or overwrites.
 */
class EmploymentOtherEditGetListener implements Response.Listener<String> {
    EmploymentOtherAddressDetailsActivity activity;

    EmploymentOtherEditGetListener(EmploymentOtherAddressDetailsActivity e)
    {
        this.activity = e;
    }

    /**
     * Expects {"MBS":{"ResponseCode","ResponseMessage","Data":[...]}}. Any missing key makes
     * getString or getInt throw, which abandons the rest of the fill and jumps to the catch below.
     * On a non-zero code the progress dialog is dismissed and the response message is shown.
     */
    public void onResponse(String response) {
        try {
            Log.e("EmplyOtherEditGet", ": response received");

            JSONObject jsonObject = new JSONObject(response);

            JSONObject mbsObject = jsonObject.getJSONObject("MBS");

            String responseCode = mbsObject.getString("ResponseCode");
            String responseMessage = mbsObject.getString("ResponseMessage");

            // Each Data element writes into the same activity fields, so with several records the
            // last one decides what the screen shows. An empty Data array changes nothing and
            // reaches neither dismissProgressDialog call.
            if (responseCode.equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode())) {
                JSONArray dataArray = mbsObject.getJSONArray("Data");

                for (int i = 0; i < dataArray.length(); i++) {

                    JSONObject addressObject = dataArray.getJSONObject(i);

                    // For these three keys an empty value leaves the previous field value in place
                    // rather than clearing it.
                    if (!addressObject.getString("PerAddressType").isEmpty()) {
                        activity.lastStateValue = addressObject.getString("PerAddressType");
                    }
                    if(!addressObject.getString("CompanyName").isEmpty()){
                        activity.lastDistrictValue = addressObject.getString("CompanyName");
                    }
                    if(!addressObject.getString("AddressType").isEmpty()){
                        activity.lastCityValue = addressObject.getString("AddressType");
                    }
                    // Unlike the fields above, the work email is cleared when the record has none.
                    if(!addressObject.getString("WorkEmailID").isEmpty()){
                        activity.workEmailInput.setText(addressObject.getString("WorkEmailID"));
                    } else {
                        activity.workEmailInput.setText("");
                    }
                    // This saves PreDocId untrimmed; it is saved again trimmed under the same key
                    // further down. With " 12 ", the stored value ends as "12". With "   ", this
                    // save runs but the later trimmed check skips, so the spaces remain stored.
                    if (!addressObject.getString("PreDocId").isEmpty()) {
                        UtilityMethods.saveStringPref(activity.getApplicationContext(), AppConfig.INSTANCE.getPreDocIdKey(), addressObject.getString("PreDocId"));
                    }
                    if (!addressObject.getString("LoanRequestId").isEmpty()) {
                        UtilityMethods.saveStringPref(activity.getApplicationContext(), AppConfig.INSTANCE.getLoanRequestIdKey(), addressObject.getString("LoanRequestId"));
                    }
                    // getBoolean accepts a JSON boolean or the text "true"/"false". Any other
                    // non-empty value throws, and the rest of the fill is abandoned.
                    if (!addressObject.getString("PermanentAddressSameAsCorrespondenceAddress").isEmpty()) {
                        activity.permanentSameAsCorrespondence = addressObject.getBoolean("PermanentAddressSameAsCorrespondenceAddress");
                    }

                    if (!addressObject.getString("AddressTypeSPC").isEmpty()) {
                        activity.permanentAddressTypeCode = addressObject.getString("AddressTypeSPC");
                    }
                    if (!addressObject.getString("CompanyName").isEmpty()) {
                        activity.employerNameInput.setText(addressObject.getString("CompanyName"));
                    } else {
                        activity.employerNameInput.setText("");
                    }

                    // Locking rule for office fields: a value is shown and the input disabled,
                    // while a missing value clears the input and re-enables it. AddressLine1 is
                    // tested without trim, so "  " counts as filled and locks a blank field,
                    // whereas the later keys trim first and would reopen it.
                    if (!addressObject.getString("AddressLine1").isEmpty()) {
                        activity.officeAddressLine1.setText(addressObject.getString("AddressLine1"));
                        activity.officeAddressLine1.setEnabled(false);
                    } else {
                        activity.officeAddressLine1.setText("");
                        activity.officeAddressLine1.setEnabled(true);
                    }
                    if (!addressObject.getString("AddressLine2").trim().isEmpty()) {
                        activity.officeAddressLine2.setText(addressObject.getString("AddressLine2"));
                        activity.officeAddressLine2.setEnabled(false);
                    } else {
                        activity.officeAddressLine2.setText("");
                        activity.officeAddressLine2.setEnabled(true);
                    }
                    if (!addressObject.getString("City").trim().isEmpty()) {
                        activity.officeCityInput.setText(addressObject.getString("City"));
                        activity.officeCityInput.setEnabled(false);
                    } else {
                        activity.officeCityInput.setText("");
                        activity.officeCityInput.setEnabled(true);
                    }
                    if (!addressObject.getString("OffPinCode").trim().isEmpty()) {
                        activity.officePincodeInput.setText(addressObject.getString("OffPinCode"));
                        activity.officePincodeInput.setEnabled(false);
                    } else {
                        activity.officePincodeInput.setText("");
                        activity.officePincodeInput.setEnabled(true);
                    }
                    if (!addressObject.getString("OffLandmark").trim().isEmpty()) {
                        activity.officeLandmarkInput.setText(addressObject.getString("OffLandmark"));
                        activity.officeLandmarkInput.setEnabled(false);
                    } else {
                        activity.officeLandmarkInput.setText("");
                        activity.officeLandmarkInput.setEnabled(true);
                    }


                    // getString returns a JSON null as the four-letter text "null". That is why
                    // these values are compared against that literal.
                    String address1 = addressObject.getString("PerAddressLine1");
                    String address2 = addressObject.getString("PerAddressLine2");
                    String citi = addressObject.getString("PerCity");
                    String pinCod = addressObject.getString("PerPinCode");
                    String landMark = addressObject.getString("PerLandmark");

                    if (!address1.equalsIgnoreCase("null")) {
                        activity.permanentAddressLine1.setText(address1);
                    }
                    if (!address2.equalsIgnoreCase("null")) {
                        activity.permanentAddressLine2.setText(address2);
                    }
                    if (!citi.equalsIgnoreCase("null")) {
                        activity.permanentCity.setText(citi);
                    }
                    if (!pinCod.equalsIgnoreCase("null")) {
                        activity.permanentPincode.setText(pinCod);
                    }

                    // This block runs after the null-only checks above, so its outcome is what
                    // remains. Permanent text is kept and locked only when it is neither blank nor
                    // "null". For example, PerCity " " ends cleared and editable, while PerCity
                    // "abc" ends showing abc and disabled.
                    if (!address1.trim().isEmpty() && !address1.equalsIgnoreCase("null")) {
                        activity.permanentAddressLine1.setText(address1);
                        activity.permanentAddressLine1.setEnabled(false);
                    } else {
                        activity.permanentAddressLine1.setText("");
                        activity.permanentAddressLine1.setEnabled(true);
                    }
                    if (!address2.trim().isEmpty() && !address2.equalsIgnoreCase("null")) {
                        activity.permanentAddressLine2.setText(address2);
                        activity.permanentAddressLine2.setEnabled(false);
                    } else {
                        activity.permanentAddressLine2.setText("");
                        activity.permanentAddressLine2.setEnabled(true);
                    }
                    if (!citi.trim().isEmpty() && !citi.equalsIgnoreCase("null")) {
                        activity.permanentCity.setText(citi);
                        activity.permanentCity.setEnabled(false);
                    } else {
                        activity.permanentCity.setText("");
                        activity.permanentCity.setEnabled(true);
                    }
                    if (!landMark.trim().isEmpty() && !landMark.equalsIgnoreCase("null")) {
                        activity.permanentLandmark.setText(landMark);
                        activity.permanentLandmark.setEnabled(false);
                    } else {
                        activity.permanentLandmark.setText("");
                        activity.permanentLandmark.setEnabled(true);
                    }
                    if (!pinCod.trim().isEmpty() && !pinCod.equalsIgnoreCase("null")) {
                        activity.permanentPincode.setText(pinCod);
                        activity.permanentPincode.setEnabled(false);
                    } else {
                        activity.permanentPincode.setText("");
                        activity.permanentPincode.setEnabled(true);
                    }
                    // The first-time preference is set to false once per record processed.
                    UtilityMethods.saveBooleanPref(activity, AppConfig.INSTANCE.getIsFirstTimeKey(), false);

                    // The month is matched case-insensitively against the spinner's entries. A
                    // null or literal-null month leaves the current selection alone.
                    String joiningMonth = addressObject.getString("JoiningMonth");
                    if (!AppConfig.INSTANCE.isNullOrLiteralNull(joiningMonth.trim())) {
                        int monthIndex = UtilityMethods.indexOfValueIgnoreCase(activity.joiningMonthSpinner, joiningMonth);
                        activity.joiningMonthSpinner.setSelection( monthIndex );
                    }
                    // Besides saving the trimmed id, the value is kept on activity.preDocId for
                    // the activity's own later use.
                    if(!addressObject.getString("PreDocId").trim().isEmpty()){
                        activity.preDocId = addressObject.getString("PreDocId").trim();
                        Log.e(PreDocsActivityNew.class.getSimpleName(), "PreDocId");
                        UtilityMethods.saveStringPref(activity.getApplicationContext(),
                                AppConfig.INSTANCE.getPreDocIdKey(), activity.preDocId);
                    }

                    String joiningYear = addressObject.getString("JoiningYear");
                    if (!joiningYear.equalsIgnoreCase("null")) {
                        int yearIndex = UtilityMethods.indexOfText(activity.joiningYearSpinner, joiningYear);
                        activity.joiningYearSpinner.setSelection( yearIndex );
                    }

                    // Designation and account type are selected through indexOfValueLogged. An
                    // empty value leaves the spinner where it was.
                    String designation = addressObject.getString("Designation");

                    if (!designation.isEmpty()) {
                        int designationIndex = UtilityMethods.indexOfValueLogged(activity.designationSpinner, designation );
                        activity.designationSpinner.setSelection( designationIndex );
                    }

                    // The parents' names only overwrite the inputs when non-empty, so an empty
                    // name keeps whatever the input already held.
                    String motherName = addressObject.getString("MotherName");
                    if (!motherName.isEmpty()) {
                        activity.motherNameInput.setText(motherName);
                    }
                    String fatherName = addressObject.getString("FatherName");
                    if (!fatherName.isEmpty()) {
                        activity.fatherNameInput.setText(fatherName);
                    }

                    // EmpId and the bank fields are set without checks, so an empty value clears
                    // the input and a JSON null shows as the text null.
                    activity.employeeIdInput.setText(addressObject.getString("EmpId"));

                    // CompanyName is applied again after the other fields, this time skipping only
                    // the literal "null".
                    if (!addressObject.getString("CompanyName").equalsIgnoreCase("null")) {
                        activity.employerNameInput.setText(addressObject.getString("CompanyName"));
                    }

                    String accountType = addressObject.getString("AccountType");
                    if (!accountType.isEmpty()) {
                        int accountTypeIndex = UtilityMethods.indexOfValueLogged(activity.accountTypeSpinner, accountType);
                        activity.accountTypeSpinner.setSelection(accountTypeIndex);

                    }
                    activity.accountHolderNameInput.setText(addressObject.getString("strAccountName").trim());
                    activity.bankNameInput.setText(addressObject.getString("BankName"));
                    activity.bankBranchInput.setText(addressObject.getString("BranchNameAddress"));
                    activity.ifscCodeInput.setText(addressObject.getString("IFSCCode"));
                    activity.bankAccountNumberInput.setText(addressObject.getString("AccountNumber"));

                    // getInt also accepts numeric text, and anything non-numeric throws into the
                    // catch. The ids cross over: PerState (officeDistrictIndex) drives
                    // permanentStateSpinner, State (districtIndex) drives officeStateSpinner,
                    // District (permanentDistrictIndex) drives officeDistrictSpinner, and
                    // PerDistrict (pendingCode) drives permanentDistrictSpinner.
                    activity.officeDistrictIndex = addressObject.getInt("PerState");
                    activity.pendingCode = addressObject.getInt("PerDistrict");

                    activity.districtIndex = addressObject.getInt("State");
                    activity.permanentDistrictIndex = addressObject.getInt("District");

                    // An id of 0 selects whatever position the lookup returns for id 0 and leaves
                    // the spinner editable. A non-zero id selects its entry and locks the spinner.
                    // For example, State 7 selects the position of id 7 in stateList and disables
                    // officeStateSpinner.
                    if(activity.districtIndex != 0){
                        activity.officeStateSpinner.setSelection(UtilityMethods.indexOfStateIdInListSafe(activity.stateList, activity.districtIndex));
                        activity.officeStateSpinner.setEnabled(false);
                    } else {
                        activity.officeStateSpinner.setSelection(UtilityMethods.indexOfStateIdInListSafe(activity.stateList, 0));
                        activity.officeStateSpinner.setEnabled(true);
                    }

                    if(activity.officeDistrictIndex != 0){
                        activity.permanentStateSpinner.setSelection(UtilityMethods.indexOfStateIdInListSafe(activity.stateList, activity.officeDistrictIndex));
                        activity.permanentStateSpinner.setEnabled(false);
                    } else {
                        activity.permanentStateSpinner.setSelection(UtilityMethods.indexOfStateIdInListSafe(activity.stateList, 0));
                        activity.permanentStateSpinner.setEnabled(true);
                    }

                    // Both district spinners are resolved against the one districtList, so the
                    // positions depend on what that list holds at this moment.
                    if(activity.permanentDistrictIndex != 0){
                        activity.officeDistrictSpinner.setSelection(UtilityMethods.indexOfDistrictIdInList(activity.districtList, activity.permanentDistrictIndex));
                        activity.officeDistrictSpinner.setEnabled(false);
                    } else {
                        activity.officeDistrictSpinner.setSelection(UtilityMethods.indexOfDistrictIdInList(activity.districtList, 0));
                        activity.officeDistrictSpinner.setEnabled(true);
                    }

                    if(activity.pendingCode != 0){
                        activity.permanentDistrictSpinner.setSelection(UtilityMethods.indexOfDistrictIdInList(activity.districtList, activity.pendingCode));
                        activity.permanentDistrictSpinner.setEnabled(false);
                    } else {
                        activity.permanentDistrictSpinner.setSelection(UtilityMethods.indexOfDistrictIdInList(activity.districtList, 0));
                        activity.permanentDistrictSpinner.setEnabled(true);
                    }

                    // Address-type spinners move only when the code is present; otherwise they
                    // keep their current selection.
                    if (!AppConfig.INSTANCE.isNullOrLiteralNull(addressObject.getString("AddressTypeSPC"))) {
                        activity.permanentAddressSpinner.setSelection(UtilityMethods.indexOfAddressTypeIgnoreCase(activity.addressTypeList, addressObject.getString("AddressTypeSPC")));
                    }
                    if (!AppConfig.INSTANCE.isNullOrLiteralNull(addressObject.getString("AddressTypeSEO"))) {
                        activity.officeAddressSpinner.setSelection(UtilityMethods.indexOfAddressTypeIgnoreCase(activity.addressTypeList, addressObject.getString("AddressTypeSEO")));
                    }

                    // "Other Address" (trimmed, case ignored) calls enablePermanentFields. This
                    // runs after the locking above, so it acts on fields already locked by this
                    // record.
                    if(!AppConfig.INSTANCE.isNullOrEmpty(addressObject.getString("PremanentAddressAndroid")) && addressObject.getString("PremanentAddressAndroid").trim().equalsIgnoreCase("Other Address")){

                        activity.enablePermanentFields();
                    }
                    if(!AppConfig.INSTANCE.isNullOrEmpty(addressObject.getString("OfficeAddressAndroid")) && addressObject.getString("OfficeAddressAndroid").trim().equalsIgnoreCase("Other Address")){
                        activity.enableOfficeFields();
                    }

                    // The dialog is closed while the first record is being applied. initViewState
                    // runs only after every field write above.
                    UtilityMethods.dismissProgressDialog();

                    activity.initViewState();

                    // An empty checkbox value defaults to "0", and only "1" ticks the box and
                    // locks the permanent address spinner. Because this runs after initViewState,
                    // it decides the final state of these two views.
                    if(!addressObject.getString("CheckboxPermanentAddressSameAsCorrespondenceAddress").isEmpty()){
                        activity.pendingValue = addressObject.getString("CheckboxPermanentAddressSameAsCorrespondenceAddress");
                    } else {
                        activity.pendingValue = "0";
                    }
                    if(activity.pendingValue.equalsIgnoreCase("1")){
                        activity.sameAddressCheckBox.setChecked(true);
                        activity.permanentAddressSpinner.setEnabled(false);
                    } else {
                        activity.sameAddressCheckBox.setChecked(false);
                        activity.permanentAddressSpinner.setEnabled(true);
                    }

                }

            } else {
                UtilityMethods.dismissProgressDialog();
                Toast.makeText(activity, responseMessage, Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            // Fields written before the exception keep their new values. The full stack trace is
            // captured as text and logged together with the activity's custId and loanRequestId.
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            String stackTrace = errors.toString();

            ErrorLogger logger = new ErrorLogger();
            logger.logError(activity, activity.custId, activity.loanRequestId, e.toString(), stackTrace);
        }

    }
}
