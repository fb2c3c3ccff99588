/*
 * Holds an address record and maps it to JSON keys for Gson: text lines, city, landmark, BP number
 * and pincode, plus numeric customer, loan request, district and state ids. There is no logic;
 * each getter and setter reads or replaces one field.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustOtherAddressDetailsModel {

    @SerializedName("AddressLine1")
    @Expose
    private String addressLine1;
    @SerializedName("AddressLine2")
    @Expose
    private String addressLine2;
    /**
     * BPNumber and Pincode are Strings, carried as text without numeric conversion.
     */
    @SerializedName("BPNumber")
    @Expose
    private String BPNumber;
    @SerializedName("CityName")
    @Expose
    private String CityName;
    /**
     * The ids are boxed Integers, so an absent key leaves null, and unboxing that null into an int
     * throws NullPointerException.
     */
    @SerializedName("DistrictID")
    @Expose
    private Integer DistrictID;
    @SerializedName("LoanRequestId")
    @Expose
    private Integer LoanRequestId;
    @SerializedName("Pincode")
    @Expose
    private String Pincode;
    /**
     * The field is named curState but travels as "StateID", and its accessors are getCurState and
     * setCurState. Code that looks for a StateID property by that name will not find one.
     */
    @SerializedName("StateID")
    @Expose
    private Integer curState;
    @SerializedName("CustId")
    @Expose
    private Integer custId;
    @SerializedName("Landmark")
    @Expose
    private String landmark;

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getBPNumber() {
        return BPNumber;
    }

    public String getCityName() {
        return CityName;
    }

    public Integer getCurState() {
        return curState;
    }

    public Integer getCustId() {
        return custId;
    }

    public Integer getDistrictID() {
        return DistrictID;
    }

    public String getLandmark() {
        return landmark;
    }

    public Integer getLoanRequestId() {
        return LoanRequestId;
    }

    public String getPincode() {
        return Pincode;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setBPNumber(String BPNumber) {
        this.BPNumber = BPNumber;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public void setCurState(Integer curState) {
        this.curState = curState;
    }

    public void setCustId(Integer custId) {
        this.custId = custId;
    }

    public void setDistrictID(Integer districtID) {
        DistrictID = districtID;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setLoanRequestId(Integer loanRequestId) {
        LoanRequestId = loanRequestId;
    }

    public void setPincode(String pincode) {
        Pincode = pincode;
    }
}
