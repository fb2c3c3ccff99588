/*
 * Volley error listener bound to a PersonalDetailsActivity. onErrorResponse does nothing, so an
 * error produces no message and no screen change.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class SilentErrorListener2 implements Response.ErrorListener
{
    final PersonalDetailsActivity activity;

    SilentErrorListener2(PersonalDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
