/*
 * Wraps a response that carries an array of CategoryDataListModel items together with a response
 * code and message. With no @SerializedName, Gson matches the JSON keys Data, ResponseCode and
 * ResponseMessage to the capitalised field names exactly.
 */
package manipal.com.angularityandroid.Model;

public class CategoryDataModel
{
    private CategoryDataListModel[] Data;

    private String ResponseCode;

    private String ResponseMessage;

    public CategoryDataListModel[] getData ()
    {
        return Data;
    }

    public void setData (CategoryDataListModel[] Data)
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

    @Override
    public String toString()
    {
        // Data is an array, so string concatenation shows its type and hash code, not the items it
        // holds; null fields print as "null".
        return "ClassPojo [Data = "+Data+", ResponseCode = "+ResponseCode+", ResponseMessage = "+ResponseMessage+"]";
    }
}
