/*
 * Maps a JSON reply shaped as {"MBS": {"ResponseCode", "ResponseMessage", "Data": [ ... ]}} onto
 * objects through Gson annotations. Each Datum holds address lines, landmark, city, numeric state
 * and district, pin code and three ids. It declares no validateIsCorAddSameAsAadhar,
 * IsCorAddSameAsAadharcount or IsCorAddSameAsAadhar field, so Gson skips those keys if the reply
 * carries them. Readers go through getMbs(), then getData(), then the record getters, testing for
 * null at each step.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CorrespondenceSameAsAadhaarResponse {
    /**
     * Null when the reply lacks "MBS" or sends it as JSON null.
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
     * Inner, not static, so creating one in code needs an outer instance, as in reply.new Datum().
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
         * State and District are null when absent or null in the JSON, and unboxing either into an
         * int then throws NullPointerException.
         */
        @SerializedName("State")
        @Expose
        private Integer state;
        @SerializedName("District")
        @Expose
        private Integer district;
        @SerializedName("PinCode")
        @Expose
        private String pinCode;
        /**
         * Integer ids. A number beyond int range, or a fraction such as 3.5, makes Gson throw
         * JsonSyntaxException for the whole reply.
         */
        @SerializedName("CustId")
        @Expose
        private Integer custId;

        @SerializedName("PreDocId")
        @Expose
        private Integer preDocId;

        /**
         * The field name is capitalised, but Gson fills it from the "LoanRequestId" key, and
         * callers reach it only through getLoanRequestId and setLoanRequestId.
         */
        @SerializedName("LoanRequestId")
        @Expose
        private Integer LoanRequestId;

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

        public String getLandmark() {
            return landmark;
        }

        public void setLandmark(String landmark) {
            this.landmark = landmark;
        }

        public String getCurCity() {
            return curCity;
        }

        public void setCurCity(String curCity) {
            this.curCity = curCity;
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

        public String getPinCode() {
            return pinCode;
        }

        public void setPinCode(String pinCode) {
            this.pinCode = pinCode;
        }

        public Integer getCustId() {
            return custId;
        }

        public void setCustId(Integer custId) {
            this.custId = custId;
        }


        public Integer getLoanRequestId() {
            return LoanRequestId;
        }

        public void setLoanRequestId(Integer loanRequestId) {
            this.LoanRequestId = loanRequestId;
        }


        public Integer getPreDocId() {
            return preDocId;
        }

        public void setPreDocId(Integer preDocId) {
            this.preDocId = preDocId;
        }


    }

    /**
     * Holds the response code and message beside the record list. It is inner, so building one by
     * hand needs reply.new Mbs().
     */
    public class Mbs {

        @SerializedName("ResponseCode")
        @Expose
        private String responseCode;
        @SerializedName("ResponseMessage")
        @Expose
        private String responseMessage;
        /**
         * Null rather than empty when "Data" is absent, so check it before iterating.
         */
        @SerializedName("Data")
        @Expose
        private List<Datum> data = null;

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

        public List<Datum> getData() {
            return data;
        }

        public void setData(List<Datum> data) {
            this.data = data;
        }

    }
}
