package manipal.com.angularityandroid.api;

/**
 * onResult carries two independent flags, Error and isCachedData, alongside the loan ID and
 * status.
 */
public interface StatusCallback {
    public void onResult(int loanID, String mStatus, boolean Error, boolean isCachedData);

    public void onError(String Error);
}
