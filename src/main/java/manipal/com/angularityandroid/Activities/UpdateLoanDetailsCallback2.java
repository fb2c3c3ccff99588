package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;

import k.b_2;

import manipal.com.angularityandroid.Model.UpdateNoCostLoanDetailsResponse;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class UpdateLoanDetailsCallback2 implements k.d_2<UpdateNoCostLoanDetailsResponse> {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    UpdateLoanDetailsCallback2(LoanFormDetailApolloSimplePayTataEditNew activity) {
        this.activity = activity;
    }

    @Override
    public void a(b_2<UpdateNoCostLoanDetailsResponse> call, Throwable throwable) {
        UtilityMethods.dismissProgressDialog();
    }

    @Override
    public void a(b_2<UpdateNoCostLoanDetailsResponse> call, k.u<UpdateNoCostLoanDetailsResponse> response) {
        // A null body or code "401" only dismisses the progress dialog. No message is shown.
        if (response.a() != null && !response.a().getMbs().getResponseCode().equalsIgnoreCase("401")) {
            // Success means code "000" or message "Success". Either one is enough.
            if (response.a().getMbs().getResponseCode().equalsIgnoreCase("000") || response.a().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {
                // Without a pending update the screen just closes; otherwise the details screen opens
                if (!this.activity.updatePending) {
                    UtilityMethods.dismissProgressDialog();
                    this.activity.finish();
                    return;
                }
                UtilityMethods.dismissProgressDialog();
                Intent intent = new Intent(this.activity.getApplicationContext(), ViewDetailsActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP: if ViewDetailsActivity is already on the stack, the
                // activities above it are finished. This screen is not finished explicitly on this
                // path.
                intent.addFlags(67108864);
                this.activity.startActivity(intent);
                return;
            }
            // Any other outcome shows the server message as a toast and stays on this screen.
            if (!response.a().getMbs().getResponseCode().equalsIgnoreCase("000") && (!response.a().getMbs().getResponseMessage().equalsIgnoreCase("Success") || !this.activity.updatePending)) {
                UtilityMethods.dismissProgressDialog();
                UtilityMethods.showToast((Context) this.activity, response.a().getMbs().getResponseMessage());
                return;
            }
            UtilityMethods.dismissProgressDialog();
            Intent intent = new Intent(this.activity.getApplicationContext(), ViewDetailsActivity.class);
            intent.addFlags(67108864);
            this.activity.startActivity(intent);
            return;
        }
        UtilityMethods.dismissProgressDialog();
    }

}
