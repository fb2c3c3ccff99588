package manipal.com.angularityandroid.Activities;

import android.view.View;
import android.widget.AdapterView;

import manipal.com.angularityandroid.Model.MerchantList;

class MerchantItemClickListener6 implements AdapterView.OnItemClickListener {
    final MerchantListResponseListener6 owner;
    MerchantItemClickListener6(MerchantListResponseListener6 listener) {
        owner = listener;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String selectedMerchant = parent.getItemAtPosition(position).toString();
        // Adapter items must be MerchantList instances or the cast throws. The selected id and
        // name are copied onto the owner's activity.
        owner.activity.merchantId = ((MerchantList) parent.getItemAtPosition(position)).getMerchantId();
        owner.activity.merchantName = ((MerchantList) parent.getItemAtPosition(position)).getMerchantName();

    }
}
