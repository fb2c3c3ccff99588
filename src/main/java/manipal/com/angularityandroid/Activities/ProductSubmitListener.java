/*
 * Submit handler for the edit loan form. It joins the ids of the checked products into
 * productDetail, then runs the form's validation, and only if that passes it calls
 * clearJoiningMonth.
 */
package manipal.com.angularityandroid.Activities;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;

import manipal.com.angularityandroid.Model.ProductViewModel;

class ProductSubmitListener implements View.OnClickListener {
   final LoanFormDetailApolloSimplePayTataEditNew activity;

   ProductSubmitListener(LoanFormDetailApolloSimplePayTataEditNew activity) {
      this.activity = activity;
   }

   public void onClick(View view) {
      // Remove duplicate products before joining their ids
      HashSet uniqueProducts = new HashSet(this.activity.checkedProducts);
      // With no checked products, productDetail keeps its previous value instead of being reset.
      if(uniqueProducts.size() != 0) {
         ArrayList products = new ArrayList(uniqueProducts);
         ArrayList productIds = new ArrayList();

         for(int i = 0; i < products.size(); ++i) {
            productIds.add(((ProductViewModel)products.get(i)).getID());
         }

         this.activity.productDetail = "";
         LoanFormDetailApolloSimplePayTataEditNew form = this.activity;
         // For example, products with ids 3 and 7 give "3,7"; a HashSet keeps no order, so the
         // order of ids can vary.
         form.productDetail = TextUtils.join(",", productIds);
      }

      Log.e("Productdetails_str", ": " + this.activity.productDetail);
      if(this.activity.validateForm()) {
         this.activity.clearJoiningMonth();
      }

   }
}
