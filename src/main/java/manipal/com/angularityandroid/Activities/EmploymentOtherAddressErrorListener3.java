package manipal.com.angularityandroid.Activities;

class EmploymentOtherAddressErrorListener3 implements b.b.a.p.a_2 {
    final EmploymentOtherAddressDetailsActivity activity;

    EmploymentOtherAddressErrorListener3(EmploymentOtherAddressDetailsActivity employmentOtherAddressDetailsActivity) {
        this.activity = employmentOtherAddressDetailsActivity;
    }

    /**
     * Errors are ignored. Nothing is shown to the user and no state changes.
     */
    @Override
    public void a(b.b.a.u error) {

    }
}
