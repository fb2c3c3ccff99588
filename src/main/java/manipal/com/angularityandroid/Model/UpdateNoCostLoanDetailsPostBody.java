/*
 * Holds a flat set of values, mostly boxed numbers, Strings and untyped Objects, for conversion to
 * and from JSON with Gson. Each private field carries @SerializedName, which fixes its JSON key.
 * Each also carries @Expose, so the field is kept even by a Gson instance built with
 * excludeFieldsWithoutExposeAnnotation. Gson reads and writes the fields directly by reflection,
 * so the getters and setters serve only Java callers and their names never reach the JSON. Nothing
 * here validates, converts or links one field to another: each key is stored and written exactly
 * as it was set.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson creates instances through the implicit no-argument constructor, so any key absent from the
 * incoming JSON leaves its field null. Two fields bound to the same key would make Gson throw
 * IllegalArgumentException when it first builds the adapter for this class, so any new field needs
 * a key not already used below.
 */
public class UpdateNoCostLoanDetailsPostBody {

    /**
     * JSON keys are case-sensitive, and this key is distinct from LoanRequestId on the next field.
     * {"currLoanRequestId": 5} fills only this field, and {"LoanRequestId": 5} fills only the next
     * one.
     */
    @SerializedName("currLoanRequestId")
    @Expose
    private Integer currLoanRequestId;
    /**
     * A quoted number still fills this Integer, because Gson's integer reader parses the string
     * "42" into 42. "42.5" or "abc" makes fromJson throw JsonSyntaxException and abandons the
     * whole parse.
     */
    @SerializedName("LoanRequestId")
    @Expose
    private Integer loanRequestId;
    @SerializedName("PrdDetails")
    @Expose
    private String PrdDetails;
    /**
     * Because this field is declared as Object, Gson chooses the Java type from the JSON token
     * when reading. A string becomes String, a number becomes Double (7 arrives as 7.0), a nested
     * object becomes a map and an array becomes a list. When writing, Gson uses the runtime class
     * of whatever value was set.
     */
    @SerializedName("strCity")
    @Expose
    private Object strCity;
    /**
     * The amount is kept as a String. Gson's string reader accepts a bare JSON number and keeps
     * its literal text, so 50000 becomes "50000" and 50000.0 becomes "50000.0", with no arithmetic
     * or rounding.
     */
    @SerializedName("LoanAmount")
    @Expose
    private String loanAmount;
    @SerializedName("LoanTenure")
    @Expose
    private String loanTenure;
    @SerializedName("TypeOfLoan")
    @Expose
    private String typeOfLoan;
    /**
     * Unlike LoanAmount, the rate is an Integer. A fractional value such as 10.5 in the incoming
     * JSON fails the parse rather than being truncated to 10.
     */
    @SerializedName("LoanROI")
    @Expose
    private Integer loanROI;
    @SerializedName("LoanEMI")
    @Expose
    private Integer loanEMI;
    @SerializedName("CustId")
    @Expose
    private Integer custId;
    @SerializedName("EligibleAmount")
    @Expose
    private Integer eligibleAmount;
    /**
     * With Gson's default settings, a field holding null is left out of the written JSON rather
     * than sent as "EligibleStatus": null. The same applies to every field in this class unless
     * the Gson instance enables serializeNulls.
     */
    @SerializedName("EligibleStatus")
    @Expose
    private Object eligibleStatus;
    @SerializedName("PreDocId")
    @Expose
    private Integer preDocId;
    @SerializedName("ViewBagDistrictID")
    @Expose
    private Integer viewBagDistrictID;
    @SerializedName("ViewBagCurrentCity")
    @Expose
    private String viewBagCurrentCity;
    /**
     * ViewBagGender and Gender further down are separate keys in separate fields. Setting one
     * leaves the other untouched, so a caller that wants both in the JSON must set both.
     */
    @SerializedName("ViewBagGender")
    @Expose
    private String viewBagGender;
    @SerializedName("ViewBagMaritalStatus")
    @Expose
    private String viewBagMaritalStatus;
    @SerializedName("ViewBagTypeOfLoan")
    @Expose
    private String viewBagTypeOfLoan;
    @SerializedName("ViewBagstrTypeOfLoan")
    @Expose
    private String viewBagstrTypeOfLoan;
    /**
     * Tenure is held under both LoanTenure and this key. Neither setter updates the other field,
     * so the two values can differ in the same payload.
     */
    @SerializedName("ViewBagSelectedLoanTenure")
    @Expose
    private String viewBagSelectedLoanTenure;
    @SerializedName("ViewBagstrDOB")
    @Expose
    private Object viewBagstrDOB;
    @SerializedName("ViewBagActiveMerchants")
    @Expose
    private Integer viewBagActiveMerchants;
    @SerializedName("ViewBaghfNoCostEMI")
    @Expose
    private String viewBaghfNoCostEMI;
    @SerializedName("strIsEligible")
    @Expose
    private Object strIsEligible;
    @SerializedName("strLoanROI")
    @Expose
    private Object strLoanROI;
    @SerializedName("strLoanEMI")
    @Expose
    private Object strLoanEMI;
    @SerializedName("strLoanScore")
    @Expose
    private Object strLoanScore;
    @SerializedName("strDOB")
    @Expose
    private Object strDOB;
    @SerializedName("strCurrentCity")
    @Expose
    private Object strCurrentCity;
    @SerializedName("Gender")
    @Expose
    private String gender;
    @SerializedName("FederalCIFID")
    @Expose
    private Object federalCIFID;
    @SerializedName("Education")
    @Expose
    private String education;
    /**
     * Numchildren is stored as text, so a JSON 2 and a JSON "2" both read back as the String "2".
     */
    @SerializedName("Numchildren")
    @Expose
    private String numchildren;
    @SerializedName("FatherName")
    @Expose
    private String fatherName;
    @SerializedName("AddressLine1")
    @Expose
    private String addressLine1;
    @SerializedName("AddressLine2")
    @Expose
    private String addressLine2;
    @SerializedName("Landmark")
    @Expose
    private String landmark;
    /**
     * CurrentCity is an Integer, while CurCity, ViewBagCurrentCity, strCity and strCurrentCity are
     * String or Object. All five keys are independent, and no value in this class is derived from
     * another.
     */
    @SerializedName("CurrentCity")
    @Expose
    private Integer currentCity;
    /**
     * The pin code is a String, so text such as "000123" round-trips unchanged, where a numeric
     * type would turn it into 123.
     */
    @SerializedName("PinCode")
    @Expose
    private String pinCode;
    @SerializedName("EmployerType")
    @Expose
    private String employerType;
    @SerializedName("CompanyName")
    @Expose
    private Object companyName;
    @SerializedName("EmploymentType")
    @Expose
    private Object employmentType;
    @SerializedName("EmploymentTypeCP")
    @Expose
    private Object employmentTypeCP;
    @SerializedName("Designation")
    @Expose
    private String designation;
    @SerializedName("MonthlyIncome")
    @Expose
    private String monthlyIncome;
    @SerializedName("JoiningMonth")
    @Expose
    private String joiningMonth;
    /**
     * JoiningYear is an Integer, YearOfJoin below is an Object and JoiningMonth is a String. Gson
     * fills only the keys that arrive, so a payload carrying only YearOfJoin leaves getJoiningYear
     * returning null.
     */
    @SerializedName("JoiningYear")
    @Expose
    private Integer joiningYear;
    @SerializedName("YearOfJoin")
    @Expose
    private Object yearOfJoin;
    @SerializedName("AccountType")
    @Expose
    private Object accountType;
    @SerializedName("BankName")
    @Expose
    private String bankName;
    @SerializedName("BankId")
    @Expose
    private Integer bankId;
    /**
     * Outgoing EMI is text, while LoanEMI above is an Integer. Any comparison between them needs
     * the caller to parse this value and to handle empty or non-numeric text itself.
     */
    @SerializedName("TotalOutGoingEMI")
    @Expose
    private String totalOutGoingEMI;
    @SerializedName("HousingStatus")
    @Expose
    private String housingStatus;
    @SerializedName("strHousingStatus")
    @Expose
    private Object strHousingStatus;
    @SerializedName("MaritalStatus")
    @Expose
    private String maritalStatus;
    /**
     * The field name drops the underscore from its key. Gson matches only the annotation string
     * IsCorAddSameAsAadhar_mobile, so JSON keyed by the field name would not be recognised and the
     * field would stay null.
     */
    @SerializedName("IsCorAddSameAsAadhar_mobile")
    @Expose
    private Object isCorAddSameAsAadharMobile;
    /**
     * A boxed Boolean, so a missing key leaves null, which is distinct from false. A quoted "true"
     * is accepted and matched without regard to case, while any other quoted text such as "yes"
     * yields false rather than an error.
     */
    @SerializedName("IsCorAddSameAsAadhar")
    @Expose
    private Boolean isCorAddSameAsAadhar;
    @SerializedName("IsCorAddSameAsAadharcount")
    @Expose
    private Object isCorAddSameAsAadharcount;
    @SerializedName("AddressType")
    @Expose
    private String addressType;
    @SerializedName("AddressTypeSFH")
    @Expose
    private String addressTypeSFH;
    /**
     * Unlike IsCorAddSameAsAadhar, these keys are Strings. Gson's string reader turns a JSON true
     * into the text "true", so checks on these values must compare text rather than a Boolean.
     */
    @SerializedName("IsCoApplicant")
    @Expose
    private String isCoApplicant;
    @SerializedName("CreditCard")
    @Expose
    private String creditCard;
    @SerializedName("HasCar")
    @Expose
    private String hasCar;
    @SerializedName("ALB")
    @Expose
    private Integer alb;
    @SerializedName("EditedBy")
    @Expose
    private Integer editedBy;
    @SerializedName("EditorType")
    @Expose
    private Object editorType;
    @SerializedName("IsUpdated")
    @Expose
    private Boolean isUpdated;
    @SerializedName("UIDViewBagDistrictID")
    @Expose
    private Integer uIDViewBagDistrictID;
    /**
     * District, ViewBagDistrictID and UIDViewBagDistrictID are three separate Integer keys. Each
     * is set and written on its own.
     */
    @SerializedName("District")
    @Expose
    private Integer district;
    @SerializedName("TypeOfLoanid")
    @Expose
    private Integer typeOfLoanid;
    /**
     * The Min and Max pairs below are independent Integers. Nothing here checks that a minimum
     * stays at or below its maximum, so any range rule must be enforced by whoever sets or reads
     * them.
     */
    @SerializedName("TCFLMinLoanAmount")
    @Expose
    private Integer tCFLMinLoanAmount;
    @SerializedName("TCFLMaxLoanAmount")
    @Expose
    private Integer tCFLMaxLoanAmount;
    @SerializedName("ICSalMinLoanAmount")
    @Expose
    private Integer iCSalMinLoanAmount;
    @SerializedName("ICSalMaxLoanAmount")
    @Expose
    private Integer iCSalMaxLoanAmount;
    @SerializedName("ICSelfMinLoanAmount")
    @Expose
    private Integer iCSelfMinLoanAmount;
    @SerializedName("ICSelfMaxLoanAmount")
    @Expose
    private Integer iCSelfMaxLoanAmount;
    /**
     * MerchantId is a String, so a numeric JSON id such as 305 arrives as "305".
     * ViewBagActiveMerchants, by contrast, is an Integer and rejects non-integral input.
     */
    @SerializedName("MerchantId")
    @Expose
    private String MerchantId;
    @SerializedName("IsNoCostEMI")
    @Expose
    private String isNoCostEMI;
    @SerializedName("CurCity")
    @Expose
    private String curCity;
    @SerializedName("Mode")
    @Expose
    private String Mode;
    /**
     * The date is plain text. No parsing or formatting happens here, so it passes through in
     * whatever form the caller or the JSON supplies.
     */
    @SerializedName("LoanCreatedDate")
    @Expose
    private String loanCreatedDate;
    @SerializedName("IPAddress")
    @Expose
    private String IPAddress;
    @SerializedName("NoCostMerchant")
    @Expose
    private Object noCostMerchant;
    @SerializedName("EligibleFlag")
    @Expose
    private Object eligibleFlag;
    @SerializedName("State")
    @Expose
    private Integer state;
    @SerializedName("CustLoanRequestStatus")
    @Expose
    private Object custLoanRequestStatus;
    @SerializedName("MerchantName")
    @Expose
    private String MerchantName;
    @SerializedName("validateIsCorAddSameAsAadhar")
    @Expose
    private Object validateIsCorAddSameAsAadhar;

