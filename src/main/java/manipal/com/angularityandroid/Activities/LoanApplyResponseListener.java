/*
 * Handles the apply-loan reply on HomeScreenActivity. On success it saves the returned
 * LoanRequestId and the chosen product's bank and type. A positive or blank id then goes to
 * LoanStatusService.fetchLoanStatus, and zero or a negative id opens PreDocsActivity. Code "NE"
 * resets the saved request id to "0" and opens LoanFormDetailsActivity_ for product type "5", or
 * PreDocsActivity otherwise. Any other code shows the server message.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.util.Log;

import com.android.volley.Response;

import manipal.com.angularityandroid.Model.BankProducts;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.LoanStatusService;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Carries the selected product and the customer's id and type, fixed when the apply call was made
 * and reused on every route.
 */
class LoanApplyResponseListener implements Response.Listener<String> {
    final HomeScreenActivity activity;
    final String customerId;
    final String customerType;
    final BankProducts product;

    LoanApplyResponseListener(HomeScreenActivity activity, BankProducts product, String customerId, String customerType) {
        this.activity = activity;
        this.product = product;
        this.customerId = customerId;
        this.customerType = customerType;
    }

    @Override
    public void onResponse(String response) {
        try {
            // The dialog is dismissed before parsing, so it closes on every outcome, including a
            // JSON failure.
            UtilityMethods.dismissProgressDialog();
            JSONObject jsonObject = new JSONObject(response);
            JSONObject jsonMbsObj = jsonObject.getJSONObject("MBS");


            String code = jsonMbsObj.getString("ResponseCode");
            String message = jsonMbsObj.getString("ResponseMessage");
            Log.e("response", ": " + response.toString());


            // Success means AppConfig's zero code or the message "Success", either compared
            // ignoring case.
            if (code.equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) || message.equalsIgnoreCase("Success")) {
                JSONObject responseObj = jsonMbsObj.getJSONObject("Data");
                String LoanRequestId = responseObj.getString("LoanRequestId");

                UtilityMethods.saveStringPref(activity.getApplicationContext(),
                        AppConfig.INSTANCE.getLoanRequestIdKey(), responseObj.getString("LoanRequestId"));

                UtilityMethods.saveStringPref(activity.getApplicationContext(),
                        AppConfig.INSTANCE.getBankIdKey(), product.getBankId());

                UtilityMethods.saveStringPref(activity.getApplicationContext(), AppConfig.INSTANCE.getBankNameKey(), product.getStrBankName());

                UtilityMethods.saveStringPref(activity.getApplicationContext(),
                        AppConfig.INSTANCE.getProductTypeKey(), product.getProductType());

                // A blank id skips parsing and goes to the status service. A numeric id is split
                // by sign: "125" goes to fetchLoanStatus, while "0" opens PreDocsActivity.
                if (!LoanRequestId.trim().isEmpty()) {
                    if (Integer.parseInt(LoanRequestId) > 0) {
                        LoanStatusService statusService = new LoanStatusService();
                        statusService.fetchLoanStatus(activity, customerId, customerType, responseObj.getString("LoanRequestId"), product.getBankId(), product.getStrBankName(), "fromApplyloan");
                    } else {
                        Intent intent = new Intent(activity, PreDocsActivity.class);
                        intent.putExtra("bankId", product.getBankId());
                        intent.putExtra("bankName", product.getStrBankName());
                        intent.putExtra("ProductType", product.getProductType());
                        intent.putExtra("fromViewDetails", false);
                        intent.putExtra("fromemimatrix", false);
                        intent.putExtra("isByPassed", false);
                        intent.putExtra("loanCityId", "1");
                        // ProductType is put twice and the second put replaces the first, so the
                        // receiver always sees "4"; loanCityId is likewise fixed at "1".
                        intent.putExtra("ProductType", "4");

                        // Bank id, name and type were already saved above. This branch also stores
                        // the product id, which the positive-id path does not save.
                        UtilityMethods.saveStringPref(activity.getApplicationContext(),
                                AppConfig.INSTANCE.getBankIdKey(), product.getBankId());

                        UtilityMethods.saveStringPref(activity.getApplicationContext(), AppConfig.INSTANCE.getBankNameKey(), product.getStrBankName());

                        UtilityMethods.saveStringPref(activity.getApplicationContext(),
                                AppConfig.INSTANCE.getProductIdKey(), product.getProductId());

                        UtilityMethods.saveStringPref(activity.getApplicationContext(),
                                AppConfig.INSTANCE.getProductTypeKey(), product.getProductType());
                        activity.startActivity(intent);
                        activity.finish();
                    }
                } else {
                    LoanStatusService statusService = new LoanStatusService();
                    statusService.fetchLoanStatus(activity, customerId, customerType, responseObj.getString("LoanRequestId"), product.getBankId(), product.getStrBankName(), "fromApplyloan");
                }
            } else if (code.equalsIgnoreCase("NE")) {

                // On the NE path the saved loan request id becomes "0" in both branches below,
                // replacing any id stored by an earlier apply.
                UtilityMethods.saveStringPref(activity.getApplicationContext(),
                        AppConfig.INSTANCE.getProductIdKey(), product.getProductId());
                Intent intent;
                // Product type "5" goes to the loan form; every other type, including an empty
                // one, goes to PreDocsActivity.
                if (product.getProductType().equalsIgnoreCase("5")) {
                    intent = new Intent(activity, LoanFormDetailsActivity_.class);
                    UtilityMethods.saveStringPref(activity.getApplicationContext(),
                            AppConfig.INSTANCE.getLoanRequestIdKey(), "0");
                } else {
                    intent = new Intent(activity, PreDocsActivity.class);
                    UtilityMethods.saveStringPref(activity.getApplicationContext(),
                            AppConfig.INSTANCE.getLoanRequestIdKey(), "0");
                }
                intent.putExtra("bankId", product.getBankId());
                intent.putExtra("bankName", product.getStrBankName());
                intent.putExtra("ProductType", product.getProductType());
                intent.putExtra("fromViewDetails", false);
                intent.putExtra("fromemimatrix", false);
                intent.putExtra("isByPassed", false);
                intent.putExtra("loanCityId", "1");
                // The same extras as the success path, including the ProductType overwrite to "4".
                intent.putExtra("ProductType", "4");

                UtilityMethods.saveStringPref(activity.getApplicationContext(),
                        AppConfig.INSTANCE.getBankIdKey(), product.getBankId());

                UtilityMethods.saveStringPref(activity.getApplicationContext(), AppConfig.INSTANCE.getBankNameKey(), product.getStrBankName());
                UtilityMethods.saveStringPref(activity.getApplicationContext(),
                        AppConfig.INSTANCE.getProductIdKey(), product.getProductId());
                UtilityMethods.saveStringPref(activity.getApplicationContext(),
                        AppConfig.INSTANCE.getProductTypeKey(), product.getProductType());

                activity.startActivity(intent);
                activity.finish();
            } else {
                // Any other code shows the server's ResponseMessage as-is and keeps the home
                // screen open.
                UtilityMethods.showToast(activity, message);
            }
        } catch (JSONException jex) {
            jex.printStackTrace();
        }
    }
}
