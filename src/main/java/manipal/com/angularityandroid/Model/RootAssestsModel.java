/*
 * Serves as a top-level holder whose MBS field Gson fills with RootAssestsResponseDetails by
 * matching the field name, since no annotation is present.
 */
package manipal.com.angularityandroid.Model;

public class RootAssestsModel
{
    private RootAssestsResponseDetails MBS;

    public RootAssestsResponseDetails getMBS ()
    {
        return MBS;
    }

    public void setMBS (RootAssestsResponseDetails MBS)
    {
        this.MBS = MBS;
    }

    @Override
    public String toString()
    {
        // String concatenation prints "null" when MBS is unset.
        return "ClassPojo [MBS = "+MBS+"]";
    }
}
