package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Keeps a reference to the bank form. It changes nothing from the superclass.
 */
class TataCapitalBankFormRequest9 extends b.b.a.a.k_2 {
    final TataCapitalBankFormActivity form;

    TataCapitalBankFormRequest9(TataCapitalBankFormActivity form, int what, String url, b.b.a.p.b_2 responseListener, b.b.a.p.a_2 errorListener) {
        super(what,url,responseListener,errorListener);


        this.form = form;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
