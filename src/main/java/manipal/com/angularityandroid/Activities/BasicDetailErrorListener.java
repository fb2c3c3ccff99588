package manipal.com.angularityandroid.Activities;

class BasicDetailErrorListener  implements b.b.a.p.a_2 {
    final BasicDetailShopse activity;
    BasicDetailErrorListener(BasicDetailShopse activity) {
        this.activity = activity;
    }
    @Override
    public void a(b.b.a.u error) {
    }
}
