/*
 * A Volley error listener for TataSahiPayApolloLoanDetailsForm with an empty body. A failed
 * request is dropped and the form stays as it was.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TataSahiPayApolloLoanDetailsErrorListener3
  implements Response.ErrorListener
{
  final TataSahiPayApolloLoanDetailsForm activity;

  TataSahiPayApolloLoanDetailsErrorListener3(TataSahiPayApolloLoanDetailsForm paramTataSahiPayApolloLoanDetailsForm)
  {
    this.activity = paramTataSahiPayApolloLoanDetailsForm;
  }
  
  @Override
  public void onErrorResponse(VolleyError paramError) {}
}
