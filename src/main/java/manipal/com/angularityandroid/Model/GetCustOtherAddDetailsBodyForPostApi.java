/*
 * Request body holding a customer id and a loan request id, which Gson writes under the keys
 * CustId and LoanRequestId.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCustOtherAddDetailsBodyForPostApi {
    @SerializedName("CustId")
    @Expose
    private String CustId;

    public String getCustId() {
        return CustId;
    }

    public String getLoanRequestId() {
        return LoanRequestId;
    }

    public void setCustId(String custId) {
        CustId = custId;
    }

    public void setLoanRequestId(String loanRequestId) {
        LoanRequestId = loanRequestId;
    }

    /**
     * Being a String, an id set as "42" is written as a quoted JSON string, not as a number.
     */
    @SerializedName("LoanRequestId")
    @Expose
    private String LoanRequestId;
}
