package manipal.com.angularityandroid.Activities;

/**
 * Drops every error without any feedback to the user.
 */
class IgnoreErrorListener implements b.b.a.p.a_2 {
    final IncomeDetailsActivity owner;

    IgnoreErrorListener(IncomeDetailsActivity incomeDetailsActivity) {
        this.owner = incomeDetailsActivity;
    }

    @Override
    public void a(b.b.a.u error) {
    }
}
