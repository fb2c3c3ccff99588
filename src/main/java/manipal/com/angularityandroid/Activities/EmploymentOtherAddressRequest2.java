package manipal.com.angularityandroid.Activities;

import java.util.Map;

import b.b.a.a.k_2;
import b.b.a.p.a_2;
import b.b.a.p.b_2;

/**
 * Request tied to EmploymentOtherAddressDetailsActivity. Its arguments go straight to the
 * superclass, and l() returns the superclass's map unchanged.
 */
class EmploymentOtherAddressRequest2 extends k_2 {
    final EmploymentOtherAddressDetailsActivity activity;

    EmploymentOtherAddressRequest2(EmploymentOtherAddressDetailsActivity employmentotheraddressdetailsactivity, int i, String s, b_2 responselistener, a_2 errorlistener) {
        super(i, s, responselistener, errorlistener);
        activity = employmentotheraddressdetailsactivity;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
