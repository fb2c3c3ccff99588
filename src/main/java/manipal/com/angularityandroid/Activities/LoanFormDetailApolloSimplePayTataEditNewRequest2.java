/*
 * Builds a Volley string request that posts a JSON text body for the
 * LoanFormDetailApolloSimplePayTataEditNew screen. The caller passes the method, URL, listeners
 * and body. Volley later calls getBody and getBodyContentType when it sends the request.
 */
package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyLog;

/**
 * Request whose body is a caller-supplied JSON string, encoded as UTF-8 for sending.
 */
class LoanFormDetailApolloSimplePayTataEditNewRequest2
  extends StringRequest
{
  final LoanFormDetailApolloSimplePayTataEditNew activity;
  final String body;

  /**
   * The arguments follow StringRequest's order of method, URL, success listener and error
   * listener, with the JSON body last. The body is kept as given and is only encoded when Volley
   * asks for it.
   */
  LoanFormDetailApolloSimplePayTataEditNewRequest2(LoanFormDetailApolloSimplePayTataEditNew paramLoanFormDetailApolloSimplePayTataEditNew, int paramInt, String paramString, Response.Listener paramResponseListener, Response.ErrorListener paramErrorListener, String paramString1)
  {
    super(paramInt, paramString, paramResponseListener, paramErrorListener);
    this.activity = paramLoanFormDetailApolloSimplePayTataEditNew;
    this.body = paramString1;
  }
  
  @Override
  public byte[] getBody()
    throws AuthFailureError
  {
    byte[] localObject = null;
    try
    {
      // A null body yields a null byte array, so the request goes out without a body.
      return this.body != null ? this.body.getBytes("utf-8") : localObject;
    }
    catch (UnsupportedEncodingException localUnsupportedEncodingException)
    {
      // UTF-8 is supported on every Java platform, so this branch is not expected to run.
      VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", this.body, "utf-8");
      return null;
    }
  }
  
  @Override
  protected Map<String, String> getParams()
    throws AuthFailureError
  {
    // Volley's default is kept. Because getBody is overridden, any params returned here are never
    // encoded into the body.
    return super.getParams();
  }
  
  /**
   * Must agree with the encoding used in getBody().
   */
  @Override
  public String getBodyContentType()
  {
    return "application/json; charset=utf-8";
  }
}
