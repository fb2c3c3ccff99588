/*
 * Outer wrapper that nests a RootMbsIncomeDetails under MBS, so the income array is read as
 * getMBS().getData().
 */
package manipal.com.angularityandroid.Model;

public class RootIncomeDetailsModel
{

    private RootMbsIncomeDetails MBS;

    public RootMbsIncomeDetails getMBS() {
        return MBS;
    }

    public void setMBS(RootMbsIncomeDetails MBS) {
        this.MBS = MBS;
    }

    @Override
    public String toString() {
        return "ClassPojo [MBS = " + MBS + "]";
    }
}
