/*
 * Maps a JSON reply shaped as {"MBS": {"ResponseCode", "ResponseMessage", "Data": [ ... ]}} onto
 * objects through Gson annotations. Unlike the other reply classes beside it, Datum is nested
 * inside Mbs here. Its full type is therefore
 * CorrespondenceSameAsAadhaarRequestEditResponse.Mbs.Datum, and any code that names the record
 * type must use that path. Readers go through getMbs(), then getData(), then each record's
 * getters, testing for null at each level, because an absent or null key leaves the matching field
 * null.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CorrespondenceSameAsAadhaarRequestEditResponse {

    /**
     * Null when the body has no "MBS" key or sends it as JSON null.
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
     * This is an inner class, not a static one, so building it by hand needs an outer object, as
     * in reply.new Mbs().
     */
    public class Mbs {

        /**
         * ResponseCode is text, so compare it with equals(); == on Strings tests identity, not
         * content.
         */
        @SerializedName("ResponseCode")
        @Expose
        private String responseCode;
        @SerializedName("ResponseMessage")
        @Expose
        private String responseMessage;
        /**
         * Null, not empty, when "Data" is missing, so check it before looping or indexing.
         */
        @SerializedName("Data")
        @Expose
        private List<Datum> data = null;

        public List<Datum> getData() {
            return data;
        }

        public String getResponseCode() {
            return responseCode;
        }

        public String getResponseMessage() {
            return responseMessage;
        }

        public void setData(List<Datum> data) {
            this.data = data;
        }

        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        public void setResponseMessage(String responseMessage) {
            this.responseMessage = responseMessage;
        }
        /**
         * Datum is an inner class of an inner class, so building one by hand takes two outer
         * instances: reply.new Mbs(), then mbs.new Datum().
         */
        public class Datum {

            @SerializedName("AddressLine1")
            @Expose
            private String addressLine1;
            @SerializedName("AddressLine2")
            @Expose
            private String addressLine2;
            @SerializedName("Landmark")
            @Expose
            private String landmark;
            @SerializedName("CurCity")
            @Expose
            private String curCity;
            /**
             * State and District stay null when their keys are absent or null, and unboxing them
             * to int then throws NullPointerException.
             */
            @SerializedName("State")
            @Expose
            private Integer state;
            @SerializedName("District")
            @Expose
            private Integer district;
            /**
             * Kept as a String so the value round-trips exactly as sent, including any leading
             * zeros.
             */
            @SerializedName("PinCode")
            @Expose
            private String pinCode;
            @SerializedName("CustId")
            @Expose
            private Integer custId;
            /**
             * These three fields are typed Object, so Gson stores strings as String, booleans as
             * Boolean and numbers as Double. A JSON 1 therefore reads back as 1.0, and equals(1)
             * returns false for it.
             */
            @SerializedName("validateIsCorAddSameAsAadhar")
            @Expose
            private Object validateIsCorAddSameAsAadhar;
            @SerializedName("IsCorAddSameAsAadharcount")
            @Expose
            private Object isCorAddSameAsAadharcount;
            @SerializedName("IsCorAddSameAsAadhar")
            @Expose
            private Object isCorAddSameAsAadhar;
            /**
             * Integer ids. A number outside int range, or a fraction such as 3.5, makes Gson fail
             * the whole parse with JsonSyntaxException.
             */
            @SerializedName("PreDocId")
            @Expose
            private Integer preDocId;
            @SerializedName("LoanRequestId")
            @Expose
            private Integer loanRequestId;

            public String getAddressLine1() {
                return addressLine1;
            }

            public String getAddressLine2() {
                return addressLine2;
            }

            public String getCurCity() {
                return curCity;
            }

            public Integer getCustId() {
                return custId;
            }

            public Integer getDistrict() {
                return district;
            }

            public Object getIsCorAddSameAsAadhar() {
                return isCorAddSameAsAadhar;
            }

            public Object getIsCorAddSameAsAadharcount() {
                return isCorAddSameAsAadharcount;
            }

            public String getLandmark() {
                return landmark;
            }

            public Integer getLoanRequestId() {
                return loanRequestId;
            }

            public String getPinCode() {
                return pinCode;
            }

            public Integer getPreDocId() {
                return preDocId;
            }

            public Integer getState() {
                return state;
            }

            public Object getValidateIsCorAddSameAsAadhar() {
                return validateIsCorAddSameAsAadhar;
            }

            public void setAddressLine1(String addressLine1) {
                this.addressLine1 = addressLine1;
            }

            public void setAddressLine2(String addressLine2) {
                this.addressLine2 = addressLine2;
            }

            public void setCurCity(String curCity) {
                this.curCity = curCity;
            }

            public void setCustId(Integer custId) {
                this.custId = custId;
            }

            public void setDistrict(Integer district) {
                this.district = district;
            }

            public void setIsCorAddSameAsAadhar(Object isCorAddSameAsAadhar) {
                this.isCorAddSameAsAadhar = isCorAddSameAsAadhar;
            }

            public void setIsCorAddSameAsAadharcount(Object isCorAddSameAsAadharcount) {
                this.isCorAddSameAsAadharcount = isCorAddSameAsAadharcount;
            }

            public void setLandmark(String landmark) {
                this.landmark = landmark;
            }

            public void setLoanRequestId(Integer loanRequestId) {
                this.loanRequestId = loanRequestId;
            }

            public void setPinCode(String pinCode) {
                this.pinCode = pinCode;
            }

            public void setPreDocId(Integer preDocId) {
                this.preDocId = preDocId;
            }

            public void setState(Integer state) {
                this.state = state;
            }

            public void setValidateIsCorAddSameAsAadhar(Object validateIsCorAddSameAsAadhar) {
                this.validateIsCorAddSameAsAadhar = validateIsCorAddSameAsAadhar;
            }

        }
    }
}
