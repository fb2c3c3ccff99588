/*
 * Gson target for a reply wrapped in an MBS object that holds a response code, a message and a
 * Data object. The Data object carries the loan request's score, eligible amount and rate,
 * statuses, product IDs, a day count and the pre-document ID. Reading runs through getMbs(), then
 * getData(), then a field getter, and each step returns null when its key is missing. Data is
 * declared before Mbs, which Java allows because nested member types can be referenced before
 * their declaration.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateCustPreDocsAndriodAppResponse {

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
     * Data shares most keys with the Data class of UpdateCustOtherAddDetailsAndroidAppModel, but
     * adds TotalDays and PreDocId and types EligibleLoanAmount as Double. The two classes are
     * separate, so a change to one does not reach the other.
     */
    public class Data {

        @SerializedName("LoanRequestId")
        @Expose
        private Integer loanRequestId;
        /**
         * CustId is Object, so Gson turns a JSON number into a Double, a string into a String and
         * an object into a map. A value of 12 is therefore read back as 12.0.
         */
        @SerializedName("CustId")
        @Expose
        private Object custId;
        @SerializedName("CIBILScore")
        @Expose
        private Integer cIBILScore;
        @SerializedName("CIBILFilePath")
        @Expose
        private Object cIBILFilePath;
        @SerializedName("strEligible")
        @Expose
        private Object strEligible;
        /**
         * EligibleLoanAmount is Double, so an amount such as 150000.75 keeps its fraction, and a
         * whole 150000 reads as 150000.0.
         */
        @SerializedName("EligibleLoanAmount")
        @Expose
        private Double eligibleLoanAmount;
        /**
         * When the key is absent the Double is null, and auto-unboxing it into a double throws
         * NullPointerException, so check for null first.
         */
        @SerializedName("EligibleLoanROI")
        @Expose
        private Double eligibleLoanROI;
        @SerializedName("EligibleLoanLoanTenure")
        @Expose
        private Object eligibleLoanLoanTenure;
        @SerializedName("CustAppStatusOut")
        @Expose
        private Object custAppStatusOut;
        @SerializedName("ApplicationStatus")
        @Expose
        private Object applicationStatus;
        @SerializedName("CoAppStatus")
        @Expose
        private Object coAppStatus;
        @SerializedName("MaritalStatus")
        @Expose
        private Object maritalStatus;
        @SerializedName("EmploymentType")
        @Expose
        private Object employmentType;
        /**
         * CoApplicantsId, ProductID and PreProductId are Integer. A fractional JSON value fails to
         * parse, and a missing key leaves the field null.
         */
        @SerializedName("CoApplicantsId")
        @Expose
        private Integer coApplicantsId;
        @SerializedName("ProductID")
        @Expose
        private Integer productID;
        @SerializedName("FName")
        @Expose
        private Object fName;
        @SerializedName("PreProductId")
        @Expose
        private Integer preProductId;
        /**
         * TotalDays is Object, so a count such as 30 comes back as the Double 30.0. Cast it to
         * Number and call intValue() before using it as an integer.
         */
        @SerializedName("TotalDays")
        @Expose
        private Object totalDays;
        /**
         * PreDocId is a String here, as in UpdateCustBasicDetailsResponse, while
         * UpdateCustBasicDetailsRequest types the same key as Object.
         */
        @SerializedName("PreDocId")
        @Expose
        private String preDocId;

        public Integer getLoanRequestId() {
            return loanRequestId;
        }

        public void setLoanRequestId(Integer loanRequestId) {
            this.loanRequestId = loanRequestId;
        }

        public Object getCustId() {
            return custId;
        }

        public void setCustId(Object custId) {
            this.custId = custId;
        }

        public Integer getCIBILScore() {
            return cIBILScore;
        }

        public void setCIBILScore(Integer cIBILScore) {
            this.cIBILScore = cIBILScore;
        }

        public Object getCIBILFilePath() {
            return cIBILFilePath;
        }

        public void setCIBILFilePath(Object cIBILFilePath) {
            this.cIBILFilePath = cIBILFilePath;
        }

        public Object getStrEligible() {
            return strEligible;
        }

        public void setStrEligible(Object strEligible) {
            this.strEligible = strEligible;
        }

        public Double getEligibleLoanAmount() {
            return eligibleLoanAmount;
        }

        public void setEligibleLoanAmount(Double eligibleLoanAmount) {
            this.eligibleLoanAmount = eligibleLoanAmount;
        }

        public Double getEligibleLoanROI() {
            return eligibleLoanROI;
        }

        public void setEligibleLoanROI(Double eligibleLoanROI) {
            this.eligibleLoanROI = eligibleLoanROI;
        }

        public Object getEligibleLoanLoanTenure() {
            return eligibleLoanLoanTenure;
        }

        public void setEligibleLoanLoanTenure(Object eligibleLoanLoanTenure) {
            this.eligibleLoanLoanTenure = eligibleLoanLoanTenure;
        }

        public Object getCustAppStatusOut() {
            return custAppStatusOut;
        }

        public void setCustAppStatusOut(Object custAppStatusOut) {
            this.custAppStatusOut = custAppStatusOut;
        }

        public Object getApplicationStatus() {
            return applicationStatus;
        }

        public void setApplicationStatus(Object applicationStatus) {
            this.applicationStatus = applicationStatus;
        }

        public Object getCoAppStatus() {
            return coAppStatus;
        }

        public void setCoAppStatus(Object coAppStatus) {
            this.coAppStatus = coAppStatus;
        }

        public Object getMaritalStatus() {
            return maritalStatus;
        }

        public void setMaritalStatus(Object maritalStatus) {
            this.maritalStatus = maritalStatus;
        }

        public Object getEmploymentType() {
            return employmentType;
        }

        public void setEmploymentType(Object employmentType) {
            this.employmentType = employmentType;
        }

        public Integer getCoApplicantsId() {
            return coApplicantsId;
        }

        public void setCoApplicantsId(Integer coApplicantsId) {
            this.coApplicantsId = coApplicantsId;
        }

        public Integer getProductID() {
            return productID;
        }

        public void setProductID(Integer productID) {
            this.productID = productID;
        }

        public Object getFName() {
            return fName;
        }

        public void setFName(Object fName) {
            this.fName = fName;
        }

        public Integer getPreProductId() {
            return preProductId;
        }

        public void setPreProductId(Integer preProductId) {
            this.preProductId = preProductId;
        }

        public Object getTotalDays() {
            return totalDays;
        }

        public void setTotalDays(Object totalDays) {
            this.totalDays = totalDays;
        }

        public String getPreDocId() {
            return preDocId;
        }

        public void setPreDocId(String preDocId) {
            this.preDocId = preDocId;
        }

    }

    /**
     * Mbs is the object under the top-level MBS key. Its Data link is null when the reply carries
     * no Data key, so check getData() before reading fields.
     */
    public class Mbs {

        @SerializedName("Data")
        @Expose
        private Data data;
        /**
         * ResponseCode and ResponseMessage are Strings; compare the code with equals, because ==
         * tests identity, not content.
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
