/*
 * Volley string request that sends a string supplied by the caller as a UTF-8 JSON body instead of
 * form parameters. getBody encodes requestBody, and getBodyContentType labels the bytes as JSON,
 * so the two must stay in step.
 */
package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyLog;

/**
 * Request that carries a JSON string body for the Tata Capital bank form.
 */
class CustDistrictInfoRequest extends StringRequest {
   final TataCapitalBankFormActivity activity;
   /**
    * Serialized body text given at construction; may be null.
    */
   final String requestBody;

   CustDistrictInfoRequest(TataCapitalBankFormActivity activity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener, String requestBody) {
      super(method, url, listener, errorListener);
      this.activity = activity;
      this.requestBody = requestBody;
   }

   // Sends the JSON string as the UTF-8 encoded request body
   public byte[] getBody() throws AuthFailureError {
      byte[] none = null;

      byte[] bytes;
      try {
         boolean hasBody;
         // A null requestBody skips encoding, and the method returns null, so the request goes out
         // with no payload.
         if(this.requestBody == null) {
            hasBody = false;
         } else {
            hasBody = true;
         }

         if(hasBody) {
            bytes = this.requestBody.getBytes("utf-8");
            return bytes;
         }
      } catch (UnsupportedEncodingException e) {
         // Java always supports UTF-8, so this branch should not run; if it does, the body is
         // logged and null is returned.
         VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", new Object[]{this.requestBody, "utf-8"});
         return none;
      }

      bytes = none;
      return bytes;
   }

   protected Map<String, String> getParams() throws AuthFailureError {
      return super.getParams();
   }

   public String getBodyContentType() {
      // Declares the body as JSON in UTF-8, matching how f encodes it.
      return "application/json; charset=utf-8";
   }
}
