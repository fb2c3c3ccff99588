/*
 * Pager adapter for a banner carousel. Each page is inflated from slider_image, gets its image
 * from the URL at that position through Glide, and has its eligibility button wired to a
 * LoanEligibleClickListener. The page view is also the key object returned to the pager, and
 * isViewFromObject and destroyItem rely on that. The adapter records the activity's viewpager view
 * so that the listener can move it.
 */
package manipal.com.angularityandroid.Fragments.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import manipal.com.angularityandroid.R;
import androidx.viewpager.widget.PagerAdapter;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class BannerPagerAdapter extends PagerAdapter {
    Activity activity;
    ArrayList<String> imageUrls ;
    private LayoutInflater inflater;
    ViewPager viewPager;

    public BannerPagerAdapter(Activity activity2, ArrayList<String> arrayList) {
        this.activity = activity2;
        this.imageUrls = arrayList;
    }

    @Override
    public int getCount() {
        // An empty URL list still yields three pages, and they keep the layout's own image because
        // no load runs for them.
        return this.imageUrls.size() > 0 ? this.imageUrls.size() : 3;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // instantiateItem returns the page view itself, so an identity comparison is enough to
        // match them.
        return view == obj;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = (LayoutInflater) this.activity.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        this.inflater = layoutInflater;
        View inflate = layoutInflater.inflate( R.layout.slider_image, viewGroup, false );
        // Looked up on every page build. Until the first page is built, this field is null and the
        // button does nothing.
        this.viewPager = this.activity.findViewById( R.id.viewpager );
        DisplayMetrics displayMetrics = this.activity.getResources().getDisplayMetrics();
        int i2 = displayMetrics.widthPixels;
        int i3 = (displayMetrics.heightPixels * 1) / 3;
        ImageView imageView = inflate.findViewById( R.id.img_slider );
        ((TextView) inflate.findViewById( R.id.btn_check_loaneligible )).setOnClickListener( new LoanEligibleClickListener( this ) );
        Drawable drawable = this.activity.getResources().getDrawable( R.drawable.banner );
        if (this.imageUrls.size() > 0) {
            DrawableTypeRequest load = Glide.with( this.activity ).load( this.imageUrls.get( i ) );
            load.fitCenter();
            // The banner drawable shows while the image loads, and the same resource replaces a
            // failed load.
            load.placeholder( drawable );
            load.error( R.drawable.banner );
            // Images are not cached on disk, so a page recreated after destroyItem may fetch its
            // URL again.
            load.diskCacheStrategy( DiskCacheStrategy.NONE );
            load.into( imageView );
        }
        viewGroup.addView( inflate );
        return inflate;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        viewGroup.removeView( (View) obj );
    }
}
