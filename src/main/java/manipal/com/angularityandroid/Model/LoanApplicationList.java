/*
 * Holds one loan application row with every value as a String, including amounts, ids, tenure and
 * flag-style fields, plus contact and login fields. Nothing is parsed or checked here; callers
 * must convert text such as a loan amount before arithmetic and treat null as absent. No Gson
 * annotations are present, so if Gson maps it with default settings the keys are the field names
 * as written, and renaming a field changes its key.
 */
package manipal.com.angularityandroid.Model;

public class LoanApplicationList {

    /**
     * Capitalised field names mean most setters below assign without this., since their lower-case
     * parameters don't shadow the field.
     */
    private String LoanRequestId;
    private String CustId;
    /**
     * Text, not a number: an amount like "500000" must be parsed before comparison, and a null or
     * empty value makes Integer.parseInt throw NumberFormatException.
     */
    private String LoanAmount;
    private String ProductId;
    private String BankId;
    private String BankName;
    private String LoanAppStatus;
    private String AppStatus;
    /**
     * Tenure in months as text, e.g. "60" for a five-year term; parse it before use.
     */
    private String TenureInmonths;
    private String CityName;
    private String LoanType;
    private String LoanProcessStatus;
    private String ProcessingStatus;
    private String CoApplicantId;
    /**
     * IsCoApplicant and IsAccepted are flags stored as text, so a check must compare strings
     * rather than test a boolean.
     */
    private String IsCoApplicant;
    private String InvitationLink;
    private String CoAppStatus;
    private String IsAccepted;
    /**
     * The Show* fields, through ShowSubmit, are also text flags; each has its own getter and
     * setter, and none is tied to another.
     */
    private String ShowCoApp;
    private String ShowOtherAddress;
    private String ShowWLetter;
    private String ShowReason;
    private String ShowFillOtherDetails;
    private String ShowSubmit;
    /**
     * A text value like the Show* flags; nothing here checks its contents.
     */
    private String IsMandateUrl;
    /**
     * Seven fields declared in one statement; each still has its own getter and setter below and,
     * like the rest, starts as null.
     */
    private String MobileNumber,EmailId,Password,OTP,FirstName,MiddleName,LastName;

    public String getAppStatus() {
        return AppStatus;
    }

    public String getBankId() {
        return BankId;
    }

    public String getBankName() {
        return BankName;
    }

    public String getCityName() {
        return CityName;
    }

    public String getCoAppStatus() {
        return CoAppStatus;
    }

    public String getCoApplicantId() {
        return CoApplicantId;
    }

    public String getCustId() {
        return CustId;
    }

    public String getEmailId() {
        return EmailId;
    }

    public String getFirstName() {
        return FirstName;
    }

    public String getInvitationLink() {
        return InvitationLink;
    }

    public String getIsAccepted() {
        return IsAccepted;
    }

    public String getIsCoApplicant() {
        return IsCoApplicant;
    }

    public String getIsMandateUrl() {
        return IsMandateUrl;
    }

    public String getLastName() {
        return LastName;
    }

    public String getLoanAmount() {
        return LoanAmount;
    }

    public String getLoanAppStatus() {
        return LoanAppStatus;
    }

    public String getLoanProcessStatus() {
        return LoanProcessStatus;
    }

    /**
     * Returns the id as text, e.g. "1024", where InsertLoanDetailsResponse.Data holds the same key
     * as an Integer.
     */
    public String getLoanRequestId() {
        return LoanRequestId;
    }

    public String getLoanType() {
        return LoanType;
    }

    public String getMiddleName() {
        return MiddleName;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public String getOTP() {
        return OTP;
    }

    public String getPassword() {
        return Password;
    }

    public String getProcessingStatus() {
        return ProcessingStatus;
    }

    public String getProductId() {
        return ProductId;
    }

    public String getShowCoApp() {
        return ShowCoApp;
    }

    public String getShowFillOtherDetails() {
        return ShowFillOtherDetails;
    }

    public String getShowOtherAddress() {
        return ShowOtherAddress;
    }

    public String getShowReason() {
        return ShowReason;
    }

    public String getShowSubmit() {
        return ShowSubmit;
    }

    public String getShowWLetter() {
        return ShowWLetter;
    }

    public String getTenureInmonths() {
        return TenureInmonths;
    }

    public void setAppStatus(String appStatus) {
        AppStatus = appStatus;
    }

    public void setBankId(String bankId) {
        BankId = bankId;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public void setCoAppStatus(String coAppStatus) {
        CoAppStatus = coAppStatus;
    }

    public void setCoApplicantId(String coApplicantId) {
        CoApplicantId = coApplicantId;
    }

    public void setCustId(String custId) {
        CustId = custId;
    }

    public void setEmailId(String emailId) {
        EmailId = emailId;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public void setInvitationLink(String invitationLink) {
        InvitationLink = invitationLink;
    }

    public void setIsAccepted(String isAccepted) {
        IsAccepted = isAccepted;
    }

    public void setIsCoApplicant(String isCoApplicant) {
        IsCoApplicant = isCoApplicant;
    }

    public void setIsMandateUrl(String isMandateUrl) {
        IsMandateUrl = isMandateUrl;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public void setLoanAmount(String loanAmount) {
        LoanAmount = loanAmount;
    }

    public void setLoanAppStatus(String loanAppStatus) {
        LoanAppStatus = loanAppStatus;
    }

    public void setLoanProcessStatus(String loanProcessStatus) {
        LoanProcessStatus = loanProcessStatus;
    }

    public void setLoanRequestId(String loanRequestId) {
        LoanRequestId = loanRequestId;
    }

    public void setLoanType(String loanType) {
        LoanType = loanType;
    }

    public void setMiddleName(String middleName) {
        MiddleName = middleName;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    /**
     * The parameter has the same name as the field, so this. is required; without it the
     * assignment would write the parameter to itself and leave the field null.
     */
    public void setOTP(String OTP) {
        this.OTP = OTP;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public void setProcessingStatus(String processingStatus) {
        ProcessingStatus = processingStatus;
    }

    public void setProductId(String productId) {
        ProductId = productId;
    }

    public void setShowCoApp(String showCoApp) {
        ShowCoApp = showCoApp;
    }

    public void setShowFillOtherDetails(String showFillOtherDetails) {
        ShowFillOtherDetails = showFillOtherDetails;
    }

    public void setShowOtherAddress(String showOtherAddress) {
        ShowOtherAddress = showOtherAddress;
    }

    public void setShowReason(String showReason) {
        ShowReason = showReason;
    }

    public void setShowSubmit(String showSubmit) {
        ShowSubmit = showSubmit;
    }

    public void setShowWLetter(String showWLetter) {
        ShowWLetter = showWLetter;
    }

    public void setTenureInmonths(String tenureInmonths) {
        TenureInmonths = tenureInmonths;
    }
}
