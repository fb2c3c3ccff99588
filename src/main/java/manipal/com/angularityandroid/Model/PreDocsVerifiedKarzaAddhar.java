/*
 * Carries the outcome of an identity document check together with the customer and loan request it
 * belongs to, as a Gson-mapped object. Each field is bound to a JSON key through @SerializedName
 * and marked @Expose. Besides the two ids, it holds returned address parts, personal details,
 * verification flags, status and message strings, and base64 text fields. Accessors read and write
 * fields directly with no checks. No field is derived from another; for example, combinedAddress
 * is not rebuilt from the address lines.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PreDocsVerifiedKarzaAddhar {

    /**
     * Both ids are boxed Integers, so an absent key leaves them null, and unboxing such a value
     * into an int throws NullPointerException.
     */
    @SerializedName("CustId")
    @Expose
    private Integer CustId;
    @SerializedName("LoanRequestId")
    @Expose
    private Integer LoanRequestId;
    /**
     * APIResp is kept as one raw string under its own key; this class does not parse it, so the
     * other fields are filled only from their own keys.
     */
    @SerializedName("APIResp")
    @Expose
    private String APIResp;
    @SerializedName("AddressLine1")
    @Expose
    private String AddressLine1;
    @SerializedName("AddressLine2")
    @Expose
    private String AddressLine2;
    @SerializedName("Landmark")
    @Expose
    private String Landmark;
    /**
     * PinCode is a String, so leading zeros and any formatting survive a round trip unchanged.
     */
    @SerializedName("PinCode")
    @Expose
    private String PinCode;
    @SerializedName("StateName")
    @Expose
    private String StateName;
    @SerializedName("DistrictName")
    @Expose
    private String DistrictName;
    @SerializedName("Subdistrict")
    @Expose
    private String Subdistrict;
    /**
     * StatusCode and code are distinct fields under different keys, each set on its own.
     */
    @SerializedName("StatusCode")
    @Expose
    private String StatusCode;
    @SerializedName("combinedAddress")
    @Expose
    private String combinedAddress;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("dob")
    @Expose
    private String dob;
    /**
     * emailHash and mobileHash store the strings exactly as received; no hashing happens in this
     * class.
     */
    @SerializedName("emailHash")
    @Expose
    private String emailHash;
    @SerializedName("exitByUser")
    @Expose
    private String exitByUser;
    @SerializedName("fatherName")
    @Expose
    private String fatherName;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * imagebase64 and zipFileBase64 keep base64 text as plain strings, and decoding them, for
     * example with android.util.Base64, is left to callers.
     */
    @SerializedName("imagebase64")
    @Expose
    private String imagebase64;
    /**
     * The verification flags isEmailVerified, isMobileVerified and isXmlVerify are Strings, not
     * booleans, so callers compare text values; isError is the only Boolean field.
     */
    @SerializedName("isEmailVerified")
    @Expose
    private String isEmailVerified;
    /**
     * isError is a boxed Boolean that stays null when the key is absent, so a caller that unboxes
     * it must handle null; Boolean.TRUE.equals(getError()) treats null as false.
     */
    @SerializedName("isError")
    @Expose
    private Boolean isError;
    @SerializedName("isMobileVerified")
    @Expose
    private String isMobileVerified;
    @SerializedName("isXmlVerify")
    @Expose
    private String isXmlVerify;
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

    public Integer getCustId() {
        return CustId;
    }

    public void setCustId(Integer custId) {
        CustId = custId;
    }

    public Integer getLoanRequestId() {
        return LoanRequestId;
    }

    public void setLoanRequestId(Integer loanRequestId) {
        LoanRequestId = loanRequestId;
    }

    public String getAPIResp() {
        return APIResp;
    }

    public void setAPIResp(String APIResp) {
        this.APIResp = APIResp;
    }

    public String getAddressLine1() {
        return AddressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        AddressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return AddressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        AddressLine2 = addressLine2;
    }

    public String getLandmark() {
        return Landmark;
    }

    public void setLandmark(String landmark) {
        Landmark = landmark;
    }

    public String getPinCode() {
        return PinCode;
    }

    public void setPinCode(String pinCode) {
        PinCode = pinCode;
    }

    public String getStateName() {
        return StateName;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
    }

    public String getDistrictName() {
        return DistrictName;
    }

    public void setDistrictName(String districtName) {
        DistrictName = districtName;
    }

    public String getSubdistrict() {
        return Subdistrict;
    }

    public void setSubdistrict(String subdistrict) {
        Subdistrict = subdistrict;
    }

    public String getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(String statusCode) {
        StatusCode = statusCode;
    }

    public String getCombinedAddress() {
        return combinedAddress;
    }

    public void setCombinedAddress(String combinedAddress) {
        this.combinedAddress = combinedAddress;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getEmailHash() {
        return emailHash;
    }

    public void setEmailHash(String emailHash) {
        this.emailHash = emailHash;
    }

    public String getExitByUser() {
        return exitByUser;
    }

    public void setExitByUser(String exitByUser) {
        this.exitByUser = exitByUser;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getImagebase64() {
        return imagebase64;
    }

    public void setImagebase64(String imagebase64) {
        this.imagebase64 = imagebase64;
    }

    public String getIsEmailVerified() {
        return isEmailVerified;
    }

    public void setIsEmailVerified(String isEmailVerified) {
        this.isEmailVerified = isEmailVerified;
    }

    /**
     * The accessors are named getError and setError, but Gson binds through the field and its
     * annotation, so the JSON key remains "isError".
     */
    public Boolean getError() {
        return isError;
    }

    public void setError(Boolean error) {
        isError = error;
    }

    public String getIsMobileVerified() {
        return isMobileVerified;
    }

    public void setIsMobileVerified(String isMobileVerified) {
        this.isMobileVerified = isMobileVerified;
    }

    public String getIsXmlVerify() {
        return isXmlVerify;
    }

    public void setIsXmlVerify(String isXmlVerify) {
        this.isXmlVerify = isXmlVerify;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMobileHash() {
        return mobileHash;
    }

    public void setMobileHash(String mobileHash) {
        this.mobileHash = mobileHash;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSharecode() {
        return sharecode;
    }

    public void setSharecode(String sharecode) {
        this.sharecode = sharecode;
    }

    public String getZipFileBase64() {
        return zipFileBase64;
    }

    public void setZipFileBase64(String zipFileBase64) {
        this.zipFileBase64 = zipFileBase64;
    }
}
