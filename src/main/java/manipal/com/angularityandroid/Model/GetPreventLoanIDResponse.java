/*
 * Gson data holder for a JSON reply nested in three levels: the outer object keeps only the "MBS"
 * member, which carries "ResponseCode", "ResponseMessage" and "Data", and "Data" holds the loan
 * request record. Each field is bound to its JSON key by @SerializedName, so renaming a Java field
 * leaves the wire format unchanged, while editing an annotation string changes it. Callers reach
 * the record through getMbs().getData(), and either step returns null when its key is absent or
 * JSON null, so each level is checked before the next is read.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPreventLoanIDResponse {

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
     * Ids and score are boxed Integer and the eligible amount and rate are Double, so a missing or
     * null key yields null rather than 0, and unboxing that null into an int or double throws
     * NullPointerException.
     */
    public class Data {

        @SerializedName("LoanRequestId")
        @Expose
        private Integer loanRequestId;
        @SerializedName("PreProductId")
        @Expose
        private Integer preProductId;
        @SerializedName("ProductID")
        @Expose
        private Integer productID;
        /**
         * Object-typed fields take whatever JSON type arrives: Gson's default handling gives a
         * String for text, a Double for any number, a Boolean, a map, a list, or null, so
         * "CustId": 12 is read back as the Double 12.0 and a cast to Integer fails.
         */
        @SerializedName("CustId")
        @Expose
        private Object custId;
        @SerializedName("FName")
        @Expose
        private Object fName;
        @SerializedName("ApplicationStatus")
        @Expose
        private Object applicationStatus;
        /**
         * Under the same rule "TotalDays": 5 arrives as 5.0, so a numeric value is converted
         * through Number, e.g. ((Number) getTotalDays()).intValue() gives 5.
         */
        @SerializedName("TotalDays")
        @Expose
        private Object totalDays;
        @SerializedName("strEligible")
        @Expose
        private Object strEligible;
        @SerializedName("EligibleLoanAmount")
        @Expose
        private Double eligibleLoanAmount;
        @SerializedName("EligibleLoanROI")
        @Expose
        private Double eligibleLoanROI;
        @SerializedName("EligibleLoanLoanTenure")
        @Expose
        private Object eligibleLoanLoanTenure;
        @SerializedName("MaritalStatus")
        @Expose
        private Object maritalStatus;
        @SerializedName("EmploymentType")
        @Expose
        private Object employmentType;
        @SerializedName("PreDocId")
        @Expose
        private Object preDocId;
        @SerializedName("CIBILFilePath")
        @Expose
        private Object cIBILFilePath;
        /**
         * Gson's Integer handling rejects a fractional number such as 712.5 with
         * JsonSyntaxException, failing the whole parse, while an absent key just leaves null.
         */
        @SerializedName("CIBILScore")
        @Expose
        private Integer cIBILScore;
        @SerializedName("CoApplicantsId")
        @Expose
        private Integer coApplicantsId;
        @SerializedName("CustAppStatusOut")
        @Expose
        private Object custAppStatusOut;
        @SerializedName("CoAppStatus")
        @Expose
        private Object coAppStatus;

        public Integer getLoanRequestId() {
            return loanRequestId;
        }

        public Integer getPreProductId() {
            return preProductId;
        }

        public Integer getProductID() {
            return productID;
        }

        public Object getCustId() {
            return custId;
        }

        public Object getFName() {
            return fName;
        }

        public Object getApplicationStatus() {
            return applicationStatus;
        }

        public Object getTotalDays() {
            return totalDays;
        }

        public Object getStrEligible() {
            return strEligible;
        }

        public Double getEligibleLoanAmount() {
            return eligibleLoanAmount;
        }

        public Double getEligibleLoanROI() {
            return eligibleLoanROI;
        }

        public Object getEligibleLoanLoanTenure() {
            return eligibleLoanLoanTenure;
        }

        public Object getMaritalStatus() {
            return maritalStatus;
        }

        public Object getEmploymentType() {
            return employmentType;
        }

        public Object getPreDocId() {
            return preDocId;
        }

        public Object getCIBILFilePath() {
            return cIBILFilePath;
        }

        public Integer getCIBILScore() {
            return cIBILScore;
        }

        public Integer getCoApplicantsId() {
            return coApplicantsId;
        }

        public Object getCustAppStatusOut() {
            return custAppStatusOut;
        }

        public Object getCoAppStatus() {
            return coAppStatus;
        }

        /**
         * Setters only assign, with no range or null checks, so a value set here is written back
         * unchanged if the object is serialized again.
         */
        public void setLoanRequestId(Integer loanRequestId) {
            this.loanRequestId = loanRequestId;
        }

        public void setPreProductId(Integer preProductId) {
            this.preProductId = preProductId;
        }

        public void setProductID(Integer productID) {
            this.productID = productID;
        }

        public void setCustId(Object custId) {
            this.custId = custId;
        }

        public void setFName(Object fName) {
            this.fName = fName;
        }

        public void setApplicationStatus(Object applicationStatus) {
            this.applicationStatus = applicationStatus;
        }

        public void setTotalDays(Object totalDays) {
            this.totalDays = totalDays;
        }

        public void setStrEligible(Object strEligible) {
            this.strEligible = strEligible;
        }

        public void setEligibleLoanAmount(Double eligibleLoanAmount) {
            this.eligibleLoanAmount = eligibleLoanAmount;
        }

        public void setEligibleLoanROI(Double eligibleLoanROI) {
            this.eligibleLoanROI = eligibleLoanROI;
        }

        public void setEligibleLoanLoanTenure(Object eligibleLoanLoanTenure) {
            this.eligibleLoanLoanTenure = eligibleLoanLoanTenure;
        }

        public void setMaritalStatus(Object maritalStatus) {
            this.maritalStatus = maritalStatus;
        }

        public void setEmploymentType(Object employmentType) {
            this.employmentType = employmentType;
        }

        public void setPreDocId(Object preDocId) {
            this.preDocId = preDocId;
        }

        public void setCIBILFilePath(Object cIBILFilePath) {
            this.cIBILFilePath = cIBILFilePath;
        }

        public void setCIBILScore(Integer cIBILScore) {
            this.cIBILScore = cIBILScore;
        }

        public void setCoApplicantsId(Integer coApplicantsId) {
            this.coApplicantsId = coApplicantsId;
        }

        public void setCustAppStatusOut(Object custAppStatusOut) {
            this.custAppStatusOut = custAppStatusOut;
        }

        public void setCoAppStatus(Object coAppStatus) {
            this.coAppStatus = coAppStatus;
        }
    }

    /**
     * ResponseCode and ResponseMessage are Strings, so a numeric code in the JSON such as 200 is
     * read as the text "200" and must be compared with equals against a string.
     */
    public class Mbs {

        @SerializedName("ResponseCode")
        @Expose
        private String responseCode;
        @SerializedName("ResponseMessage")
        @Expose
        private String responseMessage;
        @SerializedName("Data")
        @Expose
        private Data data;

        public String getResponseCode() {
            return responseCode;
        }

        public String getResponseMessage() {
            return responseMessage;
        }

        /**
         * Null when "Data" is absent or JSON null, independent of what ResponseCode holds.
         */
        public Data getData() {
            return data;
        }

        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        public void setResponseMessage(String responseMessage) {
            this.responseMessage = responseMessage;
        }

        public void setData(Data data) {
            this.data = data;
        }
    }
}
