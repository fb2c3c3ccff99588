/*
 * Volley error listener for the owning bank-form activity. Its body is empty, so a failed request
 * neither alters the form nor shows anything to the user.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TataCapitalBankFormNewErrorListener6 implements Response.ErrorListener {
    final TataCapitalBankFormActivityNew owner;

    TataCapitalBankFormNewErrorListener6(TataCapitalBankFormActivityNew owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
