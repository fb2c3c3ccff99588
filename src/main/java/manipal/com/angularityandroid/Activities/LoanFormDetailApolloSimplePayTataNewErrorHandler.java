/*
 * A Volley error listener for LoanFormDetailApolloSimplePayTataNew with an empty body. A failed
 * request produces no message, log or screen change from this class.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanFormDetailApolloSimplePayTataNewErrorHandler
  implements Response.ErrorListener
{
  final LoanFormDetailApolloSimplePayTataNew activity;

  LoanFormDetailApolloSimplePayTataNewErrorHandler(LoanFormDetailApolloSimplePayTataNew paramLoanFormDetailApolloSimplePayTataNew)
  {
    this.activity = paramLoanFormDetailApolloSimplePayTataNew;
  }
  
  @Override
  public void onErrorResponse(VolleyError paramError) {}
}
