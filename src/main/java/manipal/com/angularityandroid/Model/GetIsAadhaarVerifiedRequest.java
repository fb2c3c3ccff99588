/*
 * Gson request body holding one boxed Integer id, written under the key PreDocID; if the id is
 * left null, Gson with default settings omits the key.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetIsAadhaarVerifiedRequest {
    @SerializedName("PreDocID")
    @Expose
    private Integer preDocID;

    public Integer getPreDocID() {
        return preDocID;
    }

    public void setPreDocID(Integer preDocID) {
        this.preDocID = preDocID;
    }
}
