/*
 * Volley error callback tied to the bank form activity through its single field; an arriving error
 * changes nothing.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error handler with an empty body. Errors are neither shown nor logged.
 */
class EducationTypesErrorListener2
  implements Response.ErrorListener
{
  /**
   * Set once in the constructor and final.
   */
  final TataCapitalBankFormActivity activity;

  EducationTypesErrorListener2(TataCapitalBankFormActivity paramTataCapitalBankFormActivity)
  {
    this.activity = paramTataCapitalBankFormActivity;
  }
  
  @Override
  public void onErrorResponse(VolleyError paramError) {}
}
