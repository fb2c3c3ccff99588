/*
 * Carries a single StateID as a JSON request body; Gson writes it as a string under the key
 * "StateID", or omits it while it is null.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BodyParametersForCustDistrictInfoApi {

    @SerializedName("StateID")
    @Expose
    private String stateID;

    public String getStateID() {
        return stateID;
    }

    public void setStateID(String stateID) {
        this.stateID = stateID;
    }
}
