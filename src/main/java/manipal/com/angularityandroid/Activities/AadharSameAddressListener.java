/*
 * Handles a Volley string response for a document-upload screen by logging the response and the
 * stored loan request, then showing or hiding the activity's address layout depending on whether
 * the trimmed, unquoted body equals 1.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;
import android.view.View;
import com.android.volley.Response;

class AadharSameAddressListener implements Response.Listener<String> {

    /**
     * Kept only so it can be logged next to each response.
     */
    final String loanRequest;

    final DocumentUploadActivity activity;

    AadharSameAddressListener( DocumentUploadActivity documentUploadActivity, String str) {
        this.activity = documentUploadActivity;
        this.loanRequest = str;
    }

    @Override
    public void onResponse(String response) {
        Log.e(this.activity.getClass().getSimpleName(), "IsCorAddSameAsAadhar: " + response);
        Log.e(this.activity.getClass().getSimpleName(), "LoanRequest: " + this.loanRequest);
        // A response of "1" (quotes stripped) hides the address section
        if (response.replaceAll("^\"|\"$", "").trim().equalsIgnoreCase("1")) {
            this.activity.addressLayout.setVisibility(View.GONE);
            return;
        }
        // Any other body, such as "0" or "true", makes the address section visible again.
        this.activity.addressLayout.setVisibility(View.VISIBLE);
    }
}
