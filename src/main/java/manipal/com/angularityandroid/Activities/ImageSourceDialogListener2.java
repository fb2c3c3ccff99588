/*
 * Handles the choice made in an image-source dialog for a PreDocsActivity, matching the tapped
 * label in options by its text. "Take Photo" starts the camera, which writes into a URI kept on
 * the activity. "Choose from Gallery" opens a file picker limited to JPEG and PDF types, and
 * "Cancel" closes the dialog. Before either picker starts, checkCamera on the activity is set to
 * "camera" or "gallery".
 */
package manipal.com.angularityandroid.Activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;

import manipal.com.angularityandroid.R;

class ImageSourceDialogListener2 implements DialogInterface.OnClickListener {
    final CharSequence[] options;
    /**
     * Request code returned with the gallery result; the camera path always uses 1 instead.
     */
    final int requestCode;
    final PreDocsActivity activity;
    ImageSourceDialogListener2(PreDocsActivity activityName, CharSequence[] choiceOptions, int requestCodeInt) {
        activity = activityName;
        options = choiceOptions;
        requestCode = requestCodeInt;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Labels are compared as exact text, so options must hold these literal strings, and any
        // other label does nothing.
        if (options[which].equals("Take Photo")) {
            activity.checkCamera = "camera";
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The URI is stored on the activity because, with EXTRA_OUTPUT set, the camera saves
            // the image to that URI rather than returning it in the result intent.
            activity.cameraUri = PreDocsActivity.createMediaUri(1);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, activity.cameraUri);
            activity.startActivityForResult(intent, 1);
        } else if (options[which].equals("Choose from Gallery")) {
            activity.checkCamera = "gallery";
            // Below KitKat, ACTION_GET_CONTENT is used inside a chooser; from KitKat on,
            // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE is used, which offers only files that
            // can be opened as streams.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT){
                Intent intent = new Intent();
                String[] mimeTypes = {"image/jpeg","image/jpg","application/pdf"};
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.putExtra(Intent.EXTRA_LOCAL_ONLY,true);
                intent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                activity.startActivityForResult(Intent.createChooser(intent, activity.getResources().getString(R.string.select_picture)),requestCode);
            }else {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                // The type is the wildcard so that EXTRA_MIME_TYPES can narrow it to several types
                // at once.
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg","image/jpg","application/pdf"});
                intent.putExtra(Intent.EXTRA_LOCAL_ONLY,true);
                if(activity.currentDocType == "8" || activity.currentDocType == "23" || activity.currentDocType == "24"){
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
                }else{
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                }

                activity.startActivityForResult(intent,requestCode);
            }

        } else if (options[which].equals("Cancel")) {
            dialog.dismiss();
        }
    }
}
