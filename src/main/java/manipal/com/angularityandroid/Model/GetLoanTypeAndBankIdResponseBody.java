/*
 * Gson model for a reply in which MBS holds ResponseCode, ResponseMessage and a Data array; each
 * array element becomes a Datum pairing bank fields with a loan request id and loan type. Readers
 * walk getMbs().getData() and iterate the list.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetLoanTypeAndBankIdResponseBody {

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
     * BankName and LoanRequestId are Integers, so Gson accepts only whole JSON numbers or quoted
     * whole numbers there and throws on other text or fractions, while BankNameAndroid and
     * TypeOfLoan take any string.
     */
    public class Datum {

        @SerializedName("BankName")
        @Expose
        private Integer bankName;
        @SerializedName("BankNameAndroid")
        @Expose
        private String bankNameAndroid;
        @SerializedName("LoanRequestId")
        @Expose
        private Integer loanRequestId;
        @SerializedName("TypeOfLoan")
        @Expose
        private String typeOfLoan;

        public Integer getBankName() {
            return bankName;
        }

        public String getBankNameAndroid() {
            return bankNameAndroid;
        }

        public Integer getLoanRequestId() {
            return loanRequestId;
        }

        public String getTypeOfLoan() {
            return typeOfLoan;
        }

        public void setBankName(Integer bankName) {
            this.bankName = bankName;
        }

        public void setBankNameAndroid(String bankNameAndroid) {
            this.bankNameAndroid = bankNameAndroid;
        }

        public void setLoanRequestId(Integer loanRequestId) {
            this.loanRequestId = loanRequestId;
        }

        public void setTypeOfLoan(String typeOfLoan) {
            this.typeOfLoan = typeOfLoan;
        }

    }

    /**
     * Outer envelope; the list keeps the element order of the JSON array.
     */
    public class Mbs {

        /**
         * Starts as null and stays null when the Data key is absent or JSON null, so callers must
         * check before iterating; an empty JSON array gives an empty list instead.
         */
        @SerializedName("Data")
        @Expose
        private List<Datum> data = null;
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
