package manipal.com.angularityandroid.Activities;

class ResponseErrorListener implements b.b.a.p.a_2 {
    final IncomeDetailsActivity activity;

    ResponseErrorListener(IncomeDetailsActivity incomeDetailsActivity) {
        this.activity = incomeDetailsActivity;
    }

    /**
     * The body is empty, so a failed request changes nothing on the screen.
     */
    @Override
    public void a(b.b.a.u error) {
    }
}
