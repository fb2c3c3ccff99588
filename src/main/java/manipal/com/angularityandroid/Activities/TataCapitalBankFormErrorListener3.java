package manipal.com.angularityandroid.Activities;

/**
 * Ignores the error, so the form stays as it was on failure.
 */
class TataCapitalBankFormErrorListener3 implements b.b.a.p.a_2
{
    final TataCapitalBankFormActivity activity;

    TataCapitalBankFormErrorListener3(TataCapitalBankFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.b.a.u error) {
    }
}
