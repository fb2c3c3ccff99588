/*
 * Handles a click on a product's delete icon. It removes the item at the stored position from the
 * adapter's list and asks the adapter to redraw every row.
 */
package manipal.com.angularityandroid.adapter;

import android.view.View;

class RemoveProductListener implements View.OnClickListener {
    final ProductViewAdapter adapter;
    final int position;

    RemoveProductListener(ProductViewAdapter adapter, int position)
    {
        this.adapter=adapter;
        this.position=position;
    }

    @Override
    public void onClick(View view) {
        adapter.products.remove(position);
        adapter.notifyDataSetChanged();
    }
}
