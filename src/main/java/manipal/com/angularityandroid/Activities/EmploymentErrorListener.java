/*
 * Receives Volley error callbacks for EmploymentOtherAddressDetailsActivity and does nothing with
 * them, so a failed request shows no message and changes no state.
 */
package manipal.com.angularityandroid.Activities;

class EmploymentErrorListener implements com.android.volley.Response.ErrorListener {
    final EmploymentOtherAddressDetailsActivity activity;

    EmploymentErrorListener(EmploymentOtherAddressDetailsActivity o){
        this.activity = o;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {

    }
}
