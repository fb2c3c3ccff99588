/*
 * Holds one flat record of customer, address, employment, loan, merchant and product values, and
 * lets Gson turn it into JSON and back. Each field is bound to a fixed JSON key by
 * @SerializedName. Callers fill it through the setters, put product entries as LstProduct objects
 * in lstProduct, and hand the object to Gson; the getters read back whatever was set or parsed. No
 * method checks or converts a value, so every rule about values lives in the callers and in Gson's
 * type handling. Integer and Boolean fields become JSON numbers and booleans, String fields become
 * quoted text, and Object fields take the shape of their runtime value.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The class declares no constructor, so the implicit no-argument one leaves every field null, and
 * Gson uses that same constructor when it builds an instance from JSON. A value is therefore
 * present only once a setter or Gson has assigned it. Gson's default settings leave null fields
 * out of the JSON they write, so unset keys do not appear at all.
 */
public class UpdateNoCostLoanDetailsRequest {


    @SerializedName("Aadhaar")
    @Expose
    private String aadhaar;
    /**
     * Declared as Object, so Gson writes whatever runtime value it holds: a String becomes quoted
     * text and an Integer becomes a number. When reading JSON, Gson fills it with its generic
     * types: a string gives a String, a number gives a Double (7 arrives as 7.0), an object gives
     * a map and an array gives a list. Callers must check the type before casting.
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
    @SerializedName("AddressType")
    @Expose
    private String addressType;
    @SerializedName("AddressTypeSFH")
    @Expose
    private String addressTypeSFH;
    /**
     * Integer fields go through Gson's int handling: a JSON number 42 or the numeric string "42"
     * both give 42. A value such as 42.5, or one above 2147483647, makes parsing fail with a
     * JsonSyntaxException instead of rounding or wrapping.
     */
    @SerializedName("ALB")
    @Expose
    private Integer alb;
    @SerializedName("BankId")
    @Expose
    private Integer bankId;
    @SerializedName("BankName")
    @Expose
    private String bankName;
    @SerializedName("CompanyName")
    @Expose
    private Object companyName;
    @SerializedName("CreditCard")
    @Expose
    private String creditCard;
    @SerializedName("CurCity")
    @Expose
    private String curCity;
    /**
     * This key starts lowercase and is separate from the LoanRequestId key below. Gson matches
     * names case-sensitively, so the two are written and read independently, and setting one never
     * changes the other.
     */
    @SerializedName("currLoanRequestId")
    @Expose
    private Integer currLoanRequestId;
    /**
     * Holds the city as an Integer, while curCity, strCurrentCity and viewBagCurrentCity hold
     * other city values as String or Object. Each is its own JSON key, and nothing in the class
     * keeps them in step.
     */
    @SerializedName("CurrentCity")
    @Expose
    private Integer currentCity;
    @SerializedName("CustId")
    @Expose
    private Integer custId;
    @SerializedName("CustLoanRequestStatus")
    @Expose
    private Object custLoanRequestStatus;
    @SerializedName("District")
    @Expose
    private Integer district;
    /**
     * Kept as plain text and never parsed, so whatever date format the caller sets is sent
     * unchanged, and a malformed date is not caught here.
     */
    @SerializedName("DOB")
    @Expose
    private String dob;
    @SerializedName("EditedBy")
    @Expose
    private Integer editedBy;
    @SerializedName("EditorType")
    @Expose
    private Object editorType;
    @SerializedName("Education")
    @Expose
    private String education;
    @SerializedName("EligibleAmount")
    @Expose
    private Integer eligibleAmount;
    @SerializedName("EligibleFlag")
    @Expose
    private Object eligibleFlag;
    @SerializedName("EligibleStatus")
    @Expose
    private Object eligibleStatus;
    @SerializedName("EmployerType")
    @Expose
    private String employerType;
    @SerializedName("EmploymentType")
    @Expose
    private String employmentType;
    @SerializedName("EmploymentTypeCP")
    @Expose
    private Object employmentTypeCP;
    @SerializedName("FederalCIFID")
    @Expose
    private Object federalCIFID;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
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
     * None of the min/max amount pairs is checked against its partner. Setting 100000 as a minimum
     * and 50000 as the maximum is stored and sent exactly as given.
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
    @SerializedName("IPAddress")
    @Expose
    private String IPAddress;
    @SerializedName("IsCoApplicant")
    @Expose
    private String isCoApplicant;
    /**
     * Boolean fields accept JSON true and false. Gson also reads a quoted string through
     * Boolean.parseBoolean, so "TRUE" or "true" gives true, and any other text, such as "yes" or
     * "1", gives false without an error.
     */
    @SerializedName("IsCorAddSameAsAadhar")
    @Expose
    private Boolean isCorAddSameAsAadhar;
    /**
     * The JSON key keeps its underscore while the Java name is camel-cased. Renaming the field
     * leaves the wire format unchanged, but editing the annotation string changes the key the
     * receiving side sees.
     */
    @SerializedName("IsCorAddSameAsAadhar_mobile")
    @Expose
    private Object isCorAddSameAsAadharMobile;
    @SerializedName("IsCorAddSameAsAadharcount")
    @Expose
    private Object isCorAddSameAsAadharcount;
    /**
     * This flag is a String rather than a Boolean, so it is written as quoted text. No code here
     * ties it to StrIsNoCostEMI, ViewBaghfNoCostEMI or NoCostMerchant.
     */
    @SerializedName("IsNoCostEMI")
    @Expose
    private String isNoCostEMI;
    @SerializedName("IsUpdated")
    @Expose
    private Boolean isUpdated;
    @SerializedName("JoiningMonth")
    @Expose
    private String joiningMonth;
    @SerializedName("JoiningYear")
    @Expose
    private Integer joiningYear;
    @SerializedName("Landmark")
    @Expose
    private String landmark;
    @SerializedName("LastName")
    @Expose
    private Object lastName;
    /**
     * Amounts come in mixed types. LoanAmount, MonthlyIncome and TotalOutGoingEMI are strings,
     * while EligibleAmount, LoanEMI and the min/max bounds are Integers. The same figure 50000
     * therefore goes out as "50000" in one key and 50000 in another. Changing a field's declared
     * type changes its JSON form.
     */
    @SerializedName("LoanAmount")
    @Expose
    private String loanAmount;
    @SerializedName("LoanCreatedDate")
    @Expose
    private String loanCreatedDate;
    @SerializedName("LoanEMI")
    @Expose
    private Integer loanEMI;
    @SerializedName("LoanROI")
    @Expose
    private Integer loanROI;
    @SerializedName("LoanRequestId")
    @Expose
    private Integer loanRequestId;
    @SerializedName("LoanTenure")
    @Expose
    private String loanTenure;
    /**
     * The explicit null is the same as the default. With no list set, Gson omits the key by
     * default. Reading JSON that contains this key replaces the field with a new list of
     * LstProduct built from the array.
     */
    @SerializedName("lstProduct")
    @Expose
    private List<LstProduct> lstProduct = null;
    @SerializedName("lstchkProductID")
    @Expose
    private Object lstchkProductID;
    @SerializedName("MaritalStatus")
    @Expose
    private String maritalStatus;
    @SerializedName("MerchantId")
    @Expose
    private String merchantId;
    @SerializedName("MerchantName")
    @Expose
    private String merchantName;
    @SerializedName("MiddleName")
    @Expose
    private Object middleName;
    /**
     * Unlike the other fields, the Java name starts with a capital letter. It is still an ordinary
     * instance field, and its setter relies on letter case to tell the field apart from its
     * parameter.
     */
    @SerializedName("Mode")
    @Expose
    private String Mode;
    @SerializedName("MonthlyIncome")
    @Expose
    private String monthlyIncome;
    @SerializedName("NoCostMerchant")
    @Expose
    private Object noCostMerchant;
    @SerializedName("Numchildren")
    @Expose
    private String numchildren;
    @SerializedName("PAN")
    @Expose
    private String pan;
    @SerializedName("PinCode")
    @Expose
    private String pinCode;
    @SerializedName("PrdDetails")
    @Expose
    private String prdDetails;
    @SerializedName("PreDocId")
    @Expose
    private Integer preDocId;
    @SerializedName("ReasonInfo")
    @Expose
    private Object reasonInfo;
    @SerializedName("reasonSelected")
    @Expose
    private Object reasonSelected;
    @SerializedName("State")
    @Expose
    private Integer state;
    @SerializedName("strCity")
    @Expose
    private Object strCity;
    @SerializedName("strCurrentCity")
    @Expose
    private Object strCurrentCity;
    @SerializedName("strDOB")
    @Expose
    private Object strDOB;
    @SerializedName("strHousingStatus")
    @Expose
    private Object strHousingStatus;
    @SerializedName("strIsEligible")
    @Expose
    private Object strIsEligible;
    @SerializedName("strLoanEMI")
    @Expose
    private Object strLoanEMI;
    @SerializedName("strLoanROI")
    @Expose
    private Object strLoanROI;
    @SerializedName("strLoanScore")
    @Expose
    private Object strLoanScore;
    /**
     * The key begins with a capital S while the neighbouring str keys begin lowercase. Because
     * Gson matches keys case-sensitively, the spelling must match the receiving side exactly or
     * the value is neither sent nor read under the expected name.
     */
    @SerializedName("StrIsNoCostEMI")
    @Expose
    private String strIsNoCostEMI;
    @SerializedName("TCFLMaxLoanAmount")
    @Expose
    private Integer tCFLMaxLoanAmount;
    @SerializedName("TCFLMinLoanAmount")
    @Expose
    private Integer tCFLMinLoanAmount;
    @SerializedName("TotalOutGoingEMI")
    @Expose
    private String totalOutGoingEMI;
    @SerializedName("TypeOfLoan")
    @Expose
    private String typeOfLoan;
    @SerializedName("TypeOfLoanid")
    @Expose
    private Integer typeOfLoanid;
    @SerializedName("UIDViewBagDistrictID")
    @Expose
    private Integer uIDViewBagDistrictID;
    @SerializedName("validateIsCorAddSameAsAadhar")
    @Expose
    private Object validateIsCorAddSameAsAadhar;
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
    @SerializedName("ViewBagstrDOB")
    @Expose
    private Object viewBagstrDOB;
    @SerializedName("ViewBagstrTypeOfLoan")
    @Expose
    private String viewBagstrTypeOfLoan;
    /**
     * Typed as Object, unlike JoiningYear, which is an Integer. A year read from JSON into this
     * field arrives as a Double, so 2015 comes back as 2015.0.
     */
    @SerializedName("YearOfJoin")
    @Expose
    private Object yearOfJoin;

