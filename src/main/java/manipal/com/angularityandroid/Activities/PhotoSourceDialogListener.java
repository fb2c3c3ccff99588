/*
 * Reacts to a choice in the document upload activity's photo source dialog by matching the chosen
 * item's label text. "Take Photo" starts a camera capture into a fresh URI, "Choose from Gallery"
 * opens a picker limited to JPEG and PDF files, and "Cancel" closes the dialog. Before each
 * launch, cameraFlag on the activity is set to "camera" or "gallery".
 */
package manipal.com.angularityandroid.Activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

import manipal.com.angularityandroid.R;

class PhotoSourceDialogListener implements DialogInterface.OnClickListener {
    final DocumentUploadActivity activity;
    final CharSequence[] items;
    final int requestCode;

    PhotoSourceDialogListener(DocumentUploadActivity activity, CharSequence[] items, int requestCode) {
        this.activity = activity;
        this.items = items;
        this.requestCode = requestCode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Items are matched by exact label text, so a label that equals none of the three strings
        // does nothing.
        if (this.items[which].equals("Take Photo")) {
            this.activity.cameraFlag = "camera";
            new Intent("android.media.action.IMAGE_CAPTURE");
            Intent imageCaptureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
            // Stored on the activity because the camera app writes the image to this URI, so the
            // activity still needs it when the result arrives. The capture always uses request
            // code 1, not requestCode.
            this.activity.pendingUri = DocumentUploadActivity.createCaptureUri(1);
            imageCaptureIntent.putExtra("output", this.activity.pendingUri);
            this.activity.startActivityForResult(imageCaptureIntent, 1);
        } else if (this.items[which].equals("Choose from Gallery")) {
            this.activity.cameraFlag = "gallery";
            String[] mimeTypes;
            Intent intent;
            // Below KitKat, the GET_CONTENT chooser is used and the method returns early; multiple
            // selection is always allowed on that path.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                Intent intent2 = new Intent("android.intent.action.GET_CONTENT");
                mimeTypes = new String[]{"image/jpeg", "image/jpg", "application/pdf"};
                intent2.putExtra("android.intent.extra.LOCAL_ONLY", true);
                intent2.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
                intent2.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                this.activity.startActivityForResult(Intent.createChooser(intent2, this.activity.getResources().getString(R.string.select_picture)), this.requestCode);
                return;
            }
            intent = new Intent("android.intent.action.OPEN_DOCUMENT");
            intent.addCategory("android.intent.category.OPENABLE");
            // The wildcard type lets every document provider show, and EXTRA_MIME_TYPES then
            // narrows the choice to the three listed types.
            intent.setType("*/*");
            mimeTypes = new String[]{"image/jpeg", "image/jpg", "application/pdf"};
            intent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
            intent.putExtra("android.intent.extra.LOCAL_ONLY", true);
            intent.setFlags(67);
            // These document types accept a single file only
            if ("8".equals(this.activity.docTag) || "23".equals(this.activity.docTag) || "24".equals(this.activity.docTag)) {
                intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
            } else {
                intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
            }
            this.activity.startActivityForResult(intent, this.requestCode);
        } else if (this.items[which].equals("Cancel")) {
            dialog.dismiss();
        }
    }
}
