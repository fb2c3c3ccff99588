/*
 * Holds one merchant's registration record as plain text: identity, contact, address, bank and tax
 * fields, uploaded-document fields, a few financial figures and a rating. Every field is a public
 * String with a getter and a setter that only read or write it, so direct field access and the
 * accessors always see the same value. Some fields start as the text "null", some as the text "0",
 * and the rest start as a Java null. Nothing here checks or converts a value, so parsing numbers
 * and checking formats is left to whoever reads the object.
 */
package manipal.com.angularityandroid.Model;

public class MerchantDetailsData {

    /**
     * Fields without an initializer, like this one, stay a Java null until set, so readers need a
     * null check on them but not on the fields that have a text default.
     */
    public String Aadhaar;

    public String AccountName;

    public String AccountNo;

    public String AddressLine1;

    public String AddressLine2;

    /**
     * The default is the four-letter text "null", not a Java null. On a fresh object, AddressProof
     * == null is false and "null".equals(AddressProof) is true. CancelledCheque, IdProof,
     * lastYearTaxReport, lstMerchantDoc, lstMerchantProdCategory, Photograph and signedAgreement
     * start the same way.
     */
    public String AddressProof="null";

    public String BankName;

    public String BusinessPAN;

    public String CancelledCheque="null";

    public String City;

    public String District;

    public String Email;

    public String FirstName;

    public String GSTNo;

    public String IFSCCode;

    public String IdProof="null";

    /**
     * Stored as text, not a boolean, so reading it as yes or no depends on the exact string the
     * caller stored.
     */
    public String IsAccepted;

    public String LandMark;

    public String LastName;

    public String lastYearTaxReport="null";

    /**
     * Held as one String, not a collection, so any several-item content must already be encoded
     * into that single text by the caller.
     */
    public String lstMerchantDoc="null";

    public String lstMerchantProdCategory="null";

    public String MerchantId;

    public String MiddleName;

    public String Mobile;

    /**
     * NetWorth, NoYearInBusiness, OperatingProfit, RevalloRating, YearlyProfit and YearlyPurchase
     * default to the text "0". A caller wanting a number must parse it: Integer.parseInt(NetWorth)
     * gives 0 on a fresh object, but it throws NumberFormatException if a setter stored "12.5" or
     * an empty string.
     */
    public String NetWorth="0";

    public String NoYearInBusiness="0";

    public String OperatingProfit="0";

    public String Pan;

    public String Photograph="null";

    public String PinCode;

    public String RegistrationNo;

    /**
     * Unlike the fields with a "null" text default, this one has no initializer, so it is a Java
     * null until setRemarksnull is called.
     */
    public String Remarksnull;

    public String signedAgreement="null";

    public String RevalloRating="0";

    public String State;

    public String StoreName;

    public String Website;

    public String YearlyProfit="0";

    public String YearlyPurchase="0";

    /**
     * The getters return the field as it stands. Because the fields are public, a direct write
     * such as data.Aadhaar = x is returned by the next getAadhaar call.
     */
    public String getAadhaar() {
        return Aadhaar;
    }

    public String getAccountName() {
        return AccountName;
    }

    public String getAccountNo() {
        return AccountNo;
    }

    public String getAddressLine1() {
        return AddressLine1;
    }

    public String getAddressLine2() {
        return AddressLine2;
    }

    public String getAddressProof() {
        return AddressProof;
    }

    public String getBankName() {
        return BankName;
    }

    public String getBusinessPAN() {
        return BusinessPAN;
    }

    public String getCancelledCheque() {
        return CancelledCheque;
    }

    public String getCity() {
        return City;
    }

    public String getDistrict() {
        return District;
    }

    public String getEmail() {
        return Email;
    }

    public String getFirstName() {
        return FirstName;
    }

    public String getGSTNo() {
        return GSTNo;
    }

    public String getIFSCCode() {
        return IFSCCode;
    }

    public String getIdProof() {
        return IdProof;
    }

    public String getIsAccepted() {
        return IsAccepted;
    }

    public String getLandMark() {
        return LandMark;
    }

    public String getLastName() {
        return LastName;
    }

    public String getLastYearTaxReport() {
        return lastYearTaxReport;
    }

    public String getLstMerchantDoc() {
        return lstMerchantDoc;
    }

    public String getLstMerchantProdCategory() {
        return lstMerchantProdCategory;
    }

    public String getMerchantId() {
        return MerchantId;
    }

