/*
 * On each measure pass with no animation running, measures the current page's fragment view at its
 * natural height. If the layout height is nonzero and the incoming spec differs, animates the
 * pager's layout height toward that height over 1000 ms; otherwise it applies the height at once
 * as an exact spec. The animation rewrites getLayoutParams().height every frame and requests
 * layout, and mAnimStarted keeps those re-measures from starting another animation.
 */
package manipal.com.angularityandroid.Model;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that animates its height to wrap the content of the current page.
 * mAnimStarted is true while the height animation is running.
 */
public class WrappingViewPager extends ViewPager {
    private Boolean mAnimStarted = false;

    public WrappingViewPager(Context context) {
        super(context);
    }

    public WrappingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if(!mAnimStarted && getAdapter() != null){
            // The adapter is cast to FragmentPagerAdapter, so any other adapter type throws
            // ClassCastException. If the fragment has no view yet, the target height stays 0.
            final View child = ((FragmentPagerAdapter) getAdapter()).getItem(getCurrentItem()).getView();
            int mHeight = 0;
            if (child != null) {
                // An UNSPECIFIED height spec lets the page report its full content height rather
                // than one limited by the pager.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                mHeight = child.getMeasuredHeight();
            }
            final int newHeight = MeasureSpec.makeMeasureSpec(mHeight, MeasureSpec.EXACTLY);
            boolean needAnimation = getLayoutParams().height != 0 && heightMeasureSpec != newHeight;
            if (needAnimation) {
                final int oldHeight = getLayoutParams().height;
                // Example: going from a layout height of 400 to a page height of 600 gives a
                // heightChange of 200. At interpolatedTime 0.5 the height is 400 + 100 = 500, and
                // the final frame sets exactly 600.
                final int heightChange = mHeight - oldHeight;
                final int targetHeight = mHeight;
                Animation a = new Animation() {
                    @Override
                    protected void applyTransformation(float interpolatedTime, Transformation t) {
                        if (interpolatedTime >= 1) {
                            getLayoutParams().height = targetHeight;
                        } else {
                            int stepHeight = (int) (heightChange * interpolatedTime);
                            getLayoutParams().height = oldHeight + stepHeight;
                        }
                        // Each frame's requestLayout re-enters onMeasure, which skips the block
                        // above because mAnimStarted is true, and measures with the updated layout
                        // height.
                        requestLayout();
                    }

                    @Override
                    public boolean willChangeBounds() {
                        return true;
                    }
                };
                a.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        mAnimStarted = true;
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        mAnimStarted = false;
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                int duration;
                duration = 1000;
                a.setDuration(duration);
                startAnimation(a);
                // Set here as well as in onAnimationStart because startAnimation only schedules
                // the animation, so a measure pass before its first frame must not start a second
                // one.
                mAnimStarted = true;
            } else {
                heightMeasureSpec = newHeight;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
