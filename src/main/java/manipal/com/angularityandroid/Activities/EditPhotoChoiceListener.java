/*
 * Dialog click handler that reuses the parent's handling for every option except "Choose from
 * Gallery". For that option it opens a document picker limited to JPEG and PDF files on the device
 * and allows a single selection.
 */
package manipal.com.angularityandroid.Activities;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * The photo choice of an edit icon. It works as PhotoChoiceDialogListener, except that the gallery
 * lets the user pick a single file, since the pick replaces the file of one row.
 */
class EditPhotoChoiceListener extends PhotoChoiceDialogListener {

    EditPhotoChoiceListener(CustOtherAddressDetailsActivity activity, CharSequence[] items, int requestCode) {
        super(activity, items, requestCode);
    }

    @Override
    public void onClick(DialogInterface dialog, int item) {
        if (!this.items[item].equals("Choose from Gallery")) {
            super.onClick(dialog, item);
            return;
        }
        // Set before the picker launches, so the value is already "gallery" when the result comes
        // back to the activity.
        this.activity.cameraSource = "gallery";
        Intent getContentIntent = new Intent("android.intent.action.OPEN_DOCUMENT");
        getContentIntent.addCategory("android.intent.category.OPENABLE");
        getContentIntent.setType("*/*");
        getContentIntent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/jpeg", "image/jpg", "application/pdf"});
        // LOCAL_ONLY asks the picker to offer only documents already on the device.
        getContentIntent.putExtra("android.intent.extra.LOCAL_ONLY", true);
        getContentIntent.putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
        // The parent's index field is used as the request code, so the result arrives with the
        // same code this listener was built for.
        this.activity.startActivityForResult(getContentIntent, this.index);
    }
}
