/*
 * Gson target for a reply wrapped in an MBS object that holds a response code, a message and a
 * Data object. The Data object carries a score, an eligible amount and rate, status fields and
 * product IDs. Reading goes through getMBS(), then getData(), then the wanted getter, and each
 * link is null when its key is missing from the JSON. Many Data fields are typed Object, so their
 * runtime type depends on the JSON value rather than on this class.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateCustOtherAddDetailsAndroidAppModel {

    /**
     * The field name mBS and its getter getMBS differ from the key MBS only in case. Gson matches
     * on the annotation, so renaming the field does not change parsing.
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

    public class MBS {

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

        public class Data {

            @SerializedName("LoanRequestId")
            @Expose
            private Integer loanRequestId;
            /**
             * CustId is Object here, not Integer. Gson fills an Object field according to the JSON
             * type, so 12 becomes the Double 12.0, "12" stays a String and null stays null; cast
             * it with care.
             */
            @SerializedName("CustId")
            @Expose
            private Object custId;
            /**
             * CIBILScore is Integer, so a whole number such as 750 parses, while a fractional
             * value such as 750.5 fails to parse. A missing key gives null, and unboxing that null
             * into an int throws NullPointerException.
             */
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
             * EligibleLoanAmount is Integer here, unlike the Double used for the same key in
             * UpdateCustPreDocsAndriodAppResponse, so only whole amounts parse into this class.
             */
            @SerializedName("EligibleLoanAmount")
            @Expose
            private Integer eligibleLoanAmount;
            /**
             * The rate is a Double, so a ROI such as 10.5 is read.
             */
            @SerializedName("EligibleLoanROI")
            @Expose
            private Double eligibleLoanROI;

            /**
             * The tenure is typed Object, so a JSON number such as 36 arrives as the Double 36.0.
             * Code that expects an Integer must convert it.
             */
            @SerializedName("EligibleLoanLoanTenure")
            @Expose
            private Object eligibleLoanLoanTenure;
            /**
             * The three status fields are Object, so each may arrive as a String, a number, a
             * nested map or null, depending on what the server sends.
             */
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
             * CoApplicantsId, ProductID and PreProductId are Integer, so each is null rather than
             * 0 when its key is absent.
             */
            @SerializedName("CoApplicantsId")
            @Expose
            private Integer coApplicantsId;
            @SerializedName("ProductID")
            @Expose
            private Integer productID;
            /**
             * FName is Object, so a name arrives as a String only when the JSON value is a string.
             */
            @SerializedName("FName")
            @Expose
            private Object fName;
            @SerializedName("PreProductId")
            @Expose
            private Integer preProductId;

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

            public Integer getEligibleLoanAmount() {
                return eligibleLoanAmount;
            }

            public void setEligibleLoanAmount(Integer eligibleLoanAmount) {
                this.eligibleLoanAmount = eligibleLoanAmount;
            }

            public Double getEligibleLoanROI() {
                return eligibleLoanROI;
            }

            public void setEligibleLoanROI(Double eligibleLoanROI) {
                this.eligibleLoanROI = eligibleLoanROI;
            }

            /**
             * The setter for the tenure sits here, while its getter is further down among the
             * status accessors; both act on the same field.
             */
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

            public Object getEligibleLoanLoanTenure() {
                return eligibleLoanLoanTenure;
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

        }

    }

}
