package manipal.com.angularityandroid.Activities;

import android.view.View;

class DocumentsUploadClickListener17 implements View.OnClickListener {
    final DocumentsUploadTataCapitalBankActivity_ activity;
    DocumentsUploadClickListener17(DocumentsUploadTataCapitalBankActivity_ documentsUploadTataCapitalBankActivity) {
        activity = documentsUploadTataCapitalBankActivity;
    }

    /**
     * Every click is forwarded, so all handling lives in the activity's onClick.
     */
    @Override
    public void onClick(View v) {
        activity.onClick(v);
    }
}
