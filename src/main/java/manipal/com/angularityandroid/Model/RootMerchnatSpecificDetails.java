/*
 * Carries one MerchantSpecificDetails object, not an array, with the response code and message;
 * RootMerchanttDetails nests it under MBS.
 */
package manipal.com.angularityandroid.Model;

public class RootMerchnatSpecificDetails {

    private MerchantSpecificDetails Data;

    private String ResponseCode;

    private String ResponseMessage;

    /**
     * The accessors are named after the type while the field is named Data, so there is no
     * getData() here.
     */
    public MerchantSpecificDetails getMerchantSpecificDetails() {
        return Data;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public String getResponseMessage() {
        return ResponseMessage;
    }

    public void setMerchantSpecificDetails(MerchantSpecificDetails Data) {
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
        return "ClassPojo [Data = " + Data + ", ResponseCode = " + ResponseCode + ", ResponseMessage = " + ResponseMessage + "]";
    }
}
