/*
 * Maps a nested JSON payload to Java objects through Gson. The outer object has one MBS member,
 * and its Mbs value carries a response code, a response message and a Data list of Datum records.
 * Each Datum is a flat record of customer, address, employment, bank and loan fields, plus two
 * lists whose elements are LstProduct and LstchkProductID. Gson fills the fields by reflection,
 * matching each @SerializedName key. Each getter only returns its field and each setter only
 * assigns it, with no validation, defaults or conversion. Callers go from getMbs to getData to the
 * per-record getters, and any level can be null.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the payload. Its only state is mbs, which stays null when the JSON has no MBS key, so
 * check the result of getMbs before using it.
 */
public class GetNoCostLoanDetailsNewRequest {
    @SerializedName("MBS")
    @Expose
    private GetNoCostLoanDetailsNewRequest.Mbs mbs;

    public Mbs getMbs() {
        return mbs;
    }

    /**
     * Stores the given reference as is. If it is null, Gson's default writer leaves the MBS key
     * out entirely, because null fields are omitted unless serializeNulls is enabled.
     */
    public void setMbs(Mbs mbs) {
        this.mbs = mbs;
    }


    /**
     * Not static, so code that builds one by hand needs an enclosing instance, as in outer.new
     * Mbs(). The same rule holds for Datum and LstProduct, which need an Mbs, and for
     * LstchkProductID, which needs the outer object.
     */
    public class Mbs {

        /**
         * Read as a String, so a bare numeric code such as 200 in the JSON arrives as "200".
         * Compare it with equals or parse it first; comparing with == tests references.
         */
        @SerializedName("ResponseCode")
        @Expose
        private String responseCode;
        @SerializedName("ResponseMessage")
        @Expose
        private String responseMessage;
        /**
         * Stays null when the key is missing or null in the JSON, while an empty JSON array gives
         * an empty list, so callers must tell the two apart before iterating. Gson takes the
         * element type from the generic declaration and builds each array entry as a Datum.
         */
        @SerializedName("Data")
        @Expose
        private List<Datum> data = null;

        /**
         * Returns the list itself, not a copy, so entries a caller adds or removes change this
         * object and any later serialization of it.
         */
        public List<Datum> getData() {
            return data;
        }

        public String getResponseCode() {
            return responseCode;
        }

