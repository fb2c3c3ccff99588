/*
 * On a pick from the merchant search list, copies the chosen MerchantList's id into merchantId and
 * its name into merchantName on the activity held by MerchantListResponseListener5.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;
import android.widget.AdapterView;

import manipal.com.angularityandroid.Model.MerchantList;

class MerchantSearchItemClickListener implements AdapterView.OnItemClickListener {
    final MerchantListResponseListener5 merchantListResponseListener5;

    MerchantSearchItemClickListener(MerchantListResponseListener5 merchantListResponseListener5) {
        this.merchantListResponseListener5 = merchantListResponseListener5;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        String selection = parent.getItemAtPosition(position).toString();
        // Each item is cast to MerchantList, so the adapter behind this view must hold only
        // MerchantList objects.
        merchantListResponseListener5.activity.merchantId = ((MerchantList)parent.getItemAtPosition(position)).getMerchantId();
        merchantListResponseListener5.activity.merchantName = ((MerchantList)parent.getItemAtPosition(position)).getMerchantName();
    }
}
