/*
 * Outer wrapper that nests a RootBasicResponseDetailsModel under MBS, so callers reach the
 * BasicDetailsModel array through getMBS().getData().
 */
package manipal.com.angularityandroid.Model;

public class RootBasicDetailsModel {
    private RootBasicResponseDetailsModel MBS;

    public RootBasicResponseDetailsModel getMBS() {
        return MBS;
    }

    public void setMBS(RootBasicResponseDetailsModel MBS) {
        this.MBS = MBS;
    }

    @Override
    public String toString() {
        return "ClassPojo [MBS = " + MBS + "]";
    }
}
