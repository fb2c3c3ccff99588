/*
 * Maps one JSON reply onto plain Java objects for Gson: the root object has one "MBS" key, read
 * into Mbs, which holds a response code, a message and a "Data" array of Datum records. Each Datum
 * is a flat set of scalar fields plus two nested product lists, whose element classes
 * LstchkProductID and LstProduct are declared directly inside the outer class. No method holds
 * logic; Gson fills fields by reflection from the @SerializedName keys, and the getters and
 * setters only read and write those same fields, so no call order matters. All nested classes are
 * inner (non-static), so Java code creating one with new needs an enclosing instance.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the reply; its only state is the Mbs object read from the "MBS" key, which stays null
 * when that key is absent or holds JSON null.
 */
public class GetLoanDetailLastFilledInsertModeResponse {

    @SerializedName("MBS")
    @Expose
    private Mbs mbs;

    /**
     * Nothing here creates a default Mbs, so callers must check for null before reading the code,
     * message or data.
     */
    public Mbs getMbs() {
        return mbs;
    }

    /**
     * Only Java code uses this; Gson writes the field directly during parsing and does not call
     * setters.
     */
    public void setMbs(Mbs mbs) {
        this.mbs = mbs;
    }

    /**
     * One element of the "lstchkProductID" array; it binds the same three JSON keys as LstProduct
     * but types chkProductID as String and ProductID as Object, so the two classes are not
     * interchangeable when reading values.
     */
    public class LstchkProductID {

        /**
         * A JSON number under this key is accepted and stored as its text, so 3 reads back as "3".
         */
        @SerializedName("chkProductID")
        @Expose
        private String chkProductID;
        /**
         * Declared as Object, so Gson picks the Java type from the JSON token: a string becomes
         * String, a number becomes Double (5 arrives as 5.0), an object a map and an array a list;
         * check the type before casting.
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

        /**
         * Returns whatever runtime type Gson chose for the value, or null when the key was missing
         * or null.
         */
        public Object getProductID() {
            return productID;
        }

        public String getProductName() {
            return productName;
        }

        public void setChkProductID(String chkProductID) {
            this.chkProductID = chkProductID;
        }

        public void setProductID(Object productID) {
            this.productID = productID;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

    }

    /**
     * One element of the "lstProduct" array, mirroring LstchkProductID with the String and Object
     * types swapped: ProductID is text here and chkProductID is untyped.
     */
    public class LstProduct {

        /**
         * Any JSON type is accepted here; a true or false becomes Boolean and a number Double, so
         * comparing it with a String only matches when the server sent text.
         */
        @SerializedName("chkProductID")
        @Expose
        private Object chkProductID;
        /**
         * Read as text, so an id sent as the number 12 comes back as "12" and must be compared as
         * a string, not by numeric value.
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

        public String getProductID() {
            return productID;
        }

        public String getProductName() {
            return productName;
        }

        /**
         * Accepts any object; when this model is written back to JSON, Gson serializes the value
         * by its runtime type.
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

    /**
     * Status envelope of the reply: response code and message are kept as Strings, so a
     * numeric-looking code must be compared as text, and the records sit in the data list.
     */
    public class Mbs {

        /**
         * If the server sends the code as a JSON number, Gson stores its text, so 1 becomes "1"
         * and equality checks should use "1".
         */
        @SerializedName("ResponseCode")
        @Expose
        private String responseCode;
        @SerializedName("ResponseMessage")
        @Expose
        private String responseMessage;
        /**
         * Stays null, not empty, when "Data" is missing or JSON null; only a present array, even
         * an empty one, yields a list.
         */
        @SerializedName("Data")
        @Expose
        private List<Datum> data = null;

        /**
         * Returns the stored list itself, so adding or removing entries through it changes this
         * object's data.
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
         * Keeps the given reference as is, so later changes to the caller's list show up here too.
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
         * One record of the "Data" array, a flat mix of types: Object fields accept any JSON type,
         * String fields take the text of strings or numbers alike, and Integer fields make the
         * whole parse fail on a fractional or out-of-int-range number. Being an inner class of
         * Mbs, a Java-built instance needs an Mbs to create it.
         */
        public class Datum {

