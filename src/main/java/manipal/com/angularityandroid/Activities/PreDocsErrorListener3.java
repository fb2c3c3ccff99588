package manipal.com.angularityandroid.Activities;

/**
 * Ignores the error; nothing is shown to the user on failure.
 */
class PreDocsErrorListener3 implements b.b.a.p.a_2
{
    final PreDocsActivityNew activity;

    PreDocsErrorListener3(PreDocsActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.b.a.u error) {
    }
}
