/*
 * Request body carrying a full address record, the customer, document and loan ids, and the
 * IsCorAddSameAsAadhar value, written by Gson under the key in each @SerializedName. Address
 * lines, landmark, city and pin code are typed Object, so Gson serialises whatever runtime value
 * is stored: a String goes out quoted and an Integer as a bare number. Fields left null are
 * dropped from the output under Gson's default settings.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustLoanAadhaarRequestPLforCheckboxSFHRequest {
    /**
     * Object-typed. Storing the Integer 42 sends 42, while storing the String "42" sends "42", so
     * the stored type decides the JSON form.
     */
    @SerializedName("AddressLine1")
    @Expose
    private Object addressLine1;
    @SerializedName("AddressLine2")
    @Expose
    private Object addressLine2;
    @SerializedName("Landmark")
    @Expose
    private Object landmark;
    @SerializedName("CurCity")
    @Expose
    private Object curCity;
    /**
     * State and District are Integer, so they are sent as bare numbers, and they are omitted when
     * null.
     */
    @SerializedName("State")
    @Expose
    private Integer state;
    @SerializedName("District")
    @Expose
    private Integer district;
    @SerializedName("PinCode")
    @Expose
    private Object pinCode;
    @SerializedName("CustId")
    @Expose
    private Integer custId;
    /**
     * A Boolean stored in these Object fields is written as true or false, and a Double is written
     * as a number such as 1.0.
     */
    @SerializedName("validateIsCorAddSameAsAadhar")
    @Expose
    private Object validateIsCorAddSameAsAadhar;
    @SerializedName("IsCorAddSameAsAadharcount")
    @Expose
    private Object isCorAddSameAsAadharcount;
    /**
     * This field is a String, so the key goes out quoted as "1", while
     * CustLoanAadhaarRequestPLforCheckboxSFHNew sends the same key as the bare number 1.
     */
    @SerializedName("IsCorAddSameAsAadhar")
    @Expose
    private String isCorAddSameAsAadhar;

    /**
     * PreDocId and LoanRequestId are Integer and are sent as numbers when set.
     */
    @SerializedName("PreDocId")
    @Expose
    private Integer preDocId;


    @SerializedName("LoanRequestId")
    @Expose
    private Integer loanRequestId;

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
