package manipal.com.angularityandroid.Activities;

import manipal.com.angularityandroid.Utilities.UtilityMethods;

class EmploymentErrorListener2 implements b.b.a.p.a_2 {
    final EmploymentOtherAddressDetailsActivity activity;

    EmploymentErrorListener2(EmploymentOtherAddressDetailsActivity employmentOtherAddressDetailsActivity) {
        this.activity = employmentOtherAddressDetailsActivity;
    }

    /**
     * Only closes the progress dialog. The user sees no error message.
     */
    @Override
    public void a(b.b.a.u volleyError) {
        UtilityMethods.dismissProgressDialog();
    }
}
