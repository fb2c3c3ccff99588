package manipal.com.angularityandroid.Activities;

/**
 * Ignores every error passed to a; the activity reference is only stored.
 */
class BasicDetailMandatoryErrorListener implements b.b.a.p.a_2 {
    final BasicDetailMandatory mandatoryActivity;

    BasicDetailMandatoryErrorListener(BasicDetailMandatory activity) {
        this.mandatoryActivity = activity;
    }

    public void a(b.b.a.u networkError) {
    }
}
