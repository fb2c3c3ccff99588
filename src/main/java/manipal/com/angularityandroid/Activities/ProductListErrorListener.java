/*
 * Volley error listener for ProductListActivity. Its only reaction to a failed request is
 * dismissing the shared progress dialog, with no message shown to the user.
 */
package manipal.com.angularityandroid.Activities;

import manipal.com.angularityandroid.Utilities.UtilityMethods;
import com.android.volley.Response;
import com.android.volley.VolleyError;

class ProductListErrorListener implements Response.ErrorListener {
    final ProductListActivity activity;

    ProductListErrorListener(ProductListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        UtilityMethods.dismissProgressDialog();
    }
}
