/*
 * On a pick from the merchant drop-down, copies the chosen MerchantList's id and name into
 * merchantId and merchantName on the activity reached through
 * LoanFormMerchantResponseListener.activity.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;
import android.widget.AdapterView;

import manipal.com.angularityandroid.Model.MerchantList;

class LoanProductItemClickListener implements AdapterView.OnItemClickListener {
    final LoanFormMerchantResponseListener loanFormMerchantResponseListener;

    LoanProductItemClickListener(LoanFormMerchantResponseListener loanFormMerchantResponseListener) {
        this.loanFormMerchantResponseListener = loanFormMerchantResponseListener;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        String selection = parent.getItemAtPosition(position).toString();
        // The adapter's items must be MerchantList instances, or the cast throws
        // ClassCastException inside the click.
        loanFormMerchantResponseListener.activity.merchantId = ((MerchantList)parent.getItemAtPosition(position)).getMerchantId();
        loanFormMerchantResponseListener.activity.merchantName = ((MerchantList)parent.getItemAtPosition(position)).getMerchantName();
    }
}
