/*
 * Receives Volley errors for the search screen's requests and takes no action on them, since
 * onErrorResponse has an empty body.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.VolleyError;
import com.android.volley.Response;

class SearchFunctionalityListener implements Response.ErrorListener {
    final SearchFunctanlity activity;

    @Override
    public void onErrorResponse(VolleyError volleyError) {
    }

    SearchFunctionalityListener(SearchFunctanlity searchFunctanlity) {
        this.activity = searchFunctanlity;
    }
}
