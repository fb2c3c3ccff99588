package manipal.com.angularityandroid.Fragments;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class VisibilityErrorListener implements Response.ErrorListener {

    VisibilityErrorListener(BankProductsFragment bankProductsFragment) {
        fragment = bankProductsFragment;
    }

    /**
     * Errors are ignored: fetchBankProducts is never called, so no product adapter is set.
     */
    @Override
    public void onErrorResponse(VolleyError error) {

    }

    final BankProductsFragment fragment;


}