    /**
     * Every getter returns its field directly, with no default substituted for null.
     */
    public String getAadhaar() {
        return aadhaar;
    }

    public Object getAccountType() {
        return accountType;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getAddressType() {
        return addressType;
    }

    public String getAddressTypeSFH() {
        return addressTypeSFH;
    }

    /**
     * An unset Integer comes back as null. Unboxing it, as in int x = getAlb(), throws a
     * NullPointerException, so callers that need a primitive must check for null first.
     */
    public Integer getAlb() {
        return alb;
    }

    public Integer getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public Object getCompanyName() {
        return companyName;
    }

    public String getCreditCard() {
        return creditCard;
    }

    public String getCurCity() {
        return curCity;
    }

    public Integer getCurrLoanRequestId() {
        return currLoanRequestId;
    }

    public Integer getCurrentCity() {
        return currentCity;
    }

    public Integer getCustId() {
        return custId;
    }

    public Object getCustLoanRequestStatus() {
        return custLoanRequestStatus;
    }

    public Integer getDistrict() {
        return district;
    }

    public String getDob() {
        return dob;
    }

    public Integer getEditedBy() {
        return editedBy;
    }

    public Object getEditorType() {
        return editorType;
    }

    public String getEducation() {
        return education;
    }

    public Integer getEligibleAmount() {
        return eligibleAmount;
    }

    public Object getEligibleFlag() {
        return eligibleFlag;
    }

    public Object getEligibleStatus() {
        return eligibleStatus;
    }

    public String getEmployerType() {
        return employerType;
    }

    public String getEmploymentType() {
        return employmentType;
    }

    public Object getEmploymentTypeCP() {
        return employmentTypeCP;
    }

    public Object getFederalCIFID() {
        return federalCIFID;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public String getHasCar() {
        return hasCar;
    }

    public String getHousingStatus() {
        return housingStatus;
    }

    public Integer getICSalMaxLoanAmount() {
        return iCSalMaxLoanAmount;
    }

    public Integer getICSalMinLoanAmount() {
        return iCSalMinLoanAmount;
    }

    public Integer getICSelfMaxLoanAmount() {
        return iCSelfMaxLoanAmount;
    }

    public Integer getICSelfMinLoanAmount() {
        return iCSelfMinLoanAmount;
    }

    public String getIPAddress() {
        return IPAddress;
    }

    public String getIsCoApplicant() {
        return isCoApplicant;
    }

    public Boolean getIsCorAddSameAsAadhar() {
        return isCorAddSameAsAadhar;
    }

    public Object getIsCorAddSameAsAadharMobile() {
        return isCorAddSameAsAadharMobile;
    }

    public Object getIsCorAddSameAsAadharcount() {
        return isCorAddSameAsAadharcount;
    }

    public String getIsNoCostEMI() {
        return isNoCostEMI;
    }

    public Boolean getIsUpdated() {
        return isUpdated;
    }

    public String getJoiningMonth() {
        return joiningMonth;
    }

    public Integer getJoiningYear() {
        return joiningYear;
    }

    public String getLandmark() {
        return landmark;
    }

    public Object getLastName() {
        return lastName;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public String getLoanCreatedDate() {
        return loanCreatedDate;
    }

    public Integer getLoanEMI() {
        return loanEMI;
    }

    public Integer getLoanROI() {
        return loanROI;
    }

    public Integer getLoanRequestId() {
        return loanRequestId;
    }

    public String getLoanTenure() {
        return loanTenure;
    }

    /**
     * Returns the same list object the field holds, not a copy. Adding or removing entries through
     * it changes what this request will serialize. The result is null until a list is set or
     * parsed.
     */
    public List<LstProduct> getLstProduct() {
        return lstProduct;
    }

    public Object getLstchkProductID() {
        return lstchkProductID;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public Object getMiddleName() {
        return middleName;
    }

    public String getMode() {
        return Mode;
    }

    public String getMonthlyIncome() {
        return monthlyIncome;
    }

    public Object getNoCostMerchant() {
        return noCostMerchant;
    }

    public String getNumchildren() {
        return numchildren;
    }

    public String getPan() {
        return pan;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getPrdDetails() {
        return prdDetails;
    }

    public Integer getPreDocId() {
        return preDocId;
    }

    public Object getReasonInfo() {
        return reasonInfo;
    }

    public Object getReasonSelected() {
        return reasonSelected;
    }

    public Integer getState() {
        return state;
    }

    public Object getStrCity() {
        return strCity;
    }

    public Object getStrCurrentCity() {
        return strCurrentCity;
    }

    public Object getStrDOB() {
        return strDOB;
    }

    public Object getStrHousingStatus() {
        return strHousingStatus;
    }

    public Object getStrIsEligible() {
        return strIsEligible;
    }

    public Object getStrLoanEMI() {
        return strLoanEMI;
    }

    public Object getStrLoanROI() {
        return strLoanROI;
    }

    public Object getStrLoanScore() {
        return strLoanScore;
    }

    public String getStrIsNoCostEMI() {
        return strIsNoCostEMI;
    }

    public Integer getTCFLMaxLoanAmount() {
        return tCFLMaxLoanAmount;
    }

    public Integer getTCFLMinLoanAmount() {
        return tCFLMinLoanAmount;
    }

    public String getTotalOutGoingEMI() {
        return totalOutGoingEMI;
    }

    public String getTypeOfLoan() {
        return typeOfLoan;
    }

    public Integer getTypeOfLoanid() {
        return typeOfLoanid;
    }

    public Integer getUIDViewBagDistrictID() {
        return uIDViewBagDistrictID;
    }

    public Object getValidateIsCorAddSameAsAadhar() {
        return validateIsCorAddSameAsAadhar;
    }

    public Integer getViewBagActiveMerchants() {
        return viewBagActiveMerchants;
    }

    public String getViewBagCurrentCity() {
        return viewBagCurrentCity;
    }

    public Integer getViewBagDistrictID() {
        return viewBagDistrictID;
    }

    public String getViewBagGender() {
        return viewBagGender;
    }

    public String getViewBagMaritalStatus() {
        return viewBagMaritalStatus;
    }

    public String getViewBagSelectedLoanTenure() {
        return viewBagSelectedLoanTenure;
    }

    public String getViewBagTypeOfLoan() {
        return viewBagTypeOfLoan;
    }

    public String getViewBaghfNoCostEMI() {
        return viewBaghfNoCostEMI;
    }

    public Object getViewBagstrDOB() {
        return viewBagstrDOB;
    }

    public String getViewBagstrTypeOfLoan() {
        return viewBagstrTypeOfLoan;
    }

    public Object getYearOfJoin() {
        return yearOfJoin;
    }

    /**
     * Setters assign without trimming, validation or null checks. An empty string is stored and
     * sent as "", while null drops the key from default Gson output.
     */
    public void setAadhaar(String aadhaar) {
        this.aadhaar = aadhaar;
    }

    public void setAccountType(Object accountType) {
        this.accountType = accountType;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    public void setAddressTypeSFH(String addressTypeSFH) {
        this.addressTypeSFH = addressTypeSFH;
    }

    public void setAlb(Integer alb) {
        this.alb = alb;
    }

    public void setBankId(Integer bankId) {
        this.bankId = bankId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCompanyName(Object companyName) {
        this.companyName = companyName;
    }

    public void setCreditCard(String creditCard) {
        this.creditCard = creditCard;
    }

    public void setCurCity(String curCity) {
        this.curCity = curCity;
    }

    public void setCurrLoanRequestId(Integer currLoanRequestId) {
        this.currLoanRequestId = currLoanRequestId;
    }

    public void setCurrentCity(Integer currentCity) {
        this.currentCity = currentCity;
    }

    public void setCustId(Integer custId) {
        this.custId = custId;
    }

    public void setCustLoanRequestStatus(Object custLoanRequestStatus) {
        this.custLoanRequestStatus = custLoanRequestStatus;
    }

    public void setDistrict(Integer district) {
        this.district = district;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEditedBy(Integer editedBy) {
        this.editedBy = editedBy;
    }

    public void setEditorType(Object editorType) {
        this.editorType = editorType;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setEligibleAmount(Integer eligibleAmount) {
        this.eligibleAmount = eligibleAmount;
    }

    public void setEligibleFlag(Object eligibleFlag) {
        this.eligibleFlag = eligibleFlag;
    }

    public void setEligibleStatus(Object eligibleStatus) {
        this.eligibleStatus = eligibleStatus;
    }

    public void setEmployerType(String employerType) {
        this.employerType = employerType;
    }

    public void setEmploymentType(String employmentType) {
        this.employmentType = employmentType;
    }

    public void setEmploymentTypeCP(Object employmentTypeCP) {
        this.employmentTypeCP = employmentTypeCP;
    }

    public void setFederalCIFID(Object federalCIFID) {
        this.federalCIFID = federalCIFID;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHasCar(String hasCar) {
        this.hasCar = hasCar;
    }

    public void setHousingStatus(String housingStatus) {
        this.housingStatus = housingStatus;
    }

    public void setICSalMaxLoanAmount(Integer iCSalMaxLoanAmount) {
        this.iCSalMaxLoanAmount = iCSalMaxLoanAmount;
    }

    public void setICSalMinLoanAmount(Integer iCSalMinLoanAmount) {
        this.iCSalMinLoanAmount = iCSalMinLoanAmount;
    }

    public void setICSelfMaxLoanAmount(Integer iCSelfMaxLoanAmount) {
        this.iCSelfMaxLoanAmount = iCSelfMaxLoanAmount;
    }

    public void setICSelfMinLoanAmount(Integer iCSelfMinLoanAmount) {
        this.iCSelfMinLoanAmount = iCSelfMinLoanAmount;
    }

    /**
     * The parameter and the field share the exact name IPAddress, so the this. prefix is required.
     * Without it the parameter would be assigned to itself and the field would stay unchanged.
     */
    public void setIPAddress(String IPAddress) {
        this.IPAddress = IPAddress;
    }

    public void setIsCoApplicant(String isCoApplicant) {
        this.isCoApplicant = isCoApplicant;
    }

    public void setIsCorAddSameAsAadhar(Boolean isCorAddSameAsAadhar) {
        this.isCorAddSameAsAadhar = isCorAddSameAsAadhar;
    }

    public void setIsCorAddSameAsAadharMobile(Object isCorAddSameAsAadharMobile) {
        this.isCorAddSameAsAadharMobile = isCorAddSameAsAadharMobile;
    }

    public void setIsCorAddSameAsAadharcount(Object isCorAddSameAsAadharcount) {
        this.isCorAddSameAsAadharcount = isCorAddSameAsAadharcount;
    }

    public void setIsNoCostEMI(String isNoCostEMI) {
        this.isNoCostEMI = isNoCostEMI;
    }

    public void setIsUpdated(Boolean isUpdated) {
        this.isUpdated = isUpdated;
    }

    public void setJoiningMonth(String joiningMonth) {
        this.joiningMonth = joiningMonth;
    }

    public void setJoiningYear(Integer joiningYear) {
        this.joiningYear = joiningYear;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setLastName(Object lastName) {
        this.lastName = lastName;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public void setLoanCreatedDate(String loanCreatedDate) {
        this.loanCreatedDate = loanCreatedDate;
    }

    public void setLoanEMI(Integer loanEMI) {
        this.loanEMI = loanEMI;
    }

    public void setLoanROI(Integer loanROI) {
        this.loanROI = loanROI;
    }

    public void setLoanRequestId(Integer loanRequestId) {
        this.loanRequestId = loanRequestId;
    }

    public void setLoanTenure(String loanTenure) {
        this.loanTenure = loanTenure;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show up in
     * this request. Passing null removes the key from default Gson output.
     */
    public void setLstProduct(List<LstProduct> lstProduct) {
        this.lstProduct = lstProduct;
    }

    public void setLstchkProductID(Object lstchkProductID) {
        this.lstchkProductID = lstchkProductID;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setMiddleName(Object middleName) {
        this.middleName = middleName;
    }

    /**
     * The field is Mode and the parameter is mode; Java names are case-sensitive, so the bare
     * assignment reaches the field without this. If the parameter were renamed to Mode, it would
     * shadow the field and the line would only assign the parameter to itself.
     */
    public void setMode(String mode) {
        Mode = mode;
    }

    public void setMonthlyIncome(String monthlyIncome) {
        this.monthlyIncome = monthlyIncome;
    }

    public void setNoCostMerchant(Object noCostMerchant) {
        this.noCostMerchant = noCostMerchant;
    }

    public void setNumchildren(String numchildren) {
        this.numchildren = numchildren;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setPrdDetails(String prdDetails) {
        this.prdDetails = prdDetails;
    }

    public void setPreDocId(Integer preDocId) {
        this.preDocId = preDocId;
    }

    public void setReasonInfo(Object reasonInfo) {
        this.reasonInfo = reasonInfo;
    }

    public void setReasonSelected(Object reasonSelected) {
        this.reasonSelected = reasonSelected;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setStrCity(Object strCity) {
        this.strCity = strCity;
    }

    public void setStrCurrentCity(Object strCurrentCity) {
        this.strCurrentCity = strCurrentCity;
    }

    public void setStrDOB(Object strDOB) {
        this.strDOB = strDOB;
    }

    public void setStrHousingStatus(Object strHousingStatus) {
        this.strHousingStatus = strHousingStatus;
    }

    public void setStrIsEligible(Object strIsEligible) {
        this.strIsEligible = strIsEligible;
    }

    public void setStrIsNoCostEMI(String strIsNoCostEMI) {
        this.strIsNoCostEMI = strIsNoCostEMI;
    }

    public void setStrLoanEMI(Object strLoanEMI) {
        this.strLoanEMI = strLoanEMI;
    }

    public void setStrLoanROI(Object strLoanROI) {
        this.strLoanROI = strLoanROI;
    }

    public void setStrLoanScore(Object strLoanScore) {
        this.strLoanScore = strLoanScore;
    }

    public void setTCFLMaxLoanAmount(Integer tCFLMaxLoanAmount) {
        this.tCFLMaxLoanAmount = tCFLMaxLoanAmount;
    }

    public void setTCFLMinLoanAmount(Integer tCFLMinLoanAmount) {
        this.tCFLMinLoanAmount = tCFLMinLoanAmount;
    }

    public void setTotalOutGoingEMI(String totalOutGoingEMI) {
        this.totalOutGoingEMI = totalOutGoingEMI;
    }

    public void setTypeOfLoan(String typeOfLoan) {
        this.typeOfLoan = typeOfLoan;
    }

    public void setTypeOfLoanid(Integer typeOfLoanid) {
        this.typeOfLoanid = typeOfLoanid;
    }

    public void setUIDViewBagDistrictID(Integer uIDViewBagDistrictID) {
        this.uIDViewBagDistrictID = uIDViewBagDistrictID;
    }

    public void setValidateIsCorAddSameAsAadhar(Object validateIsCorAddSameAsAadhar) {
        this.validateIsCorAddSameAsAadhar = validateIsCorAddSameAsAadhar;
    }

    public void setViewBagActiveMerchants(Integer viewBagActiveMerchants) {
        this.viewBagActiveMerchants = viewBagActiveMerchants;
    }

    public void setViewBagCurrentCity(String viewBagCurrentCity) {
        this.viewBagCurrentCity = viewBagCurrentCity;
    }

    public void setViewBagDistrictID(Integer viewBagDistrictID) {
        this.viewBagDistrictID = viewBagDistrictID;
    }

    public void setViewBagGender(String viewBagGender) {
        this.viewBagGender = viewBagGender;
    }

    public void setViewBagMaritalStatus(String viewBagMaritalStatus) {
        this.viewBagMaritalStatus = viewBagMaritalStatus;
    }

    public void setViewBagSelectedLoanTenure(String viewBagSelectedLoanTenure) {
        this.viewBagSelectedLoanTenure = viewBagSelectedLoanTenure;
    }

    public void setViewBagTypeOfLoan(String viewBagTypeOfLoan) {
        this.viewBagTypeOfLoan = viewBagTypeOfLoan;
    }

    public void setViewBaghfNoCostEMI(String viewBaghfNoCostEMI) {
        this.viewBaghfNoCostEMI = viewBaghfNoCostEMI;
    }

    public void setViewBagstrDOB(Object viewBagstrDOB) {
        this.viewBagstrDOB = viewBagstrDOB;
    }

    public void setViewBagstrTypeOfLoan(String viewBagstrTypeOfLoan) {
        this.viewBagstrTypeOfLoan = viewBagstrTypeOfLoan;
    }

    /**
     * Any object may be stored here. Gson serializes it by its runtime type, so a String, an
     * Integer or a map placed in this field each produce a different JSON shape under the same
     * key.
     */
    public void setYearOfJoin(Object yearOfJoin) {
        this.yearOfJoin = yearOfJoin;
    }
    /**
     * A non-static inner class, so each instance created in Java code needs an enclosing request,
     * as in request.new LstProduct(). Each instance keeps a hidden reference to that request,
     * which Gson skips because it is a synthetic field.
     */
    public class LstProduct {

        /**
         * Typed as String, while ProductID and ProductName are Object. A numeric ProductID read
         * from JSON therefore arrives as a Double, and turning it into text with toString gives
         * "12.0" rather than "12". Convert it before setting it against this field's text.
         */
        @SerializedName("chkProductID")
        @Expose
        private String chkProductID;
        @SerializedName("ProductID")
        @Expose
        private Object productID;
        @SerializedName("ProductName")
        @Expose
        private Object productName;

        public String getChkProductID() {
            return chkProductID;
        }

        /**
         * Returns whatever Gson or a setter put there. After parsing, that is a String, a Double,
         * a map or a list, depending on the JSON value.
         */
        public Object getProductID() {
            return productID;
        }

        public Object getProductName() {
            return productName;
        }

        public void setChkProductID(String chkProductID) {
            this.chkProductID = chkProductID;
        }

        public void setProductID(Object productID) {
            this.productID = productID;
        }

        /**
         * Takes any Object. A String is written as quoted text and a number as a JSON number, so
         * the receiving side may see either form under ProductName.
         */
        public void setProductName(Object productName) {
            this.productName = productName;
        }

    }
}
