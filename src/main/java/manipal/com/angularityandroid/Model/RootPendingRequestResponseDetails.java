/*
 * Carries an array of PendingRequestModel entries with the response code and message;
 * RootPendingRequestsModel nests it under MBS.
 */
package manipal.com.angularityandroid.Model;

public class RootPendingRequestResponseDetails
{
    private PendingRequestModel[] Data;

    private String ResponseCode;

    private String ResponseMessage;

    /**
     * Returns the array itself, not a copy; it stays null until set, so check it before iterating.
     */
    public PendingRequestModel[] getData() {
        return Data;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public String getResponseMessage() {
        return ResponseMessage;
    }

    public void setData(PendingRequestModel[] Data) {
        this.Data = Data;
    }

    public void setResponseCode(String ResponseCode) {
        this.ResponseCode = ResponseCode;
    }

    public void setResponseMessage(String ResponseMessage) {
        this.ResponseMessage = ResponseMessage;
    }

}
