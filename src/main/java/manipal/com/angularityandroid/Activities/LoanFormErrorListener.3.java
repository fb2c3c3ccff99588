package manipal.com.angularityandroid.Activities;

/**
 * Receives errors for the owner activity; the handler takes no action on them.
 */
class LoanFormErrorListener implements b.b.a.p.a_2 {
    final LoanFormActivity owner;

    LoanFormErrorListener(LoanFormActivity owner) {
        this.owner = owner;
    }

    @Override
    public void a(b.b.a.u error) {

    }
}
