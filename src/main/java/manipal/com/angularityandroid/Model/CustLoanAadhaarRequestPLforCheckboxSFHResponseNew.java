/*
 * Describes a JSON reply that Gson maps into objects: a top-level wrapper holds one "MBS" object,
 * which carries a response code, a response message and a list of address records under "Data".
 * Gson fills each field reflectively by its @SerializedName key. The getters and setters only read
 * and replace references and run no checks. Callers reach a record through
 * getMbs().getData().get(i), and each step is null when the reply leaves that key out. The code
 * and message are kept as plain text, and nothing here compares them or decides whether the reply
 * succeeded.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustLoanAadhaarRequestPLforCheckboxSFHResponseNew {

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
     * A non-static inner class, so code that builds one by hand needs an enclosing wrapper, as in
     * wrapper.new Mbs().
     */
    public class Mbs {

        /**
         * Null, not an empty list, when "Data" is absent or null, so loops over getData() need a
         * null check first; an empty JSON array gives a list of size 0.
         */
        @SerializedName("Data")
        @Expose
        private List<Datum> data = null;
        /**
         * Kept as text as received; Gson reads a JSON number into a String field, so a code
         * written as the number 7 arrives as "7".
         */
        @SerializedName("ResponseCode")
        @Expose
        private String responseCode;
        @SerializedName("ResponseMessage")
        @Expose
        private String responseMessage;

        public List<Datum> getData() {
            return data;
        }

        public String getResponseCode() {
            return responseCode;
        }

        public String getResponseMessage() {
            return responseMessage;
        }

        /**
         * Stores the reference it is given, so later changes to that list show through getData().
         */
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
         * One address record of the reply. The parts of the address that are text are Strings,
         * while the customer, loan request, district, state and document ids are boxed Integers.
         */
        public class Datum {

            @SerializedName("AddressLine1")
            @Expose
            private String addressLine1;
            @SerializedName("AddressLine2")
            @Expose
            private String addressLine2;
            @SerializedName("CurCity")
            @Expose
            private String curCity;
            /**
             * Boxed, so an absent or null key leaves null rather than 0; unboxing that null into
             * an int throws NullPointerException.
             */
            @SerializedName("CustId")
            @Expose
            private Integer custId;
            /**
             * District and State hold numeric ids rather than names, and this class does no lookup
             * from id to name.
             */
            @SerializedName("District")
            @Expose
            private Integer district;
            /**
             * This field and the other two Object fields let Gson's default handling pick the type
             * from the JSON: a Boolean, a String, a Double, a map, a list or null. A JSON 1
             * arrives as Double 1.0, so test the type before casting or comparing.
             */
            @SerializedName("IsCorAddSameAsAadhar")
            @Expose
            private Object isCorAddSameAsAadhar;
            @SerializedName("IsCorAddSameAsAadharcount")
            @Expose
            private Object isCorAddSameAsAadharcount;
            @SerializedName("Landmark")
            @Expose
            private String landmark;
            @SerializedName("LoanRequestId")
            @Expose
            private Integer loanRequestId;
            /**
             * Kept as text, so the value passes through without numeric conversion.
             */
            @SerializedName("PinCode")
            @Expose
            private String pinCode;
            @SerializedName("PreDocId")
            @Expose
            private Integer preDocId;
            @SerializedName("State")
            @Expose
            private Integer state;
            @SerializedName("validateIsCorAddSameAsAadhar")
            @Expose
            private Object validateIsCorAddSameAsAadhar;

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
