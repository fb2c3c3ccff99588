/*
 * Volley error listener for LoanFormDetailsActivity. Its body is empty, so a failed request
 * changes nothing in the activity's state or UI.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanFormDetailsErrorListener5 implements Response.ErrorListener {
    final LoanFormDetailsActivity owner;

    LoanFormDetailsErrorListener5(LoanFormDetailsActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
