/*
 * Dialog button listener that only dismisses its own dialog; the stored activity reference is not
 * read in this class.
 */
package manipal.com.angularityandroid.Activities;

import android.content.DialogInterface;

class DialogDismissListener2 implements DialogInterface.OnClickListener {
    final TransactionHistoryActivity activity;

    DialogDismissListener2(TransactionHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
