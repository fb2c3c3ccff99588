package manipal.com.angularityandroid.Activities;

import java.util.Map;

class LoanFormDetailsRequest2 extends b.b.a.a.k_2 {
    final LoanFormDetailsActivity activity;


    LoanFormDetailsRequest2(LoanFormDetailsActivity activity, int method, String url, b.b.a.p.b_2 listener,
                           b.b.a.p.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    /**
     * Delegates to the superclass, so this request behaves like its parent apart from holding the
     * activity.
     */
    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
