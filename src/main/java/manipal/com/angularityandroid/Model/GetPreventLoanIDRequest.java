/*
 * Request body with CustId as a string and LoanType as a primitive int under those JSON keys;
 * LoanType is always written, as 0 if never set, while an unset CustId stays null.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPreventLoanIDRequest {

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
