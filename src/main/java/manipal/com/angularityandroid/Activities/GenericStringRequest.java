package manipal.com.angularityandroid.Activities;

import java.util.Map;

class GenericStringRequest extends b.b.a.a.k_2 {
    final IncomeDetailsActivity owner;
    GenericStringRequest(IncomeDetailsActivity owner, int method, String url, b.b.a.p.b_2 listener,
                         b.b.a.p.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.owner = owner;
    }

    /**
     * Delegates to the superclass, so this behaves like the parent request apart from holding the
     * owner.
     */
    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
