/*
 * Maps a JSON reply whose top-level key "MBS" holds a response code, a message, an untyped Data
 * value and a "PreDocData" object of customer details, which Gson fills by reflection. Gson reads
 * the outer class, then the nested Mbs, then the PreDocData nested inside Mbs, matching each field
 * by the key in its @SerializedName rather than by its Java name. The getters and setters only
 * read and write the fields and nothing is checked or derived, so a key missing from the JSON
 * leaves its field null.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetBasicDetailConfirmationByCustIdResponse {

    @SerializedName("MBS")
    @Expose
    private GetBasicDetailConfirmationByCustIdResponse.Mbs mbs;

    /**
     * Returns null when the reply had no "MBS" key or it was JSON null, so callers must check it
     * before reaching the response code or PreDocData.
     */
    public Mbs getMbs() {
        return mbs;
    }

    public void setMbs(Mbs mbs) {
        this.mbs = mbs;
    }

    /**
     * Mbs is a non-static inner class. Building one in code needs an enclosing instance, as
     * outer.new Mbs(), and each instance keeps a reference to that outer object.
     */
    public class Mbs {
        /**
         * The code is kept as a String, so comparing it against an expected code must use equals,
         * not ==.
         */
        @SerializedName("ResponseCode")
        @Expose
        private String responseCode;
        @SerializedName("ResponseMessage")
        @Expose
        private String responseMessage;
        /**
         * Typed Object, so Gson picks the runtime type from the JSON. An object becomes a map, an
         * array a list and a string a String. A number becomes a Double, so 12 reads as 12.0, and
         * true or false becomes a Boolean. A null or absent value leaves null.
         */
        @SerializedName("Data")
        @Expose
        private Object data;
        /**
         * This holds the only typed payload in Mbs; when the key is absent it stays null while the
         * code and message may still be set.
         */
        @SerializedName("PreDocData")
        @Expose
        private PreDocData preDocData;

        public String getResponseCode() {
            return responseCode;
        }

        public String getResponseMessage() {
            return responseMessage;
        }

        public Object getData() {
            return data;
        }

        public PreDocData getPreDocData() {
            return preDocData;
        }

        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        public void setResponseMessage(String responseMessage) {
            this.responseMessage = responseMessage;
        }

        public void setData(Object data) {
            this.data = data;
        }

        public void setPreDocData(PreDocData preDocData) {
            this.preDocData = preDocData;
        }

        /**
         * PreDocData is an inner class of Mbs, which is itself inner. Constructing one by hand
         * therefore needs an Mbs instance, as mbs.new PreDocData(), and that Mbs in turn needs an
         * outer response instance.
         */
        public class PreDocData {
            /**
             * Many keys in this class are typed Object: PreDocId, DocType, DocName, both image
             * paths, strDOB, strPOA, AadharZipPath, FatherName and the two ViewBag keys. Their
             * values arrive as whatever JSON type was sent and need an instanceof check before a
             * cast.
             */
            @SerializedName("PreDocId")
            @Expose
            private Object preDocId;
            /**
             * This is a boxed Integer, not an int, so an absent or null CustId stays null instead
             * of 0. Unboxing it without a check throws NullPointerException.
             */
            @SerializedName("CustId")
            @Expose
            private Integer custId;
            @SerializedName("LoanRequestId")
            @Expose
            private Integer loanRequestId;
            @SerializedName("Gender")
            @Expose
            private String gender;
            @SerializedName("DocType")
            @Expose
            private Object docType;
            @SerializedName("DocName")
            @Expose
            private Object docName;
            @SerializedName("ImgPath")
            @Expose
            private Object imgPath;
            @SerializedName("OldImagePath")
            @Expose
            private Object oldImagePath;
            /**
             * strDOB is untyped while DOB further down is a String. Gson reads the two keys
             * independently, and nothing here keeps them in step.
             */
            @SerializedName("strDOB")
            @Expose
            private Object strDOB;
            @SerializedName("strPOA")
            @Expose
            private Object strPOA;
            @SerializedName("AadharZipPath")
            @Expose
            private Object aadharZipPath;
            /**
             * State and District are numeric Integer values, while CurCity below is a String. The
             * same null rule applies as for CustId.
             */
            @SerializedName("State")
            @Expose
            private Integer state;
            @SerializedName("District")
            @Expose
            private Integer district;
            @SerializedName("FatherName")
            @Expose
            private Object fatherName;
            @SerializedName("CustName")
            @Expose
            private String custName;
            @SerializedName("MiddleName")
            @Expose
            private String middleName;
            @SerializedName("LastName")
            @Expose
            private String lastName;
            @SerializedName("AddressLine1")
            @Expose
            private String addressLine1;
            @SerializedName("AddressLine2")
            @Expose
            private String addressLine2;
            @SerializedName("Landmark")
            @Expose
            private String landmark;
            @SerializedName("CurCity")
            @Expose
            private String curCity;
            @SerializedName("PinCode")
            @Expose
            private String pinCode;
            @SerializedName("MaritalStatus")
            @Expose
            private String maritalStatus;
            /**
             * The field name pANNumber pairs with getPANNumber and setPANNumber, but only the
             * "PANNumber" key decides what Gson fills.
             */
            @SerializedName("PANNumber")
            @Expose
            private String pANNumber;
            @SerializedName("AadharNumber")
            @Expose
            private String aadharNumber;
            @SerializedName("DOB")
            @Expose
            private String dob;
            @SerializedName("ViewBagGender")
            @Expose
            private Object viewBagGender;
            @SerializedName("ViewBagMaritalStatus")
            @Expose
            private Object viewBagMaritalStatus;

            /**
             * An Object getter hands back the raw parsed value, so a numeric id here would be a
             * Double rather than an Integer.
             */
            public Object getPreDocId() {
                return preDocId;
            }

            public Integer getCustId() {
                return custId;
            }

            public Integer getLoanRequestId() {
                return loanRequestId;
            }

            public String getGender() {
                return gender;
            }

            public Object getDocType() {
                return docType;
            }

            public Object getDocName() {
                return docName;
            }

            public Object getImgPath() {
                return imgPath;
            }

            public Object getOldImagePath() {
                return oldImagePath;
            }

            public Object getStrDOB() {
                return strDOB;
            }

            public Object getStrPOA() {
                return strPOA;
            }

            public Object getAadharZipPath() {
                return aadharZipPath;
            }

            public Integer getState() {
                return state;
            }

            public Integer getDistrict() {
                return district;
            }

            public Object getFatherName() {
                return fatherName;
            }

            public String getCustName() {
                return custName;
            }

            public String getMiddleName() {
                return middleName;
            }

            public String getLastName() {
                return lastName;
            }

            public String getAddressLine1() {
                return addressLine1;
            }

            public String getAddressLine2() {
                return addressLine2;
            }

            public String getLandmark() {
                return landmark;
            }

            public String getCurCity() {
                return curCity;
            }

            public String getPinCode() {
                return pinCode;
            }

            public String getMaritalStatus() {
                return maritalStatus;
            }

            public String getPANNumber() {
                return pANNumber;
            }

            public String getAadharNumber() {
                return aadharNumber;
            }

            public String getDob() {
                return dob;
            }

            public Object getViewBagGender() {
                return viewBagGender;
            }

            public Object getViewBagMaritalStatus() {
                return viewBagMaritalStatus;
            }

            /**
             * The setters only assign. Gson writes the fields directly and never calls them while
             * parsing, so any check added to a setter would not run on parsed data.
             */
            public void setPreDocId(Object preDocId) {
                this.preDocId = preDocId;
            }

            public void setCustId(Integer custId) {
                this.custId = custId;
            }

            public void setLoanRequestId(Integer loanRequestId) {
                this.loanRequestId = loanRequestId;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public void setDocType(Object docType) {
                this.docType = docType;
            }

            public void setDocName(Object docName) {
                this.docName = docName;
            }

            public void setImgPath(Object imgPath) {
                this.imgPath = imgPath;
            }

            public void setOldImagePath(Object oldImagePath) {
                this.oldImagePath = oldImagePath;
            }

            public void setStrDOB(Object strDOB) {
                this.strDOB = strDOB;
            }

            public void setStrPOA(Object strPOA) {
                this.strPOA = strPOA;
            }

            public void setAadharZipPath(Object aadharZipPath) {
                this.aadharZipPath = aadharZipPath;
            }

            public void setState(Integer state) {
                this.state = state;
            }

            public void setDistrict(Integer district) {
                this.district = district;
            }

            public void setFatherName(Object fatherName) {
                this.fatherName = fatherName;
            }

            public void setCustName(String custName) {
                this.custName = custName;
            }

            public void setMiddleName(String middleName) {
                this.middleName = middleName;
            }

            public void setLastName(String lastName) {
                this.lastName = lastName;
            }

            public void setAddressLine1(String addressLine1) {
                this.addressLine1 = addressLine1;
            }

            public void setAddressLine2(String addressLine2) {
                this.addressLine2 = addressLine2;
            }

            public void setLandmark(String landmark) {
                this.landmark = landmark;
            }

            public void setCurCity(String curCity) {
                this.curCity = curCity;
            }

            public void setPinCode(String pinCode) {
                this.pinCode = pinCode;
            }

            public void setMaritalStatus(String maritalStatus) {
                this.maritalStatus = maritalStatus;
            }

            public void setPANNumber(String pANNumber) {
                this.pANNumber = pANNumber;
            }

            public void setAadharNumber(String aadharNumber) {
                this.aadharNumber = aadharNumber;
            }

            public void setDob(String dob) {
                this.dob = dob;
            }

            public void setViewBagGender(Object viewBagGender) {
                this.viewBagGender = viewBagGender;
            }

            public void setViewBagMaritalStatus(Object viewBagMaritalStatus) {
                this.viewBagMaritalStatus = viewBagMaritalStatus;
            }

        }
    }
}
