/*
 * Volley string request for HomeScreenActivity that adds nothing of its own. The method, URL and
 * both listeners go straight to StringRequest, and getParams returns whatever the base class
 * supplies.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class HomeScreenJsonRequest extends StringRequest {
    private final HomeScreenActivity activity;

    HomeScreenJsonRequest(HomeScreenActivity homeScreenActivity, int i, String str, Response.Listener responseListener, Response.ErrorListener errorListener) {
        super(i, str, responseListener, errorListener);
        this.activity = homeScreenActivity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
