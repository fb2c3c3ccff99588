/*
 * Volley string request built with PersonalDetailsActivity, a method, a URL and both callbacks. It
 * sends exactly what StringRequest would, because getParams defers to the parent.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class IpParamsPassThroughRequest extends StringRequest {
    final PersonalDetailsActivity owner;

    IpParamsPassThroughRequest(PersonalDetailsActivity owner, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.owner = owner;
    }

    /**
     * Adds no parameters of its own and returns the superclass result unchanged.
     */
    @Override
    protected Map<String,String> getParams() throws AuthFailureError {
        // Volley reads getParams to build a POST or PUT form body; Request's default returns null,
        // so no form fields are sent.
        return super.getParams();
    }
}
