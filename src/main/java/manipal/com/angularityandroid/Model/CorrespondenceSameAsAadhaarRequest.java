/*
 * Request body holding two ids, which Gson writes under "CustId" and "PreDocId". Because they are
 * Strings they are sent quoted, such as "12", and a null one is left out under Gson's default
 * settings.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CorrespondenceSameAsAadhaarRequest {

    @SerializedName("PreDocId")
    @Expose
    private String preDocId;
    @SerializedName("CustId")
    @Expose
    private String custId;

    public String getCustId() {
        return custId;
    }

    public String getPreDocId() {
        return preDocId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setPreDocId(String preDocId) {
        this.preDocId = preDocId;
    }

}
