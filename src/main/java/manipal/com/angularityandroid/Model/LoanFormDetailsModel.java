/*
 * Holds the fields of a loan application as one flat object that Gson maps to and from JSON:
 * applicant details, three address blocks (current, Per and Prop), loan terms, ERF and ESF cost
 * figures, and customer and merchant identifiers. Gson reads and writes the private fields
 * directly by reflection under each @SerializedName key, so the getters and setters serve only app
 * code and have no effect on the JSON. No setter validates, converts or cross-checks anything, and
 * related values such as an int state code and its str text form are set independently. Unset
 * strings stay null, which default Gson leaves out of its output, while unset ints stay 0 and are
 * written as 0.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Java supplies a no-argument one; Gson can create instances
 * through it, and any key missing from incoming JSON leaves the matching field at its Java
 * default.
 */
public class LoanFormDetailsModel {
    @SerializedName("FirstName")
    private String firstName;
    @SerializedName("MiddleName")
    private String middleName;
    @SerializedName("LastName")
    private String lastName;
    /**
     * DOB is one of three separate date-of-birth strings, along with strDob and DOBNF; each has
     * its own key and setter, and none is derived from another.
     */
    @SerializedName("DOB")
    private String DOB;
    @Expose
    @SerializedName("IPAddress")
    private String IPAddress;
    @SerializedName("Gender")
    private String gender;
    @SerializedName("ResMobile")
    private String ResMobile;
    @SerializedName("FatherName")
    private String fatherName;
    @SerializedName("PAN")
    private String pan;
    @SerializedName("MotherName")
    private String motherName;
    @Expose
    @SerializedName("Mode")
    private String Mode;
    /**
     * The Java name martialStatus maps to the key MaritalStatus, so anyone searching the JSON must
     * look for the key and not the field name.
     */
    @SerializedName("MaritalStatus")
    private String martialStatus;
    /**
     * Stored under the key Aadhaar, even though the field and its accessors are named
     * aadharNumber.
     */
    @SerializedName("Aadhaar")
    private String aadharNumber;
    @SerializedName("RresLandline")
    private String RresLandline;
    /**
     * PreDocId is a primitive int, so a missing key leaves it at 0, and "not sent" cannot be told
     * apart from an actual 0.
     */
    @SerializedName("PreDocId")
    private int PreDocId;
    /**
     * TypeOfLoanid and TypeOfLoan are independent strings; setting one does not update the other,
     * so an id and its label only match if the caller sets both.
     */
    @SerializedName("TypeOfLoanid")
    private String TypeOfLoanid;
    @SerializedName("TypeOfLoan")
    private String TypeOfLoan;
    /**
     * Amount and tenure are kept as text, so Gson writes whatever string was set, with no parsing,
     * rounding or range check done in this class.
     */
    @SerializedName("LoanAmount")
    private String LoanAmount;
    @SerializedName("LoanTenure")
    private String LoanTenure;
    @SerializedName("PurposeOfLoan")
    private String PurposeOfLoan;
    @SerializedName("ConstructionStage")
    private String ConstructionStage;
    @SerializedName("EmploymentType")
    private String EmploymentType;
    @SerializedName("BankId")
    private String BankId;
    @SerializedName("BankName")
    private String BankName;
    @SerializedName("AccountNumber")
    private String AccountNumber;
    /**
     * PinCode is a string, so a leading zero is kept exactly as typed, which an int field would
     * drop.
     */
    @SerializedName("PinCode")
    private String PinCode;
    @SerializedName("Landmark")
    private String Landmark;
    /**
     * The field City is sent under the key CurCity, while CurrentCity, strCity and strCurrentCity
     * are separate fields with keys of their own.
     */
    @SerializedName("CurCity")
    private String City;
    /**
     * District and State are int codes that default to 0 when unset; they sit next to the text
     * fields strDistrict and strState, and nothing links the two forms.
     */
    @SerializedName("District")
    private int District;
    @SerializedName("State")
    private int State;
    @SerializedName("AddressLine1")
    private String AddressLine1;
    @SerializedName("AddressLine2")
    private String AddressLine2;
    @SerializedName("AddressType")
    private String AddressType;
    /**
     * LoanRequestId and currLoanRequestId are separate ints under separate keys; each starts at 0,
     * and neither is copied into the other.
     */
    @SerializedName("LoanRequestId")
    private int LoanRequestId;
    /**
     * The Per-prefixed fields repeat the current-address set for a second address, with the same
     * split: ints for district and state, strings for everything else.
     */
    @SerializedName("PerPinCode")
    private String PerPinCode;
    @SerializedName("PerLandmark")
    private String PerLandmark;
    @SerializedName("PerCity")
    private String PerCity;
    @SerializedName("PerDistrict")
    private int PerDistrict;
    @SerializedName("PerState")
    private int PerState;
    @SerializedName("PerAddressLine1")
    private String PerAddressLine1;
    @SerializedName("PerAddressLine2")
    private String PerAddressLine2;
    @SerializedName("PerAddressType")
    private String PerAddressType;
    /**
     * The Prop-prefixed group is a third address block of the same shape, plus its own mobile and
     * landline strings.
     */
    @SerializedName("PropAddressType")
    private String PropAddressType;
    @SerializedName("PropAddressLine1")
    private String PropAddressLine1;
    @SerializedName("PropAddressLine2")
    private String PropAddressLine2;
    @SerializedName("PropLandmark")
    private String PropLandmark;
    @SerializedName("PropPinCode")
    private String PropPinCode;
    @SerializedName("PropCity")
    private String PropCity;
    @SerializedName("PropDistrict")
    private int PropDistrict;
    @SerializedName("PropState")
    private int PropState;
    /**
     * The phone values are strings, so a leading zero or plus sign is kept as entered.
     */
    @SerializedName("PropResMobile")
    private String PropResMobile;
    @SerializedName("PropRresLandline")
    private String PropRresLandline;
    /**
     * ERF values are stored one at a time as strings; this class never adds the land,
     * construction, incidental or other costs into ERFTotalCost.
     */
    @SerializedName("ERFLandCost")
    private String ERFLandCost;
    @SerializedName("ERFTotalPurchaseCost")
    private String ERFTotalPurchaseCost;
    @SerializedName("ERFConstructionCost")
    private String ERFConstructionCost;
    @SerializedName("ERFIncidentalCost")
    private String ERFIncidentalCost;
    @SerializedName("ERFOtherCost")
    private String ERFOtherCost;
    @SerializedName("ERFTotalCost")
    private String ERFTotalCost;
    /**
     * The ESF group pairs amounts with free-text source descriptions; ESFTotalCost, like
     * ERFTotalCost, holds only what the caller sets.
     */
    @SerializedName("ESFAmountSpent")
    private String ESFAmountSpent;
    @SerializedName("ESFAmountSpentSource")
    private String ESFAmountSpentSource;
    @SerializedName("ESFOtherAmount")
    private String ESFOtherAmount;
    @SerializedName("ESFOthersSource")
    private String ESFOthersSource;
    @SerializedName("ESFPPF")
    private String ESFPPF;
    @SerializedName("ESFSavingFromBank")
    private String ESFSavingFromBank;
    @SerializedName("ESFTotalCost")
    private String ESFTotalCost;
    @SerializedName("AgreementName")
    private String AgreementName;
    @SerializedName("AreaOfLandSqMtrs")
    private String AreaOfLandSqMtrs;
    @SerializedName("BuiltUpAreaSqMtrs")
    private String BuiltUpAreaSqMtrs;
    @SerializedName("Rent")
    private String Rent;
    @SerializedName("ExpectedTimeOfCompletion")
    private String ExpectedTimeOfCompletion;
    /**
     * These two Per-named phone fields are declared apart from the rest of the Per block; each key
     * is exactly the quoted string.
     */
    @SerializedName("PeRresLandline")
    private String PeRresLandline;
    @SerializedName("PerResMobile")
    private String PerResMobile;
    @SerializedName("MHFSLFirstMortage")
    private String MHFSLFirstMortage;
    /**
     * IsExistingCustomer is a string flag, so it holds whatever text was set rather than a parsed
     * boolean, and it has to be compared as text.
     */
    @SerializedName("IsExistingCustomer")
    private String IsExistingCustomer;
    @SerializedName("currLoanRequestId")
    private int currLoanRequestId;
    /**
     * CustomerId (a string) and CustId (an int) are separate values under separate keys; the int
     * defaults to 0, and nothing here converts between them.
     */
    @SerializedName("CustomerId")
    private String CustomerId;
    @SerializedName("CustId")
    private int CustId;
    @SerializedName("MerchantId")
    private String merchantId;
    @SerializedName("MerchantName")
    private String merchantName;
    @SerializedName("ExpectedRent")
    private String ExpectedRent;
    /**
     * The str-prefixed fields hold text forms beside numeric fields, such as strPropState next to
     * the int PropState; they are set independently, and nothing keeps a pair consistent.
     */
    @SerializedName("strPropState")
    private String strPropState;
    @SerializedName("strPropDistrict")
    private String strPropDistrict;
    @SerializedName("strPurposeOfLoan")
    private String strPurposeOfLoan;
    @SerializedName("strState")
    private String strState;
    /**
     * The field strDistrict maps to the key strDistrct, so the JSON key differs from the field and
     * accessor names.
     */
    @SerializedName("strDistrct")
    private String strDistrict;


