/*
 * Save handler for the change-password screen. With a network present, it checks the old, new and
 * confirm fields in a fixed order and stops at the first failure with a field error or a toast. It
 * calls submitPasswordChange only when every check passes. Without a network it only closes the
 * progress dialog and shows a connection message.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class SettingsSaveListener implements View.OnClickListener {
   final SettingsActivity activity;

   SettingsSaveListener(SettingsActivity activity) {
      this.activity = activity;
   }

   public void onClick(View view) {
      if(UtilityMethods.isNetworkAvailable(this.activity)) {
         // The old password must be 8 to 16 characters here: a length of 7 fails and 16 passes.
         if(this.activity.oldPasswordField.getText().toString().isEmpty() || this.activity.oldPasswordField.getText().toString().length() <= 7 || this.activity.oldPasswordField.getText().toString().length() > 16) {
            this.activity.oldPasswordField.setError(this.activity.getResources().getString(R.string.rangepassword));
            UtilityMethods.showToast(this.activity, this.activity.getResources().getString(R.string.rangepassword));
            return;
         }

         // The new password must be non-empty and pass isValidPassword; otherwise the else branch
         // marks the new field.
         if(!this.activity.newPasswordField.getText().toString().isEmpty() && UtilityMethods.isValidPassword(this.activity.newPasswordField.getText().toString())) {
            if(this.activity.confirmPasswordField.getText().toString().isEmpty() || !UtilityMethods.isValidPassword(this.activity.confirmPasswordField.getText().toString())) {
               this.activity.confirmPasswordField.setError(this.activity.getResources().getString(R.string.rangepasswordforregister));
               UtilityMethods.showToast(this.activity, this.activity.getResources().getString(R.string.rangepasswordforregister));
               return;
            }

            // The comparison trims and ignores case, so "Secret123" and "secret123 " count as the
            // same password and are rejected.
            if(this.activity.oldPasswordField.getText().toString().trim().equalsIgnoreCase(this.activity.newPasswordField.getText().toString().trim())) {
               this.activity.newPasswordField.setError(this.activity.getResources().getString(R.string.sameOldPassword));
               UtilityMethods.showToast(this.activity, this.activity.getResources().getString(R.string.sameOldPassword));
               return;
            }

            if(!this.activity.confirmPasswordField.getText().toString().trim().equalsIgnoreCase(this.activity.newPasswordField.getText().toString().trim())) {
               UtilityMethods.showToast(this.activity, this.activity.getResources().getString(R.string.samePassword));
               return;
            }

            // This last check is stricter than the first, because length 16 now fails for every
            // field. Only 8 to 15 characters of untrimmed text reach submitPasswordChange; for
            // example, an old password of 16 passes the first check but stops here.
            if(this.activity.newPasswordField.length() <= 7 || this.activity.newPasswordField.length() >= 16 || this.activity.oldPasswordField.length() <= 7 || this.activity.oldPasswordField.length() >= 16 || this.activity.confirmPasswordField.length() <= 7 || this.activity.confirmPasswordField.length() >= 16) {
               UtilityMethods.dismissProgressDialog();
               UtilityMethods.showToast(this.activity, "please enter valid details");
               return;
            }

            this.activity.submitPasswordChange();
         } else {
            this.activity.newPasswordField.setError(this.activity.getResources().getString(R.string.rangepasswordforregister));
            UtilityMethods.showToast(this.activity, this.activity.getResources().getString(R.string.rangepasswordforregister));
            return;
         }
      } else {
         UtilityMethods.dismissProgressDialog();
         UtilityMethods.showToast(this.activity, "please check your internet connection");
      }

   }
}
