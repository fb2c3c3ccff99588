/*
 * Volley string request held with a MerchantListFragment; the constructor passes method, URL and
 * listeners to StringRequest unchanged, and getParams returns the StringRequest default, so no
 * form parameters are added.
 */
package manipal.com.angularityandroid.Fragments;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class PlainStringRequest extends StringRequest {

    PlainStringRequest(MerchantListFragment merchantListFragment, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        fragment = merchantListFragment;
    }

    @Override
    protected Map<String, String> getParams()
            throws AuthFailureError {
        return super.getParams();
    }
    final MerchantListFragment fragment;
}
