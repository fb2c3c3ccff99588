package manipal.com.angularityandroid.Activities;

/**
 * The handler body is empty, so any reported error is discarded.
 */
class ErrorIgnoreListener implements b.g.a.s {
    final LoanOtpRequester activity;

    ErrorIgnoreListener(LoanOtpRequester activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.g.a.g_2 responseError) {

    }
}
