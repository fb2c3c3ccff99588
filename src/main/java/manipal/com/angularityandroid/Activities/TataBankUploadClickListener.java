/*
 * Click listener that hands every click straight to the Tata Capital bank upload activity's
 * onClick, which handles all its views.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class TataBankUploadClickListener implements View.OnClickListener {
   final DocumentsUploadTataCapitalBankActivity_ activity;

   TataBankUploadClickListener(DocumentsUploadTataCapitalBankActivity_ activity) {
      this.activity = activity;
   }

   public void onClick(View view) {
      this.activity.onClick(view);
   }
}
