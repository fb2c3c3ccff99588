package manipal.com.angularityandroid.Activities;

import java.util.Map;

import b.b.a.a_2;
import b.b.a.a.k_2;
import b.b.a.p;

/**
 * Request tied to CustOtherAddressDetailsActivity; l() returns the superclass map without adding
 * entries.
 */
class CustOtherAddressDetailsRequest extends k_2 {
    final CustOtherAddressDetailsActivity activity;

    CustOtherAddressDetailsRequest(CustOtherAddressDetailsActivity activity, int method, String url, p.b_2<String> listener, p.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> l() throws a_2 {
        return super.l();
    }
}
