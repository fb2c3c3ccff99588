/*
 * Carries an array of IncomeDetailsModel entries with the response code and message;
 * RootIncomeDetailsModel nests it under MBS.
 */
package manipal.com.angularityandroid.Model;

public class RootMbsIncomeDetails {
    private IncomeDetailsModel[] Data;

    /**
     * Public, unlike its sibling fields, so any code can read or overwrite the code directly
     * without going through the setter.
     */
    public String ResponseCode;

    private String ResponseMessage;

    public IncomeDetailsModel[] getData() {
        return Data;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public String getResponseMessage() {
        return ResponseMessage;
    }

    public void setData(IncomeDetailsModel[] Data) {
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
        // The array prints as its type and identity hash, not its entries.
        return "ClassPojo [Data = " + Data + ", ResponseCode = " + ResponseCode + ", ResponseMessage = " + ResponseMessage + "]";
    }
}
