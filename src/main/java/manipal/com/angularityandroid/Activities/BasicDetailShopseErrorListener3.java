package manipal.com.angularityandroid.Activities;

/**
 * Ignores the error; a failed request produces no feedback here.
 */
class BasicDetailShopseErrorListener3 implements b.b.a.p.a_2
{
    final BasicDetailShopse activity;

    BasicDetailShopseErrorListener3(BasicDetailShopse basicDetailShopse) {
        this.activity = basicDetailShopse;
    }

    @Override
    public void a(b.b.a.u error) {
    }
}
