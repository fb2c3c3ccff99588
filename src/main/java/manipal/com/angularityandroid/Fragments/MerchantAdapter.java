/*
 * RecyclerView adapter that shows merchant Data items one row each: the store name with its city,
 * a tagline, a description and a header image loaded through Glide. The list passed in is used
 * directly, so addItem and addItems also change the caller's list. Each row keeps its Data on the
 * holder and gets a MerchantRowClickListener built from the adapter and that holder. Any exception
 * while binding a row is caught and sent to ErrorLogger.
 */
package manipal.com.angularityandroid.Fragments;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

import manipal.com.angularityandroid.Model.Data;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import me.grantland.widget.AutofitTextView;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * {@link RecyclerView.Adapter} that can display a {@link Data} and makes a call to the
 * specified {@link MerchantSearchFragment.OnMerchantSelectedListener}.
 *
 */
public class MerchantAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Data> mValues;
    final MerchantSearchFragment.OnMerchantSelectedListener mListener;
    private Activity activity;
    int    selectedIndex = 0;
    /**
     * Holds only the URL of the row bound most recently; every bind overwrites it.
     */
    private String imageUrl;
    private boolean refreshing = false;

    public MerchantAdapter(Activity activity, List<Data> items, MerchantSearchFragment.OnMerchantSelectedListener listener) {
        mValues = items;
        mListener = listener;

        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {


        try {
            // onCreateViewHolder only creates MerchantViewHolder, so this check passes for every
            // holder this adapter makes.
            if (holder instanceof  MerchantViewHolder) {
                ((MerchantViewHolder) holder).data = mValues.get(position);


                // The name row shows the store name followed by the city in parentheses.
                if((mValues.get(position).getTagLine() != null ) && (!mValues.get(position).getTagLine().equalsIgnoreCase("")) ){

                    ((MerchantViewHolder) holder).nameText.setText(mValues.get(position).getStrStoreName() + " (" + mValues.get(position).getStrCity() + " )");
                }else {
                    ((MerchantViewHolder) holder).nameText.setText(mValues.get(position).getStrStoreName() + " (" + mValues.get(position).getStrCity() + ")");

                }


                Drawable placeholder = activity.getResources().getDrawable(R.drawable.img_default);
                // A non-empty description selects getTagLine and getDescription; a null or empty
                // one switches both fields to getStrTagLine and getStrDescription, so the two
                // pairs are never mixed.
                if((mValues.get(position).getDescription() != null ) && (!mValues.get(position).getDescription().equalsIgnoreCase("")) ){
                    ((MerchantViewHolder) holder).tagLineText.setText(mValues.get(position).getTagLine());
                    ((MerchantViewHolder) holder).descriptionText.setText(mValues.get(position).getDescription());
                }else {
                    ((MerchantViewHolder) holder).tagLineText.setText(mValues.get(position).getStrTagLine());
                    ((MerchantViewHolder) holder).descriptionText.setText(mValues.get(position).getStrDescription());

                }

                imageUrl = mValues.get(position).getMerchantHeaderImageURL();

                // Glide shows img_default while loading and again if loading fails, caches the
                // original source data on disk, and sets the image without a fade.
                DrawableTypeRequest bitMap = Glide.with(activity)
                        .load(imageUrl);
                bitMap.placeholder(placeholder);
                bitMap.error(R.drawable.img_default);
                bitMap.diskCacheStrategy(DiskCacheStrategy.SOURCE);
                bitMap.dontAnimate();
                bitMap.into(((MerchantViewHolder) holder).logoImage);

                ((MerchantViewHolder) holder).itemView.setOnClickListener(new MerchantRowClickListener(this, (MerchantViewHolder) holder));
            }
        }
        catch(Exception ex){
            // Any exception during a bind lands here; the row may be left partly filled, the
            // progress dialog is dismissed, and the stack trace goes to ErrorLogger with empty
            // ids.
            ex.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            ex.printStackTrace(pw);
            String exceptionAsString = sw.toString();
            new ErrorLogger().logError(activity, "", "", ex.toString(), exceptionAsString);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // There is one view type, so every row inflates the same layout.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_merchantdetailsmodel, parent, false);
        return new MerchantViewHolder(view);
    }
    /**
     * Appends and notifies only the new last position; with three items the new one is inserted at
     * index 3.
     */
    public void addItem(Data data) {
        mValues.add(data);
        notifyItemInserted(mValues.size() - 1);
    }
    /**
     * Sends one insert notification per item, so adding five items sends five notifications.
     */
    public void addItems(List<Data> data) {
        for (Data nt : data) {
            addItem(nt);
        }
    }

    public class MerchantViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;
        public final TextView nameText;
        public final ImageView logoImage;
        public final TextView descriptionText;
        public final TextView tagLineText;
        /**
         * Set in onBindViewHolder, so a click handler can read the item the row currently shows.
         */
        public Data data;
        public MerchantViewHolder(View view) {
            super(view);
            itemView = view;

            nameText = view.findViewById(R.id.id);
            logoImage = view.findViewById(R.id.list_merchants);
            descriptionText = (AutofitTextView) view.findViewById(R.id.txt_description);
            tagLineText = (AutofitTextView) view.findViewById(R.id.txt_tagline);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + descriptionText.getText() + "'";
        }
    }
}
