package manipal.com.angularityandroid.Activities;

class WorkInfoErrorListener4 implements b.b.a.p.a_2 {

    final WorkInfoDetailsActivity activity;

    WorkInfoErrorListener4( WorkInfoDetailsActivity workInfoDetailsActivity) {
        this.activity = workInfoDetailsActivity;
    }

    /**
     * Receiving an error leaves the activity's state unchanged.
     */
    @Override
    public void a(b.b.a.u error) {

    }
}
