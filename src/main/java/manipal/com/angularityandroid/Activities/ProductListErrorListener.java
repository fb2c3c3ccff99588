package manipal.com.angularityandroid.Activities;

import manipal.com.angularityandroid.Utilities.UtilityMethods;

class ProductListErrorListener implements b.b.a.p.a_2 {
    final ProductListActivity activity;

    ProductListErrorListener(ProductListActivity activity) {
        this.activity = activity;
    }

    /**
     * On failure only the progress dialog is closed. No message reaches the user.
     */
    @Override
    public void a(b.b.a.u error) {
        UtilityMethods.dismissProgressDialog();
    }
}
