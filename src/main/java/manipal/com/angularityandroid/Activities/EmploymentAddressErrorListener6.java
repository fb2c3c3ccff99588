package manipal.com.angularityandroid.Activities;

import b.b.a.u;
import b.b.a.p.a_2;

import manipal.com.angularityandroid.Utilities.UtilityMethods;

/**
 * On error, only the progress dialog is dismissed. No message is shown.
 */
class EmploymentAddressErrorListener6 implements a_2 {
    final EmploymentOtherAddressDetailsActivity activity;

    @Override
    public void a(u volleyError) {
        UtilityMethods.dismissProgressDialog();
    }

    EmploymentAddressErrorListener6(EmploymentOtherAddressDetailsActivity employmentOtherAddressDetailsActivity) {
        this.activity = employmentOtherAddressDetailsActivity;
    }
}
