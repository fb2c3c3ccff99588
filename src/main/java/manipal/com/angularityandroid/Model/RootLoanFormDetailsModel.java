/*
 * Carries an array of LoanFormDetailsModel entries with the response code and message;
 * RootLoanFormModel nests it under MBS.
 */
package manipal.com.angularityandroid.Model;

public class RootLoanFormDetailsModel
{
    private LoanFormDetailsModel[] Data;

    private String ResponseCode;

    private String ResponseMessage;

    /**
     * Returns the array itself, so callers sharing it see each other's element changes; it stays
     * null until set.
     */
    public LoanFormDetailsModel[] getData() {
        return Data;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public String getResponseMessage() {
        return ResponseMessage;
    }

    public void setData(LoanFormDetailsModel[] Data) {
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
