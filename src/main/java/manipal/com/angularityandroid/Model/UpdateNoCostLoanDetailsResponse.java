/*
 * Holds the reply to a no-cost loan details update as Gson maps it from JSON. The root "MBS" key
 * fills an Mbs with a response code, a message and a Data block, and Data carries the loan
 * request's identifiers, eligibility figures, score and status values. Callers read it top-down
 * through getMbs() and then getData(), checking each step for null, because any key the JSON omits
 * or sends as null leaves its field null. Nothing here checks or converts values, and the setters
 * only replace fields.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateNoCostLoanDetailsResponse {

    @SerializedName("MBS")
    @Expose
    private UpdateNoCostLoanDetailsResponse.Mbs mbs;

    /**
     * Returns null when the reply had no "MBS" key or sent it as JSON null.
     */
    public UpdateNoCostLoanDetailsResponse.Mbs getMbs() {
        return mbs;
    }

    public void setMbs(UpdateNoCostLoanDetailsResponse.Mbs mbs) {
        this.mbs = mbs;
    }

    /**
     * Mbs and Data are non-static inner classes, so creating one in code needs an enclosing
     * instance, as in response.new Mbs().
     */
    public class Mbs {

        /**
         * ResponseCode is kept as a String, so a numeric code in the JSON arrives as its text and
         * callers compare it as a string.
         */
        @SerializedName("ResponseCode")
        @Expose
        private String responseCode;
        @SerializedName("ResponseMessage")
        @Expose
        private String responseMessage;
        @SerializedName("Data")
        @Expose
        private UpdateNoCostLoanDetailsResponse.Mbs.Data data;

        /**
         * Null when "Data" is absent or null, which callers must check before reading any loan
         * field.
         */
        public UpdateNoCostLoanDetailsResponse.Mbs.Data getData() {
            return data;
        }

        public String getResponseCode() {
            return responseCode;
        }

        public String getResponseMessage() {
            return responseMessage;
        }

        public void setData(UpdateNoCostLoanDetailsResponse.Mbs.Data data) {
            this.data = data;
        }

        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        public void setResponseMessage(String responseMessage) {
            this.responseMessage = responseMessage;
        }

        /**
         * Fields typed Object take whatever JSON type arrives. Gson gives a String for text, a
         * Double for any number (so 12 arrives as 12.0), a Boolean, a map for an object, a list
         * for an array, or null. Readers must test the runtime type before casting.
         */
        public class Data {

            /**
             * Integer fields stay null when the key is missing or null, so unboxing them into an
             * int throws NullPointerException. A fractional or out-of-range number in one of them
             * makes Gson fail the whole parse with a JsonSyntaxException.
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
             * EligibleLoanROI is the only fractional field in Data, so a value such as 10.5 keeps
             * its decimals here, while the Integer EligibleLoanAmount cannot hold them.
             */
            @SerializedName("EligibleLoanROI")
            @Expose
            private Double eligibleLoanROI;
            @SerializedName("CoApplicantsId")
            @Expose
            private Integer coApplicantsId;
            @SerializedName("PreDocId")
            @Expose
            private Object preDocId;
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
            @SerializedName("MaritalStatus")
            @Expose
            private Object maritalStatus;
            /**
             * TotalDays is typed Object, so a number such as 30 reads back from getTotalDays() as
             * the Double 30.0, not an Integer.
             */
            @SerializedName("TotalDays")
            @Expose
            private Object totalDays;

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

            /**
             * Returns the raw Object for the tenure: a numeric tenure comes back as a Double and a
             * text one as a String.
             */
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

            public Object getTotalDays() {
                return totalDays;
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

            public void setTotalDays(Object totalDays) {
                this.totalDays = totalDays;
            }

        }
    }

}
