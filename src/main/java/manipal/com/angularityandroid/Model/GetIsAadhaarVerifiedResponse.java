/*
 * Gson model for a flat response with no MBS wrapper: two String flags, a PreDocID as an Integer,
 * and a response code and message. All of these are filled by key and read through plain
 * accessors.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetIsAadhaarVerifiedResponse {
    /**
     * Both flags are Strings rather than Booleans, so callers compare text. A missing key leaves
     * the field null, so call equals on the expected literal rather than on the field to avoid
     * NullPointerException.
     */
    @SerializedName("IsAadhaarByPass")
    @Expose
    private String isAadhaarByPass;
    @SerializedName("ISAddressPresent")
    @Expose
    private String ISAddressPresent;
    /**
     * The key is spelled PreDocID, matching the request model; Gson matches keys case-sensitively.
     */
    @SerializedName("PreDocID")
    @Expose
    private Integer preDocID;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("ResponseMessage")
    @Expose
    private String responseMessage;

    public String getISAddressPresent() {
        return ISAddressPresent;
    }

    public String getIsAadhaarByPass() {
        return isAadhaarByPass;
    }

    public Integer getPreDocID() {
        return preDocID;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setISAddressPresent(String ISAddressPresent) {
        this.ISAddressPresent = ISAddressPresent;
    }

    public void setIsAadhaarByPass(String isAadhaarByPass) {
        this.isAadhaarByPass = isAadhaarByPass;
    }

    public void setPreDocID(Integer preDocID) {
        this.preDocID = preDocID;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

}
