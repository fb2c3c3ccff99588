package manipal.com.angularityandroid.Activities;

import java.util.Map;

class IncomeDetailsRequest2 extends b.b.a.a.k_2 {

    final IncomeDetailsActivity activity;
    IncomeDetailsRequest2(IncomeDetailsActivity incomeDetailsActivity, int GET, String url, b.b.a.p.b_2<String> incomeDetailsResponseListener, b.b.a.p.a_2 incomeDetailsErrorListener) {
        super(GET, url, incomeDetailsResponseListener, incomeDetailsErrorListener);
        activity = incomeDetailsActivity;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
