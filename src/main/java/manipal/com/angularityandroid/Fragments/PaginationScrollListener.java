/*
 * Links the list's scroll position to the search fragment's paging state. It reports the
 * fragment's isLastPage and isLoading flags to the base scroll listener. When asked for more
 * items, it marks a load as in progress, moves currentPage forward and schedules the next-page
 * fetch.
 */
package manipal.com.angularityandroid.Fragments;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;

import manipal.com.angularityandroid.Utilities.EndlessScrollListener;

class PaginationScrollListener extends EndlessScrollListener {
    final MerchantSearchFragment owner;

    PaginationScrollListener(MerchantSearchFragment merchantSearchFragment, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.owner = merchantSearchFragment;
    }

    @Override
    public boolean isLastPage() {
        return this.owner.isLastPage;
    }

    @Override
    public boolean isLoading() {
        return this.owner.isLoading;
    }

    @Override
    protected void loadMoreItems() {
        this.owner.isLoading = true;
        MerchantSearchFragment merchantSearchFragment = this.owner;
        merchantSearchFragment.currentPage++;
        // The fetch runs about 100 ms later on the current thread's looper. currentPage has
        // already been raised by then, so the fetch requests the new page.
        new Handler().postDelayed(new SecondPageLoader(PaginationScrollListener.this), 100);
    }


}
