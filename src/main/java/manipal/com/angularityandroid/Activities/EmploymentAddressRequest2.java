package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Request tied to EmploymentOtherAddressDetailsActivity. Its l() override returns the parent's
 * value unchanged.
 */
class EmploymentAddressRequest2 extends b.b.a.a.k_2 {
    final EmploymentOtherAddressDetailsActivity activity;

    EmploymentAddressRequest2(EmploymentOtherAddressDetailsActivity employmentotheraddressdetailsactivity, int method, String url, b.b.a.p.b_2 responselistener, b.b.a.p.a_2 errorlistener) {
        super(method, url, responselistener, errorlistener);
        this.activity = employmentotheraddressdetailsactivity;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
