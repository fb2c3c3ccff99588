/*
 * Maps a JSON document with a top-level "MBS" object to Java objects, and back, through Gson's
 * field annotations: @SerializedName ties each field to a JSON key, and @Expose marks it for Gson
 * setups that only handle annotated fields. The path runs from the root wrapper to Mbs, which
 * holds ResponseCode, ResponseMessage and a "Data" list of Datum records. Each Datum carries many
 * flat values and two product lists whose elements are LstProduct and LstchkProductID. No method
 * computes anything: getters return stored references and setters overwrite them, so every list
 * and nested object is shared with whoever passed it in or read it out.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the tree, holding only the "MBS" object. Gson fills it by reflection, and code that
 * builds one by hand starts here, because every nested type is a non-static inner class that needs
 * an enclosing instance.
 */
public class GetNoCostLoanDetailsEditRequestBody {

    /**
     * Stays null when the JSON has no "MBS" key or its value is null, so a caller must check
     * getMbs() before reaching for getData() or the response code.
     */
    @SerializedName("MBS")
    @Expose
    private Mbs mbs;

    /**
     * Returns the stored Mbs itself, not a copy, so changes made through it are visible to anyone
     * else holding this body.
     */
    public Mbs getMbs() {
        return mbs;
    }

    /**
     * Replaces the reference outright. Under Gson's default settings a null here makes
     * serialization leave the "MBS" key out entirely rather than writing "MBS": null.
     */
    public void setMbs(Mbs mbs) {
        this.mbs = mbs;
    }


    /**
     * Non-static inner class, so creating one in code needs an outer instance, as in body.new
     * LstchkProductID(). It uses the same three JSON keys as LstProduct but swaps the Java types:
     * here "chkProductID" is text and "ProductID" is an untyped Object.
     */
    public class LstchkProductID {

        /**
         * Gson's String handling also accepts a JSON number and keeps its text, so a value of 12
         * arrives as the string "12".
         */
        @SerializedName("chkProductID")
        @Expose
        private String chkProductID;
        /**
         * Declared as Object, so Gson chooses the runtime type from the JSON token: a number
         * becomes a Double, text a String, true or false a Boolean, an array a List and an object
         * a Map. For example, "ProductID": 7 is read back as the Double 7.0.
         */
        @SerializedName("ProductID")
        @Expose
        private Object productID;
        @SerializedName("ProductName")
        @Expose
        private String productName;

        /**
         * Returns the text exactly as received, with no trimming or conversion to a number.
         */
        public String getChkProductID() {
            return chkProductID;
        }

        /**
         * Returns whatever runtime type Gson produced, so callers need an instanceof check before
         * casting; casting a numeric value to Integer throws ClassCastException because it is a
         * Double.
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

        /**
         * Accepts any object, and Gson serializes it by its runtime type, so passing a String or a
         * number changes how the value appears in the output JSON.
         */
        public void setProductID(Object productID) {
            this.productID = productID;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

    }

    /**
     * Mirror of LstchkProductID with the types swapped: "ProductID" is text here and
     * "chkProductID" is untyped. It is also a non-static inner class of the root, so building one
     * needs body.new LstProduct().
     */
    public class LstProduct {

        /**
         * Untyped, so its runtime class follows the JSON token as with LstchkProductID's product
         * id; a JSON true, for instance, comes back as Boolean.TRUE.
         */
        @SerializedName("chkProductID")
        @Expose
        private Object chkProductID;
        /**
         * Typed as String, so a numeric id such as 15 is held as "15"; comparisons should use
         * equals and never ==.
         */
        @SerializedName("ProductID")
        @Expose
        private String productID;
        @SerializedName("ProductName")
        @Expose
        private String productName;

        /**
         * May return null, a Boolean, a Double or a String, depending on the payload, so callers
         * test the type before using it.
         */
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
         * No validation is done; the object is stored as given and written out according to its
         * runtime type.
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
     * Non-static inner class of the root, so it is created with body.new Mbs(). It groups a status
     * code, a status message and the list of Datum records that carry the actual content.
     */
    public class Mbs {


