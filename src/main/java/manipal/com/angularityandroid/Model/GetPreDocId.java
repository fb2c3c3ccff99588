/*
 * Gson model for a reply whose MBS object holds ResponseCode, ResponseMessage and one Data object
 * with status, score, eligibility and id values. Callers go through getMbs().getData() and then
 * the getters, checking each step for null when a key is missing. Data mixes three field kinds:
 * Integer fields need whole JSON numbers, the PreDocId String accepts text or a number, and the
 * many Object fields take whatever JSON type arrives.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPreDocId {

    @SerializedName("MBS")
    @Expose
    private Mbs mbs;

    public Mbs getMbs() {
        return mbs;
    }

    public void setMbs(Mbs mbs) {
        this.mbs = mbs;
    }

    public class Data {

        /**
         * Fields typed Object get Gson's generic mapping: a JSON string becomes a String, any
         * number becomes a Double, an object becomes a Map and an array a List. For example, a
         * CustId of 1024 in the JSON reads back as the Double 1024.0, so its toString() is
         * "1024.0", not "1024"; convert with that in mind.
         */
        @SerializedName("ApplicationStatus")
        @Expose
        private Object applicationStatus;
        @SerializedName("CIBILFilePath")
        @Expose
        private Object cIBILFilePath;
        /**
         * Integer fields such as this one accept a whole JSON number or a quoted whole number; a
         * fractional value like 7.5 makes Gson throw during parsing, which fails the whole
         * response.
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
        @SerializedName("CustId")
        @Expose
        private Object custId;
        @SerializedName("EligibleLoanAmount")
        @Expose
        private Integer eligibleLoanAmount;
        /**
         * Unlike the amount and rate beside it, the tenure is an Object, so a numeric tenure
         * arrives as a Double and a text one as a String; callers must test the runtime type.
         */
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
        /**
         * The only String-typed id here: a JSON number such as 42 is read as the text "42", while
         * CustId, typed Object, would turn the same number into 42.0.
         */
        @SerializedName("PreDocId")
        @Expose
        private String preDocId;
        @SerializedName("PreProductId")
        @Expose
        private Integer preProductId;
        @SerializedName("ProductID")
        @Expose
        private Integer productID;
        /**
         * The key is lowercase strEligible, unlike the capitalised keys around it; SerializedName
         * must match it exactly, since Gson compares keys case-sensitively.
         */
        @SerializedName("strEligible")
        @Expose
        private Object strEligible;

        /**
         * Returns the raw Object; a caller comparing it with a String should check its type first,
         * since it may be a Double, Map or List.
         */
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

    /**
     * Envelope whose Data is one object, not a list; ResponseCode and ResponseMessage arrive as
     * strings beside it.
     */
    public class Mbs {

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
