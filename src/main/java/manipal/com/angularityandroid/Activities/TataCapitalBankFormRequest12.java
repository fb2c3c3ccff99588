package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Returns super.l() unchanged; the form reference plays no part in it.
 */
class TataCapitalBankFormRequest12 extends b.b.a.a.k_2 {
   final TataCapitalBankFormActivityNew form;

    TataCapitalBankFormRequest12(TataCapitalBankFormActivityNew form, int method, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.form = form;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
