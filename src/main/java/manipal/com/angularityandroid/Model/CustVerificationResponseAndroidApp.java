/*
 * Models a flat JSON reply from a customer verification step, mapped field by field with
 * @SerializedName so that Gson can fill it. It carries identity details, status flags, two hashes,
 * the customer and loan request ids and two Base64 payloads. It has no nested objects and no
 * logic. Most status flags are Strings, so callers decide outcomes by comparing text; only
 * exitByUser is a Boolean.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustVerificationResponseAndroidApp {

    /**
     * The key is "APIResp", the field is aPIResp and the accessors are getAPIResp and setAPIResp;
     * the annotation, not the field name, fixes the key.
     */
    @SerializedName("APIResp")
    @Expose
    private String aPIResp;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * Boxed ids, null when absent; unboxing a null throws NullPointerException.
     */
    @SerializedName("CustId")
    @Expose
    private Integer custId;
    @SerializedName("dob")
    @Expose
    private String dob;
    /**
     * emailHash and mobileHash are kept as received; nothing here computes or checks them.
     */
    @SerializedName("emailHash")
    @Expose
    private String emailHash;
    /**
     * A boxed Boolean with three states: true, false, and null when the key is absent. Testing it
     * with if (getExitByUser()) therefore throws NullPointerException on null.
     */
    @SerializedName("exitByUser")
    @Expose
    private Boolean exitByUser;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * Holds Base64 text, not decoded bytes, so a caller must decode it, for example with
     * android.util.Base64.decode. The whole string stays in memory for as long as this object
     * does. zipFileBase64 works the same way.
     */
    @SerializedName("imagebase64")
    @Expose
    private String imagebase64;
    /**
     * isError, isMobileVerified and isXmlVerify are Strings, so a test needs equals or
     * equalsIgnoreCase against the expected text. Which text means true is not set in this class.
     */
    @SerializedName("isError")
    @Expose
    private String isError;
    @SerializedName("isMobileVerified")
    @Expose
    private String isMobileVerified;
    @SerializedName("isXmlVerify")
    @Expose
    private String isXmlVerify;
    @SerializedName("LoanRequestId")
    @Expose
    private Integer loanRequestId;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("mobileHash")
    @Expose
    private String mobileHash;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("sharecode")
    @Expose
    private String sharecode;
    @SerializedName("zipFileBase64")
    @Expose
    private String zipFileBase64;

    public String getAPIResp() {
        return aPIResp;
    }

    public String getAddress() {
        return address;
    }

    public String getCode() {
        return code;
    }

    public Integer getCustId() {
        return custId;
    }

    public String getDob() {
        return dob;
    }

    public String getEmailHash() {
        return emailHash;
    }

    public Boolean getExitByUser() {
        return exitByUser;
    }

    public String getGender() {
        return gender;
    }

    public String getImagebase64() {
        return imagebase64;
    }

    public String getIsError() {
        return isError;
    }

    public String getIsMobileVerified() {
        return isMobileVerified;
    }

    public String getIsXmlVerify() {
        return isXmlVerify;
    }

    public Integer getLoanRequestId() {
        return loanRequestId;
    }

    public String getMessage() {
        return message;
    }

    public String getMobileHash() {
        return mobileHash;
    }

    public String getName() {
        return name;
    }

    public String getSharecode() {
        return sharecode;
    }

    public String getZipFileBase64() {
        return zipFileBase64;
    }

    public void setAPIResp(String aPIResp) {
        this.aPIResp = aPIResp;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCustId(Integer custId) {
        this.custId = custId;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmailHash(String emailHash) {
        this.emailHash = emailHash;
    }

    public void setExitByUser(Boolean exitByUser) {
        this.exitByUser = exitByUser;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setImagebase64(String imagebase64) {
        this.imagebase64 = imagebase64;
    }

    public void setIsError(String isError) {
        this.isError = isError;
    }

    public void setIsMobileVerified(String isMobileVerified) {
        this.isMobileVerified = isMobileVerified;
    }

    public void setIsXmlVerify(String isXmlVerify) {
        this.isXmlVerify = isXmlVerify;
    }

    public void setLoanRequestId(Integer loanRequestId) {
        this.loanRequestId = loanRequestId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMobileHash(String mobileHash) {
        this.mobileHash = mobileHash;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSharecode(String sharecode) {
        this.sharecode = sharecode;
    }

    public void setZipFileBase64(String zipFileBase64) {
        this.zipFileBase64 = zipFileBase64;
    }

}
