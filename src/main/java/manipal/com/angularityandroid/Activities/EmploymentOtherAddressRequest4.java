package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Request bound to EmploymentOtherAddressDetailsActivity. l() hands back the parent's map
 * unchanged.
 */
class EmploymentOtherAddressRequest4 extends b.b.a.a.k_2 {
    final EmploymentOtherAddressDetailsActivity activity;

    EmploymentOtherAddressRequest4(EmploymentOtherAddressDetailsActivity activity, int method, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }
    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
