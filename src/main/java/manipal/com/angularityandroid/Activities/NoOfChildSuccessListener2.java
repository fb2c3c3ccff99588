/*
 * Volley success callback bound to TataCapitalBankFormActivity; it accepts the raw string reply
 * and keeps only the activity reference.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;

/**
 * Response handler that ignores the response, so a successful call has no effect on the screen.
 */
class NoOfChildSuccessListener2
  implements Response.Listener<String>
{
  final TataCapitalBankFormActivity activity;

  NoOfChildSuccessListener2(TataCapitalBankFormActivity paramTataCapitalBankFormActivity)
  {
    this.activity = paramTataCapitalBankFormActivity;
  }
  
  @Override
  public void onResponse(String paramString) {}
}
