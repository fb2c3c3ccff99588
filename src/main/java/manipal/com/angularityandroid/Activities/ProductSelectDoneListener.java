/*
 * Handles the done tap on the product list. It rebuilds the checked products from the current
 * selection, both in the list activity and in the static list on the bank form activity. It then
 * returns them under result code 2 and closes the screen.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import manipal.com.angularityandroid.Model.ProductSelectModel;
import manipal.com.angularityandroid.Model.ProductViewModel;

class ProductSelectDoneListener implements View.OnClickListener {
    final ProductListActivity listActivity;

    ProductSelectDoneListener(ProductListActivity listActivity) {
        this.listActivity = listActivity;
    }

    @Override
    public void onClick(View v) {
        ProductViewModel model;
        // Both lists are cleared first so that earlier picks which are now unchecked do not stay.
        TataCapitalBankFormActivityNew.checkedProducts.clear();
        listActivity.checkedProducts.clear();
        for (ProductSelectModel productSelectModel : this.listActivity.selectedProducts) {
            if (productSelectModel.getChecked()) {
                // The ID is turned into text and the name is trimmed, and the same model object
                // goes into both lists.
                model = new ProductViewModel(productSelectModel.getID().toString(), productSelectModel.getProductName().trim());
                listActivity.checkedProducts.add(model);
                TataCapitalBankFormActivityNew.checkedProducts.add(model);
            }
        }
        Bundle bundle = new Bundle();

        bundle.putParcelableArrayList("checkedProductItemList", listActivity.checkedProducts);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        listActivity.setResult(2, intent);
        listActivity.finish();
    }
}
