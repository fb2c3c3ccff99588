/*
 * Click handler on the loan details form. It collapses the form's selected products into a
 * comma-separated ID string stored in productDetails, runs the form's validation, and then calls
 * either the submit path or the update path. The form's selectedProducts, productDetails and
 * fromViewDetails fields are the shared state it reads and writes.
 */
package manipal.com.angularityandroid.Activities;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import manipal.com.angularityandroid.Model.ProductViewModel;

/**
 * Turns the selected products into a comma-separated ID string on the form, then validates and
 * either submits or updates.
 */
class ProductIdsClickListener implements View.OnClickListener {
    /**
     * The form whose selection is read and whose submit or update method is called. It is set once
     * in the constructor.
     */
    final TataSahiPayApolloLoanDetailsForm form;

    ProductIdsClickListener(TataSahiPayApolloLoanDetailsForm form) {
        this.form = form;
    }

    @Override
    public void onClick(View view) {
        // The HashSet drops duplicate selections, so each ID is joined once, but in no fixed
        // order.
        Set<ProductViewModel> productViewModels = new HashSet<>(form.selectedProducts);

        // With nothing selected, productDetails keeps whatever value it already had.
        if (productViewModels.size() != 0) {
            List<ProductViewModel> barGroupList = new ArrayList<>(productViewModels);
            List<String> barGroupNameList = new ArrayList<>();

            // IDs come from getID in the set's iteration order. For example, products with IDs 3
            // and 7 give either "3,7" or "7,3".
            for (int i = 0; i < barGroupList.size(); i++) {
                barGroupNameList.add(barGroupList.get(i).getID());
            }
            form.productDetails = "";
            form.productDetails = TextUtils.join(",", barGroupNameList);

        }
        Log.e("Productdetails_str", ": " + form.productDetails);

        // productDetails is updated before validateForm is called, so any check that method makes
        // on the field sees the new string.
        boolean formIsValid = this.form.validateForm();


        // Nothing is sent unless validation passes; fromViewDetails chooses update over submit.
        if (!form.fromViewDetails && formIsValid) {
            form.submitWithJoiningMonth();
        } else if (form.fromViewDetails && formIsValid) {
            form.updateWithJoiningMonth();
        }
    }
}
