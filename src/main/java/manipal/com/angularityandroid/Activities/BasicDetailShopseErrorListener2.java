package manipal.com.angularityandroid.Activities;

class BasicDetailShopseErrorListener2 implements b.b.a.p.a_2 {
    private final BasicDetailShopse activity;

    BasicDetailShopseErrorListener2(BasicDetailShopse basicDetailShopse) {
        this.activity = basicDetailShopse;
    }

    @Override
    public void a(b.b.a.u error) {
    }
}
