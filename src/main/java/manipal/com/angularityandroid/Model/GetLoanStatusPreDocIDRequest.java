/*
 * Request body sent as JSON with CustId as a string and LoanType as a primitive int, so an unset
 * LoanType is still written, as 0, while an unset CustId stays null.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetLoanStatusPreDocIDRequest {

    @SerializedName("CustId")
    @Expose
    private String custId;
    @SerializedName("LoanType")
    @Expose
    private int loanType;

    public String getCustId() {
        return custId;
    }

    public int getLoanType() {
        return loanType;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setLoanType(int loanType) {
        this.loanType = loanType;
    }
}
