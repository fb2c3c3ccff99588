/*
 * Fills the loan EMI matrix screen from a Volley JSON response. The ResponseCode in the MBS node
 * is compared with the configured success code. On success, each Data entry writes loan amount,
 * advance EMI count, net finance, processing fee and its percentage, tenure, EMI and down payment
 * into the activity's views, and also computes the advance EMI total. Otherwise the server message
 * is shown. Any exception is reported to ErrorLogger with the customer and loan request ids.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response.Listener;

import java.io.PrintWriter;
import java.io.StringWriter;

import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONArray;
import org.json.JSONObject;

class LoanEmiMatrixResponseListener2 implements Listener<String> {
    final LoanEmiMatrixActivity activity;

    LoanEmiMatrixResponseListener2(LoanEmiMatrixActivity loanEmiMatrixActivity) {
        this.activity = loanEmiMatrixActivity;
    }

    @Override
    public void onResponse(String response) {
        try {
            // The dialog is dismissed before parsing, so it closes even when the response is not
            // valid JSON.
            UtilityMethods.dismissProgressDialog();
            JSONObject jsonObject = new JSONObject(response);
            JSONObject mbsNode = jsonObject.getJSONObject("MBS");
            String responseCode = mbsNode.getString("ResponseCode");
            String responseMessage = mbsNode.getString("ResponseMessage");
            // Only the code decides success here. The message is used just for the toast.
            if (responseCode.equalsIgnoreCase(AppConfig.INSTANCE.getSuccessCode())) {
                this.activity.furnitureFundingText.setText(this.activity.getResources().getString(R.string.loanemistr));
                JSONArray dataArr = mbsNode.getJSONArray("Data");
                int j = 0;
                // Every entry writes to the same views, so with several entries the screen ends up
                // showing the last one.
                while (j < dataArr.length()) {
                    JSONObject jsonObject1 = dataArr.getJSONObject(j);
                    String str_loanamount = jsonObject1.getString("LoanAmount");
                    this.activity.assetsCostText.setText(UtilityMethods.formatAmount(str_loanamount));
                    String  str_adavnceemi = jsonObject1.getString("AdvanceEMI");
                    // Counts and percentages such as advance EMI, tenure and fee percent are shown
                    // as received. Money values go through formatAmount.
                    this.activity.advanceEmiText.setText(str_adavnceemi);
                    String str_netfinance = jsonObject1.getString("NetFinance");
                    this.activity.netFinanceText.setText(UtilityMethods.formatAmount(str_netfinance));
                    String  str_customerpf = jsonObject1.getString("CustomerPF");
                    this.activity.processingFeeText.setText(UtilityMethods.formatAmount(str_customerpf));
                    String str_tenure= jsonObject1.getString("Tenure");
                    this.activity.loanTenureText.setText(str_tenure);
                    String str_emi = jsonObject1.getString("EMI");
                    this.activity.emiText.setText(UtilityMethods.formatAmount(str_emi));
                    String str_customerpfper = jsonObject1.getString("CustomerPFPer");
                    this.activity.processingFeePercentText.setText(str_customerpfper);
                    String str_customerdownpaymnet = jsonObject1.getString("CustomerDownPayement");
                    this.activity.downPaymentText.setText(UtilityMethods.formatAmount(str_customerdownpaymnet));
                    // The advance EMI total is EMI times the advance EMI count. For example, EMI
                    // "2500" with AdvanceEMI "2" gives 5000.0. A non-numeric value throws into the
                    // catch block after the earlier views have already been set.
                    this.activity.emiAmount =(Double.parseDouble(str_emi) * Double.parseDouble(str_adavnceemi));
                    // A zero total is shown as "0.0" without amount formatting.
                    if (this.activity.emiAmount ==0.0){
                        this.activity.advanceEmiValueText.setText(String.valueOf(this.activity.emiAmount));
                    } else {
                        this.activity.advanceEmiValueText.setText(UtilityMethods.formatAmount(String.valueOf(this.activity.emiAmount)));
                    }
                    j++;
                }
            } else {
                UtilityMethods.showToast(this.activity, responseMessage);
            }
        } catch (Exception e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            // The stack trace is captured as a string so ErrorLogger can send it along with the
            // exception text.
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            String stackTrace = sw.toString();
            new ErrorLogger().logError(this.activity, this.activity.customerId, this.activity.loanRequestId, e.toString(), stackTrace);
        }
    }
}
