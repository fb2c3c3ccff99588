/*
 * Submits the customer's loan application when the view details submit button is clicked. It sends
 * authToken, custId, loanRequestId, the network type and the request source through a no-retry
 * Retrofit client, and IncomeDetailsInsertCallback2 handles the reply.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ApiHelper;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.api.ApiService;
import dmax.dialog.SpotsDialog;

class ViewDetailsSubmitListener implements View.OnClickListener {
    final ViewDetailsActivity activity;

    ViewDetailsSubmitListener(ViewDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.submitButton.setClickable(true);
        // For any trimmed productType other than "5", a progress dialog is built and shown before
        // submitting, and it is kept in alertDialog on the activity.
        if (!this.activity.productType.trim().equalsIgnoreCase("5")) {
            this.activity.submitButton.setClickable(true);
            ViewDetailsActivity viewDetailsActivity = this.activity;
            SpotsDialog.Builder builder = new SpotsDialog.Builder();
            builder.setContext(this.activity);
            builder.setTheme(R.style.Custom);
            builder.setMessage("Please Wait... We are Processing Your Loan Request");
            viewDetailsActivity.alertDialog = builder.build();
            this.activity.alertDialog.show();
        } else if (this.activity.productType.trim().equalsIgnoreCase("5") && !this.activity.termsCheckBox.isChecked()) {
            UtilityMethods.showToast(this.activity, "Please accept Terms and Conditions.");
            return;
        } else if (this.activity.productType.trim().equalsIgnoreCase("5") && this.activity.termsCheckBox.isChecked()) {
            this.activity.submitButton.setClickable(true);
        }
        ApiHelper.enqueue(MyApplication.createNoRetryRetrofit().create(ApiService.class).submitCustLoanApp("Bearer  " + this.activity.authToken, this.activity.custId, this.activity.loanRequestId, UtilityMethods.getNetworkType(this.activity), AppConfig.INSTANCE.getRequestSource()), 0, new IncomeDetailsInsertCallback2(this));
    }
}
