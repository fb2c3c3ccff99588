/*
 * Gathers the applicant, employment and login inputs of an eligibility request and maps each field
 * to a JSON key with @SerializedName, so Gson can convert it to and from the wire form. The
 * annotations fix the keys, not the field names, which lets lowercase fields such as custId still
 * travel as "CustId". Bank, product type and service city are ints and the authorize flag is a
 * boolean. Unset values of those types therefore go out as 0 and false, while unset Strings stay
 * null and Gson leaves them out by default. There is no validation; whatever the setters receive
 * is what gets sent.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.SerializedName;

public class CustLoanEligibility {

    @SerializedName("BankId")
    private int BankId;
    @SerializedName("BankProductType")
    private int BankProductType;
    @SerializedName("DOB")
    private String DOB;
    @SerializedName("EMIPaid")
    private String EMIPaid;
    @SerializedName("EmailId")
    private String EmailId;
    @SerializedName("EmployerName")
    private String EmployerName;
    @SerializedName("EmploymentType")
    private String EmploymentType;
    @SerializedName("LoanAmount")
    private String LoanAmount;
    @SerializedName("MonthlySalary")
    private String MonthlySalary;
    /**
     * OTP and Password are held as plain Strings, and Gson writes them under "OTP" and "Password"
     * exactly as set.
     */
    @SerializedName("OTP")
    private String OTP;
    @SerializedName("Password")
    private String Password;
    @SerializedName("ResidenceType")
    private String ResidenceType;
    @SerializedName("ServiceCity")
    private int ServiceCity;
    @SerializedName("chkauthorize")
    private boolean chkauthorize;
    /**
     * A lowercase field mapped to "CustId". Renaming the field does not affect the JSON, but
     * changing the annotation string changes the key sent and read. It is a String here while
     * other models in the document hold CustId as an Integer, so moving a value between them needs
     * String.valueOf or Integer.parseInt.
     */
    @SerializedName("CustId")
    private String custId;
    @SerializedName("FirstName")
    private String firstName;
    @SerializedName("LastName")
    private String lastName;
    @SerializedName("MiddleName")
    private String middleName;
    @SerializedName("MobileNumber")
    private String mobileNumber;

    public int getBankId() {
        return BankId;
    }

    public int getBankProductType() {
        return BankProductType;
    }

    public String getCustId() {
        return custId;
    }

    public String getDOB() {
        return DOB;
    }

    public String getEMIPaid() {
        return EMIPaid;
    }

    public String getEmailId() {
        return EmailId;
    }

    public String getEmployerName() {
        return EmployerName;
    }

    public String getEmploymentType() {
        return EmploymentType;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLoanAmount() {
        return LoanAmount;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getMonthlySalary() {
        return MonthlySalary;
    }

    public String getOTP() {
        return OTP;
    }

    public String getPassword() {
        return Password;
    }

    public String getResidenceType() {
        return ResidenceType;
    }

    public int getServiceCity() {
        return ServiceCity;
    }

    /**
     * The boolean getter uses the is prefix, but the JSON key stays "chkauthorize".
     */
    public boolean isChkauthorize() {
        return chkauthorize;
    }

    public void setBankId(int bankId) {
        BankId = bankId;
    }

    public void setBankProductType(int bankProductType) {
        BankProductType = bankProductType;
    }

    public void setChkauthorize(boolean chkauthorize) {
        this.chkauthorize = chkauthorize;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    /**
     * The parameter has exactly the field's name, so this. is needed; without it the field would
     * never change. setEMIPaid and setOTP rely on the same.
     */
    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public void setEMIPaid(String EMIPaid) {
        this.EMIPaid = EMIPaid;
    }

    public void setEmailId(String emailId) {
        EmailId = emailId;
    }

    public void setEmployerName(String employerName) {
        EmployerName = employerName;
    }

    public void setEmploymentType(String employmentType) {
        EmploymentType = employmentType;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLoanAmount(String loanAmount) {
        LoanAmount = loanAmount;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setMonthlySalary(String monthlySalary) {
        MonthlySalary = monthlySalary;
    }

    public void setOTP(String OTP) {
        this.OTP = OTP;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public void setResidenceType(String residenceType) {
        ResidenceType = residenceType;
    }

    public void setServiceCity(int serviceCity) {
        ServiceCity = serviceCity;
    }
}
