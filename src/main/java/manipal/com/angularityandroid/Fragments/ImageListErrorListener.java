/*
 * Volley error listener held with a MerchantListFragment; onErrorResponse has an empty body, so an
 * error changes no state and shows the user nothing.
 */
package manipal.com.angularityandroid.Fragments;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ImageListErrorListener implements Response.ErrorListener {
    ImageListErrorListener(MerchantListFragment merchantListFragment) {
        fragment = merchantListFragment;
    }

    final MerchantListFragment fragment;

    @Override
    public void onErrorResponse(VolleyError volleyError) {


    }


}
