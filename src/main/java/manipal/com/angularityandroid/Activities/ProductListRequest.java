/*
 * A Volley string request associated with a ProductListActivity. Method, URL and listeners go
 * straight to StringRequest, and the activity is kept as a field.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class ProductListRequest
  extends StringRequest
{
  final ProductListActivity activity;

  ProductListRequest(ProductListActivity paramProductListActivity, int paramInt, String paramString, Response.Listener paramResponseListener, Response.ErrorListener paramErrorListener)
  {
    super(paramInt, paramString, paramResponseListener, paramErrorListener);
    this.activity = paramProductListActivity;
  }
  
  /**
   * This defers to Volley's default getParams, which returns null, so no form fields are sent.
   */
  @Override
  protected Map<String, String> getParams()
    throws AuthFailureError
  {
    return super.getParams();
  }
}
