/*
 * Holds a loan eligibility result whose field names match keys found in
 * InsertLoanDetailsResponse.Data, but with plainer types: amount and rate as primitive doubles,
 * everything else as String. The accessors only read and write, and LoanEligibleData wraps one
 * instance as its Data.
 */
package manipal.com.angularityandroid.Model;

public class LoanEligibiltyDataResponse {

    private String ApplicationStatus;
    /**
     * A primitive double defaults to 0.0, so an absent amount reads the same as a real zero,
     * unlike the Integer in InsertLoanDetailsResponse.Data, which stays null.
     */
    private double EligibleLoanAmount;
    /**
     * Same 0.0 default when unset; a set rate of 10.5 stays 10.5.
     */
    private double EligibleLoanROI;
    /**
     * Tenure kept as text, e.g. "36", where InsertLoanDetailsResponse.Data leaves it as Object.
     */
    private String EligibleLoanLoanTenure;
    private String CustId;
    /**
     * Ids are Strings here, so an Integer id from InsertLoanDetailsResponse.Data must be
     * converted, and String.valueOf turns a null Integer into the text "null".
     */
    private String CoApplicantsId;
    private String LoanRequestId;
    private String CoAppStatus;
    private String CustAppStatusOut;
    private String PreDocId;
    private String strEligible;

    public String getApplicationStatus() {
        return ApplicationStatus;
    }

    public String getCoAppStatus() {
        return CoAppStatus;
    }

    public String getCoApplicantsId() {
        return CoApplicantsId;
    }

    public String getCustAppStatusOut() {
        return CustAppStatusOut;
    }

    public String getCustId() {
        return CustId;
    }

    public double getEligibleLoanAmount() {
        return EligibleLoanAmount;
    }

    public String getEligibleLoanLoanTenure() {
        return EligibleLoanLoanTenure;
    }

    public double getEligibleLoanROI() {
        return EligibleLoanROI;
    }

    public String getLoanRequestId() {
        return LoanRequestId;
    }

    public String getPreDocId() {
        return PreDocId;
    }

    public String getStrEligible() {
        return strEligible;
    }

    public void setApplicationStatus(String applicationStatus) {
        ApplicationStatus = applicationStatus;
    }

    public void setCoAppStatus(String coAppStatus) {
        CoAppStatus = coAppStatus;
    }

    public void setCoApplicantsId(String coApplicantsId) {
        CoApplicantsId = coApplicantsId;
    }

    public void setCustAppStatusOut(String custAppStatusOut) {
        CustAppStatusOut = custAppStatusOut;
    }

    public void setCustId(String custId) {
        CustId = custId;
    }

    public void setEligibleLoanAmount(double eligibleLoanAmount) {
        EligibleLoanAmount = eligibleLoanAmount;
    }

    public void setEligibleLoanLoanTenure(String eligibleLoanLoanTenure) {
        EligibleLoanLoanTenure = eligibleLoanLoanTenure;
    }

    public void setEligibleLoanROI(double eligibleLoanROI) {
        EligibleLoanROI = eligibleLoanROI;
    }

    public void setLoanRequestId(String loanRequestId) {
        LoanRequestId = loanRequestId;
    }

    public void setPreDocId(String preDocId) {
        PreDocId = preDocId;
    }

    public void setStrEligible(String strEligible) {
        this.strEligible = strEligible;
    }
}
