package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class AdErrorListener5 implements Response.ErrorListener {
    final Ad ad;

    AdErrorListener5(Ad ad) {
        this.ad = ad;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