            /**
             * Elements are built as LstchkProductID; the list is null when the key is missing, so
             * iterate only after a null check.
             */
            @SerializedName("lstchkProductID")
            @Expose
            private List<LstchkProductID> lstchkProductID = null;
            /**
             * Same null rule as lstchkProductID; each element is a LstProduct, whose ProductID is
             * read as text.
             */
            @SerializedName("lstProduct")
            @Expose
            private List<LstProduct> lstProduct = null;
            /**
             * Integer rather than int, so an absent or null "LoanRequestId" stays null; unboxing
             * it into an int without a check throws NullPointerException.
             */
            @SerializedName("LoanRequestId")
            @Expose
            private Integer loanRequestId;
            /**
             * Held as a String while sibling amounts such as eligibleAmount are Integer, so it
             * must be parsed before arithmetic; a JSON number here arrives as its digits, 25000 as
             * "25000".
             */
            @SerializedName("MonthlyIncome")
            @Expose
            private String monthlyIncome;
            /**
             * Text, unlike the Object-typed viewBagSelectedLoanTenure, which keeps whatever JSON
             * type arrives under its own key.
             */
            @SerializedName("LoanTenure")
            @Expose
            private String loanTenure;
            @SerializedName("MaritalStatus")
            @Expose
            private String maritalStatus;
            @SerializedName("Numchildren")
            @Expose
            private String numchildren;
            @SerializedName("Education")
            @Expose
            private String education;
            @SerializedName("HousingStatus")
            @Expose
            private String housingStatus;
            @SerializedName("HasCar")
            @Expose
            private String hasCar;
            @SerializedName("CreditCard")
            @Expose
            private String creditCard;
            @SerializedName("TotalOutGoingEMI")
            @Expose
            private String totalOutGoingEMI;
            @SerializedName("EmployerType")
            @Expose
            private String employerType;
            @SerializedName("EmploymentType")
            @Expose
            private String employmentType;
            @SerializedName("CompanyName")
            @Expose
            private String companyName;
            @SerializedName("Designation")
            @Expose
            private String designation;
            @SerializedName("JoiningMonth")
            @Expose
            private String joiningMonth;
            /**
             * Integer while joiningMonth is text; yearOfJoin further down is a separate,
             * Object-typed key and is not filled from this one.
             */
            @SerializedName("JoiningYear")
            @Expose
            private Integer joiningYear;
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
             * Held exactly as the server formats it; nothing here parses it into a date type.
             */
            @SerializedName("LoanCreatedDate")
            @Expose
            private String loanCreatedDate;
            /**
             * Text, unlike eligibleAmount and the minimum and maximum amount fields, which are
             * Integer, so any comparison between them needs this value parsed first.
             */
            @SerializedName("LoanAmount")
            @Expose
            private String loanAmount;
            @SerializedName("PinCode")
            @Expose
            private String pinCode;
            /**
             * "CurCity" and "CurrentCity" are separate keys: this one is text and the next an
             * Integer, alongside strCity, strCurrentCity and the Object viewBagCurrentCity, and
             * each getter returns only its own key's value.
             */
            @SerializedName("CurCity")
            @Expose
            private String curCity;
            @SerializedName("CurrentCity")
            @Expose
            private Integer currentCity;
            /**
             * State, district and preDocId are stored as Integer ids only; no names are looked up
             * for them here.
             */
            @SerializedName("State")
            @Expose
            private Integer state;
            @SerializedName("District")
            @Expose
            private Integer district;
            @SerializedName("PreDocId")
            @Expose
            private Integer preDocId;
            @SerializedName("AddressType")
            @Expose
            private String addressType;
            /**
             * Object-typed like several flags below, so a JSON true arrives as Boolean and quoted
             * text as String; test with instanceof before casting.
             */
            @SerializedName("AddressTypeSFH")
            @Expose
            private Object addressTypeSFH;
            @SerializedName("IsCoApplicant")
            @Expose
            private Object isCoApplicant;
            @SerializedName("Gender")
            @Expose
            private String gender;
            /**
             * The JSON key is "MerchantId" while the field is MerchantID; the annotation governs,
             * so renaming the field is harmless but changing the key string breaks the binding.
             */
            @SerializedName("MerchantId")
            @Expose
            private String MerchantID;
            @SerializedName("MerchantName")
            @Expose
            private String MerchantName;
            @SerializedName("PAN")
            @Expose
            private String PAN;
            /**
             * typeOfLoanid (Integer) and typeOfLoan (String) come from different keys and no code
             * here keeps them in step.
             */
            @SerializedName("TypeOfLoanid")
            @Expose
            private Integer typeOfLoanid;
            @SerializedName("CustLoanRequestStatus")
            @Expose
            private Object custLoanRequestStatus;
            @SerializedName("TypeOfLoan")
            @Expose
            private String typeOfLoan;
            @SerializedName("strCity")
            @Expose
            private String strCity;
            /**
             * Object, while loanROI and loanEMI below are Integer; the str-prefixed keys are read
             * independently, so their getters can return values of different types and content
             * from the Integer ones.
             */
            @SerializedName("strLoanROI")
            @Expose
            private Object strLoanROI;
            @SerializedName("strLoanEMI")
            @Expose
            private Object strLoanEMI;
            @SerializedName("strDOB")
            @Expose
            private String strDOB;
            /**
             * The six minimum and maximum amount fields come in pairs, but nothing here checks
             * that a minimum lies below its maximum, and a null leaves that bound unknown.
             */
            @SerializedName("ICSelfMinLoanAmount")
            @Expose
            private Integer iCSelfMinLoanAmount;
            @SerializedName("ICSelfMaxLoanAmount")
            @Expose
            private Integer iCSelfMaxLoanAmount;
            @SerializedName("ICSalMinLoanAmount")
            @Expose
            private Integer iCSalMinLoanAmount;
            @SerializedName("ICSalMaxLoanAmount")
            @Expose
            private Integer iCSalMaxLoanAmount;
            @SerializedName("TCFLMinLoanAmount")
            @Expose
            private Integer tCFLMinLoanAmount;
            @SerializedName("TCFLMaxLoanAmount")
            @Expose
            private Integer tCFLMaxLoanAmount;
            /**
             * Text, while noCostMerchant and viewBaghfNoCostEMI are Object; each is read from its
             * own key.
             */
            @SerializedName("IsNoCostEMI")
            @Expose
            private String isNoCostEMI;
            @SerializedName("EligibleFlag")
            @Expose
            private Object eligibleFlag;
            /**
             * Integer, so a fractional or over-range amount in the JSON stops the whole parse with
             * a JsonSyntaxException rather than leaving just this field null.
             */
            @SerializedName("EligibleAmount")
            @Expose
            private Integer eligibleAmount;
            @SerializedName("YearOfJoin")
            @Expose
            private Object yearOfJoin;
            /**
             * viewBagDistrictID and uIDViewBagDistrictID are distinct Integer keys beside
             * district; none is derived from another in this class.
             */
            @SerializedName("ViewBagDistrictID")
            @Expose
            private Integer viewBagDistrictID;
            @SerializedName("ViewBagMaritalStatus")
            @Expose
            private Object viewBagMaritalStatus;
            @SerializedName("ViewBagGender")
            @Expose
            private Object viewBagGender;
            @SerializedName("EditorType")
            @Expose
            private Object editorType;
            @SerializedName("ViewBagSelectedLoanTenure")
            @Expose
            private Object viewBagSelectedLoanTenure;
            @SerializedName("NoCostMerchant")
            @Expose
            private Object noCostMerchant;
            @SerializedName("ViewBaghfNoCostEMI")
            @Expose
            private Object viewBaghfNoCostEMI;
            @SerializedName("ViewBagstrTypeOfLoan")
            @Expose
            private Object viewBagstrTypeOfLoan;
            @SerializedName("ViewBagTypeOfLoan")
            @Expose
            private Object viewBagTypeOfLoan;
            @SerializedName("ViewBagstrDOB")
            @Expose
            private Object viewBagstrDOB;
            @SerializedName("ViewBagActiveMerchants")
            @Expose
            private Integer viewBagActiveMerchants;
            @SerializedName("ViewBagCurrentCity")
            @Expose
            private Object viewBagCurrentCity;
            @SerializedName("UIDViewBagDistrictID")
            @Expose
            private Integer uIDViewBagDistrictID;
            @SerializedName("strLoanScore")
            @Expose
            private Object strLoanScore;
            @SerializedName("strHousingStatus")
            @Expose
            private Object strHousingStatus;
            @SerializedName("strCurrentCity")
            @Expose
            private String strCurrentCity;
            /**
             * A Boolean object has three states, true, false or null when absent, so if
             * (getIsUpdated()) throws NullPointerException on null.
             */
            @SerializedName("IsUpdated")
            @Expose
            private Boolean isUpdated;
            @SerializedName("BankName")
            @Expose
            private String bankName;
            @SerializedName("AccountType")
            @Expose
            private String accountType;
            /**
             * bankId is numeric while bankName and accountType are text; nothing in this class
             * links them.
             */
            @SerializedName("BankId")
            @Expose
            private Integer bankId;
            @SerializedName("EligibleStatus")
            @Expose
            private Object eligibleStatus;
            /**
             * Whole numbers only: an EMI or ROI sent with decimals such as 10.5 makes Gson throw
             * instead of rounding.
             */
            @SerializedName("LoanEMI")
            @Expose
            private Integer loanEMI;
            @SerializedName("LoanROI")
            @Expose
            private Integer loanROI;
            @SerializedName("CustId")
            @Expose
            private Integer custId;
            @SerializedName("EditedBy")
            @Expose
            private Integer editedBy;
            @SerializedName("strIsEligible")
            @Expose
            private Object strIsEligible;
            /**
             * Gson matches keys case-sensitively, so only "ALB" binds here; "alb" in the payload
             * would be ignored.
             */
            @SerializedName("ALB")
            @Expose
            private Integer alb;
            @SerializedName("EmploymentTypeCP")
            @Expose
            private Object employmentTypeCP;
            @SerializedName("FederalCIFID")
            @Expose
            private Object federalCIFID;
            /**
             * Read from its own key, separately from loanRequestId; no code here compares or
             * reconciles the two.
             */
            @SerializedName("currLoanRequestId")
            @Expose
            private Integer currLoanRequestId;
            /**
             * Boolean here, while the related "count" key is text, the "_mobile" key is Object and
             * the "validate" key is text; each maps to its own field.
             */
            @SerializedName("IsCorAddSameAsAadhar")
            @Expose
            private Boolean isCorAddSameAsAadhar;
            @SerializedName("IsCorAddSameAsAadharcount")
            @Expose
            private String isCorAddSameAsAadharcount;
            @SerializedName("IsCorAddSameAsAadhar_mobile")
            @Expose
            private Object isCorAddSameAsAadharMobile;
            @SerializedName("validateIsCorAddSameAsAadhar")
            @Expose
            private String validateIsCorAddSameAsAadhar;

