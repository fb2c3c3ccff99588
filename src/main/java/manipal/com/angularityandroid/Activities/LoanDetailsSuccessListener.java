package manipal.com.angularityandroid.Activities;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

import com.android.volley.Response;

import manipal.com.angularityandroid.Model.ProductViewModel;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fills the bank form fields on the activity from a JSON string response. Values are read with
 * getString or getInt, so a missing key throws and filling stops at that field.
 */
class LoanDetailsSuccessListener implements Response.Listener<String> {

    final TataCapitalBankFormActivity activity;

    LoanDetailsSuccessListener(TataCapitalBankFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        // Any parse failure, missing key or non-numeric number lands in the catch below. Fields
        // already set before the failure keep their new values.
        try {
            Log.e("response_getdata1", ": "+response.toString());
            // Progress is hidden before parsing, so it also disappears when the response code is
            // not the zero code and nothing is filled.
            UtilityMethods.hideProgress();
            // Unwrap the MBS envelope of the response
            JSONObject MBS = new JSONObject(response);
            // The payload sits under the "MBS" key. ResponseCode, ResponseMessage and Data are all
            // read from this inner object.
            MBS = MBS.getJSONObject("MBS");
            String responseCode = MBS.getString("ResponseCode");
            MBS.getString("ResponseMessage");
            // Only the zero code from AppConfig counts as success here. Any other code leaves the
            // form untouched and shows no message.
            if (responseCode.equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode())) {
                // Fill the form from each returned record
                JSONArray Data = MBS.getJSONArray("Data");

                // Each record writes the same fields, so with several records the last one wins.
                // An empty Data array leaves the form as it was.
                for (int i = 0; i < Data.length(); i++) {
                    JSONObject jsonObject = Data.getJSONObject(i);
                    activity.employeeIdEditText.setText(jsonObject.getString("EmpId"));
                    // getString returns a JSON null as the text "null", so this check keeps that
                    // word out of the field. A real value spelled "null" in any case is skipped
                    // too.
                    if(!jsonObject.getString("CompanyName").equalsIgnoreCase("null"))
                        activity.employerNameEditText.setText(jsonObject.getString("CompanyName"));
                    activity.addressLine1EditText.setText(jsonObject.getString("AddressLine1"));
                    activity.addressLine2EditText.setText(jsonObject.getString("AddressLine2"));
                    activity.cityEditText.setText(jsonObject.getString("City"));
                    activity.officePinCodeEditText.setText(jsonObject.getString("OffPinCode"));
                    if(!jsonObject.getString("OffLandmark").equalsIgnoreCase("null"))
                        activity.officeLandmarkEditText.setText(jsonObject.getString("OffLandmark"));
                    activity.ref1NameEditText.setText(jsonObject.getString("RefName"));
                    activity.ref1ContactEditText.setText(jsonObject.getString("RefTelephone"));
                    activity.ref1AddressEditText.setText(jsonObject.getString("RefAddress"));
                    activity.ref1PinCodeEditText.setText(jsonObject.getString("PinCode"));
                    if(!jsonObject.getString("Landmark").equalsIgnoreCase("null"))
                        activity.ref1LandmarkEditText.setText(jsonObject.getString("Landmark"));
                    activity.ref2NameEditText.setText(jsonObject.getString("RefName2"));
                    activity.ref2ContactEditText.setText(jsonObject.getString("RefTelephone2"));
                    activity.ref2AddressEditText.setText(jsonObject.getString("RefAddress2"));
                    activity.ref2PinCodeEditText.setText(jsonObject.getString("PinCode2"));
                    if(!jsonObject.getString("Landmark2").equalsIgnoreCase("null"))
                        activity.ref2LandmarkEditText.setText(jsonObject.getString("Landmark2"));
                    // The permanent address parts are set one by one. Only parts that are not
                    // "null" are filled, so a partial address fills partially.
                    String PerAddressLine1 = jsonObject.getString("PerAddressLine1");
                    String PerAddressLine2 = jsonObject.getString("PerAddressLine2");
                    String PerCity = jsonObject.getString("PerCity");
                    String PerPinCode = jsonObject.getString("PerPinCode");
                    String PerLandmark = jsonObject.getString("PerLandmark");
                    if (!PerAddressLine1.equalsIgnoreCase("null"))
                        activity.permAddressLine1EditText.setText(PerAddressLine1);
                    if (!PerAddressLine2.equalsIgnoreCase("null"))
                        activity.permAddressLine2EditText.setText(PerAddressLine2);
                    if (!PerCity.equalsIgnoreCase("null"))
                        activity.permCityEditText.setText(PerCity);
                    if (!PerPinCode.equalsIgnoreCase("null"))
                        activity.permPinCodeEditText.setText(PerPinCode);
                    if (!PerLandmark.equalsIgnoreCase("null"))
                        activity.permLandmarkEditText.setText(PerLandmark);
                    String HousingStatus = jsonObject.getString("HousingStatus");
                    if (!HousingStatus.equals(null)) {
                        int spinHousingStatus = UtilityMethods.getHousingStatusIndex(activity.residentialStatusSpinner, HousingStatus);
                        activity.residentialStatusSpinner.setSelection(spinHousingStatus);
                    }
                    String CreditCard = jsonObject.getString("CreditCard");
                    if (!CreditCard.isEmpty()) {
                        int spinCreditCard = activity.findSpinnerPosition(activity.creditCardSpinner, CreditCard);
                        activity.creditCardSpinner.setSelection(spinCreditCard);
                    }
                    String HasCar = jsonObject.getString("HasCar");
                    if (!HasCar.isEmpty()) {
                        // HasCar is used directly as the spinner position: "0" selects the first
                        // entry. Non-numeric text throws into the catch.
                        activity.carStatusSpinner.setSelection(Integer.parseInt(HasCar));
                    }

                    String dependents = jsonObject.getString("Numchildren");

                    // The raw Numchildren text is stored on the activity even when it is empty.
                    activity.savedChildCount = jsonObject.getString("Numchildren");
                    if (!dependents.isEmpty()) {
                        // Numchildren is a count starting at 1, mapped to a zero-based position:
                        // "1" selects position 0 and "3" selects position 2.
                        activity.childrenSpinner.setSelection(Integer.parseInt(dependents) - 1);
                    }

                    String Education = jsonObject.getString("Education");
                    activity.pendingEducation = jsonObject.getString("Education");
                    // The item whose value equals the Education text is selected. With no
                    // match, or a null educationList, the spinner keeps its current selection.
                    if (!Education.isEmpty()&& activity.educationList!=null) {
                        for (int itemPos = 0; itemPos < activity.educationList.size(); itemPos++) {
                            if (activity.educationList.get(itemPos).getValue()!=null&& activity.educationList.get(itemPos).getValue().equals(Education)) {
                                activity.educationSpinner.setSelection(itemPos);
                                break;
                            }

                        }
                    }
                    String EmployerType = jsonObject.getString("EmployerType");
                    if (!EmployerType.equalsIgnoreCase("null")) {
                        int spinIdEmployerType = UtilityMethods.getIndexByText(activity.employerTypeSpinner, EmployerType);
                        activity.employerTypeSpinner.setSelection(spinIdEmployerType);

                    }
                    String JoiningYear = jsonObject.getString("JoiningYear");
                    if (!JoiningYear.equalsIgnoreCase("null")) {
                        int spinIdJoiningYear = UtilityMethods.getIndexByText(activity.joiningYearSpinner, JoiningYear);
                        activity.joiningYearSpinner.setSelection(spinIdJoiningYear);
                    }
                    String JoiningMonth = jsonObject.getString("JoiningMonth");
                    if (!JoiningMonth.equalsIgnoreCase("null")) {
                        int spinIdJoiningMonth = UtilityMethods.getIndexByText(activity.joiningMonthSpinner, JoiningMonth);
                        activity.joiningMonthSpinner.setSelection(spinIdJoiningMonth);
                    }
                    // State and District are read with getInt, so a JSON null or non-numeric text
                    // throws. A state of 0 leaves the office state spinner unchanged; the district
                    // is only stored.
                    activity.savedStateId = jsonObject.getInt("State");
                    activity.savedDistrictId = jsonObject.getInt("District");
                    if (activity.savedStateId != 0) {
                        int stateIDCheck = UtilityMethods.getStateIndex(activity.states, activity.savedStateId);
                        activity.stateSpinner.setSelection(stateIDCheck);
                    }
                    activity.savedPermStateId = jsonObject.getInt("PerState");
                    activity.savedPermDistrictId = jsonObject.getInt("PerDistrict");
                    if (activity.savedPermStateId != 0) {
                        int stateIDCheck = UtilityMethods.getStateIndex(activity.states, activity.savedPermStateId);
                        activity.permStateSpinner.setSelection(stateIDCheck);
                    }
                    String EmploymentType = jsonObject.getString("EmploymentType");
                    if (EmploymentType != "") {
                        int spinIdEmploymentType = UtilityMethods.getIndexByValue(activity.customerProfileSpinner, EmploymentType);
                        activity.customerProfileSpinner.setSelection(spinIdEmploymentType);
                    }
                    String Designation = jsonObject.getString("Designation");
                    if (!Designation.isEmpty()) {
                        int DistrictID = UtilityMethods.getIndexByValue(activity.designationSpinner, Designation);
                        activity.designationSpinner.setSelection(DistrictID);
                    }

                    // isNull is true for both a missing key and a JSON null, so either one skips
                    // the product list.
                    if (!jsonObject.isNull("lstchkProductID")) {
                        if (jsonObject.getJSONArray("lstchkProductID").length() > 0) {
                            JSONArray jPersonalDocuments = jsonObject.getJSONArray("lstchkProductID");

                            for (int j = 0; j < jPersonalDocuments.length(); j++) {

                                JSONObject objectJP = jPersonalDocuments.getJSONObject(j);

                                String chkProductID = objectJP.getString("chkProductID");
                                String productName = objectJP.getString("ProductName");

                                ProductViewModel productViewModel = new ProductViewModel(chkProductID, productName);
                                // Products are appended to a list reached through the class.
                                // Nothing here clears the list, so each response adds to what is
                                // already there.
                                TataCapitalBankFormActivity.products.add(productViewModel);
                            }
                        }
                    }
                    String AccountType = jsonObject.getString("AccountType");
                    if (!AccountType.isEmpty()) {
                        int spinidAccountType = UtilityMethods.getIndexByValue(activity.accountCategorySpinner, AccountType);
                        activity.accountCategorySpinner.setSelection(spinidAccountType);
                    }
                    activity.monthlyIncomeEditText.setText(jsonObject.getString("MonthlyIncome"));

                    if(!jsonObject.getString("TotalOutGoingEMI").equalsIgnoreCase("null"))
                        activity.totalEmiEditText.setText(jsonObject.getString("TotalOutGoingEMI"));

                    // Only the account name is trimmed. The other bank fields are set exactly as
                    // sent.
                    activity.accountNameEditText.setText(jsonObject.getString("strAccountName").trim());
                    activity.bankNameEditText.setText(jsonObject.getString("BankName"));
                    activity.branchAddressEditText.setText(jsonObject.getString("BranchNameAddress"));
                    activity.ifscEditText.setText(jsonObject.getString("IFSCCode"));
                    activity.accountNumberEditText.setText(jsonObject.getString("AccountNumber"));
                }
            }
        } catch (Exception e) {
            // Progress is hidden again because a failure at the log line, before the first hide,
            // would otherwise leave it showing.
            e.printStackTrace();
            UtilityMethods.hideProgress();
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            String stackTrace = sw.toString();
            ErrorLogger errorLogger = new ErrorLogger();
            // The error record is tied to the activity's current custId and loanRequestId.
            errorLogger.logError(activity, activity.custId, activity.loanRequestId, e.toString(), stackTrace);
        }

    }
}
