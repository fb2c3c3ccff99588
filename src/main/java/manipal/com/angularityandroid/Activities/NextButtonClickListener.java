/*
 * Handles the Next click for LoanFormDetailApolloSimplePayTataNew. It collapses the activity's
 * checked products into a comma-joined ID string stored back on the activity, logs that string,
 * and then runs the activity's validateForm, calling clearJoiningMonthIfHidden only when
 * validation passes.
 */
package manipal.com.angularityandroid.Activities;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;

import manipal.com.angularityandroid.Model.ProductViewModel;

class NextButtonClickListener implements View.OnClickListener {
    final LoanFormDetailApolloSimplePayTataNew activity;

    NextButtonClickListener(LoanFormDetailApolloSimplePayTataNew activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The set drops repeats, and IDs follow set order rather than check order: checking 7 then
        // 3 may still give "3,7".
        HashSet uniqueProducts = new HashSet(this.activity.checkedProducts);
        // With nothing checked, productDetails keeps its earlier value.
        if (uniqueProducts.size() != 0) {
            // Copied to a list only for indexed access in the loop below.
            ArrayList products = new ArrayList(uniqueProducts);
            ArrayList productIds = new ArrayList();

            for (int index = 0; index < products.size(); ++index) {
                // An element that is not a ProductViewModel makes this cast throw
                // ClassCastException.
                productIds.add(((ProductViewModel) products.get(index)).getID());
            }

            this.activity.productDetails = "";
            // TextUtils.join calls toString on each ID and puts only a comma between them, with no
            // spaces.
            this.activity.productDetails = TextUtils.join(",", productIds);
        }

        Log.e("Productdetails_str", ": " + this.activity.productDetails);
        // Loan details are fetched only after validateForm passes.
        if (this.activity.validateForm()) {
            this.activity.clearJoiningMonthIfHidden();
        }

    }
}
