/*
 * RecyclerView adapter that shows one checkbox per product, labelled with the product name and
 * ticked from the model's checked flag. Each box carries its position as a tag, and
 * ProductCheckListener writes clicks back into the products list, where the caller can read them.
 * The enabled flag decides whether the boxes can be clicked.
 */
package manipal.com.angularityandroid.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import manipal.com.angularityandroid.Model.ProductSelectModel;
import manipal.com.angularityandroid.R;

public class ProductSelectAdapter extends RecyclerView.Adapter<ProductSelectAdapter.ProductSelectViewHolder> {

    Context context;
    ArrayList<ProductSelectModel> products;
    /**
     * Read once for each holder when it is created; changing it later does not affect holders
     * already made.
     */
    boolean enabled;

    public ProductSelectAdapter(Context context, ArrayList<ProductSelectModel> products, boolean enabled) {
        this.context = context;
        this.products = products;
        this.enabled = enabled;

    }

    @Override
    public void onBindViewHolder(final ProductSelectViewHolder holder, int position) {
        final ProductSelectModel model = products.get(position);
        holder.checkBox.setText(model.getProductName());
        if (model.getChecked()) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
        // ProductCheckListener finds this box's model through the tag, which each bind sets to the
        // current position.
        holder.checkBox.setTag(position);
        holder.checkBox.setOnClickListener(new ProductCheckListener(this,holder));
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public ProductSelectViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_selectproductlist, parent, false);
        ProductSelectViewHolder vh = new ProductSelectViewHolder(v);
        // Holders are marked not recyclable, so each one is discarded rather than reused for
        // another row.
        vh.setIsRecyclable(false);
        return vh;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions. They are only used when stable ids are turned on, which this class
        // does not do.
        return position;
    }

    @Override
    public int getItemViewType(int position) {

        // Returning the position gives every row its own view type, so no holder is shared between
        // positions.
        return position;
    }

    public class ProductSelectViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkBox;


        public ProductSelectViewHolder(View itemView) {
            super(itemView);

            checkBox = itemView.findViewById(R.id.checkbox_productname);
            // A disabled box ignores clicks, so the listener never changes the models.
            if (!enabled) {
                checkBox.setEnabled(false);
            } else {
                checkBox.setEnabled(true);
            }
        }


    }

}
