/*
 * Volley success listener that reads the "MBS" object of a JSON response and, when its
 * ResponseCode matches AppConfig's zero code, copies each record in Data into the owning
 * activity's employment, office address, bank, parent and permanent address inputs and spinners.
 * State and district ids are written into the activity's fields and turned into spinner positions
 * through the activity's stateList, districtList and addressTypeList, so those lists must already
 * be filled when the response arrives. After filling a record it clears the first-time preference,
 * dismisses the progress dialog and calls initViewState on the activity. Any exception, including
 * a missing JSON key, is caught, the progress dialog is dismissed and the stack trace is passed to
 * ErrorLogger with the activity's custId and loanRequestId.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.json.JSONArray;
import org.json.JSONObject;

import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.AppUtils;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import com.android.volley.Response;

class EmploymentOtherAddressResponseListener2 implements Response.Listener<String> {
    final EmploymentOtherAddressDetailsActivity activity;

    EmploymentOtherAddressResponseListener2(EmploymentOtherAddressDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject jResponse;
            String responseCode;
            JSONArray data;
            // Logs the whole raw response at error level under the "responseOtherDetail" tag.
            Log.e("responseOtherDetail", ": " + response.toString());
            // getJSONObject throws when "MBS" is absent or the body is not JSON, which sends
            // control to the catch block with no field changed.
            jResponse = new JSONObject(response).getJSONObject("MBS");
            responseCode = jResponse.getString("ResponseCode");
            // The message value is discarded, but getString still throws if the key is missing, so
            // a response without ResponseMessage ends in the catch block.
            jResponse.getString("ResponseMessage");
            // For any other response code nothing is copied and only the dialog dismissal after
            // the loop runs.
            if (responseCode.equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode())) {
                data = jResponse.getJSONArray("Data");
                // Every record writes to the same views, so with several records the last one's
                // values remain; an empty Data array leaves every view untouched.
                for (int i = 0; i < data.length(); ++i) {
                    JSONObject object = data.getJSONObject(i);

                    // For each office and bank text field, a value that passes the AppConfig check
                    // is shown and a rejected one sets the field to "", so text from an earlier
                    // load is cleared.
                    String officeAddressLine1 = object.getString("AddressLine1");
                    if (!AppConfig.INSTANCE.isNullOrLiteralNull(officeAddressLine1)) {
                        activity.officeAddressLine1.setText(officeAddressLine1);
                    } else {
                        activity.officeAddressLine1.setText("");
                    }
                    String officeAddressLine2 = object.getString("AddressLine2");
                    if (!AppConfig.INSTANCE.isNullOrLiteralNull(officeAddressLine2)) {
                        activity.officeAddressLine2.setText(officeAddressLine2);
                    } else {
                        activity.officeAddressLine2.setText("");
                    }
                    // The City key fills the office city input.
                    String Street = object.getString("City");
                    if (!AppConfig.INSTANCE.isNullOrLiteralNull(Street)) {
                        activity.officeCityInput.setText(Street);
                    } else {
                        activity.officeCityInput.setText("");
                    }
                    String Pincode = object.getString("OffPinCode");
                    if (!AppConfig.INSTANCE.isNullOrLiteralNull(Pincode)) {
                        activity.officePincodeInput.setText(Pincode);
                    } else {
                        activity.officePincodeInput.setText("");
                    }
                    String Landmark = object.getString("OffLandmark");
                    if (!AppConfig.INSTANCE.isNullOrLiteralNull(Landmark)) {
                        activity.officeLandmarkInput.setText(Landmark);
                    } else {
                        activity.officeLandmarkInput.setText("");
                    }

                    String accountName = object.getString("strAccountName");
                    if (!AppConfig.INSTANCE.isNullOrLiteralNull(accountName)) {
                        activity.accountHolderNameInput.setText(accountName);
                    } else {
                        activity.accountHolderNameInput.setText("");
                    }
                    String BankName = object.getString("BankName");
                    if (!AppConfig.INSTANCE.isNullOrLiteralNull(BankName)) {
                        activity.bankNameInput.setText(BankName);
                    } else {
                        activity.bankNameInput.setText("");
                    }
                    String branchNameAddress = object.getString("BranchNameAddress");
                    if (!AppConfig.INSTANCE.isNullOrLiteralNull(branchNameAddress)) {
                        activity.bankBranchInput.setText(branchNameAddress);
                    } else {
                        activity.bankBranchInput.setText("");
                    }
                    String ifscCode = object.getString("IFSCCode");
                    if (!AppConfig.INSTANCE.isNullOrLiteralNull(ifscCode)) {
                        activity.ifscCodeInput.setText(ifscCode);
                    } else {
                        activity.ifscCodeInput.setText("");
                    }
                    String accountNumber = object.getString("AccountNumber");
                    if (!AppConfig.INSTANCE.isNullOrLiteralNull(accountNumber)) {
                        activity.bankAccountNumberInput.setText(accountNumber);
                    } else {
                        activity.bankAccountNumberInput.setText("");
                    }

                    // Only emptiness is checked here, not the AppConfig null check; the spinner
                    // position comes from AppUtils.indexOfValueLogged.
                    String accountType = object.getString("AccountType");
                    if (!accountType.isEmpty()) {
                        activity.accountTypeSpinner.setSelection(AppUtils.indexOfValueLogged(activity.accountTypeSpinner, accountType));
                    }

                    String joiningMonth = object.getString("JoiningMonth");
                    // The check runs on the trimmed month, while the lookup gets the untrimmed
                    // string and compares it case-insensitively.
                    if (!AppConfig.INSTANCE.isNullOrLiteralNull(joiningMonth.trim())) {
                        activity.joiningMonthSpinner.setSelection(AppUtils.indexOfValueIgnoreCase(activity.joiningMonthSpinner, joiningMonth));
                    }
                    String joiningYear = object.getString("JoiningYear");
                    // The year uses isInvalidValue rather than the null check and is matched by
                    // the spinner's displayed text.
                    if (!AppConfig.INSTANCE.isInvalidValue(joiningYear.trim()))
                        activity.joiningYearSpinner.setSelection(AppUtils.indexOfText(activity.joiningYearSpinner, joiningYear));
                    String designation = object.getString("Designation");
                    if (!designation.isEmpty()) {
                        activity.designationSpinner.setSelection(AppUtils.indexOfValueLogged(activity.designationSpinner, designation));
                    }
                    String mothersName = object.getString("MotherName");
                    if (!AppConfig.INSTANCE.isNullOrLiteralNull(mothersName)) {
                        activity.motherNameInput.setText(mothersName);
                    } else {
                        activity.motherNameInput.setText("");
                    }
                    String fathersName = object.getString("FatherName");
                    if (!AppConfig.INSTANCE.isNullOrLiteralNull(fathersName)) {
                        activity.fatherNameInput.setText(fathersName);
                    } else {
                        activity.fatherNameInput.setText("");
                    }
                    String employeeId = object.getString("EmpId");
                    if (!AppConfig.INSTANCE.isNullOrLiteralNull(employeeId)) {
                        activity.employeeIdInput.setText(employeeId);
                    } else {
                        activity.employeeIdInput.setText("");
                    }
                    String employerName = object.getString("CompanyName");
                    if (!AppConfig.INSTANCE.isNullOrLiteralNull(employerName)) {
                        activity.employerNameInput.setText(employerName);
                    } else {
                        activity.employerNameInput.setText("");
                    }
                    String workEmail = object.getString("WorkEmailID");
                    if (!AppConfig.INSTANCE.isNullOrLiteralNull(workEmail)) {
                        activity.workEmailInput.setText(workEmail);
                    } else {
                        activity.workEmailInput.setText("");
                    }

                    // All five permanent address keys are read before any is applied, so a missing
                    // key throws before any permanent field changes.
                    String perAddrLine_1 = object.getString("PerAddressLine1");
                    String perAddrLine_2 = object.getString("PerAddressLine2");
                    String perCity = object.getString("PerCity");
                    String perPinCode = object.getString("PerPinCode");
                    String perLandmark = object.getString("PerLandmark");

                    // Unlike the office fields, a rejected permanent value leaves the existing
                    // text in place instead of clearing it.
                    if (!AppConfig.INSTANCE.isNullOrLiteralNull(perAddrLine_1))
                        activity.permanentAddressLine1.setText(perAddrLine_1);
                    if (!AppConfig.INSTANCE.isNullOrLiteralNull(perAddrLine_2))
                        activity.permanentAddressLine2.setText(perAddrLine_2);
                    if (!AppConfig.INSTANCE.isNullOrLiteralNull(perCity))
                        activity.permanentCity.setText(perCity);
                    if (!AppConfig.INSTANCE.isNullOrLiteralNull(perPinCode))
                        activity.permanentPincode.setText(perPinCode);
                    if (!AppConfig.INSTANCE.isNullOrLiteralNull(perLandmark))
                        activity.permanentLandmark.setText(perLandmark);

                    // Stores false under the first-time key, once per record.
                    AppUtils.saveBooleanPref(activity, AppConfig.INSTANCE.getIsFirstTimeKey(), false);

                    // The "State" and "District" ids drive the office state and district spinners;
                    // "PerState" and "PerDistrict" are stored next and drive the permanent ones.
                    activity.districtIndex = object.getInt("State");
                    activity.permanentDistrictIndex = object.getInt("District");
                    // An id of 0 means no selection is made, so the spinner keeps its current
                    // position.
                    if (activity.districtIndex != 0)
                        activity.officeStateSpinner.setSelection(AppUtils.indexOfStateIdInListSafe(activity.stateList, activity.districtIndex));
                    activity.officeDistrictIndex = object.getInt("PerState");
                    activity.pendingCode = object.getInt("PerDistrict");

                    if (activity.officeDistrictIndex != 0)
                        activity.permanentStateSpinner.setSelection(AppUtils.indexOfStateIdInListSafe(activity.stateList, activity.officeDistrictIndex));
                    if (activity.permanentDistrictIndex != 0)
                        activity.officeDistrictSpinner.setSelection(AppUtils.indexOfDistrictIdInList(activity.districtList, activity.permanentDistrictIndex));
                    if (activity.pendingCode != 0)
                        activity.permanentDistrictSpinner.setSelection(AppUtils.indexOfDistrictIdInList(activity.districtList, activity.pendingCode));
                    // Called once per record and again after the loop, so the dialog also closes
                    // when the code does not match or Data is empty.
                    AppUtils.dismissProgressDialog();
                    // The address type value selects the permanent address spinner through an
                    // exact match in addressTypeList.
                    if (!AppConfig.INSTANCE.isNullOrLiteralNull(object.getString("AddressTypeSPC"))) {
                        activity.permanentAddressSpinner.setSelection(AppUtils.indexOfAddressTypeExact(activity.addressTypeList, object.getString("AddressTypeSPC")));
                    }


                    // Runs after this record's values are in the views.
                    activity.initViewState();

                }
            }
            // Reached on every path that does not throw.
            AppUtils.dismissProgressDialog();
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.dismissProgressDialog();
            // Captures the full stack trace as a string so ErrorLogger receives both the exception
            // text and the trace.
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            String errorTrace = errors.toString();
            ErrorLogger logger = new ErrorLogger();
            logger.logError(activity, activity.custId, activity.loanRequestId, e.toString(), errorTrace);
        }
    }
}
