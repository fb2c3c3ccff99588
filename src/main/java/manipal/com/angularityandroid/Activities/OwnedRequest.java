package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Holds the activity in a field, so the activity stays reachable as long as this request object
 * does.
 */
class OwnedRequest extends b.b.a.a.k_2 {

    final IncomeDetailsActivity owner;

    OwnedRequest(IncomeDetailsActivity activity, int version, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener) {
        super(version,url,listener,errorListener);
        this.owner = activity;

    }

    /**
     * Adds nothing to the inherited behaviour; it only delegates.
     */
    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }

}
