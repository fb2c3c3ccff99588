/*
 * Outer wrapper that nests a RootLoanListResponseDetails under MBS, so the loan application array
 * is read as getMBS().getData().
 */
package manipal.com.angularityandroid.Model;

public class RootLoanListModel
{
    private RootLoanListResponseDetails MBS;

    public RootLoanListResponseDetails getMBS() {
        return MBS;
    }

    public void setMBS(RootLoanListResponseDetails MBS) {
        this.MBS = MBS;
    }

    @Override
    public String toString() {
        return "ClassPojo [MBS = " + MBS + "]";
    }
}
