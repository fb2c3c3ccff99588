/*
 * Request body of three integer values, which Gson writes under "CustId", "IsCorAddSameAsAadhar"
 * and "PreDocId". Being Integer, they go out as bare JSON numbers such as 1, not "1". A value
 * never set stays null, and Gson's default settings leave its key out.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustLoanAadhaarRequestPLforCheckboxSFHNew {

    @SerializedName("CustId")
    @Expose
    private Integer custId;

    @SerializedName("IsCorAddSameAsAadhar")
    @Expose
    private Integer IsCorAddSameAsAadhar;

    public Integer getCustId() {
        return custId;
    }

    public Integer getIsCorAddSameAsAadhar() {
        return IsCorAddSameAsAadhar;
    }

    @SerializedName("PreDocId")
    @Expose
    private Integer PreDocId;

    public Integer getPreDocId() {
        return PreDocId;
    }

    public void setCustId(Integer custId) {
        this.custId = custId;
    }

    public void setIsCorAddSameAsAadhar(Integer custId) {
        this.IsCorAddSameAsAadhar = custId;
    }

    public void setPreDocId(Integer custId) {
        this.PreDocId = custId;
    }

}
