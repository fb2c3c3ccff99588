/*
 * Holds one customer's loan record as plain String fields, each with a getter and a setter and no
 * logic between them. Amounts, dates, ids, rate, tenure and flags are all text. Any arithmetic or
 * comparison therefore needs parsing by the caller, and Integer.parseInt or Double.parseDouble
 * throws NumberFormatException on empty or non-numeric values. The class carries no serialization
 * annotations, so a reflective mapper that works by field name would use the capitalized names,
 * such as ApprovedAmount, as keys.
 */
package manipal.com.angularityandroid.Model;

public class CustLoanDetails {
    /**
     * Every field starts null and stays null until it is set; none defaults to zero or an empty
     * string. Renaming a field changes the key that a name-based mapper reads or writes.
     */
    private String ApprovedAmount, ApprovedDate, BalanceAmount, BankName, Cashbackamount, CifCustId, CustId, CustName, EMI,
            EmailId, FName, FirstDisbursalRequired, IsFirstDisbursalDone, IsNoCostEMI, LName, LoanAccountNo, LoanAmount,
            LoanRequestId, LoanTenure, MName, MobileNo, RateOfInterest, Reason, ReasonId;

    public String getApprovedAmount() {
        return ApprovedAmount;
    }

    public String getApprovedDate() {
        return ApprovedDate;
    }

    public String getBalanceAmount() {
        return BalanceAmount;
    }

    public String getBankName() {
        return BankName;
    }

    public String getCashbackamount() {
        return Cashbackamount;
    }

    public String getCifCustId() {
        return CifCustId;
    }

    public String getCustId() {
        return CustId;
    }

    public String getCustName() {
        return CustName;
    }

    /**
     * Instalment amount kept as text; parse it before any calculation.
     */
    public String getEMI() {
        return EMI;
    }

    public String getEmailId() {
        return EmailId;
    }

    public String getFName() {
        return FName;
    }

    public String getFirstDisbursalRequired() {
        return FirstDisbursalRequired;
    }

    /**
     * Flags such as this one are Strings, so a caller tests them by comparing text rather than as
     * a boolean. Which text means yes is not fixed in this class.
     */
    public String getIsFirstDisbursalDone() {
        return IsFirstDisbursalDone;
    }

    public String getIsNoCostEMI() {
        return IsNoCostEMI;
    }

    public String getLName() {
        return LName;
    }

    public String getLoanAccountNo() {
        return LoanAccountNo;
    }

    public String getLoanAmount() {
        return LoanAmount;
    }

    public String getLoanRequestId() {
        return LoanRequestId;
    }

    public String getLoanTenure() {
        return LoanTenure;
    }

    public String getMName() {
        return MName;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public String getRateOfInterest() {
        return RateOfInterest;
    }

    public String getReason() {
        return Reason;
    }

    public String getReasonId() {
        return ReasonId;
    }

    public void setApprovedAmount(String approvedAmount) {
        // Works without this. because the parameter differs from the field only in case; Java
        // names are case-sensitive, so approvedAmount and ApprovedAmount are distinct.
        ApprovedAmount = approvedAmount;
    }

    public void setApprovedDate(String approvedDate) {
        ApprovedDate = approvedDate;
    }

    public void setBalanceAmount(String balanceAmount) {
        BalanceAmount = balanceAmount;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public void setCashbackamount(String cashbackamount) {
        Cashbackamount = cashbackamount;
    }

    public void setCifCustId(String cifCustId) {
        CifCustId = cifCustId;
    }

    public void setCustId(String custId) {
        CustId = custId;
    }

    public void setCustName(String custName) {
        CustName = custName;
    }

    /**
     * Here the parameter has exactly the field's name, so this. is required. Without it the
     * parameter would be assigned to itself and the field left unchanged. The same holds for
     * setFName, setLName and setMName.
     */
    public void setEMI(String EMI) {
        this.EMI = EMI;
    }

    public void setEmailId(String emailId) {
        EmailId = emailId;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public void setFirstDisbursalRequired(String firstDisbursalRequired) {
        FirstDisbursalRequired = firstDisbursalRequired;
    }

    public void setIsFirstDisbursalDone(String isFirstDisbursalDone) {
        IsFirstDisbursalDone = isFirstDisbursalDone;
    }

    public void setIsNoCostEMI(String isNoCostEMI) {
        IsNoCostEMI = isNoCostEMI;
    }

    public void setLName(String LName) {
        this.LName = LName;
    }

    public void setLoanAccountNo(String loanAccountNo) {
        LoanAccountNo = loanAccountNo;
    }

    public void setLoanAmount(String loanAmount) {
        LoanAmount = loanAmount;
    }

    public void setLoanRequestId(String loanRequestId) {
        LoanRequestId = loanRequestId;
    }

    public void setLoanTenure(String loanTenure) {
        LoanTenure = loanTenure;
    }

    public void setMName(String MName) {
        this.MName = MName;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public void setRateOfInterest(String rateOfInterest) {
        RateOfInterest = rateOfInterest;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public void setReasonId(String reasonId) {
        ReasonId = reasonId;
    }
}
