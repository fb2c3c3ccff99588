/*
 * Holds one address-and-document record as a Gson-mapped bean. Each private field carries a
 * @SerializedName key, so Gson reads and writes the JSON key given there rather than the Java
 * field name, and the getters and setters only copy values in and out. Callers fill it through the
 * setters before serialization, or read it after Gson has populated it. No field is validated or
 * defaulted, so a field left unset stays null and, under Gson's default settings, is left out of
 * the written JSON.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BodyInsideQueryParaModel {
    /**
     * Gson matches JSON keys case-sensitively, so renaming the Java field changes nothing on the
     * wire, but changing the annotation string changes the key the server receives.
     */
    @SerializedName("AddressLine1")
    @Expose
    private String addressLine1;
    @SerializedName("AddressLine2")
    @Expose
    private String addressLine2;
    @SerializedName("City")
    @Expose
    private String city;
    /**
     * Integer fields such as this one are written as JSON numbers, and a null Integer is omitted
     * rather than sent as 0.
     */
    @SerializedName("CustId")
    @Expose
    private Integer custId;
    @SerializedName("District")
    @Expose
    private Integer district;
    @SerializedName("DocName")
    @Expose
    private String docName;
    @SerializedName("DocNo")
    @Expose
    private String docNo;
    @SerializedName("DocPPFileNo")
    @Expose
    private String docPPFileNo;
    @SerializedName("IPAddress")
    @Expose
    private String IPAddress;
    @SerializedName("LoanRequestId")
    @Expose
    private Integer loanRequestId;
    @SerializedName("Mode")
    @Expose
    private String Mode;
    @SerializedName("POA")
    @Expose
    private String pOA;
    @SerializedName("PerLandmark")
    @Expose
    private String perLandmark;
    /**
     * Kept as a String, so the pin code travels as a JSON string and a value such as "012345"
     * keeps its leading zero.
     */
    @SerializedName("PinCode")
    @Expose
    private String pinCode;
    /**
     * State is an Integer here, while BodyParametersForCustDistrictInfoApi sends its StateID as a
     * String, so a value passed between the two must be converted.
     */
    @SerializedName("State")
    @Expose
    private Integer state;

    @SerializedName("strPOA")
    @Expose
    private String strPOA;

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getCity() {
        return city;
    }

    public Integer getCustId() {
        return custId;
    }

    public Integer getDistrict() {
        return district;
    }

    public String getDocName() {
        return docName;
    }

    public String getDocNo() {
        return docNo;
    }

    public String getDocPPFileNo() {
        return docPPFileNo;
    }

    public String getIPAddress() {
        return IPAddress;
    }

    public Integer getLoanRequestId() {
        return loanRequestId;
    }

    public String getMode() {
        return Mode;
    }

    public String getPOA() {
        return pOA;
    }

    public String getPerLandmark() {
        return perLandmark;
    }

    public String getPinCode() {
        return pinCode;
    }

    public Integer getState() {
        return state;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCustId(Integer custId) {
        this.custId = custId;
    }

    public void setDistrict(Integer district) {
        this.district = district;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public void setDocPPFileNo(String docPPFileNo) {
        this.docPPFileNo = docPPFileNo;
    }

    public void setIPAddress(String IPAddress) {
        this.IPAddress = IPAddress;
    }

    public void setLoanRequestId(Integer loanRequestId) {
        this.loanRequestId = loanRequestId;
    }

    /**
     * The parameter is lowercase mode and the field is capital Mode, so the assignment needs no
     * this qualifier; renaming either so the two names match would make this line assign the
     * parameter to itself.
     */
    public void setMode(String mode) {
        Mode = mode;
    }

    public void setPOA(String pOA) {
        this.pOA = pOA;
    }

    public void setPerLandmark(String perLandmark) {
        this.perLandmark = perLandmark;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setState(Integer state) {
        this.state = state;
    }
}
