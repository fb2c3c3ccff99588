/*
 * Flat holder for income, employment, address, family and bank details plus loan, customer and
 * co-applicant ids, each mapped one-to-one onto a JSON key by @SerializedName. Every value,
 * numeric ones such as PinCode, MonthlyIncome or NoOfChilds included, is a String, so Gson writes
 * "25000" as a JSON string rather than a number and reads a numeric JSON value as its text. The
 * fields carry no @Expose, so a Gson built with excludeFieldsWithoutExposeAnnotation would leave
 * all of them out. Getters and setters only copy values; nothing validates, trims or converts
 * them.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.SerializedName;

public class IncomeDetailsModel {

    @SerializedName("Education")
    private String Education;
    @SerializedName("MaritalStatus")
    private String MaritalStatus;
    @SerializedName("SourceOfIncome")
    private String SourceOfIncome;
    @SerializedName("EmploymentType")
    private String EmploymentType;
    @SerializedName("AddressType")
    private String AddressType;
    @SerializedName("Profession")
    private String Profession;
    @SerializedName("FirmType")
    private String FirmType;
    @SerializedName("WorkPeriod")
    private String WorkPeriod;
    @SerializedName("Employername")
    private String Employername;
    @SerializedName("Landmark")
    private String Landmark;
    @SerializedName("AddressLine1")
    private String AddressLine1;
    @SerializedName("AddressLine2")
    private String AddressLine2;
    /**
     * "State" and the separate key "strSate" are independent fields; setting one leaves the other
     * untouched, and each is written under its own key.
     */
    @SerializedName("State")
    private String State;
    @SerializedName("City")
    private String City;
    /**
     * Same pairing as State: "District" and "strDistrict" are stored and serialized separately, so
     * filling only one leaves the other null and, under Gson's default of skipping nulls, absent
     * from the output.
     */
    @SerializedName("District")
    private String District;
    /**
     * Kept as text, so leading zeros and spacing survive; a value such as "560001" stays a JSON
     * string.
     */
    @SerializedName("PinCode")
    private String PinCode;
    @SerializedName("EmpNo")
    private String EmpNo;
    @SerializedName("ExtNo")
    private String ExtNo;
    @SerializedName("FaxNo")
    private String FaxNo;
    @SerializedName("Landline")
    private String Landline;
    @SerializedName("Mobile")
    private String Mobile;
    @SerializedName("OffEmail")
    private String OffEmail;
    /**
     * Counts such as this one, NoOfChilds and NoOfDependent are Strings, so "3" arrives as text
     * and is parsed with Integer.parseInt, which throws NumberFormatException on an empty or
     * non-numeric string.
     */
    @SerializedName("NoOfYearinBusiness")
    private String NoOfYearinBusiness;
    @SerializedName("NoOfChilds")
    private String NoOfChilds;
    @SerializedName("NoOfDependent")
    private String NoOfDependent;
    @SerializedName("SpouseOccupation")
    private String SpouseOccupation;
    @SerializedName("SpouseMonthlyIncome")
    private String SpouseMonthlyIncome;
    @SerializedName("BranchNameAddress")
    private String BranchNameAddress;
    @SerializedName("AccountNumber")
    private String AccountNumber;
    @SerializedName("IFSCCode")
    private String IFSCCode;
    @SerializedName("AccountType")
    private String AccountType;
    /**
     * Money values here and in MonthlyIncome, GrossIncome, SpouseMonthlyIncome and
     * TotalOutGoingEMIs hold whatever text was set; "25,000" keeps its comma, and
     * Double.parseDouble rejects it.
     */
    @SerializedName("TotalLiability")
    private String TotalLiability;
    @SerializedName("MonthlyIncome")
    private String MonthlyIncome;
    @SerializedName("GrossIncome")
    private String GrossIncome;
    @SerializedName("JobTitle")
    private String JobTitle;
    @SerializedName("RetirementAge")
    private String RetirementAge;
    @SerializedName("TotalOutGoingEMIs")
    private String TotalOutGoingEMIs;
    @SerializedName("BankName")
    private String BankName;
    /**
     * These ids are Strings here, while GetPreventLoanIDResponse.Data reads LoanRequestId and
     * CoApplicantsId as Integer, so moving a value between the two needs String.valueOf or
     * Integer.parseInt.
     */
    @SerializedName("LoanRequestId")
    private String LoanRequestId;
    /**
     * The key is "CoApplicantId", singular, unlike "CoApplicantsId" in IncomeDetails and
     * GetPreventLoanIDResponse.Data, so the same JSON does not fill both and values are copied
     * across in code.
     */
    @SerializedName("CoApplicantId")
    private String coApplicantId;
    @SerializedName("CustId")
    private String CustId;
    @SerializedName("strDistrict")
    private String strDistrict;
    @SerializedName("strSate")
    private String strSate;

    /**
     * Getters return the stored reference as is: null for any field never set or absent from the
     * JSON.
     */
    public String getAccountNumber() {
        return AccountNumber;
    }

    public String getAccountType() {
        return AccountType;
    }

    public String getAddressLine1() {
        return AddressLine1;
    }

    public String getAddressLine2() {
        return AddressLine2;
    }

    public String getAddressType() {
        return AddressType;
    }

    public String getBankName() {
        return BankName;
    }

    public String getBranchNameAddress() {
        return BranchNameAddress;
    }

    public String getCity() {
        return City;
    }

    public String getCoApplicantId() {
        return coApplicantId;
    }

    public String getCustId() {
        return CustId;
    }

    public String getDistrict() {
        return District;
    }

    public String getEducation() {
        return Education;
    }

    public String getEmpNo() {
        return EmpNo;
    }

    public String getEmployername() {
        return Employername;
    }

    public String getEmploymentType() {
        return EmploymentType;
    }

    public String getExtNo() {
        return ExtNo;
    }

    public String getFaxNo() {
        return FaxNo;
    }

    public String getFirmType() {
        return FirmType;
    }

    public String getGrossIncome() {
        return GrossIncome;
    }

    public String getIFSCCode() {
        return IFSCCode;
    }

    public String getJobTitle() {
        return JobTitle;
    }

    public String getLandline() {
        return Landline;
    }

    public String getLandmark() {
        return Landmark;
    }

    public String getLoanRequestId() {
        return LoanRequestId;
    }

    public String getMaritalStatus() {
        return MaritalStatus;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getMonthlyIncome() {
        return MonthlyIncome;
    }

    public String getNoOfChilds() {
        return NoOfChilds;
    }

    public String getNoOfDependent() {
        return NoOfDependent;
    }

    public String getNoOfYearinBusiness() {
        return NoOfYearinBusiness;
    }

    public String getOffEmail() {
        return OffEmail;
    }

    public String getPinCode() {
        return PinCode;
    }

    public String getProfession() {
        return Profession;
    }

    public String getRetirementAge() {
        return RetirementAge;
    }

    public String getSourceOfIncome() {
        return SourceOfIncome;
    }

    public String getSpouseMonthlyIncome() {
        return SpouseMonthlyIncome;
    }

    public String getSpouseOccupation() {
        return SpouseOccupation;
    }

    public String getState() {
        return State;
    }

    public String getStrDistrict() {
        return strDistrict;
    }

    public String getStrSate() {
        return strSate;
    }

    public String getTotalLiability() {
        return TotalLiability;
    }

    public String getTotalOutGoingEMIs() {
        return TotalOutGoingEMIs;
    }

    public String getWorkPeriod() {
        return WorkPeriod;
    }

    /**
     * An empty string is kept as "" and written as an empty JSON string, whereas null leaves the
     * key out under Gson's default of not serializing nulls.
     */
    public void setAccountNumber(String AccountNumber) {
        this.AccountNumber = AccountNumber;
    }

    public void setAccountType(String AccountType) {
        this.AccountType = AccountType;
    }

    public void setAddressLine1(String AddressLine1) {
        this.AddressLine1 = AddressLine1;
    }

    public void setAddressLine2(String AddressLine2) {
        this.AddressLine2 = AddressLine2;
    }

    public void setAddressType(String AddressType) {
        this.AddressType = AddressType;
    }

    public void setBankName(String BankName) {
        this.BankName = BankName;
    }

    public void setBranchNameAddress(String BranchNameAddress) {
        this.BranchNameAddress = BranchNameAddress;
    }

    public void setCity(String City) {
        this.City = City;
    }

    public void setCoApplicantId(String CoApplicantId) {
        this.coApplicantId = CoApplicantId;
    }

    public void setCustId(String CustId) {
        this.CustId = CustId;
    }

    public void setDistrict(String District) {
        this.District = District;
    }

    public void setEducation(String Education) {
        this.Education = Education;
    }

    public void setEmpNo(String EmpNo) {
        this.EmpNo = EmpNo;
    }

    public void setEmployername(String Employername) {
        this.Employername = Employername;
    }

    public void setEmploymentType(String EmploymentType) {
        this.EmploymentType = EmploymentType;
    }

    /**
     * The parameter is named EmpExtNo, but it sets ExtNo, which is written under the key "ExtNo".
     */
    public void setExtNo(String EmpExtNo) {
        this.ExtNo = EmpExtNo;
    }

    public void setFaxNo(String FaxNo) {
        this.FaxNo = FaxNo;
    }

    public void setFirmType(String FirmType) {
        this.FirmType = FirmType;
    }

    public void setGrossIncome(String GrossIncome) {
        this.GrossIncome = GrossIncome;
    }

    public void setIFSCCode(String IFSCCode) {
        this.IFSCCode = IFSCCode;
    }

    public void setJobTitle(String JobTitle) {
        this.JobTitle = JobTitle;
    }

    public void setLandline(String Landline) {
        this.Landline = Landline;
    }

    public void setLandmark(String Landmark) {
        this.Landmark = Landmark;
    }

    public void setLoanRequestId(String LoanRequestId) {
        this.LoanRequestId = LoanRequestId;
    }

    public void setMaritalStatus(String MaritalStatus) {
        this.MaritalStatus = MaritalStatus;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public void setMonthlyIncome(String MonthlyIncome) {
        this.MonthlyIncome = MonthlyIncome;
    }

    public void setNoOfChilds(String NoOfChilds) {
        this.NoOfChilds = NoOfChilds;
    }

    public void setNoOfDependent(String NoOfDependent) {
        this.NoOfDependent = NoOfDependent;
    }

    public void setNoOfYearinBusiness(String NoOfYearinBusiness) {
        this.NoOfYearinBusiness = NoOfYearinBusiness;
    }

    public void setOffEmail(String OffEmail) {
        this.OffEmail = OffEmail;
    }

    public void setPinCode(String PinCode) {
        this.PinCode = PinCode;
    }

    public void setProfession(String Profession) {
        this.Profession = Profession;
    }

    public void setRetirementAge(String RetirementAge) {
        this.RetirementAge = RetirementAge;
    }

    public void setSourceOfIncome(String SourceOfIncome) {
        this.SourceOfIncome = SourceOfIncome;
    }

    public void setSpouseMonthlyIncome(String SpouseMonthlyIncome) {
        this.SpouseMonthlyIncome = SpouseMonthlyIncome;
    }

    public void setSpouseOccupation(String SpouseOccupation) {
        this.SpouseOccupation = SpouseOccupation;
    }

    public void setState(String State) {
        this.State = State;
    }

    public void setStrDistrict(String strDistrict) {
        this.strDistrict = strDistrict;
    }

    /**
     * Fills only the "strSate" key; State is set separately through setState.
     */
    public void setStrSate(String strSate) {
        this.strSate = strSate;
    }

    public void setTotalLiability(String TotalLiability) {
        this.TotalLiability = TotalLiability;
    }

    public void setTotalOutGoingEMIs(String TotalOutGoingEMIs) {
        this.TotalOutGoingEMIs = TotalOutGoingEMIs;
    }

    public void setWorkPeriod(String WorkPeriod) {
        this.WorkPeriod = WorkPeriod;
    }
}
