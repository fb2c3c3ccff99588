/*
 * Holds the JSON reply of a loan-detail lookup as Gson-mapped objects: the outer object wraps one
 * Mbs envelope under the key "MBS", and that envelope carries a response code, a message and a
 * list of Datum records under "Data". Gson fills the private fields directly by reflection,
 * matching each JSON key against its @SerializedName string, so the getters and setters take no
 * part in parsing and serve only the code that reads or edits the result afterwards. Nothing is
 * computed or validated here: an absent key leaves its field null, while a JSON value that cannot
 * be converted to the declared Java type makes the whole parse throw. Mbs and Datum are inner, not
 * static nested, classes, so creating them by hand needs an enclosing instance, as in reply.new
 * Datum().
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top of the parsed tree; readers go through getMbs() and then getData(), and either step can
 * yield null when the server omits that level or sends JSON null, so both need a check before
 * iterating.
 */
public class GetLoanDetailLastFilledDataResponse {

    @Expose
    @SerializedName("MBS")
    private Mbs mbs;

    /**
     * Returns null when the reply had no "MBS" key or its value was JSON null.
     */
    public Mbs getMbs() {
        return mbs;
    }

    /**
     * Stores the given reference as is; a caller building a reply by hand must create the Mbs
     * through an instance of this class, as in reply.new Mbs(), because Mbs is an inner class.
     */
    public void setMbs(Mbs mbs) {
        this.mbs = mbs;
    }

    /**
     * Envelope around the result; no success rule lives here, so any test of the response code is
     * left to the caller.
     */
    public class Mbs {

        /**
         * An empty JSON array gives an empty list, while a missing "Data" key or JSON null leaves
         * this null, so callers must treat those two cases apart before looping.
         */
        @Expose
        @SerializedName("Data")
        private List<Datum> data = null;
        /**
         * Declared as String, so Gson reads a numeric JSON value as its text, for example 200
         * becomes "200"; compare with equals rather than ==.
         */
        @Expose
        @SerializedName("ResponseCode")
        private String responseCode;
        /**
         * Free text passed through unchanged; null when the key is absent.
         */
        @Expose
        @SerializedName("ResponseMessage")
        private String responseMessage;

        /**
         * Returns the list held by this object, not a copy, so adding or removing entries through
         * it changes what every later caller of getData sees.
         */
        public List<Datum> getData() {
            return data;
        }

        /**
         * Keeps the caller's list reference without copying, so later changes the caller makes to
         * that list show through getData.
         */
        public void setData(List<Datum> data) {
            this.data = data;
        }

        /**
         * Null when the key was missing, so put the constant first in the comparison, as in
         * "0".equals(getResponseCode()), to avoid a NullPointerException.
         */
        public String getResponseCode() {
            return responseCode;
        }

        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        public String getResponseMessage() {
            return responseMessage;
        }

        public void setResponseMessage(String responseMessage) {
            this.responseMessage = responseMessage;
        }

    }

    /**
     * One record of loan details from the reply. Gson matches JSON keys case-sensitively, and the
     * key spellings here vary in case and style, so each annotation string must equal the server's
     * key exactly; the Java field names can be renamed freely without affecting parsing. Integer
     * and Boolean fields are boxed so a missing key stays null instead of turning into 0 or false,
     * and Object fields accept whatever JSON shape arrives. Gson refuses a class in which two
     * fields declare the same serialized name, so a new field must not reuse an existing key.
     */
    public class Datum {

