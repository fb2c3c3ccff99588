package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class PersonalDetailsErrorListener implements Response.ErrorListener {
    private final PersonalDetailsActivity activity;

    PersonalDetailsErrorListener(PersonalDetailsActivity personalDetailsActivity) {
        this.activity = personalDetailsActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
