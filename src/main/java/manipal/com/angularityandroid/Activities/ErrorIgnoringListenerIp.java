/*
 * Holds the PersonalDetailsActivity given at construction. A Volley failure reaching this callback
 * leaves that activity's fields and state as they were and shows nothing.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Volley error callback for PersonalDetailsActivity. It takes no action on the error.
 */
class ErrorIgnoringListenerIp implements Response.ErrorListener {
    final PersonalDetailsActivity form;

    ErrorIgnoringListenerIp(PersonalDetailsActivity form)
    {
        this.form = form;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
