/*
 * Request body that Gson writes as a JSON object with the keys CustId and PreDocId; both are boxed
 * Integers, so a field that was never set stays null rather than 0.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetLoanStatusDaysandMessageRequest {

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
