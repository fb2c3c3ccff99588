package manipal.com.angularityandroid.Activities;

/**
 * Ignores the error; failures leave the income details screen unchanged.
 */
class IncomeDetailsErrorListener implements b.b.a.p.a_2
{
    final IncomeDetailsActivity activity;

    IncomeDetailsErrorListener(IncomeDetailsActivity incomeDetailsActivity) {
        this.activity = incomeDetailsActivity;
    }

    @Override
    public void a(b.b.a.u error) {
    }
}
