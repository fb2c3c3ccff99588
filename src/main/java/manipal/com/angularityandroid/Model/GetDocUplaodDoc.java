/*
 * Plain holder for one customer's document upload data: a customer id, a loan request id and, for
 * each of seven documents, a pair of String fields such as PAN and strPAN. It has no Gson
 * annotations, so Gson with default naming would use the field names exactly as written as JSON
 * keys, for example AadharCard and strAadharCard. The accessors only read and write fields, and
 * toString prints every field.
 */
package manipal.com.angularityandroid.Model;

public class GetDocUplaodDoc
{
    /**
     * These are the document fields without a str prefix; each is independent of its str-prefixed
     * partner below, and setting one never changes the other.
     */
    private String AadharCard;

    private String AddressProof;

    private String BankStatement;

    /**
     * The ids are Strings here, while other models in this package type CustId and LoanRequestId
     * as Integer, so moving a value between them needs Integer.parseInt or String.valueOf.
     */
    private String CustId;

    private String LoanRequestId;

    private String PAN;

    private String Photograph;

    private String SalarySlip1;

    private String TaxProof1;

    /**
     * These are the str-prefixed partners; under default Gson naming each serializes under its own
     * key, so strPAN is written separately from PAN.
     */
    private String strAadharCard;

    private String strAddressProof;

    private String strBankStatement;

    private String strPAN;

    private String strPhotograph;

    private String strSalarySlip1;

    private String strTaxProof1;

    public String getAadharCard ()
    {
        return AadharCard;
    }

    public void setAadharCard (String AadharCard)
    {
        this.AadharCard = AadharCard;
    }

    public String getAddressProof ()
    {
        return AddressProof;
    }

    public void setAddressProof (String AddressProof)
    {
        this.AddressProof = AddressProof;
    }

    public String getBankStatement ()
    {
        return BankStatement;
    }

    public void setBankStatement (String BankStatement)
    {
        this.BankStatement = BankStatement;
    }

    public String getCustId ()
    {
        return CustId;
    }

    public void setCustId (String CustId)
    {
        this.CustId = CustId;
    }

    public String getLoanRequestId ()
    {
        return LoanRequestId;
    }

    public void setLoanRequestId (String LoanRequestId)
    {
        this.LoanRequestId = LoanRequestId;
    }

    public String getPAN ()
    {
        return PAN;
    }

    public void setPAN (String PAN)
    {
        this.PAN = PAN;
    }

    public String getPhotograph ()
    {
        return Photograph;
    }

    public void setPhotograph (String Photograph)
    {
        this.Photograph = Photograph;
    }

    public String getSalarySlip1 ()
    {
        return SalarySlip1;
    }

    public void setSalarySlip1 (String SalarySlip1)
    {
        this.SalarySlip1 = SalarySlip1;
    }

    public String getTaxProof1 ()
    {
        return TaxProof1;
    }

    public void setTaxProof1 (String TaxProof1)
    {
        this.TaxProof1 = TaxProof1;
    }

    public String getStrAadharCard ()
    {
        return strAadharCard;
    }

    public void setStrAadharCard (String strAadharCard)
    {
        this.strAadharCard = strAadharCard;
    }

    public String getStrAddressProof ()
    {
        return strAddressProof;
    }

    public void setStrAddressProof (String strAddressProof)
    {
        this.strAddressProof = strAddressProof;
    }

    public String getStrBankStatement ()
    {
        return strBankStatement;
    }

    public void setStrBankStatement (String strBankStatement)
    {
        this.strBankStatement = strBankStatement;
    }

    public String getStrPAN ()
    {
        return strPAN;
    }

    public void setStrPAN (String strPAN)
    {
        this.strPAN = strPAN;
    }

    public String getStrPhotograph ()
    {
        return strPhotograph;
    }

    public void setStrPhotograph (String strPhotograph)
    {
        this.strPhotograph = strPhotograph;
    }

    public String getStrSalarySlip1 ()
    {
        return strSalarySlip1;
    }

    public void setStrSalarySlip1 (String strSalarySlip1)
    {
        this.strSalarySlip1 = strSalarySlip1;
    }

    public String getStrTaxProof1 ()
    {
        return strTaxProof1;
    }

    public void setStrTaxProof1 (String strTaxProof1)
    {
        this.strTaxProof1 = strTaxProof1;
    }

    /**
     * Joins all sixteen fields into one line, in a fixed order that differs from the declaration
     * order, after the fixed label ClassPojo. A null field prints as the text null, and every
     * value is printed in full.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [PAN = "+PAN+", SalarySlip1 = "+SalarySlip1+", strPAN = "+strPAN+", strBankStatement = "+strBankStatement+", Photograph = "+Photograph+", TaxProof1 = "+TaxProof1+", strPhotograph = "+strPhotograph+", BankStatement = "+BankStatement+", LoanRequestId = "+LoanRequestId+", CustId = "+CustId+", AddressProof = "+AddressProof+", strAadharCard = "+strAadharCard+", strTaxProof1 = "+strTaxProof1+", strSalarySlip1 = "+strSalarySlip1+", strAddressProof = "+strAddressProof+", AadharCard = "+AadharCard+"]";
    }
}
