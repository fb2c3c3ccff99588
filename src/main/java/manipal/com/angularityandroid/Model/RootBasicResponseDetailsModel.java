/*
 * Carries an array of BasicDetailsModel entries with the response code and message;
 * RootBasicDetailsModel nests it under MBS.
 */
package manipal.com.angularityandroid.Model;

public class RootBasicResponseDetailsModel {
    private BasicDetailsModel[] Data;

    private String ResponseCode;

    private String ResponseMessage;

    /**
     * Returns the stored array itself, not a copy, so element changes are seen by every holder; it
     * stays null until set.
     */
    public BasicDetailsModel[] getData() {
        return Data;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public String getResponseMessage() {
        return ResponseMessage;
    }

    public void setData(BasicDetailsModel[] Data) {
        this.Data = Data;
    }

    public void setResponseCode(String ResponseCode) {
        this.ResponseCode = ResponseCode;
    }

    public void setResponseMessage(String ResponseMessage) {
        this.ResponseMessage = ResponseMessage;
    }

    @Override
    public String toString() {
        // An array joined into a string shows its type and identity hash, not its entries.
        return "ClassPojo [Data = " + Data + ", ResponseCode = " + ResponseCode + ", ResponseMessage = " + ResponseMessage + "]";
    }
}
