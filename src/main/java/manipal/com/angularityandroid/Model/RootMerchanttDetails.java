/*
 * Outer wrapper that holds a RootMerchnatSpecificDetails under MBS, so merchant data is read
 * through getMBS().getMerchantSpecificDetails().
 */
package manipal.com.angularityandroid.Model;

public class RootMerchanttDetails
{
    private RootMerchnatSpecificDetails MBS;

    public RootMerchnatSpecificDetails getMBS() {
        return MBS;
    }

    public void setMBS(RootMerchnatSpecificDetails MBS) {
        this.MBS = MBS;
    }

    @Override
    public String toString() {
        return "ClassPojo [MBS = " + MBS + "]";
    }

}
