/*
 * Opens ProductListActivity for a result on click. It passes the activity's current
 * selectedProducts under "checkedProductItemList" and its formEnabled flag under "editcheck".
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class OtherAddressClickListener implements View.OnClickListener {
    final EmploymentOtherAddressDetailsActivity activity;

    OtherAddressClickListener(EmploymentOtherAddressDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, ProductListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("checkedProductItemList", activity.selectedProducts);
        intent.putExtra("editcheck", activity.formEnabled);
        intent.putExtras(bundle);
        // Request code 2 identifies this result when ProductListActivity returns to the activity.
        activity.startActivityForResult(intent, 2);
    }
}
