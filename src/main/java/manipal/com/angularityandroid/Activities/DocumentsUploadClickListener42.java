/*
 * Click listener that forwards every click unchanged to the activity's own onClick, so that method
 * handles all its views.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadClickListener42 implements View.OnClickListener {
   final DocumentsUploadActivity_ activity;

   DocumentsUploadClickListener42(DocumentsUploadActivity_ activity) {
      this.activity = activity;
   }

   public void onClick(View view) {
      this.activity.onClick(view);
   }
}
