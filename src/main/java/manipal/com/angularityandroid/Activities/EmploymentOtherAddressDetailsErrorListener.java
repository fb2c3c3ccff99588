package manipal.com.angularityandroid.Activities;

class EmploymentOtherAddressDetailsErrorListener implements b.b.a.p.a_2 {
    final EmploymentOtherAddressDetailsActivity activity;

    EmploymentOtherAddressDetailsErrorListener(EmploymentOtherAddressDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * Request failures are ignored, and nothing is shown to the user.
     */
    @Override
    public void a(b.b.a.u error) {
    }
}
