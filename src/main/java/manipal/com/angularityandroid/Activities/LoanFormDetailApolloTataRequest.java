/*
 * Volley string request created by LoanFormDetailApolloSimplePayTataNew; it adds nothing of its
 * own and hands results to the supplied listeners.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class LoanFormDetailApolloTataRequest extends StringRequest {
   final LoanFormDetailApolloSimplePayTataNew activity;

   LoanFormDetailApolloTataRequest(LoanFormDetailApolloSimplePayTataNew activity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
      super(method, url, listener, errorListener);
      this.activity = activity;
   }

   /**
    * Defers to the base Request, which returns null by default, so no form body is built.
    */
   protected Map<String, String> getParams() throws AuthFailureError {
      return super.getParams();
   }
}
