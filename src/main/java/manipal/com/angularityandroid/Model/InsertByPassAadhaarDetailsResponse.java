/*
 * Carries a JSON reply of three string values, ByPassStatus, ResponseCode and ResponseMessage,
 * which Gson fills through the @SerializedName keys; the getters and setters only read and write
 * those fields and check nothing.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertByPassAadhaarDetailsResponse {

    @SerializedName("ByPassStatus")
    @Expose
    private String byPassStatus;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("ResponseMessage")
    @Expose
    private String responseMessage;

    public String getByPassStatus() {
        return byPassStatus;
    }

    public void setByPassStatus(String byPassStatus) {
        this.byPassStatus = byPassStatus;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }


}
