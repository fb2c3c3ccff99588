/*
 * Holds basic contact details, customer and loan request ids, an IP address, a mode value and an
 * OTP, mapped to JSON keys through @SerializedName. Only IPAddress and Mode carry @Expose. A Gson
 * instance set to serialize exposed fields only therefore writes just those two, while a default
 * Gson writes all ten.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BasicDetailsModel {

    @SerializedName("CustId") private String CustId;
    /**
     * Several JSON keys differ from the field names, such as EmailID, FName and MobileNo, so JSON
     * must use the annotated key rather than the Java name.
     */
    @SerializedName("EmailID") private String emailId;
    @SerializedName("FName") private String firstName;
    @Expose @SerializedName("IPAddress") private String IPAddress;
    @SerializedName("LName") private String lastName;
    @SerializedName("LoanRequestId") private String loanRequestId;
    @SerializedName("MName") private String MiddleName;
    @SerializedName("MobileNo") private String mobileNumber;
    @Expose @SerializedName("Mode") private String Mode;
    /**
     * The OTP travels under the key strOTP as a string, so any leading zeros are kept.
     */
    @SerializedName("strOTP") private String otp;

    public String getCustId() {
        return CustId;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getIPAddress() {
        return IPAddress;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLoanRequestId() {
        return loanRequestId;
    }

    public String getMiddleName() {
        return MiddleName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getMode() {
        return Mode;
    }

    public String getOtp() {
        return otp;
    }

    public void setCustId(String custId) {
        CustId = custId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setIPAddress(String IPAddress) {
        this.IPAddress = IPAddress;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLoanRequestId(String loanRequestId) {
        this.loanRequestId = loanRequestId;
    }

    public void setMiddleName(String middleName) {
        MiddleName = middleName;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    /**
     * Mode is stored as given, with no check against a fixed set of values.
     */
    public void setMode(String mode) {
        Mode = mode;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
