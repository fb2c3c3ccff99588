package manipal.com.angularityandroid.Activities;

import java.util.Map;

class TataCapitalProductRequest extends b.b.a.a.k_2 {

    final TataCapitalBankFormActivity activity;

    TataCapitalProductRequest( TataCapitalBankFormActivity tataCapitalBankFormActivity, int i, String str, b.b.a.p.b_2 bVar, b.b.a.p.a_2 aVar) {
        super(i, str, bVar, aVar);
        this.activity = tataCapitalBankFormActivity;
    }

    /**
     * Clears the activity's shared extraParams and sends only ProductId "4"; earlier entries in
     * that map are lost.
     */
    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        this.activity.extraParams.clear();
        this.activity.extraParams.put("ProductId", "4");
        return this.activity.extraParams;
    }
}
