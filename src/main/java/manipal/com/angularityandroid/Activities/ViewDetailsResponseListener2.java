/*
 * Volley listener that stores a plain-text config value for ViewDetailsActivity and uses it to
 * choose productType and footer visibility.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;
import com.android.volley.Response;

class ViewDetailsResponseListener2 implements Response.Listener<String> {
    final ViewDetailsActivity activity;

    ViewDetailsResponseListener2(ViewDetailsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onResponse(String response) {
        try {
            // strip the surrounding quotes from the raw response
            activity.configValue = response.replaceAll("^\"|\"$", "");
            // Only an exact 5 after quote removal shows the footer and sets productType to "5".
            // Anything else, such as "\"4\"" or an empty reply, hides the footer and sets "4"; a
            // value with spaces, like " 5", also falls here.
            if (!activity.configValue.equalsIgnoreCase("5")) {
                activity.footerLayout.setVisibility(View.GONE);
                activity.productType = "4";
            } else {
                if (activity.configValue.equalsIgnoreCase("5")) {
                    activity.productType = "5";
                    activity.footerLayout.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
