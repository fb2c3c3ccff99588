/*
 * A Volley string request that keeps a reference to a LoanFormActivity. It sends no form
 * parameters of its own.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class GenericStringRequestTwo extends StringRequest {
        final LoanFormActivity owner;

        GenericStringRequestTwo(LoanFormActivity owner, int method, String url, Response.Listener listener,
                             Response.ErrorListener errorListener) {
            super(method, url, listener, errorListener);
            this.owner = owner;
        }

        @Override
        protected Map<String, String> getParams() throws AuthFailureError {
            // This defers to Volley's default, which returns null, so no form body is encoded.
            return super.getParams();
        }
    }
