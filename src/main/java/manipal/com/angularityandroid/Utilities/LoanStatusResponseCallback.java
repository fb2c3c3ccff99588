package manipal.com.angularityandroid.Utilities;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import manipal.com.angularityandroid.Activities.DocumentsUploadActivity_;
import manipal.com.angularityandroid.Activities.DocumentsUploadTataCapitalBankActivity_;
import manipal.com.angularityandroid.Activities.EmploymentOtherAddressDetailsActivity;
import manipal.com.angularityandroid.Activities.LoanOffersActivity;
import manipal.com.angularityandroid.Activities.OtherDetailsActivity;
import manipal.com.angularityandroid.Activities.ViewDetailsActivity;
import manipal.com.angularityandroid.Model.LoanApplicationList;
import manipal.com.angularityandroid.Model.RootLoanListModel;
import manipal.com.angularityandroid.Model.RootLoanListResponseDetails;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the application status reply of LoanStatusService: starts the screen of the step the
 * status (AppStatus) names, "2" a loan offer to choose, "55" the other details, "97" the
 * documents; the no-cost EMI product (4) has its own forms for the last two. Any other status
 * opens the review of the application.
 */
class LoanStatusResponseCallback implements Callback<RootLoanListModel> {
    final Activity activity;
    final String bankId;
    final String bankName;
    final String source;

    LoanStatusResponseCallback(Activity activity, String bankId, String bankName, String source) {
        this.activity = activity;
        this.bankId = bankId;
        this.bankName = bankName;
        this.source = source;
    }

    @Override
    public void onResponse(Call<RootLoanListModel> call, Response<RootLoanListModel> response) {
        UtilityMethods.dismissProgressDialog();
        if (response.body() == null) {
            UtilityMethods.showToast(activity, AppConfig.INSTANCE.getPleaseLoginMessage());
            return;
        }
        RootLoanListResponseDetails mbs = response.body().getMBS();
        if (!(mbs.getResponseCode().equalsIgnoreCase("000") || mbs.getResponseMessage().equalsIgnoreCase("Success")) || mbs.getData().length == 0) {
            UtilityMethods.showToast(activity, mbs.getResponseMessage());
            return;
        }
        LoanApplicationList loan = mbs.getData()[0];
        boolean noCostEmi = "4".equals(loan.getProductId());
        Intent intent;
        if ("2".equals(loan.getAppStatus())) {
            intent = new Intent(activity, LoanOffersActivity.class);
        } else if ("55".equals(loan.getAppStatus()) && noCostEmi) {
            intent = new Intent(activity, EmploymentOtherAddressDetailsActivity.class);
            intent.putExtra("bankId", bankId);
            intent.putExtra("bankName", bankName);
            intent.putExtra("fromViewDetails", false);
            intent.putExtra("fromemimatrix", false);
            intent.putExtra("isByPassed", false);
            intent.putExtra("loanCityId", "1");
            intent.putExtra("ProductType", loan.getProductId());
        } else if ("55".equals(loan.getAppStatus())) {
            intent = new Intent(activity, OtherDetailsActivity.class);
        } else if ("97".equals(loan.getAppStatus())) {
            intent = new Intent(activity, noCostEmi ? DocumentsUploadTataCapitalBankActivity_.class : DocumentsUploadActivity_.class);
        } else {
            intent = new Intent(activity, ViewDetailsActivity.class);
            intent.putExtra("SubmitClick", false);
            intent.putExtra("fromloanapp", "fromLoanApplication".equals(source));
        }
        activity.startActivity(intent);
    }

    @Override
    public void onFailure(Call<RootLoanListModel> call, Throwable t) {
        UtilityMethods.dismissProgressDialog();
        Log.e("taggg", t.toString());
        UtilityMethods.showToast(activity, "Please try after some time!");
    }
}
