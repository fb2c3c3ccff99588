/*
 * Request body holding one value under the JSON key LoanRequestId; it is a String here, so the
 * JSON carries it quoted.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetLoanTypeAndBankIdRequestBody {

    @SerializedName("LoanRequestId")
    @Expose
    private String loanRequestId;

    public String getLoanRequestId() {
        return loanRequestId;
    }

    public void setLoanRequestId(String loanRequestId) {
        this.loanRequestId = loanRequestId;
    }

}
