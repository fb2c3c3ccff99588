/*
 * Callback contract for loan application lists. It has a plain load notice and a load notice
 * carrying Error, isCachedData and errorMsg flags, plus a save notice and a failure with a
 * message.
 */
package manipal.com.angularityandroid.api;

import manipal.com.angularityandroid.Model.LoanApplicationList;

public interface LoanListCallback {
    public void onLoaded(LoanApplicationList mLoanApplicationList);
    public void onLoadedWithStatus(LoanApplicationList loanApplicationList, boolean Error, boolean isCachedData, String errorMsg);

    public void onSaved(LoanApplicationList mLoanApplicationList);
    public void onFailure(String Error);
}
