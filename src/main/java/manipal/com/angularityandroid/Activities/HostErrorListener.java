package manipal.com.angularityandroid.Activities;

/**
 * Failures are ignored here: nothing is logged and no view changes.
 */
class HostErrorListener implements b.b.a.p.a_2{
    private final LoanFormDataCallback host;
    HostErrorListener(final LoanFormDataCallback host){
        this.host = host;
    }
    @Override
    public void a(b.b.a.u error) {

    }
}
