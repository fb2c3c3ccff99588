package manipal.com.angularityandroid.Activities;

/**
 * The error is ignored; the handler touches no dialog or state.
 */
class AadharByPassErrorListener2 implements b.b.a.p.a_2 {
    final AadharByPassActivity activity;

    AadharByPassErrorListener2(AadharByPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.b.a.u error) {
    }
}
