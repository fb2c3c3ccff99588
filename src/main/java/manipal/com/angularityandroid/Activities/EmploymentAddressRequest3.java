package manipal.com.angularityandroid.Activities;

import java.util.HashMap;
import java.util.Map;

/**
 * Request tied to EmploymentOtherAddressDetailsActivity.
 */
class EmploymentAddressRequest3 extends b.b.a.a.k_2 {
    EmploymentAddressRequest3(EmploymentOtherAddressDetailsActivity employmentOtherAddressDetailsActivity, int method, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 errlistener) {
        super(method, url, listener, errlistener);
        this.owner = employmentOtherAddressDetailsActivity;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        // Returns a new empty map on each call instead of the parent's result.
        HashMap params = new HashMap();
        return params;
    }

    final EmploymentOtherAddressDetailsActivity owner;
}
