package manipal.com.angularityandroid.Activities;

import java.util.Map;

class IncomeDetailsPassThroughRequest extends b.b.a.a.k_2 {
    final IncomeDetailsActivity owner;

    IncomeDetailsPassThroughRequest(IncomeDetailsActivity owner, int method, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.owner = owner;
    }

    @Override
    protected Map<String,String> l() throws b.b.a.a_2 {
        // Adds no parameters of its own and returns the superclass result unchanged.
        return super.l();
    }
}