        /**
         * Held as text, so a JSON numeric code 200 arrives as "200", and checks against an
         * expected code must compare strings with equals.
         */
        @SerializedName("ResponseCode")
        @Expose
        private String responseCode;
        @SerializedName("ResponseMessage")
        @Expose
        private String responseMessage;
        /**
         * Explicitly null, and it stays null when the "Data" key is missing or null. An empty JSON
         * array instead gives an empty list, so callers should handle both cases before iterating.
         */
        @SerializedName("Data")
        @Expose
        private List<Datum> data = null;

        /**
         * Returns the stored list itself, so adding or removing elements through it changes what
         * this Mbs will serialize.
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
         * Stores the caller's list by reference; later changes the caller makes to that list show
         * up here, and null clears the data.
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
         * One record of the "Data" array. It is a non-static inner class of Mbs, so manual
         * construction needs mbs.new Datum(). Its fields fall into boxed Integers, Strings,
         * Booleans, untyped Objects, and two lists of the root's product types; none is derived
         * from another, and each is filled only from its own JSON key.
         */
        public class Datum {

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
             * Untyped, like several fields below; Gson fills it with a String, Double, Boolean,
             * List or Map depending on the JSON token found.
             */
            @SerializedName("AddressTypeSFH")
            @Expose
            private Object addressTypeSFH;
            /**
             * Boxed Integer, so a missing key shows as null. Unboxing it into an int, for example
             * through int x = getAlb(), then throws NullPointerException.
             */
            @SerializedName("ALB")
            @Expose
            private Integer alb;
            /**
             * Integer fields take whole JSON numbers only. A value such as 3.5, or text like
             * "abc", makes Gson fail the whole parse with JsonSyntaxException.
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
             * A separate key from "CurrentCity", "strCurrentCity" and "ViewBagCurrentCity" below.
             * The four are stored independently, and nothing here keeps them in step.
             */
            @SerializedName("CurCity")
            @Expose
            private String curCity;
            /**
             * The key starts with lower-case "curr" and is distinct from "LoanRequestId"; the two
             * ids are filled and returned separately.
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
             * Untyped status value, so compare it only after checking its runtime type.
             */
            @SerializedName("CustLoanRequestStatus")
            @Expose
            private Object custLoanRequestStatus;
            @SerializedName("Designation")
            @Expose
            private String designation;
            @SerializedName("District")
            @Expose
            private Integer district;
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
             * Whole-number amount limited to the Integer range, at most 2147483647. A fractional
             * JSON value such as 1500.5 fails the parse instead of being rounded.
             */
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
             * First of a min/max pair, and of two more such pairs below. Each bound is stored as
             * received, and nothing in this class enforces that the minimum is not larger than the
             * maximum.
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
             * A yes/no style value kept as text, not Boolean, so checks must compare strings; the
             * exact spellings depend on the payload.
             */
            @SerializedName("IsCoApplicant")
            @Expose
            private String isCoApplicant;
            /**
             * Boxed Boolean with three states: true, false, or null when absent. Gson also reads
             * the JSON strings "true" and "false" into it.
             */
            @SerializedName("IsCorAddSameAsAadhar")
            @Expose
            private Boolean isCorAddSameAsAadhar;
            @SerializedName("IsCorAddSameAsAadhar_mobile")
            @Expose
            private Object isCorAddSameAsAadharMobile;
            /**
             * Held as text even though its key ends in "count", so numeric use needs parsing by
             * the caller.
             */
            @SerializedName("IsCorAddSameAsAadharcount")
            @Expose
            private String isCorAddSameAsAadharcount;
            /**
             * Text, not Boolean, so "true" and a JSON true both arrive as the string "true", and
             * tests must compare strings.
             */
            @SerializedName("IsNoCostEMI")
            @Expose
            private String isNoCostEMI;
            /**
             * Boxed, so null means the key was absent; test it with Boolean.TRUE.equals to avoid
             * an unboxing NullPointerException.
             */
            @SerializedName("IsUpdated")
            @Expose
            private Boolean isUpdated;
            @SerializedName("JoiningMonth")
            @Expose
            private String joiningMonth;
            /**
             * Integer year, while the "YearOfJoin" key further down is text. Both are kept as
             * received and not reconciled.
             */
            @SerializedName("JoiningYear")
            @Expose
            private Integer joiningYear;
            @SerializedName("Landmark")
            @Expose
            private String landmark;
            /**
             * Amount held as text: a JSON 50000 is stored as "50000". Arithmetic needs
             * Integer.parseInt or similar, which throws NumberFormatException on non-numeric text
             * or an empty string.
             */
            @SerializedName("LoanAmount")
            @Expose
            private String loanAmount;
            @SerializedName("LoanCreatedDate")
            @Expose
            private String loanCreatedDate;
            /**
             * Integer EMI value, separate from the untyped "strLoanEMI" key; either may be set
             * without the other.
             */
            @SerializedName("LoanEMI")
            @Expose
            private Integer loanEMI;
            /**
             * Integer only, so the payload must send a whole number. A JSON 10.5 fails
             * deserialization rather than truncating to 10.
             */
            @SerializedName("LoanROI")
            @Expose
            private Integer loanROI;
            @SerializedName("LoanRequestId")
            @Expose
            private Integer loanRequestId;
            /**
             * Tenure kept as text, independent of the untyped "ViewBagSelectedLoanTenure" value.
             */
            @SerializedName("LoanTenure")
            @Expose
            private String loanTenure;
            /**
             * Null when the key is missing, empty for an empty array. Elements are LstProduct,
             * where "ProductID" is a String.
             */
            @SerializedName("lstProduct")
            @Expose
            private List<LstProduct> lstProduct = null;
            /**
             * Elements are LstchkProductID, where "chkProductID" is the String and "ProductID" is
             * untyped, the reverse of lstProduct.
             */
            @SerializedName("lstchkProductID")
            @Expose
            private List<LstchkProductID> lstchkProductID = null;
            @SerializedName("MaritalStatus")
            @Expose
            private String maritalStatus;
            @SerializedName("MerchantId")
            @Expose
            private String MerchantID;
            @SerializedName("MerchantName")
            @Expose
            private String MerchantName;
            /**
             * Income kept as text, so numeric checks need parsing first, as with LoanAmount.
             */
            @SerializedName("MonthlyIncome")
            @Expose
            private String monthlyIncome;
            @SerializedName("NoCostMerchant")
            @Expose
            private Object noCostMerchant;
            @SerializedName("Numchildren")
            @Expose
            private String numchildren;
            /**
             * Held as a String, so any leading zeros are kept exactly as sent.
             */
            @SerializedName("PinCode")
            @Expose
            private String pinCode;
            @SerializedName("PreDocId")
            @Expose
            private Integer preDocId;
            @SerializedName("State")
            @Expose
            private Integer state;
            @SerializedName("strCity")
            @Expose
            private String strCity;
            @SerializedName("strCurrentCity")
            @Expose
            private String strCurrentCity;
            /**
             * Date of birth as raw text; no date parsing or format check happens in this class.
             */
            @SerializedName("strDOB")
            @Expose
            private String strDOB;
            @SerializedName("strHousingStatus")
            @Expose
            private String strHousingStatus;
            /**
             * Four untyped "str…" values follow, whose runtime types depend on the payload; a JSON
             * number in any of them becomes a Double.
             */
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
             * Second min/max Integer pair; as with the other pairs, the bounds are stored without
             * any ordering check.
             */
            @SerializedName("TCFLMaxLoanAmount")
            @Expose
            private Integer tCFLMaxLoanAmount;
            @SerializedName("TCFLMinLoanAmount")
            @Expose
            private Integer tCFLMinLoanAmount;
            /**
             * Text, even though it sits beside Integer EMI fields, so summing it with LoanEMI
             * needs a parse first.
             */
            @SerializedName("TotalOutGoingEMI")
            @Expose
            private String totalOutGoingEMI;
            @SerializedName("TypeOfLoan")
            @Expose
            private String typeOfLoan;
            /**
             * Integer id stored alongside the text TypeOfLoan and the untyped "ViewBagTypeOfLoan"
             * and "ViewBagstrTypeOfLoan" keys; all four are independent.
             */
            @SerializedName("TypeOfLoanid")
            @Expose
            private Integer typeOfLoanid;
            @SerializedName("UIDViewBagDistrictID")
            @Expose
            private Integer uIDViewBagDistrictID;
            @SerializedName("validateIsCorAddSameAsAadhar")
            @Expose
            private String validateIsCorAddSameAsAadhar;
            /**
             * Boxed Integer count, null when the key is absent.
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
             * Start of a run of untyped "ViewBag…" keys; each is filled from its own key only,
             * with Gson choosing the runtime type.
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
            /**
             * Text form of the joining year, separate from the Integer "JoiningYear".
             */
            @SerializedName("YearOfJoin")
            @Expose
            private String yearOfJoin;

