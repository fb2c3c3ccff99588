/*
 * Outer wrapper that nests RootLoanDetailsResponseDetails under MBS, so loan details are read
 * through getMBS().getData().
 */
package manipal.com.angularityandroid.Model;

public class RootLoanDetailsModel
{


    private RootLoanDetailsResponseDetails MBS;

    public RootLoanDetailsResponseDetails getMBS() {
        return MBS;
    }

    public void setMBS(RootLoanDetailsResponseDetails MBS) {
        this.MBS = MBS;
    }

    @Override
    public String toString() {
        return "ClassPojo [MBS = " + MBS + "]";
    }
}
