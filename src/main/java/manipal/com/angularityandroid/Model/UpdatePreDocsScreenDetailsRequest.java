/*
 * Carries the fields sent to update the pre-docs screen. The caller fills it through the setters,
 * and Gson writes each field under the key named in its @SerializedName. Under Gson's default
 * settings, any field left null is left out of the JSON body. There is no constructor and no
 * checking, and every field starts null until it is set.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdatePreDocsScreenDetailsRequest {

    @SerializedName("LoanRequestId")
    @Expose
    private Integer loanRequestId;
    @SerializedName("CustId")
    @Expose
    private Integer custId;
    @SerializedName("CustName")
    @Expose
    private String custName;
    @SerializedName("PANNumber")
    @Expose
    private String pANNumber;
    @SerializedName("AadharNumber")
    @Expose
    private String aadharNumber;
    /**
     * dob and strDOB go out under separate keys, DOB and strDOB, and each is sent only if set;
     * setting one does not fill the other.
     */
    @SerializedName("DOB")
    @Expose
    private String dob;
    @SerializedName("LoanCity")
    @Expose
    private Integer loanCity;
    /**
     * Object fields are written by their runtime type, so passing a String gives a JSON string and
     * an Integer gives a JSON number; the value type chosen decides what the server receives.
     */
    @SerializedName("PreDocId")
    @Expose
    private Object preDocId;
    @SerializedName("MiddleName")
    @Expose
    private Object middleName;
    @SerializedName("LastName")
    @Expose
    private Object lastName;
    @SerializedName("strDOB")
    @Expose
    private Object strDOB;
    /**
     * Boolean is boxed, so an unset consent is omitted rather than sent as false.
     */
    @SerializedName("TermsAndConditions")
    @Expose
    private Boolean termsAndConditions;
    /**
     * The upper-case field name does not matter to Gson, because the key comes from the
     * annotation. The setter can assign without "this." because its parameter's lower-case name
     * differs from the field.
     */
    @SerializedName("KycConsentTermsAndConditions")
    @Expose
    private Boolean KycConsentTermsAndConditions;

    public String getAadharNumber() {
        return aadharNumber;
    }

    public Integer getCustId() {
        return custId;
    }

    public String getCustName() {
        return custName;
    }

    public String getDob() {
        return dob;
    }

    public Boolean getKycConsentTermsAndConditions() {
        return KycConsentTermsAndConditions;
    }

    public Object getLastName() {
        return lastName;
    }

    public Integer getLoanCity() {
        return loanCity;
    }

    public Integer getLoanRequestId() {
        return loanRequestId;
    }

    public Object getMiddleName() {
        return middleName;
    }

    public String getPANNumber() {
        return pANNumber;
    }

    public Object getPreDocId() {
        return preDocId;
    }

    public Object getStrDOB() {
        return strDOB;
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

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setKycConsentTermsAndConditions(Boolean kycConsentTermsAndConditions) {
        KycConsentTermsAndConditions = kycConsentTermsAndConditions;
    }

    public void setLastName(Object lastName) {
        this.lastName = lastName;
    }

    public void setLoanCity(Integer loanCity) {
        this.loanCity = loanCity;
    }

    public void setLoanRequestId(Integer loanRequestId) {
        this.loanRequestId = loanRequestId;
    }

    public void setMiddleName(Object middleName) {
        this.middleName = middleName;
    }

    public void setPANNumber(String panNumber) {
        this.pANNumber = panNumber;
    }

    public void setPreDocId(Object preDocId) {
        this.preDocId = preDocId;
    }

    public void setStrDOB(Object strDOB) {
        this.strDOB = strDOB;
    }

    public void setTermsAndConditions(Boolean termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }
}
