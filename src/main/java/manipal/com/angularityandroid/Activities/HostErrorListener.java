/*
 * Volley error callback that keeps the LoanFormDataCallback passed to its constructor as a final
 * reference.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class HostErrorListener implements Response.ErrorListener{
    private final LoanFormDataCallback host;
    HostErrorListener(final LoanFormDataCallback host){
        this.host = host;
    }
    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
