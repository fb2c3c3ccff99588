/*
 * Request body carrying CustId and LoanRequestId as boxed Integers under those JSON keys; each
 * stays null until its setter runs, and a null field is left out when serialised with Gson's
 * default settings.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetNoCostLoanDetailsEditRequest {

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
