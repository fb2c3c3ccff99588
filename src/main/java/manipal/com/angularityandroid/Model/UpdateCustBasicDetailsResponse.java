/*
 * Gson target for a reply whose top-level object holds one key, MBS, which wraps a response code,
 * a message, and a Data object with the loan request ID and pre-document ID. Callers read it from
 * outer to inner, as getMbs().getData().getLoanRequestId(). Each level is null when its key is
 * absent, so any step can return null.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateCustBasicDetailsResponse {

    @SerializedName("MBS")
    @Expose
    private Mbs mbs;

    public Mbs getMbs() {
        return mbs;
    }

    public void setMbs(Mbs mbs) {
        this.mbs = mbs;
    }

    public class Mbs {

        @SerializedName("Data")
        @Expose
        private Data data;
        /**
         * ResponseCode is a String, so a numeric code arrives as text. Compare it with equals, not
         * with ==, which tests identity.
         */
        @SerializedName("ResponseCode")
        @Expose
        private String responseCode;
        @SerializedName("ResponseMessage")
        @Expose
        private String responseMessage;

        public Data getData() {
            return data;
        }

        public void setData(Data data) {
            this.data = data;
        }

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

        public class Data {

            @SerializedName("LoanRequestId")
            @Expose
            private Integer loanRequestId;
            @SerializedName("PreDocId")
            @Expose
            private String preDocId;

            public Integer getLoanRequestId() {
                return loanRequestId;
            }

            public void setLoanRequestId(Integer loanRequestId) {
                this.loanRequestId = loanRequestId;
            }

            public String getPreDocId() {
                return preDocId;
            }

            public void setPreDocId(String preDocId) {
                this.preDocId = preDocId;
            }

        }

    }
}
