package manipal.com.angularityandroid.Activities;

/**
 * Callback that discards its argument, so a failure gives the user no notice.
 */
class PreDocsErrorListener4 implements b.b.a.p.a_2 {
    final PreDocsActivityNew activity;

    PreDocsErrorListener4(PreDocsActivityNew pdan) {
        this.activity = pdan;
    }

    @Override
    public void a(b.b.a.u error) {
        // Errors are ignored.
    }
}
