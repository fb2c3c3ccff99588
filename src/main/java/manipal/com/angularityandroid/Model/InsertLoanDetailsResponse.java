/*
 * Maps a nested JSON reply: the outer object holds one MBS object, which carries a ResponseCode, a
 * ResponseMessage and a Data object with the loan figures. Gson follows the keys named in each
 * @SerializedName, so a caller goes getMbs(), then getData(), then a field. Each step can return
 * null, since a missing key leaves that reference unset. Data keeps most keys as Object and the
 * numeric ones as Integer or Double, and none of the accessors convert or validate values.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertLoanDetailsResponse {

    /**
     * The only top-level key read; if the body lacks MBS, getMbs() returns null and nothing below
     * it can be reached.
     */
    @SerializedName("MBS")
    @Expose
    private Mbs mbs;

    public Mbs getMbs() {
        return mbs;
    }

    public void setMbs(Mbs mbs) {
        this.mbs = mbs;
    }

    /**
     * Holds the loan figures under MBS.Data: eighteen keys, eleven of which share their names with
     * LoanEligibiltyDataResponse, though often with other types, so values can't be copied across
     * without conversion.
     */
    public class Data {
        /**
         * Typed as Object, so Gson picks the Java type from the JSON value itself: a string
         * becomes a String, a number a Double, an object a map, and null stays null; check with
         * instanceof before casting.
         */
        @SerializedName("ApplicationStatus")
        @Expose
        private Object applicationStatus;
        @SerializedName("CIBILFilePath")
        @Expose
        private Object cIBILFilePath;
        /**
         * Integer rather than int, so an absent or null CIBILScore stays null instead of reading
         * as 0; unboxing it without a check throws NullPointerException.
         */
        @SerializedName("CIBILScore")
        @Expose
        private Integer cIBILScore;
        @SerializedName("CoAppStatus")
        @Expose
        private Object coAppStatus;
        @SerializedName("CoApplicantsId")
        @Expose
        private Integer coApplicantsId;
        @SerializedName("CustAppStatusOut")
        @Expose
        private String custAppStatusOut;
        @SerializedName("CustId")
        @Expose
        private Object custId;
        /**
         * Holds whole numbers only: 250000 is read, but a fractional value fails the parse,
         * whereas LoanEligibiltyDataResponse keeps the same key as a double.
         */
        @SerializedName("EligibleLoanAmount")
        @Expose
        private Integer eligibleLoanAmount;
        /**
         * Left as Object, so a numeric tenure such as 36 arrives as the Double 36.0 and a quoted
         * one as a String.
         */
        @SerializedName("EligibleLoanLoanTenure")
        @Expose
        private Object eligibleLoanLoanTenure;
        /**
         * Held as a Double, as LoanEligibiltyDataResponse holds it, so a rate such as 10.5 is read.
         */
        @SerializedName("EligibleLoanROI")
        @Expose
        private Double eligibleLoanROI;
        @SerializedName("EmploymentType")
        @Expose
        private Object employmentType;
        @SerializedName("FName")
        @Expose
        private Object fName;
        @SerializedName("LoanRequestId")
        @Expose
        private Integer loanRequestId;
        @SerializedName("MaritalStatus")
        @Expose
        private Object maritalStatus;
        @SerializedName("PreDocId")
        @Expose
        private Object preDocId;
        @SerializedName("PreProductId")
        @Expose
        private Integer preProductId;
        @SerializedName("ProductID")
        @Expose
        private Integer productID;
        @SerializedName("strEligible")
        @Expose
        private Object strEligible;

        public Object getApplicationStatus() {
            return applicationStatus;
        }

        public void setApplicationStatus(Object applicationStatus) {
            this.applicationStatus = applicationStatus;
        }

        public Object getCIBILFilePath() {
            return cIBILFilePath;
        }

        public void setCIBILFilePath(Object cIBILFilePath) {
            this.cIBILFilePath = cIBILFilePath;
        }

        public Integer getCIBILScore() {
            return cIBILScore;
        }

        public void setCIBILScore(Integer cIBILScore) {
            this.cIBILScore = cIBILScore;
        }

        public Object getCoAppStatus() {
            return coAppStatus;
        }

        public void setCoAppStatus(Object coAppStatus) {
            this.coAppStatus = coAppStatus;
        }

        public Integer getCoApplicantsId() {
            return coApplicantsId;
        }

        public void setCoApplicantsId(Integer coApplicantsId) {
            this.coApplicantsId = coApplicantsId;
        }

        public String getCustAppStatusOut() {
            return custAppStatusOut;
        }

        public void setCustAppStatusOut(String custAppStatusOut) {
            this.custAppStatusOut = custAppStatusOut;
        }

        public Object getCustId() {
            return custId;
        }

        public void setCustId(Object custId) {
            this.custId = custId;
        }

        public Integer getEligibleLoanAmount() {
            return eligibleLoanAmount;
        }

        public void setEligibleLoanAmount(Integer eligibleLoanAmount) {
            this.eligibleLoanAmount = eligibleLoanAmount;
        }

        public Object getEligibleLoanLoanTenure() {
            return eligibleLoanLoanTenure;
        }

        public void setEligibleLoanLoanTenure(Object eligibleLoanLoanTenure) {
            this.eligibleLoanLoanTenure = eligibleLoanLoanTenure;
        }

        public Double getEligibleLoanROI() {
            return eligibleLoanROI;
        }

        public void setEligibleLoanROI(Double eligibleLoanROI) {
            this.eligibleLoanROI = eligibleLoanROI;
        }

        public Object getEmploymentType() {
            return employmentType;
        }

        public void setEmploymentType(Object employmentType) {
            this.employmentType = employmentType;
        }

        public Object getFName() {
            return fName;
        }

        public void setFName(Object fName) {
            this.fName = fName;
        }

        public Integer getLoanRequestId() {
            return loanRequestId;
        }

        public void setLoanRequestId(Integer loanRequestId) {
            this.loanRequestId = loanRequestId;
        }

        public Object getMaritalStatus() {
            return maritalStatus;
        }

        public void setMaritalStatus(Object maritalStatus) {
            this.maritalStatus = maritalStatus;
        }

        public Object getPreDocId() {
            return preDocId;
        }

        public void setPreDocId(Object preDocId) {
            this.preDocId = preDocId;
        }

        public Integer getPreProductId() {
            return preProductId;
        }

        public void setPreProductId(Integer preProductId) {
            this.preProductId = preProductId;
        }

        public Integer getProductID() {
            return productID;
        }

        public void setProductID(Integer productID) {
            this.productID = productID;
        }

        public Object getStrEligible() {
            return strEligible;
        }

        public void setStrEligible(Object strEligible) {
            this.strEligible = strEligible;
        }


    }


    /**
     * Envelope under the MBS key: ResponseCode and ResponseMessage sit beside Data, so a caller
     * can read the status even when Data is null.
     */
    public class Mbs {

        @SerializedName("Data")
        @Expose
        private Data data;
        /**
         * Read as text; Gson turns a numeric JSON value into its string form, so 200 arrives as
         * "200" and must be compared as a string.
         */
        @SerializedName("ResponseCode")
        @Expose
        private String responseCode;
        @SerializedName("ResponseMessage")
        @Expose
        private String responseMessage;

        public Data getData() {
            return data;
        }

        public void setData(Data data) {
            this.data = data;
        }

        public String getResponseCode() {
            return responseCode;
        }

        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        public String getResponseMessage() {
            return responseMessage;
        }

        public void setResponseMessage(String responseMessage) {
            this.responseMessage = responseMessage;
        }


    }

}
