package manipal.com.angularityandroid.Activities;

import java.util.Map;

class FormRequest extends b.b.a.a.k_2 {

    final AssetsDetailsActivity activity;

    FormRequest( AssetsDetailsActivity assetsDetailsActivity, int i, String str, b.b.a.p.b_2 bVar, b.b.a.p.a_2 aVar) {
        super(i, str, bVar, aVar);
        this.activity = assetsDetailsActivity;
    }

    /**
     * Passes the superclass params through unchanged; the activity reference is not read here.
     */
    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        Map<String, String> newMP = super.l();
        return newMP;
    }
}
