/*
 * A Volley string request linked to an EmploymentOtherAddressDetailsActivity. It passes method,
 * URL and the success and error listeners straight to StringRequest, and keeps the activity
 * reference as a field.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class EmploymentOtherAddressDetailsRequest
  extends StringRequest
{
  final EmploymentOtherAddressDetailsActivity activity;

  EmploymentOtherAddressDetailsRequest(EmploymentOtherAddressDetailsActivity paramEmploymentOtherAddressDetailsActivity, int paramInt, String paramString, Response.Listener paramResponseListener, Response.ErrorListener paramErrorListener)
  {
    super(paramInt, paramString, paramResponseListener, paramErrorListener);
    this.activity = paramEmploymentOtherAddressDetailsActivity;
  }
  
  /**
   * This defers to Volley's base getParams, which yields null, so no form body is produced.
   */
  @Override
  protected Map<String, String> getParams()
    throws AuthFailureError
  {
    return super.getParams();
  }
}
