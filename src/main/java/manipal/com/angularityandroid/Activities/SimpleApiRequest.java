package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Keeps the income details activity. It adds no behaviour beyond the superclass.
 */
class SimpleApiRequest extends b.b.a.a.k_2 {
    final IncomeDetailsActivity activity;

    SimpleApiRequest(IncomeDetailsActivity incomeDetailsActivity, int what, String url, b.b.a.p.b_2 responseListener, b.b.a.p.a_2 errorListener) {
        super(what,url,responseListener,errorListener);

        this.activity = incomeDetailsActivity;
    }
    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
