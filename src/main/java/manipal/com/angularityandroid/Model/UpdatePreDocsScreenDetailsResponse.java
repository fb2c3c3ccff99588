/*
 * Holds the reply to a pre-docs screen update as Gson maps it. "MBS" fills an Mbs with a response
 * code, a message and a Data block holding the loan request's identifiers, eligibility, score and
 * status values. Data is declared directly under the outer class rather than inside Mbs, and
 * Mbs.data is typed to it. Code therefore reaches it as getMbs().getData() and names the type
 * UpdatePreDocsScreenDetailsResponse.Data. Any key the JSON omits or sends as null leaves its
 * field null, so each step of that chain needs a null check.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdatePreDocsScreenDetailsResponse{

    @SerializedName("MBS")
    @Expose
    private UpdatePreDocsScreenDetailsResponse.Mbs mbs;

    /**
     * Null when the reply lacks "MBS" or sends it as null.
     */
    public UpdatePreDocsScreenDetailsResponse.Mbs getMbs() {
        return mbs;
    }

    public void setMbs(UpdatePreDocsScreenDetailsResponse.Mbs mbs) {
        this.mbs = mbs;
    }

    /**
     * Mbs and Data are non-static inner classes of the outer type, so code that builds one needs
     * an outer instance, as in response.new Data().
     */
    public class Mbs {

        /**
         * A numeric ResponseCode in the JSON is read into this String as its text, so callers
         * compare codes as strings.
         */
        @SerializedName("ResponseCode")
        @Expose
        private String responseCode;
        @SerializedName("ResponseMessage")
        @Expose
        private String responseMessage;
        /**
         * Refers to the outer class's Data, not to a class inside Mbs. The field is null when the
         * reply has no "Data" key.
         */
        @SerializedName("Data")
        @Expose
        private UpdatePreDocsScreenDetailsResponse.Data data;

        public UpdatePreDocsScreenDetailsResponse.Data getData() {
            return data;
        }

        public String getResponseCode() {
            return responseCode;
        }

        public String getResponseMessage() {
            return responseMessage;
        }

        public void setData(UpdatePreDocsScreenDetailsResponse.Data data) {
            this.data = data;
        }

        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        public void setResponseMessage(String responseMessage) {
            this.responseMessage = responseMessage;
        }

    }

    /**
     * Object-typed fields here take whatever JSON type arrives: text as String, any number as
     * Double, objects as maps, arrays as lists, or null. Readers must test the type before
     * casting.
     */
    public class Data {

        /**
         * Integer fields are null when the key is missing or null, so unboxing to int throws
         * NullPointerException; a fractional value in one of them fails the whole parse.
         */
        @SerializedName("LoanRequestId")
        @Expose
        private Integer loanRequestId;
        @SerializedName("CustId")
        @Expose
        private Object custId;
        @SerializedName("ProductID")
        @Expose
        private Integer productID;
        @SerializedName("strEligible")
        @Expose
        private Object strEligible;
        @SerializedName("EligibleLoanAmount")
        @Expose
        private Integer eligibleLoanAmount;
        @SerializedName("EligibleLoanLoanTenure")
        @Expose
        private Object eligibleLoanLoanTenure;
        /**
         * The ROI is the only Double in Data, so decimals such as 10.5 survive here, while the
         * Integer amount cannot hold them.
         */
        @SerializedName("EligibleLoanROI")
        @Expose
        private Double eligibleLoanROI;
        @SerializedName("CoApplicantsId")
        @Expose
        private Integer coApplicantsId;
        /**
         * PreDocId is a String here, so a number sent for it is read as its text; for example, 42
         * becomes "42", and callers parse it if they need a number.
         */
        @SerializedName("PreDocId")
        @Expose
        private String preDocId;
        @SerializedName("PreProductId")
        @Expose
        private Integer preProductId;
        @SerializedName("CIBILFilePath")
        @Expose
        private Object cIBILFilePath;
        @SerializedName("CIBILScore")
        @Expose
        private Integer cIBILScore;
        @SerializedName("CustAppStatusOut")
        @Expose
        private Object custAppStatusOut;
        @SerializedName("CoAppStatus")
        @Expose
        private Object coAppStatus;
        @SerializedName("ApplicationStatus")
        @Expose
        private Object applicationStatus;
        @SerializedName("FName")
        @Expose
        private Object fName;
        @SerializedName("EmploymentType")
        @Expose
        private Object employmentType;
        /**
         * This Data has no TotalDays field, so Gson skips a TotalDays value if the reply carries
         * one.
         */
        @SerializedName("MaritalStatus")
        @Expose
        private Object maritalStatus;

        public Object getApplicationStatus() {
            return applicationStatus;
        }

        public Object getCIBILFilePath() {
            return cIBILFilePath;
        }

        public Integer getCIBILScore() {
            return cIBILScore;
        }

        public Object getCoAppStatus() {
            return coAppStatus;
        }

        public Integer getCoApplicantsId() {
            return coApplicantsId;
        }

        public Object getCustAppStatusOut() {
            return custAppStatusOut;
        }

        public Object getCustId() {
            return custId;
        }

        public Integer getEligibleLoanAmount() {
            return eligibleLoanAmount;
        }

        public Object getEligibleLoanLoanTenure() {
            return eligibleLoanLoanTenure;
        }

        public Double getEligibleLoanROI() {
            return eligibleLoanROI;
        }

        public Object getEmploymentType() {
            return employmentType;
        }

        public Object getFName() {
            return fName;
        }

        public Integer getLoanRequestId() {
            return loanRequestId;
        }

        public Object getMaritalStatus() {
            return maritalStatus;
        }

        /**
         * Returns the text form of PreDocId or null; any numeric use needs a null check and
         * parsing first.
         */
        public String getPreDocId() {
            return preDocId;
        }

        public Integer getPreProductId() {
            return preProductId;
        }

        public Integer getProductID() {
            return productID;
        }

        public Object getStrEligible() {
            return strEligible;
        }

        public void setApplicationStatus(Object applicationStatus) {
            this.applicationStatus = applicationStatus;
        }

        public void setCIBILFilePath(Object cIBILFilePath) {
            this.cIBILFilePath = cIBILFilePath;
        }

        public void setCIBILScore(Integer cIBILScore) {
            this.cIBILScore = cIBILScore;
        }

        public void setCoAppStatus(Object coAppStatus) {
            this.coAppStatus = coAppStatus;
        }

        public void setCoApplicantsId(Integer coApplicantsId) {
            this.coApplicantsId = coApplicantsId;
        }

        public void setCustAppStatusOut(Object custAppStatusOut) {
            this.custAppStatusOut = custAppStatusOut;
        }

        public void setCustId(Object custId) {
            this.custId = custId;
        }

        public void setEligibleLoanAmount(Integer eligibleLoanAmount) {
            this.eligibleLoanAmount = eligibleLoanAmount;
        }

        public void setEligibleLoanLoanTenure(Object eligibleLoanLoanTenure) {
            this.eligibleLoanLoanTenure = eligibleLoanLoanTenure;
        }

        public void setEligibleLoanROI(Double eligibleLoanROI) {
            this.eligibleLoanROI = eligibleLoanROI;
        }

        public void setEmploymentType(Object employmentType) {
            this.employmentType = employmentType;
        }

        public void setFName(Object fName) {
            this.fName = fName;
        }

        public void setLoanRequestId(Integer loanRequestId) {
            this.loanRequestId = loanRequestId;
        }

        public void setMaritalStatus(Object maritalStatus) {
            this.maritalStatus = maritalStatus;
        }

        public void setPreDocId(String preDocId) {
            this.preDocId = preDocId;
        }

        public void setPreProductId(Integer preProductId) {
            this.preProductId = preProductId;
        }

        public void setProductID(Integer productID) {
            this.productID = productID;
        }

        public void setStrEligible(Object strEligible) {
            this.strEligible = strEligible;
        }
    }

}
