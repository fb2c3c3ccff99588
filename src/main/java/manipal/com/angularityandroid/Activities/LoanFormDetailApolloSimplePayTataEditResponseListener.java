package manipal.com.angularityandroid.Activities;

/**
 * Response handler with an empty body. A successful edit changes nothing on screen.
 */
class LoanFormDetailApolloSimplePayTataEditResponseListener
  implements b.b.a.p.b_2<String>
{
  final LoanFormDetailApolloSimplePayTataEditNew activity;

  LoanFormDetailApolloSimplePayTataEditResponseListener(LoanFormDetailApolloSimplePayTataEditNew paramLoanFormDetailApolloSimplePayTataEditNew)
  {
    this.activity = paramLoanFormDetailApolloSimplePayTataEditNew;
  }
  
  @Override
  public void a(String paramString) {}
}
