/*
 * Holds applicant address and gender fields for Gson, each bound to a set JSON key by
 * @SerializedName, with plain getters and setters. State and district are Integer ids, while the
 * other fields, including PinCode, are strings.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateCustBasicApplicantAddressRequest {

    @SerializedName("State")
    @Expose
    private Integer state;
    @SerializedName("District")
    @Expose
    private Integer district;
    @SerializedName("Landmark")
    @Expose
    private String landmark;
    @SerializedName("AddressLine1")
    @Expose
    private String addressLine1;
    @SerializedName("AddressLine2")
    @Expose
    private String addressLine2;
    @SerializedName("Gender")
    @Expose
    private String gender;
    @SerializedName("ViewBagGender")
    @Expose
    private String ViewBagGender;

    @SerializedName("CurCity")
    @Expose
    private String curCity;
    /**
     * Kept as a String, so leading zeros and any formatting in the value survive unchanged.
     */
    @SerializedName("PinCode")
    @Expose
    private String pinCode;
    /**
     * This field starts with a capital letter, unlike its neighbours, but the key still comes from
     * the annotation.
     */
    @SerializedName("CustId")
    @Expose
    private Integer CustId;
    @SerializedName("PreDocId")
    @Expose
    private String PreDocId;

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getCurCity() {
        return curCity;
    }

    public Integer getCustId() {
        return CustId;
    }

    public Integer getDistrict() {
        return district;
    }

    public String getGender() {
        return gender;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getPreDocId() {
        return PreDocId;
    }

    public Integer getState() {
        return state;
    }

    public String getViewBagGender() {
        return ViewBagGender;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setCurCity(String curCity) {
        this.curCity = curCity;
    }

    /**
     * The parameter custId differs in case from the field CustId, so the bare assignment writes
     * the field without needing this.
     */
    public void setCustId(Integer custId) {
        CustId = custId;
    }

    public void setDistrict(Integer district) {
        this.district = district;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setPreDocId(String preDocId) {
        PreDocId = preDocId;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setViewBagGender(String viewBagGender) {
        ViewBagGender = viewBagGender;
    }
}
