/*
 * Outer wrapper that holds a RootPendingRequestResponseDetails under MBS, so pending requests are
 * read as getMBS().getData().
 */
package manipal.com.angularityandroid.Model;

public class RootPendingRequestsModel
{
    private RootPendingRequestResponseDetails MBS;

    public RootPendingRequestResponseDetails getMBS() {
        return MBS;
    }

    public void setMBS(RootPendingRequestResponseDetails MBS) {
        this.MBS = MBS;
    }
    @Override
    public String toString() {
        return "ClassPojo [MBS = " + MBS + "]";
    }

}
