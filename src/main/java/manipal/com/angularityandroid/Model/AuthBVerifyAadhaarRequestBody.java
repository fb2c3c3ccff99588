/*
 * Request body holding an address type, a loan request id, a mobile code, a share code and a
 * transaction id as strings. All five fields carry @Expose and a @SerializedName key, so Gson
 * writes them under those capitalised keys even in expose-only mode.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthBVerifyAadhaarRequestBody {

    @Expose @SerializedName("AddressType") private String addressType;
    @Expose @SerializedName("LoanRequestId") private String loanRequestId;
    @Expose @SerializedName("MobileCode") private String mobileCode;
    @Expose @SerializedName("ShareCode") private String shareCode;
    /**
     * A field left unset stays null, and Gson's default serializer then leaves that key out of the
     * body.
     */
    @Expose @SerializedName("TransID") private String transID;

    public String getAddressType() {
        return addressType;
    }

    public String getLoanRequestId() {
        return loanRequestId;
    }

    public String getMobileCode() {
        return mobileCode;
    }

    public String getShareCode() {
        return shareCode;
    }

    public String getTransID() {
        return transID;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    public void setLoanRequestId(String loanRequestId) {
        this.loanRequestId = loanRequestId;
    }

    public void setMobileCode(String mobileCode) {
        this.mobileCode = mobileCode;
    }

    public void setShareCode(String shareCode) {
        this.shareCode = shareCode;
    }

    public void setTransID(String transID) {
        this.transID = transID;
    }
}
