/*
 * Carries an array of PersonalDetailsModel entries with the response code and message;
 * RootPersonalDetailsModel nests it under MBS.
 */
package manipal.com.angularityandroid.Model;

public class RootPersonalDetails
{

    private PersonalDetailsModel[] Data;

    private String ResponseCode;

    private String ResponseMessage;

    /**
     * Returns the array itself, so element changes are shared with every holder; it stays null
     * until set.
     */
    public PersonalDetailsModel[] getData() {
        return Data;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public String getResponseMessage() {
        return ResponseMessage;
    }

    public void setData(PersonalDetailsModel[] Data) {
        this.Data = Data;
    }

    public void setResponseCode(String ResponseCode) {
        this.ResponseCode = ResponseCode;
    }

    public void setResponseMessage(String ResponseMessage) {
        this.ResponseMessage = ResponseMessage;
    }

    @Override
    public String toString()
    {
        // The array prints as its type and identity hash, not its entries.
        return "ClassPojo [Data = "+Data+", ResponseCode = "+ResponseCode+", ResponseMessage = "+ResponseMessage+"]";
    }

}
