package manipal.com.angularityandroid.Activities;

/**
 * Errors are dropped: nothing is shown and the activity is untouched.
 */
class BasicDetailErrorListener4 implements b.b.a.p.a_2 {
    BasicDetailErrorListener4(BasicDetailMandatory basicDetailMandatory) {
        this.activity = basicDetailMandatory;
    }

    @Override
    public void a(b.b.a.u networkError) {
    }

    final BasicDetailMandatory activity;
}
