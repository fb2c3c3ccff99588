/*
 * Routes every click on the attached view into DocumentsUploadActivity_'s own onClick, so all
 * handling lives in the activity.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadClickListener33
  implements View.OnClickListener
{
  final DocumentsUploadActivity_ activity;

  DocumentsUploadClickListener33(DocumentsUploadActivity_ paramDocumentsUploadActivity_)
  {
    this.activity = paramDocumentsUploadActivity_;
  }
  
  @Override
  public void onClick(View paramView)
  {
    this.activity.onClick(paramView);
  }
}
