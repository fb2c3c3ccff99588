/*
 * Envelope pairing an IncomeDetails record with a String code and message; with no annotations,
 * Gson maps the keys "Data", "ResponseCode" and "ResponseMessage" onto these identically named
 * fields, so renaming a field changes the key it reads.
 */
package manipal.com.angularityandroid.Model;

public class IncomeDetailsInsertModel {

    private IncomeDetails Data;
    private String ResponseCode;
    private String ResponseMessage;

    public IncomeDetails getData() {
        return Data;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public String getResponseMessage() {
        return ResponseMessage;
    }

    public void setData(IncomeDetails Data) {
        this.Data = Data;
    }

    public void setResponseCode(String ResponseCode) {
        this.ResponseCode = ResponseCode;
    }

    public void setResponseMessage(String ResponseMessage) {
        this.ResponseMessage = ResponseMessage;
    }
}
