/*
 * A click handler on the Apollo loan details form that opens ProductListActivity. It passes the
 * form's selected products and its editable flag, and waits for a result.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class ApolloLoanDetailsOnClickListener
  implements View.OnClickListener
{
  final TataSahiPayApolloLoanDetailsForm activity;

  ApolloLoanDetailsOnClickListener(TataSahiPayApolloLoanDetailsForm paramTataSahiPayApolloLoanDetailsForm)
  {
    this.activity = paramTataSahiPayApolloLoanDetailsForm;
  }
  
  @Override
  public void onClick(View paramView)
  {
    Intent localIntent = new Intent(this.activity, ProductListActivity.class);
    Bundle localBundle = new Bundle();
    // The product list travels under the key checkedProductItemList and the edit flag under
    // editcheck.
    localBundle.putParcelableArrayList("checkedProductItemList", this.activity.selectedProducts);
    localIntent.putExtra("editcheck", this.activity.formEnabled);
    localIntent.putExtras(localBundle);
    // Request code 2 identifies this launch when the result returns to the form's
    // onActivityResult.
    this.activity.startActivityForResult(localIntent, 2);
  }
}
