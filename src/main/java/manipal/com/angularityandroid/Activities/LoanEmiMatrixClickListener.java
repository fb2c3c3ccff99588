/*
 * Click handler on the EMI matrix screen that opens the new loan form with product type 4 and an
 * empty bank name. The extras mark that it came from the EMI matrix and not from view details. It
 * then finishes the matrix screen so Back skips it.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.view.View;

class LoanEmiMatrixClickListener implements View.OnClickListener {

    final LoanEmiMatrixActivity activity;

    LoanEmiMatrixClickListener(LoanEmiMatrixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // fromScreen must be non-null, since equals is called on it.
        if (activity.fromScreen.equals("loanappication")) {
            Intent intent = new Intent(activity, LoanFormDetailApolloSimplePayTataNew.class);
            intent.putExtra("fromViewDetails", false);
            intent.putExtra("fromemimatrix",true);
            intent.putExtra("ProductType", "4");
            intent.putExtra("bankName", "");
            activity.startActivity(intent);
            activity.finish();
        } else {
            Intent intent = new Intent(activity, LoanFormDetailApolloSimplePayTataNew.class);
            intent.putExtra("fromViewDetails", false);
            intent.putExtra("fromemimatrix",true);
            intent.putExtra("ProductType", "4");
            intent.putExtra("bankName", "");
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
