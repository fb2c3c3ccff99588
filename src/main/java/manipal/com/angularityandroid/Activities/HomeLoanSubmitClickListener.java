/*
 * Click handler that runs the home-loan activity's validateForm each time the view it is attached
 * to is clicked.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class HomeLoanSubmitClickListener implements View.OnClickListener {
   final LoanFormDetailsActivity_ForHomeLoan_ activity;

    HomeLoanSubmitClickListener(LoanFormDetailsActivity_ForHomeLoan_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.validateForm();
    }
}
