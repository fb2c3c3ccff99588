package manipal.com.angularityandroid.Activities;

import android.util.Log;

import com.android.volley.Response;

import java.io.PrintWriter;
import java.io.StringWriter;

import manipal.com.angularityandroid.Model.ProductViewModel;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fills the TataCapitalBankFormActivityNew form from a saved application so an existing entry can
 * be edited.
 */
class SavedDetailsListener implements Response.Listener<String> {
    final TataCapitalBankFormActivityNew activity;

    SavedDetailsListener(TataCapitalBankFormActivityNew tataCapitalBankFormActivity)
    {
        activity = tataCapitalBankFormActivity;
    }

    @Override
    public void onResponse(String response) {

        try {

            Log.e("response_getdata_edit", ": "+response.toString());

            // The dialog closes before parsing, and the catch block closes it again, so it goes
            // away whether or not the JSON can be read.
            UtilityMethods.dismissProgressDialog();
            JSONObject mainReturnObj = new JSONObject(response);
            JSONObject mbs = mainReturnObj.getJSONObject("MBS");
            String responseCode = mbs.getString("ResponseCode");
            String responseMsg = mbs.getString("ResponseMessage");

            // Any other response code leaves the form as it was and shows nothing.
            if (responseCode.equalsIgnoreCase(AppConfig.INSTANCE.getSuccessResponseCode()))
            {
                JSONArray responseArray = mbs.getJSONArray("Data");
                // Each entry in Data writes the same fields, so with several entries the last one
                // wins. Products are the exception: they accumulate.
                for(int i = 0; i< responseArray.length(); i++) {
                    // getString throws when a key is absent. The loop then stops at that field and
                    // the later fields keep their previous contents.
                    JSONObject object = responseArray.getJSONObject(i);
                    activity.employeeIdField.setText(object.getString("EmpId"));
                    activity.employerNameField.setText(object.getString("CompanyName"));
                    String residentialStatus = object.getString("HousingStatus");
                    if(!residentialStatus.equals(null)){
                        activity.residentialStatusSpinner.setSelection(UtilityMethods.indexOfTextValue(activity.residentialStatusSpinner,residentialStatus));
                    }
                    String creditCard = object.getString("CreditCard");
                    if(!creditCard.isEmpty()){
                        activity.creditCardSpinner.setSelection(activity.findSpinnerPosition(activity.creditCardSpinner,creditCard));
                    }
                    String hasCar = object.getString("HasCar");
                    if (!hasCar.isEmpty()){
                        // HasCar is used directly as the spinner position, so "0" selects the
                        // first item. A non-numeric value throws into the catch below.
                        activity.carStatusSpinner.setSelection(Integer.parseInt(hasCar));
                    }
                    String education = object.getString("Education");
                    activity.districtCode = object.getString("Education");
                    if(!education.isEmpty())
                    {
                        if (activity.educationOptions != null)
                        {
                            // Selects the option whose value equals the education code.
                            for (int j = 0; j < activity.educationOptions.size(); j++)
                            {
                                if(activity.educationOptions.get(j).getValue() != null) {
                                    if (activity.educationOptions.get(j).getValue().equals(education)) {
                                        activity.educationSpinner.setSelection(j);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    String numChildren = object.getString("Numchildren");
                    activity.stateCode = object.getString("Numchildren");
                    if(!numChildren.isEmpty()){
                        // Numchildren counts from 1 while spinner positions count from 0: "1"
                        // selects position 0 and "3" selects position 2.
                        activity.childrenSpinner.setSelection(Integer.parseInt(numChildren)-1);
                    }
                    String employerType = object.getString("EmployerType");
                    // org.json's getString returns a JSON null as the text "null", so these fields
                    // compare against that word.
                    if(!employerType.equalsIgnoreCase("null")){
                        activity.employerTypeSpinner.setSelection(UtilityMethods.indexOfText(activity.employerTypeSpinner,employerType));
                    }
                    String joiningYear = object.getString("JoiningYear");
                    if(!joiningYear.equalsIgnoreCase("null")){
                        activity.joiningYearSpinner.setSelection(UtilityMethods.indexOfText(activity.joiningYearSpinner,joiningYear));
                    }
                    String joiningMonth = object.getString("JoiningMonth");
                    if(!joiningMonth.equalsIgnoreCase("null")){
                        activity.joiningMonthSpinner.setSelection(UtilityMethods.indexOfText(activity.joiningMonthSpinner,joiningMonth));
                    }
                    String customerProfile = object.getString("EmploymentType");
                    if(customerProfile!=""){
                        activity.customerProfileSpinner.setSelection(UtilityMethods.indexOfValueLogged(activity.customerProfileSpinner,customerProfile));
                    }
                    String designation = object.getString("Designation");
                    if (!designation.isEmpty()){
                        activity.designationSpinner.setSelection(UtilityMethods.indexOfValueLogged(activity.designationSpinner,designation));
                    }

                    // isNull is true both when the key is absent and when it holds JSON null, so
                    // either case skips restoring products.
                    if(!object.isNull("lstchkProductID")) {
                        if (object.getJSONArray("lstchkProductID").length() > 0) {
                            JSONArray productsArray = object.getJSONArray("lstchkProductID");
                            for (int j = 0; j < productsArray.length(); j++) {
                                JSONObject currentProduct = productsArray.getJSONObject(j);
                                ProductViewModel productViewModel = new ProductViewModel(currentProduct.getString("chkProductID"), currentProduct.getString("ProductName"));
                                // checkedProducts is static and is not cleared here, so each call
                                // appends to whatever the list already holds.
                                TataCapitalBankFormActivityNew.checkedProducts.add(productViewModel);
                            }
                        }
                    }
                    String accountType = object.getString("AccountType");
                    if (!accountType.isEmpty()){
                        activity.accountTypeSpinner.setSelection(UtilityMethods.indexOfValueLogged(activity.accountTypeSpinner,accountType));
                    }
                    activity.monthlyIncome.setText(object.getString("MonthlyIncome"));
                    if(!object.getString("TotalOutGoingEMI").equalsIgnoreCase("null")){
                        activity.totalEmi.setText(object.getString("TotalOutGoingEMI"));
                    }
                    activity.accountName.setText(object.getString("strAccountName").trim());
                    activity.bankName.setText(object.getString("BankName"));
                    activity.bankAddress.setText(object.getString("BranchNameAddress"));
                    activity.ifscCode.setText(object.getString("IFSCCode"));
                    activity.accountNumber.setText(object.getString("AccountNumber"));


                }
            }
        } catch (Exception error) {
            error.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter errors = new StringWriter();
            error.printStackTrace(new PrintWriter(errors));
            String lStackTrace = errors.toString();
            ErrorLogger log = new ErrorLogger();
            // Records the failure together with the customer id, the loan request id and the full
            // stack trace text.
            log.logError(activity, activity.customerId, activity.loanRequestId, error.toString(), lStackTrace);
        }
    }
}
