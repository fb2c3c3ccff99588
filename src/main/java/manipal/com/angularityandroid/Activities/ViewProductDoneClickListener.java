/*
 * On click, replaces the contents of TataCapitalBankFormActivity's static products list with the
 * given list, then closes the product screen.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

import java.util.ArrayList;

class ViewProductDoneClickListener implements View.OnClickListener {
   final ViewProductActivity activity;
   final ArrayList list;

    ViewProductDoneClickListener(ViewProductActivity activity, ArrayList list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onClick(View view) {
        // Clear followed by addAll keeps the same shared list object, so anything holding that
        // reference sees the new items.
        TataCapitalBankFormActivity.products.clear();
        TataCapitalBankFormActivity.products.addAll(this.list);
        this.activity.finish();
    }
}
