package manipal.com.angularityandroid.Activities;

class ErrorResponseListener implements b.b.a.p.a_2 {
    final ErrorHost host;

    ErrorResponseListener(final ErrorHost host) {
        this.host = host;
    }

    /**
     * The error is discarded, so the host gets nothing on failure.
     */
    public void a(final b.b.a.u error) {
    }
}
