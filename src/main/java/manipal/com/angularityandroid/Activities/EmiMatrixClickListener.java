/*
 * Click listener that calls saveNoCostEmiMatrix only when a network connection is reported
 * available; otherwise it shows a toast asking the user to check the connection, and nothing is
 * saved.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

import manipal.com.angularityandroid.Utilities.UtilityMethods;

class EmiMatrixClickListener implements View.OnClickListener{
    final LoanEmiMatrixActivity activity;
    EmiMatrixClickListener(LoanEmiMatrixActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        if (UtilityMethods.isNetworkAvailable(activity)) {
            activity.saveNoCostEmiMatrix();
        } else {
            UtilityMethods.showToast(activity, "Please check your internet connection");
        }
    }
}
