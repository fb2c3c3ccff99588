package manipal.com.angularityandroid.Fragments;

import android.view.View;

import manipal.com.angularityandroid.Model.BankProducts;

/**
 * The position is fixed when the row is bound. A click passes the product at that position to the
 * adapter's listener, and does nothing when the listener is null.
 */
class BankProductClickListener implements View.OnClickListener {
    final BankProductsAdapter adapter;
    final int position;

    BankProductClickListener(BankProductsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (null != adapter.listener) {
            // Notify the active callbacks interface (the activity, if the
            // fragment is attached to one) that an item has been selected.
            adapter.listener.onBankProductSelected(adapter.products.get(position));

        }
    }
}
