/*
 * Acts on the choice picked in a photo-source dialog on CustOtherAddressDetailsActivity, matching
 * the tapped item by its label text. "Take Photo" starts the camera, writing into a fresh
 * cameraUri with request code 1. "Choose from Gallery" opens a file picker limited to JPEG and PDF
 * with request code index. "Cancel" dismisses the dialog.
 */
package manipal.com.angularityandroid.Activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

import manipal.com.angularityandroid.R;

class PhotoChoiceDialogListener implements DialogInterface.OnClickListener {
    final CustOtherAddressDetailsActivity activity;
    /**
     * Request code for the gallery picker only; the camera always uses 1.
     */
    final int index;
    final CharSequence[] items;

    PhotoChoiceDialogListener(CustOtherAddressDetailsActivity custOtherAddressDetailsActivity, CharSequence[] charSequenceArr, int i) {
        this.activity = custOtherAddressDetailsActivity;
        this.items = charSequenceArr;
        this.index = i;
    }

    @Override
    public void onClick(DialogInterface dialog, int item) {
        // Labels are compared exactly, so renaming an item in the dialog's array makes its branch
        // unreachable.
        if (this.items[item].equals("Take Photo")) {
            this.activity.cameraSource = "camera";
            Intent s = new Intent("android.media.action.IMAGE_CAPTURE");
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            this.activity.cameraUri = CustOtherAddressDetailsActivity.getOutputMediaFileUri(1);
            // "output" is the MediaStore EXTRA_OUTPUT key, so the camera app saves the full image
            // to cameraUri.
            intent.putExtra("output", this.activity.cameraUri);
            this.activity.startActivityForResult(intent, 1);
        } else if (this.items[item].equals("Choose from Gallery")) {
            this.activity.cameraSource = "gallery";
            // Before KitKat the older GET_CONTENT chooser is used, and multiple selection is
            // always allowed.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                Intent intent2 = new Intent("android.intent.action.GET_CONTENT");
                String[] mimetypes = {"image/jpeg", "image/jpg", "application/pdf"};
                intent2.putExtra("android.intent.extra.LOCAL_ONLY", true);
                intent2.putExtra("android.intent.extra.MIME_TYPES", mimetypes);
                intent2.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                this.activity.startActivityForResult(Intent.createChooser(intent2, this.activity.getResources().getString(R.string.select_picture)), this.index);
            } else {
                Intent getContentIntent = new Intent("android.intent.action.OPEN_DOCUMENT");
                getContentIntent.addCategory("android.intent.category.OPENABLE");
                // The wildcard type is narrowed by the MIME_TYPES extra to JPEG and PDF.
                getContentIntent.setType("*/*");
                String[] mimeTypes = {"image/jpeg", "image/jpg", "application/pdf"};
                getContentIntent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
                getContentIntent.putExtra("android.intent.extra.LOCAL_ONLY", true);
                String docType = this.activity.currentTag;
                // Only currentTag "8", "23" or "24" restrict the picker to one file; any other
                // tag, including null, allows several.
                if (!"8".equals(docType) && !"23".equals(docType) && !"24".equals(docType)) {
                    getContentIntent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                } else {
                    getContentIntent.putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
                }
                this.activity.startActivityForResult(getContentIntent, this.index);
            }
        } else if (this.items[item].equals("Cancel")) {
            dialog.dismiss();
        }
    }
}
