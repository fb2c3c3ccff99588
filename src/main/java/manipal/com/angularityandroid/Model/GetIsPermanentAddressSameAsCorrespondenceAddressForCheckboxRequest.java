/*
 * Carries a JSON body of four keys, filled through the setters before Gson serializes it. Its keys
 * match those in the Datum records of GetIsPermanentAddressSameAsCorrespondenceAddressForCheckbox.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetIsPermanentAddressSameAsCorrespondenceAddressForCheckboxRequest {
    /**
     * Any field left unset stays null, and Gson by default leaves null fields out of its output,
     * so an unset PreDocId produces no "PreDocId" key at all.
     */
    @SerializedName("CustId")
    @Expose
    private Integer custId;
    @SerializedName("LoanRequestId")
    @Expose
    private Integer loanRequestId;
    @SerializedName("IsCorAddSameAsAadhar")
    @Expose
    private String isCorAddSameAsAadhar;
    @SerializedName("PreDocId")
    @Expose
    private Integer preDocId;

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

    public String getIsCorAddSameAsAadhar() {
        return isCorAddSameAsAadhar;
    }

    public void setIsCorAddSameAsAadhar(String isCorAddSameAsAadhar) {
        this.isCorAddSameAsAadhar = isCorAddSameAsAadhar;
    }

    public Integer getPreDocId() {
        return preDocId;
    }

    public void setPreDocId(Integer preDocId) {
        this.preDocId = preDocId;
    }

}
