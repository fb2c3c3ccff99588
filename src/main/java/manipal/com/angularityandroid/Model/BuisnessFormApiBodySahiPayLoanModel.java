/*
 * Collects a loan applicant's form as one flat Gson bean: personal details, three parallel address
 * groups prefixed Bus, Cur and Per, business facts and audit fields, each mapped to the JSON key
 * in its @SerializedName. The getters and setters only copy values, with no validation, conversion
 * or defaults, so the code that fills the form decides the formats and which fields are set. Unset
 * fields stay null and, under Gson's defaults, are dropped from the serialized body rather than
 * sent as empty values.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuisnessFormApiBodySahiPayLoanModel {
    /**
     * Kept as a String, so whatever flag text the caller sets is sent verbatim; nothing here maps
     * it to a boolean.
     */
    @SerializedName("AadhaarMobileLinked")
    @Expose
    private String aadhaarMobileLinked;
    @SerializedName("BusAddressLine1")
    @Expose
    private String busAddressLine1;
    @SerializedName("BusAddressLine2")
    @Expose
    private String busAddressLine2;
    @SerializedName("BusAddressType")
    @Expose
    private String busAddressType;
    @SerializedName("BusCity")
    @Expose
    private String busCity;
    /**
     * District and state in this group are Integer and go out as JSON numbers, while the pin code
     * below is a String.
     */
    @SerializedName("BusDistrict")
    @Expose
    private Integer busDistrict;
    @SerializedName("BusLandmark")
    @Expose
    private String busLandmark;
    @SerializedName("BusPinCode")
    @Expose
    private String busPinCode;
    @SerializedName("BusRefMobile")
    @Expose
    private String busRefMobile;
    @SerializedName("BusState")
    @Expose
    private Integer busState;
    @SerializedName("BusinessName")
    @Expose
    private String businessName;
    @SerializedName("BusinessPlaceOwnership")
    @Expose
    private String businessPlaceOwnership;
    /**
     * The JSON key uses an underscore, Business_Vintage, unlike the field name; Gson matches keys
     * exactly, so this annotation string must stay as written for the field to be read or written.
     */
    @SerializedName("Business_Vintage")
    @Expose
    private String businessVintage;
    /**
     * Mapped to the all-lowercase key bussinessloanid and typed String, so an id set here is sent
     * as a JSON string, e.g. "42" rather than 42.
     */
    @SerializedName("bussinessloanid")
    @Expose
    private String bussinessloanid;

    /**
     * CreatedBy, CreatedOn and ModifiedOn are plain Strings; no date parsing or formatting happens
     * here, so the caller decides the text format that is sent.
     */
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;

    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;

    @SerializedName("CurAddressLine1")
    @Expose
    private String curAddressLine1;

    @SerializedName("CurAddressLine2")
    @Expose
    private String curAddressLine2;
    @SerializedName("CurAddressType")
    @Expose
    private String curAddressType;
    @SerializedName("CurCity")
    @Expose
    private String curCity;
    /**
     * Integer, like BusDistrict, so a null here is omitted from the JSON instead of being sent as
     * 0.
     */
    @SerializedName("CurDistrict")
    @Expose
    private Integer curDistrict;
    @SerializedName("CurLandmark")
    @Expose
    private String curLandmark;
    @SerializedName("CurPinCode")
    @Expose
    private String curPinCode;
    @SerializedName("CurRefMobile")
    @Expose
    private String curRefMobile;
    @SerializedName("CurState")
    @Expose
    private Integer curState;
    @SerializedName("CurrentResidenceType")
    @Expose
    private String currentResidenceType;
    /**
     * The date of birth is a String, so its format is whatever the caller sets; Gson passes it
     * through unchanged.
     */
    @SerializedName("DOB")
    @Expose
    private String dOB;

    /**
     * The amount is a String rather than a number, so "50000" is sent as a JSON string and no
     * numeric range is checked here.
     */
    @SerializedName("DesiredLoanAmount")
    @Expose
    private String desiredLoanAmount;
    @SerializedName("EmploymentType")
    @Expose
    private String employmentType;

    /**
     * firstname, lastname and personalemailid use lowercase JSON keys, unlike most keys in this
     * class, and must keep that exact casing to match.
     */
    @SerializedName("firstname")
    @Expose
    private String firstname;

    @SerializedName("Gender")
    @Expose
    private String gender;
    /**
     * GstFiled and ItrFiled are Integer, so they are sent as JSON numbers; no allowed set of
     * values is enforced here.
     */
    @SerializedName("GstFiled")
    @Expose
    private Integer gstFiled;

    @SerializedName("ItrFiled")
    @Expose
    private Integer itrFiled;

    @SerializedName("lastname")
    @Expose
    private String lastname;
    @SerializedName("LoanPurpose")
    @Expose
    private String loanPurpose;

    @SerializedName("ModifiedOn")
    @Expose
    private String modifiedOn;

    @SerializedName("MotherName")
    @Expose
    private String motherName;
    /**
     * With the field named pAN, the accessors are getPAN and setPAN, while Gson still uses the key
     * PAN.
     */
    @SerializedName("PAN")
    @Expose
    private String pAN;
    @SerializedName("PerAddressLine1")
    @Expose
    private String perAddressLine1;

    @SerializedName("PerAddressLine2")
    @Expose
    private String perAddressLine2;
    @SerializedName("PerAddressType")
    @Expose
    private String perAddressType;
    @SerializedName("PerCity")
    @Expose
    private String perCity;

    /**
     * Unlike CurDistrict and BusDistrict, PerDistrict is a String, so a district number set here
     * is written as a JSON string, e.g. "5" rather than 5; code copying values between groups must
     * convert.
     */
    @SerializedName("PerDistrict")
    @Expose
    private String perDistrict;

    @SerializedName("PerLandmark")
    @Expose
    private String perLandmark;

    @SerializedName("PerPinCode")
    @Expose
    private String perPinCode;

    @SerializedName("PerRefMobile")
    @Expose
    private String perRefMobile;

    /**
     * PerState stays an Integer, so within the Per group the district and the state have different
     * JSON types.
     */
    @SerializedName("PerState")
    @Expose
    private Integer perState;


    /**
     * A String, not a boolean; nothing in this class copies the Cur fields into the Per fields
     * when it is set, so the caller must fill both groups.
     */
    @SerializedName("PermanentAddressSameAsCurrAddress")
    @Expose
    private String permanentAddressSameAsCurrAddress;

    /**
     * No e-mail format check happens here.
     */
    @SerializedName("personalemailid")
    @Expose
    private String personalemailid;



    public String getAadhaarMobileLinked() {
        return aadhaarMobileLinked;
    }

    public String getBusAddressLine1() {
        return busAddressLine1;
    }

    public String getBusAddressLine2() {
        return busAddressLine2;
    }

    public String getBusAddressType() {
        return busAddressType;
    }

    public String getBusCity() {
        return busCity;
    }

    public Integer getBusDistrict() {
        return busDistrict;
    }

    public String getBusLandmark() {
        return busLandmark;
    }

    public String getBusPinCode() {
        return busPinCode;
    }

    public String getBusRefMobile() {
        return busRefMobile;
    }

    /**
     * Returns null when the value was never set, so unboxing the result into an int throws
     * NullPointerException.
     */
    public Integer getBusState() {
        return busState;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getBusinessPlaceOwnership() {
        return businessPlaceOwnership;
    }

    public String getBusinessVintage() {
        return businessVintage;
    }

    public String getBussinessloanid() {
        return bussinessloanid;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getCurAddressLine1() {
        return curAddressLine1;
    }

    public String getCurAddressLine2() {
        return curAddressLine2;
    }

    public String getCurAddressType() {
        return curAddressType;
    }

    public String getCurCity() {
        return curCity;
    }

    public Integer getCurDistrict() {
        return curDistrict;
    }

    public String getCurLandmark() {
        return curLandmark;
    }

    public String getCurPinCode() {
        return curPinCode;
    }

    public String getCurRefMobile() {
        return curRefMobile;
    }

    public Integer getCurState() {
        return curState;
    }

    public String getCurrentResidenceType() {
        return currentResidenceType;
    }

    public String getDOB() {
        return dOB;
    }

    public String getDesiredLoanAmount() {
        return desiredLoanAmount;
    }

    public String getEmploymentType() {
        return employmentType;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getGender() {
        return gender;
    }

    public Integer getGstFiled() {
        return gstFiled;
    }

    public Integer getItrFiled() {
        return itrFiled;
    }

    public String getLastname() {
        return lastname;
    }

    public String getLoanPurpose() {
        return loanPurpose;
    }

    public String getModifiedOn() {
        return modifiedOn;
    }

    public String getMotherName() {
        return motherName;
    }

    public String getPAN() {
        return pAN;
    }

    public String getPerAddressLine1() {
        return perAddressLine1;
    }

    public String getPerAddressLine2() {
        return perAddressLine2;
    }

    public String getPerAddressType() {
        return perAddressType;
    }

    public String getPerCity() {
        return perCity;
    }

    /**
     * Returns the String district, unlike getCurDistrict and getBusDistrict, which return Integer.
     */
    public String getPerDistrict() {
        return perDistrict;
    }

    public String getPerLandmark() {
        return perLandmark;
    }

    public String getPerPinCode() {
        return perPinCode;
    }

    public String getPerRefMobile() {
        return perRefMobile;
    }

    public Integer getPerState() {
        return perState;
    }

    /**
     * Returns the raw flag text as set or as read from JSON; the call site must interpret it.
     */
    public String getPermanentAddressSameAsCurrAddress() {
        return permanentAddressSameAsCurrAddress;
    }

    public String getPersonalemailid() {
        return personalemailid;
    }

    public void setAadhaarMobileLinked(String aadhaarMobileLinked) {
        this.aadhaarMobileLinked = aadhaarMobileLinked;
    }

    public void setBusAddressLine1(String busAddressLine1) {
        this.busAddressLine1 = busAddressLine1;
    }

    public void setBusAddressLine2(String busAddressLine2) {
        this.busAddressLine2 = busAddressLine2;
    }

    public void setBusAddressType(String busAddressType) {
        this.busAddressType = busAddressType;
    }

    public void setBusCity(String busCity) {
        this.busCity = busCity;
    }

    public void setBusDistrict(Integer busDistrict) {
        this.busDistrict = busDistrict;
    }

    public void setBusLandmark(String busLandmark) {
        this.busLandmark = busLandmark;
    }

    public void setBusPinCode(String busPinCode) {
        this.busPinCode = busPinCode;
    }

    public void setBusRefMobile(String busRefMobile) {
        this.busRefMobile = busRefMobile;
    }

    public void setBusState(Integer busState) {
        this.busState = busState;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setBusinessPlaceOwnership(String businessPlaceOwnership) {
        this.businessPlaceOwnership = businessPlaceOwnership;
    }

    public void setBusinessVintage(String businessVintage) {
        this.businessVintage = businessVintage;
    }

    public void setBussinessloanid(String bussinessloanid) {
        this.bussinessloanid = bussinessloanid;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setCurAddressLine1(String curAddressLine1) {
        this.curAddressLine1 = curAddressLine1;
    }

    public void setCurAddressLine2(String curAddressLine2) {
        this.curAddressLine2 = curAddressLine2;
    }

    public void setCurAddressType(String curAddressType) {
        this.curAddressType = curAddressType;
    }

    public void setCurCity(String curCity) {
        this.curCity = curCity;
    }

    public void setCurDistrict(Integer curDistrict) {
        this.curDistrict = curDistrict;
    }

    public void setCurLandmark(String curLandmark) {
        this.curLandmark = curLandmark;
    }

    public void setCurPinCode(String curPinCode) {
        this.curPinCode = curPinCode;
    }

    public void setCurRefMobile(String curRefMobile) {
        this.curRefMobile = curRefMobile;
    }

    public void setCurState(Integer curState) {
        this.curState = curState;
    }

    public void setCurrentResidenceType(String currentResidenceType) {
        this.currentResidenceType = currentResidenceType;
    }

    /**
     * Stores the text unchanged; passing null clears the field, which then drops out of the JSON.
     */
    public void setDOB(String dOB) {
        this.dOB = dOB;
    }

    /**
     * No parsing happens here, so a value such as "1,00,000" is stored and sent exactly as given.
     */
    public void setDesiredLoanAmount(String desiredLoanAmount) {
        this.desiredLoanAmount = desiredLoanAmount;
    }

    public void setEmploymentType(String employmentType) {
        this.employmentType = employmentType;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGstFiled(Integer gstFiled) {
        this.gstFiled = gstFiled;
    }

    public void setItrFiled(Integer itrFiled) {
        this.itrFiled = itrFiled;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setLoanPurpose(String loanPurpose) {
        this.loanPurpose = loanPurpose;
    }

    public void setModifiedOn(String modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public void setPAN(String pAN) {
        this.pAN = pAN;
    }

    public void setPerAddressLine1(String perAddressLine1) {
        this.perAddressLine1 = perAddressLine1;
    }

    public void setPerAddressLine2(String perAddressLine2) {
        this.perAddressLine2 = perAddressLine2;
    }

    public void setPerAddressType(String perAddressType) {
        this.perAddressType = perAddressType;
    }

    public void setPerCity(String perCity) {
        this.perCity = perCity;
    }

    /**
     * Takes a String, so a caller holding an Integer district from another group must convert it,
     * e.g. String.valueOf(3) gives "3".
     */
    public void setPerDistrict(String perDistrict) {
        this.perDistrict = perDistrict;
    }

    public void setPerLandmark(String perLandmark) {
        this.perLandmark = perLandmark;
    }

    public void setPerPinCode(String perPinCode) {
        this.perPinCode = perPinCode;
    }

    public void setPerRefMobile(String perRefMobile) {
        this.perRefMobile = perRefMobile;
    }

    /**
     * Accepts null, which removes PerState from the written JSON under Gson's defaults.
     */
    public void setPerState(Integer perState) {
        this.perState = perState;
    }

    public void setPermanentAddressSameAsCurrAddress(String permanentAddressSameAsCurrAddress) {
        this.permanentAddressSameAsCurrAddress = permanentAddressSameAsCurrAddress;
    }

    public void setPersonalemailid(String personalemailid) {
        this.personalemailid = personalemailid;
    }
}
