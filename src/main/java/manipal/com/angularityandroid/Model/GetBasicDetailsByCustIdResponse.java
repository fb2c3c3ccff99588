/*
 * Maps the "MBS" JSON reply for a customer's basic details: the same code, message, untyped Data
 * and PreDocData envelope, with PreDocData adding loan, merchant and product fields. Gson fills
 * the outer class, then Mbs, then PreDocData. Inside PreDocData it fills two lists, whose elements
 * it builds as LstchkProductID and LstProduct, matching every field by its @SerializedName key.
 * Both element types are declared inside Mbs, but only PreDocData refers to them. The accessors
 * just read and write fields, nothing is validated, and absent keys give null.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model for GetBasicDetailsByCustId service
 */
public class GetBasicDetailsByCustIdResponse {
    /**
     * Null when the reply lacks "MBS". Every path to the details and product lists goes through
     * this field, so callers check it first.
     */
    @SerializedName("MBS")
    @Expose
    private GetBasicDetailsByCustIdResponse.Mbs mbs;

    public Mbs getMbs() {
        return mbs;
    }

    public void setMbs(Mbs mbs) {
        this.mbs = mbs;
    }
    /**
     * Mbs is a non-static inner class, so manual construction needs response.new Mbs(). The
     * classes nested in it need an Mbs instance in the same way.
     */
    public class Mbs {

        @SerializedName("ResponseCode")
        @Expose
        private String responseCode;
        @SerializedName("ResponseMessage")
        @Expose
        private String responseMessage;
        /**
         * Data is untyped, so Gson yields a map, list, String, Double or Boolean depending on the
         * JSON, and null when it is absent.
         */
        @SerializedName("Data")
        @Expose
        private Object data;
        /**
         * The qualified name refers to the PreDocData declared inside this Mbs, not to any
         * same-named class elsewhere in the package.
         */
        @SerializedName("PreDocData")
        @Expose
        private GetBasicDetailsByCustIdResponse.Mbs.PreDocData preDocData;

        public String getResponseCode() {
            return responseCode;
        }

        public String getResponseMessage() {
            return responseMessage;
        }

        public Object getData() {
            return data;
        }

