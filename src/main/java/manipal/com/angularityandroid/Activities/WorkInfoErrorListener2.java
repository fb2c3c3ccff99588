package manipal.com.angularityandroid.Activities;

class WorkInfoErrorListener2 implements b.b.a.p.a_2 {
    final WorkInfoDetailsActivity activity;
    WorkInfoErrorListener2(WorkInfoDetailsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void a(b.b.a.u error) {
    }
}
