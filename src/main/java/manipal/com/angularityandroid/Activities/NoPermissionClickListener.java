/*
 * A click listener that calls checkCibilAndUnderwriting on the NoPermissionToAppluForLoan activity
 * it was given, once for each click.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class NoPermissionClickListener implements View.OnClickListener {
    final NoPermissionToAppluForLoan NoPermissionToAppluForLoan;

    NoPermissionClickListener(NoPermissionToAppluForLoan permissionToAppluForLoan) {
        this.NoPermissionToAppluForLoan = permissionToAppluForLoan;
    }

    @Override
    public void onClick(View view) {
        NoPermissionToAppluForLoan.checkCibilAndUnderwriting();
    }
}
