/*
 * The same body as GetLoanDetailLastFilledDataRequestBody plus a fourth key, currLoanRequestId, so
 * two loan request ids travel in one request.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetLoanDetailLastFilledDataRequestBodyFromLoanEmiMatrix {
    @SerializedName("CustId")
    @Expose
    private Integer custId;
    /**
     * As in the other request bodies, the annotation, not the capitalised field name, sets the
     * emitted key.
     */
    @SerializedName("LoanRequestId")
    @Expose
    private Integer LoanRequestId;
    @SerializedName("PreDocId")
    @Expose
    private Integer preDocId;
    /**
     * This key starts lower-case while the others start upper-case. Gson writes the annotation
     * string exactly, so its case must match what the receiving side expects.
     */
    @SerializedName("currLoanRequestId")
    @Expose
    private Integer currLoanRequestId;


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

    public Integer getCurrLoanRequestId() {
        return currLoanRequestId;
    }

    public void setCurrLoanRequestId(Integer currLoanRequestId) {
        this.currLoanRequestId = currLoanRequestId;
    }


}
