/*
 * A body with only the CustId and LoanRequestId keys, filled by the two setters before Gson writes
 * it as JSON.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetLoanDetailFilledDataRequestBodyEdit {
    /**
     * Unset fields stay null, and under default Gson settings they are omitted from the JSON.
     */
    @SerializedName("CustId")
    @Expose
    private Integer custId;
    @SerializedName("LoanRequestId")
    @Expose
    private Integer loanRequestId;

    public Integer getCustId() {
        return custId;
    }

    public void setCustId(Integer custId) {
        this.custId = custId;
    }

    public Integer getLoanRequestId() {
        return loanRequestId;
    }

    public void setLoanRequestId(Integer loanRequestId) {
        this.loanRequestId = loanRequestId;
    }
}
