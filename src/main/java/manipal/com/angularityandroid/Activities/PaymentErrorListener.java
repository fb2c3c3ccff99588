package manipal.com.angularityandroid.Activities;

class PaymentErrorListener implements b.b.a.p.a_2 {
    final PersonalDetailsActivity activity;

    PaymentErrorListener(PersonalDetailsActivity personalDetailsActivity) {
        this.activity = personalDetailsActivity;
    }

    /**
     * Errors are ignored and PersonalDetailsActivity is not notified.
     */
    @Override
    public void a(b.b.a.u volleyError) {
    }
}
