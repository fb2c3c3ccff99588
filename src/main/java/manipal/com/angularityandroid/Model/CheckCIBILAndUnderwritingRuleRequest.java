/*
 * Sends a customer id and a PreDocId as the JSON numbers CustId and PreDocId; a null id is omitted
 * from the body under Gson's default settings.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckCIBILAndUnderwritingRuleRequest {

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
