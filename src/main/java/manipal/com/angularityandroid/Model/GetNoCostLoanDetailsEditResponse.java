/*
 * Gson maps a JSON reply onto these nested plain holders, and each holder has a getter and a
 * setter per field. The top-level object holds one "MBS" object. That object carries a response
 * code, a message and a "Data" array. Each array element is a Datum, with many scalar fields and
 * two product arrays. There is no logic, shared state or required call order: callers walk
 * getMbs(), then getData(), then each Datum's getters, checking for null at each step.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetNoCostLoanDetailsEditResponse {

    /**
     * Stays null when the JSON root has no "MBS" key, or when its value is JSON null. Gson matches
     * the key case-sensitively, so "mbs" would not fill it.
     */
    @SerializedName("MBS")
    @Expose
    private Mbs mbs;

    /**
     * Returns the stored reference as is. A reply without "MBS" yields null here, so
     * getMbs().getData() would throw a NullPointerException unless the caller checks first.
     */
    public Mbs getMbs() {
        return mbs;
    }

    /**
     * Gson writes fields by reflection and does not call setters while parsing. Any check added to
     * a setter here would not run on parsed data.
     */
    public void setMbs(Mbs mbs) {
        this.mbs = mbs;
    }

    /**
     * Non-static inner class: each Mbs instance is tied to an enclosing
     * GetNoCostLoanDetailsEditResponse. Code outside the class can create one only through an
     * outer instance, as in outer.new Mbs().
     */
    public class Mbs {

        /**
         * The explicit null matches the default and has no other effect. A missing "Data" key
         * leaves null, while "Data": [] yields an empty list. Callers must tell these apart before
         * taking get(0). Elements keep the order of the JSON array.
         */
        @SerializedName("Data")
        @Expose
        private List<Datum> data = null;
        /**
         * Declared as String, so Gson's string reader also accepts a bare JSON number or boolean
         * and keeps its text. A JSON 200 becomes "200", which means comparisons must use string
         * equality, not integer checks.
         */
        @SerializedName("ResponseCode")
        @Expose
        private String responseCode;
        /**
         * Free text filled from "ResponseMessage". It is null when the key is absent.
         */
        @SerializedName("ResponseMessage")
        @Expose
        private String responseMessage;

        /**
         * Returns the list Gson built, not a copy. Adding or removing elements through it changes
         * what every other holder of this Mbs sees.
         */
        public List<Datum> getData() {
            return data;
        }

        /**
         * Stores the caller's list by reference, so later changes the caller makes to that list
         * show through getData().
         */
        public void setData(List<Datum> data) {
            this.data = data;
        }

        /**
         * May be null when the reply lacks "ResponseCode". Call equals on a constant rather than
         * on this value to avoid a NullPointerException.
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


        /**
         * One record from the "Data" array. It is an inner class of Mbs, so building one by hand
         * needs an Mbs instance, as in mbs.new Datum(). When serialized, Gson drops null fields by
         * default unless the builder enables serializeNulls(), so an unset field does not appear
         * as a key in the output.
         */
        public class Datum {

            /**
             * Plain string copied from "Aadhaar" with no format check. A numeric JSON value
             * arrives as its digit text, and leading zeros are lost if the sender wrote it as a
             * number.
             */
            @SerializedName("Aadhaar")
            @Expose
            private String aadhaar;
            @SerializedName("AccountType")
            @Expose
            private String accountType;
            @SerializedName("AddressLine1")
            @Expose
            private String addressLine1;
            @SerializedName("AddressLine2")
            @Expose
            private String addressLine2;
            @SerializedName("AddressType")
            @Expose
            private String addressType;
            /**
             * Typed Object, so the Java type depends on the JSON: a string gives String, true
             * gives Boolean, an object gives a map and an array gives a list. Under Gson's default
             * policy a number gives Double, so a JSON 2 comes back as 2.0, and a cast to Integer
             * would throw ClassCastException.
             */
            @SerializedName("AddressTypeSFH")
            @Expose
            private Object addressTypeSFH;
            /**
             * Integer field: Gson reads whole numbers and also quoted digits, so "7" gives 7. A
             * fractional value such as 7.5 fails the whole parse with JsonSyntaxException, and
             * JSON null or an absent key leaves null.
             */
            @SerializedName("ALB")
            @Expose
            private Integer alb;
            /**
             * Unboxing a null bankId into an int throws a NullPointerException. Compare it with
             * Integer.equals or check for null first.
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
             * The key "currLoanRequestId" begins in lower case and is separate from
             * "LoanRequestId" below. Each fills only its own field, and nothing here keeps the two
             * equal.
             */
            @SerializedName("currLoanRequestId")
            @Expose
            private Integer currLoanRequestId;
            /**
             * Two different keys share this area: "CurrentCity" arrives as an Integer here, while
             * "CurCity" above is a String. One does not fill the other.
             */
            @SerializedName("CurrentCity")
            @Expose
            private Integer currentCity;
            @SerializedName("CustId")
            @Expose
            private Integer custId;
            /**
             * Object-typed, so its runtime type follows the JSON value. Read it with instanceof
             * checks rather than a fixed cast.
             */
            @SerializedName("CustLoanRequestStatus")
            @Expose
            private Object custLoanRequestStatus;
            @SerializedName("District")
            @Expose
            private Integer district;
            /**
             * "DOB" is held as raw text and never parsed into a date here. "strDOB" and
             * "ViewBagstrDOB" are separate keys with their own fields, and any of the three may be
             * null independently.
             */
            @SerializedName("DOB")
            @Expose
            private String dob;
            /**
             * Integer from "EditedBy"; the same whole-number rule applies, so a fractional JSON
             * value aborts parsing.
             */
            @SerializedName("EditedBy")
            @Expose
            private Integer editedBy;
            @SerializedName("EditorType")
            @Expose
            private Object editorType;
            @SerializedName("Education")
            @Expose
            private String education;
            /**
             * Integer holds values only up to 2147483647. A larger JSON amount, or a fractional
             * one such as 1500.50, throws JsonSyntaxException and loses the whole reply, not just
             * this field.
             */
            @SerializedName("EligibleAmount")
            @Expose
            private Integer eligibleAmount;
            /**
             * Both eligibility fields are Object, so true, "Y" or 1 would each arrive as a
             * different Java type: Boolean, String or Double.
             */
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
            /**
             * Object-typed; under Gson's defaults a numeric identifier here arrives as a Double,
             * and large values can lose digits in that form.
             */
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
             * Four Integer amount bounds, two per key prefix. Nothing here checks that each Min is
             * at most its Max, and any of them may be null when the key is absent.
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
             * Kept as a String even though the name reads like a flag. A JSON true arrives as
             * "true", so compare text rather than cast to Boolean.
             */
            @SerializedName("IsCoApplicant")
            @Expose
            private String isCoApplicant;
            /**
             * Boolean field: Gson takes JSON true or false, and also a quoted string through
             * Boolean.parseBoolean. So "true" gives true, while "yes" or "1" silently gives false.
             * An absent key leaves null, and unboxing that null into a boolean throws a
             * NullPointerException.
             */
            @SerializedName("IsCorAddSameAsAadhar")
            @Expose
            private Boolean isCorAddSameAsAadhar;
            /**
             * The JSON key contains an underscore that the field name drops. Only the annotation
             * string decides the match.
             */
            @SerializedName("IsCorAddSameAsAadhar_mobile")
            @Expose
            private Object isCorAddSameAsAadharMobile;
            /**
             * Text from "IsCorAddSameAsAadharcount". A JSON number here arrives as its digit
             * string, such as 2 becoming "2".
             */
            @SerializedName("IsCorAddSameAsAadharcount")
            @Expose
            private String isCorAddSameAsAadharcount;
            /**
             * "IsNoCostEMI" arrives as a String, while the similar "StrIsNoCostEMI" key further
             * down is an Object. The two are filled independently.
             */
            @SerializedName("IsNoCostEMI")
            @Expose
            private String isNoCostEMI;
            /**
             * A second Boolean with the same rules: a quoted "true" works, other text gives false,
             * and absence gives null.
             */
            @SerializedName("IsUpdated")
            @Expose
            private Boolean isUpdated;
            /**
             * The joining date arrives in three independent fields: "JoiningMonth" and
             * "YearOfJoin" as Strings, and "JoiningYear" as an Integer. Nothing keeps them
             * consistent.
             */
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
             * Stored as text, so a JSON 50000 becomes "50000" and a JSON 50000.5 becomes
             * "50000.5". Arithmetic needs an explicit parse, which throws on null or non-numeric
             * text.
             */
            @SerializedName("LoanAmount")
            @Expose
            private String loanAmount;
            /**
             * Date kept as raw text in whatever format the server sends. No parsing or time-zone
             * handling happens here.
             */
            @SerializedName("LoanCreatedDate")
            @Expose
            private String loanCreatedDate;
            /**
             * "LoanEMI" is an Integer, while "strLoanEMI" below is an Object. A JSON EMI of
             * 4166.67 in this key would fail the whole parse.
             */
            @SerializedName("LoanEMI")
            @Expose
            private Integer loanEMI;
            /**
             * Integer rate: a whole-number JSON value such as 12 fits, but a fractional rate such
             * as 10.5 throws JsonSyntaxException. The separate "strLoanROI" key is untyped.
             */
            @SerializedName("LoanROI")
            @Expose
            private Integer loanROI;
            @SerializedName("LoanRequestId")
            @Expose
            private Integer loanRequestId;
            /**
             * Tenure held as text, so a JSON 12 becomes "12". Callers that need a number must
             * parse it themselves.
             */
            @SerializedName("LoanTenure")
            @Expose
            private String loanTenure;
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
            /**
             * Income arrives as text; parse it before any comparison, since the string "9000"
             * sorts after "10000".
             */
            @SerializedName("MonthlyIncome")
            @Expose
            private String monthlyIncome;
            /**
             * Object-typed: a JSON object here arrives as a map, not as a typed class.
             */
            @SerializedName("NoCostMerchant")
            @Expose
            private Object noCostMerchant;
            /**
             * Text from "Numchildren"; a JSON 2 becomes "2".
             */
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
            private Object prdDetails;
            @SerializedName("PreDocId")
            @Expose
            private Integer preDocId;
            @SerializedName("ReasonInfo")
            @Expose
            private Object reasonInfo;
            /**
             * Key "reasonSelected" starts in lower case, and "ReasonInfo" above is a separate key.
             * Both are untyped.
             */
            @SerializedName("reasonSelected")
            @Expose
            private Object reasonSelected;
            @SerializedName("State")
            @Expose
            private Integer state;
            /**
             * The "str"-prefixed keys are separate from their unprefixed siblings. "strCity" and
             * "strCurrentCity" are Strings, while "CurrentCity" is an Integer.
             */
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
            private String strHousingStatus;
            /**
             * From here to strLoanScore all fields are Object, so their runtime types follow the
             * JSON. A number arrives as Double under Gson's defaults.
             */
            @SerializedName("strIsEligible")
            @Expose
            private Object strIsEligible;
            /**
             * The key begins with a capital S ("StrIsNoCostEMI"), unlike the lower-case "str" keys
             * around it. A sender using "strIsNoCostEMI" would leave this null.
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
            /**
             * A second pair of Integer bounds. As with the pairs above, Min and Max are not
             * checked against each other or against LoanAmount.
             */
            @SerializedName("TCFLMaxLoanAmount")
            @Expose
            private Integer tCFLMaxLoanAmount;
            @SerializedName("TCFLMinLoanAmount")
            @Expose
            private Integer tCFLMinLoanAmount;
            /**
             * Text field: a JSON 12000 becomes "12000".
             */
            @SerializedName("TotalOutGoingEMI")
            @Expose
            private String totalOutGoingEMI;
            @SerializedName("TypeOfLoan")
            @Expose
            private String typeOfLoan;
            /**
             * "TypeOfLoanid" is an Integer, while "TypeOfLoan" and "ViewBagTypeOfLoan" hold other
             * forms. Nothing here keeps them in agreement.
             */
            @SerializedName("TypeOfLoanid")
            @Expose
            private Integer typeOfLoanid;
            /**
             * Integer from "UIDViewBagDistrictID", distinct from both "ViewBagDistrictID" and
             * "District". All three may differ or be null independently.
             */
            @SerializedName("UIDViewBagDistrictID")
            @Expose
            private Integer uIDViewBagDistrictID;
            @SerializedName("validateIsCorAddSameAsAadhar")
            @Expose
            private String validateIsCorAddSameAsAadhar;
            /**
             * Integer filled from "ViewBagActiveMerchants". Gson accepts quoted digits, so "3"
             * gives 3.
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
            /**
             * Object-typed group: each holds whatever JSON type arrives, so check with instanceof
             * before casting.
             */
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
            @SerializedName("YearOfJoin")
            @Expose
            private String yearOfJoin;
            /**
             * List of LstProduct; null when "lstProduct" is absent and empty for []. Each element
             * is an inner instance of this Datum.
             */
            @SerializedName("lstProduct")
            @Expose
            private List<LstProduct> lstProduct = null;
            /**
             * Separate list with the same three JSON keys per element as lstProduct, but a
             * different element class whose two id fields swap String and Object types.
             */
            @SerializedName("lstchkProductID")
            @Expose
            private List<LstchkProductID> lstchkProductID = null;

            /**
             * Getters and setters here pass values through unchanged. There is no validation,
             * copying or conversion in either direction.
             */
            public String getAadhaar() {
                return aadhaar;
            }

            public void setAadhaar(String aadhaar) {
                this.aadhaar = aadhaar;
            }

            public String getAccountType() {
                return accountType;
            }

            public void setAccountType(String accountType) {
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

            public String getAddressType() {
                return addressType;
            }

            public void setAddressType(String addressType) {
                this.addressType = addressType;
            }

            public Object getAddressTypeSFH() {
                return addressTypeSFH;
            }

            public void setAddressTypeSFH(Object addressTypeSFH) {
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

            /**
             * Returns the capital-named field; this getter and its setter are the only places that
             * name it.
             */
            public String getCorrespondenceAddressAndroid() {
                return CorrespondenceAddressAndroid;
            }

            /**
             * The parameter begins in lower case and the field in upper case. Java is
             * case-sensitive, so the bare name already refers to the field and needs no "this."
             * prefix.
             */
            public void setCorrespondenceAddressAndroid(String correspondenceAddressAndroid) {
                CorrespondenceAddressAndroid = correspondenceAddressAndroid;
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

            public Object getCustLoanRequestStatus() {
                return custLoanRequestStatus;
            }

            public void setCustLoanRequestStatus(Object custLoanRequestStatus) {
                this.custLoanRequestStatus = custLoanRequestStatus;
            }

            public Integer getDistrict() {
                return district;
            }

            public void setDistrict(Integer district) {
                this.district = district;
            }

            public String getDob() {
                return dob;
            }

            public void setDob(String dob) {
                this.dob = dob;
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

            public Object getEligibleFlag() {
                return eligibleFlag;
            }

            public void setEligibleFlag(Object eligibleFlag) {
                this.eligibleFlag = eligibleFlag;
            }

            public Object getEligibleStatus() {
                return eligibleStatus;
            }

            public void setEligibleStatus(Object eligibleStatus) {
                this.eligibleStatus = eligibleStatus;
            }

            public String getEmployerType() {
                return employerType;
            }

            public void setEmployerType(String employerType) {
                this.employerType = employerType;
            }

            public String getEmploymentType() {
                return employmentType;
            }

            public void setEmploymentType(String employmentType) {
                this.employmentType = employmentType;
            }

            public Object getEmploymentTypeCP() {
                return employmentTypeCP;
            }

            public void setEmploymentTypeCP(Object employmentTypeCP) {
                this.employmentTypeCP = employmentTypeCP;
            }

            public Object getFederalCIFID() {
                return federalCIFID;
            }

            public void setFederalCIFID(Object federalCIFID) {
                this.federalCIFID = federalCIFID;
            }

            public String getFirstName() {
                return firstName;
            }

            public void setFirstName(String firstName) {
                this.firstName = firstName;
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

            public String getIsCoApplicant() {
                return isCoApplicant;
            }

            public void setIsCoApplicant(String isCoApplicant) {
                this.isCoApplicant = isCoApplicant;
            }

            /**
             * Returns the boxed value. Writing if (d.getIsCorAddSameAsAadhar()) throws a
             * NullPointerException when the key was absent; Boolean.TRUE.equals(...) treats null
             * as false.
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

            public String getIsCorAddSameAsAadharcount() {
                return isCorAddSameAsAadharcount;
            }

            public void setIsCorAddSameAsAadharcount(String isCorAddSameAsAadharcount) {
                this.isCorAddSameAsAadharcount = isCorAddSameAsAadharcount;
            }

            public String getIsNoCostEMI() {
                return isNoCostEMI;
            }

            public void setIsNoCostEMI(String isNoCostEMI) {
                this.isNoCostEMI = isNoCostEMI;
            }

            public Boolean getIsUpdated() {
                return isUpdated;
            }

            public void setIsUpdated(Boolean isUpdated) {
                this.isUpdated = isUpdated;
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
                return lastName;
            }

            public void setLastName(String lastName) {
                this.lastName = lastName;
            }

            /**
             * Returns text, not a number. Parse it before doing any sums with it.
             */
            public String getLoanAmount() {
                return loanAmount;
            }

            public void setLoanAmount(String loanAmount) {
                this.loanAmount = loanAmount;
            }

            public String getLoanCreatedDate() {
                return loanCreatedDate;
            }

            public void setLoanCreatedDate(String loanCreatedDate) {
                this.loanCreatedDate = loanCreatedDate;
            }

            /**
             * May return null; unbox it only after a null check.
             */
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
                return merchantId;
            }

            public void setMerchantId(String merchantId) {
                this.merchantId = merchantId;
            }

            public String getMerchantName() {
                return merchantName;
            }

            public void setMerchantName(String merchantName) {
                this.merchantName = merchantName;
            }

            public String getMiddleName() {
                return middleName;
            }

            public void setMiddleName(String middleName) {
                this.middleName = middleName;
            }

            public String getMonthlyIncome() {
                return monthlyIncome;
            }

            public void setMonthlyIncome(String monthlyIncome) {
                this.monthlyIncome = monthlyIncome;
            }

            public Object getNoCostMerchant() {
                return noCostMerchant;
            }

            public void setNoCostMerchant(Object noCostMerchant) {
                this.noCostMerchant = noCostMerchant;
            }

            public String getNumchildren() {
                return numchildren;
            }

            public void setNumchildren(String numchildren) {
                this.numchildren = numchildren;
            }

            public String getPan() {
                return pan;
            }

            public void setPan(String pan) {
                this.pan = pan;
            }

            public String getPinCode() {
                return pinCode;
            }

            public void setPinCode(String pinCode) {
                this.pinCode = pinCode;
            }

            public Object getPrdDetails() {
                return prdDetails;
            }

            public void setPrdDetails(Object prdDetails) {
                this.prdDetails = prdDetails;
            }

            public Integer getPreDocId() {
                return preDocId;
            }

            public void setPreDocId(Integer preDocId) {
                this.preDocId = preDocId;
            }

            public Object getReasonInfo() {
                return reasonInfo;
            }

            public void setReasonInfo(Object reasonInfo) {
                this.reasonInfo = reasonInfo;
            }

            public Object getReasonSelected() {
                return reasonSelected;
            }

            public void setReasonSelected(Object reasonSelected) {
                this.reasonSelected = reasonSelected;
            }

            public Integer getState() {
                return state;
            }

            public void setState(Integer state) {
                this.state = state;
            }

            public String getStrCity() {
                return strCity;
            }

            public void setStrCity(String strCity) {
                this.strCity = strCity;
            }

            public String getStrCurrentCity() {
                return strCurrentCity;
            }

            public void setStrCurrentCity(String strCurrentCity) {
                this.strCurrentCity = strCurrentCity;
            }

            public String getStrDOB() {
                return strDOB;
            }

            public void setStrDOB(String strDOB) {
                this.strDOB = strDOB;
            }

            public String getStrHousingStatus() {
                return strHousingStatus;
            }

            public void setStrHousingStatus(String strHousingStatus) {
                this.strHousingStatus = strHousingStatus;
            }

            public Object getStrIsEligible() {
                return strIsEligible;
            }

            public void setStrIsEligible(Object strIsEligible) {
                this.strIsEligible = strIsEligible;
            }

            public Object getStrIsNoCostEMI() {
                return strIsNoCostEMI;
            }

            public void setStrIsNoCostEMI(Object strIsNoCostEMI) {
                this.strIsNoCostEMI = strIsNoCostEMI;
            }

            public Object getStrLoanEMI() {
                return strLoanEMI;
            }

            public void setStrLoanEMI(Object strLoanEMI) {
                this.strLoanEMI = strLoanEMI;
            }

            public Object getStrLoanROI() {
                return strLoanROI;
            }

            public void setStrLoanROI(Object strLoanROI) {
                this.strLoanROI = strLoanROI;
            }

            public Object getStrLoanScore() {
                return strLoanScore;
            }

            public void setStrLoanScore(Object strLoanScore) {
                this.strLoanScore = strLoanScore;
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

            public String getValidateIsCorAddSameAsAadhar() {
                return validateIsCorAddSameAsAadhar;
            }

            public void setValidateIsCorAddSameAsAadhar(String validateIsCorAddSameAsAadhar) {
                this.validateIsCorAddSameAsAadhar = validateIsCorAddSameAsAadhar;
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

            public Object getViewBagGender() {
                return viewBagGender;
            }

            public void setViewBagGender(Object viewBagGender) {
                this.viewBagGender = viewBagGender;
            }

            public Object getViewBagMaritalStatus() {
                return viewBagMaritalStatus;
            }

            public void setViewBagMaritalStatus(Object viewBagMaritalStatus) {
                this.viewBagMaritalStatus = viewBagMaritalStatus;
            }

            public Object getViewBagSelectedLoanTenure() {
                return viewBagSelectedLoanTenure;
            }

            public void setViewBagSelectedLoanTenure(Object viewBagSelectedLoanTenure) {
                this.viewBagSelectedLoanTenure = viewBagSelectedLoanTenure;
            }

            public Object getViewBagTypeOfLoan() {
                return viewBagTypeOfLoan;
            }

            public void setViewBagTypeOfLoan(Object viewBagTypeOfLoan) {
                this.viewBagTypeOfLoan = viewBagTypeOfLoan;
            }

            public Object getViewBaghfNoCostEMI() {
                return viewBaghfNoCostEMI;
            }

            public void setViewBaghfNoCostEMI(Object viewBaghfNoCostEMI) {
                this.viewBaghfNoCostEMI = viewBaghfNoCostEMI;
            }

            public Object getViewBagstrDOB() {
                return viewBagstrDOB;
            }

            public void setViewBagstrDOB(Object viewBagstrDOB) {
                this.viewBagstrDOB = viewBagstrDOB;
            }

            public Object getViewBagstrTypeOfLoan() {
                return viewBagstrTypeOfLoan;
            }

            public void setViewBagstrTypeOfLoan(Object viewBagstrTypeOfLoan) {
                this.viewBagstrTypeOfLoan = viewBagstrTypeOfLoan;
            }

            public String getYearOfJoin() {
                return yearOfJoin;
            }

            public void setYearOfJoin(String yearOfJoin) {
                this.yearOfJoin = yearOfJoin;
            }

            /**
             * Returns Gson's list by reference; an absent key gives null and [] gives an empty
             * list.
             */
            public List<LstProduct> getLstProduct() {
                return lstProduct;
            }

            public void setLstProduct(List<LstProduct> lstProduct) {
                this.lstProduct = lstProduct;
            }

            public List<LstchkProductID> getLstchkProductID() {
                return lstchkProductID;
            }

            public void setLstchkProductID(List<LstchkProductID> lstchkProductID) {
                this.lstchkProductID = lstchkProductID;
            }
            /**
             * Element of "lstProduct". It is an inner class of Datum, so building one by hand
             * needs a Datum instance, as in datum.new LstProduct().
             */
            public class LstProduct {

                /**
                 * Object-typed: a JSON true, "1" or 1 arrive as Boolean, String or Double.
                 */
                @SerializedName("chkProductID")
                @Expose
                private Object chkProductID;
                /**
                 * String here, so a JSON 42 becomes "42". The same key in LstchkProductID is
                 * untyped.
                 */
                @SerializedName("ProductID")
                @Expose
                private String productID;
                @SerializedName("ProductName")
                @Expose
                private String productName;

                public Object getChkProductID() {
                    return chkProductID;
                }

                public void setChkProductID(Object chkProductID) {
                    this.chkProductID = chkProductID;
                }

                public String getProductID() {
                    return productID;
                }

                public void setProductID(String productID) {
                    this.productID = productID;
                }

                public String getProductName() {
                    return productName;
                }

                public void setProductName(String productName) {
                    this.productName = productName;
                }

            }
            /**
             * Element of "lstchkProductID", with the same three JSON keys as LstProduct but the
             * types of "chkProductID" and "ProductID" swapped: String and Object here, Object and
             * String there. Code that copies between the two classes must convert these values.
             */
            public class LstchkProductID {

                /**
                 * String from "chkProductID": a JSON 1 arrives as "1" and a JSON true as "true".
                 */
                @SerializedName("chkProductID")
                @Expose
                private String chkProductID;
                /**
                 * Object-typed: a numeric product id here arrives as a Double, so 42 reads back as
                 * 42.0.
                 */
                @SerializedName("ProductID")
                @Expose
                private Object productID;
                @SerializedName("ProductName")
                @Expose
                private String productName;

                public String getChkProductID() {
                    return chkProductID;
                }

                public void setChkProductID(String chkProductID) {
                    this.chkProductID = chkProductID;
                }

                /**
                 * Returns the untyped value; check its runtime type before casting.
                 */
                public Object getProductID() {
                    return productID;
                }

                public void setProductID(Object productID) {
                    this.productID = productID;
                }

                public String getProductName() {
                    return productName;
                }

                public void setProductName(String productName) {
                    this.productName = productName;
                }

            }
        }
    }
}
