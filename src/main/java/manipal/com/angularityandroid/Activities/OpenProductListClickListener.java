/*
 * Click listener on BasicDetailShopse that opens ProductListActivity for a result under request
 * code 2. It passes the activity's checked products as checkedProductItemList and its initialLoad
 * flag as editcheck, the two extras ProductListActivity reads.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class OpenProductListClickListener implements View.OnClickListener {
    final BasicDetailShopse activity;

    OpenProductListClickListener(BasicDetailShopse activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, ProductListActivity.class);
        Bundle b = new Bundle();
        b.putParcelableArrayList("checkedProductItemList", activity.checkedProducts);
        intent.putExtra("editcheck", activity.initialLoad);
        intent.putExtras(b);
        activity.startActivityForResult(intent, 2);
    }
}
