/*
 * Fills the sanction letter screen from a Volley JSON reply. It reads the MBS object and shows the
 * server message as a toast when the call failed. Otherwise it takes the first Data entry to
 * format the letter text and fill the loan summary fields. Any parse or lookup error closes the
 * progress dialog and is passed to ErrorLogger with the activity's customer and loan request ids.
 */
package manipal.com.angularityandroid.Activities;

import java.io.PrintWriter;
import java.io.StringWriter;

import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class SanctionLetterResponseListener
  implements Response.Listener<String>
{
  final SanctionLetterActivity activity;

  SanctionLetterResponseListener(SanctionLetterActivity paramSanctionLetterActivity)
  {
    this.activity = paramSanctionLetterActivity;
  }
  
  @Override
  public void onResponse(String paramString)
  {
    try
    {
      JSONObject localJSONObject = new JSONObject(paramString).getJSONObject("MBS");
      // Failure needs both tests to miss. A reply whose code equals the configured zero code, or
      // whose message equals the configured success message, is displayed.
      if ((!localJSONObject.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode())) && (!localJSONObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())))
      {
        UtilityMethods.showToast(this.activity, localJSONObject.getString("ResponseMessage"));
      }
      else
      {
        JSONArray localJSONArray = localJSONObject.getJSONArray("Data");
        new GenericTextValueModel();
        // Only the first Data element is read. An empty array throws here and lands in the catch
        // below.
        JSONObject localData = (JSONObject)localJSONArray.get(0);
        localData.getString("CustName");
        // The R.string.letter format gets four arguments in this order: customer name, application
        // date, loan amount and rate. The resource's placeholders must follow the same order.
        String localLetter = this.activity.getResources().getString(R.string.letter, localData.getString("CustName"), localData.getString("LoanApplicationDate"), localData.getString("LoanAmount"), localData.getString("ROI"));
        this.activity.letterText.setText(localLetter);
        // getString throws on a missing key, so a reply lacking any later field stops filling
        // partway and leaves the earlier fields set.
        this.activity.emiAmountText.setText(localData.getString("EMI"));
        this.activity.sanctionedByText.setText(localData.getString("BankName"));
        this.activity.emiDateText.setText(localData.getString("FirstEMIDate"));
        this.activity.interestTypeText.setText(localData.getString("InterestType"));
        this.activity.loanIdText.setText(localData.getString("LoanId"));
        this.activity.applicantNameText.setText(localData.getString("CustName"));
        this.activity.amountText.setText(localData.getString("LoanAmount"));
        this.activity.feeText.setText(localData.getString("ProcessingFee"));
        this.activity.tenureText.setText(localData.getString("LoanTenure"));
        this.activity.rateText.setText(localData.getString("ROI"));
      }
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
      // On an error, the progress dialog is closed before the failure is logged.
      UtilityMethods.dismissProgressDialog();
      // The stack trace is turned into a string so ErrorLogger can store it with the customer and
      // loan request ids.
      StringWriter localStringWriter = new StringWriter();
      localException.printStackTrace(new PrintWriter(localStringWriter));
      String localStackTrace = localStringWriter.toString();
      new ErrorLogger().logError(this.activity, this.activity.customerId, this.activity.loanRequestId, localException.toString(), localStackTrace);
    }
  }
}
