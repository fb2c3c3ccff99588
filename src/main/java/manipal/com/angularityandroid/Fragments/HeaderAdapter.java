/*
 * RecyclerView adapter with exactly two rows: a banner slider at position 0 and a fixed text block
 * at position 1. The slider pages through a BannerPagerAdapter built from the image URLs, and each
 * slider holder owns a java.util.Timer that ticks every 8 seconds. HandlerTimerTask moves each
 * tick onto the main thread, where SliderAdvanceRunnable moves the pager on one page. Binding or
 * attaching a slider starts its timer, and detaching cancels it.
 */
package manipal.com.angularityandroid.Fragments;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import manipal.com.angularityandroid.Fragments.adapter.BannerPagerAdapter;
import manipal.com.angularityandroid.Model.Data;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.api.ActionCallback;

import me.grantland.widget.AutofitTextView;

public class HeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Data> mValues;
    private Activity activity;
    private boolean flag = false;
    /**
     * Shared with SliderAdvanceRunnable, which wraps the page index when it reaches the size of
     * this list.
     */
    ArrayList<String> imageUrls;
    private final ActionCallback mListener;
    /**
     * Page index advanced by SliderAdvanceRunnable; it belongs to the adapter rather than the
     * holder, so a slider that is bound again continues from the last page instead of starting at
     * 0.
     */
    int currentPage = 0;
    public HeaderAdapter(Activity activity, ArrayList<String> imageList) {
        this.activity = activity;
        imageUrls = imageList;
        mValues = new ArrayList<Data>();
        mListener = null;

    }

    @Override
    public int getItemViewType(int position) {

        // Position 0 maps to type 0, the slider, and every other position to type 1, the text row,
        // matching onCreateViewHolder.
        if (isHeaderPosition(position)) {
            return 0;
        } else {
            return 1;

        }


    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Creates a timer only if none exists; after onBindViewHolder a timer is already set, so
        // this branch runs when a holder that detached earlier is attached again.
        if (holder instanceof SliderViewHolder && ((SliderViewHolder) holder).swipeTimer == null) {
            SliderViewHolder viewHolder = (SliderViewHolder) holder;
            viewHolder.swipeTimer = new Timer();
            viewHolder.swipeTimer.schedule(new HandlerTimerTask(this, new Handler(),
                    new SliderAdvanceRunnable(this, viewHolder)), 100, 8000);
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Cancelling and clearing the field stops the ticks while the row is off screen and lets
        // onViewAttachedToWindow start a new timer.
        if (holder instanceof SliderViewHolder && ((SliderViewHolder) holder).swipeTimer != null) {
            ((SliderViewHolder) holder).swipeTimer.cancel();
            ((SliderViewHolder) holder).swipeTimer = null;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof SliderViewHolder) {
            SliderViewHolder viewHolder = (SliderViewHolder) holder;
            BannerPagerAdapter imagePagerAdapter = new BannerPagerAdapter(activity, imageUrls);
            viewHolder.viewPager.setAdapter(imagePagerAdapter);
            final Handler handler = new Handler();
            final Runnable Update = new SliderAdvanceRunnable(this, viewHolder);
            // Cancels any timer left from an earlier bind; without this, two timers would advance
            // the same pager and the older one could no longer be reached to stop it.
            if (viewHolder.swipeTimer != null) {
                viewHolder.swipeTimer.cancel();
            }
            Timer swipeTimer = new Timer();
            viewHolder.swipeTimer = swipeTimer;
            // First tick after 100 ms, then one every 8000 ms.
            swipeTimer.schedule(new HandlerTimerTask(this, handler, Update), 100, 8000);
        }
        else if (holder instanceof DetailViewHolder) {
            DetailViewHolder viewHolder = (DetailViewHolder) holder;
            viewHolder.subtitleText.setText(activity.getResources().getText(R.string.content));
            viewHolder.titleText.setText(activity.getResources().getText(R.string.header_content));


        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Type 0 inflates the slider layout and type 1 the text layout shared with merchant rows.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.header_item, parent, false);
            return new SliderViewHolder(view);
        } else if (viewType == 1) {

            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fragment_merchantdetailsmodel, parent, false);
            return new DetailViewHolder(view);
        }


        // Reached only for a view type other than 0 or 1, which getItemViewType never returns.
        return null;
    }


    private boolean isHeaderPosition(int position) {
        return position == 0;
    }


    public class DetailViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;
        public final TextView titleText;
        public final ImageView logoImage;
        public final TextView descriptionText;
        public final TextView subtitleText;
        public DetailViewHolder(View view) {
            super(view);
            itemView = view;
            // The title uses the merchant row layout's id view, made visible and centred, filling
            // the row height with weight 1.
            titleText = view.findViewById(R.id.id);
            titleText.setVisibility(View.VISIBLE);
            titleText.setMaxLines(3);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            lp.weight = 1.0f;
            lp.gravity = Gravity.CENTER;
            titleText.setLayoutParams(lp);
            titleText.setGravity(Gravity.CENTER);
            titleText.setTypeface(Typeface.create("sans-serif-bold", Typeface.BOLD));
            titleText.setTextSize(18);
            logoImage = view.findViewById(R.id.list_merchants);
            // The casts require txt_description and txt_tagline to be AutofitTextView in the
            // layout, otherwise construction throws ClassCastException.
            descriptionText = (AutofitTextView) view.findViewById(R.id.txt_description);
            logoImage.setVisibility(View.GONE);
            descriptionText.setVisibility(View.GONE);
            subtitleText = (AutofitTextView) view.findViewById(R.id.txt_tagline);
            subtitleText.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
            subtitleText.setTextSize(16);
            subtitleText.setMaxLines(100);
            subtitleText.setGravity(Gravity.CENTER);
            subtitleText.setTextColor(Color.parseColor("#000000"));
        }

        @Override
        public String toString() {
            return super.toString() + " '" + descriptionText.getText() + "'";
        }
    }

    public class SliderViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;
        public final ViewPager viewPager;
        /**
         * Package-visible so the adapter can cancel and replace it; null after
         * onViewDetachedFromWindow until the row is attached or bound again.
         */
        Timer swipeTimer;

        public SliderViewHolder(View view) {
            super(view);
            itemView = view;
            viewPager = view.findViewById(R.id.img_slider);

            DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
            int width = displayMetrics.widthPixels;
            int height = displayMetrics.heightPixels;

            // Example: a screen 1920 px tall gives (2 * 1920) / 5 = 768, and the pager height
            // becomes 768 - 200 = 568 px.
            int sliderHeight = (2 * height) / 5;

            viewPager.getLayoutParams().height = sliderHeight - 200;
        }


    }


}
