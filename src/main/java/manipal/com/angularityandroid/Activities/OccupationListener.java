/*
 * Volley success callback that forwards each string reply for IncomeDetailsActivity to that
 * activity's spouse-occupation dropdown.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;

/**
 * Hands the raw response to populateSpinner for spinnerSpouseOccupation; parsing happens there.
 */
class OccupationListener implements Response.Listener<String> {
    final IncomeDetailsActivity handler;

    OccupationListener(IncomeDetailsActivity handler) {
        this.handler = handler;
    }

    @Override
    public void onResponse(String response) {
        // Volley delivers on the main thread by default, so populateSpinner can set the spinner's
        // adapter directly.
        handler.populateSpinner(response, handler.spinnerSpouseOccupation);
    }
}
