package manipal.com.angularityandroid.Activities;

/**
 * Ignores the error, so a failed request leaves the screen unchanged.
 */
class SilentErrorListener2 implements b.b.a.p.a_2
{
    final PersonalDetailsActivity activity;

    SilentErrorListener2(PersonalDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.b.a.u error) {
    }
}
