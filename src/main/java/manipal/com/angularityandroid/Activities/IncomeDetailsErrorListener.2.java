package manipal.com.angularityandroid.Activities;

/**
 * Error listener holding the income details activity it was given.
 */
class IncomeDetailsErrorListener implements b.b.a.p.a_2 {
    private final IncomeDetailsActivity owner;

    IncomeDetailsErrorListener(final IncomeDetailsActivity owner) {
        this.owner = owner;
    }

    @Override
    public void a(b.b.a.u volleyError) {

    }
}
