package manipal.com.angularityandroid.Activities;

class PersonalDetailsErrorListener implements b.b.a.p.a_2 {
    private final PersonalDetailsActivity activity;

    PersonalDetailsErrorListener(PersonalDetailsActivity personalDetailsActivity) {
        this.activity = personalDetailsActivity;
    }

    @Override
    public void a(b.b.a.u error) {
    }
}
