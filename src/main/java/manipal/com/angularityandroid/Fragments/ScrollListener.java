/*
 * RecyclerView scroll listener bound to a MerchantListFragment that reads the fragment's
 * layoutManager on every scroll, so that layoutManager must be set before the list can scroll.
 */
package manipal.com.angularityandroid.Fragments;

import androidx.recyclerview.widget.RecyclerView;

class ScrollListener extends RecyclerView.OnScrollListener {
    final MerchantListFragment fragment;


    ScrollListener(MerchantListFragment merchantListFragment) {
        super();
        fragment = merchantListFragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerview, int i) {
        super.onScrollStateChanged(recyclerview, i);
    }

    @Override
    public void onScrolled(RecyclerView recyclerview, int i, int j) {
        super.onScrolled(recyclerview, i, j);
        fragment.layoutManager.getChildCount();
        fragment.layoutManager.getItemCount();
        fragment.layoutManager.findFirstVisibleItemPosition();
    }
}
