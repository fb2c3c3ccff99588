/*
 * Loads a customer's saved pre-document details from a Retrofit reply into the pre-docs form. On a
 * successful code or message, each text field is either filled from PreDocData or cleared, the
 * date of birth is reformatted, and the city and tenure spinners are moved to the saved values. An
 * empty body or a "401" code only closes the progress dialog, and any other code closes it and
 * shows the server message.
 */
package manipal.com.angularityandroid.Activities;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.GetCustomerBasicDetailsByCustIdResponse;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class PreDocsCustomerCallback implements Callback<GetCustomerBasicDetailsByCustIdResponse> {
    final PreDocsActivity activity;

    @Override
    public void onResponse(Call<GetCustomerBasicDetailsByCustIdResponse> apiCall, Response<GetCustomerBasicDetailsByCustIdResponse> apiResponse) {
        String[] dateParts;
        // The null body check comes first so the later getMbs calls never run on an empty reply.
        if (apiResponse.body() != null && !apiResponse.body().getMbs().getResponseCode().equalsIgnoreCase("401")) {
            if (apiResponse.body().getMbs().getResponseCode().equalsIgnoreCase("000") || apiResponse.body().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {
                UtilityMethods.dismissProgressDialog();
                // Each field is set to empty when its value is null or empty, so text already in
                // the field is replaced even when the server has nothing for it.
                if (AppConfig.INSTANCE.isNullOrEmpty(apiResponse.body().getMbs().getPreDocData().getAadharNumber())) {
                    activity.aadharEdit.setText("");
                } else {
                    activity.aadharEdit.setText(apiResponse.body().getMbs().getPreDocData().getAadharNumber().trim());
                }
                if (AppConfig.INSTANCE.isNullOrEmpty(apiResponse.body().getMbs().getPreDocData().getPANNumber())) {
                    activity.panEdit.setText("");
                } else {
                    activity.panEdit.setText(apiResponse.body().getMbs().getPreDocData().getPANNumber().trim());
                }
                if (AppConfig.INSTANCE.isNullOrEmpty(apiResponse.body().getMbs().getPreDocData().getMonthlyIncome())) {
                    activity.monthlyIncomeEdit.setText("");
                } else {
                    activity.monthlyIncomeEdit.setText(apiResponse.body().getMbs().getPreDocData().getMonthlyIncome().toString());
                }
                if (AppConfig.INSTANCE.isNullOrEmpty(apiResponse.body().getMbs().getPreDocData().getLoanAmount())) {
                    activity.loanAmountEdit.setText("");
                } else {
                    activity.loanAmountEdit.setText(apiResponse.body().getMbs().getPreDocData().getLoanAmount().toString());
                }
                if (AppConfig.INSTANCE.isNullOrEmpty(apiResponse.body().getMbs().getPreDocData().getStrDOB())) {
                    activity.dobText.setText("");
                } else {
                    // Drops any time part and writes the slash-separated date parts in reverse order, joined by "-"
                    dateParts = apiResponse.body().getMbs().getPreDocData().getStrDOB().trim().split("\\s+")[0].split("/");
                    activity.dobText.setText((dateParts[2] + "-" + dateParts[1] + "-" + dateParts[0]).trim());
                }
                // A null loan city keeps the activity's existing savedLoanCity, which is then
                // copied into loanCityId as text.
                if (apiResponse.body().getMbs().getPreDocData().getLoanCity() != null) {
                    activity.savedLoanCity = apiResponse.body().getMbs().getPreDocData().getLoanCity();
                }
                activity.loanCityId = String.valueOf(activity.savedLoanCity);
                // Zero is treated as no saved city, so the spinner selection is left as it is.
                if (activity.savedLoanCity != 0) {
                    activity.citySpinner.setSelection(activity.findCityIndex(activity.cityList, activity.savedLoanCity));
                }
                // The tenure is stored as loanProductType and the tenure spinner moves to the
                // index that UtilityMethods.indexOfValueLogged returns for that value.
                if (!AppConfig.INSTANCE.isNullOrEmpty(apiResponse.body().getMbs().getPreDocData().getLoanTenure())) {
                    activity.loanProductType = apiResponse.body().getMbs().getPreDocData().getLoanTenure().toString();
                    activity.tenureSpinner.setSelection(UtilityMethods.indexOfValueLogged(activity.tenureSpinner, activity.loanProductType));
                    return;
                }
                return;
            } else {
                UtilityMethods.dismissProgressDialog();
                UtilityMethods.showToast(activity, apiResponse.body().getMbs().getResponseMessage());
                return;
            }
        }
        // Reached only for an empty body or a "401" code; the dialog is dismissed and nothing else
        // happens.
        UtilityMethods.dismissProgressDialog();
    }

    @Override
    public void onFailure(Call<GetCustomerBasicDetailsByCustIdResponse> apiCall, Throwable th) {
        // A failed call closes the dialog without showing the user any message.
        UtilityMethods.dismissProgressDialog();
    }

    PreDocsCustomerCallback(PreDocsActivity preDocsActivity) {
        activity = preDocsActivity;
    }
}
