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
 * Takes the raw response string of the employment detail call and fills the owning activity's form
 * from it.
 */
class LoanInfoListener implements Response.Listener<String> {
    final TataCapitalBankFormActivityNew activity;

    LoanInfoListener(TataCapitalBankFormActivityNew tataCapitalBankFormActivityNew) {
        this.activity = tataCapitalBankFormActivityNew;
    }

    @Override
    public void onResponse(String str) {
        try {
            Log.e("EmploymentDetailgetInst", ": " + str.toString());
            UtilityMethods.dismissProgressDialog();
            // The body must be a JSON object holding an "MBS" object. A missing key or malformed
            // text throws, and the catch below dismisses the dialog and logs.
            JSONObject jSONObject = new JSONObject(str).getJSONObject("MBS");
            String optString2 = jSONObject.getString("ResponseCode");
            jSONObject.getString("ResponseMessage");
            // The form is filled only when the response code matches the configured zero code. Any
            // other code leaves the form untouched and shows nothing.
            if (optString2.equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode())) {
                JSONArray jSONArray2 = jSONObject.getJSONArray("Data");
                // Fill the form fields from every returned record
                for (int i = 0; i < jSONArray2.length(); i++) {
                    // With several records, each later record overwrites the fields the earlier
                    // ones set. Only the checked product list keeps entries from every record.
                    JSONObject jSONObject2 = jSONArray2.getJSONObject(i);
                    this.activity.employeeIdField.setText(jSONObject2.getString("EmpId"));
                    // The server can send the literal text "null". Such values are skipped so the
                    // field keeps whatever text it had.
                    if (!jSONObject2.getString("CompanyName").equalsIgnoreCase("null")) {
                        this.activity.employerNameField.setText(jSONObject2.getString("CompanyName"));
                    }
                    String string = jSONObject2.getString("HousingStatus");
                    if (!string.equals(null)) {
                        this.activity.residentialStatusSpinner.setSelection(UtilityMethods.indexOfTextValue(this.activity.residentialStatusSpinner, string));
                    }
                    String string2 = jSONObject2.getString("CreditCard");
                    if (!string2.isEmpty()) {
                        this.activity.creditCardSpinner.setSelection(this.activity.findSpinnerPosition(this.activity.creditCardSpinner, string2));
                    }
                    String string3 = jSONObject2.getString("HasCar");
                    if (!string3.isEmpty()) {
                        // HasCar is used directly as the spinner position, so "1" selects position
                        // 1. A non-numeric value throws and stops the fill here.
                        this.activity.carStatusSpinner.setSelection(Integer.parseInt(string3));
                    }
                    String string4 = jSONObject2.getString("Numchildren");
                    this.activity.stateCode = jSONObject2.getString("Numchildren");
                    if (!string4.isEmpty()) {
                        // Numchildren is one-based against the spinner, so "2" selects position 1
                        // and "0" would give -1.
                        this.activity.childrenSpinner.setSelection(Integer.parseInt(string4) - 1);
                    }
                    String string5 = jSONObject2.getString("Education");
                    this.activity.districtCode = jSONObject2.getString("Education");
                    if (!string5.isEmpty()) {
                        // The option whose value equals the education text is chosen.
                        if (this.activity.educationOptions != null) {
                            for (int i2 = 0; i2 < this.activity.educationOptions.size(); i2++) {
                                if (this.activity.educationOptions.get(i2).getValue() != null && this.activity.educationOptions.get(i2).getValue().equals(string5)) {
                                    this.activity.educationSpinner.setSelection(i2);
                                    break;
                                }
                            }
                        }
                    }
                    String string6 = jSONObject2.getString("EmployerType");
                    if (!string6.equalsIgnoreCase("null")) {
                        this.activity.employerTypeSpinner.setSelection(UtilityMethods.indexOfText(this.activity.employerTypeSpinner, string6));
                    }
                    String string7 = jSONObject2.getString("JoiningYear");
                    if (!string7.equalsIgnoreCase("null")) {
                        this.activity.joiningYearSpinner.setSelection(UtilityMethods.indexOfText(this.activity.joiningYearSpinner, string7));
                    }
                    String string8 = jSONObject2.getString("JoiningMonth");
                    if (!string8.equalsIgnoreCase("null")) {
                        this.activity.joiningMonthSpinner.setSelection(UtilityMethods.indexOfText(this.activity.joiningMonthSpinner, string8));
                    }
                    String string9 = jSONObject2.getString("EmploymentType");
                    if (string9 != "") {
                        this.activity.customerProfileSpinner.setSelection(UtilityMethods.indexOfValueLogged(this.activity.customerProfileSpinner, string9));
                    }
                    String string10 = jSONObject2.getString("Designation");
                    if (!string10.isEmpty()) {
                        this.activity.designationSpinner.setSelection(UtilityMethods.indexOfValueLogged(this.activity.designationSpinner, string10));
                    }
                    if (!jSONObject2.isNull("lstProduct") && jSONObject2.getJSONArray("lstProduct").length() > 0) {
                        JSONArray jSONArray3 = jSONObject2.getJSONArray("lstProduct");
                        for (int i3 = 0; i3 < jSONArray3.length(); i3++) {
                            JSONObject jSONObject3 = jSONArray3.getJSONObject(i3);
                            new ProductViewModel(jSONObject3.getString("ProductID"), jSONObject3.getString("ProductName"));
                        }
                    }
                    if (!jSONObject2.isNull("lstchkProductID")) {
                        if (jSONObject2.getJSONArray("lstchkProductID").length() > 0) {
                            JSONArray jSONArray4 = jSONObject2.getJSONArray("lstchkProductID");
                            for (int i4 = 0; i4 < jSONArray4.length(); i4++) {
                                JSONObject jSONObject4 = jSONArray4.getJSONObject(i4);
                                // checkedProducts is static on the activity and is only appended
                                // to here. Entries from earlier responses stay in the list.
                                TataCapitalBankFormActivityNew.checkedProducts.add(new ProductViewModel(jSONObject4.getString("chkProductID"), jSONObject4.getString("ProductName")));
                            }
                        }
                    }
                    String string11 = jSONObject2.getString("AccountType");
                    if (!string11.isEmpty()) {
                        this.activity.accountTypeSpinner.setSelection(UtilityMethods.indexOfValueLogged(this.activity.accountTypeSpinner, string11));
                    }
                    this.activity.monthlyIncome.setText(jSONObject2.getString("MonthlyIncome"));
                    if (!jSONObject2.getString("TotalOutGoingEMI").equalsIgnoreCase("null")) {
                        this.activity.totalEmi.setText(jSONObject2.getString("TotalOutGoingEMI"));
                    }
                    // Only the account name is trimmed. The other bank fields are shown exactly as
                    // received.
                    this.activity.accountName.setText(jSONObject2.getString("strAccountName").trim());
                    this.activity.bankName.setText(jSONObject2.getString("BankName"));
                    this.activity.bankAddress.setText(jSONObject2.getString("BranchNameAddress"));
                    this.activity.ifscCode.setText(jSONObject2.getString("IFSCCode"));
                    this.activity.accountNumber.setText(jSONObject2.getString("AccountNumber"));
                }
            }
        } catch (Exception e) {
            // The stack trace goes to the log and, as text, to ErrorLogger along with the
            // activity's customer and loan request ids.
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter stringWriter = new StringWriter();
            e.printStackTrace(new PrintWriter(stringWriter));
            String obj = stringWriter.toString();
            new ErrorLogger().logError(this.activity, this.activity.customerId, this.activity.loanRequestId, e.toString(), obj);
        }
    }
}