    @SerializedName("strCity")
    private String strCity;
    /**
     * strDob is read and written under the key strDOB.
     */
    @SerializedName("strDOB")
    private String strDob;
    @SerializedName("strPerState")
    private String strPerState;
    /**
     * Here the field name strPerDistrct and its JSON key are the same string.
     */
    @SerializedName("strPerDistrct")
    private String strPerDistrct;
    @SerializedName("strCurrentCity")
    private String strCurrentCity;
    /**
     * CurrentCity has no str prefix and is separate from both City (key CurCity) and
     * strCurrentCity.
     */
    @SerializedName("CurrentCity")
    private String CurrentCity;
    /**
     * DOBNF is yet another date-of-birth string, with no conversion to or from DOB or strDob.
     */
    @SerializedName("DOBNF")
    private String DOBNF;
    /**
     * This field is reached through setIsNoCostEmi and getIsNoCostEmi, whose casing differs from
     * the field name and the key.
     */
    @SerializedName("IsNoCostEMI")
    private String IsNoCostEMI;

    /**
     * validateIsCorAddSameAsAadhar and IsCorAddSameAsAadhar_mobile are separate strings; the
     * second is sent under the key IsCorAddSameAsAadhar, without the suffix.
     */
    @SerializedName("validateIsCorAddSameAsAadhar")
    private String validateIsCorAddSameAsAadhar;
    @SerializedName("IsCorAddSameAsAadhar")
    private String IsCorAddSameAsAadhar_mobile;
    /**
     * IsCoApplicant has package-private access, so other classes in this package can assign it
     * directly without calling its setter.
     */
    @SerializedName("IsCoApplicant")
    String IsCoApplicant;
    /**
     * chkAddressSameAs is a primitive boolean: it is false unless set or present in the JSON, and
     * Gson writes it as JSON true or false, unlike the string flags above.
     */
    @SerializedName("chkAddressSameAs")
    private boolean chkAddressSameAs;

