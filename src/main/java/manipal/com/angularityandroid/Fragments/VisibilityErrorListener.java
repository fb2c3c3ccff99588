package manipal.com.angularityandroid.Fragments;

class VisibilityErrorListener implements b.b.a.p.a_2 {

    VisibilityErrorListener(BankProductsFragment bankProductsFragment) {
        fragment = bankProductsFragment;
    }

    /**
     * Errors are ignored: fetchBankProducts is never called, so no product adapter is set.
     */
    @Override
    public void a(b.b.a.u error) {

    }

    final BankProductsFragment fragment;


}
