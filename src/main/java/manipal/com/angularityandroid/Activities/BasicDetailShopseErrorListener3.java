/*
 * Volley error listener tied to its BasicDetailShopse activity. onErrorResponse takes no action,
 * so a failed request leaves the screen unchanged.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class BasicDetailShopseErrorListener3 implements Response.ErrorListener
{
    final BasicDetailShopse activity;

    BasicDetailShopseErrorListener3(BasicDetailShopse basicDetailShopse) {
        this.activity = basicDetailShopse;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
