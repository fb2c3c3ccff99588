/*
 * Handles a choice in PreDocsActivityNew's upload-source dialog. "Take Photo" starts the camera
 * with request code 1 and an output Uri held in activity.pendingUri. "Choose from Gallery" opens a
 * picker limited to JPEG and PDF, using the request code given to the constructor. "Cancel" closes
 * the dialog. Both launch paths set activity.checkCamera before starting.
 */
package manipal.com.angularityandroid.Activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;

import manipal.com.angularityandroid.R;

class PhotoSourceClickListener implements DialogInterface.OnClickListener {
    final PreDocsActivityNew activity;
    final CharSequence[] options;
    /**
     * Used only for the gallery picker; the camera path always uses 1.
     */
    final int requestCode;

    PhotoSourceClickListener(PreDocsActivityNew preDocsActivityNew, CharSequence[] items, int SELECT_FILE) {
        this.activity = preDocsActivityNew;
        this.options = items;
        this.requestCode = SELECT_FILE;
    }

    @Override
    public void onClick(DialogInterface dialog, int item) {
        if (options[item].equals("Take Photo")) {
            // checkCamera records which path the user picked.
            activity.checkCamera = "camera";
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Intent intent=null;
            intent=new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera writes to this Uri instead of returning the image, so it is kept on the
            // activity for the result handler.
            activity.pendingUri = PreDocsActivityNew.getOutputUri(1);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, activity.pendingUri);
            activity.startActivityForResult(intent, 1);
        } else if (options[item].equals("Choose from Gallery")) {
            activity.checkCamera = "gallery";
            // Before KitKat, ACTION_GET_CONTENT is sent through a titled chooser, with multiple
            // selection always allowed and no base type set.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                String[] mimeTypes = {"image/jpeg", "image/jpg", "application/pdf"};
                intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                activity.startActivityForResult(Intent.createChooser(intent, activity.getResources().getString(R.string.select_picture)), requestCode);
            } else {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                String[] mimeTypes = {"image/jpeg", "image/jpg", "application/pdf"};
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                // Multiple selection is off when currentTag is one of the literals "8", "23" or
                // "24" (compared with ==, which checks reference identity) and on otherwise.
                if (activity.currentTag == "8" || activity.currentTag == "23" || activity.currentTag == "24") {
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
                } else {
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                }

                activity.startActivityForResult(intent, requestCode);
            }
        } else if (options[item].equals("Cancel")) {
            dialog.dismiss();
        }
    }
}
