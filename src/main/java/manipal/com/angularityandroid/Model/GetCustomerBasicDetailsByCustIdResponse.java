/*
 * Gson model for a customer basic details response: the root's MBS object holds a response code
 * and message, an untyped Data value, and a PreDocData object with loan and identity fields. Mbs
 * and PreDocData are sibling inner classes of the root, and Mbs refers to PreDocData by its
 * qualified name. Callers go through getMbs and then getPreDocData, checking each for null, before
 * reading any fields.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCustomerBasicDetailsByCustIdResponse {

    /**
     * Envelope of the response; its Data is an untyped Object, while the typed payload sits under
     * PreDocData.
     */
    public class Mbs {

        /**
         * Untyped, so Gson stores any JSON value here, such as null, a String, a map for an object
         * or a list for an array; check the runtime type before casting.
         */
        @SerializedName("Data")
        @Expose
        private Object data;
        /**
         * Null when the PreDocData key is absent or null, so check it before reading any of its
         * fields.
         */
        @SerializedName("PreDocData")
        @Expose
        private GetCustomerBasicDetailsByCustIdResponse.PreDocData preDocData;
        @SerializedName("ResponseCode")
        @Expose
        private String responseCode;
        @SerializedName("ResponseMessage")
        @Expose
        private String responseMessage;

        public Object getData() {
            return data;
        }

        public GetCustomerBasicDetailsByCustIdResponse.PreDocData getPreDocData() {
            return preDocData;
        }

        public String getResponseCode() {
            return responseCode;
        }

        public String getResponseMessage() {
            return responseMessage;
        }

        public void setData(Object data) {
            this.data = data;
        }

        public void setPreDocData(GetCustomerBasicDetailsByCustIdResponse.PreDocData preDocData) {
            this.preDocData = preDocData;
        }

        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        public void setResponseMessage(String responseMessage) {
            this.responseMessage = responseMessage;
        }

    }

    /**
     * Application data under the PreDocData key. The amount, tenure and income are Strings, so
     * whether the JSON sends 50000 or "50000", the value arrives as text and must be parsed before
     * any arithmetic.
     */
    public class PreDocData {

        @SerializedName("AadharNumber")
        @Expose
        private String aadharNumber;
        @SerializedName("CustId")
        @Expose
        private Integer custId;
        /**
         * DOB and strDOB are separate keys that are filled independently; nothing here converts
         * between them, and each setter changes only its own field.
         */
        @SerializedName("DOB")
        @Expose
        private String dob;
        /**
         * KycConsentTermsAndConditions and TermsAndConditions are boxed Booleans and are null when
         * absent. Use Boolean.TRUE.equals(...) rather than unboxing, which would throw
         * NullPointerException.
         */
        @SerializedName("KycConsentTermsAndConditions")
        @Expose
        private Boolean kycConsentTermsAndConditions;
        @SerializedName("LoanAmount")
        @Expose
        private String loanAmount;
        @SerializedName("LoanCity")
        @Expose
        private Integer loanCity;
        @SerializedName("LoanRequestId")
        @Expose
        private Integer loanRequestId;
        @SerializedName("LoanTenure")
        @Expose
        private String loanTenure;
        @SerializedName("MonthlyIncome")
        @Expose
        private String monthlyIncome;
        @SerializedName("PANNumber")
        @Expose
        private String pANNumber;
        /**
         * Typed as Object here, unlike the Integer PreDocId in the other models, so under Gson's
         * default settings a numeric id arrives as a Double: 15 becomes 15.0. Convert it with
         * ((Number) value).intValue() after a type check.
         */
        @SerializedName("PreDocId")
        @Expose
        private Object preDocId;
        @SerializedName("strDOB")
        @Expose
        private String strDOB;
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

        public Boolean getKycConsentTermsAndConditions() {
            return kycConsentTermsAndConditions;
        }

        public String getLoanAmount() {
            return loanAmount;
        }

        public Integer getLoanCity() {
            return loanCity;
        }

        public Integer getLoanRequestId() {
            return loanRequestId;
        }

        public String getLoanTenure() {
            return loanTenure;
        }

        public String getMonthlyIncome() {
            return monthlyIncome;
        }

        public String getPANNumber() {
            return pANNumber;
        }

        public Object getPreDocId() {
            return preDocId;
        }

        public String getStrDOB() {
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

        public void setDob(String dob) {
            this.dob = dob;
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

        public void setLoanRequestId(Integer loanRequestId) {
            this.loanRequestId = loanRequestId;
        }

        public void setLoanTenure(String loanTenure) {
            this.loanTenure = loanTenure;
        }

        public void setMonthlyIncome(String monthlyIncome) {
            this.monthlyIncome = monthlyIncome;
        }

        public void setPANNumber(String pANNumber) {
            this.pANNumber = pANNumber;
        }

        public void setPreDocId(Object preDocId) {
            this.preDocId = preDocId;
        }

        public void setStrDOB(String strDOB) {
            this.strDOB = strDOB;
        }

        public void setTermsAndConditions(Boolean termsAndConditions) {
            this.termsAndConditions = termsAndConditions;
        }

    }

    /**
     * This root field is declared after the nested classes, and that order has no effect on Gson
     * mapping. It is null when the MBS key is missing.
     */
    @SerializedName("MBS")
    @Expose
    private GetCustomerBasicDetailsByCustIdResponse.Mbs mbs;

    public GetCustomerBasicDetailsByCustIdResponse.Mbs getMbs() {
        return mbs;
    }

    public void setMbs(GetCustomerBasicDetailsByCustIdResponse.Mbs mbs) {
        this.mbs = mbs;
    }

}