            /**
             * Every getter below returns the stored reference as is: boxed values may be null, and
             * the two lists are returned live, not copied.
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
             * May return null, so callers should not auto-unbox it into an int without a check.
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

            public String getIsCoApplicant() {
                return isCoApplicant;
            }

            /**
             * Calling if (d.getIsCorAddSameAsAadhar()) throws NullPointerException when the key
             * was absent, so Boolean.TRUE.equals(...) is the null-tolerant test.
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
             * Returns the raw text, possibly null or empty; parsing is left to the caller.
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

            /**
             * Live list: changes through it alter the serialized output, and a null result means
             * the key was absent.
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

            /**
             * Returns the capitalised MerchantID field, which Gson fills from the JSON key
             * "MerchantId".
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

            public String getStrHousingStatus() {
                return strHousingStatus;
            }

            /**
             * Returns an untyped value; check instanceof String, Double or Boolean before casting.
             */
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

            public String getYearOfJoin() {
                return yearOfJoin;
            }

            /**
             * Every setter below assigns the argument directly, with no validation, trimming or
             * copying; passing null clears the value, and Gson's default settings then drop that
             * key when serializing.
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

            /**
             * Min and max bounds are set separately, so a caller updating a range must set both.
             */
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

            public void setIsCoApplicant(String isCoApplicant) {
                this.isCoApplicant = isCoApplicant;
            }

