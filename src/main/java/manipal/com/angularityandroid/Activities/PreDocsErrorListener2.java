package manipal.com.angularityandroid.Activities;

class PreDocsErrorListener2 implements b.b.a.p.a_2 {
    final PreDocsActivity activity;
    PreDocsErrorListener2(PreDocsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void a(b.b.a.u error) {
    }
}
