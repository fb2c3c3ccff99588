/*
 * Receives the index tapped in a dialog built from options, so options must be in the same order
 * as the dialog's entries. The request code chosen by the caller is used only for the multi-image
 * picker.
 */
package manipal.com.angularityandroid.Activities;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * Handles the photo-source dialog of DocumentUploadActivity2 for the rows that take several files.
 * "Choose Multiple Images" opens the gallery for several images on the caller's request code;
 * the other choices are those of ImageSourceClickListener.
 */
class ImageSourceDialogListener implements DialogInterface.OnClickListener {
    final DocumentUploadActivity2 activity;
    final CharSequence[] options;
    final int requestCode;

    ImageSourceDialogListener(DocumentUploadActivity2 activity, CharSequence[] options, int requestCode) {
        this.activity = activity;
        this.options = options;
        this.requestCode = requestCode;
    }

    @Override
    public void onClick(DialogInterface dialog, int item) {
        // Matching is by exact text, so the entry must read "Choose Multiple Images" exactly, and
        // the index must lie within options.
        if (options[item].equals("Choose Multiple Images")) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            // EXTRA_LOCAL_ONLY keeps the picker to files on the device, and EXTRA_ALLOW_MULTIPLE
            // lets the user pick several. The result reaches the activity's onActivityResult under
            // requestCode.
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            activity.startActivityForResult(intent, requestCode);
        } else {
            // Other choices go to a new ImageSourceClickListener with the same dialog and index,
            // so its handling, not requestCode, decides what follows.
            new ImageSourceClickListener(activity, options).onClick(dialog, item);
        }
    }
}
