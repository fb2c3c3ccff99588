/*
 * Holds one lender's loan offer as ten immutable strings that are set once in the constructor and
 * read back through getters. Nothing is parsed or checked, so an amount, rate or tenure reaches
 * callers exactly as it was passed in, null included.
 */
package manipal.com.angularityandroid.module;

/**
 * One bank's loan offer on the loan-offers screen: rate of interest, tenure, the eligible amount
 * (the amount first proposed) and its lower and upper bounds, all as the server's strings.
 */
public class LoanOffer {
    private final String custId;
    private final String loanRequestId;
    private final String bankId;
    private final String bankName;
    private final String roiRange;
    private final String bankIconPath;
    /**
     * The amount first proposed to the customer, meant to sit between minEligible and maxEligible,
     * though nothing here enforces that order.
     */
    private final String defaultAmount;
    private final String minEligible;
    private final String maxEligible;
    private final String tenure;

    /**
     * Every argument is a String, so a caller that swaps two of them gets no compile error, and
     * the values are stored with no validation.
     */
    public LoanOffer(String custId, String loanRequestId, String bankId, String bankName,
                     String roiRange, String bankIconPath, String defaultAmount,
                     String minEligible, String maxEligible, String tenure) {
        this.custId = custId;
        this.loanRequestId = loanRequestId;
        this.bankId = bankId;
        this.bankName = bankName;
        this.roiRange = roiRange;
        this.bankIconPath = bankIconPath;
        this.defaultAmount = defaultAmount;
        this.minEligible = minEligible;
        this.maxEligible = maxEligible;
        this.tenure = tenure;
    }

    public String getLoanRequestId() {
        return loanRequestId;
    }

    public String getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getRoiRange() {
        return roiRange;
    }

    public String getDefaultAmount() {
        return defaultAmount;
    }

    public String getMinEligible() {
        return minEligible;
    }

    public String getMaxEligible() {
        return maxEligible;
    }

    public String getTenure() {
        return tenure;
    }
}
