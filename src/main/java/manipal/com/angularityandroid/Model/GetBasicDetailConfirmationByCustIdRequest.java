/*
 * A Gson-mapped request with two boxed Integers, "PreDocId" and "CustId". The custId field is
 * declared after its accessors, which Java allows. Each stays null until set, and Gson's default
 * settings then omit it.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetBasicDetailConfirmationByCustIdRequest {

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

    @SerializedName("CustId")
    @Expose
    private Integer custId;

}