    /**
     * This is a plain assignment with no side effect; setting it to true does not copy any address
     * fields.
     */
    public void setChkAddressSameAs(boolean chkAddressSameAs) {
        this.chkAddressSameAs = chkAddressSameAs;
    }

    public boolean isChkAddressSameAs() {
        return chkAddressSameAs;
    }

    public void setValidateIsCorAddSameAsAadhar(String validateIsCorAddSameAsAadhar) {
        this.validateIsCorAddSameAsAadhar = validateIsCorAddSameAsAadhar;
    }

    public String getValidateIsCorAddSameAsAadhar() {
        return validateIsCorAddSameAsAadhar;
    }

    /**
     * The str setters and getters store and return the given reference unchanged, null included.
     */
    public void setStrPropDistrict(String strPropDistrict) {
        this.strPropDistrict = strPropDistrict;
    }

    public void setStrState(String strState) {
        this.strState = strState;
    }

    public void setStrDistrict(String strDistrict) {
        this.strDistrict = strDistrict;
    }

    public void setStrDob(String strDob) {
        this.strDob = strDob;
    }

    public void setStrPerState(String strPerState) {
        this.strPerState = strPerState;
    }

    public void setStrPerDistrct(String strPerDistrct) {
        this.strPerDistrct = strPerDistrct;
    }

