package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

class ViewDetailsRequest extends b.b.a.a.k_2 {

    final ViewDetailsActivity activity;
    ViewDetailsRequest(ViewDetailsActivity viewDetailsActivity, int method, String url, b.b.a.p.b_2<String> viewDetailsResponseListener, b.b.a.p.a_2 viewDetailsErrorListener) {
        super(method, url, viewDetailsResponseListener, viewDetailsErrorListener);
        activity = viewDetailsActivity;
    }
    @Override
    public byte[] f() throws b.b.a.a_2 {
            try {
                return activity.profileJsonString == null ? null : activity.profileJsonString.getBytes("utf-8");
            } catch (UnsupportedEncodingException uee) {
                b.b.a.v.d("Unsupported Encoding while trying to get the bytes of %s using %s", activity.profileJsonString, "utf-8");
                return null;
            }
    }
    @Override
    public Map<String, String> j() throws b.b.a.a_2 {
        // Holds one Authorization entry. A null authToken becomes the text "null" after the
        // prefix.
        Map<String, String> params = new HashMap<String, String>();
        params.put("Authorization", "Bearer  " + activity.authToken);
        return params;
    }
    @Override
    public String g() {
        return "application/json; charset=utf-8";
    }
}
