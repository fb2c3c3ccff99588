/*
 * Wraps a response made of a code, a message, and an OtpRequestModel payload held in Data, each
 * read and written through plain accessors.
 */
package manipal.com.angularityandroid.Model;

public class OtpResponseCodeModel {

    /**
     * Null until setData is called, so check it before reading the payload's fields.
     */
    private OtpRequestModel Data;

    private String ResponseCode;

    private String ResponseMessage;

    public OtpRequestModel getData(){
        return this.Data;
    }
    public String getResponseCode(){
        return this.ResponseCode;
    }
    public String getResponseMessage(){
        return this.ResponseMessage;
    }
    public void setData(OtpRequestModel data){
        this.Data = data;
    }
    public void setResponseCode(String responseCode){
        this.ResponseCode = responseCode;
    }
    public void setResponseMessage(String responseMessage){
        this.ResponseMessage = responseMessage;
    }
}