    public void setStrCurrentCity(String strCurrentCity) {
        this.strCurrentCity = strCurrentCity;
    }

    public String getStrState() {
        return strState;
    }

    public String getStrDistrict() {
        return strDistrict;
    }

    public String getStrDob() {
        return strDob;
    }

    public String getStrPerState() {
        return strPerState;
    }

    public String getStrPerDistrct() {
        return strPerDistrct;
    }

    public String getStrCurrentCity() {
        return strCurrentCity;
    }

    public void setStrCity(String strCity) {
        this.strCity = strCity;
    }
    public String getStrCity() {
        return strCity;
    }

    public void setStrPurposeOfLoan(String strPurposeOfLoan) {
        this.strPurposeOfLoan = strPurposeOfLoan;
    }

    public String getStrPurposeOfLoan() {
        return strPurposeOfLoan;
    }

    public void setStrPropState(String strPropState) {
        this.strPropState = strPropState;
    }

    public String getStrPropState() {
        return strPropState;
    }


    public String getStrPropDistrict() {
        return strPropDistrict;
    }


    /**
     * Each setter below is a bare assignment with no trimming, null check or format check, so the
     * JSON carries exactly what the caller passed in.
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * DOB is stored as given, and no date format is enforced in this class.
     */
    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public void setIPAddress(String IPAddress) {
        this.IPAddress = IPAddress;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setResMobile(String resMobile) {
        ResMobile = resMobile;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public void setMode(String mode) {
        Mode = mode;
    }

    public void setMartialStatus(String martialStatus) {
        this.martialStatus = martialStatus;
    }

    public void setAadharNumber(String aadharNumber) {
        this.aadharNumber = aadharNumber;
    }

    public void setRresLandline(String rresLandline) {
        RresLandline = rresLandline;
    }

    /**
     * The parameter is an int, so a caller holding text must parse it first, and any parse failure
     * happens in the caller, not here.
     */
    public void setPreDocId(int preDocId) {
        PreDocId = preDocId;
    }

    public void setTypeOfLoanid(String typeOfLoanid) {
        TypeOfLoanid = typeOfLoanid;
    }

    public void setTypeOfLoan(String typeOfLoan) {
        TypeOfLoan = typeOfLoan;
    }

    public void setLoanAmount(String loanAmount) {
        LoanAmount = loanAmount;
    }

    public void setLoanTenure(String loanTenure) {
        LoanTenure = loanTenure;
    }

    public void setPurposeOfLoan(String purposeOfLoan) {
        PurposeOfLoan = purposeOfLoan;
    }

    public void setConstructionStage(String constructionStage) {
        ConstructionStage = constructionStage;
    }

    public void setEmploymentType(String employmentType) {
        EmploymentType = employmentType;
    }

    public void setBankId(String bankId) {
        BankId = bankId;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public void setAccountNumber(String accountNumber) {
        AccountNumber = accountNumber;
    }

    public void setPinCode(String pinCode) {
        PinCode = pinCode;
    }

    public void setLandmark(String landmark) {
        Landmark = landmark;
    }

    public void setCity(String city) {
        City = city;
    }

    /**
     * District and State take int codes, unlike the city and pin code, which are strings.
     */
    public void setDistrict(int district) {
        District = district;
    }

    public void setState(int state) {
        State = state;
    }

    public void setAddressLine1(String addressLine1) {
        AddressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        AddressLine2 = addressLine2;
    }

    public void setAddressType(String addressType) {
        AddressType = addressType;
    }

    /**
     * This sets only LoanRequestId; currLoanRequestId changes only through setCurrLoanRequestId.
     */
    public void setLoanRequestId(int loanRequestId) {
        LoanRequestId = loanRequestId;
    }

    public void setPerPinCode(String perPinCode) {
        PerPinCode = perPinCode;
    }

    public void setPerLandmark(String perLandmark) {
        PerLandmark = perLandmark;
    }

    public void setPerCity(String perCity) {
        PerCity = perCity;
    }

    /**
     * It follows the same int convention as setDistrict and setState, applied to the Per block.
     */
    public void setPerDistrict(int perDistrict) {
        PerDistrict = perDistrict;
    }

    public void setPerState(int perState) {
        PerState = perState;
    }

    public void setPerAddressLine1(String perAddressLine1) {
        PerAddressLine1 = perAddressLine1;
    }

    public void setPerAddressLine2(String perAddressLine2) {
        PerAddressLine2 = perAddressLine2;
    }

    public void setPerAddressType(String perAddressType) {
        PerAddressType = perAddressType;
    }

    public void setPropAddressType(String propAddressType) {
        PropAddressType = propAddressType;
    }

    public void setPropAddressLine1(String propAddressLine1) {
        PropAddressLine1 = propAddressLine1;
    }

    public void setPropAddressLine2(String propAddressLine2) {
        PropAddressLine2 = propAddressLine2;
    }

    public void setPropLandmark(String propLandmark) {
        PropLandmark = propLandmark;
    }

    public void setPropPinCode(String propPinCode) {
        PropPinCode = propPinCode;
    }

    public void setPropCity(String propCity) {
        PropCity = propCity;
    }

    /**
     * Property district and state are also ints; their text forms go through setStrPropDistrict
     * and setStrPropState.
     */
    public void setPropDistrict(int propDistrict) {
        PropDistrict = propDistrict;
    }

    public void setPropState(int propState) {
        PropState = propState;
    }

    public void setPropResMobile(String propResMobile) {
        PropResMobile = propResMobile;
    }

    public void setPropRresLandline(String propRresLandline) {
        PropRresLandline = propRresLandline;
    }

    /**
     * The land cost text is stored as given, and the ERF total is not recalculated.
     */
    public void setERFLandCost(String ERFLandCost) {
        this.ERFLandCost = ERFLandCost;
    }

    public void setERFTotalPurchaseCost(String ERFTotalPurchaseCost) {
        this.ERFTotalPurchaseCost = ERFTotalPurchaseCost;
    }

    public void setERFConstructionCost(String ERFConstructionCost) {
        this.ERFConstructionCost = ERFConstructionCost;
    }

    public void setERFIncidentalCost(String ERFIncidentalCost) {
        this.ERFIncidentalCost = ERFIncidentalCost;
    }

    public void setERFOtherCost(String ERFOtherCost) {
        this.ERFOtherCost = ERFOtherCost;
    }

    /**
     * The total is set directly: with a land cost of 100000 and a construction cost of 50000,
     * ERFTotalCost holds whatever string is passed here, not 150000.
     */
    public void setERFTotalCost(String ERFTotalCost) {
        this.ERFTotalCost = ERFTotalCost;
    }

    public void setESFAmountSpent(String ESFAmountSpent) {
        this.ESFAmountSpent = ESFAmountSpent;
    }

    public void setESFAmountSpentSource(String ESFAmountSpentSource) {
        this.ESFAmountSpentSource = ESFAmountSpentSource;
    }

    public void setESFOtherAmount(String ESFOtherAmount) {
        this.ESFOtherAmount = ESFOtherAmount;
    }

    public void setESFOthersSource(String ESFOthersSource) {
        this.ESFOthersSource = ESFOthersSource;
    }

    public void setESFPPF(String ESFPPF) {
        this.ESFPPF = ESFPPF;
    }

    public void setESFSavingFromBank(String ESFSavingFromBank) {
        this.ESFSavingFromBank = ESFSavingFromBank;
    }

    /**
     * As with setERFTotalCost, nothing checks this total against the ESF amounts.
     */
    public void setESFTotalCost(String ESFTotalCost) {
        this.ESFTotalCost = ESFTotalCost;
    }

    public void setAgreementName(String agreementName) {
        AgreementName = agreementName;
    }

    public void setAreaOfLandSqMtrs(String areaOfLandSqMtrs) {
        AreaOfLandSqMtrs = areaOfLandSqMtrs;
    }

    public void setBuiltUpAreaSqMtrs(String builtUpAreaSqMtrs) {
        BuiltUpAreaSqMtrs = builtUpAreaSqMtrs;
    }

    public void setRent(String rent) {
        Rent = rent;
    }

    public void setExpectedTimeOfCompletion(String expectedTimeOfCompletion) {
        ExpectedTimeOfCompletion = expectedTimeOfCompletion;
    }

    public void setPeRresLandline(String peRresLandline) {
        PeRresLandline = peRresLandline;
    }

    public void setPerResMobile(String perResMobile) {
        PerResMobile = perResMobile;
    }

    /**
     * This is a string setter; the value is not converted into a fixed set of yes/no values.
     */
    public void setMHFSLFirstMortage(String MHFSLFirstMortage) {
        this.MHFSLFirstMortage = MHFSLFirstMortage;
    }


    public void setIsExistingCustomer(String isExistingCustomer) {
        IsExistingCustomer = isExistingCustomer;
    }

    /**
     * It is independent of setLoanRequestId, so the two ints can hold different values.
     */
    public void setCurrLoanRequestId(int currLoanRequestId) {
        this.currLoanRequestId = currLoanRequestId;
    }

    public void setCustomerId(String customerId) {
        CustomerId = customerId;
    }

    /**
     * It takes an int and leaves the string CustomerId untouched.
     */
    public void setCustId(int custId) {
        CustId = custId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setExpectedRent(String expectedRent) {
        ExpectedRent = expectedRent;
    }



    /**
     * The getters return the stored reference or primitive as is: an unset string returns null,
     * and an unset int returns 0.
     */
    public String getFirstName() {
        return firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getLastName() {
        return lastName;
    }

    /**
     * This returns DOB only; strDob and DOBNF have their own getters.
     */
    public String getDOB() {
        return DOB;
    }

    public String getIPAddress() {
        return IPAddress;
    }

    public String getGender() {
        return gender;
    }

    public String getResMobile() {
        return ResMobile;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getPan() {
        return pan;
    }

    public String getMotherName() {
        return motherName;
    }

    public String getMode() {
        return Mode;
    }

    public String getMartialStatus() {
        return martialStatus;
    }

    public String getAadharNumber() {
        return aadharNumber;
    }

    public String getRresLandline() {
        return RresLandline;
    }

    /**
     * It returns 0 when PreDocId was never set and no key was read for it.
     */
    public int getPreDocId() {
        return PreDocId;
    }

    public String getTypeOfLoanid() {
        return TypeOfLoanid;
    }

    public String getTypeOfLoan() {
        return TypeOfLoan;
    }

    public String getLoanAmount() {
        return LoanAmount;
    }

    public String getLoanTenure() {
        return LoanTenure;
    }

    public String getPurposeOfLoan() {
        return PurposeOfLoan;
    }

    public String getConstructionStage() {
        return ConstructionStage;
    }

    public String getEmploymentType() {
        return EmploymentType;
    }

    public String getBankId() {
        return BankId;
    }

    public String getBankName() {
        return BankName;
    }

    public String getAccountNumber() {
        return AccountNumber;
    }

    public String getPinCode() {
        return PinCode;
    }

    public String getLandmark() {
        return Landmark;
    }

    public String getCity() {
        return City;
    }

    public int getDistrict() {
        return District;
    }

    /**
     * It returns the int State code; the text form comes from getStrState.
     */
    public int getState() {
        return State;
    }

    public String getAddressLine1() {
        return AddressLine1;
    }

    public String getAddressLine2() {
        return AddressLine2;
    }

    public String getAddressType() {
        return AddressType;
    }

    public int getLoanRequestId() {
        return LoanRequestId;
    }

    public String getPerPinCode() {
        return PerPinCode;
    }

    public String getPerLandmark() {
        return PerLandmark;
    }

    public String getPerCity() {
        return PerCity;
    }

    public int getPerDistrict() {
        return PerDistrict;
    }

    public int getPerState() {
        return PerState;
    }

    public String getPerAddressLine1() {
        return PerAddressLine1;
    }

    public String getPerAddressLine2() {
        return PerAddressLine2;
    }

    public String getPerAddressType() {
        return PerAddressType;
    }

    public String getPropAddressType() {
        return PropAddressType;
    }

    public String getPropAddressLine1() {
        return PropAddressLine1;
    }

    public String getPropAddressLine2() {
        return PropAddressLine2;
    }

    public String getPropLandmark() {
        return PropLandmark;
    }

    public String getPropPinCode() {
        return PropPinCode;
    }

    public String getPropCity() {
        return PropCity;
    }

    public int getPropDistrict() {
        return PropDistrict;
    }

    public int getPropState() {
        return PropState;
    }

    public String getPropResMobile() {
        return PropResMobile;
    }

    public String getPropRresLandline() {
        return PropRresLandline;
    }

    public String getERFLandCost() {
        return ERFLandCost;
    }

    public String getERFTotalPurchaseCost() {
        return ERFTotalPurchaseCost;
    }

    public String getERFConstructionCost() {
        return ERFConstructionCost;
    }

    public String getERFIncidentalCost() {
        return ERFIncidentalCost;
    }

    public String getERFOtherCost() {
        return ERFOtherCost;
    }

    /**
     * It returns the total exactly as set, which may not equal the sum of the other ERF costs.
     */
    public String getERFTotalCost() {
        return ERFTotalCost;
    }

    public String getESFAmountSpent() {
        return ESFAmountSpent;
    }

    public String getESFAmountSpentSource() {
        return ESFAmountSpentSource;
    }

    public String getESFOtherAmount() {
        return ESFOtherAmount;
    }

    public String getESFOthersSource() {
        return ESFOthersSource;
    }

    public String getESFPPF() {
        return ESFPPF;
    }

    public String getESFSavingFromBank() {
        return ESFSavingFromBank;
    }

    public String getESFTotalCost() {
        return ESFTotalCost;
    }

    public String getAgreementName() {
        return AgreementName;
    }

    public String getAreaOfLandSqMtrs() {
        return AreaOfLandSqMtrs;
    }

    public String getBuiltUpAreaSqMtrs() {
        return BuiltUpAreaSqMtrs;
    }

    public String getRent() {
        return Rent;
    }

    public String getExpectedTimeOfCompletion() {
        return ExpectedTimeOfCompletion;
    }

    public String getPeRresLandline() {
        return PeRresLandline;
    }

    public String getPerResMobile() {
        return PerResMobile;
    }

    public String getMHFSLFirstMortage() {
        return MHFSLFirstMortage;
    }

    public String getIsExistingCustomer() {
        return IsExistingCustomer;
    }

    /**
     * It returns 0 when unset.
     */
    public int getCurrLoanRequestId() {
        return currLoanRequestId;
    }

    public String getCustomerId() {
        return CustomerId;
    }

    public int getCustId() {
        return CustId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getExpectedRent() {
        return ExpectedRent;
    }

    /**
     * DOBNF is set and read only through this pair; it has its own key and no link to DOB.
     */
    public void setDOBNF(String DOBNF) {
        this.DOBNF = DOBNF;
    }

    public String getDOBNF() {
        return DOBNF;
    }

    /**
     * This stores into IsNoCostEMI; the method and parameter use Emi casing, while the JSON key
     * stays IsNoCostEMI.
     */
    public void setIsNoCostEmi(String isNoCostEmi) {
        this.IsNoCostEMI = isNoCostEmi;
    }

    public String getIsNoCostEmi() {
        return IsNoCostEMI;
    }
    /**
     * It returns the package-private field, which may have been assigned directly without going
     * through the setter.
     */
    public String getIsCoApplicant() {
        return IsCoApplicant;
    }

    public void setIsCoApplicant(String isCoApplicant) {
        IsCoApplicant = isCoApplicant;
    }

    /**
     * It returns the value read from or written to the key IsCorAddSameAsAadhar.
     */
    public String getIsCorAddSameAsAadhar_mobile() {
        return IsCorAddSameAsAadhar_mobile;
    }

    public void setIsCorAddSameAsAadhar_mobile(String isCorAddSameAsAadhar_mobile) {
        IsCorAddSameAsAadhar_mobile = isCorAddSameAsAadhar_mobile;
    }

    /**
     * It returns CurrentCity, which is separate from getCity (key CurCity) and from
     * getStrCurrentCity.
     */
    public String getCurrentCity() {
        return CurrentCity;
    }

    public void setCurrentCity(String currentCity) {
        CurrentCity = currentCity;
    }

}
