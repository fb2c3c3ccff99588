/*
 * Maps the "MBS" JSON reply that carries, under "Data", a customer id and a loan request id, which
 * Gson fills by their @SerializedName keys. Here Data is a typed nested object, not an untyped
 * Object as in the other responses, so its two values are read through Mbs.getData() with no
 * casting.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCustApplicationsCountForShopseLoanIDResponse {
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

        @SerializedName("ResponseCode")
        @Expose
        private String responseCode;
        @SerializedName("ResponseMessage")
        @Expose
        private String responseMessage;
        @SerializedName("Data")
        @Expose
        private Data data;

        public String getResponseCode() {
            return responseCode;
        }

        public String getResponseMessage() {
            return responseMessage;
        }

        public Data getData() {
            return data;
        }

        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        public void setResponseMessage(String responseMessage) {
            this.responseMessage = responseMessage;
        }

        public void setData(Data data) {
            this.data = data;
        }

        /**
         * Data is an inner class of Mbs, so manual construction needs mbs.new Data().
         */
        public class Data {

            /**
             * CustId is a String here, while the other responses here hold it as an Integer.
             * Passing it on to them needs parsing, as Integer.parseInt("42") gives 42.
             */
            @SerializedName("CustId")
            @Expose
            private String custId;
            /**
             * This is a boxed Integer and stays null when the key is absent or null.
             */
            @SerializedName("LoanRequestId")
            @Expose
            private Integer loanRequestId;

            public String getCustId() {
                return custId;
            }

            public Integer getLoanRequestId() {
                return loanRequestId;
            }

            public void setCustId(String custId) {
                this.custId = custId;
            }

            public void setLoanRequestId(Integer loanRequestId) {
                this.loanRequestId = loanRequestId;
            }

        }

    }
}
