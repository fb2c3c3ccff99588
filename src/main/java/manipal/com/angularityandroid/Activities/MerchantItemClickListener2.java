/*
 * Item click listener for the merchant list. The clicked row's MerchantList supplies merchantId
 * and merchantName, which are written onto the activity reached through the owning
 * MerchantListResponseListener2.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;
import android.widget.AdapterView;

import manipal.com.angularityandroid.Model.MerchantList;

class MerchantItemClickListener2 implements AdapterView.OnItemClickListener {
    final MerchantListResponseListener2 owner;

    MerchantItemClickListener2(MerchantListResponseListener2 responseListener) {
        owner = responseListener;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        parent.getItemAtPosition(position).toString();
        // Each click overwrites both fields, so they describe the row tapped most recently.
        owner.activity.merchantId = ((MerchantList) parent.getItemAtPosition(position)).getMerchantId();
        owner.activity.merchantName = ((MerchantList) parent.getItemAtPosition(position)).getMerchantName();
    }
}
