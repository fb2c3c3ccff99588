/*
 * Triggers paging for a RecyclerView laid out by a LinearLayoutManager. On every scroll event it
 * checks whether the last item has come into view. If it has, it calls loadMoreItems, unless the
 * subclass reports a load in progress or the final page.
 */
package manipal.com.angularityandroid.Utilities;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    LinearLayoutManager layoutManager;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }


    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
        Log.d("tag>>>> itm counts",""+visibleItemCount+totalItemCount+pastVisiblesItems+isLastPage()+isLoading()+layoutManager.findLastVisibleItemPosition());
        if (!isLoading() && !isLastPage()) {
            // For example, with 20 items, the first visible at 15 and 5 on screen, 20 >= 20 starts
            // a load. Position -1 (no views shown) is excluded. loadMoreItems must make
            // isLoading() return true, or each further scroll event repeats the call.
            if ((visibleItemCount + pastVisiblesItems) >= totalItemCount
                    && pastVisiblesItems >= 0) {
                loadMoreItems();
            }
        }
    }

    protected abstract void loadMoreItems();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();
}
