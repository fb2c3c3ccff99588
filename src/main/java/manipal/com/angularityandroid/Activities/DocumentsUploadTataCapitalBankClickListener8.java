/*
 * Forwards clicks to DocumentsUploadTataCapitalBankActivity_.onClick. It passes the same View, so
 * the activity can tell which control was tapped.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadTataCapitalBankClickListener8
  implements View.OnClickListener
{
  final DocumentsUploadTataCapitalBankActivity_ activity;

  DocumentsUploadTataCapitalBankClickListener8(DocumentsUploadTataCapitalBankActivity_ paramDocumentsUploadTataCapitalBankActivity_)
  {
    this.activity = paramDocumentsUploadTataCapitalBankActivity_;
  }
  
  @Override
  public void onClick(View paramView)
  {
    this.activity.onClick(paramView);
  }
}
