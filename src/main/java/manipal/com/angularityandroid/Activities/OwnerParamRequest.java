package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Request tied to PersonalDetailsActivity. l() passes the parent's map through unchanged.
 */
class OwnerParamRequest extends b.b.a.a.k_2 {
    final PersonalDetailsActivity owner;

    OwnerParamRequest(PersonalDetailsActivity owner, int method, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.owner = owner;
    }
    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {

        return super.l();
    }
}
