package manipal.com.angularityandroid.api;

import manipal.com.angularityandroid.Activities.ScrollViewExt;

public interface ScrollListener {
    /**
     * Receives the current and previous scroll offsets, in x, y, oldX, oldY order.
     */
    void onScrollChanged(ScrollViewExt scrollViewExt, int x, int y, int oldX, int oldY);
}
