package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.view.View;

class OpenProductListClickListener2 implements View.OnClickListener {
    final TataCapitalBankFormActivityNew formActivity;

    OpenProductListClickListener2(TataCapitalBankFormActivityNew formActivity) {
        this.formActivity = formActivity;
    }

    @Override
    public void onClick(View view) {
        // Opens the product list with request code 2 and passes isEditable under "editcheck" and the
        // products chosen so far under "checkedProductItemList".
        Intent intent = new Intent(formActivity, ProductListActivity.class);
        intent.putExtra("editcheck", formActivity.isEditable);
        intent.putParcelableArrayListExtra("checkedProductItemList", formActivity.checkedProductList);
        formActivity.startActivityForResult(intent, 2);
    }
}
