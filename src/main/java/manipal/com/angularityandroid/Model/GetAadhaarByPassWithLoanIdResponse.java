/*
 * A Gson-mapped reply with five values: a message, a code, an Aadhaar number, a bypass flag and a
 * loan id. Every value keeps its JSON form, with no conversion or checks in the accessors. Any key
 * missing from the JSON leaves its field null. The code and flag are Strings, so callers must
 * compare them as text rather than as numbers or booleans.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAadhaarByPassWithLoanIdResponse {

    @SerializedName("ResponseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("AadhaarNumber")
    @Expose
    private String aadhaarNumber;
    /**
     * The flag is held as a String rather than a boolean, so its value is whatever text the JSON
     * supplied, or null if absent.
     */
    @SerializedName("IsAadhaarByPass")
    @Expose
    private String isAadhaarByPass;
    /**
     * A boxed Integer, so a missing "LoanID" key leaves it null rather than 0; unboxing it without
     * a null check would throw.
     */
    @SerializedName("LoanID")
    @Expose
    private Integer loanID;

    public String getAadhaarNumber() {
        return aadhaarNumber;
    }

    public String getIsAadhaarByPass() {
        return isAadhaarByPass;
    }

    public Integer getLoanID() {
        return loanID;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setAadhaarNumber(String aadhaarNumber) {
        this.aadhaarNumber = aadhaarNumber;
    }

    public void setIsAadhaarByPass(String isAadhaarByPass) {
        this.isAadhaarByPass = isAadhaarByPass;
    }

    public void setLoanID(Integer loanID) {
        this.loanID = loanID;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

}
