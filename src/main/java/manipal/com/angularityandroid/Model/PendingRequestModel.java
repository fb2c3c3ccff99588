/*
 * Holds one transaction request: customer details, merchant and store, amount, payment type, OTP,
 * rating, timestamps, invoice and photo paths, and status. All twenty fields are private Strings
 * behind getters and setters that only read or write them, with no checks or conversions. Amount,
 * Rating and the dates stay as text, so sorting or summing them needs parsing first. A plain
 * string comparison of amounts puts "100" before "20".
 */
package manipal.com.angularityandroid.Model;

public class PendingRequestModel {

    private String Amount;

    private String CustFatherName;

    private String CustId;

    private String CustName;

    /**
     * A path kept as text; nothing here checks that it points to an existing file.
     */
    private String CustomerPhotoPath;

    /**
     * DOB, LastActionDate and RequestDateTime are text in whatever format the writer used, and
     * nothing here parses or checks them.
     */
    private String DOB;

    private String InvoicePath;

    private String LastActionDate;

    private String MerchantId;

    private String MerchantName;

    private String MobileNumber;

    /**
     * The OTP is held as plain text beside the other fields, and nothing in the class clears it
     * once set.
     */
    private String OTP;

    /**
     * PaymentType and strPaymentType are stored apart and never copied into each other, so setting
     * one leaves the other as it was.
     */
    private String PaymentType;

    private String Rating;

    private String RequestDateTime;

    private String StoreName;

    private String strPaymentType;
    
    private String TransactionId;

    /**
     * TransactionStatus and TransactionStatusId are also independent. Nothing keeps the text and
     * the id in step, so code that updates one must update the other itself.
     */
    private String TransactionStatus;

    private String TransactionStatusId;

    public String getAmount() {
        return Amount;
    }

    public String getCustFatherName() {
        return CustFatherName;
    }

    public String getCustId() {
        return CustId;
    }

    public String getCustName() {
        return CustName;
    }

    public String getCustomerPhotoPath() {
        return CustomerPhotoPath;
    }

    public String getDOB() {
        return DOB;
    }

    public String getInvoicePath() {
        return InvoicePath;
    }

    public String getLastActionDate() {
        return LastActionDate;
    }

    public String getMerchantId() {
        return MerchantId;
    }

    public String getMerchantName() {
        return MerchantName;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public String getOTP() {
        return OTP;
    }

    public String getPaymentType() {
        return PaymentType;
    }

    public String getRating() {
        return Rating;
    }

    public String getRequestDateTime() {
        return RequestDateTime;
    }

    public String getStoreName() {
        return StoreName;
    }

    public String getStrPaymentType() {
        return strPaymentType;
    }

    public String getTransactionId() {
        return TransactionId;
    }

    public String getTransactionStatus() {
        return TransactionStatus;
    }

    public String getTransactionStatusId() {
        return TransactionStatusId;
    }

    /**
     * Setters accept null and empty values and store them unchanged.
     */
    public void setAmount(String amount) {
        Amount = amount;
    }

    public void setCustFatherName(String custFatherName) {
        CustFatherName = custFatherName;
    }

    public void setCustId(String custId) {
        CustId = custId;
    }

    public void setCustName(String custName) {
        CustName = custName;
    }

    public void setCustomerPhotoPath(String customerPhotoPath) {
        CustomerPhotoPath = customerPhotoPath;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public void setInvoicePath(String invoicePath) {
        InvoicePath = invoicePath;
    }

    public void setLastActionDate(String lastActionDate) {
        LastActionDate = lastActionDate;
    }

    public void setMerchantId(String merchantId) {
        MerchantId = merchantId;
    }

    public void setMerchantName(String merchantName) {
        MerchantName = merchantName;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public void setOTP(String OTP) {
        this.OTP = OTP;
    }

    public void setPaymentType(String paymentType) {
        PaymentType = paymentType;
    }

    public void setRating(String rating) {
        Rating = rating;
    }

    public void setRequestDateTime(String requestDateTime) {
        RequestDateTime = requestDateTime;
    }

    public void setStoreName(String storeName) {
        StoreName = storeName;
    }

    public void setStrPaymentType(String strPaymentType) {
        this.strPaymentType = strPaymentType;
    }

    public void setTransactionId(String transactionId) {
        TransactionId = transactionId;
    }

    public void setTransactionStatus(String transactionStatus) {
        TransactionStatus = transactionStatus;
    }

    public void setTransactionStatusId(String transactionStatusId) {
        TransactionStatusId = transactionStatusId;
    }
}
