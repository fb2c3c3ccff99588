package manipal.com.angularityandroid.Activities;

/**
 * Response handler that ignores the response, so a successful call has no effect on the screen.
 */
class TataCapitalBankFormListener
  implements b.b.a.p.b_2<String>
{
  final TataCapitalBankFormActivity activity;

  TataCapitalBankFormListener(TataCapitalBankFormActivity paramTataCapitalBankFormActivity)
  {
    this.activity = paramTataCapitalBankFormActivity;
  }
  
  @Override
  public void a(String paramString) {}
}
