/*
 * Maps a JSON reply shaped as {"MBS": {"ResponseCode", "ResponseMessage", "Data": [ ... ]}} onto
 * objects through Gson annotations. The outer object holds one Mbs. Mbs holds the status pair and
 * a list of Datum, each of which is one address record with customer, document and loan ids plus
 * three untyped flag fields. Nothing here validates values. Callers go through getMbs(), then
 * getData(), then each record's getters, checking for null at every level, because an absent or
 * null key leaves its field null.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustLoanAadhaarRequestPLforCheckboxSFHResponse {
    /**
     * Null when "MBS" is missing from the reply or sent as JSON null.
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
     * Inner class, so a hand-built record needs an outer instance, as in reply.new Datum().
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
         * State and District are Integer and become null when absent. Unboxing a null one into an
         * int throws NullPointerException.
         */
        @SerializedName("State")
        @Expose
        private Integer state;
        @SerializedName("District")
        @Expose
        private Integer district;
        /**
         * A String keeps the pin code exactly as received, leading zeros included.
         */
        @SerializedName("PinCode")
        @Expose
        private String pinCode;
        @SerializedName("CustId")
        @Expose
        private Integer custId;
        /**
         * Typed Object, so Gson keeps the JSON type as it arrives. Strings stay String, booleans
         * become Boolean, and numbers become Double, so a 0 reads back as 0.0 and does not equal
         * Integer 0.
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
         * An id beyond int range, or a fraction such as 2.5, makes Gson reject the whole reply
         * with JsonSyntaxException.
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


    /**
     * Holds the response code and message with the record list. It is inner, so build it by hand
     * with reply.new Mbs().
     */
    public class Mbs {

        @SerializedName("ResponseCode")
        @Expose
        private String responseCode;
        @SerializedName("ResponseMessage")
        @Expose
        private String responseMessage;
        /**
         * Null, not an empty list, when "Data" is absent, so check it before iterating or
         * indexing.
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

    }
}
