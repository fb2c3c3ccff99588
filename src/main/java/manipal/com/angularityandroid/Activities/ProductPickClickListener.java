/*
 * Opens the product list with the currently checked products and the form's enabled flag, waiting
 * for a result under request code 2. The checked list goes as a parcelable array list under
 * checkedProductItemList and the flag goes as editcheck.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class ProductPickClickListener implements View.OnClickListener {
    final LoanFormDetailApolloSimplePayTataEditNew activity;
    ProductPickClickListener(LoanFormDetailApolloSimplePayTataEditNew activity){
        super();
        this.activity= activity;
    }
    @Override
    public void onClick(View view) {
        Intent intent=new Intent(activity, ProductListActivity.class);
        Bundle bundle=new Bundle();
        bundle.putParcelableArrayList("checkedProductItemList", activity.checkedProducts);
        intent.putExtra("editcheck", activity.formEnabled);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 2);
    }
}
