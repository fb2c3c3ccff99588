package manipal.com.angularityandroid.Activities;

/**
 * Error handler with an empty body. Errors are neither shown nor logged.
 */
class LoanFormDetailApolloSimplePayTataNewErrorListener
  implements b.b.a.p.a_2
{
  final LoanFormDetailApolloSimplePayTataNew activity;

  LoanFormDetailApolloSimplePayTataNewErrorListener(LoanFormDetailApolloSimplePayTataNew paramLoanFormDetailApolloSimplePayTataNew)
  {
    this.activity = paramLoanFormDetailApolloSimplePayTataNew;
  }
  
  @Override
  public void a(b.b.a.u paramError) {}
}
