/*
 * Volley string request tied to a DocumentUploadActivity; getParams only returns the inherited
 * result, so no form parameters are added beyond what StringRequest supplies, and the stored
 * activity is never read.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class ParamsRequest2 extends StringRequest {
   final DocumentUploadActivity activity;

    ParamsRequest2(DocumentUploadActivity documentUploadActivity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity=documentUploadActivity;
    }
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
