/*
 * Volley StringRequest created with the loan form activity, an HTTP method, a URL and the success
 * and error callbacks, which go straight to the base constructor.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class JoiningMonthRequest extends StringRequest {
                final LoanFormDetailApolloSimplePayTataNew activity;

                JoiningMonthRequest(LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew, int method, String url, Response.Listener<String> responseListener, Response.ErrorListener errorListener) {
                    super(method, url, responseListener, errorListener);
                    activity = loanFormDetailApolloSimplePayTataNew;
                }
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    // The base StringRequest parameters are returned unchanged, so no form fields
                    // are added to the request.
                    Map<String, String> superParams = super.getParams();
                    return superParams;
                }
            }
