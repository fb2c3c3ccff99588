package manipal.com.angularityandroid.Activities;

class AdErrorListener5 implements b.b.a.p.a_2 {
    final Ad ad;

    AdErrorListener5(Ad ad) {
        this.ad = ad;
    }

    @Override
    public void a(b.b.a.u error) {
    }
}
