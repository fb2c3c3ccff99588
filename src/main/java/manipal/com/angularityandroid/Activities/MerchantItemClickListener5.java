/*
 * Item-click handler for a merchant list. It copies the tapped MerchantList's id and name into the
 * activity reached through the owning listener.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;
import android.widget.AdapterView;

import manipal.com.angularityandroid.Model.MerchantList;

class MerchantItemClickListener5 implements AdapterView.OnItemClickListener {
   final MerchantListListener owner;

    MerchantItemClickListener5(MerchantListListener owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        parent.getItemAtPosition(position).toString();
        // The adapter's items must be MerchantList objects, or this cast throws.
        this.owner.activity.merchantId = ((MerchantList)parent.getItemAtPosition(position)).getMerchantId();
        this.owner.activity.merchantName = ((MerchantList)parent.getItemAtPosition(position)).getMerchantName();
    }
}
