/*
 * Sends the host EligibleProductsFragment on to goToLoanApplications, but only for clicks on the
 * continue button; clicks from any other view are ignored.
 */
package manipal.com.angularityandroid.Fragments;

import android.view.View;

import manipal.com.angularityandroid.R;

class ContinueClickListener3 implements View.OnClickListener {
    final EligibleProductsFragment host;

    ContinueClickListener3(EligibleProductsFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_continue_eligible_product_screen)
            host.goToLoanApplications();

    }
}
