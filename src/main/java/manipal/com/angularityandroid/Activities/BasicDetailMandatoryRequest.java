package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * A request tied to a BasicDetailMandatory screen. All constructor arguments go straight to the
 * superclass.
 */
class BasicDetailMandatoryRequest extends b.b.a.a.k_2 {
    final BasicDetailMandatory activity;

    BasicDetailMandatoryRequest(BasicDetailMandatory basicDetailMandatory, int i, String str, b.b.a.p.b_2 responseListener, b.b.a.p.a_2 errorListener) {
        super(i, str, responseListener, errorListener);
        this.activity = basicDetailMandatory;
    }

    /**
     * Returns the superclass result unchanged.
     */
    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
