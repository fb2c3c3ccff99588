/*
 * A Volley string request bound to a DocumentUploadActivity. It hands method, URL and listeners
 * straight to StringRequest and keeps the activity reference alongside.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class AdRequest2
  extends StringRequest
{
  final DocumentUploadActivity activity;

  AdRequest2(DocumentUploadActivity documentUploadActivity, int paramInt, String paramString, Response.Listener paramResponseListener, Response.ErrorListener paramErrorListener)
  {
    super(paramInt, paramString, paramResponseListener, paramErrorListener);
    this.activity = documentUploadActivity;
  }
  
  /**
   * This inherits Volley's null parameter map, so the request carries no form fields.
   */
  @Override
  protected Map<String, String> getParams()
    throws AuthFailureError
  {
    return super.getParams();
  }
}
