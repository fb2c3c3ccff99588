/*
 * Gson model for a reply of the form MBS then Data, where MBS holds ResponseCode and
 * ResponseMessage next to one Data object carrying CustId and PreDocId. Callers reach the ids
 * through getMbs().getData(), and either step can return null if the JSON lacks that key.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetLoanStatusPreDocIDResponse {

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
     * Both ids are Strings, so a JSON number such as 42 is read as the text "42"; the capitalised
     * field names match the JSON keys, but the SerializedName annotations are what decide the
     * mapping.
     */
    public class Data {

        @SerializedName("CustId")
        @Expose
        private String CustId;
        @SerializedName("PreDocId")
        @Expose
        private String PreDocId;


        public String getCustId() {
            return CustId;
        }

        public String getPreDocId() {
            return PreDocId;
        }

        public void setCustId(String custId) {
            CustId = custId;
        }

        public void setPreDocId(String preDocId) {
            PreDocId = preDocId;
        }
    }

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
