package manipal.com.angularityandroid.Activities;

/**
 * Error handler with an empty body. Errors are neither shown nor logged.
 */
class TataCapitalBankFormErrorListener8
  implements b.b.a.p.a_2
{
  final TataCapitalBankFormActivity activity;

  TataCapitalBankFormErrorListener8(TataCapitalBankFormActivity paramTataCapitalBankFormActivity)
  {
    this.activity = paramTataCapitalBankFormActivity;
  }
  
  @Override
  public void a(b.b.a.u paramError) {}
}
