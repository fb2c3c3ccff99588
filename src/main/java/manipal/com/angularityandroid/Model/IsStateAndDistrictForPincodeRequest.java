/*
 * Request body with an Integer CustId and a String PinCode under those JSON keys; the pin stays
 * text, so its digits are sent as entered, and by default Gson omits a field left null.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IsStateAndDistrictForPincodeRequest {


    @SerializedName("CustId")
    @Expose
    private Integer custId;
    @SerializedName("PinCode")
    @Expose
    private String pinCode;

    public Integer getCustId() {
        return custId;
    }

    public void setCustId(Integer custId) {
        this.custId = custId;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }


}
