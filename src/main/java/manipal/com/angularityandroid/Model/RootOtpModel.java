/*
 * Wraps an OtpResponseCodeModel in the single MBS field, with plain accessors and an MBS-prefixed
 * toString.
 */
package manipal.com.angularityandroid.Model;

public class RootOtpModel
{
    private OtpResponseCodeModel MBS;

    public OtpResponseCodeModel getMBS() {
        return MBS;
    }

    public void setMBS(OtpResponseCodeModel MBS) {
        this.MBS = MBS;
    }

    @Override
    public String toString() {
        return "ClassPojo [MBS = " + MBS + "]";
    }
}
