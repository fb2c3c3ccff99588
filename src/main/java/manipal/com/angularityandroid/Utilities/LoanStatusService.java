package manipal.com.angularityandroid.Utilities;

import android.app.Activity;

import manipal.com.angularityandroid.api.ApiService;

/**
 * Opens the step a loan application waits at: keeps the application's ids in the preferences the
 * next screens read, asks the server for the application's status (CustLoanApplicationStatus)
 * and lets LoanStatusResponseCallback start the screen of that step.
 */
public class LoanStatusService {

    /** source says where the request came from, e.g. "fromLoanApplication". */
    public void fetchLoanStatus(Activity activity, String customerId, String accessToken, String loanRequestId,
                                String bankId, String bankName, String source) {
        UtilityMethods.saveStringPref(activity, AppConfig.INSTANCE.getLoanRequestIdKey(), loanRequestId);
        UtilityMethods.saveStringPref(activity, AppConfig.INSTANCE.getBankIdKey(), bankId);
        UtilityMethods.saveStringPref(activity, AppConfig.INSTANCE.getBankNameKey(), bankName);
        UtilityMethods.showProgressDialog(activity);
        ApiHelper.enqueue(MyApplication.getApiClient().create(ApiService.class).getLoanApplicationDetails("Bearer  " + accessToken, customerId, loanRequestId),
                5, new LoanStatusResponseCallback(activity, bankId, bankName, source));
    }
}
