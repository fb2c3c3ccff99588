/*
 * Maps the "MBS" JSON reply used to prefill a basic-details screen: a response code, a message,
 * untyped Data and a PreDocData record with name parts, birth date, identity numbers, a loan city
 * and a terms flag. Unlike the other responses here, PreDocData is an inner class of the outer
 * response, not of Mbs, and Mbs refers to it by its simple name. Gson fills each field by its
 * @SerializedName key, and the accessors do nothing but read and write.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetBasicDetailsScreenPrefilledDataResponse {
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
     * Mbs is a non-static inner class, so manual construction needs response.new Mbs().
     */
    public class Mbs {

        @SerializedName("ResponseCode")
        @Expose
        private String responseCode;
        @SerializedName("ResponseMessage")
        @Expose
        private String responseMessage;
        /**
         * Data is untyped, so its runtime type follows the JSON value: a map, list, String, Double
         * or Boolean, or null when absent.
         */
        @SerializedName("Data")
        @Expose
        private Object data;
        @SerializedName("PreDocData")
        @Expose
        private PreDocData preDocData;

        public String getResponseCode() {
            return responseCode;
        }

        public String getResponseMessage() {
            return responseMessage;
        }

        public Object getData() {
            return data;
        }

        public PreDocData getPreDocData() {
            return preDocData;
        }

        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        public void setResponseMessage(String responseMessage) {
            this.responseMessage = responseMessage;
        }

        public void setData(Object data) {
            this.data = data;
        }

        public void setPreDocData(PreDocData preDocData) {
            this.preDocData = preDocData;
        }
    }

    /**
     * PreDocData is inner to the outer response, so manual construction needs response.new
     * PreDocData(). Mbs only holds a reference to such an instance.
     */
    public class PreDocData {

        @SerializedName("CustId")
        @Expose
        private Integer custId;
        @SerializedName("LoanRequestId")
        @Expose
        private Integer loanRequestId;
        @SerializedName("CustName")
        @Expose
        private String custName;
        @SerializedName("PreDocId")
        @Expose
        private Object preDocId;
        @SerializedName("MiddleName")
        @Expose
        private String middleName;
        @SerializedName("LastName")
        @Expose
        private String lastName;
        /**
         * DOB and strDOB are separate String keys. Either may be present without the other, and
         * nothing keeps them in step.
         */
        @SerializedName("DOB")
        @Expose
        private String dob;
        @SerializedName("strDOB")
        @Expose
        private String strDOB;
        /**
         * This is a boxed Boolean, so an absent or null value stays null. A plain if
         * (getTermsAndConditions()) then throws NullPointerException, whereas
         * Boolean.TRUE.equals(...) treats null as false.
         */
        @SerializedName("TermsAndConditions")
        @Expose
        private Boolean termsAndConditions;
        /**
         * LoanCity is a numeric Integer value and is null when absent.
         */
        @SerializedName("LoanCity")
        @Expose
        private Integer loanCity;
        @SerializedName("AadharNumber")
        @Expose
        private String aadharNumber;
        @SerializedName("PANNumber")
        @Expose
        private String pANNumber;

        public Integer getCustId() {
            return custId;
        }

        public Integer getLoanRequestId() {
            return loanRequestId;
        }

        public String getCustName() {
            return custName;
        }

        public Object getPreDocId() {
            return preDocId;
        }

        public String getMiddleName() {
            return middleName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getDob() {
            return dob;
        }

        public String getStrDOB() {
            return strDOB;
        }

        public Boolean getTermsAndConditions() {
            return termsAndConditions;
        }

        public Integer getLoanCity() {
            return loanCity;
        }

        public String getAadharNumber() {
            return aadharNumber;
        }

        public String getPANNumber() {
            return pANNumber;
        }

        public void setCustId(Integer custId) {
            this.custId = custId;
        }

        public void setLoanRequestId(Integer loanRequestId) {
            this.loanRequestId = loanRequestId;
        }

        public void setCustName(String custName) {
            this.custName = custName;
        }

        public void setPreDocId(Object preDocId) {
            this.preDocId = preDocId;
        }

        public void setMiddleName(String middleName) {
            this.middleName = middleName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public void setDob(String dob) {
            this.dob = dob;
        }

        public void setStrDOB(String strDOB) {
            this.strDOB = strDOB;
        }

        public void setTermsAndConditions(Boolean termsAndConditions) {
            this.termsAndConditions = termsAndConditions;
        }

        public void setLoanCity(Integer loanCity) {
            this.loanCity = loanCity;
        }

        public void setAadharNumber(String aadharNumber) {
            this.aadharNumber = aadharNumber;
        }

        public void setPANNumber(String pANNumber) {
            this.pANNumber = pANNumber;
        }

    }
}
