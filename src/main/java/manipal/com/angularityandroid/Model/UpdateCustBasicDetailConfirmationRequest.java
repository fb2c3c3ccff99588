/*
 * Holds the customer details that the app sends as one JSON body, and Gson writes each field under
 * the key named in its @SerializedName. The Java field name can change freely, but the annotation
 * text must match the key the server reads. Callers fill the object through the setters and then
 * hand it to Gson. Nothing here validates or converts a value, so whatever string or number is set
 * goes out as it is.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateCustBasicDetailConfirmationRequest {

    @SerializedName("AadharNumber")
    @Expose
    private String aadharNumber;
    @SerializedName("AddressLine1")
    @Expose
    private String addressLine1;
    @SerializedName("AddressLine2")
    @Expose
    private String addressLine2;
    @SerializedName("CurCity")
    @Expose
    private String curCity;
    /**
     * CustId, District and State are Integer rather than int, so they can stay null. With Gson's
     * default settings a null field is left out of the JSON instead of being sent as 0.
     */
    @SerializedName("CustId")
    @Expose
    private Integer custId;
    @SerializedName("CustName")
    @Expose
    private String custName;
    @SerializedName("District")
    @Expose
    private Integer district;
    @SerializedName("DOB")
    @Expose
    private String dob;
    @SerializedName("FatherName")
    @Expose
    private String fatherName;
    @SerializedName("Gender")
    @Expose
    private String gender;
    @SerializedName("Landmark")
    @Expose
    private String landmark;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    @SerializedName("MaritalStatus")
    @Expose
    private String maritalStatus;
    @SerializedName("MiddleName")
    @Expose
    private String middleName;
    /**
     * Gson goes by the annotation, not the field name, so pANNumber still goes out under the key
     * PANNumber; the getter and setter names follow the key.
     */
    @SerializedName("PANNumber")
    @Expose
    private String pANNumber;
    /**
     * PinCode is text, so a value such as "056001" keeps its leading zero, which an Integer field
     * would lose.
     */
    @SerializedName("PinCode")
    @Expose
    private String pinCode;
    @SerializedName("PreDocId")
    @Expose
    private String preDocId;
    @SerializedName("State")
    @Expose
    private Integer state;

    public String getAadharNumber() {
        return aadharNumber;
    }

    public void setAadharNumber(String aadharNumber) {
        this.aadharNumber = aadharNumber;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getCurCity() {
        return curCity;
    }

    public void setCurCity(String curCity) {
        this.curCity = curCity;
    }

    public Integer getCustId() {
        return custId;
    }

    public void setCustId(Integer custId) {
        this.custId = custId;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public Integer getDistrict() {
        return district;
    }

    public void setDistrict(Integer district) {
        this.district = district;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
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

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getPANNumber() {
        return pANNumber;
    }

    public void setPANNumber(String pANNumber) {
        this.pANNumber = pANNumber;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public String getPreDocId() {
        return preDocId;
    }

    public void setPreDocId(String preDocId) {
        this.preDocId = preDocId;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

}