        public GetBasicDetailsByCustIdResponse.Mbs.PreDocData getPreDocData() {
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

        public void setPreDocData(GetBasicDetailsByCustIdResponse.Mbs.PreDocData preDocData) {
            this.preDocData = preDocData;
        }

        /**
         * Element type of the lstchkProductID list. It reads the same three keys as LstProduct,
         * but here ProductID is untyped and chkProductID is a String, the reverse of LstProduct.
         * An id taken from one list therefore cannot be assumed to share the other's Java type.
         */
        public class LstchkProductID {
            @SerializedName("ProductName")
            @Expose
            private String productName;
            /**
             * Because ProductID is untyped, a numeric id such as 7 arrives as the Double 7.0 and a
             * quoted id arrives as a String.
             */
            @SerializedName("ProductID")
            @Expose
            private Object productID;
            @SerializedName("chkProductID")
            @Expose
            private String chkProductID;

            public String getProductName() {
                return productName;
            }

            public Object getProductID() {
                return productID;
            }

            public String getChkProductID() {
                return chkProductID;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setProductID(Object productID) {
                this.productID = productID;
            }

            public void setChkProductID(String chkProductID) {
                this.chkProductID = chkProductID;
            }
        }


        /**
         * Element type of the lstProduct list. Its ProductID is a String while
         * PreDocData.productID is an Integer, so matching them needs a conversion: "5" and 5
         * compare equal only after one side is converted.
         */
        public class LstProduct {
            @SerializedName("ProductName")
            @Expose
            private String productName;
            @SerializedName("ProductID")
            @Expose
            private String productID;
            /**
             * chkProductID is untyped here, so its runtime type follows whatever JSON value was
             * sent, or null.
             */
            @SerializedName("chkProductID")
            @Expose
            private Object chkProductID;

            public String getProductName() {
                return productName;
            }

            public String getProductID() {
                return productID;
            }

            public Object getChkProductID() {
                return chkProductID;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setProductID(String productID) {
                this.productID = productID;
            }

            public void setChkProductID(Object chkProductID) {
                this.chkProductID = chkProductID;
            }
        }

        /**
         * A flat record of the customer's name, address, birth date and mobile number, plus loan,
         * merchant, product and reason fields. Each boxed number stays null when its key is
         * missing.
         */
        public class PreDocData {

            @SerializedName("CustId")
            @Expose
            private Integer custId;
            @SerializedName("LoanRequestId")
            @Expose
            private Integer loanRequestId;
            @SerializedName("CustName")
            @Expose
            private String custName;
            @SerializedName("Country")
            @Expose
            private Integer country;
            @SerializedName("State")
            @Expose
            private Integer state;
            @SerializedName("District")
            @Expose
            private Integer district;
            /**
             * CurCity (String) and CurrentCity (Integer) are two separate keys. Gson fills each
             * only from its own key, and nothing links or reconciles them.
             */
            @SerializedName("CurCity")
            @Expose
            private String curCity;
            @SerializedName("CurrentCity")
            @Expose
            private Integer currentCity;
            @SerializedName("PinCode")
            @Expose
            private String pinCode;
            @SerializedName("AddressLine1")
            @Expose
            private String addressLine1;
            @SerializedName("AddressLine2")
            @Expose
            private String addressLine2;
            @SerializedName("PreDocId")
            @Expose
            private Object preDocId;
            @SerializedName("MiddleName")
            @Expose
            private String middleName;
            @SerializedName("LastName")
            @Expose
            private String lastName;
            @SerializedName("MobileNo")
            @Expose
            private String mobileNo;
            /**
             * DOB and strDOB are both Strings read from different keys. Either one may be present
             * without the other.
             */
            @SerializedName("DOB")
            @Expose
            private String dob;
            @SerializedName("strDOB")
            @Expose
            private String strDOB;
            /**
             * The loan amount is kept as text, so arithmetic needs parsing first, for example new
             * BigDecimal("25000"). Parsing a null or empty value throws.
             */
            @SerializedName("LoanAmount")
            @Expose
            private String loanAmount;
            @SerializedName("MerchantId")
            @Expose
            private Object merchantId;
            /**
             * ProductID is an Integer here, and it is null when absent. Unboxing it directly, for
             * example in a == comparison with an int, throws NullPointerException.
             */
            @SerializedName("ProductID")
            @Expose
            private Integer productID;

            /**
             * Initialised to null, so a reply without lstchkProductID leaves null rather than an
             * empty list. An empty JSON array gives an empty list. Callers must check for null
             * before iterating.
             */
            @SerializedName("lstchkProductID")
            @Expose
            private List<GetBasicDetailsByCustIdResponse.Mbs.LstchkProductID> lstchkProductID = null;

            /**
             * The same null rule as lstchkProductID: an absent key leaves null, and an empty array
             * gives an empty list.
             */
            @SerializedName("lstProduct")
            @Expose
            private List<GetBasicDetailsByCustIdResponse.Mbs.LstProduct> lstProduct = null;

            /**
             * PrdDetails, ReasonInfo, MerchantName and reasonSelected are untyped, so each holds a
             * parsed map, list, String, Double, Boolean or null, depending on the JSON.
             */
            @SerializedName("PrdDetails")
            @Expose
            private Object prdDetails;

            @SerializedName("ReasonInfo")
            @Expose
            private Object reasonInfo;

            @SerializedName("MerchantName")
            @Expose
            private Object merchantName;

            @SerializedName("reasonSelected")
            @Expose
            private Object reasonSelected;


            public Integer getCustId() {
                return custId;
            }

            public Integer getLoanRequestId() {
                return loanRequestId;
            }

            public String getCustName() {
                return custName;
            }

            public Integer getCountry() {
                return country;
            }

            public Integer getState() {
                return state;
            }

            public Integer getDistrict() {
                return district;
            }

            public String getCurCity() {
                return curCity;
            }

            public Integer getCurrentCity() {
                return currentCity;
            }

            public String getPinCode() {
                return pinCode;
            }

            public String getAddressLine1() {
                return addressLine1;
            }

            public String getAddressLine2() {
                return addressLine2;
            }

            public Object getPreDocId() {
                return preDocId;
            }

            public String getMiddleName() {
                return middleName;
            }

            public String getLastName() {
                return lastName;
            }

            public String getMobileNo() {
                return mobileNo;
            }

            public String getDob() {
                return dob;
            }

            public String getStrDOB() {
                return strDOB;
            }

            public String getLoanAmount() {
                return loanAmount;
            }

            public Object getMerchantId() {
                return merchantId;
            }

            public Integer getProductID() {
                return productID;
            }

            public Object getPrdDetails() {
                return prdDetails;
            }

            public Object getReasonInfo() {
                return reasonInfo;
            }

            public Object getMerchantName() {
                return merchantName;
            }

            public Object getReasonSelected() {
                return reasonSelected;
            }


            /**
             * Returns the stored list itself, so changes a caller makes to it show through this
             * object.
             */
            public List<GetBasicDetailsByCustIdResponse.Mbs.LstchkProductID> getLstchkProductID() {
                return lstchkProductID;
            }

            public List<GetBasicDetailsByCustIdResponse.Mbs.LstProduct> getLstProduct() {
                return lstProduct;
            }

            public void setCustId(Integer custId) {
                this.custId = custId;
            }

            public void setLoanRequestId(Integer loanRequestId) {
                this.loanRequestId = loanRequestId;
            }

            public void setCustName(String custName) {
                this.custName = custName;
            }

            public void setCountry(Integer country) {
                this.country = country;
            }

            public void setState(Integer state) {
                this.state = state;
            }

            public void setDistrict(Integer district) {
                this.district = district;
            }

            public void setCurCity(String curCity) {
                this.curCity = curCity;
            }

            public void setCurrentCity(Integer currentCity) {
                this.currentCity = currentCity;
            }

            public void setPinCode(String pinCode) {
                this.pinCode = pinCode;
            }

            public void setAddressLine1(String addressLine1) {
                this.addressLine1 = addressLine1;
            }

            public void setAddressLine2(String addressLine2) {
                this.addressLine2 = addressLine2;
            }

            public void setPreDocId(Object preDocId) {
                this.preDocId = preDocId;
            }

            public void setMiddleName(String middleName) {
                this.middleName = middleName;
            }

            public void setLastName(String lastName) {
                this.lastName = lastName;
            }

            public void setMobileNo(String mobileNo) {
                this.mobileNo = mobileNo;
            }

            public void setDob(String dob) {
                this.dob = dob;
            }

            public void setStrDOB(String strDOB) {
                this.strDOB = strDOB;
            }

            public void setLoanAmount(String loanAmount) {
                this.loanAmount = loanAmount;
            }

            public void setMerchantId(Object merchantId) {
                this.merchantId = merchantId;
            }

            public void setProductID(Integer productID) {
                this.productID = productID;
            }

            /**
             * Stores the reference it is given, including null. Later changes to the caller's list
             * are visible here.
             */
            public void setLstchkProductID(List<GetBasicDetailsByCustIdResponse.Mbs.LstchkProductID> lstchkProductID) {
                this.lstchkProductID = lstchkProductID;
            }

            public void setLstProduct(List<GetBasicDetailsByCustIdResponse.Mbs.LstProduct> lstProduct) {
                this.lstProduct = lstProduct;
            }

            public void setPrdDetails(Object prdDetails) {
                this.prdDetails = prdDetails;
            }

            public void setReasonInfo(Object reasonInfo) {
                this.reasonInfo = reasonInfo;
            }

            public void setMerchantName(Object merchantName) {
                this.merchantName = merchantName;
            }

            public void setReasonSelected(Object reasonSelected) {
                this.reasonSelected = reasonSelected;
            }

        }
    }

}
