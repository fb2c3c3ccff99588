/*
 * Volley error listener for the home screen whose handler takes no action. A failed request
 * therefore leaves the screen unchanged and shows no message.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class HomeScreenErrorListener implements Response.ErrorListener
{
    final HomeScreenActivity homeScreenActivity;
    HomeScreenErrorListener(HomeScreenActivity homeScreenActivity) {
        this.homeScreenActivity=homeScreenActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
