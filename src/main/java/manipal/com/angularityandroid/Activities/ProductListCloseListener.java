/*
 * Click listener that closes the product list screen by calling finish on it, whatever view was
 * clicked.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class ProductListCloseListener implements View.OnClickListener {
    final ProductListActivity activity;

    ProductListCloseListener(ProductListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
