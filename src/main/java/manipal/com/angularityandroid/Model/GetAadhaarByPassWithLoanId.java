/*
 * Wraps one nullable Integer that Gson maps to the JSON key "LoanID". The getter and setter read
 * and replace it without checks.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAadhaarByPassWithLoanId
{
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
