/*
 * Fills PaymentDetailActivity's fields and views from the Retrofit pending-request response for
 * one payment. The callback always dismisses the progress dialog first. A null body shows the
 * logout message. A success response copies each returned item into the activity's fields and text
 * views, and builds document URLs for the invoice and customer photo. Any other response shows the
 * server's message. Exceptions are turned into a stack-trace string and sent through ErrorLogger
 * along with the activity's custId and errorTag.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;
import android.view.View;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.List;

import manipal.com.angularityandroid.Model.PendingRequestModel;
import manipal.com.angularityandroid.Model.RootPendingRequestsModel;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class PendingRequestCallback implements Callback<RootPendingRequestsModel> {
    final PaymentDetailActivity activity;

    PendingRequestCallback(PaymentDetailActivity paymentDetailActivity) {
        activity = paymentDetailActivity;
    }

    @Override
    public void onResponse(Call<RootPendingRequestsModel> call, Response<RootPendingRequestsModel> response) {
        try {
            UtilityMethods.dismissProgressDialog();
            // A missing body ends handling here with the logout toast, so none of the activity's
            // fields or views are touched.
            if (response.body() == null) {

                try {
                    UtilityMethods.showToast(activity, AppConfig.INSTANCE.getLogoutErrorMessage());
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            // The check is an OR and ignores case, so code "000" with any message is accepted, and
            // so is "success" with any code; a null code or message throws and lands in the catch
            // below.
            if (response.body().getMBS().getResponseCode().equalsIgnoreCase("000")
                    || response.body().getMBS().getResponseMessage().equalsIgnoreCase("Success")) {
                List<PendingRequestModel> pendingRequestModels = Arrays.asList(response.body().getMBS().getData());
                // Every item overwrites the same activity fields, so with several items the last
                // one is what stays on screen; an empty array leaves everything unchanged.
                for (int i = 0; i < pendingRequestModels.size(); i++) {
                    activity.mobileNumber = pendingRequestModels.get(i).getMobileNumber();
                    activity.ipAddressText = pendingRequestModels.get(i).getAmount();
                    activity.modeText = pendingRequestModels.get(i).getStrPaymentType();
                    activity.extraText = pendingRequestModels.get(i).getMerchantId();
                    activity.merchantName.setText(pendingRequestModels.get(i).getMerchantName().trim());
                    activity.transactionIdText.setText(pendingRequestModels.get(i).getTransactionId().trim());
                    activity.amount.setText(UtilityMethods.formatAmount(pendingRequestModels.get(i).getAmount().trim()));
                    activity.paymentType.setText(pendingRequestModels.get(i).getStrPaymentType().trim());
                    activity.paymentDate.setText(pendingRequestModels.get(i).getRequestDateTime().trim());

                    if (pendingRequestModels.get(i).getInvoicePath() != null
                            && !pendingRequestModels.get(i).getInvoicePath().equals("")) {
                        // The URL is plain concatenation with no separator added: a root of "R"
                        // and a path of "p" give "Rp".
                        activity.bankCode = AppConfig.INSTANCE.getDocsRootUrl() + pendingRequestModels.get(i).getInvoicePath();
                        activity.viewInvoiceImage.setVisibility(View.VISIBLE);
                        activity.viewInvoiceText.setVisibility(View.VISIBLE);
                    } else {
                        activity.viewInvoiceImage.setVisibility(View.GONE);
                        activity.viewInvoiceText.setVisibility(View.GONE);
                    }
                    if (pendingRequestModels.get(i).getCustomerPhotoPath() != null
                            && !pendingRequestModels.get(i).getCustomerPhotoPath().equals("")) {
                        activity.accountNumber = AppConfig.INSTANCE.getDocsRootUrl() + pendingRequestModels.get(i).getCustomerPhotoPath();
                        activity.customerPhotoImage.setVisibility(View.VISIBLE);
                        activity.viewCustomerPhotoText.setVisibility(View.VISIBLE);
                    } else {
                        activity.customerPhotoImage.setVisibility(View.GONE);
                        activity.viewCustomerPhotoText.setVisibility(View.GONE);
                    }

                }
            } else {

                UtilityMethods.showToast(activity, response.body().getMBS().getResponseMessage());
            }
        } catch (Exception exception) {
            // The dialog is dismissed again because the exception may have been thrown before the
            // first dismiss ran.
            exception.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter errors = new StringWriter();
            exception.printStackTrace(new PrintWriter(errors));
            String errorTrace = errors.toString();
            ErrorLogger logger = new ErrorLogger();
            logger.logError(activity, activity.custId, activity.errorTag, exception.toString(), errorTrace);
        }
    }

    @Override
    public void onFailure(Call<RootPendingRequestsModel> call, Throwable throwable) {
        // A transport failure is only logged, so the user sees no message and the screen keeps its
        // previous values.
        UtilityMethods.dismissProgressDialog();
        Log.e("taggg", throwable.toString());
    }
}
