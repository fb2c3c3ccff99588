/*
 * Volley string request tied to the assets-details activity that passes method, URL and listeners
 * to StringRequest unchanged. Its getParams override returns whatever StringRequest supplies, so
 * the request carries no parameters of its own.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class FormRequest extends StringRequest {

    final AssetsDetailsActivity activity;

    FormRequest( AssetsDetailsActivity assetsDetailsActivity, int i, String str, Response.Listener listener, Response.ErrorListener errorListener) {
        super(i, str, listener, errorListener);
        this.activity = assetsDetailsActivity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> newMP = super.getParams();
        return newMP;
    }
}
