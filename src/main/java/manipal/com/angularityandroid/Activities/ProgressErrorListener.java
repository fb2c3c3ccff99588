/*
 * Handles a Volley error for a VerifyAccountActivity. It closes the activity's progress dialog if
 * there is one, empties the password field and shows a generic retry toast.
 */
package manipal.com.angularityandroid.Activities;

import manipal.com.angularityandroid.Utilities.UtilityMethods;
import com.android.volley.Response;
import com.android.volley.VolleyError;

class ProgressErrorListener implements Response.ErrorListener {
    final VerifyAccountActivity owner;

    ProgressErrorListener(VerifyAccountActivity owner) {
        this.owner = owner;
    }

    @Override public void onErrorResponse(VolleyError error) {
        // The dialog may not exist yet, hence the null check before dismissing it.
        if(owner.progressDialog!= null) {
            owner.progressDialog.dismiss();
        }
        // The entered password is wiped, so the user has to type it again after an error.
        owner.passwordField.setText("");
        UtilityMethods.showToast(owner.getApplicationContext(), "Some error occurred, please try again later.");
    }
}
