/*
 * Holds one response envelope: a list of BankProducts under Data, plus the ResponseCode and
 * ResponseMessage strings, all read and written through plain getters and setters.
 * RootBankProductsData wraps it under MBS.
 */
package manipal.com.angularityandroid.Model;

import java.util.List;

public class RootBankProducts
{
    private List<BankProducts> Data;

    private String ResponseCode;

    private String ResponseMessage;

    public List<BankProducts> getData() {
        return Data;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public String getResponseMessage() {
        return ResponseMessage;
    }

    public void setData(List<BankProducts> data) {
        Data = data;
    }

    public void setResponseCode(String responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        ResponseMessage = responseMessage;
    }

    @Override
    public String toString()
    {
        // The list prints through List.toString, so each element appears through its own toString,
        // and a null field prints as "null".
        return "ClassPojo [Data = "+Data+", ResponseCode = "+ResponseCode+", ResponseMessage = "+ResponseMessage+"]";
    }
}
