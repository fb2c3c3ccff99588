/*
 * Gson model with the JSON keys CustId and PreDocId, both read into Integers; a missing key leaves
 * null, and a quoted numeric string such as "7" still parses to 7.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetNoCostLoanDetailsResponse {

    @SerializedName("CustId")
    @Expose
    private Integer custId;
    @SerializedName("PreDocId")
    @Expose
    private Integer preDocId;

    public Integer getCustId() {
        return custId;
    }

    public Integer getPreDocId() {
        return preDocId;
    }

    public void setCustId(Integer custId) {
        this.custId = custId;
    }

    public void setPreDocId(Integer preDocId) {
        this.preDocId = preDocId;
    }

}
