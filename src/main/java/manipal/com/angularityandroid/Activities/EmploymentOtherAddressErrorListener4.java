/*
 * Volley error listener for EmploymentOtherAddressDetailsActivity. Its onErrorResponse has an
 * empty body, so a failed request changes no screen state and shows no message.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class EmploymentOtherAddressErrorListener4 implements Response.ErrorListener {
    final EmploymentOtherAddressDetailsActivity host;

    EmploymentOtherAddressErrorListener4(EmploymentOtherAddressDetailsActivity errorHost) {
        this.host = errorHost;
    }

    @Override
    public void onErrorResponse(VolleyError networkError) {}
}
