/*
 * Passes a click on a merchant row to the adapter's selection listener, along with the data held
 * by that row's view holder at click time. Nothing happens when the adapter has no listener.
 */
package manipal.com.angularityandroid.Fragments;

import android.view.View;

class MerchantRowClickListener implements View.OnClickListener {
    final MerchantAdapter adapter;
    final MerchantAdapter.MerchantViewHolder listener;

    MerchantRowClickListener(MerchantAdapter merchantAdapter, MerchantAdapter.MerchantViewHolder merchantViewHolder) {
        this.adapter = merchantAdapter;
        this.listener = merchantViewHolder;
    }

    public void onClick(View v) {
        if (this.adapter.mListener != null) {
            this.adapter.mListener.onMerchantSelected(this.listener.data);
        }
    }
}
