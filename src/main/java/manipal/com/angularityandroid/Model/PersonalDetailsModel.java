/*
 * Holds one applicant's personal details as a plain object that Gson maps to and from JSON.
 * @SerializedName binds each field to its wire key, so a Java field can be renamed without
 * changing the JSON, but editing an annotation string changes the format the server sees. Every
 * getter and setter reads or writes its field directly, with no validation, conversion or shared
 * state. Dates, identifiers and statuses therefore pass through exactly as given.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.SerializedName;

public class PersonalDetailsModel {

    /**
     * CustId is a primitive int, so a JSON body without this key leaves it at 0 rather than null,
     * and serialization always writes a number. An unset id cannot be told apart from a real 0,
     * and loanRequestId below behaves the same way.
     */
    @SerializedName("CustId")
    private int CustId;


    @SerializedName("LoanRequestId")
    private int loanRequestId;

    /**
     * Unlike the two int ids, CoApplicantId is a String, so it keeps whatever text the JSON holds
     * and stays null when the key is absent.
     */
    @SerializedName("CoApplicantId")
    private String CoApplicantId;
    @SerializedName("strDOB")
    private String strDob;

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("LastName")
    private String lastName;


    /**
     * DOB and strDob are independent fields under separate keys ("DOB" and "strDOB"), and nothing
     * here copies a value from one to the other.
     */
    @SerializedName("DOB")
    private String DOB;

    @SerializedName("Gender")
    private String gender;

    @SerializedName("MotherName")
    private String motherName;

    @SerializedName("FatherName")
    private String fatherName;

    @SerializedName("SpouseName")
    private String spouseName;

    @SerializedName("Nationality")
    private String nationality;

    @SerializedName("Religion")
    private String religion;

    @SerializedName("Community")
    private String Community;

    /**
     * These accessors sit between the field declarations, which has no effect on Gson because it
     * binds through fields and annotations, not methods.
     */
    public String getCommunity() {
        return Community;
    }

    public void setCommunity(String community) {
        Community = community;
    }

    @SerializedName("Category")
    private String category;




    /**
     * The Java name aadharNumber differs from the wire key "Aadhaar"; only the annotation string
     * decides which JSON key fills it.
     */
    @SerializedName("Aadhaar")
    private String aadharNumber;



    @SerializedName("PAN")
    private String pan;

    @SerializedName("MobileNumber")
    private String mobileNumber;

    @SerializedName("EmailId")
    private String emailId;

    /**
     * residentialStatus reads and writes the key "ResidentStatus", so keep the annotation
     * unchanged when renaming the field.
     */
    @SerializedName("ResidentStatus")
    private String residentialStatus;

    /**
     * The field martialStatus and its accessors getMartialStatus and setMartialStatus use this
     * spelling, while the JSON key is "MaritalStatus".
     */
    @SerializedName("MaritalStatus")
    private String martialStatus;


    /**
     * HousingStatus is read and written under "TypeOfResidence", not under the field's own name.
     */
    @SerializedName("TypeOfResidence")
    private String HousingStatus;

    /**
     * PeriodStay is a String, so the stay period keeps whatever format the caller supplies, and
     * nothing here parses it.
     */
    @SerializedName("PeriodStay")
    private String PeriodStay;

    public int getCustId() {
        return CustId;
    }

    public void setCustId(int custId) {
        CustId = custId;
    }

    public int getLoanRequestId() {
        return loanRequestId;
    }

    public void setLoanRequestId(int loanRequestId) {
        this.loanRequestId = loanRequestId;
    }

    public String getCoApplicantId() {
        return CoApplicantId;
    }

    public void setCoApplicantId(String coApplicantId) {
        CoApplicantId = coApplicantId;
    }

    public String getStrDob() {
        return strDob;
    }

    public void setStrDob(String strDob) {
        this.strDob = strDob;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getDOB() {
        return DOB;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getMotherName() {
        return motherName;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getReligion() {
        return religion;
    }

    public void setReligion(String religion) {
        this.religion = religion;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getAadharNumber() {
        return aadharNumber;
    }

    public void setAadharNumber(String aadharNumber) {
        this.aadharNumber = aadharNumber;
    }


    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getResidentialStatus() {
        return residentialStatus;
    }

    public void setResidentialStatus(String residentialStatus) {
        this.residentialStatus = residentialStatus;
    }

    public String getMartialStatus() {
        return martialStatus;
    }

    public void setMartialStatus(String martialStatus) {
        this.martialStatus = martialStatus;
    }



    public String getHousingStatus() {
        return HousingStatus;
    }

    public void setHousingStatus(String housingStatus) {
        HousingStatus = housingStatus;
    }

    public String getPeriodStay() {
        return PeriodStay;
    }

    public void setPeriodStay(String periodStay) {
        PeriodStay = periodStay;
    }
}
