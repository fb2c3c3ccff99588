/*
 * Maps an application-status response with Gson. The outer object holds an MBS object, which holds
 * a Data object plus ResponseCode and ResponseMessage strings, and Data carries the
 * per-application fields. @SerializedName binds each JSON key to its field, so a Java field can be
 * renamed as long as its key string stays the same. MBS and Data are non-static inner classes, so
 * code that builds them by hand needs an enclosing instance, as in outer.new MBS().
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RootIApplicationStatusModel {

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
     * Middle layer holding the payload and the response code and message. As an inner class, each
     * instance is tied to an enclosing RootIApplicationStatusModel when created with new.
     */
    public class MBS {

        @SerializedName("Data")
        @Expose
        private Data data;
        /**
         * A String, so compare it with equals, not ==.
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


        /**
         * Application payload. Every field is a wrapper type or Object, so an absent or null JSON
         * value leaves null rather than 0 or false.
         */
        public class Data {

            @SerializedName("ApplicationStatus")
            @Expose
            private String applicationStatus;
            /**
             * A field typed Object takes whatever JSON type arrives: under Gson's default that is
             * a String, a Double for any number, a List, a Map, or null. Readers must check the
             * type before casting.
             */
            @SerializedName("CIBILFilePath")
            @Expose
            private Object cIBILFilePath;
            /**
             * Integer rather than int, so a missing score stays null; unboxing a null into an int
             * throws NullPointerException.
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
             * Typed Object, so a numeric id such as 17 arrives as the Double 17.0 under Gson's
             * default, not as an Integer.
             */
            @SerializedName("CustId")
            @Expose
            private Object custId;
            /**
             * A Double keeps any fraction, so a JSON integer such as 250000 reads back as
             * 250000.0.
             */
            @SerializedName("EligibleLoanAmount")
            @Expose
            private Double eligibleLoanAmount;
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
            @SerializedName("strEligible")
            @Expose
            private Object strEligible;

            public String getApplicationStatus() {
                return applicationStatus;
            }

            /**
             * Returns the raw Object; see the field for the runtime types it can hold.
             */
            public Object getCIBILFilePath() {
                return cIBILFilePath;
            }

            /**
             * May return null, so check for null or compare with equals before unboxing.
             */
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

            public Object getStrEligible() {
                return strEligible;
            }

            public void setApplicationStatus(String applicationStatus) {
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

            public void setStrEligible(Object strEligible) {
                this.strEligible = strEligible;
            }

        }
    }
}
