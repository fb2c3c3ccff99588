/*
 * Carries asset, liability, bank account, credit card, residence and reference details as strings,
 * mapped to JSON by Gson through @SerializedName keys. Amounts and counts are strings too, so
 * callers must parse them and handle empty or non-numeric text. No field carries @Expose, so a
 * Gson instance set to exclude unexposed fields would write and read none of them.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.SerializedName;

public class AssetsDetailsModel {

    @SerializedName("AccountNumber") private String AccountNumber;
    @SerializedName("AccountType") private String AccountType;
    @SerializedName("BankName") private String BankName;
    @SerializedName("BranchNameAddress") private String BranchNameAddress;
    /**
     * These three identifiers are plain strings with no format check.
     */
    @SerializedName("CoApplicantId") private String CoApplicantId;
    @SerializedName("CreditCard") private String CreditCard;
    @SerializedName("CreditLimit") private String CreditLimit;
    @SerializedName("CustId") private String CustId;
    @SerializedName("IFSCCode") private String IFSCCode;
    @SerializedName("LoanRequestId") private String LoanRequestId;
    @SerializedName("NoOfEMIsRemaining") private String NoOfEMIsRemaining;
    @SerializedName("PeriodStay") private String PeriodStay;
    /**
     * References come in two sets, and the second set is marked by the suffix 2 in both the field
     * name and the key.
     */
    @SerializedName("RefAddress") private String RefAddress;
    @SerializedName("RefAddress2") private String RefAddress2;
    @SerializedName("RefName") private String RefName;
    @SerializedName("RefName2") private String RefName2;
    @SerializedName("RefTelephone") private String RefTelephone;
    @SerializedName("RefTelephone2") private String RefTelephone2;
    /**
     * ResidenceValue, TypeOfResidence and PeriodStay are free text, and the class does not tie
     * them to one another.
     */
    @SerializedName("ResidenceValue") private String ResidenceValue;
    @SerializedName("TotalLiability") private String TotalLiability;
    @SerializedName("TotalOutGoingEMIs") private String TotalOutGoingEMIs;
    @SerializedName("TypeOfResidence") private String TypeOfResidence;
    @SerializedName("ValueOfLiquidAssets") private String ValueOfLiquidAssets;
    /**
     * The key keeps the spelling ValueOfOtheAssets, and changing it would stop this value from
     * matching the JSON.
     */
    @SerializedName("ValueOfOtheAssets") private String ValueOfOtheAssets;
    @SerializedName("ValueOfSharesMFs") private String ValueOfSharesMFs;
    @SerializedName("ValueOfVehicles") private String ValueOfVehicles;
    @SerializedName("Vehicles") private String Vehicles;

    /**
     * Getters return the stored value unchanged, which is null for any key missing from the parsed
     * JSON.
     */
    public String getAccountNumber() {
       return AccountNumber;
    }

    public String getAccountType() {
        return AccountType;
    }

    public String getBankName() {
        return BankName;
    }

    public String getBranchNameAddress() {
        return BranchNameAddress;
    }

    public String getCoApplicantId() {
        return CoApplicantId;
    }

    public String getCreditCard() {
        return CreditCard;
    }

    public String getCreditLimit() {
        return CreditLimit;
    }

    public String getCustId() {
        return CustId;
    }

    public String getIFSCCode() {
        return IFSCCode;
    }

    public String getLoanRequestId() {
        return LoanRequestId;
    }

    public String getNoOfEMIsRemaining() {
        return NoOfEMIsRemaining;
    }

    public String getPeriodStay() {
        return PeriodStay;
    }

    public String getRefAddress() {
        return RefAddress;
    }

    public String getRefAddress2() {
        return RefAddress2;
    }

    public String getRefName() {
        return RefName;
    }

    public String getRefName2() {
        return RefName2;
    }

    public String getRefTelephone() {
        return RefTelephone;
    }

    public String getRefTelephone2() {
        return RefTelephone2;
    }

    public String getResidenceValue() {
        return ResidenceValue;
    }

    public String getTotalLiability() {
        return TotalLiability;
    }

    public String getTotalOutGoingEMIs() {
        return TotalOutGoingEMIs;
    }

    public String getTypeOfResidence() {
        return TypeOfResidence;
    }

    public String getValueOfLiquidAssets() {
        return ValueOfLiquidAssets;
    }

    public String getValueOfOtheAssets() {
        return ValueOfOtheAssets;
    }

    public String getValueOfSharesMFs() {
        return ValueOfSharesMFs;
    }

    public String getValueOfVehicles() {
        return ValueOfVehicles;
    }

    public String getVehicles() {
        return Vehicles;
    }

    /**
     * Setters store the value without trimming or validation. Gson's default serializer leaves
     * null fields out of its output.
     */
    public void setAccountNumber(String accountNumber) {
        AccountNumber = accountNumber;
    }

    public void setAccountType(String accountType) {
        AccountType = accountType;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public void setBranchNameAddress(String branchNameAddress) {
        BranchNameAddress = branchNameAddress;
    }

    public void setCoApplicantId(String coApplicantId) {
        CoApplicantId = coApplicantId;
    }

    public void setCreditCard(String creditCard) {
        CreditCard = creditCard;
    }

    public void setCreditLimit(String creditLimit) {
        CreditLimit = creditLimit;
    }

    public void setCustId(String custId) {
        CustId = custId;
    }

    /**
     * The parameter shadows the field, so this assignment needs this.IFSCCode, unlike the setters
     * that assign a capitalised field directly.
     */
    public void setIFSCCode(String IFSCCode) {
        this.IFSCCode = IFSCCode;
    }

    public void setLoanRequestId(String loanRequestId) {
        LoanRequestId = loanRequestId;
    }

    /**
     * Holds a count as text. Both "12" and "twelve" are accepted here, so any numeric check
     * belongs to the caller.
     */
    public void setNoOfEMIsRemaining(String noOfEMIsRemaining) {
        NoOfEMIsRemaining = noOfEMIsRemaining;
    }

    public void setPeriodStay(String periodStay) {
        PeriodStay = periodStay;
    }

    public void setRefAddress(String refAddress) {
        RefAddress = refAddress;
    }

    public void setRefAddress2(String refAddress2) {
        RefAddress2 = refAddress2;
    }

    public void setRefName(String refName) {
        RefName = refName;
    }

    public void setRefName2(String refName2) {
        RefName2 = refName2;
    }

    public void setRefTelephone(String refTelephone) {
        RefTelephone = refTelephone;
    }

    public void setRefTelephone2(String refTelephone2) {
        RefTelephone2 = refTelephone2;
    }

    public void setResidenceValue(String residenceValue) {
        ResidenceValue = residenceValue;
    }

    /**
     * TotalLiability is stored as given and is never computed from the other amount fields by this
     * class.
     */
    public void setTotalLiability(String totalLiability) {
        TotalLiability = totalLiability;
    }

    /**
     * TotalOutGoingEMIs changes only through this call and is not recalculated from
     * NoOfEMIsRemaining.
     */
    public void setTotalOutGoingEMIs(String totalOutGoingEMIs) {
        TotalOutGoingEMIs = totalOutGoingEMIs;
    }

    public void setTypeOfResidence(String typeOfResidence) {
        TypeOfResidence = typeOfResidence;
    }

    public void setValueOfLiquidAssets(String valueOfLiquidAssets) {
        ValueOfLiquidAssets = valueOfLiquidAssets;
    }

    public void setValueOfOtheAssets(String valueOfOtheAssets) {
        ValueOfOtheAssets = valueOfOtheAssets;
    }

    public void setValueOfSharesMFs(String valueOfSharesMFs) {
        ValueOfSharesMFs = valueOfSharesMFs;
    }

    public void setValueOfVehicles(String valueOfVehicles) {
        ValueOfVehicles = valueOfVehicles;
    }

    /**
     * Vehicles is separate from ValueOfVehicles, and setting one leaves the other unchanged.
     */
    public void setVehicles(String vehicles) {
        Vehicles = vehicles;
    }
}
