/*
 * Maps a nested JSON reply for Gson. The top level holds only the MBS key, whose object carries
 * ResponseCode, ResponseMessage and a Data object with CustAppStatusOut and LoanRequestId. Callers
 * reach values through getMbs().getData(), and each step returns null when its key was absent.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsNoCostLoanDetailsResponse {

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
     * A non-static inner class, so code can only create one through an enclosing instance, as
     * response.new Data().
     */
    public class Data {

        @SerializedName("CustAppStatusOut")
        @Expose
        private String custAppStatusOut;
        @SerializedName("LoanRequestId")
        @Expose
        private Integer loanRequestId;

        public String getCustAppStatusOut() {
            return custAppStatusOut;
        }

        public void setCustAppStatusOut(String custAppStatusOut) {
            this.custAppStatusOut = custAppStatusOut;
        }

        public Integer getLoanRequestId() {
            return loanRequestId;
        }

        public void setLoanRequestId(Integer loanRequestId) {
            this.loanRequestId = loanRequestId;
        }

    }

    /**
     * Also an inner class. ResponseCode is a String, so a numeric JSON code such as 200 is read as
     * the text "200".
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

    }
}
