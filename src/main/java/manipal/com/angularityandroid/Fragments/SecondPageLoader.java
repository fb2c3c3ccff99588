/*
 * Runs the deferred next-page fetch again with the fragment's current search text, category flag
 * and city. It passes the marker "second" and clearList true, so the callback treats the reply as
 * a later page.
 */
package manipal.com.angularityandroid.Fragments;

class SecondPageLoader implements Runnable {
    final PaginationScrollListener outer;

    SecondPageLoader(PaginationScrollListener paginationScrollListener) {
        this.outer = paginationScrollListener;
    }

    public void run() {
        MerchantSearchFragment merchantSearchFragment = this.outer.owner;
        MerchantSearchFragment merchantSearchFragment2 = merchantSearchFragment;
        merchantSearchFragment.fetchMerchants(merchantSearchFragment2.searchString, merchantSearchFragment2.hasCategoryName, merchantSearchFragment2.cityId, "second", true);
    }
}
