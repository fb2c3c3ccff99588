package manipal.com.angularityandroid.Activities;

class CustOtherAddressErrorListener implements b.b.a.p.a_2 {
    final CustOtherAddressDetailsActivity activity;

    CustOtherAddressErrorListener(CustOtherAddressDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.b.a.u error) {
    }
}
