package manipal.com.angularityandroid.Activities;

/**
 * Errors are ignored; the activity gets no notice of a failed request.
 */
class LoanEligibilityErrorListener implements b.b.a.p.a_2 {
    final LoanEligibilityActivity owner;

    LoanEligibilityErrorListener(LoanEligibilityActivity owner) {
        this.owner = owner;
    }

    @Override
    public void a(b.b.a.u error) {

    }
}
