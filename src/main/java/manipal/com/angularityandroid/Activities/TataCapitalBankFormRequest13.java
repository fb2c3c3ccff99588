package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Keeps the activity reference without using it. l() returns the superclass result unchanged.
 */
class TataCapitalBankFormRequest13 extends b.b.a.a.k_2 {
    final TataCapitalBankFormActivity activity;

    TataCapitalBankFormRequest13(TataCapitalBankFormActivity activity, int method, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
