/*
 * Gson model for a reply whose JSON nests everything under an MBS object. That object carries
 * ResponseCode, ResponseMessage and a single Data object, and Data carries the status texts, ids
 * and day count. Readers go getMbs(), then getData(), then a getter, and each level may be null
 * when its key is missing from the JSON.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetLoanStatusDaysandMessageResponse {

    @SerializedName("MBS")
    @Expose
    private Mbs mbs;

    public GetLoanStatusDaysandMessageResponse () {
    }

    public Mbs getMbs() {
        return mbs;
    }

    public void setMbs(Mbs mbs) {
        this.mbs = mbs;
    }

    /**
     * Every field here is a String, so a numeric JSON value such as a TotalDays of 12 arrives as
     * the text "12" and must be parsed by the caller before any arithmetic.
     */
    public class Data {

        @SerializedName("CoAppStatus")
        @Expose
        private String coAppStatus;
        /**
         * The field name starts with a capital letter, unlike its neighbours; the getter and
         * setter still use the usual names, and Gson maps it by the CustAppStatusOut key either
         * way.
         */
        @SerializedName("CustAppStatusOut")
        @Expose
        private String CustAppStatusOut;
        @SerializedName("CustId")
        @Expose
        private String custId;
        @SerializedName("PreDocId")
        @Expose
        private String preDocId;
        @SerializedName("TotalDays")
        @Expose
        private String totalDays;

        public String getCoAppStatus() {
            return coAppStatus;
        }

        public String getCustAppStatusOut() {
            return CustAppStatusOut;
        }

        public String getCustId() {
            return custId;
        }

        public String getPreDocId() {
            return preDocId;
        }

        public String getTotalDays() {
            return totalDays;
        }

        public void setCoAppStatus(String coAppStatus) {
            this.coAppStatus = coAppStatus;
        }

        public void setCustAppStatusOut(String custAppStatusOut) {
            CustAppStatusOut = custAppStatusOut;
        }

        public void setCustId(String custId) {
            this.custId = custId;
        }

        public void setPreDocId(String preDocId) {
            this.preDocId = preDocId;
        }

        public void setTotalDays(String totalDays) {
            this.totalDays = totalDays;
        }
    }

    /**
     * Envelope with the response code and message beside the payload; Data is a single object
     * here, not a list.
     */
    public class Mbs {

        @SerializedName("Data")
        @Expose
        private Data data;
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
    }
}
