/*
 * A Volley string request tied to a WorkInfoDetailsActivity. It passes method, URL and both
 * listeners to StringRequest unchanged, and holds the activity reference.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class WorkInfoDetailsRequest
  extends StringRequest
{
  final WorkInfoDetailsActivity activity;

  WorkInfoDetailsRequest(WorkInfoDetailsActivity paramWorkInfoDetailsActivity, int paramInt, String paramString, Response.Listener paramResponseListener, Response.ErrorListener paramErrorListener)
  {
    super(paramInt, paramString, paramResponseListener, paramErrorListener);
    this.activity = paramWorkInfoDetailsActivity;
  }
  
  /**
   * This returns Volley's default null parameter map, so no form-encoded body is sent.
   */
  @Override
  protected Map<String, String> getParams()
    throws AuthFailureError
  {
    return super.getParams();
  }
}
