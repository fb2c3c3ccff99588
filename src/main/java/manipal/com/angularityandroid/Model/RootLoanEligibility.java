/*
 * Wraps a LoanEligibleData under MBS; with no toString, printing shows only class and hash.
 */
package manipal.com.angularityandroid.Model;

public class RootLoanEligibility {
    private LoanEligibleData MBS;

    public LoanEligibleData getMBS() {
        return MBS;
    }

    public void setMBS(LoanEligibleData MBS) {
        this.MBS = MBS;
    }

}
