package manipal.com.angularityandroid.Activities;

import b.b.a.a.k_2;
import b.b.a.p.a_2;
import b.b.a.p.b_2;

import java.util.Map;

/**
 * Overrides only l(), which defers to the parent, so apart from holding the activity it behaves
 * like its parent.
 */
class TataCapitalBankFormNewRequest6 extends k_2 {

    final TataCapitalBankFormActivityNew activity;

    TataCapitalBankFormNewRequest6(TataCapitalBankFormActivityNew activity, int method, String url, b_2<String> listener, a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }

}
