/*
 * A Volley error listener for TataCapitalBankFormActivityNew with an empty body. A failed request
 * leaves the form exactly as it was, with no message shown.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TataCapitalBankFormNewErrorListener7
  implements Response.ErrorListener
{
  final TataCapitalBankFormActivityNew activity;

  TataCapitalBankFormNewErrorListener7(TataCapitalBankFormActivityNew paramTataCapitalBankFormActivityNew)
  {
    this.activity = paramTataCapitalBankFormActivityNew;
  }
  
  @Override
  public void onErrorResponse(VolleyError paramError) {}
}
