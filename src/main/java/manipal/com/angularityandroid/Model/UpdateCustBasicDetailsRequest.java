/*
 * Carries the customer, address, loan and product choices that the app posts in one JSON body,
 * which Gson serializes field by field under the @SerializedName keys. Besides plain Strings and
 * Integers, several fields are typed Object and one is a List of the inner LstProduct type. The
 * caller therefore decides at run time what shape those keys take, and a String, a number, a Map
 * or a nested list all serialize. Fields that are never set stay null, and with Gson's defaults
 * their keys are omitted from the body.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateCustBasicDetailsRequest {

    @SerializedName("AddressLine1")
    @Expose
    private String addressLine1;
    @SerializedName("AddressLine2")
    @Expose
    private String addressLine2;
    @SerializedName("Country")
    @Expose
    private Integer country;
    /**
     * Two city keys exist side by side: CurCity holds text, while CurrentCity below holds a
     * number. Setting one does not fill the other.
     */
    @SerializedName("CurCity")
    @Expose
    private String curCity;
    @SerializedName("CurrentCity")
    @Expose
    private Integer currentCity;
    @SerializedName("CustId")
    @Expose
    private Integer custId;
    @SerializedName("CustName")
    @Expose
    private String custName;
    @SerializedName("District")
    @Expose
    private Integer district;
    /**
     * DOB is a String, while strDOB further down is an Object; they are separate keys and are set
     * independently.
     */
    @SerializedName("DOB")
    @Expose
    private String dob;
    @SerializedName("IPAddress")
    @Expose
    private String IPAddress;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    /**
     * LoanAmount is sent as a String, so the body carries the amount in quotes, as "50000" rather
     * than 50000. Any formatting inside the string passes through unchanged.
     */
    @SerializedName("LoanAmount")
    @Expose
    private String loanAmount;
    @SerializedName("LoanRequestId")
    @Expose
    private Integer loanRequestId;
    /**
     * lstchkProductID and lstProduct are separate keys: the first is an untyped Object, and the
     * second is the typed list of LstProduct entries.
     */
    @SerializedName("lstchkProductID")
    @Expose
    private Object lstchkProductID;
    /**
     * The explicit null initializer is the same as the default. Until setLstProduct is called the
     * list stays null, and under default Gson settings the key is left out rather than sent as [].
     */
    @SerializedName("lstProduct")
    @Expose
    private List<LstProduct> lstProduct = null;
    @SerializedName("MerchantId")
    @Expose
    private String merchantId;
    @SerializedName("MerchantName")
    @Expose
    private String merchantName;
    /**
     * The type is Object, so a String set here serializes as a JSON string and a number as a JSON
     * number. Unlike in the confirmation request, MiddleName is not tied to String.
     */
    @SerializedName("MiddleName")
    @Expose
    private Object middleName;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    /**
     * The field name starts with a capital M, unlike the other fields.
     */
    @SerializedName("Mode")
    @Expose
    private String Mode;
    @SerializedName("PinCode")
    @Expose
    private String pinCode;
    @SerializedName("PrdDetails")
    @Expose
    private String prdDetails;
    @SerializedName("PreDocId")
    @Expose
    private Object preDocId;
    @SerializedName("ProductID")
    @Expose
    private Integer productID;
    @SerializedName("ReasonInfo")
    @Expose
    private Object reasonInfo;
    @SerializedName("reasonSelected")
    @Expose
    private Object reasonSelected;
    @SerializedName("State")
    @Expose
    private Integer state;
    @SerializedName("strDOB")
    @Expose
    private Object strDOB;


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

    public Integer getCountry() {
        return country;
    }

    public void setCountry(Integer country) {
        this.country = country;
    }

    public String getCurCity() {
        return curCity;
    }

    public void setCurCity(String curCity) {
        this.curCity = curCity;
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

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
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

    public String getIPAddress() {
        return IPAddress;
    }

    public void setIPAddress(String IPAddress) {
        this.IPAddress = IPAddress;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public Integer getLoanRequestId() {
        return loanRequestId;
    }

    public void setLoanRequestId(Integer loanRequestId) {
        this.loanRequestId = loanRequestId;
    }

    public Object getLstchkProductID() {
        return lstchkProductID;
    }

    public void setLstchkProductID(Object lstchkProductID) {
        this.lstchkProductID = lstchkProductID;
    }

    public List<LstProduct> getLstProduct() {
        return lstProduct;
    }

    public void setLstProduct(List<LstProduct> lstProduct) {
        this.lstProduct = lstProduct;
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

    public Object getMiddleName() {
        return middleName;
    }

    public void setMiddleName(Object middleName) {
        this.middleName = middleName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getMode() {
        return Mode;
    }

    /**
     * No this. is needed here: the parameter mode and the field Mode differ in case, so the
     * assignment reaches the field.
     */
    public void setMode(String mode) {
        Mode = mode;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public String getPrdDetails() {
        return prdDetails;
    }

    public void setPrdDetails(String prdDetails) {
        this.prdDetails = prdDetails;
    }

    public Object getPreDocId() {
        return preDocId;
    }

    public void setPreDocId(Object preDocId) {
        this.preDocId = preDocId;
    }

    public Integer getProductID() {
        return productID;
    }

    public void setProductID(Integer productID) {
        this.productID = productID;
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

    public Object getStrDOB() {
        return strDOB;
    }

    public void setStrDOB(Object strDOB) {
        this.strDOB = strDOB;
    }

    /**
     * One product entry inside the lstProduct array. It is an inner, non-static class, so outside
     * code creates it through an instance of the outer request, as in request.new LstProduct().
     */
    public class LstProduct {

        /**
         * chkProductID is a String, while ProductID and ProductName are Object. Each entry
         * therefore carries the ID as text and the other two as whatever type the caller sets.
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

        public void setChkProductID(String chkProductID) {
            this.chkProductID = chkProductID;
        }

        public Object getProductID() {
            return productID;
        }

        public void setProductID(Object productID) {
            this.productID = productID;
        }

        public Object getProductName() {
            return productName;
        }

        public void setProductName(Object productName) {
            this.productName = productName;
        }

    }

}
