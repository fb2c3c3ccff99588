package manipal.com.angularityandroid.Activities;

import java.util.Map;

class EmploymentOtherAddressRequest6 extends b.b.a.a.k_2 {

    final EmploymentOtherAddressDetailsActivity activity;


    EmploymentOtherAddressRequest6(EmploymentOtherAddressDetailsActivity activity, int method, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }


    /**
     * Returns the superclass result unchanged, so this request behaves exactly like its parent for
     * these values.
     */
    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
