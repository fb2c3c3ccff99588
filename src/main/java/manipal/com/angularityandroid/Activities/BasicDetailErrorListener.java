/*
 * Error listener for BasicDetailShopse requests with an empty handler, so a failed request changes
 * nothing on screen and logs nothing.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class BasicDetailErrorListener  implements Response.ErrorListener {
    final BasicDetailShopse activity;
    BasicDetailErrorListener(BasicDetailShopse activity) {
        this.activity = activity;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
