package manipal.com.angularityandroid.Activities;

/**
 * Error handler with an empty body. Errors are neither shown nor logged.
 */
class TataCapitalBankFormNewErrorListener7
  implements b.b.a.p.a_2
{
  final TataCapitalBankFormActivityNew activity;

  TataCapitalBankFormNewErrorListener7(TataCapitalBankFormActivityNew paramTataCapitalBankFormActivityNew)
  {
    this.activity = paramTataCapitalBankFormActivityNew;
  }
  
  @Override
  public void a(b.b.a.u paramError) {}
}
