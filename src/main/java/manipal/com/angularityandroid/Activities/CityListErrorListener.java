/*
 * Volley error listener that keeps a reference to a LoanFormDetailApolloSimplePayTataEditNew
 * activity but does nothing on error, so the activity's city widgets stay unchanged.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class CityListErrorListener implements Response.ErrorListener
{
	final LoanFormDetailApolloSimplePayTataEditNew activity;

	CityListErrorListener (LoanFormDetailApolloSimplePayTataEditNew activity)
	{
		this.activity = activity;
	}

	@Override
	public void onErrorResponse(VolleyError error)
	{
		// Errors while loading the city list are ignored.
	}
}
