/*
 * Routes a view's click to the transaction web view activity's onBackPressed, so the tapped
 * control acts as the back key.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class BackPressClickListener implements View.OnClickListener {
    final ShopseFlowTransactionWebview activity;
    BackPressClickListener(ShopseFlowTransactionWebview activity){
        super();
        this.activity= activity;
    }
    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
