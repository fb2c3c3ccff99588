/*
 * Volley string request for SplashScreen that declares a JSON UTF-8 content type but supplies no
 * body of its own. getParams returns what StringRequest gives, and the method, URL and listeners
 * pass straight to the base constructor.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class SplashScreenJsonRequest extends StringRequest {
    private final SplashScreen screen;

    SplashScreenJsonRequest(SplashScreen splashScreen, int i, String str, Response.Listener responseListener, Response.ErrorListener errorListener) {
        super(i, str, responseListener, errorListener);
        this.screen = splashScreen;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }
}