            /**
             * Getters come first and setters after; each returns or replaces exactly one field
             * with no conversion, so an Object getter hands back the type Gson chose.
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

            /**
             * May return String, Boolean, Double, a map, a list or null, depending on what the
             * server sent.
             */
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
             * Returns null when the key was missing;
             * Boolean.TRUE.equals(getIsCorAddSameAsAadhar()) avoids the NullPointerException that
             * unboxing null would throw.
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

            /**
             * Same three-state rule as the field: null means the key was absent, not false.
             */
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
             * Returns the live list or null; its elements are LstProduct, not the similarly shaped
             * LstchkProductID.
             */
            public List<LstProduct> getLstProduct() {
                return lstProduct;
            }

            /**
             * Returns the live list or null; element chkProductID values are Strings here, unlike
             * in LstProduct.
             */
            public List<LstchkProductID> getLstchkProductID() {
                return lstchkProductID;
            }

            public String getMaritalStatus() {
                return maritalStatus;
            }

            /**
             * Reads the field MerchantID, which Gson fills from the JSON key "MerchantId".
             */
            public String getMerchantID() {
                return MerchantID;
            }

            public String getMerchantName() {
                return MerchantName;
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

            public String getPAN() {
                return PAN;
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
             * Gson does not call setters while parsing; these only matter to Java code that builds
             * or edits a record, for example before serializing it back to JSON under the same
             * keys.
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
             * Passing null returns the flag to the unknown state; Gson then omits the key on
             * output unless the Gson instance is set to serialize nulls.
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
             * Stores the list reference as given, keeping an empty list and null distinct.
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

            /**
             * The field is upper case and the parameter lower case, so plain assignment reaches
             * the field without this.
             */
            public void setMerchantID(String merchantID) {
                MerchantID = merchantID;
            }

            public void setMerchantName(String merchantName) {
                MerchantName = merchantName;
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

            /**
             * Same pattern as setMerchantID: PAN is the field and pan the parameter, so no
             * shadowing occurs.
             */
            public void setPAN(String pan) {
                PAN = pan;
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
             * Accepts any object; on serialization Gson writes it by its runtime type, so a Double
             * stored here goes out as a JSON number and a String as text.
             */
            public void setYearOfJoin(Object yearOfJoin) {
                this.yearOfJoin = yearOfJoin;
            }

        }
    }
}
