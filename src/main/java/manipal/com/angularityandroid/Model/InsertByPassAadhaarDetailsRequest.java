package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body whose five values are all Strings, so Gson sends each one quoted. A numeric status
 * must be set as text, e.g. "1" rather than 1. Fields left unset stay null and are omitted under
 * Gson's default settings.
 */
public class InsertByPassAadhaarDetailsRequest {

    @SerializedName("ApiMessage")
    @Expose
    private String apiMessage;
    @SerializedName("ApiType")
    @Expose
    private String apiType;
    @SerializedName("Apiname")
    @Expose
    private String apiname;
    /**
     * The key is "PerDocID", which differs from "PreDocId" in the no-cost loan request. Keys match
     * exactly, including case.
     */
    @SerializedName("PerDocID")
    @Expose
    private String perDocID;
    @SerializedName("StatusCode")
    @Expose
    private String statusCode;

    /**
     * No args constructor for use in serialization
     *
     */
    public InsertByPassAadhaarDetailsRequest() {
    }

    /**
     *
     * @return
     * The apiMessage
     */
    public String getApiMessage() {
        return apiMessage;
    }

    /**
     *
     * @param apiMessage
     * The ApiMessage
     */
    public void setApiMessage(String apiMessage) {
        this.apiMessage = apiMessage;
    }

    /**
     *
     * @return
     * The apiType
     */
    public String getApiType() {
        return apiType;
    }

    /**
     *
     * @param apiType
     * The ApiType
     */
    public void setApiType(String apiType) {
        this.apiType = apiType;
    }

    /**
     *
     * @return
     * The apiname
     */
    public String getApiname() {
        return apiname;
    }

    /**
     *
     * @param apiname
     * The Apiname
     */
    public void setApiname(String apiname) {
        this.apiname = apiname;
    }

    /**
     *
     * @return
     * The perDocID
     */
    public String getPerDocID() {
        return perDocID;
    }

    /**
     *
     * @param perDocID
     * The PerDocID
     */
    public void setPerDocID(String perDocID) {
        this.perDocID = perDocID;
    }

    /**
     *
     * @return
     * The statusCode
     */
    public String getStatusCode() {
        return statusCode;
    }

    /**
     *
     * @param statusCode
     * The StatusCode
     */
    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

}
