/*
 * Moves a HeaderAdapter slider one page on at each run and wraps back to page 0; because
 * currentPage lives on the adapter, all sliders of one adapter share it. With three URLs, starting
 * from 0, the pages go 1, 2, 3, then 0.
 */
package manipal.com.angularityandroid.Fragments;

class SliderAdvanceRunnable implements Runnable {
    final HeaderAdapter.SliderViewHolder holder;
    final HeaderAdapter adapter;

    SliderAdvanceRunnable(HeaderAdapter adapter, HeaderAdapter.SliderViewHolder holder_) {
        this.adapter = adapter;
        holder = holder_;
    }

    @Override
    public void run() {
        if(adapter.currentPage == adapter.imageUrls.size()) {
            adapter.currentPage = 0;
        } else {
            adapter.currentPage = adapter.currentPage + 1;
        }
        holder.viewPager.setCurrentItem(adapter.currentPage, true);
    }
}
