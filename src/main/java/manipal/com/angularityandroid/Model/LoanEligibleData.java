/*
 * Envelope for an eligibility reply: a ResponseCode and a ResponseMessage beside one
 * LoanEligibiltyDataResponse as Data, so a caller should check getData() for null before reading
 * amounts.
 */
package manipal.com.angularityandroid.Model;

public class LoanEligibleData {

    private String ResponseCode;
    /**
     * Stays null until setData is called or a parser fills it.
     */
    private LoanEligibiltyDataResponse Data;
    private String ResponseMessage;

    public LoanEligibiltyDataResponse getData() {
        return Data;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public String getResponseMessage() {
        return ResponseMessage;
    }

    public void setData(LoanEligibiltyDataResponse data) {
        Data = data;
    }

    public void setResponseCode(String responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        ResponseMessage = responseMessage;
    }
}
