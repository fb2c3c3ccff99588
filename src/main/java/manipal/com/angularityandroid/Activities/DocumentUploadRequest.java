/*
 * Volley string request for a DocumentUploadActivity. Its JSON body and bearer header are read
 * from the activity's fields each time Volley asks for them, not captured when the request is
 * built.
 */
package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyLog;

class DocumentUploadRequest extends StringRequest {
    final DocumentUploadActivity ad;

    DocumentUploadRequest(DocumentUploadActivity documentUploadActivity, int i, String str, Response.Listener responseListener, Response.ErrorListener errorListener) {
        super(i, str, responseListener, errorListener);
        this.ad = documentUploadActivity;
    }

    /**
     * Encodes the activity's applicantMobile string as UTF-8. A null value gives a null body, and
     * an encoding failure is logged and also yields null.
     */
    public byte[] getBody() throws AuthFailureError {
        try {
            return this.ad.applicantMobile == null ? null : this.ad.applicantMobile.getBytes("utf-8");
        } catch (UnsupportedEncodingException unused) {
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", this.ad.applicantMobile, "utf-8");
            return null;
        }
    }

    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    /**
     * Builds a new map on each call holding only the Authorization header: the literal prefix
     * followed by the activity's authToken. No other headers are added.
     */
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("Authorization", "Bearer  " + this.ad.authToken);
        return hashMap;
    }
}
