/*
 * Click listener that opens ProductListActivity for result with request code 2, passing the
 * activity's checkedProducts under "checkedProductItemList" and its formEnabled flag under
 * "editcheck"; the outcome returns to the activity's onActivityResult under code 2.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class OpenProductListClickListener3 implements View.OnClickListener {
    final LoanFormDetailApolloSimplePayTataNew activity;
    OpenProductListClickListener3(LoanFormDetailApolloSimplePayTataNew lfdasptn) {
        activity = lfdasptn;
    }

    @Override
    public void onClick(View v) {
        Intent intent= new Intent(activity, ProductListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("checkedProductItemList",activity.checkedProducts);
        intent.putExtra("editcheck",activity.formEnabled);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent,2);
    }
}
