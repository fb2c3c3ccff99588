package manipal.com.angularityandroid.Activities;

import b.b.a.u;
import b.b.a.p.a_2;

/**
 * Drops every error silently, so IncomeDetailsActivity receives no notice of failures.
 */
class ErrorIgnoringListener implements a_2 {
    final IncomeDetailsActivity activity;

    ErrorIgnoringListener(IncomeDetailsActivity incomedetailsactivity) {
        activity = incomedetailsactivity;
    }

    @Override
    public void a(u error) {
    }
}
