/*
 * On a pick from the merchant auto-complete, stores the chosen MerchantList's id in
 * pincodeCheckValue and its name in pincodeCheckResult on the activity, reached through the
 * LoanCityResponseListener that installed this handler.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;
import android.widget.AdapterView;

import manipal.com.angularityandroid.Model.MerchantList;

class MerchantItemClickListener4 implements AdapterView.OnItemClickListener {
    final LoanCityResponseListener loanCityResponseListener;

    MerchantItemClickListener4(LoanCityResponseListener loanCityResponseListener) {

        this.loanCityResponseListener = loanCityResponseListener;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        String selection = parent.getItemAtPosition(position).toString();
        // Picking the appended "Other" entry stores "-99" and "Other"; a non-MerchantList item
        // would make the cast throw.
        loanCityResponseListener.activity.pincodeCheckValue = ((MerchantList)parent.getItemAtPosition(position)).getMerchantId();
        loanCityResponseListener.activity.pincodeCheckResult = ((MerchantList)parent.getItemAtPosition(position)).getMerchantName();
    }
}
