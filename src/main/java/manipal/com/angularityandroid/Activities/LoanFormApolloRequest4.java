/*
 * Volley string request tied to a LoanFormDetailApolloSimplePayTataNew activity. It passes the
 * method, URL and listeners straight to StringRequest, and getParams defers to the superclass, so
 * it adds no parameters of its own.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

class LoanFormApolloRequest4 extends StringRequest
{
	final LoanFormDetailApolloSimplePayTataNew activity;

	LoanFormApolloRequest4(LoanFormDetailApolloSimplePayTataNew activity, int method,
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
		return super.getParams();
	}
}
