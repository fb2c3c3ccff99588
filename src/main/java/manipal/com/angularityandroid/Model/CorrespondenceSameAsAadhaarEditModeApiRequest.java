/*
 * Carries an IsCorAddSameAsAadhar flag with address fields and Integer ids as one Gson-mapped
 * body. Several fields are typed Object, so what they hold depends on the caller or, after
 * parsing, on the JSON token Gson read. The Integer fields serialize as JSON numbers when set. The
 * accessors copy values without checks.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CorrespondenceSameAsAadhaarEditModeApiRequest {
    /**
     * As an Object, this field serializes by its runtime type: a String goes out as a JSON string
     * and an Integer as a number. When Gson parses into an Object field it picks the type from the
     * JSON token, so "AddressLine1": "X" yields a String and a nested JSON object yields a map.
     */
    @SerializedName("AddressLine1")
    @Expose
    private Object addressLine1;
    @SerializedName("AddressLine2")
    @Expose
    private Object addressLine2;
    @SerializedName("CurCity")
    @Expose
    private Object curCity;
    @SerializedName("CustId")
    @Expose
    private Integer custId;
    @SerializedName("District")
    @Expose
    private Integer district;
    /**
     * The flag is a String, so its value is whatever text the caller sets; nothing here converts
     * it to a boolean.
     */
    @SerializedName("IsCorAddSameAsAadhar")
    @Expose
    private String isCorAddSameAsAadhar;
    @SerializedName("IsCorAddSameAsAadharcount")
    @Expose
    private Object isCorAddSameAsAadharcount;
    @SerializedName("Landmark")
    @Expose
    private Object landmark;
    @SerializedName("LoanRequestId")
    @Expose
    private Integer loanRequestId;
    /**
     * Parsing "PinCode": 123456 gives a Double 123456.0 rather than an Integer, while "PinCode":
     * "123456" gives a String, so readers of getPinCode must check the type before casting.
     */
    @SerializedName("PinCode")
    @Expose
    private Object pinCode;
    @SerializedName("PreDocId")
    @Expose
    private Integer preDocId;
    @SerializedName("State")
    @Expose
    private Integer state;
    @SerializedName("validateIsCorAddSameAsAadhar")
    @Expose
    private Object validateIsCorAddSameAsAadhar;

    public Object getAddressLine1() {
        return addressLine1;
    }

    public Object getAddressLine2() {
        return addressLine2;
    }

    public Object getCurCity() {
        return curCity;
    }

    public Integer getCustId() {
        return custId;
    }

    public Integer getDistrict() {
        return district;
    }

    public String getIsCorAddSameAsAadhar() {
        return isCorAddSameAsAadhar;
    }

    public Object getIsCorAddSameAsAadharcount() {
        return isCorAddSameAsAadharcount;
    }

    public Object getLandmark() {
        return landmark;
    }

    public Integer getLoanRequestId() {
        return loanRequestId;
    }

    /**
     * Returns Object, so a cast such as (String) getPinCode() throws ClassCastException when the
     * value was parsed from a JSON number.
     */
    public Object getPinCode() {
        return pinCode;
    }

    public Integer getPreDocId() {
        return preDocId;
    }

    public Integer getState() {
        return state;
    }

    public Object getValidateIsCorAddSameAsAadhar() {
        return validateIsCorAddSameAsAadhar;
    }

    public void setAddressLine1(Object addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setAddressLine2(Object addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setCurCity(Object curCity) {
        this.curCity = curCity;
    }

    public void setCustId(Integer custId) {
        this.custId = custId;
    }

    public void setDistrict(Integer district) {
        this.district = district;
    }

    public void setIsCorAddSameAsAadhar(String isCorAddSameAsAadhar) {
        this.isCorAddSameAsAadhar = isCorAddSameAsAadhar;
    }

    public void setIsCorAddSameAsAadharcount(Object isCorAddSameAsAadharcount) {
        this.isCorAddSameAsAadharcount = isCorAddSameAsAadharcount;
    }

    public void setLandmark(Object landmark) {
        this.landmark = landmark;
    }

    public void setLoanRequestId(Integer loanRequestId) {
        this.loanRequestId = loanRequestId;
    }

    public void setPinCode(Object pinCode) {
        this.pinCode = pinCode;
    }

    public void setPreDocId(Integer preDocId) {
        this.preDocId = preDocId;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setValidateIsCorAddSameAsAadhar(Object validateIsCorAddSameAsAadhar) {
        this.validateIsCorAddSameAsAadhar = validateIsCorAddSameAsAadhar;
    }
}
