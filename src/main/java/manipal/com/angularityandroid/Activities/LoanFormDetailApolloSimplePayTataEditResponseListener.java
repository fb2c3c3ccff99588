/*
 * A Volley response listener for LoanFormDetailApolloSimplePayTataEditNew. Its onResponse body is
 * empty, so the reply string is discarded and the activity is not updated.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;

class LoanFormDetailApolloSimplePayTataEditResponseListener
  implements Response.Listener<String>
{
  final LoanFormDetailApolloSimplePayTataEditNew activity;

  LoanFormDetailApolloSimplePayTataEditResponseListener(LoanFormDetailApolloSimplePayTataEditNew paramLoanFormDetailApolloSimplePayTataEditNew)
  {
    this.activity = paramLoanFormDetailApolloSimplePayTataEditNew;
  }
  
  @Override
  public void onResponse(String paramString) {}
}
