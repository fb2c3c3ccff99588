package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Bound to TataCapitalBankFormActivityNew. It behaves exactly like its superclass.
 */
class TataCapitalBankFormNewRequest5 extends b.b.a.a.k_2 {

    final TataCapitalBankFormActivityNew activity;
    TataCapitalBankFormNewRequest5(TataCapitalBankFormActivityNew tataCapitalBankFormActivityNew, int method, String url, b.b.a.p.b_2<String> tataCapitalBankFormNewResponseListener, b.b.a.p.a_2 tataCapitalBankFormNewErrorListener) {
        super(method, url, tataCapitalBankFormNewResponseListener, tataCapitalBankFormNewErrorListener);
        activity = tataCapitalBankFormActivityNew;
    }

    /**
     * This adds nothing to the superclass map.
     */
    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
