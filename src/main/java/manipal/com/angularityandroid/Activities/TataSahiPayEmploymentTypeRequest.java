/*
 * StringRequest that only records the TataSahiPayApolloLoanDetailsForm it was made for. Method,
 * URL and both listeners go straight to Volley, and no body, header or parameter is added.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/**
 * The loan details form's request for the employment type list. It behaves exactly like its
 * superclass.
 */
class TataSahiPayEmploymentTypeRequest extends StringRequest {
    final TataSahiPayApolloLoanDetailsForm form;

    TataSahiPayEmploymentTypeRequest(TataSahiPayApolloLoanDetailsForm form, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.form = form;
    }
}
