/*
 * Carries the values for an OTP step of a transaction as text: amount, customer and merchant ids,
 * IP address, mobile number, mode, OTP and transaction id. Only the default constructor exists, so
 * every field starts as null until a setter fills it. It also serves as the Data payload inside
 * OtpResponseCodeModel.
 */
package manipal.com.angularityandroid.Model;

public class OtpRequestModel {
    private String Amount;

    private String CustId;

    private String IPAddress;

    private String MerchantId;

    /**
     * MobileNo and MobileNumber are separate fields. Setting one leaves the other null, so a
     * reader must use the same field the writer used.
     */
    private String MobileNo;

    private String MobileNumber;

    private String Mode;

    /**
     * OTP and strOTP are likewise stored independently; neither setter touches the other field.
     */
    private String OTP;

    private String strOTP;

    private String TransactionId;

    public String getAmount() {
        return Amount;
    }

    public String getCustId() {
        return CustId;
    }

    public String getIPAddress() {
        return IPAddress;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public String getMode() {
        return Mode;
    }

    public String getOTP() {
        return OTP;
    }

    public String getStrOTP() {
        return strOTP;
    }

    public String getTransactionId() {
        return TransactionId;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public void setCustId(String custId) {
        CustId = custId;
    }

    public void setIPAddress(String IPAddress) {
        this.IPAddress = IPAddress;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public void setMode(String mode) {
        Mode = mode;
    }

    public void setOTP(String OTP) {
        this.OTP = OTP;
    }

    public void setStrOTP(String strOTP) {
        this.strOTP = strOTP;
    }

    public void setTransactionId(String transactionId) {
        TransactionId = transactionId;
    }
}
