/*
 * A body carrying CustId, LoanRequestId and PreDocId, filled through the setters and written by
 * Gson as JSON.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetLoanDetailLastFilledDataRequestBody {
    @SerializedName("CustId")
    @Expose
    private Integer custId;
    /**
     * The JSON key comes from the annotation, not from the capitalised field name. Renaming the
     * field to loanRequestId would not change the output, but editing the annotation string would.
     */
    @SerializedName("LoanRequestId")
    @Expose
    private Integer LoanRequestId;
    @SerializedName("PreDocId")
    @Expose
    private Integer preDocId;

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
