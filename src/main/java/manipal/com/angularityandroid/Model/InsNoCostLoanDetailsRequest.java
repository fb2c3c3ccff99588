/*
 * Holds one flat JSON object of applicant and loan data for Gson. Each private field is bound to
 * the key in its @SerializedName, and Gson reads and writes those fields directly, turning JSON
 * text into a filled instance and back. The getter and setter pairs only store and return values;
 * none reads another field, validates input or derives anything, so they can be called in any
 * order. Several facts appear under more than one key with different types (city, date of birth,
 * joining year, district, loan type), and the class does not keep those keys in step.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsNoCostLoanDetailsRequest {

    @SerializedName("Aadhaar")
    @Expose
    private String Aadhaar;
    /**
     * Declared as Object, so Gson writes whatever runtime value was last set: a String becomes a
     * JSON string and an Integer a number. On reading it fills the field with its generic types,
     * so a JSON number becomes a Double (3 reads back as 3.0) and a JSON object becomes a map.
     */
    @SerializedName("AccountType")
    @Expose
    private Object accountType;
    @SerializedName("AddressLine1")
    @Expose
    private String addressLine1;
    @SerializedName("AddressLine2")
    @Expose
    private String addressLine2;
    /**
     * Object-typed like AccountType, so the type read back depends only on the incoming JSON
     * token, not on what was set before sending.
     */
    @SerializedName("AddressType")
    @Expose
    private Object addressType;
    @SerializedName("AddressTypeSFH")
    @Expose
    private String addressTypeSFH;
    /**
     * Integer rather than int, so an absent or null key leaves it null and callers must check
     * before unboxing. A fractional JSON value such as 25.5 makes Gson fail the whole parse with a
     * JsonSyntaxException.
     */
    @SerializedName("ALB")
    @Expose
    private Integer alb;
    /**
     * BankId (Integer) and BankName (String) are separate keys; setting one never updates the
     * other.
     */
    @SerializedName("BankId")
    @Expose
    private Integer bankId;
    @SerializedName("BankName")
    @Expose
    private String bankName;
    @SerializedName("CompanyName")
    @Expose
    private String companyName;
    @SerializedName("CreditCard")
    @Expose
    private String creditCard;
    /**
     * The city travels under four keys: CurCity as String, CurrentCity as Integer, strCurrentCity
     * as Object and ViewBagCurrentCity as String. Each is set and sent on its own.
     */
    @SerializedName("CurCity")
    @Expose
    private String curCity;
    /**
     * Lower-case "currLoanRequestId" is a different key from "LoanRequestId" below; both are
     * Integer and hold separate values.
     */
    @SerializedName("currLoanRequestId")
    @Expose
    private Integer currLoanRequestId;
    @SerializedName("CurrentCity")
    @Expose
    private Integer currentCity;
    @SerializedName("CustId")
    @Expose
    private Integer custId;
    /**
     * DOB is sent exactly as set, with no date parsing or format check; strDOB and ViewBagstrDOB
     * are further independent keys for a date of birth.
     */
    @SerializedName("DOB")
    @Expose
    private String DOB;
    @SerializedName("Designation")
    @Expose
    private String designation;
    /**
     * District, ViewBagDistrictID and UIDViewBagDistrictID are three independent Integer keys;
     * none is filled from another.
     */
    @SerializedName("District")
    @Expose
    private Integer district;
    @SerializedName("EditedBy")
    @Expose
    private Integer editedBy;
    /**
     * Object-typed, so a numeric JSON value arrives as a Double and a cast to Integer after
     * parsing would fail.
     */
    @SerializedName("EditorType")
    @Expose
    private Object editorType;
    @SerializedName("Education")
    @Expose
    private String education;
    /**
     * EligibleAmount is a JSON number while LoanAmount is a String. An amount of 50000 goes out as
     * 50000 here but as "50000" there, so copying between them needs explicit parsing or
     * formatting.
     */
    @SerializedName("EligibleAmount")
    @Expose
    private Integer eligibleAmount;
    @SerializedName("EmployerType")
    @Expose
    private String employerType;
    /**
     * EmploymentType is Object while EmploymentTypeCP is a String; they are distinct keys, and a
     * JSON 2 read into EmploymentType becomes the Double 2.0.
     */
    @SerializedName("EmploymentType")
    @Expose
    private Object employmentType;
    @SerializedName("EmploymentTypeCP")
    @Expose
    private String employmentTypeCP;
    @SerializedName("FatherName")
    @Expose
    private String fatherName;
    @SerializedName("FirstName")
    @Expose
    private String FirstName;
    @SerializedName("Gender")
    @Expose
    private String gender;
    @SerializedName("HasCar")
    @Expose
    private String hasCar;
    @SerializedName("HousingStatus")
    @Expose
    private String housingStatus;
    /**
     * The min/max pairs for ICSal, ICSelf and TCFL are independent Integer fields; nothing here
     * checks that a minimum does not exceed its maximum.
     */
    @SerializedName("ICSalMaxLoanAmount")
    @Expose
    private Integer iCSalMaxLoanAmount;
    @SerializedName("ICSalMinLoanAmount")
    @Expose
    private Integer iCSalMinLoanAmount;
    @SerializedName("ICSelfMaxLoanAmount")
    @Expose
    private Integer iCSelfMaxLoanAmount;
    @SerializedName("ICSelfMinLoanAmount")
    @Expose
    private Integer iCSelfMinLoanAmount;
    /**
     * Held as free text with no format check; Gson writes it exactly as set.
     */
    @SerializedName("IPAddress")
    @Expose
    private String IPAddress;
    @SerializedName("IsCoApplicant")
    @Expose
    private String isCoApplicant;
    /**
     * Boxed Boolean with three states: true, false, or null when unset or absent. It is a
     * different key from IsCorAddSameAsAadhar_mobile below, which is Object-typed.
     */
    @SerializedName("IsCorAddSameAsAadhar")
    @Expose
    private Boolean isCorAddSameAsAadhar;
    /**
     * Being Object, a JSON true arrives as a Boolean and a JSON string as a String, so its type is
     * only known at run time.
     */
    @SerializedName("IsCorAddSameAsAadhar_mobile")
    @Expose
    private Object isCorAddSameAsAadharMobile;
    /**
     * Carried as a String rather than a Boolean, so the JSON value is quoted text;
     * ViewBaghfNoCostEMI is a second, separate String key.
     */
    @SerializedName("IsNoCostEMI")
    @Expose
    private String isNoCostEMI;
    @SerializedName("JoiningMonth")
    @Expose
    private String joiningMonth;
    /**
     * JoiningYear is Integer while YearOfJoin is Object, and JoiningMonth is a String; the three
     * are written independently.
     */
    @SerializedName("JoiningYear")
    @Expose
    private Integer joiningYear;
    @SerializedName("Landmark")
    @Expose
    private String landmark;
    @SerializedName("LastName")
    @Expose
    private String LastName;
    @SerializedName("LoanAmount")
    @Expose
    private String loanAmount;
    /**
     * LoanEMI is a JSON number while TotalOutGoingEMI is a String key, so the two are encoded
     * differently even for the same amount.
     */
    @SerializedName("LoanEMI")
    @Expose
    private Integer loanEMI;
    /**
     * Integer, so a JSON rate with a fraction such as 10.5 makes Gson fail the parse instead of
     * rounding it.
     */
    @SerializedName("LoanROI")
    @Expose
    private Integer loanROI;
    /**
     * Distinct from currLoanRequestId and from PreDocId; all three are Integer and stay null until
     * set or parsed.
     */
    @SerializedName("LoanRequestId")
    @Expose
    private Integer loanRequestId;
    /**
     * LoanTenure and ViewBagSelectedLoanTenure are separate String keys; neither is derived from
     * the other.
     */
    @SerializedName("LoanTenure")
    @Expose
    private String loanTenure;
    @SerializedName("MaritalStatus")
    @Expose
    private String maritalStatus;
    @SerializedName("MerchantId")
    @Expose
    private String MerchantId;
    @SerializedName("MerchantName")
    @Expose
    private String MerchantName;
    @SerializedName("MiddleName")
    @Expose
    private String MiddleName;
    @SerializedName("Mode")
    @Expose
    private String Mode;
    @SerializedName("MonthlyIncome")
    @Expose
    private String monthlyIncome;
    /**
     * The wire key is exactly "Numchildren", and the count is held as a String, not a number.
     */
    @SerializedName("Numchildren")
    @Expose
    private String numchildren;
    @SerializedName("PAN")
    @Expose
    private String PAN;
    @SerializedName("PinCode")
    @Expose
    private String pinCode;
    /**
     * A single String, so any structured content must already be text. Setting {"a":1} here is
     * sent as the escaped string "{\"a\":1}", not as a nested object.
     */
    @SerializedName("PrdDetails")
    @Expose
    private String PrdDetails;
    @SerializedName("PreDocId")
    @Expose
    private Integer preDocId;
    /**
     * Integer key; State and District are set independently.
     */
    @SerializedName("State")
    @Expose
    private Integer state;
    @SerializedName("strCurrentCity")
    @Expose
    private Object strCurrentCity;
    @SerializedName("strDOB")
    @Expose
    private String strDOB;
    /**
     * Object-typed, unlike the String HousingStatus above, so its read-back type depends on the
     * incoming JSON.
     */
    @SerializedName("strHousingStatus")
    @Expose
    private Object strHousingStatus;
    @SerializedName("TCFLMaxLoanAmount")
    @Expose
    private Integer tCFLMaxLoanAmount;
    @SerializedName("TCFLMinLoanAmount")
    @Expose
    private Integer tCFLMinLoanAmount;
    /**
     * String key, unlike the Integer LoanEMI.
     */
    @SerializedName("TotalOutGoingEMI")
    @Expose
    private String totalOutGoingEMI;
    @SerializedName("TypeOfLoan")
    @Expose
    private String typeOfLoan;
    /**
     * TypeOfLoanid is Integer, alongside the String keys TypeOfLoan, ViewBagTypeOfLoan and
     * ViewBagstrTypeOfLoan, all held separately.
     */
    @SerializedName("TypeOfLoanid")
    @Expose
    private Integer typeOfLoanid;
    @SerializedName("UIDViewBagDistrictID")
    @Expose
    private Integer uIDViewBagDistrictID;
    /**
     * ViewBag-prefixed keys are plain fields like the rest; Gson writes each one whenever it is
     * non-null.
     */
    @SerializedName("ViewBagActiveMerchants")
    @Expose
    private Integer viewBagActiveMerchants;
    @SerializedName("ViewBagCurrentCity")
    @Expose
    private String viewBagCurrentCity;
    @SerializedName("ViewBagDistrictID")
    @Expose
    private Integer viewBagDistrictID;
    @SerializedName("ViewBagGender")
    @Expose
    private String viewBagGender;
    @SerializedName("ViewBagMaritalStatus")
    @Expose
    private String viewBagMaritalStatus;
    @SerializedName("ViewBagSelectedLoanTenure")
    @Expose
    private String viewBagSelectedLoanTenure;
    @SerializedName("ViewBagTypeOfLoan")
    @Expose
    private String viewBagTypeOfLoan;
    @SerializedName("ViewBaghfNoCostEMI")
    @Expose
    private String viewBaghfNoCostEMI;
    /**
     * Object-typed, unlike the String strDOB, so a date read here may come back as any
     * JSON-derived type.
     */
    @SerializedName("ViewBagstrDOB")
    @Expose
    private Object viewBagstrDOB;
    @SerializedName("ViewBagstrTypeOfLoan")
    @Expose
    private String viewBagstrTypeOfLoan;
    /**
     * Object-typed counterpart to the Integer JoiningYear; a JSON 2015 read here becomes the
     * Double 2015.0.
     */
    @SerializedName("YearOfJoin")
    @Expose
    private Object yearOfJoin;

    /**
     * No args constructor for use in serialization
     *
     */
    public InsNoCostLoanDetailsRequest() {
    }

    /**
     * Each getter returns the stored field unchanged, including null when the key was absent or
     * never set.
     */
    public String getAadhaar() {
        return Aadhaar;
    }

    /**
     * Each setter stores its argument as given, with no trimming or check. Passing null clears the
     * field, and a default Gson then leaves that key out of the output entirely.
     */
    public void setAadhaar(String Aadhaar) {
        this.Aadhaar = Aadhaar;
    }

    /**
     * Returns the raw Object. After parsing it may be a String, Double, Boolean, map or list, so
     * callers should check with instanceof before casting.
     */
    public Object getAccountType() {
        return accountType;
    }

    public void setAccountType(Object accountType) {
        this.accountType = accountType;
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

    public Object getAddressType() {
        return addressType;
    }

    public void setAddressType(Object addressType) {
        this.addressType = addressType;
    }

    public String getAddressTypeSFH() {
        return addressTypeSFH;
    }

    public void setAddressTypeSFH(String addressTypeSFH) {
        this.addressTypeSFH = addressTypeSFH;
    }

    public Integer getAlb() {
        return alb;
    }

    public void setAlb(Integer alb) {
        this.alb = alb;
    }

    public Integer getBankId() {
        return bankId;
    }

    public void setBankId(Integer bankId) {
        this.bankId = bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCreditCard() {
        return creditCard;
    }

    public void setCreditCard(String creditCard) {
        this.creditCard = creditCard;
    }

    public String getCurCity() {
        return curCity;
    }

    public void setCurCity(String curCity) {
        this.curCity = curCity;
    }

    public Integer getCurrLoanRequestId() {
        return currLoanRequestId;
    }

    public void setCurrLoanRequestId(Integer currLoanRequestId) {
        this.currLoanRequestId = currLoanRequestId;
    }

    public Integer getCurrentCity() {
        return currentCity;
    }

    public void setCurrentCity(Integer currentCity) {
        this.currentCity = currentCity;
    }

    public Integer getCustId() {
        return custId;
    }

    public void setCustId(Integer custId) {
        this.custId = custId;
    }

    public String getDOB() {
        return DOB;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public Integer getDistrict() {
        return district;
    }

    public void setDistrict(Integer district) {
        this.district = district;
    }

    public Integer getEditedBy() {
        return editedBy;
    }

    public void setEditedBy(Integer editedBy) {
        this.editedBy = editedBy;
    }

    public Object getEditorType() {
        return editorType;
    }

    public void setEditorType(Object editorType) {
        this.editorType = editorType;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public Integer getEligibleAmount() {
        return eligibleAmount;
    }

    public void setEligibleAmount(Integer eligibleAmount) {
        this.eligibleAmount = eligibleAmount;
    }

    public String getEmployerType() {
        return employerType;
    }

    public void setEmployerType(String employerType) {
        this.employerType = employerType;
    }

    public Object getEmploymentType() {
        return employmentType;
    }

    public void setEmploymentType(Object employmentType) {
        this.employmentType = employmentType;
    }

    public String getEmploymentTypeCP() {
        return employmentTypeCP;
    }

    public void setEmploymentTypeCP(String employmentTypeCP) {
        this.employmentTypeCP = employmentTypeCP;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String FirstName) {
        this.FirstName = FirstName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getHasCar() {
        return hasCar;
    }

    public void setHasCar(String hasCar) {
        this.hasCar = hasCar;
    }

    public String getHousingStatus() {
        return housingStatus;
    }

    public void setHousingStatus(String housingStatus) {
        this.housingStatus = housingStatus;
    }

    public Integer getICSalMaxLoanAmount() {
        return iCSalMaxLoanAmount;
    }

    public void setICSalMaxLoanAmount(Integer iCSalMaxLoanAmount) {
        this.iCSalMaxLoanAmount = iCSalMaxLoanAmount;
    }

    public Integer getICSalMinLoanAmount() {
        return iCSalMinLoanAmount;
    }

    public void setICSalMinLoanAmount(Integer iCSalMinLoanAmount) {
        this.iCSalMinLoanAmount = iCSalMinLoanAmount;
    }

    public Integer getICSelfMaxLoanAmount() {
        return iCSelfMaxLoanAmount;
    }

    public void setICSelfMaxLoanAmount(Integer iCSelfMaxLoanAmount) {
        this.iCSelfMaxLoanAmount = iCSelfMaxLoanAmount;
    }

    public Integer getICSelfMinLoanAmount() {
        return iCSelfMinLoanAmount;
    }

    public void setICSelfMinLoanAmount(Integer iCSelfMinLoanAmount) {
        this.iCSelfMinLoanAmount = iCSelfMinLoanAmount;
    }

    public String getIPAddress() {
        return IPAddress;
    }

    public void setIPAddress(String IPAddress) {
        this.IPAddress = IPAddress;
    }

    public String getIsCoApplicant() {
        return isCoApplicant;
    }

    public void setIsCoApplicant(String isCoApplicant) {
        this.isCoApplicant = isCoApplicant;
    }

    /**
     * Returns the boxed value; assigning it to a primitive boolean throws NullPointerException
     * when the field is null.
     */
    public Boolean getIsCorAddSameAsAadhar() {
        return isCorAddSameAsAadhar;
    }

    public void setIsCorAddSameAsAadhar(Boolean isCorAddSameAsAadhar) {
        this.isCorAddSameAsAadhar = isCorAddSameAsAadhar;
    }

    public Object getIsCorAddSameAsAadharMobile() {
        return isCorAddSameAsAadharMobile;
    }

    public void setIsCorAddSameAsAadharMobile(Object isCorAddSameAsAadharMobile) {
        this.isCorAddSameAsAadharMobile = isCorAddSameAsAadharMobile;
    }

    public String getIsNoCostEMI() {
        return isNoCostEMI;
    }

    public void setIsNoCostEMI(String isNoCostEMI) {
        this.isNoCostEMI = isNoCostEMI;
    }

    public String getJoiningMonth() {
        return joiningMonth;
    }

    public void setJoiningMonth(String joiningMonth) {
        this.joiningMonth = joiningMonth;
    }

    public Integer getJoiningYear() {
        return joiningYear;
    }

    public void setJoiningYear(Integer joiningYear) {
        this.joiningYear = joiningYear;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String LastName) {
        this.LastName = LastName;
    }

    /**
     * Returns the amount as text; callers needing arithmetic must parse it and handle a null or
     * non-numeric string.
     */
    public String getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public Integer getLoanEMI() {
        return loanEMI;
    }

    public void setLoanEMI(Integer loanEMI) {
        this.loanEMI = loanEMI;
    }

    public Integer getLoanROI() {
        return loanROI;
    }

    public void setLoanROI(Integer loanROI) {
        this.loanROI = loanROI;
    }

    public Integer getLoanRequestId() {
        return loanRequestId;
    }

    public void setLoanRequestId(Integer loanRequestId) {
        this.loanRequestId = loanRequestId;
    }

    public String getLoanTenure() {
        return loanTenure;
    }

    public void setLoanTenure(String loanTenure) {
        this.loanTenure = loanTenure;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getMerchantId() {
        return MerchantId;
    }

    public void setMerchantId(String MerchantId) {
        this.MerchantId = MerchantId;
    }

    public String getMerchantName() {
        return MerchantName;
    }

    public void setMerchantName(String MerchantName) {
        this.MerchantName = MerchantName;
    }

    public String getMiddleName() {
        return MiddleName;
    }

    public void setMiddleName(String MiddleName) {
        this.MiddleName = MiddleName;
    }

    public String getMode() {
        return Mode;
    }

    public void setMode(String Mode) {
        this.Mode = Mode;
    }

    public String getMonthlyIncome() {
        return monthlyIncome;
    }

    public void setMonthlyIncome(String monthlyIncome) {
        this.monthlyIncome = monthlyIncome;
    }

    public String getNumchildren() {
        return numchildren;
    }

    public void setNumchildren(String numchildren) {
        this.numchildren = numchildren;
    }

    public String getPAN() {
        return PAN;
    }

    public void setPAN(String PAN) {
        this.PAN = PAN;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public String getPrdDetails() {
        return PrdDetails;
    }

    public void setPrdDetails(String PrdDetails) {
        this.PrdDetails = PrdDetails;
    }

    public Integer getPreDocId() {
        return preDocId;
    }

    public void setPreDocId(Integer preDocId) {
        this.preDocId = preDocId;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Object getStrCurrentCity() {
        return strCurrentCity;
    }

    public void setStrCurrentCity(Object strCurrentCity) {
        this.strCurrentCity = strCurrentCity;
    }

    public String getStrDOB() {
        return strDOB;
    }

    /**
     * Stores the date string as given; no format is enforced, and DOB is not updated with it.
     */
    public void setStrDOB(String strDOB) {
        this.strDOB = strDOB;
    }

    public Object getStrHousingStatus() {
        return strHousingStatus;
    }

    public void setStrHousingStatus(Object strHousingStatus) {
        this.strHousingStatus = strHousingStatus;
    }

    public Integer getTCFLMaxLoanAmount() {
        return tCFLMaxLoanAmount;
    }

    public void setTCFLMaxLoanAmount(Integer tCFLMaxLoanAmount) {
        this.tCFLMaxLoanAmount = tCFLMaxLoanAmount;
    }

    public Integer getTCFLMinLoanAmount() {
        return tCFLMinLoanAmount;
    }

    public void setTCFLMinLoanAmount(Integer tCFLMinLoanAmount) {
        this.tCFLMinLoanAmount = tCFLMinLoanAmount;
    }

    public String getTotalOutGoingEMI() {
        return totalOutGoingEMI;
    }

    public void setTotalOutGoingEMI(String totalOutGoingEMI) {
        this.totalOutGoingEMI = totalOutGoingEMI;
    }

    public String getTypeOfLoan() {
        return typeOfLoan;
    }

    public void setTypeOfLoan(String typeOfLoan) {
        this.typeOfLoan = typeOfLoan;
    }

    public Integer getTypeOfLoanid() {
        return typeOfLoanid;
    }

    public void setTypeOfLoanid(Integer typeOfLoanid) {
        this.typeOfLoanid = typeOfLoanid;
    }

    public Integer getUIDViewBagDistrictID() {
        return uIDViewBagDistrictID;
    }

    public void setUIDViewBagDistrictID(Integer uIDViewBagDistrictID) {
        this.uIDViewBagDistrictID = uIDViewBagDistrictID;
    }

    public Integer getViewBagActiveMerchants() {
        return viewBagActiveMerchants;
    }

    public void setViewBagActiveMerchants(Integer viewBagActiveMerchants) {
        this.viewBagActiveMerchants = viewBagActiveMerchants;
    }

    public String getViewBagCurrentCity() {
        return viewBagCurrentCity;
    }

    public void setViewBagCurrentCity(String viewBagCurrentCity) {
        this.viewBagCurrentCity = viewBagCurrentCity;
    }

    public Integer getViewBagDistrictID() {
        return viewBagDistrictID;
    }

    public void setViewBagDistrictID(Integer viewBagDistrictID) {
        this.viewBagDistrictID = viewBagDistrictID;
    }

    public String getViewBagGender() {
        return viewBagGender;
    }

    public void setViewBagGender(String viewBagGender) {
        this.viewBagGender = viewBagGender;
    }

    public String getViewBagMaritalStatus() {
        return viewBagMaritalStatus;
    }

    public void setViewBagMaritalStatus(String viewBagMaritalStatus) {
        this.viewBagMaritalStatus = viewBagMaritalStatus;
    }

    public String getViewBagSelectedLoanTenure() {
        return viewBagSelectedLoanTenure;
    }

    public void setViewBagSelectedLoanTenure(String viewBagSelectedLoanTenure) {
        this.viewBagSelectedLoanTenure = viewBagSelectedLoanTenure;
    }

    public String getViewBagTypeOfLoan() {
        return viewBagTypeOfLoan;
    }

    public void setViewBagTypeOfLoan(String viewBagTypeOfLoan) {
        this.viewBagTypeOfLoan = viewBagTypeOfLoan;
    }

    public String getViewBaghfNoCostEMI() {
        return viewBaghfNoCostEMI;
    }

    public void setViewBaghfNoCostEMI(String viewBaghfNoCostEMI) {
        this.viewBaghfNoCostEMI = viewBaghfNoCostEMI;
    }

    /**
     * Returns the stored Object unchanged; a map read from JSON is handed back as the same
     * instance, so changes to it show in this object.
     */
    public Object getViewBagstrDOB() {
        return viewBagstrDOB;
    }

    public void setViewBagstrDOB(Object viewBagstrDOB) {
        this.viewBagstrDOB = viewBagstrDOB;
    }

    public String getViewBagstrTypeOfLoan() {
        return viewBagstrTypeOfLoan;
    }

    public void setViewBagstrTypeOfLoan(String viewBagstrTypeOfLoan) {
        this.viewBagstrTypeOfLoan = viewBagstrTypeOfLoan;
    }

    public Object getYearOfJoin() {
        return yearOfJoin;
    }

    /**
     * Accepts any Object. What is written follows its runtime type: an Integer 2015 gives a
     * number, a String "2015" a quoted string.
     */
    public void setYearOfJoin(Object yearOfJoin) {
        this.yearOfJoin = yearOfJoin;
    }

}
