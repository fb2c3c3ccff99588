/*
 * Wraps an IncomeDetailsInsertModel in the single MBS field, with plain accessors and an
 * MBS-prefixed toString.
 */
package manipal.com.angularityandroid.Model;

public class RootIncomeDetailsInsertModel
{

    private IncomeDetailsInsertModel MBS;

    public IncomeDetailsInsertModel getMBS() {
        return MBS;
    }

    public void setMBS(IncomeDetailsInsertModel MBS) {
        this.MBS = MBS;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [MBS = "+MBS+"]";
    }
}