        @Expose
        @SerializedName("AccountType")
        private String accountType;
        @Expose
        @SerializedName("AddressLine1")
        private String addressLine1;
        @Expose
        @SerializedName("AddressLine2")
        private String addressLine2;
        @Expose
        @SerializedName("AddressType")
        private String addressType;
        /**
         * Typed Object, so Gson's default adapter yields a String, a Double, a Boolean, a
         * LinkedTreeMap, an ArrayList or null depending on the JSON token; check with instanceof
         * before casting.
         */
        @Expose
        @SerializedName("AddressTypeSFH")
        private Object addressTypeSFH;
        /**
         * A JSON number with a fractional part, such as 12.5, cannot be read into an Integer and
         * makes the whole parse throw, not only this field; the same holds for every Integer field
         * in this record.
         */
        @Expose
        @SerializedName("ALB")
        private Integer alb;
        @Expose
        @SerializedName("BankId")
        private Integer bankId;
        @Expose
        @SerializedName("BankName")
        private String bankName;
        @Expose
        @SerializedName("CompanyName")
        private String companyName;
        @Expose
        @SerializedName("CreditCard")
        private String creditCard;
        /**
         * Separate from CurrentCity and strCurrentCity below: three different keys with two
         * different Java types, filled independently, so one can be set while the others are null.
         */
        @Expose
        @SerializedName("CurCity")
        private String curCity;
        /**
         * This key starts with a lowercase letter unlike most of its neighbours, and it is a
         * separate key from "LoanRequestId" further down, so the two ids are filled independently.
         */
        @Expose
        @SerializedName("currLoanRequestId")
        private Integer currLoanRequestId;
        @Expose
        @SerializedName("CurrentCity")
        private Integer currentCity;
        @Expose
        @SerializedName("CustId")
        private Integer custId;
        /**
         * Typed Object, so its runtime class depends on the JSON token the server sends; see the
         * note on AddressTypeSFH.
         */
        @Expose
        @SerializedName("CustLoanRequestStatus")
        private Object custLoanRequestStatus;
        @Expose
        @SerializedName("Designation")
        private String designation;
        /**
         * One of three separate district keys in this record, alongside "UIDViewBagDistrictID" and
         * "ViewBagDistrictID"; each is mapped on its own and none is derived from another here.
         */
        @Expose
        @SerializedName("District")
        private Integer district;
        @Expose
        @SerializedName("EditedBy")
        private Integer editedBy;
        @Expose
        @SerializedName("EditorType")
        private Object editorType;
        @Expose
        @SerializedName("Education")
        private String education;
        /**
         * Held as an Integer while LoanAmount is held as a String, so comparing them needs a parse
         * first: with LoanAmount "50000" and EligibleAmount 40000, Integer.parseInt("50000") >
         * 40000 is true.
         */
        @Expose
        @SerializedName("EligibleAmount")
        private Integer eligibleAmount;
        @Expose
        @SerializedName("EligibleFlag")
        private Object eligibleFlag;
        @Expose
        @SerializedName("EligibleStatus")
        private Object eligibleStatus;
        @Expose
        @SerializedName("EmployerType")
        private String employerType;
        @Expose
        @SerializedName("EmploymentType")
        private String employmentType;
        @Expose
        @SerializedName("EmploymentTypeCP")
        private Object employmentTypeCP;
        @Expose
        @SerializedName("FatherName")
        private String fatherName;
        @Expose
        @SerializedName("FederalCIFID")
        private Object federalCIFID;
        @Expose
        @SerializedName("Gender")
        private String gender;
        @Expose
        @SerializedName("HasCar")
        private String hasCar;
        @Expose
        @SerializedName("HousingStatus")
        private String housingStatus;
        /**
         * The Max and Min values in these amount pairs are stored as separate fields; nothing in
         * this class relates them, so a caller using them as a range has to check their order
         * itself.
         */
        @Expose
        @SerializedName("ICSalMaxLoanAmount")
        private Integer iCSalMaxLoanAmount;
        @Expose
        @SerializedName("ICSalMinLoanAmount")
        private Integer iCSalMinLoanAmount;
        @Expose
        @SerializedName("ICSelfMaxLoanAmount")
        private Integer iCSelfMaxLoanAmount;
        @Expose
        @SerializedName("ICSelfMinLoanAmount")
        private Integer iCSelfMinLoanAmount;
        @Expose
        @SerializedName("IsCoApplicant")
        private Object isCoApplicant;
        /**
         * Boxed Boolean: a missing key leaves null, and unboxing that into a boolean throws a
         * NullPointerException, so test with Boolean.TRUE.equals(...). The related keys below use
         * String and Object types instead, so they do not share this behaviour.
         */
        @Expose
        @SerializedName("IsCorAddSameAsAadhar")
        private Boolean isCorAddSameAsAadhar;
        /**
         * The JSON key contains an underscore while the Java field does not; parsing follows the
         * annotation string, so only that string has to match the server.
         */
        @Expose
        @SerializedName("IsCorAddSameAsAadhar_mobile")
        private Object isCorAddSameAsAadharMobile;
        @Expose
        @SerializedName("IsCorAddSameAsAadharcount")
        private String isCorAddSameAsAadharcount;
        @Expose
        @SerializedName("IsNoCostEMI")
        private String isNoCostEMI;
        /**
         * Same null rule as the other Boolean field: test with Boolean.TRUE.equals(...) rather
         * than unboxing.
         */
        @Expose
        @SerializedName("IsUpdated")
        private Boolean isUpdated;
        /**
         * Month is kept as a String while JoiningYear is an Integer and YearOfJoin is an Object,
         * so combining them into one date means converting each to a common form first.
         */
        @Expose
        @SerializedName("JoiningMonth")
        private String joiningMonth;
        @Expose
        @SerializedName("JoiningYear")
        private Integer joiningYear;
        @Expose
        @SerializedName("Landmark")
        private String landmark;
        /**
         * Kept as text, so arithmetic needs Integer.parseInt or similar; that call throws
         * NumberFormatException on null or non-numeric text, for example an empty string.
         */
        @Expose
        @SerializedName("LoanAmount")
        private String loanAmount;
        @Expose
        @SerializedName("LoanCreatedDate")
        private String loanCreatedDate;
        /**
         * Integer here, whereas strLoanEMI below is Object: the JSON value 4500 arrives as Integer
         * 4500 in this field but as Double 4500.0 in that one.
         */
        @Expose
        @SerializedName("LoanEMI")
        private Integer loanEMI;
        /**
         * Must be a whole number in the JSON, such as 10, under the Integer rule noted on ALB.
         */
        @Expose
        @SerializedName("LoanROI")
        private Integer loanROI;
        @Expose
        @SerializedName("LoanRequestId")
        private Integer loanRequestId;
        @Expose
        @SerializedName("LoanTenure")
        private String loanTenure;
        @Expose
        @SerializedName("MaritalStatus")
        private String maritalStatus;
        @Expose
        @SerializedName("MonthlyIncome")
        private String monthlyIncome;
        @Expose
        @SerializedName("NoCostMerchant")
        private Object noCostMerchant;
        /**
         * Key spelled "Numchildren" with a lowercase c; the value is a String, so
         * Integer.parseInt("2") gives 2 when a number is needed.
         */
        @Expose
        @SerializedName("Numchildren")
        private String numchildren;
        /**
         * String, so a numeric JSON value is stored as its text, for example 560001 becomes
         * "560001".
         */
        @Expose
        @SerializedName("PinCode")
        private String pinCode;
        @Expose
        @SerializedName("PreDocId")
        private Integer preDocId;
        @Expose
        @SerializedName("State")
        private Integer state;
        @Expose
        @SerializedName("strCity")
        private String strCity;
        @Expose
        @SerializedName("strCurrentCity")
        private String strCurrentCity;
        /**
         * Kept as plain text; no date format is defined or checked in this class, so any parsing
         * and its format are up to the caller.
         */
        @Expose
        @SerializedName("strDOB")
        private String strDOB;
        /**
         * The str-prefixed Object fields from here on take whatever JSON type arrives; a number in
         * one of them comes back as a Double, not an Integer.
         */
        @Expose
        @SerializedName("strHousingStatus")
        private Object strHousingStatus;
        @Expose
        @SerializedName("strIsEligible")
        private Object strIsEligible;
        @Expose
        @SerializedName("strLoanEMI")
        private Object strLoanEMI;
        @Expose
        @SerializedName("strLoanROI")
        private Object strLoanROI;
        @Expose
        @SerializedName("strLoanScore")
        private Object strLoanScore;
        /**
         * A second Max and Min pair, stored separately from the earlier ones; nothing here ties
         * the pairs together.
         */
        @Expose
        @SerializedName("TCFLMaxLoanAmount")
        private Integer tCFLMaxLoanAmount;
        @Expose
        @SerializedName("TCFLMinLoanAmount")
        private Integer tCFLMinLoanAmount;
        /**
         * Text like LoanAmount, so totals need parsing before any sum with the Integer EMI field.
         */
        @Expose
        @SerializedName("TotalOutGoingEMI")
        private String totalOutGoingEMI;
        @Expose
        @SerializedName("TypeOfLoan")
        private String typeOfLoan;
        /**
         * Key ends in lowercase "id"; holds a number separate from the TypeOfLoan text above, and
         * the two are not checked against each other here.
         */
        @Expose
        @SerializedName("TypeOfLoanid")
        private Integer typeOfLoanid;
        /**
         * Distinct from "ViewBagDistrictID" and "District"; each of the three keys fills only its
         * own field.
         */
        @Expose
        @SerializedName("UIDViewBagDistrictID")
        private Integer uIDViewBagDistrictID;
        /**
         * Key begins with a lowercase v, unlike the IsCorAddSameAsAadhar keys; it is a String, not
         * a Boolean, so "true" and "false" arrive as text.
         */
        @Expose
        @SerializedName("validateIsCorAddSameAsAadhar")
        private String validateIsCorAddSameAsAadhar;
        @Expose
        @SerializedName("ViewBagActiveMerchants")
        private Integer viewBagActiveMerchants;
        /**
         * The ViewBag-prefixed Object fields from here on follow the Object rule noted on
         * AddressTypeSFH.
         */
        @Expose
        @SerializedName("ViewBagCurrentCity")
        private Object viewBagCurrentCity;
        @Expose
        @SerializedName("ViewBagDistrictID")
        private Integer viewBagDistrictID;
        @Expose
        @SerializedName("ViewBagGender")
        private Object viewBagGender;
        @Expose
        @SerializedName("ViewBagMaritalStatus")
        private Object viewBagMaritalStatus;
        @Expose
        @SerializedName("ViewBagSelectedLoanTenure")
        private Object viewBagSelectedLoanTenure;
        @Expose
        @SerializedName("ViewBagTypeOfLoan")
        private Object viewBagTypeOfLoan;
        @Expose
        @SerializedName("ViewBaghfNoCostEMI")
        private Object viewBaghfNoCostEMI;
        @Expose
        @SerializedName("ViewBagstrDOB")
        private Object viewBagstrDOB;
        @Expose
        @SerializedName("ViewBagstrTypeOfLoan")
        private Object viewBagstrTypeOfLoan;
        /**
         * Typed Object, unlike the Integer JoiningYear, so a numeric year here comes back as a
         * Double, for example 2015.0.
         */
        @Expose
        @SerializedName("YearOfJoin")
        private Object yearOfJoin;

