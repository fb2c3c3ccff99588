package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Request tied to CustOtherAddressDetailsActivity; it adds nothing beyond the superclass.
 */
class CustOtherAddressDetailsRequest2 extends b.b.a.a.k_2 {
    final CustOtherAddressDetailsActivity customerActivity;

    /**
     * Returns the superclass parameters unchanged.
     */
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }

    CustOtherAddressDetailsRequest2(CustOtherAddressDetailsActivity custOtherAddressDetailsActivity, int i, String str, b.b.a.p.b_2 responseListener, b.b.a.p.a_2 errorListener) {
        super(i, str, responseListener, errorListener);
        this.customerActivity = custOtherAddressDetailsActivity;
    }
}
