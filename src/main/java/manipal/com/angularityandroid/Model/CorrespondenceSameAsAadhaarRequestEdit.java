/*
 * Request body holding a loan request id, a flag and a customer id, which Gson writes under
 * "LoanRequestId", "IsCorAddSameAsAadhar" and "CustId". All three are Strings, so values go out
 * quoted, such as "1" rather than 1, and any field left null is dropped under Gson's default
 * settings.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CorrespondenceSameAsAadhaarRequestEdit {

    @SerializedName("LoanRequestId")
    @Expose
    private String loanRequestId;
    @SerializedName("IsCorAddSameAsAadhar")
    @Expose
    private String IsCorAddSameAsAadhar;

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    @SerializedName("CustId")
    @Expose
    private String custId;

    public String getIsCorAddSameAsAadhar() {
        return IsCorAddSameAsAadhar;
    }

    public String getLoanRequestId() {
        return loanRequestId;
    }

    public void setIsCorAddSameAsAadhar(String IsCorAddSameAsAadhar) {
        this.IsCorAddSameAsAadhar = IsCorAddSameAsAadhar;
    }

    public void setLoanRequestId(String loanRequestId) {
        this.loanRequestId = loanRequestId;
    }

}
