/*
 * Wraps a response made of a code, a message and a list of Data items, each read from its matching
 * capitalised JSON key.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MerchantDetails {
    @SerializedName("ResponseCode")
    private String ResponseCode;

    @SerializedName("ResponseMessage")
    private String ResponseMessage;

    @SerializedName("Data")
    private List<Data> Data;

    /**
     * It returns the stored list itself, or null when the Data key was absent.
     */
    public List<Data> getData() {
        return Data;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public String getResponseMessage() {
        return ResponseMessage;
    }

    public void setData(List<Data> data) {
        Data = data;
    }

    public void setResponseCode(String responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        ResponseMessage = responseMessage;
    }
}
