/*
 * Handles a click on a product checkbox. It reads the position stored in the checkbox tag and
 * copies the box's checked state into that product's model in the adapter's list, so the choice
 * survives rebinding.
 */
package manipal.com.angularityandroid.adapter;

import android.view.View;

class ProductCheckListener implements View.OnClickListener {
    final ProductSelectAdapter adapter;
    final ProductSelectAdapter.ProductSelectViewHolder holder;

    ProductCheckListener(ProductSelectAdapter adapter, ProductSelectAdapter.ProductSelectViewHolder holder)
    {
        this.adapter=adapter;
        this.holder=holder;
    }

    @Override
    public void onClick(View v) {
        Integer pos = (Integer) holder.checkBox.getTag();
        if(holder.checkBox.isChecked())
        {

            adapter.products.get(pos).setChecked(true);
        }
        else {
            adapter.products.get(pos).setChecked(false);
        }
    }
}
