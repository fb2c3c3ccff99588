/*
 * Carries a single Gson-mapped "LoanID" Integer. Because the value is boxed, it stays null until
 * set, and Gson's default settings then omit it from output.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAadhaarByPassWithLoanIdRequest {

    @SerializedName("LoanID")
    @Expose
    private Integer loanID;

    public Integer getLoanID() {
        return loanID;
    }

    public void setLoanID(Integer loanID) {
        this.loanID = loanID;
    }

}
