/*
 * Models the JSON reply to a loan-details update as three nested levels that Gson fills from the
 * response body. The outer object holds the "MBS" block; Mbs holds the response code and message
 * plus a "Data" block; and Data holds the eligibility and application fields. Any key missing from
 * the reply leaves its field null, so callers must check getMbs() and then getData() before
 * reading deeper. Mbs and Data are non-static inner classes, so code that builds them by hand
 * needs an outer instance, as in response.new Mbs().
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateLoanDetailsResponse {

    /**
     * The whole reply sits under the single key "MBS"; if that key is absent, getMbs() returns
     * null instead of parsing failing.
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
     * Holds the payload. Fields with a fixed numeric meaning use Integer, while the rest are typed
     * Object, so any JSON value shape is accepted for them.
     */
    public class Data {

        /**
         * For Object-typed fields Gson picks the Java type from the JSON value: a string gives
         * String, a number gives Double, an object gives a map, an array gives a list, and null
         * gives null. Callers must therefore check the runtime type before casting.
         */
        @SerializedName("ApplicationStatus")
        @Expose
        private Object applicationStatus;
        @SerializedName("CIBILFilePath")
        @Expose
        private Object cIBILFilePath;
        /**
         * Integer fields need whole JSON numbers: 720 reads as 720, while a fractional value such
         * as 720.5 makes Gson throw a JsonSyntaxException for the whole reply.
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
        private Object custAppStatusOut;
        /**
         * CustId is Object here even though the request sends it as Integer, so a reply value of
         * 42 comes back as the Double 42.0. An equals check against an Integer 42 is therefore
         * false; compare numeric values instead, for example through Number.intValue().
         */
        @SerializedName("CustId")
        @Expose
        private Object custId;
        /**
         * The eligible amount is a whole-number Integer, unlike the request's loanAmount, which is
         * sent as a String.
         */
        @SerializedName("EligibleLoanAmount")
        @Expose
        private Integer eligibleLoanAmount;
        @SerializedName("EligibleLoanLoanTenure")
        @Expose
        private Object eligibleLoanLoanTenure;
        @SerializedName("EligibleLoanROI")
        @Expose
        private Integer eligibleLoanROI;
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

        public Integer getEligibleLoanROI() {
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

        public Object getPreDocId() {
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

        public void setEligibleLoanROI(Integer eligibleLoanROI) {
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

        public void setPreDocId(Object preDocId) {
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

    /**
     * Status wrapper around the payload. ResponseCode is a String, and Gson reads a numeric JSON
     * code into it as text, so a code of 200 arrives as "200" and must be compared as a string.
     */
    public class Mbs {

        /**
         * Absent or JSON-null "Data" leaves this null even when a response code and message are
         * present, so check it before calling any Data getter.
         */
        @SerializedName("Data")
        @Expose
        private Data data;
        @SerializedName("ResponseCode")
        @Expose
        private String responseCode;
        @SerializedName("ResponseMessage")
        @Expose
        private String responseMessage;

        public Data getData() {
            return data;
        }

        public String getResponseCode() {
            return responseCode;
        }

        public String getResponseMessage() {
            return responseMessage;
        }

        public void setData(Data data) {
            this.data = data;
        }

        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        public void setResponseMessage(String responseMessage) {
            this.responseMessage = responseMessage;
        }
    }

}
