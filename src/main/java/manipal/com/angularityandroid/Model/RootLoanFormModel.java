/*
 * Outer wrapper that holds a RootLoanFormDetailsModel under MBS, so form entries are read as
 * getMBS().getData().
 */
package manipal.com.angularityandroid.Model;

public class RootLoanFormModel {
    private RootLoanFormDetailsModel MBS;

    public RootLoanFormDetailsModel getMBS() {
        return MBS;
    }

    public void setMBS(RootLoanFormDetailsModel MBS) {
        this.MBS = MBS;
    }

    @Override
    public String toString() {
        return "ClassPojo [MBS = " + MBS + "]";
    }
}
