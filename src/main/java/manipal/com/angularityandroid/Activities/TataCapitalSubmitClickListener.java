/*
 * Handles the submit button on the income and bank details form. It joins the ids of the checked
 * products into a comma-separated string in activity.productDetailsText. It then runs
 * validateIncomeAndBankDetails over the form fields and that string. If validation passes and this
 * is a new request, it submits office details in edit mode or employment details otherwise. The
 * terms checkbox is required unless the form was opened from view details. In that case, the
 * earlier selection in checkedProducts is used when nothing new is checked.
 */
package manipal.com.angularityandroid.Activities;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;

import manipal.com.angularityandroid.Model.ProductViewModel;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class TataCapitalSubmitClickListener implements View.OnClickListener{
    final TataCapitalBankFormActivityNew activity;
    TataCapitalSubmitClickListener(TataCapitalBankFormActivityNew activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View view)
    {
        ArrayList<ProductViewModel> elements = null;
        // Terms are enforced only when the form was not opened from view details; with
        // fromViewDetails true, the next branch runs whatever the checkbox state.
        if (activity.termsCheckBox.isChecked() && !activity.fromViewDetails) {
            // Copying into a HashSet drops duplicate entries but also loses the selection order,
            // so the joined ids may come out in any order.
            HashSet<ProductViewModel> selectedProducts  = new HashSet<>(activity.checkedProductList);
            // With no products selected, productDetailsText keeps its previous value, so
            // validation sees whatever string was there before.
            if (selectedProducts.size() != 0) {
                elements = new ArrayList<>(selectedProducts);
                ArrayList productIds = new ArrayList<String>();
                for (int i = 0; i < elements.size(); i++) {
                    productIds.add(elements.get(i).getID());
                }
                activity.productDetailsText = "";
                // For products with ids 3 and 7, the result is "3,7" or "7,3", depending on the
                // set's iteration order.
                activity.productDetailsText = TextUtils.join(",", productIds);
            }
            Log.e("Productdetails_str", ": " + activity.productDetailsText);

            if (activity.sessionHelper.validateIncomeAndBankDetails(activity,
                    activity.employerNameField, activity.productDetailsText,
                    activity.monthlyIncome, activity.totalEmi,
                    activity.accountName, activity.accountNumber,
                    activity.ifscCode, activity.bankName, activity.bankAddress, activity.totalEmi)) {
                // When isNewRequest is false, passing validation submits nothing.
                if (activity.isNewRequest && activity.isEditMode) {
                    activity.submitOfficeDetails();
                } else if (activity.isNewRequest && !activity.isEditMode) {
                    activity.submitEmploymentDetails();
                }
            }
        } else if (activity.fromViewDetails)
        {
            if (activity.checkedProductList.size() == 0) {
                // The saved list itself is assigned, not a copy, so both fields then refer to the
                // same list object.
                activity.checkedProductList = activity.checkedProducts;
            }
            HashSet<ProductViewModel> selectedProducts  = new HashSet<>(activity.checkedProductList);
            if (selectedProducts.size() != 0) {
                elements = new ArrayList<>(selectedProducts);
                ArrayList productIds = new ArrayList<String>();
                for (int i = 0; i < elements.size(); i++) {
                    productIds.add(elements.get(i).getID());
                }
                activity.productDetailsText = "";
                activity.productDetailsText = TextUtils.join(",", productIds);
            }
            Log.e("Productdetails_str", ": " + activity.productDetailsText);

            if (activity.sessionHelper.validateIncomeAndBankDetails(activity,
                    activity.employerNameField, activity.productDetailsText,
                    activity.monthlyIncome, activity.totalEmi,
                    activity.accountName, activity.accountNumber,
                    activity.ifscCode, activity.bankName, activity.bankAddress, activity.totalEmi)) {
                if (activity.isNewRequest && activity.isEditMode) {
                    activity.submitOfficeDetails();
                } else if (activity.isNewRequest && !activity.isEditMode) {
                    activity.submitEmploymentDetails();
                }
            }
        }
        else {
            // Reached only when the checkbox is unchecked and the form was not opened from view
            // details.
            UtilityMethods.showToast(activity, "Please accept Terms and Conditions.");
        }
    }
}
