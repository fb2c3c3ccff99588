/*
 * Request body written as JSON with the keys CustId and LoanRequestId, both boxed Integers; a
 * field never set stays null, and Gson's default settings leave null fields out of the output.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetNoCostLoanDetailsBackFromMatrixRequest {

    @SerializedName("CustId")
    @Expose
    private Integer custId;
    @SerializedName("LoanRequestId")
    @Expose
    private Integer loanRequestId;

    public Integer getCustId() {
        return custId;
    }

    public Integer getLoanRequestId() {
        return loanRequestId;
    }

    public void setCustId(Integer custId) {
        this.custId = custId;
    }

    public void setLoanRequestId(Integer loanRequestId) {
        this.loanRequestId = loanRequestId;
    }

}
