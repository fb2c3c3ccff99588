package manipal.com.angularityandroid.Activities;

/**
 * Errors from this request are ignored; the handler does nothing.
 */
class EmploymentAddressErrorListener5 implements b.b.a.p.a_2 {
    final EmploymentOtherAddressDetailsActivity activity;

    EmploymentAddressErrorListener5(EmploymentOtherAddressDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.b.a.u error) {
    }
}
