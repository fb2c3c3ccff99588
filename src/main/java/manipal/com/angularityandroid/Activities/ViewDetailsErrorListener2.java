/*
 * Volley error listener whose body is empty, so a failed request on the details screen shows
 * nothing and changes no state.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ViewDetailsErrorListener2 implements Response.ErrorListener {
    final ViewDetailsActivity viewDetailsActivity;

    ViewDetailsErrorListener2(ViewDetailsActivity viewDetailsActivity) {
        this.viewDetailsActivity = viewDetailsActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
