/*
 * Wraps a RootBankProducts envelope in the single MBS field, one level above the product list.
 */
package manipal.com.angularityandroid.Model;

public class RootBankProductsData
{

    private RootBankProducts MBS;

    public RootBankProducts getMBS() {
        return MBS;
    }

    public void setMBS(RootBankProducts MBS) {
        this.MBS = MBS;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [MBS = "+MBS+"]";
    }
}
