/*
 * Records the merchant tapped in a list on the activity reached through
 * MerchantListResponseListener, copying its id and name into merchantId and merchantName.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class MerchantItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final MerchantListResponseListener parent;

    MerchantItemClickListener(MerchantListResponseListener o) {
        this.parent = o;
    }

    @Override
    public void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id) {
        String itemValues = parent.getItemAtPosition(position).toString();
        // Here parent is the AdapterView argument and this.parent is the owning listener; the
        // adapter's items must be MerchantList objects, or the cast throws ClassCastException.
        this.parent.activity.merchantId = ((manipal.com.angularityandroid.Model.MerchantList) parent
                .getItemAtPosition(position)).getMerchantId();
        this.parent.activity.merchantName = ((manipal.com.angularityandroid.Model.MerchantList) parent
                .getItemAtPosition(position)).getMerchantName();
    }
}
