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

import b.c.a.f_2;
import b.c.a.k_2;

import java.util.ArrayList;

import manipal.com.angularityandroid.R;

public class BannerPagerAdapter extends androidx.viewpager.widget.a_2 {
    Activity activity;
    ArrayList<String> imageUrls ;
    private LayoutInflater inflater;
    ViewPager viewPager;

    public BannerPagerAdapter(Activity activity2, ArrayList<String> arrayList) {
        this.activity = activity2;
        this.imageUrls = arrayList;
    }

    @Override
    public int a() {
        return this.imageUrls.size() > 0 ? this.imageUrls.size() : 3;
    }

    @Override
    public boolean a(View view, Object obj) {
        return view == obj;
    }

    @Override
    public Object a(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = (LayoutInflater) this.activity.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        this.inflater = layoutInflater;
        View inflate = layoutInflater.inflate( R.layout.slider_image, viewGroup, false );
        this.viewPager = (ViewPager) this.activity.findViewById( R.id.viewpager );
        DisplayMetrics displayMetrics = this.activity.getResources().getDisplayMetrics();
        int i2 = displayMetrics.widthPixels;
        int i3 = (displayMetrics.heightPixels * 1) / 3;
        ImageView imageView = (ImageView) inflate.findViewById( R.id.img_slider );
        ((TextView) inflate.findViewById( R.id.btn_check_loaneligible )).setOnClickListener( new LoanEligibleClickListener( this ) );
        Drawable drawable = this.activity.getResources().getDrawable( R.drawable.banner );
        if (this.imageUrls.size() > 0) {
            f_2 load = k_2.a( this.activity ).a( this.imageUrls.get( i ) );
            load.e();
            load.a_9( drawable );
            load.a_8( R.drawable.banner );
            load.a_10( b.c.a.d.b.b_2.NONE );
            load.a( imageView );
        }
        viewGroup.addView( inflate );
        return inflate;
    }

    @Override
    public void a(ViewGroup viewGroup, int i, Object obj) {
        viewGroup.removeView( (View) obj );
    }
}
