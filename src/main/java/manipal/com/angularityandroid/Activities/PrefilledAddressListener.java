/*
 * Applies the prefilled-data reply to the BasicDetailMandatory form. The reply's MBS object must
 * carry ResponseCode and ResponseMessage. When the code matches the zero code, each Data entry
 * writes the name and address fields, walks both product lists, clears the first-time preference,
 * and copies State and District into selectedDay and selectedMonth. The progress dialog is
 * dismissed after each applied entry or on any exception, so a non-matching code or an empty Data
 * array never dismisses it.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import com.android.volley.Response;
import com.crashlytics.android.Crashlytics;

import manipal.com.angularityandroid.Model.ProductViewModel;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fills the basic-detail form from the prefilled-data response. Only a ResponseCode equal to the
 * zero code is handled; any other code leaves the form as it was.
 */
class PrefilledAddressListener implements  Response.Listener<String> {
    final BasicDetailMandatory basicDetail;
    PrefilledAddressListener(BasicDetailMandatory basicDetail){
        super();
        this.basicDetail= basicDetail;
    }
    @Override
    public void onResponse(String response) {
        try {
            // A null response throws on toString here, which goes straight to the catch and still
            // dismisses the dialog.
            Log.e("resp_getPrefilled", ": " + response.toString());
            // A parse failure or a missing key ends in the catch below, which also dismisses the
            // progress dialog.
            JSONObject jsonObject = new JSONObject(response);
            JSONObject mbsJSONObject = jsonObject.getJSONObject("MBS");
            String code = mbsJSONObject.getString("ResponseCode");
            // getString throws when ResponseMessage is absent, so the reply is rejected through
            // the catch even if the code would have matched.
            String message = mbsJSONObject.getString("ResponseMessage");
            // Only the code decides here. A success message with a different code is not accepted.
            if (code.equalsIgnoreCase(AppConfig.Companion.getZeroCode())) {
                JSONArray jsonArray = mbsJSONObject.getJSONArray("Data");
                // Each Data entry overwrites the same fields, so with several entries the last one
                // wins. The progress dialog is dismissed only inside this loop or in the catch.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);
                    // getString throws on a missing key, so each entry needs every address and
                    // name key. A failure partway through keeps the fields already written and
                    // skips everything after it, including the State and District values.
                    String string = object.getString("AddressLine1");
                    // Values rejected by isNullOrLiteralNull are shown as an empty field instead
                    // of as text.
                    if(!AppConfig.Companion.isNullOrLiteralNull(string))basicDetail.addressLine1Field.setText(object.getString("AddressLine1"));
                    else basicDetail.addressLine1Field.setText("");
                    String add2 = object.getString("AddressLine2");
                    if(!AppConfig.Companion.isNullOrLiteralNull(add2))basicDetail.addressLine2Field.setText(object.getString("AddressLine2"));
                    else basicDetail.addressLine2Field.setText("");
                    String city = object.getString("City");
                    if(!AppConfig.Companion.isNullOrLiteralNull(city))basicDetail.cityField.setText(object.getString("City"));
                    else basicDetail.cityField.setText("");
                    String pincode = object.getString("OffPinCode");
                    if(!AppConfig.Companion.isNullOrLiteralNull(pincode))basicDetail.pincodeField.setText(object.getString("OffPinCode"));
                    else basicDetail.pincodeField.setText("");


                    // isNull is true for a missing key and for JSON null alike, so getJSONArray
                    // below is reached only when a value is present.
                    if (!object.isNull("lstProduct")) {
                        // An empty array is skipped. A present value that is not an array makes
                        // getJSONArray throw into the catch.
                        if(object.getJSONArray("lstProduct").length() > 0) {
                            JSONArray productJsonArray = object.getJSONArray("lstProduct");
                            for (int p = 0; p < productJsonArray.length(); p++) {
                                JSONObject productObject = productJsonArray.getJSONObject(p);
                                // A product without ProductID or ProductName throws, which ends
                                // processing of this entry and of any entries after it.
                                new ProductViewModel(productObject.getString("ProductID"), productObject.getString("ProductName"));
                            }
                        }
                    }
                    if(!object.isNull("lstchkProductID")){
                        if(object.getJSONArray("lstchkProductID").length()>0){
                            JSONArray checkedProductJsonArray = object.getJSONArray("lstchkProductID");
                            for(int ii=0;ii<checkedProductJsonArray.length();ii++){
                                JSONObject productObject = checkedProductJsonArray.getJSONObject(ii);
                                // Checked products are read from the chkProductID key rather than
                                // ProductID.
                                new ProductViewModel(productObject.getString("chkProductID"), productObject.getString("ProductName"));
                            }
                        }
                    }

                    // Name parts are trimmed; the address and pincode values above are not.
                    String firstName = object.getString("CustName");
                    if(!AppConfig.Companion.isNullOrLiteralNull(firstName))basicDetail.firstNameField.setText(firstName.trim());
                    else basicDetail.firstNameField.setText("");
                    String middleName = object.getString("MiddleName");
                    if(!AppConfig.Companion.isNullOrLiteralNull(middleName))basicDetail.middleNameField.setText(middleName.trim());
                    else basicDetail.middleNameField.setText("");
                    String lastName = object.getString("LastName");
                    if(!AppConfig.Companion.isNullOrLiteralNull(lastName))basicDetail.lastNameField.setText(lastName.trim());
                    else basicDetail.lastNameField.setText("");

                    // The first-time flag is stored as false once an entry has been applied.
                    UtilityMethods.saveBooleanPref(basicDetail, AppConfig.Companion.getIsFirstTimeKey(), false);
                    // State and District go into selectedDay and selectedMonth. getInt throws if
                    // either is missing or not numeric, which jumps to the catch.
                    basicDetail.selectedDay = object.getInt("State");
                    basicDetail.selectedMonth = object.getInt("District");
                    // This runs once per applied entry, so three Data entries dismiss the dialog
                    // three times.
                    UtilityMethods.dismissProgressDialog();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Dismissing here as well keeps a failure partway through an entry from leaving the
            // dialog on screen.
            UtilityMethods.dismissProgressDialog();
            // The same exception is also reported to Crashlytics after the stack trace is printed.
            Crashlytics.logException(e);
        }
    }
}
