/*
 * Error listener for the address type request of LoanFormDetailApolloSimplePayTataNew.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Holds the activity for as long as this listener lives. A failure passed to it changes no state.
 */
class AddressTypeErrorListener implements Response.ErrorListener {

    final LoanFormDetailApolloSimplePayTataNew owner;
    AddressTypeErrorListener(final LoanFormDetailApolloSimplePayTataNew activity){
        this.owner=activity;
    }

    /**
     * Nothing is dismissed or shown, so the same-as-Aadhaar spinner keeps its previous adapter
     * after a failure.
     */
    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
