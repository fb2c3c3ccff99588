/*
 * Volley string request tied to a LoanFormDetailsActivity, passing method, URL and listeners to
 * StringRequest.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class LoanFormDetailsRequest6 extends StringRequest
{
	final LoanFormDetailsActivity activity;

	LoanFormDetailsRequest6(LoanFormDetailsActivity activity, int method,
	                        String url,
	                        Response.Listener<String> listener,
	                        Response.ErrorListener errorListener)
	{
		super(method, url, listener, errorListener);
		this.activity = activity;
	}

	@Override
	protected Map<String, String> getParams() throws AuthFailureError
	{
		// A new empty map is returned on every call, so a request built with this class sends no
		// form parameters.
		Map<String, String> params = new HashMap<String, String>();

		return params;
	}
}
