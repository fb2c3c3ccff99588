/*
 * Models a JSON reply that Gson fills reflectively. The outer object holds "MBS", which carries a
 * response code, a response message and a single "Data" object rather than a list. Data gathers
 * the credit score, eligible amount and rate, product ids, loan request id and several status
 * values. Callers reach values through getMBS().getData(), and each step is null if the reply
 * leaves that key out. Many fields are typed Object, so reading them needs a type check before any
 * cast.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustSMSDataAndroidAppResponse {

    /**
     * Null whenever "MBS" is absent; check it before calling getData() or reading the code and
     * message.
     */
    @SerializedName("MBS")
    @Expose
    private MBS mBS;

    public MBS getMBS() {
        return mBS;
    }

    public void setMBS(MBS mBS) {
        this.mBS = mBS;
    }

    /**
     * Declared before MBS although MBS contains it, which is allowed because member order inside a
     * class does not matter in Java. As a non-static inner class, building one by hand needs an
     * enclosing object, as in response.new Data().
     */
    public class Data {

        /**
         * This and the other Object fields let Gson's default handling pick the type from the
         * JSON: a String, a Double, a Boolean, a map, a list or null. A JSON 2 comes back as
         * Double 2.0, so check the type before casting or comparing.
         */
        @SerializedName("ApplicationStatus")
        @Expose
        private Object applicationStatus;
        @SerializedName("CIBILFilePath")
        @Expose
        private Object cIBILFilePath;
        /**
         * A boxed Integer, so an absent score is null rather than 0; unboxing a null throws
         * NullPointerException.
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
        /**
         * Unlike ApplicationStatus and CoAppStatus, this status is a String, so it can be compared
         * as text directly.
         */
        @SerializedName("CustAppStatusOut")
        @Expose
        private String custAppStatusOut;
        @SerializedName("CustId")
        @Expose
        private Object custId;
        /**
         * A Double, so a JSON 150000 arrives as 150000.0 and String.valueOf shows the trailing .0;
         * EligibleLoanROI is a Double too.
         */
        @SerializedName("EligibleLoanAmount")
        @Expose
        private Double eligibleLoanAmount;
        /**
         * The tenure is typed Object while the amount and rate are Doubles, so it may arrive as
         * text or as a number and must be type-checked.
         */
        @SerializedName("EligibleLoanLoanTenure")
        @Expose
        private Object eligibleLoanLoanTenure;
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
        /**
         * PreProductId and ProductID come from separate keys; both are boxed Integers and may be
         * null.
         */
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

        public String getCustAppStatusOut() {
            return custAppStatusOut;
        }

        public Object getCustId() {
            return custId;
        }

        public Double getEligibleLoanAmount() {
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

        public void setCustAppStatusOut(String custAppStatusOut) {
            this.custAppStatusOut = custAppStatusOut;
        }

        public void setCustId(Object custId) {
            this.custId = custId;
        }

        public void setEligibleLoanAmount(Double eligibleLoanAmount) {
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

    public class MBS {

        /**
         * A single object, not a list; a reply that sends "Data" as an array makes Gson throw
         * JsonSyntaxException.
         */
        @SerializedName("Data")
        @Expose
        private Data data;
        /**
         * Code and message are kept as text; a numeric code in the JSON arrives in its String
         * form.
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
