/*
 * Handles a tap on an edit cell of the eligible-products table. It opens LoanFormDetailsActivity
 * with three boolean extras set to true and then finishes the fragment's host activity.
 */
package manipal.com.angularityandroid.Fragments;

import android.content.Intent;
import android.view.View;

import manipal.com.angularityandroid.Activities.LoanFormDetailsActivity;
import manipal.com.angularityandroid.Utilities.AppConfig;

class EditApplicationClickListener implements View.OnClickListener {
    final EligibleProductsFragment fragment;

    EditApplicationClickListener(EligibleProductsFragment fragmentDet) {
        this.fragment = fragmentDet;
    }

    @Override
    public void onClick(View v) {
        Intent intent= new Intent(fragment.activity,LoanFormDetailsActivity.class);
        intent.putExtra("fromViewDetails", true);
        intent.putExtra(AppConfig.INSTANCE.getIsEditKey(), true);
        intent.putExtra("clickedToSelectEligibleProduct", true);
        fragment.startActivity(intent);
        // The host is finished after the form is started, so the results screen leaves the back
        // stack.
        fragment.activity.finish();
    }
}
