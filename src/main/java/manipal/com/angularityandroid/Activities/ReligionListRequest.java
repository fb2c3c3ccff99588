/*
 * A Volley string request for the personal details screen's religion list. The reply goes as a
 * string to the given listener and failures go to the error listener.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

/**
 * Request tied to PersonalDetailsActivity. Arguments go to the superclass, and getParams() is unchanged.
 */
class ReligionListRequest extends StringRequest {
    final PersonalDetailsActivity activity;

    /**
     * The int is the HTTP method and the first string is the URL, passed on without change.
     */
    ReligionListRequest(PersonalDetailsActivity personaldetailsactivity, int i, String s, Response.Listener responselistener, Response.ErrorListener errorlistener) {
        super(i, s, responselistener, errorlistener);
        activity = personaldetailsactivity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
