/*
 * Holds an array of AssetsDetailsModel entries plus a response code and message. Without
 * @SerializedName, default Gson naming matches the JSON keys Data, ResponseCode and
 * ResponseMessage exactly as the fields are spelled.
 */
package manipal.com.angularityandroid.Model;

public class RootAssestsResponseDetails
{
    /**
     * Data stays null, not an empty array, when the key is absent.
     */
    private AssetsDetailsModel[] Data;

    private String ResponseCode;

    private String ResponseMessage;

    public AssetsDetailsModel[] getData ()
    {
        return Data;
    }

    public void setData (AssetsDetailsModel[] Data)
    {
        this.Data = Data;
    }

    public String getResponseCode ()
    {
        return ResponseCode;
    }

    public void setResponseCode (String ResponseCode)
    {
        this.ResponseCode = ResponseCode;
    }

    public String getResponseMessage ()
    {
        return ResponseMessage;
    }

    public void setResponseMessage (String ResponseMessage)
    {
        this.ResponseMessage = ResponseMessage;
    }


}
