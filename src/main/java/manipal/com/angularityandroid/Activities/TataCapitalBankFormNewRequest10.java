/*
 * Volley string request whose form parameters come from the activity's shared stateMap.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class TataCapitalBankFormNewRequest10 extends StringRequest {
   final TataCapitalBankFormActivityNew activity;

   TataCapitalBankFormNewRequest10(TataCapitalBankFormActivityNew activity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
      super(method, url, listener, errorListener);
      this.activity = activity;
   }

   /**
    * Each call clears stateMap and puts only ProductId "4". Any earlier entries are dropped, and
    * the same map object is returned as the parameters.
    */
   protected Map<String, String> getParams() throws AuthFailureError {
      this.activity.stateMap.clear();
      this.activity.stateMap.put("ProductId", "4");
      return this.activity.stateMap;
   }
}
