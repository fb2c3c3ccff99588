package manipal.com.angularityandroid.Activities;

import java.util.HashMap;
import java.util.Map;

class EmploymentOtherAddressRequest5 extends b.b.a.a.k_2 {
    final EmploymentOtherAddressDetailsActivity owner;

    EmploymentOtherAddressRequest5(EmploymentOtherAddressDetailsActivity owner, int method, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.owner = owner;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        // Always returns a new empty map. Nothing from the owner is added, and each call gets its
        // own instance.
        Map<String, String> params = new HashMap<>();
        return params;
    }
}
