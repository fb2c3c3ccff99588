/*
 * Collects the values sent when submitting a loan request: customer id, amount, city, tenure and
 * two consent flags. Callers fill the object through its setters, and Gson then serializes each
 * field under its @SerializedName key.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QueryParamModelForSubmitPreDocsNew {
    /**
     * CustId and LoanCity are boxed Integers, so if they are never set they stay null, and a
     * default Gson omits null fields from the JSON it writes.
     */
    @SerializedName("CustId")
    @Expose
    private Integer CustId;
    /**
     * LoanAmount and LoanTenure are Strings, so the caller decides how these numbers are
     * formatted, and nothing here checks them.
     */
    @SerializedName("LoanAmount")
    @Expose
    private String LoanAmount;
    @SerializedName("LoanCity")
    @Expose
    private Integer LoanCity;
    @SerializedName("LoanTenure")
    @Expose
    private String LoanTenure;
    /**
     * Both consent flags are primitive booleans, so they default to false and are always written,
     * even when their setters are never called.
     */
    @SerializedName("TermsAndConditions")
    @Expose
    private boolean TermsAndConditions;
    @SerializedName("KycConsentTermsAndConditions")
    @Expose
    private boolean KycConsentTermsAndConditions;


    public Integer getCustId() {
        return CustId;
    }

    public void setCustId(Integer custId) {
        CustId = custId;
    }

    public String getLoanAmount() {
        return LoanAmount;
    }

    public void setLoanAmount(String loanAmount) {
        LoanAmount = loanAmount;
    }

    public Integer getLoanCity() {
        return LoanCity;
    }

    public void setLoanCity(Integer loanCity) {
        LoanCity = loanCity;
    }

    public String getLoanTenure() {
        return LoanTenure;
    }

    public void setLoanTenure(String loanTenure) {
        LoanTenure = loanTenure;
    }

    public boolean isTermsAndConditions() {
        return TermsAndConditions;
    }

    public void setTermsAndConditions(boolean termsAndConditions) {
        TermsAndConditions = termsAndConditions;
    }

    public boolean isKycConsentTermsAndConditions() {
        return KycConsentTermsAndConditions;
    }

    public void setKycConsentTermsAndConditions(boolean kycConsentTermsAndConditions) {
        KycConsentTermsAndConditions = kycConsentTermsAndConditions;
    }
}
