/*
 * Carries the customer's basic and loan-request details as a request body. Gson writes each field
 * under the JSON key named in its @SerializedName, so the key strings, not the Java field names,
 * define the wire format. Callers fill the object through the setters before it is serialized, and
 * the getters only read back what was set. Every field is a wrapper type or String, so an unset
 * field stays null, and by default Gson leaves null fields out of the output unless the Gson
 * instance has serializeNulls enabled.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateCustomerBasicDetailRequest {

    @SerializedName("AadharNumber")
    @Expose
    private String aadharNumber;
    @SerializedName("CustId")
    @Expose
    private Integer custId;
    @SerializedName("DOB")
    @Expose
    private String dob;
    @SerializedName("IPAddress")
    @Expose
    private String IPAddress;
    @SerializedName("KycConsentTermsAndConditions")
    @Expose
    private Boolean kycConsentTermsAndConditions;
    /**
     * Amount, tenure and monthly income travel as JSON strings, not numbers, so the text the
     * caller sets is sent as given; for example, "50000" stays the quoted string "50000".
     */
    @SerializedName("LoanAmount")
    @Expose
    private String loanAmount;
    /**
     * LoanCity and CustId are Integer, so they serialize as JSON numbers, for example 12 rather
     * than "12".
     */
    @SerializedName("LoanCity")
    @Expose
    private Integer loanCity;
    @SerializedName("LoanTenure")
    @Expose
    private String loanTenure;
    @SerializedName("MerchantId")
    @Expose
    private String MerchantId;
    @SerializedName("MerchantName")
    @Expose
    private String MerchantName;
    @SerializedName("Mode")
    @Expose
    private String Mode;
    @SerializedName("MonthlyIncome")
    @Expose
    private String monthlyIncome;
    /**
     * The Java field name differs from the key Non_MF_Criteria; renaming the field leaves the JSON
     * unchanged, but editing the annotation string changes the key that is sent.
     */
    @SerializedName("Non_MF_Criteria")
    @Expose
    private Boolean NonMFCriteria;
    @SerializedName("PANNumber")
    @Expose
    private String pANNumber;
    @SerializedName("TermsAndConditions")
    @Expose
    private Boolean termsAndConditions;

    public String getAadharNumber() {
        return aadharNumber;
    }

    public Integer getCustId() {
        return custId;
    }

    public String getDob() {
        return dob;
    }

    public String getIPAddress() {
        return IPAddress;
    }

    public Boolean getKycConsentTermsAndConditions() {
        return kycConsentTermsAndConditions;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public Integer getLoanCity() {
        return loanCity;
    }

    public String getLoanTenure() {
        return loanTenure;
    }

    public String getMerchantId() {
        return MerchantId;
    }

    public String getMerchantName() {
        return MerchantName;
    }

    public String getMode() {
        return Mode;
    }

    public String getMonthlyIncome() {
        return monthlyIncome;
    }

    public Boolean getNonMFCriteria() {
        return NonMFCriteria;
    }

    public String getPANNumber() {
        return pANNumber;
    }

    public Boolean getTermsAndConditions() {
        return termsAndConditions;
    }

    public void setAadharNumber(String aadharNumber) {
        this.aadharNumber = aadharNumber;
    }

    public void setCustId(Integer custId) {
        this.custId = custId;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setIPAddress(String IPAddress) {
        this.IPAddress = IPAddress;
    }

    public void setKycConsentTermsAndConditions(Boolean kycConsentTermsAndConditions) {
        this.kycConsentTermsAndConditions = kycConsentTermsAndConditions;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public void setLoanCity(Integer loanCity) {
        this.loanCity = loanCity;
    }

    public void setLoanTenure(String loanTenure) {
        this.loanTenure = loanTenure;
    }

    /**
     * The field MerchantId and the parameter merchantId differ only in case, so they are distinct
     * names and the assignment needs no this; the same holds for setMode.
     */
    public void setMerchantId(String merchantId) {
        MerchantId = merchantId;
    }

    public void setMerchantName(String merchantName) {
        MerchantName = merchantName;
    }

    public void setMode(String mode) {
        Mode = mode;
    }

    public void setMonthlyIncome(String monthlyIncome) {
        this.monthlyIncome = monthlyIncome;
    }

    public void setNonMFCriteria(Boolean NonMFCriteria) {
        this.NonMFCriteria = NonMFCriteria;
    }

    public void setPANNumber(String pANNumber) {
        this.pANNumber = pANNumber;
    }

    public void setTermsAndConditions(Boolean termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

}
