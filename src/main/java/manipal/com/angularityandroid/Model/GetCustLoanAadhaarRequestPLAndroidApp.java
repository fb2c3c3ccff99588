/*
 * Gson model for a response wrapped under an MBS key: the root holds one Mbs, which carries a
 * response code and message plus a list of Datum address rows. Gson fills these objects from JSON
 * by matching each @SerializedName key exactly, and the getters and setters only read and write
 * fields, with no checks or conversions.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCustLoanAadhaarRequestPLAndroidApp {
    /**
     * Only the object under the top-level MBS key is read; if that key is absent or null, getMbs
     * returns null, so callers must check it before reaching the response code or data.
     */
    @SerializedName("MBS")
    @Expose
    private GetCustLoanAadhaarRequestPLAndroidApp.Mbs mbs;

    public GetCustLoanAadhaarRequestPLAndroidApp.Mbs getMbs() {
        return mbs;
    }

    public void setMbs(GetCustLoanAadhaarRequestPLAndroidApp.Mbs mbs) {
        this.mbs = mbs;
    }

    /**
     * One address row from the Data array. The ids, State and District are boxed Integers, so a
     * missing key leaves null, and unboxing that into an int throws NullPointerException.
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
        @SerializedName("CustId")
        @Expose
        private Integer custId;
        @SerializedName("District")
        @Expose
        private Integer district;
        @SerializedName("Landmark")
        @Expose
        private String landmark;
        @SerializedName("LoanRequestId")
        @Expose
        private Integer loanRequestId;
        @SerializedName("PinCode")
        @Expose
        private String pinCode;
        /**
         * The key is spelled PreDocId; Gson matches keys case-sensitively, so a payload sending
         * PreDocID would leave this field null.
         */
        @SerializedName("PreDocId")
        @Expose
        private Integer preDocId;
        @SerializedName("State")
        @Expose
        private Integer state;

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
    }

    public class Mbs {

        /**
         * Null when the Data key is missing or null in the JSON, and an empty list for [];
         * getData().get(0) fails in either case, so check both before indexing.
         */
        @SerializedName("Data")
        @Expose
        private List<GetCustLoanAadhaarRequestPLAndroidApp.Datum> data = null;
        /**
         * The code and the message are both kept as raw strings; nothing in this class interprets
         * them.
         */
        @SerializedName("ResponseCode")
        @Expose
        private String responseCode;
        @SerializedName("ResponseMessage")
        @Expose
        private String responseMessage;

        public List<GetCustLoanAadhaarRequestPLAndroidApp.Datum> getData() {
            return data;
        }

        public String getResponseCode() {
            return responseCode;
        }

        public String getResponseMessage() {
            return responseMessage;
        }

        /**
         * Stores the caller's list reference as is, so later changes to that list show through
         * getData.
         */
        public void setData(List<GetCustLoanAadhaarRequestPLAndroidApp.Datum> data) {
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