            /**
             * Accepts null, which restores the absent state that Boolean.TRUE.equals treats as
             * false.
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
             * Stores text as given; a non-numeric value is accepted here and only fails later
             * where it is parsed.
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
             * Stores the caller's list by reference, so later changes to that list show up in this
             * record.
             */
            public void setLstProduct(List<LstProduct> lstProduct) {
                this.lstProduct = lstProduct;
            }

            /**
             * Same reference storage as setLstProduct; the element type here is LstchkProductID.
             */
            public void setLstchkProductID(List<LstchkProductID> lstchkProductID) {
                this.lstchkProductID = lstchkProductID;
            }

            public void setMaritalStatus(String maritalStatus) {
                this.maritalStatus = maritalStatus;
            }

            /**
             * Assigns without this because the parameter merchantID differs in case from the field
             * MerchantID, so there is no shadowing. Renaming the parameter to match the field
             * would make this line assign the parameter to itself.
             */
            public void setMerchantID(String merchantID) {
                MerchantID = merchantID;
            }

            /**
             * Same case-difference rule as setMerchantID: the lower-case parameter merchantName
             * leaves the capitalised field reachable without this.
             */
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

            public void setStrHousingStatus(String strHousingStatus) {
                this.strHousingStatus = strHousingStatus;
            }

            /**
             * Any object is accepted, and its runtime type decides how it is written back to JSON.
             */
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

            /**
             * Stores any object; Gson serializes it by runtime type under the key
             * "ViewBaghfNoCostEMI".
             */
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
             * Sets only the text "YearOfJoin" value; the Integer joiningYear is left unchanged.
             */
            public void setYearOfJoin(String yearOfJoin) {
                this.yearOfJoin = yearOfJoin;
            }

        }
    }
}
