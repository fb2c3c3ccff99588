/*
 * Models a JSON response in which an outer MBS object wraps a response code, a message and a Data
 * block. Gson builds the nesting from the field types, and callers reach the values through
 * getMBS().getData(). Data holds a score, eligibility figures such as amount and rate, several ids
 * and many fields typed Object. The classes only store what Gson or callers set and compute
 * nothing.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Any level can be null: if the JSON lacks "MBS" or "Data", a chained getter returns null and the
 * next call throws NullPointerException.
 */
public class ResponseCustVerificationResponse {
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
        /**
         * responseCode is a String, and Gson's String handling also accepts a JSON number here and
         * keeps it as its digits.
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

        public class Data {

            /**
             * Fields typed Object take whatever JSON value arrives. With default Gson a string
             * becomes String, a number Double, an object LinkedTreeMap and an array ArrayList, so
             * callers must check the runtime type before casting.
             */
            @SerializedName("ApplicationStatus")
            @Expose
            private Object applicationStatus;
            @SerializedName("CIBILFilePath")
            @Expose
            private Object cIBILFilePath;
            /**
             * The score and the id fields are boxed Integers. A missing key gives null, and a JSON
             * number with a fraction, such as 1.5, makes Gson fail the whole parse.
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
             * custId is typed Object here, so a numeric value read by default Gson arrives as a
             * Double; for example, 42 becomes 42.0.
             */
            @SerializedName("CustId")
            @Expose
            private Object custId;
            /**
             * Amount and rate are Doubles, so 250000 in the JSON reads as 250000.0, and both stay
             * null when absent.
             */
            @SerializedName("EligibleLoanAmount")
            @Expose
            private Double eligibleLoanAmount;
            /**
             * Being Object, the tenure's type depends on the JSON: "36" gives a String and 36
             * gives the Double 36.0.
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
            @SerializedName("PreProductId")
            @Expose
            private Integer preProductId;
            @SerializedName("ProductID")
            @Expose
            private Integer productID;
            /**
             * strEligible is typed Object despite its prefix, so it is not guaranteed to hold a
             * String.
             */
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

            public Object getCustAppStatusOut() {
                return custAppStatusOut;
            }

            public void setCustAppStatusOut(Object custAppStatusOut) {
                this.custAppStatusOut = custAppStatusOut;
            }

            public Object getCustId() {
                return custId;
            }

            public void setCustId(Object custId) {
                this.custId = custId;
            }

            public Double getEligibleLoanAmount() {
                return eligibleLoanAmount;
            }

            public void setEligibleLoanAmount(Double eligibleLoanAmount) {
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
    }
}
