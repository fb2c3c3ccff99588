/*
 * Volley error callback that stores the TataCapitalBankFormActivityNew it is created with as a
 * final reference for the failed request.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TataCapitalErrorListener implements Response.ErrorListener{
    private final TataCapitalBankFormActivityNew activity;
    TataCapitalErrorListener(final TataCapitalBankFormActivityNew activity) {
        this.activity = activity;
    }
    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
