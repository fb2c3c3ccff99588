/*
 * RecyclerView adapter listing products by name, each with a delete icon. When deletable is true,
 * a click on the icon removes that product through RemoveProductListener and redraws the list;
 * otherwise the icon is hidden. The list passed in is changed in place, so the caller sees the
 * removals.
 */
package manipal.com.angularityandroid.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import manipal.com.angularityandroid.Model.ProductViewModel;
import manipal.com.angularityandroid.R;

public class ProductViewAdapter extends RecyclerView.Adapter<ProductViewAdapter.ProductViewHolder> {
    Context context;
    ArrayList<ProductViewModel> products;
    boolean deletable;

    public ProductViewAdapter(Context context, ArrayList<ProductViewModel> products, boolean deletable) {
        this.context = context;
        this.products = products;
        this.deletable=deletable;
    }

    @Override
    public void onBindViewHolder(final ProductViewHolder holder, int position) {
        ProductViewModel model = products.get(position);
        holder.nameView.setText(model.getProductName());
        // When deletable is false the icon is hidden; when it is true, the layout's own visibility
        // is left as it is.
        if(!deletable)
        {
            holder.deleteView.setVisibility(View.GONE);
        }
        // The listener keeps the position from this bind; notifyDataSetChanged after a removal
        // binds the rows again, which refreshes those positions.
        holder.deleteView.setOnClickListener(new RemoveProductListener(this,position));
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public ProductViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_viewproductlist, parent, false);
        ProductViewHolder vh = new ProductViewHolder(v);
        return vh;
    }

    @Override
    public int getItemViewType(int position) {
        // A separate view type for each position ties each holder to one row position.
        return position;
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        ImageView deleteView;


        public ProductViewHolder(View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.checkbox_productname);
            deleteView=itemView.findViewById(R.id.delete_img);
        }
    }
}
