/*
 * Handles a choice in DocumentUploadActivity2's image-source dialog by matching the tapped label.
 * "Take Photo" starts the camera with request code 1 and stores the output Uri on the activity.
 * "Choose from Gallery" starts an image picker with request code 2. "Cancel" closes the dialog.
 */
package manipal.com.angularityandroid.Activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;

import manipal.com.angularityandroid.R;

class ImageSourceClickListener implements DialogInterface.OnClickListener {
    final DocumentUploadActivity2 activity;
    final CharSequence[] options;

    ImageSourceClickListener(DocumentUploadActivity2 documentUploadActivity2, CharSequence[] items) {
        this.activity = documentUploadActivity2;
        this.options = items;
    }

    @Override
    public void onClick(DialogInterface dialog, int item) {
        // The item index selects a label from options, and the label is compared by exact text, so
        // the dialog's labels must match these literals; any other label does nothing.
        if (options[item].equals("Take Photo")) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Intent intent = null;
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera writes the photo to the EXTRA_OUTPUT Uri rather than returning it, so the
            // Uri is kept in activity.cameraUri for the result handler to read.
            activity.cameraUri = DocumentUploadActivity2.getMediaOutputUri(1);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, activity.cameraUri);
            activity.startActivityForResult(intent, 1);
        } else if (options[item].equals("Choose from Gallery")) {
            // Before KitKat, ACTION_PICK on external images is shown through a titled chooser.
            // From KitKat on, ACTION_GET_CONTENT with CATEGORY_OPENABLE is used, so the returned
            // Uri can be opened as a stream. Both paths ask for on-device items only.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                activity.startActivityForResult(Intent.createChooser(intent, activity.getResources().getString(R.string.select_picture)), 2);
            } else {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                activity.startActivityForResult(intent, 2);
            }
        } else if (options[item].equals("Cancel")) {
            // Only Cancel dismisses the dialog explicitly.
            dialog.dismiss();
        }
    }
}
