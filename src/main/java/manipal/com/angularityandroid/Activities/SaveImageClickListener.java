package manipal.com.angularityandroid.Activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

/**
 * Returns the given path to the caller with result -1 and closes the activity. For a camera
 * picture without a camera Uri, the file at that path then holds the previewed (possibly
 * rotated) image.
 */
class SaveImageClickListener implements android.view.View.OnClickListener {
    final SearchFunctanlity activity;
    final String path;
    final String source;

    SaveImageClickListener(SearchFunctanlity searchfunctanlity, String path, String source) {
        this.activity = searchfunctanlity;
        this.path = path;
        this.source = source;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        Bitmap bitmap = ((BitmapDrawable) activity.previewImage.getDrawable()).getBitmap();
        String storageDir = Environment.getExternalStorageDirectory().toString();
        File file = new File(path);
        new File(storageDir + "/saved_images").mkdirs();
        String imageName = "Image-" + new Random().nextInt(10000) + ".jpg";
        // For "camera" (any case), the preview bitmap is written as JPEG at quality 90 over the
        // picture, or into the cache directory under the name of cameraImageUri when one is given.
        if (source.equalsIgnoreCase("camera")) {
            try {
                File cacheFile = activity.cameraImageUri == null ? file : new File(activity.getApplicationContext().getCacheDir(), activity.getFileName(activity.cameraImageUri, activity.getApplicationContext().getContentResolver()));
                FileOutputStream fileoutputstream = new FileOutputStream(cacheFile);
                bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, fileoutputstream);
                fileoutputstream.flush();
                fileoutputstream.close();
                intent.putExtra("path", file.getPath());
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 100, bytes);
            intent.putExtra("path", file.getPath());
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        } else {
            // Any other source returns the path without writing any file.
            try {
                intent.putExtra("path", file.getPath());
                activity.setResult(Activity.RESULT_OK, intent);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        activity.finish();
    }
}
