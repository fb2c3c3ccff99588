/*
 * Holds the JSON reply that Gson builds from the keys in the @SerializedName annotations. A
 * top-level "MBS" object wraps a list of address records under "Data", alongside "ResponseMessage"
 * and "ResponseCode". Reading goes from the outer object to getMbs(), then to getData(), then
 * through each Datum's getters. Datum carries the same CustId, LoanRequestId, IsCorAddSameAsAadhar
 * and PreDocId keys that GetIsPermanentAddressSameAsCorrespondenceAddressForCheckboxRequest sends.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetIsPermanentAddressSameAsCorrespondenceAddressForCheckbox {
    /**
     * Datum is an inner, non-static class, so code outside the outer class needs an enclosing
     * instance to construct one, as in outer.new Datum(). Every field is a boxed or reference
     * type, so a key missing from the JSON leaves its field null.
     */
    public class Datum {
        @SerializedName("LoanRequestId")
        @Expose
        private Integer loanRequestId;
        @SerializedName("AddressLine1")
        @Expose
        private String addressLine1;
        @SerializedName("AddressLine2")
        @Expose
        private String addressLine2;
        @SerializedName("CustId")
        @Expose
        private Integer custId;
        /**
         * Integer rather than int, so code that unboxes State or District without a null check
         * throws NullPointerException when the key is absent.
         */
        @SerializedName("State")
        @Expose
        private Integer state;
        @SerializedName("District")
        @Expose
        private Integer district;
        @SerializedName("CurCity")
        @Expose
        private String curCity;
        /**
         * Kept as a String, so a value such as "012345" keeps its leading zero, which an Integer
         * would drop.
         */
        @SerializedName("PinCode")
        @Expose
        private String pinCode;
        @SerializedName("Landmark")
        @Expose
        private String landmark;
        @SerializedName("PreDocId")
        @Expose
        private Integer preDocId;
        @SerializedName("IsCorAddSameAsAadhar")
        @Expose
        private String isCorAddSameAsAadhar;
        @SerializedName("validateIsCorAddSameAsAadhar")
        @Expose
        private String validateIsCorAddSameAsAadhar;
        /**
         * Declared as Object, so Gson picks the Java type from the JSON value: a number arrives as
         * Double (3 becomes 3.0), text as String and an object as a Map. Callers must check the
         * type before casting.
         */
        @SerializedName("IsCorAddSameAsAadharcount")
        @Expose
        private Object isCorAddSameAsAadharcount;
        public Integer getLoanRequestId() {
            return loanRequestId;
        }
        public void setLoanRequestId(Integer loanRequestId) {
            this.loanRequestId = loanRequestId;
        }
        public String getAddressLine1() {
            return addressLine1;
        }
        public void setAddressLine1(String addressLine1) {
            this.addressLine1 = addressLine1;
        }
        public String getAddressLine2() {
            return addressLine2;
        }
        public void setAddressLine2(String addressLine2) {
            this.addressLine2 = addressLine2;
        }
        public Integer getCustId() {
            return custId;
        }
        public void setCustId(Integer custId) {
            this.custId = custId;
        }
        public Integer getState() {
            return state;
        }
        public void setState(Integer state) {
            this.state = state;
        }
        public Integer getDistrict() {
            return district;
        }
        public void setDistrict(Integer district) {
            this.district = district;
        }
        public String getCurCity() {
            return curCity;
        }
        public void setCurCity(String curCity) {
            this.curCity = curCity;
        }
        public String getPinCode() {
            return pinCode;
        }
        public void setPinCode(String pinCode) {
            this.pinCode = pinCode;
        }
        public String getLandmark() {
            return landmark;
        }
        public void setLandmark(String landmark) {
            this.landmark = landmark;
        }
        public Integer getPreDocId() {
            return preDocId;
        }
        public void setPreDocId(Integer preDocId) {
            this.preDocId = preDocId;
        }
        public String getIsCorAddSameAsAadhar() {
            return isCorAddSameAsAadhar;
        }
        public void setIsCorAddSameAsAadhar(String isCorAddSameAsAadhar) {
            this.isCorAddSameAsAadhar = isCorAddSameAsAadhar;
        }
        public String getValidateIsCorAddSameAsAadhar() {
            return validateIsCorAddSameAsAadhar;
        }
        public void setValidateIsCorAddSameAsAadhar(String validateIsCorAddSameAsAadhar) {
            this.validateIsCorAddSameAsAadhar = validateIsCorAddSameAsAadhar;
        }
        public Object getIsCorAddSameAsAadharcount() {
            return isCorAddSameAsAadharcount;
        }
        public void setIsCorAddSameAsAadharcount(Object isCorAddSameAsAadharcount) {
            this.isCorAddSameAsAadharcount = isCorAddSameAsAadharcount;
        }


    }
    /**
     * Returns null when the reply had no "MBS" key.
     */
    public Mbs getMbs() {
        return mbs;
    }
    public void setMbs(Mbs mbs) {
        this.mbs = mbs;
    }
    /**
     * The top-level key is upper-case "MBS", and Gson matches it exactly, so a reply keyed "Mbs"
     * would leave this field null.
     */
    @SerializedName("MBS")
    @Expose
    private Mbs mbs;
    public class Mbs {
        /**
         * Starts as null and stays null if "Data" is absent, so callers must check it before
         * iterating; an empty JSON array gives an empty list instead.
         */
        @SerializedName("Data")
        @Expose
        private List<Datum> data = null;
        @SerializedName("ResponseMessage")
        @Expose
        private String responseMessage;
        /**
         * The code is a String, so compare it with equals rather than ==.
         */
        @SerializedName("ResponseCode")
        @Expose
        private String responseCode;
        public List<Datum> getData() {
            return data;
        }
        public void setData(List<Datum> data) {
            this.data = data;
        }
        public String getResponseMessage() {
            return responseMessage;
        }
        public void setResponseMessage(String responseMessage) {
            this.responseMessage = responseMessage;
        }
        public String getResponseCode() {
            return responseCode;
        }
        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }
    }
}
