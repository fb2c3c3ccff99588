/*
 * Outer wrapper that holds a RootPersonalDetails under MBS, so personal detail entries are read as
 * getMBS().getData().
 */
package manipal.com.angularityandroid.Model;

public class RootPersonalDetailsModel {

    private RootPersonalDetails MBS;

    public RootPersonalDetails getMBS() {
        return MBS;
    }

    public void setMBS(RootPersonalDetails MBS) {
        this.MBS = MBS;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [MBS = "+MBS+"]";
    }
}
