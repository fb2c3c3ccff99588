/*
 * Handles taps on a merchant list by copying the tapped merchant's id and name into the activity
 * reached through the owning MerchantListResponseListener3.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;
import android.widget.AdapterView;

import manipal.com.angularityandroid.Model.MerchantList;

class MerchantItemClickListener3 implements AdapterView.OnItemClickListener {

    private final MerchantListResponseListener3 host;
    MerchantItemClickListener3(final MerchantListResponseListener3 host) {
        this.host = host;
    }

    @Override
    public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
        adapter.getItemAtPosition(position).toString();
        // Every adapter item must be a MerchantList, otherwise this cast throws and neither field
        // is updated.
        host.activity.merchantId = ((MerchantList) adapter.getItemAtPosition(position)).getMerchantId();
        host.activity.merchantName = ((MerchantList) adapter.getItemAtPosition(position)).getMerchantName();

    }
}
