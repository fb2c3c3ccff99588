package manipal.com.angularityandroid.Utilities;

import android.app.Activity;
import android.content.Intent;

import manipal.com.angularityandroid.Activities.ViewDetailsActivity;

/**
 * Opens the status of a loan application: keeps the application's ids in the preferences the
 * status screen reads, then starts ViewDetailsActivity, which fetches the application's status.
 */
public class LoanStatusService {

    /** source says where the request came from, e.g. "fromLoanApplication". */
    public void fetchLoanStatus(Activity activity, String customerId, String accessToken, String loanRequestId,
                                String bankId, String bankName, String source) {
        UtilityMethods.saveStringPref(activity, AppConfig.INSTANCE.getCustomerIdKey(), customerId);
        UtilityMethods.saveStringPref(activity, AppConfig.INSTANCE.getAccessTokenKey(), accessToken);
        UtilityMethods.saveStringPref(activity, AppConfig.INSTANCE.getLoanRequestIdKey(), loanRequestId);
        UtilityMethods.saveStringPref(activity, AppConfig.INSTANCE.getBankIdKey(), bankId);
        UtilityMethods.saveStringPref(activity, AppConfig.INSTANCE.getBankNameKey(), bankName);
        Intent intent = new Intent(activity, ViewDetailsActivity.class);
        intent.putExtra("SubmitClick", false);
        intent.putExtra("fromloanapp", "fromLoanApplication".equals(source));
        activity.startActivity(intent);
    }
}