        public String getResponseMessage() {
            return responseMessage;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list also
         * change what this object holds and writes.
         */
        public void setData(List<Datum> data) {
            this.data = data;
        }

        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        public void setResponseMessage(String responseMessage) {
            this.responseMessage = responseMessage;
        }

        /**
         * One record of the Data array. Fields use String, Integer or Boolean where the JSON type
         * is fixed, and Object where Gson picks the type at read time. The declared type decides
         * what callers must cast or parse.
         */
        public class Datum {

            @SerializedName("Aadhaar")
            @Expose
            private String aadhaar;
            /**
             * Declared as Object, so Gson stores a JSON string as String, a number as Double, true
             * or false as Boolean, an array as a List and an object as a map. A null or missing
             * key leaves null. The same holds for every Object field in this class.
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
            private Object addressTypeSFH;
            /**
             * Integer fields accept whole JSON numbers within int range. Gson also parses a quoted
             * numeric string such as "5" into 5 and accepts 5.0 as 5. A value like 5.5, or one
             * above 2147483647, makes the whole parse fail with JsonSyntaxException, not just this
             * field.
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
            private String companyName;
            /**
             * Unlike its neighbours, this Java field name starts with a capital letter. Only the
             * annotation string decides the JSON key, and the field is reached through
             * getCorrespondenceAddressAndroid and setCorrespondenceAddressAndroid.
             */
            @SerializedName("CorrespondenceAddressAndroid")
            @Expose
            private String CorrespondenceAddressAndroid;
            @SerializedName("CreditCard")
            @Expose
            private String creditCard;
            @SerializedName("CurCity")
            @Expose
            private String curCity;
            /**
             * This key starts in lower case, while LoanRequestId further down is capitalised. Gson
             * matches keys case-sensitively, so the two are separate JSON members held in separate
             * fields.
             */
            @SerializedName("currLoanRequestId")
            @Expose
            private Integer currLoanRequestId;
            /**
             * Integer here, while CurCity, strCurrentCity and ViewBagCurrentCity are Strings. Each
             * is its own key, and nothing in this class keeps them in step.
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
             * Dates are kept as the text the JSON holds, here and in strDOB and LoanCreatedDate.
             * This class parses none of them, so any format check or conversion falls to the
             * caller.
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
             * These four minimum and maximum amounts, and the TCFL pair further down, are
             * independent Integers. Nothing here checks that a minimum is at most its maximum.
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
            @SerializedName("IsCoApplicant")
            @Expose
            private Object isCoApplicant;
            /**
             * JSON true or false maps directly to this Boolean. A quoted "true" in any letter case
             * gives true, any other quoted text gives false, and a number here fails the parse. A
             * missing key leaves null.
             */
            @SerializedName("IsCorAddSameAsAadhar")
            @Expose
            private Boolean isCorAddSameAsAadhar;
            /**
             * This key contains an underscore and is a separate member from IsCorAddSameAsAadhar.
             * Three related keys use three types, Boolean above, Object here and String next, so
             * each must be read by its own declared type.
             */
            @SerializedName("IsCorAddSameAsAadhar_mobile")
            @Expose
            private Object isCorAddSameAsAadharMobile;
            @SerializedName("IsCorAddSameAsAadharcount")
            @Expose
            private String isCorAddSameAsAadharcount;
            /**
             * Kept as a String, so a JSON true arrives as "true": Gson's String adapter turns
             * booleans and numbers into text. Compare it as text.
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
            private String lastName;
            /**
             * LoanAmount, LoanTenure and MonthlyIncome are Strings, while EligibleAmount and
             * LoanEMI are Integers, so arithmetic across them needs parsing first. A JSON 250000
             * arrives here as "250000".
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
            /**
             * An Integer, so a rate sent with a fraction such as 10.5 fails the whole parse, while
             * 10.0 is accepted as 10. strLoanROI further down is an Object and would hold either
             * value as a Double.
             */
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
             * The element type is Mbs.LstProduct, the sibling inner class, taken from the generic
             * field type. A missing key leaves null rather than an empty list.
             */
            @SerializedName("lstProduct")
            @Expose
            private List<LstProduct> lstProduct = null;
            /**
             * The element type is LstchkProductID, a member of the outer class rather than of Mbs.
             * Its chkProductID and ProductID types are the reverse of LstProduct's.
             */
            @SerializedName("lstchkProductID")
            @Expose
            private List<LstchkProductID> lstchkProductID = null;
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
            private String middleName;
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
            /**
             * As a String, a quoted value keeps any leading zeros, which an Integer field would
             * lose. A bare JSON number such as 560001 also arrives as "560001".
             */
            @SerializedName("PinCode")
            @Expose
            private String pinCode;
            @SerializedName("PrdDetails")
            @Expose
            private Object prdDetails;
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
            private String strCity;
            @SerializedName("strCurrentCity")
            @Expose
            private String strCurrentCity;
            @SerializedName("strDOB")
            @Expose
            private String strDOB;
            @SerializedName("strHousingStatus")
            @Expose
            private Object strHousingStatus;
            @SerializedName("strIsEligible")
            @Expose
            private Object strIsEligible;
            /**
             * This key begins with a capital S, while its neighbours begin with lower-case str.
             * Matching is case-sensitive, so a JSON key spelled strIsNoCostEMI would leave this
             * field null.
             */
            @SerializedName("StrIsNoCostEMI")
            @Expose
            private Object strIsNoCostEMI;
            @SerializedName("strLoanEMI")
            @Expose
            private Object strLoanEMI;
            @SerializedName("strLoanROI")
            @Expose
            private Object strLoanROI;
            @SerializedName("strLoanScore")
            @Expose
            private Object strLoanScore;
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
            /**
             * District, UIDViewBagDistrictID and ViewBagDistrictID are three separate Integer
             * keys; setting one does not touch the others.
             */
            @SerializedName("UIDViewBagDistrictID")
            @Expose
            private Integer uIDViewBagDistrictID;
            @SerializedName("validateIsCorAddSameAsAadhar")
            @Expose
            private String validateIsCorAddSameAsAadhar;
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
            private Object viewBagGender;
            @SerializedName("ViewBagMaritalStatus")
            @Expose
            private Object viewBagMaritalStatus;
            @SerializedName("ViewBagSelectedLoanTenure")
            @Expose
            private Object viewBagSelectedLoanTenure;
            @SerializedName("ViewBagTypeOfLoan")
            @Expose
            private Object viewBagTypeOfLoan;
            @SerializedName("ViewBaghfNoCostEMI")
            @Expose
            private Object viewBaghfNoCostEMI;
            @SerializedName("ViewBagstrDOB")
            @Expose
            private Object viewBagstrDOB;
            @SerializedName("ViewBagstrTypeOfLoan")
            @Expose
            private Object viewBagstrTypeOfLoan;
            /**
             * An Object, unlike JoiningYear, which is an Integer. A JSON 2015 read here becomes
             * the Double 2015.0, so printing it directly shows "2015.0".
             */
            @SerializedName("YearOfJoin")
            @Expose
            private Object yearOfJoin;

            /**
             * Each reference field, these Strings included, can be null when its key was missing
             * or null in the JSON.
             */
            public String getAadhaar() {
                return aadhaar;
            }

            /**
             * Returns Object. Check the runtime type with instanceof before casting, since the
             * same key can give a String, Double, Boolean, List or map depending on what the JSON
             * sent.
             */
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

            public Object getAddressTypeSFH() {
                return addressTypeSFH;
            }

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

            public String getCorrespondenceAddressAndroid() {
                return CorrespondenceAddressAndroid;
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

            /**
             * Returns Integer. Unboxing it to int throws NullPointerException when the key was
             * missing or null, and the same applies to every Integer getter here.
             */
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

            public Object getIsCoApplicant() {
                return isCoApplicant;
            }

            /**
             * Unboxing this result in an if condition throws NullPointerException when the key was
             * absent. Boolean.TRUE.equals on the result gives false in that case instead.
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

            public String getLastName() {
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
             * Returns the list Gson built, not a copy, so adding or removing entries changes this
             * Datum.
             */
            public List<LstProduct> getLstProduct() {
                return lstProduct;
            }

            public List<LstchkProductID> getLstchkProductID() {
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

            public String getMiddleName() {
                return middleName;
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

            /**
             * If the JSON sends an object here, Gson builds a map keyed by member name, with
             * numbers inside it as Doubles. Nested values need the same instanceof checks.
             */
            public Object getPrdDetails() {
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

            public Object getStrIsNoCostEMI() {
                return strIsNoCostEMI;
            }

            /**
             * Unlike getLoanEMI, which returns Integer, this returns whatever Gson stored. An EMI
             * of 4500 comes back as the Double 4500.0 if sent as a number, or as the String "4500"
             * if sent quoted.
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

            public Integer getUIDViewBagDistrictID() {
                return uIDViewBagDistrictID;
            }

            public String getValidateIsCorAddSameAsAadhar() {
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
             * Setters assign the argument directly with no checks, so null, empty strings and any
             * numbers are stored as given. With default Gson settings, a field set to null is left
             * out when this object is written back to JSON.
             */
            public void setAadhaar(String aadhaar) {
                this.aadhaar = aadhaar;
            }

            /**
             * Takes any Object. When writing, Gson uses the runtime type, so a String goes out
             * quoted and a Number goes out bare.
             */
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

            /**
             * The parameter name differs from the field name, but the value lands in
             * CorrespondenceAddressAndroid and is written under that key.
             */
            public void setCorrespondenceAddressAndroid(String correspondenceAddress) {
                this.CorrespondenceAddressAndroid = correspondenceAddress;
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

            public void setIsCoApplicant(Object isCoApplicant) {
                this.isCoApplicant = isCoApplicant;
            }

            /**
             * Null here removes the flag rather than meaning false; with default Gson output the
             * key is then omitted.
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

            public void setLastName(String lastName) {
                this.lastName = lastName;
            }

            /**
             * Takes text, so a caller holding a number converts it first: String.valueOf(250000)
             * gives "250000". Gson then writes it as a quoted string, not a JSON number.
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

            /**
             * Stores the caller's list. An empty list is written as [], while null drops the key
             * under default Gson settings.
             */
            public void setLstProduct(List<LstProduct> lstProduct) {
                this.lstProduct = lstProduct;
            }

            public void setLstchkProductID(List<LstchkProductID> lstchkProductID) {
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

            public void setMiddleName(String middleName) {
                this.middleName = middleName;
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

            public void setPrdDetails(Object prdDetails) {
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

            public void setStrIsNoCostEMI(Object strIsNoCostEMI) {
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

            public void setValidateIsCorAddSameAsAadhar(String validateIsCorAddSameAsAadhar) {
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
             * Accepts any Object, and Gson writes it by its runtime type. The Integer 2015 goes
             * out as 2015, while the Double from getYearOfJoin goes out as 2015.0.
             */
            public void setYearOfJoin(Object yearOfJoin) {
                this.yearOfJoin = yearOfJoin;
            }

        }

        /**
         * One entry of Datum's lstProduct list. It is an inner class of Mbs, so an instance built
         * by hand needs an Mbs.
         */
        public class LstProduct {

            /**
             * Uses the same three keys as LstchkProductID, but chkProductID and ProductID have
             * their types swapped. A JSON ProductID of 7 becomes "7" here but 7.0 there, and a
             * chkProductID of true becomes a Boolean here but "true" there.
             */
            @SerializedName("chkProductID")
            @Expose
            private Object chkProductID;
            @SerializedName("ProductID")
            @Expose
            private String productID;
            @SerializedName("ProductName")
            @Expose
            private String productName;

            public Object getChkProductID() {
                return chkProductID;
            }

            public String getProductID() {
                return productID;
            }

            public String getProductName() {
                return productName;
            }

            /**
             * Gson writes back whatever runtime type is stored, so a Boolean goes out as true and
             * the String "true" goes out quoted.
             */
            public void setChkProductID(Object chkProductID) {
                this.chkProductID = chkProductID;
            }

            public void setProductID(String productID) {
                this.productID = productID;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

        }
    }

    /**
     * Datum's lstchkProductID list holds these entries. It is a member of the outer class rather
     * than of Mbs, so an instance built by hand needs an instance of the outer class.
     */
    public class LstchkProductID {

        @SerializedName("chkProductID")
        @Expose
        private String chkProductID;
        @SerializedName("ProductID")
        @Expose
        private Object productID;
        @SerializedName("ProductName")
        @Expose
        private String productName;

        public String getChkProductID() {
            return chkProductID;
        }

        /**
         * Returns Object, so a numeric ProductID comes back as a Double. Getting an int id from
         * 7.0 needs a cast through Number, as in ((Number) value).intValue().
         */
        public Object getProductID() {
            return productID;
        }

        public String getProductName() {
            return productName;
        }

        /**
         * Text only, so a true or false state must be passed as "true" or "false", and it is
         * written back as a quoted string.
         */
        public void setChkProductID(String chkProductID) {
            this.chkProductID = chkProductID;
        }

        /**
         * Accepts any runtime type, and Gson writes it out as that type.
         */
        public void setProductID(Object productID) {
            this.productID = productID;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

    }

}