    public String getMiddleName() {
        return MiddleName;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getNetWorth() {
        return NetWorth;
    }

    public String getNoYearInBusiness() {
        return NoYearInBusiness;
    }

    public String getOperatingProfit() {
        return OperatingProfit;
    }

    public String getPan() {
        return Pan;
    }

    public String getPhotograph() {
        return Photograph;
    }

    public String getPinCode() {
        return PinCode;
    }

    public String getRegistrationNo() {
        return RegistrationNo;
    }

    public String getRemarksnull() {
        return Remarksnull;
    }

    public String getRevalloRating() {
        return RevalloRating;
    }

    public String getSignedAgreement() {
        return signedAgreement;
    }

    public String getState() {
        return State;
    }

    public String getStoreName() {
        return StoreName;
    }

    public String getWebsite() {
        return Website;
    }

    public String getYearlyProfit() {
        return YearlyProfit;
    }

    public String getYearlyPurchase() {
        return YearlyPurchase;
    }

    /**
     * No setter trims, validates or rejects its argument. An empty or malformed value is stored
     * unchanged.
     */
    public void setAadhaar(String aadhaar) {
        Aadhaar = aadhaar;
    }

    public void setAccountName(String accountName) {
        AccountName = accountName;
    }

    public void setAccountNo(String accountNo) {
        AccountNo = accountNo;
    }

    public void setAddressLine1(String addressLine1) {
        AddressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        AddressLine2 = addressLine2;
    }

    /**
     * Passing null here replaces the "null" text default with a real null, so code that compared
     * against the text "null" stops matching and a == null check starts matching.
     */
    public void setAddressProof(String addressProof) {
        AddressProof = addressProof;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public void setBusinessPAN(String businessPAN) {
        BusinessPAN = businessPAN;
    }

    public void setCancelledCheque(String cancelledCheque) {
        CancelledCheque = cancelledCheque;
    }

    public void setCity(String city) {
        City = city;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    /**
     * The parameter has the same name as the field, so the this. prefix is required; without it
     * the line would assign the parameter to itself and the field would keep its old value.
     * setIFSCCode and the lower-case fields rely on the same prefix.
     */
    public void setGSTNo(String GSTNo) {
        this.GSTNo = GSTNo;
    }

    public void setIFSCCode(String IFSCCode) {
        this.IFSCCode = IFSCCode;
    }

    public void setIdProof(String idProof) {
        IdProof = idProof;
    }

    public void setIsAccepted(String isAccepted) {
        IsAccepted = isAccepted;
    }

    public void setLandMark(String landMark) {
        LandMark = landMark;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public void setLastYearTaxReport(String lastYearTaxReport) {
        this.lastYearTaxReport = lastYearTaxReport;
    }

    public void setLstMerchantDoc(String lstMerchantDoc) {
        this.lstMerchantDoc = lstMerchantDoc;
    }

    public void setLstMerchantProdCategory(String lstMerchantProdCategory) {
        this.lstMerchantProdCategory = lstMerchantProdCategory;
    }

    public void setMerchantId(String merchantId) {
        MerchantId = merchantId;
    }

    public void setMiddleName(String middleName) {
        MiddleName = middleName;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public void setNetWorth(String netWorth) {
        NetWorth = netWorth;
    }

    public void setNoYearInBusiness(String noYearInBusiness) {
        NoYearInBusiness = noYearInBusiness;
    }

    public void setOperatingProfit(String operatingProfit) {
        OperatingProfit = operatingProfit;
    }

    public void setPan(String pan) {
        Pan = pan;
    }

    public void setPhotograph(String photograph) {
        Photograph = photograph;
    }

    public void setPinCode(String pinCode) {
        PinCode = pinCode;
    }

    public void setRegistrationNo(String registrationNo) {
        RegistrationNo = registrationNo;
    }

    public void setRemarksnull(String remarksnull) {
        Remarksnull = remarksnull;
    }

    public void setRevalloRating(String revalloRating) {
        RevalloRating = revalloRating;
    }

    public void setSignedAgreement(String signedAgreement) {
        this.signedAgreement = signedAgreement;
    }

    public void setState(String state) {
        State = state;
    }

    public void setStoreName(String storeName) {
        StoreName = storeName;
    }

    public void setWebsite(String website) {
        Website = website;
    }

    public void setYearlyProfit(String yearlyProfit) {
        YearlyProfit = yearlyProfit;
    }

    public void setYearlyPurchase(String yearlyPurchase) {
        YearlyPurchase = yearlyPurchase;
    }
}
