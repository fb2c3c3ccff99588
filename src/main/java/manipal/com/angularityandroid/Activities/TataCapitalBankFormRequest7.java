package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Bound to TataCapitalBankFormActivity. It behaves exactly like its superclass.
 */
class TataCapitalBankFormRequest7 extends b.b.a.a.k_2 {
    final TataCapitalBankFormActivity activity;
    TataCapitalBankFormRequest7(TataCapitalBankFormActivity tataCapitalBankFormActivity, int method, String url, b.b.a.p.b_2<String> tataCapitalBankFormResponseListener, b.b.a.p.a_2 tataCapitalBankFormErrorListener) {
        super(method, url, tataCapitalBankFormResponseListener, tataCapitalBankFormErrorListener);
        activity = tataCapitalBankFormActivity;
    }

    /**
     * This adds nothing to the superclass map.
     */
    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
