package manipal.com.angularityandroid.Activities;

class EmploymentAddressErrorListener  implements b.b.a.p.a_2 {
    final EmploymentOtherAddressDetailsActivity activity;
    EmploymentAddressErrorListener(EmploymentOtherAddressDetailsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void a(b.b.a.u error) {
    }
}
