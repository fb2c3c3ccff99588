package manipal.com.angularityandroid.Activities;

/**
 * Error handler with an empty body. Errors are neither shown nor logged.
 */
class TataSahiPayApolloLoanDetailsErrorListener3
  implements b.b.a.p.a_2
{
  final TataSahiPayApolloLoanDetailsForm activity;

  TataSahiPayApolloLoanDetailsErrorListener3(TataSahiPayApolloLoanDetailsForm paramTataSahiPayApolloLoanDetailsForm)
  {
    this.activity = paramTataSahiPayApolloLoanDetailsForm;
  }
  
  @Override
  public void a(b.b.a.u paramError) {}
}
