/*
 * Handles a click on a payment request row's rating button. It passes the request the row's holder
 * now holds, with the position taken at bind time, to the adapter's PendingRequestListener.
 */
package manipal.com.angularityandroid.adapter;

import android.view.View;

class RatingButtonListener implements View.OnClickListener {
    final PendingRequestAdapter adapter;
    final PendingRequestAdapter.PendingRequestViewHolder holder;
    final int position;

    RatingButtonListener(PendingRequestAdapter adapter, PendingRequestAdapter.PendingRequestViewHolder holder, int position)
    {
        this.adapter=adapter;
        this.holder=holder;
        this.position=position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onRequestSelected(holder.request, position);
    }
}
