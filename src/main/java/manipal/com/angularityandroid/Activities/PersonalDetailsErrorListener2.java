package manipal.com.angularityandroid.Activities;

class PersonalDetailsErrorListener2 implements b.b.a.p.a_2 {
    final PersonalDetailsActivity activity;
    PersonalDetailsErrorListener2(PersonalDetailsActivity personalDetailsActivity) {
        activity = personalDetailsActivity;
    }
    /**
     * Failures are ignored here: no dialog is dismissed and nothing is shown.
     */
    @Override
    public void a(b.b.a.u error) {

    }
}
