package manipal.com.angularityandroid.Activities;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

import manipal.com.angularityandroid.Model.ProductViewModel;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

/**
 * Fills the edit form from a saved record. Expects {"MBS": {"ResponseCode", "ResponseMessage",
 * "Data": [...]}}. Fields are filled only when the code equals the success code; any other code
 * leaves the form unchanged with no message.
 */
class ProductDetailsSuccessListener implements Response.Listener<String> {
    private final TataCapitalBankFormActivity activity;

    ProductDetailsSuccessListener(TataCapitalBankFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(": ");
            stringBuilder.append(response.toString());
            Log.e("response_getdata_edit", stringBuilder.toString());
            // Dismissed before parsing so the dialog closes even when parsing throws. The catch
            // block dismisses it again.
            UtilityMethods.dismissProgressDialog();
            JSONObject mainObject = new JSONObject(response);
            // A missing key makes getJSONObject, getString or getInt throw, which jumps to the
            // catch. Fields set before that point keep their new values.
            JSONObject mobile = mainObject.getJSONObject("MBS");
            String responseCode = mobile.getString("ResponseCode");
            mobile.getString("ResponseMessage");
            if (responseCode.equalsIgnoreCase(AppConfig.INSTANCE.getSuccessCode())) {

                JSONArray dataArray = mobile.getJSONArray("Data");
                // Every Data entry writes the same fields, so with several entries the last one
                // wins for text and spinners.
                for (int i = 0; i < dataArray.length(); i++) {

                    JSONObject dataObject = dataArray.getJSONObject(i);
                    activity.employeeIdEditText.setText(dataObject.getString("EmpId"));
                    activity.employerNameEditText.setText(dataObject.getString("CompanyName"));
                    activity.addressLine1EditText.setText(dataObject.getString("AddressLine1"));
                    activity.addressLine2EditText.setText(dataObject.getString("AddressLine2"));
                    activity.cityEditText.setText(dataObject.getString("City"));
                    activity.officePinCodeEditText.setText(dataObject.getString("OffPinCode"));
                    // getString returns the text "null" for a JSON null. This check keeps that
                    // text out of the field, as do the checks below.
                    if (!dataObject.getString("OffLandmark").equalsIgnoreCase("null"))
                        activity.officeLandmarkEditText.setText(dataObject.getString("OffLandmark"));

                    activity.ref1NameEditText.setText(dataObject.getString("RefName"));
                    activity.ref1ContactEditText.setText(dataObject.getString("RefTelephone"));
                    activity.ref1AddressEditText.setText(dataObject.getString("RefAddress"));
                    activity.ref1PinCodeEditText.setText(dataObject.getString("PinCode"));
                    if (!dataObject.getString("Landmark").equalsIgnoreCase("null"))
                        activity.ref1LandmarkEditText.setText(dataObject.getString("Landmark"));

                    activity.ref2NameEditText.setText(dataObject.getString("RefName2"));
                    activity.ref2ContactEditText.setText(dataObject.getString("RefTelephone2"));
                    activity.ref2AddressEditText.setText(dataObject.getString("RefAddress2"));
                    activity.ref2PinCodeEditText.setText(dataObject.getString("PinCode2"));
                    if (!dataObject.getString("Landmark2").equalsIgnoreCase("null"))
                        activity.ref2LandmarkEditText.setText(dataObject.getString("Landmark2"));

                    String permAddressLine1Value = dataObject.getString("PerAddressLine1");
                    String permAddressLine2Value = dataObject.getString("PerAddressLine2");
                    String permCityValue = dataObject.getString("PerCity");
                    String permPinCodeValue = dataObject.getString("PerPinCode");
                    String permLandmarkValue = dataObject.getString("PerLandmark");
                    if (!permAddressLine1Value.equalsIgnoreCase("null"))
                        activity.permAddressLine1EditText.setText(permAddressLine1Value);
                    if (!permAddressLine2Value.equalsIgnoreCase("null"))
                        activity.permAddressLine2EditText.setText(permAddressLine2Value);
                    if (!permCityValue.equalsIgnoreCase("null"))
                        activity.permCityEditText.setText(permCityValue);
                    if (!permPinCodeValue.equalsIgnoreCase("null"))
                        activity.permPinCodeEditText.setText(permPinCodeValue);
                    if (!permLandmarkValue.equalsIgnoreCase("null"))
                        activity.permLandmarkEditText.setText(permLandmarkValue);

                    String residentialStatus = dataObject.getString("HousingStatus");
                    if (!residentialStatus.equals(null))
                        activity.residentialStatusSpinner.setSelection(UtilityMethods.indexOfTextValue(activity.residentialStatusSpinner, residentialStatus));

                    String creditCardValue = dataObject.getString("CreditCard");
                    // An empty value means no choice was saved, so the spinner keeps its current
                    // selection.
                    if (!creditCardValue.isEmpty()) {
                        activity.creditCardSpinner.setSelection(activity.findSpinnerPosition(
                                activity.creditCardSpinner, creditCardValue));
                    }

                    String carStatus = dataObject.getString("HasCar");
                    // HasCar is used directly as the spinner position, e.g. "1" selects position
                    // 1. A non-numeric value throws NumberFormatException and ends filling.
                    if (!carStatus.isEmpty())
                        activity.carStatusSpinner.setSelection(Integer.parseInt(carStatus));

                    String eduValue = dataObject.getString("Education");
                    // The raw value is kept on the activity even when the list is null or no item
                    // matches.
                    activity.pendingEducation = dataObject.getString("Education");
                    if (!eduValue.isEmpty()) {
                        if (activity.educationList != null) {
                            // Picks the item whose value equals the saved text. Entries with a
                            // null value are skipped.
                            for (int j = 0; j < activity.educationList.size(); j++) {
                                if (activity.educationList.get(j).getValue() == null) {
                                    continue;
                                }
                                if (activity.educationList.get(j).getValue().equals(eduValue)) {
                                    activity.educationSpinner.setSelection(j);
                                    break;
                                }
                            }
                        }
                    }

                    String childrenValue = dataObject.getString("Numchildren");
                    activity.savedChildCount = dataObject.getString("Numchildren");
                    if (!childrenValue.isEmpty())
                        activity.childrenSpinner.setSelection(Integer.parseInt(childrenValue) - 1);

                    String employerTypeValue = dataObject.getString("EmployerType");
                    if (!employerTypeValue.equalsIgnoreCase("null"))
                        activity.employerTypeSpinner.setSelection(UtilityMethods.indexOfText(activity.employerTypeSpinner, employerTypeValue));

                    String joiningYearValue = dataObject.getString("JoiningYear");
                    if (!joiningYearValue.equalsIgnoreCase("null"))
                        activity.joiningYearSpinner.setSelection(UtilityMethods.indexOfText(activity.joiningYearSpinner, joiningYearValue));

                    String joiningMonthValue = dataObject.getString("JoiningMonth");
                    if (!joiningMonthValue.equalsIgnoreCase("null"))
                        activity.joiningMonthSpinner.setSelection(UtilityMethods.indexOfText(activity.joiningMonthSpinner, joiningMonthValue));

                    // An id of 0 means nothing was saved, so the spinner is left alone. The same
                    // rule applies to the district and permanent ids below.
                    activity.savedStateId = dataObject.getInt("State");
                    if (activity.savedStateId != 0) {
                        int x = UtilityMethods.indexOfStateIdInListSafe(activity.states, activity.savedStateId);
                        activity.stateSpinner.setSelection(x);
                    }

                    activity.savedDistrictId = dataObject.getInt("District");
                    if (activity.savedDistrictId != 0) {
                        int y = UtilityMethods.indexOfDistrictIdInList(activity.districts, activity.savedDistrictId);
                        activity.districtSpinner.setSelection(y);
                    }

                    activity.savedPermStateId = dataObject.getInt("PerState");
                    if (activity.savedPermStateId != 0) {
                        int z = UtilityMethods.indexOfStateIdInListSafe(activity.states, activity.savedPermStateId);
                        activity.permStateSpinner.setSelection(z);
                    }


                    activity.savedPermDistrictId = dataObject.getInt("PerDistrict");
                    if (activity.savedPermDistrictId != 0) {
                        int permDistrictPos = UtilityMethods.indexOfDistrictIdInList(activity.districts, activity.savedPermDistrictId);
                        activity.permDistrictSpinner.setSelection(permDistrictPos);
                    }

                    String empType = dataObject.getString("EmploymentType");
                    if (empType != "") {
                        int cpPos = UtilityMethods.indexOfValueLogged(activity.customerProfileSpinner, empType);
                        activity.customerProfileSpinner.setSelection(cpPos);
                    }

                    String desString = dataObject.getString("Designation");
                    if (!desString.isEmpty()) {
                        int desPos = UtilityMethods.indexOfValueLogged(activity.designationSpinner, desString);
                        activity.designationSpinner.setSelection(desPos);
                    }

                    // The product list is static, and this code only appends to it. Each response
                    // adds its entries again without clearing.
                    if(!dataObject.isNull("lstchkProductID") && dataObject.getJSONArray("lstchkProductID").length()>0) {
                        JSONArray productListArray = dataObject.getJSONArray("lstchkProductID");
                        for (int j = 0; j < productListArray.length(); j++) {
                            JSONObject productObject = productListArray.getJSONObject(j);
                            ProductViewModel product = new ProductViewModel(productObject.getString("chkProductID"),
                                    productObject.getString("ProductName"));
                            TataCapitalBankFormActivity.products.add(product);
                        }
                    }

                    String accountCategoryType = dataObject.getString("AccountType");
                    if (!accountCategoryType.isEmpty()) {
                        int accountTypePos = UtilityMethods.indexOfValueLogged(activity.accountCategorySpinner, accountCategoryType);
                        activity.accountCategorySpinner.setSelection(accountTypePos);
                    }

                    activity.monthlyIncomeEditText.setText(dataObject.getString("MonthlyIncome"));

                    if (!dataObject.getString("TotalOutGoingEMI").equalsIgnoreCase("null"))
                        activity.totalEmiEditText.setText(dataObject.getString("TotalOutGoingEMI"));

                    // Only the account name is trimmed; the other bank fields are shown exactly as
                    // received.
                    activity.accountNameEditText.setText(dataObject.getString("strAccountName").trim());
                    activity.bankNameEditText.setText(dataObject.getString("BankName"));
                    activity.branchAddressEditText.setText(dataObject.getString("BranchNameAddress"));
                    activity.ifscEditText.setText(dataObject.getString("IFSCCode"));
                    activity.accountNumberEditText.setText(dataObject.getString("AccountNumber"));

                }
            }
        } catch (Exception ex) {
            // Any failure dismisses the dialog and sends the message and stack trace to
            // ErrorLogger with the customer and loan request ids. The form may stay partly filled.
            ex.printStackTrace();
            UtilityMethods.dismissProgressDialog();

            StringWriter error = new StringWriter();
            // The stack trace is printed into a StringWriter so it can be sent as plain text.
            ex.printStackTrace(new PrintWriter(error));
            String stackTrace = error.toString();

            manipal.com.angularityandroid.Utilities.ErrorLogger errorLogger = new manipal.com.angularityandroid.Utilities.ErrorLogger();
            errorLogger.logError(activity, activity.custId, activity.loanRequestId, ex.toString(), stackTrace);
        }
    }
}