    /**
     * Every getter and setter below simply reads or assigns its field, with no conversion or
     * validation. A setter accepts null, and Gson later writes exactly the reference that was
     * stored.
     */
    public Integer getCurrLoanRequestId() {
        return currLoanRequestId;
    }

    public void setCurrLoanRequestId(Integer currLoanRequestId) {
        this.currLoanRequestId = currLoanRequestId;
    }

    public Integer getLoanRequestId() {
        return loanRequestId;
    }

    public void setLoanRequestId(Integer loanRequestId) {
        this.loanRequestId = loanRequestId;
    }

    public String getPrdDetails() {
        return PrdDetails;
    }

    /**
     * The capitalised field name differs from the lower-case parameter, so the assignment reaches
     * the field without needing this.
     */
    public void setPrdDetails(String prdDetails) {
        PrdDetails = prdDetails;
    }

    public Object getStrCity() {
        return strCity;
    }

    /**
     * Any Object is accepted. Setting a Map here makes Gson write a nested JSON object, and
     * setting a String writes a JSON string.
     */
    public void setStrCity(Object strCity) {
        this.strCity = strCity;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public String getLoanTenure() {
        return loanTenure;
    }

    public void setLoanTenure(String loanTenure) {
        this.loanTenure = loanTenure;
    }

    public String getTypeOfLoan() {
        return typeOfLoan;
    }

    public void setTypeOfLoan(String typeOfLoan) {
        this.typeOfLoan = typeOfLoan;
    }

    public Integer getLoanROI() {
        return loanROI;
    }

    public void setLoanROI(Integer loanROI) {
        this.loanROI = loanROI;
    }

    /**
     * Returns a boxed Integer. Code such as int emi = getLoanEMI() throws NullPointerException
     * whenever the key was absent from the parsed JSON or the value was never set.
     */
    public Integer getLoanEMI() {
        return loanEMI;
    }

    public void setLoanEMI(Integer loanEMI) {
        this.loanEMI = loanEMI;
    }

    public Integer getCustId() {
        return custId;
    }

    public void setCustId(Integer custId) {
        this.custId = custId;
    }

    public Integer getEligibleAmount() {
        return eligibleAmount;
    }

    public void setEligibleAmount(Integer eligibleAmount) {
        this.eligibleAmount = eligibleAmount;
    }

    public Object getEligibleStatus() {
        return eligibleStatus;
    }

    public void setEligibleStatus(Object eligibleStatus) {
        this.eligibleStatus = eligibleStatus;
    }

    public Integer getPreDocId() {
        return preDocId;
    }

    public void setPreDocId(Integer preDocId) {
        this.preDocId = preDocId;
    }

    public Integer getViewBagDistrictID() {
        return viewBagDistrictID;
    }

    public void setViewBagDistrictID(Integer viewBagDistrictID) {
        this.viewBagDistrictID = viewBagDistrictID;
    }

    public String getViewBagCurrentCity() {
        return viewBagCurrentCity;
    }

    public void setViewBagCurrentCity(String viewBagCurrentCity) {
        this.viewBagCurrentCity = viewBagCurrentCity;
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

    public String getViewBagTypeOfLoan() {
        return viewBagTypeOfLoan;
    }

    public void setViewBagTypeOfLoan(String viewBagTypeOfLoan) {
        this.viewBagTypeOfLoan = viewBagTypeOfLoan;
    }

    public String getViewBagstrTypeOfLoan() {
        return viewBagstrTypeOfLoan;
    }

    public void setViewBagstrTypeOfLoan(String viewBagstrTypeOfLoan) {
        this.viewBagstrTypeOfLoan = viewBagstrTypeOfLoan;
    }

    public String getViewBagSelectedLoanTenure() {
        return viewBagSelectedLoanTenure;
    }

    public void setViewBagSelectedLoanTenure(String viewBagSelectedLoanTenure) {
        this.viewBagSelectedLoanTenure = viewBagSelectedLoanTenure;
    }

    public Object getViewBagstrDOB() {
        return viewBagstrDOB;
    }

    public void setViewBagstrDOB(Object viewBagstrDOB) {
        this.viewBagstrDOB = viewBagstrDOB;
    }

    public Integer getViewBagActiveMerchants() {
        return viewBagActiveMerchants;
    }

    public void setViewBagActiveMerchants(Integer viewBagActiveMerchants) {
        this.viewBagActiveMerchants = viewBagActiveMerchants;
    }

    public String getViewBaghfNoCostEMI() {
        return viewBaghfNoCostEMI;
    }

    public void setViewBaghfNoCostEMI(String viewBaghfNoCostEMI) {
        this.viewBaghfNoCostEMI = viewBaghfNoCostEMI;
    }

    /**
     * Returns whatever Gson built from the JSON token. A numeric value arrives as Double, so
     * casting the result to Integer throws ClassCastException; check the type with instanceof
     * first.
     */
    public Object getStrIsEligible() {
        return strIsEligible;
    }

    public void setStrIsEligible(Object strIsEligible) {
        this.strIsEligible = strIsEligible;
    }

    public Object getStrLoanROI() {
        return strLoanROI;
    }

    public void setStrLoanROI(Object strLoanROI) {
        this.strLoanROI = strLoanROI;
    }

    public Object getStrLoanEMI() {
        return strLoanEMI;
    }

    public void setStrLoanEMI(Object strLoanEMI) {
        this.strLoanEMI = strLoanEMI;
    }

    public Object getStrLoanScore() {
        return strLoanScore;
    }

    public void setStrLoanScore(Object strLoanScore) {
        this.strLoanScore = strLoanScore;
    }

    public Object getStrDOB() {
        return strDOB;
    }

    public void setStrDOB(Object strDOB) {
        this.strDOB = strDOB;
    }

    public Object getStrCurrentCity() {
        return strCurrentCity;
    }

    public void setStrCurrentCity(Object strCurrentCity) {
        this.strCurrentCity = strCurrentCity;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Object getFederalCIFID() {
        return federalCIFID;
    }

    public void setFederalCIFID(Object federalCIFID) {
        this.federalCIFID = federalCIFID;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getNumchildren() {
        return numchildren;
    }

    public void setNumchildren(String numchildren) {
        this.numchildren = numchildren;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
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

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public Integer getCurrentCity() {
        return currentCity;
    }

    public void setCurrentCity(Integer currentCity) {
        this.currentCity = currentCity;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public String getEmployerType() {
        return employerType;
    }

    public void setEmployerType(String employerType) {
        this.employerType = employerType;
    }

    public Object getCompanyName() {
        return companyName;
    }

    public void setCompanyName(Object companyName) {
        this.companyName = companyName;
    }

    public Object getEmploymentType() {
        return employmentType;
    }

    public void setEmploymentType(Object employmentType) {
        this.employmentType = employmentType;
    }

    public Object getEmploymentTypeCP() {
        return employmentTypeCP;
    }

    public void setEmploymentTypeCP(Object employmentTypeCP) {
        this.employmentTypeCP = employmentTypeCP;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getMonthlyIncome() {
        return monthlyIncome;
    }

    public void setMonthlyIncome(String monthlyIncome) {
        this.monthlyIncome = monthlyIncome;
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

    public Object getYearOfJoin() {
        return yearOfJoin;
    }

    public void setYearOfJoin(Object yearOfJoin) {
        this.yearOfJoin = yearOfJoin;
    }

    public Object getAccountType() {
        return accountType;
    }

    public void setAccountType(Object accountType) {
        this.accountType = accountType;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public Integer getBankId() {
        return bankId;
    }

    public void setBankId(Integer bankId) {
        this.bankId = bankId;
    }

    public String getTotalOutGoingEMI() {
        return totalOutGoingEMI;
    }

    public void setTotalOutGoingEMI(String totalOutGoingEMI) {
        this.totalOutGoingEMI = totalOutGoingEMI;
    }

    public String getHousingStatus() {
        return housingStatus;
    }

    public void setHousingStatus(String housingStatus) {
        this.housingStatus = housingStatus;
    }

    public Object getStrHousingStatus() {
        return strHousingStatus;
    }

    public void setStrHousingStatus(Object strHousingStatus) {
        this.strHousingStatus = strHousingStatus;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public Object getIsCorAddSameAsAadharMobile() {
        return isCorAddSameAsAadharMobile;
    }

    public void setIsCorAddSameAsAadharMobile(Object isCorAddSameAsAadharMobile) {
        this.isCorAddSameAsAadharMobile = isCorAddSameAsAadharMobile;
    }

    /**
     * The getIs prefix on a Boolean getter does not affect serialisation, because Gson reads the
     * field itself and ignores accessor names.
     */
    public Boolean getIsCorAddSameAsAadhar() {
        return isCorAddSameAsAadhar;
    }

    public void setIsCorAddSameAsAadhar(Boolean isCorAddSameAsAadhar) {
        this.isCorAddSameAsAadhar = isCorAddSameAsAadhar;
    }

    public Object getIsCorAddSameAsAadharcount() {
        return isCorAddSameAsAadharcount;
    }

    public void setIsCorAddSameAsAadharcount(Object isCorAddSameAsAadharcount) {
        this.isCorAddSameAsAadharcount = isCorAddSameAsAadharcount;
    }

    public String getAddressType() {
        return addressType;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    public String getAddressTypeSFH() {
        return addressTypeSFH;
    }

    public void setAddressTypeSFH(String addressTypeSFH) {
        this.addressTypeSFH = addressTypeSFH;
    }

    public String getIsCoApplicant() {
        return isCoApplicant;
    }

    public void setIsCoApplicant(String isCoApplicant) {
        this.isCoApplicant = isCoApplicant;
    }

    public String getCreditCard() {
        return creditCard;
    }

    public void setCreditCard(String creditCard) {
        this.creditCard = creditCard;
    }

    public String getHasCar() {
        return hasCar;
    }

    public void setHasCar(String hasCar) {
        this.hasCar = hasCar;
    }

    public Integer getAlb() {
        return alb;
    }

    public void setAlb(Integer alb) {
        this.alb = alb;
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

    public Boolean getIsUpdated() {
        return isUpdated;
    }

    public void setIsUpdated(Boolean isUpdated) {
        this.isUpdated = isUpdated;
    }

    /**
     * The field starts with a lower-case u, while the getter and the JSON key both use an
     * upper-case UID.
     */
    public Integer getUIDViewBagDistrictID() {
        return uIDViewBagDistrictID;
    }

    public void setUIDViewBagDistrictID(Integer uIDViewBagDistrictID) {
        this.uIDViewBagDistrictID = uIDViewBagDistrictID;
    }

    public Integer getDistrict() {
        return district;
    }

    public void setDistrict(Integer district) {
        this.district = district;
    }

    public Integer getTypeOfLoanid() {
        return typeOfLoanid;
    }

    public void setTypeOfLoanid(Integer typeOfLoanid) {
        this.typeOfLoanid = typeOfLoanid;
    }

    public Integer getTCFLMinLoanAmount() {
        return tCFLMinLoanAmount;
    }

    public void setTCFLMinLoanAmount(Integer tCFLMinLoanAmount) {
        this.tCFLMinLoanAmount = tCFLMinLoanAmount;
    }

    public Integer getTCFLMaxLoanAmount() {
        return tCFLMaxLoanAmount;
    }

    public void setTCFLMaxLoanAmount(Integer tCFLMaxLoanAmount) {
        this.tCFLMaxLoanAmount = tCFLMaxLoanAmount;
    }

    public Integer getICSalMinLoanAmount() {
        return iCSalMinLoanAmount;
    }

    public void setICSalMinLoanAmount(Integer iCSalMinLoanAmount) {
        this.iCSalMinLoanAmount = iCSalMinLoanAmount;
    }

    public Integer getICSalMaxLoanAmount() {
        return iCSalMaxLoanAmount;
    }

    public void setICSalMaxLoanAmount(Integer iCSalMaxLoanAmount) {
        this.iCSalMaxLoanAmount = iCSalMaxLoanAmount;
    }

    public Integer getICSelfMinLoanAmount() {
        return iCSelfMinLoanAmount;
    }

    public void setICSelfMinLoanAmount(Integer iCSelfMinLoanAmount) {
        this.iCSelfMinLoanAmount = iCSelfMinLoanAmount;
    }

    public Integer getICSelfMaxLoanAmount() {
        return iCSelfMaxLoanAmount;
    }

    public void setICSelfMaxLoanAmount(Integer iCSelfMaxLoanAmount) {
        this.iCSelfMaxLoanAmount = iCSelfMaxLoanAmount;
    }

    public String getMerchantId() {
        return MerchantId;
    }

    public void setMerchantId(String merchantId) {
        MerchantId = merchantId;
    }

    public String getIsNoCostEMI() {
        return isNoCostEMI;
    }

    public void setIsNoCostEMI(String isNoCostEMI) {
        this.isNoCostEMI = isNoCostEMI;
    }

    public String getCurCity() {
        return curCity;
    }

    public void setCurCity(String curCity) {
        this.curCity = curCity;
    }

    public String getMode() {
        return Mode;
    }

    /**
     * The field Mode is capitalised and differs from the parameter mode, so no this is needed, as
     * in setMerchantId and setMerchantName.
     */
    public void setMode(String mode) {
        Mode = mode;
    }

    public String getLoanCreatedDate() {
        return loanCreatedDate;
    }

    public void setLoanCreatedDate(String loanCreatedDate) {
        this.loanCreatedDate = loanCreatedDate;
    }

    public String getIPAddress() {
        return IPAddress;
    }

    /**
     * Here the parameter has exactly the field's name, so this is required. Without it, the
     * parameter would be assigned to itself and the field would stay null.
     */
    public void setIPAddress(String IPAddress) {
        this.IPAddress = IPAddress;
    }

    public Object getNoCostMerchant() {
        return noCostMerchant;
    }

    public void setNoCostMerchant(Object noCostMerchant) {
        this.noCostMerchant = noCostMerchant;
    }

    public Object getEligibleFlag() {
        return eligibleFlag;
    }

    public void setEligibleFlag(Object eligibleFlag) {
        this.eligibleFlag = eligibleFlag;
    }

    /**
     * State is an Integer read through Gson's integer reader, so a quoted "3" parses to 3 but a
     * fractional number fails the parse.
     */
    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Object getCustLoanRequestStatus() {
        return custLoanRequestStatus;
    }

    public void setCustLoanRequestStatus(Object custLoanRequestStatus) {
        this.custLoanRequestStatus = custLoanRequestStatus;
    }

    public String getMerchantName() {
        return MerchantName;
    }

    public void setMerchantName(String merchantName) {
        MerchantName = merchantName;
    }

    public Object getValidateIsCorAddSameAsAadhar() {
        return validateIsCorAddSameAsAadhar;
    }

    /**
     * As with the other Object setters, any value is stored unchecked. Its runtime type decides
     * the JSON Gson writes: a Boolean writes true, while the String "true" writes the quoted text
     * "true".
     */
    public void setValidateIsCorAddSameAsAadhar(Object validateIsCorAddSameAsAadhar) {
        this.validateIsCorAddSameAsAadhar = validateIsCorAddSameAsAadhar;
    }

}
