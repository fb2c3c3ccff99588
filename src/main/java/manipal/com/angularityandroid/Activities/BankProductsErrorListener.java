package manipal.com.angularityandroid.Activities;

class BankProductsErrorListener implements b.b.a.p.a_2 {
    private final BankProductsActvity activity;

    BankProductsErrorListener(BankProductsActvity bankProductsActvity) {
        this.activity = bankProductsActvity;
    }

    @Override
    public void a(b.b.a.u error) {
    }
}