        /**
         * Accessors return the stored references directly with no defaults or conversion; Gson
         * never calls them when parsing, so logic added to a getter does not run during
         * deserialization.
         */
        public String getAccountType() {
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

        public Object getAddressTypeSFH() {
            return addressTypeSFH;
        }

        /**
         * Returns a boxed value that may be null; assigning it to an int unboxes it and throws a
         * NullPointerException when the key was missing.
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

        public String getCompanyName() {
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

        public String getDesignation() {
            return designation;
        }

        public Integer getDistrict() {
            return district;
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

        public String getFatherName() {
            return fatherName;
        }

        public Object getFederalCIFID() {
            return federalCIFID;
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

        /**
         * The getter name is built from the field name, but the JSON key comes only from the
         * annotation, so renaming this method or its field does not change parsing.
         */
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

        public Object getIsCoApplicant() {
            return isCoApplicant;
        }

        /**
         * May return null as well as true or false; Boolean.TRUE.equals(getIsCorAddSameAsAadhar())
         * treats null as false without throwing.
         */
        public Boolean getIsCorAddSameAsAadhar() {
            return isCorAddSameAsAadhar;
        }

        public Object getIsCorAddSameAsAadharMobile() {
            return isCorAddSameAsAadharMobile;
        }

        public String getIsCorAddSameAsAadharcount() {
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

        /**
         * Returns the raw text; for example parse "50000" with Integer.parseInt before comparing
         * it with getEligibleAmount().
         */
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

        public String getMaritalStatus() {
            return maritalStatus;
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

        public String getPinCode() {
            return pinCode;
        }

        public Integer getPreDocId() {
            return preDocId;
        }

        public Integer getState() {
            return state;
        }

        public String getStrCity() {
            return strCity;
        }

        public String getStrCurrentCity() {
            return strCurrentCity;
        }

        public String getStrDOB() {
            return strDOB;
        }

        public Object getStrHousingStatus() {
            return strHousingStatus;
        }

        public Object getStrIsEligible() {
            return strIsEligible;
        }

        /**
         * Returns an Object; for a numeric JSON value this is a Double, so ((Number)
         * value).intValue() turns 4500.0 into 4500 after an instanceof check.
         */
        public Object getStrLoanEMI() {
            return strLoanEMI;
        }

        public Object getStrLoanROI() {
            return strLoanROI;
        }

        public Object getStrLoanScore() {
            return strLoanScore;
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

        /**
         * One of three district getters; each returns only its own key's value.
         */
        public Integer getUIDViewBagDistrictID() {
            return uIDViewBagDistrictID;
        }

        public String getValidateIsCorAddSameAsAadhar() {
            return validateIsCorAddSameAsAadhar;
        }

        public Integer getViewBagActiveMerchants() {
            return viewBagActiveMerchants;
        }

        public Object getViewBagCurrentCity() {
            return viewBagCurrentCity;
        }

        public Integer getViewBagDistrictID() {
            return viewBagDistrictID;
        }

        public Object getViewBagGender() {
            return viewBagGender;
        }

        public Object getViewBagMaritalStatus() {
            return viewBagMaritalStatus;
        }

        public Object getViewBagSelectedLoanTenure() {
            return viewBagSelectedLoanTenure;
        }

        public Object getViewBagTypeOfLoan() {
            return viewBagTypeOfLoan;
        }

        public Object getViewBaghfNoCostEMI() {
            return viewBaghfNoCostEMI;
        }

        public Object getViewBagstrDOB() {
            return viewBagstrDOB;
        }

        public Object getViewBagstrTypeOfLoan() {
            return viewBagstrTypeOfLoan;
        }

        public Object getYearOfJoin() {
            return yearOfJoin;
        }

        /**
         * Setters change only this in-memory object; if it is later written out with Gson the new
         * value appears under the annotated key, and with default Gson settings a field set to
         * null is left out of the output.
         */
        public void setAccountType(String accountType) {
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

        /**
         * Accepts any object; Gson writes an Object field using the runtime class of the value it
         * holds.
         */
        public void setAddressTypeSFH(Object addressTypeSFH) {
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

        public void setCompanyName(String companyName) {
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

        public void setDesignation(String designation) {
            this.designation = designation;
        }

        public void setDistrict(Integer district) {
            this.district = district;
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

        public void setFatherName(String fatherName) {
            this.fatherName = fatherName;
        }

        public void setFederalCIFID(Object federalCIFID) {
            this.federalCIFID = federalCIFID;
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

        public void setIsCoApplicant(Object isCoApplicant) {
            this.isCoApplicant = isCoApplicant;
        }

        /**
         * Passing null clears the value, which the Boolean.TRUE.equals test then reads as false.
         */
        public void setIsCorAddSameAsAadhar(Boolean isCorAddSameAsAadhar) {
            this.isCorAddSameAsAadhar = isCorAddSameAsAadhar;
        }

        public void setIsCorAddSameAsAadharMobile(Object isCorAddSameAsAadharMobile) {
            this.isCorAddSameAsAadharMobile = isCorAddSameAsAadharMobile;
        }

        public void setIsCorAddSameAsAadharcount(String isCorAddSameAsAadharcount) {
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

        /**
         * Expects text, so a numeric amount must be converted first, as in String.valueOf(50000),
         * giving "50000".
         */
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

        public void setMaritalStatus(String maritalStatus) {
            this.maritalStatus = maritalStatus;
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

        public void setPinCode(String pinCode) {
            this.pinCode = pinCode;
        }

        public void setPreDocId(Integer preDocId) {
            this.preDocId = preDocId;
        }

        public void setState(Integer state) {
            this.state = state;
        }

        public void setStrCity(String strCity) {
            this.strCity = strCity;
        }

        public void setStrCurrentCity(String strCurrentCity) {
            this.strCurrentCity = strCurrentCity;
        }

        public void setStrDOB(String strDOB) {
            this.strDOB = strDOB;
        }

        public void setStrHousingStatus(Object strHousingStatus) {
            this.strHousingStatus = strHousingStatus;
        }

        public void setStrIsEligible(Object strIsEligible) {
            this.strIsEligible = strIsEligible;
        }

        /**
         * Any object is accepted; what a later reader gets back depends on what was stored here or
         * parsed from JSON, not on a fixed type.
         */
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

        /**
         * Sets only this key's field; the other two district fields are left unchanged.
         */
        public void setUIDViewBagDistrictID(Integer uIDViewBagDistrictID) {
            this.uIDViewBagDistrictID = uIDViewBagDistrictID;
        }

        public void setValidateIsCorAddSameAsAadhar(String validateIsCorAddSameAsAadhar) {
            this.validateIsCorAddSameAsAadhar = validateIsCorAddSameAsAadhar;
        }

        public void setViewBagActiveMerchants(Integer viewBagActiveMerchants) {
            this.viewBagActiveMerchants = viewBagActiveMerchants;
        }

        public void setViewBagCurrentCity(Object viewBagCurrentCity) {
            this.viewBagCurrentCity = viewBagCurrentCity;
        }

        public void setViewBagDistrictID(Integer viewBagDistrictID) {
            this.viewBagDistrictID = viewBagDistrictID;
        }

        public void setViewBagGender(Object viewBagGender) {
            this.viewBagGender = viewBagGender;
        }

        public void setViewBagMaritalStatus(Object viewBagMaritalStatus) {
            this.viewBagMaritalStatus = viewBagMaritalStatus;
        }

        public void setViewBagSelectedLoanTenure(Object viewBagSelectedLoanTenure) {
            this.viewBagSelectedLoanTenure = viewBagSelectedLoanTenure;
        }

        public void setViewBagTypeOfLoan(Object viewBagTypeOfLoan) {
            this.viewBagTypeOfLoan = viewBagTypeOfLoan;
        }

        public void setViewBaghfNoCostEMI(Object viewBaghfNoCostEMI) {
            this.viewBaghfNoCostEMI = viewBaghfNoCostEMI;
        }

        public void setViewBagstrDOB(Object viewBagstrDOB) {
            this.viewBagstrDOB = viewBagstrDOB;
        }

        public void setViewBagstrTypeOfLoan(Object viewBagstrTypeOfLoan) {
            this.viewBagstrTypeOfLoan = viewBagstrTypeOfLoan;
        }

        /**
         * Object-typed like the other loosely typed fields; storing an Integer here and reading it
         * back returns that Integer, while a parsed value would be a Double.
         */
        public void setYearOfJoin(Object yearOfJoin) {
            this.yearOfJoin = yearOfJoin;
        }

    }

}
