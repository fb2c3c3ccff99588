/*
 * Holder for three String ids; with no annotations, Gson's default naming uses the capitalized
 * field names as keys, so "CustId" fills CustId, and a numeric JSON value such as 7 is stored as
 * the text "7".
 */
package manipal.com.angularityandroid.Model;

public class IncomeDetails {

    private String CoApplicantsId;
    private String CustAppStatusOut;
    private String CustId;

    public String getCoApplicantsId() {
        return CoApplicantsId;
    }

    public String getCustAppStatusOut() {
        return CustAppStatusOut;
    }

    public String getCustId() {
        return CustId;
    }

    public void setCoApplicantsId(String CoApplicantsId) {
        this.CoApplicantsId = CoApplicantsId;
    }

    public void setCustAppStatusOut(String custAppStatusOut) {
        CustAppStatusOut = custAppStatusOut;
    }

    public void setCustId(String CustId) {
        this.CustId = CustId;
    }
}
