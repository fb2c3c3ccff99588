/*
 * ScrollView that reports each scroll-position change to one optional ScrollListener. It passes
 * itself along with the new and old horizontal and vertical offsets. The listener is set through
 * setScrollViewListener.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import manipal.com.angularityandroid.api.ScrollListener;

/**
 * Scroll view extended listener to listen to scroll changes.
 */
public class ScrollViewExt extends ScrollView {

    private ScrollListener scrollListener = null;

    public ScrollViewExt(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ScrollViewExt(Context context) {
        super(context);

    }

    public ScrollViewExt(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The superclass runs first, so the view's scroll state is already updated when the
        // listener sees it.
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    public void setScrollViewListener(ScrollListener scrollViewListener) {
        // This replaces any earlier listener; passing null stops notifications.
        this.scrollListener = scrollViewListener;
    }

}
