/*
 * Carries an array of CustLoanDetails with the response code and message; RootLoanDetailsModel
 * nests it under MBS.
 */
package manipal.com.angularityandroid.Model;

public class RootLoanDetailsResponseDetails
{
    private CustLoanDetails[] Data;

    private String ResponseCode;
    private String ResponseMessage;

    /**
     * Returns the stored array itself, not a copy, and it stays null until setData runs.
     */
    public CustLoanDetails[] getData() {
        return Data;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public String getResponseMessage() {
        return ResponseMessage;
    }

    public void setData(CustLoanDetails[] Data) {
        this.Data = Data;
    }

    public void setResponseCode(String ResponseCode) {
        this.ResponseCode = ResponseCode;
    }

    public void setResponseMessage(String ResponseMessage) {
        this.ResponseMessage = ResponseMessage;
    }

}
