/*
 * Gson model with the same JSON layout as the bank and loan-type reply: MBS holds ResponseCode,
 * ResponseMessage and a Data array of Datum entries. Its nested Datum and Mbs classes are separate
 * Java types from those of GetLoanTypeAndBankIdResponseBody, so objects of one cannot be passed
 * where the other is expected.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetLoanTypeAndBankIdResponseBodyLoanEMIMatrix {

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
     * One array element; the Integer fields BankName and LoanRequestId need whole JSON numbers,
     * and a value such as 3.5 or a non-numeric string makes Gson throw while parsing.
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
     * Envelope whose ResponseCode and ResponseMessage sit beside the list.
     */
    public class Mbs {

        /**
         * Null until Gson fills it; an absent or null Data key leaves it null, and an empty array
         * gives an empty list, so check both before reading the first element.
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
