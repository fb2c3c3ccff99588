package manipal.com.angularityandroid.Activities;

import java.util.Map;

class ParamsPassThroughRequest extends b.b.a.a.k_2 {
    final LoanFormActivity owner;

    ParamsPassThroughRequest(LoanFormActivity owner, int method, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.owner = owner;
    }

    /**
     * Adds nothing of its own and returns whatever the superclass method yields.
     */
    @Override
    protected Map<String,String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
