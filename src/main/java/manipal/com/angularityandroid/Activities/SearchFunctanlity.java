/*
 * Previews an image file passed in the "realPath" extra, turned upright from its EXIF orientation
 * and fitted to the screen, with a rotate button and a done button. loadBitmap reads the
 * orientation, registers the rotate listener for that file and delegates the actual decoding to
 * decodeScaledBitmap, which subsamples, rotates and scales in that order. rotateImage reloads the
 * file through loadBitmap on each call and swaps the preview bitmap. When no image path is
 * supplied, onCreate instead asks the server for the category and city list.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Request;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import manipal.com.angularityandroid.Model.CategoryDataListModel;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.MyApplication;

import org.json.JSONArray;

public class SearchFunctanlity extends AppCompatActivity {

    private String cameraImagePath;
    Uri cameraImageUri;

    @SuppressLint("NewApi")
    private Bitmap loadBitmap(String file) {
        Log.e("inside of", "getBitmap = " + file);

        try {
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            Matrix matrix = new Matrix();
            ExifInterface exif = new ExifInterface(file);
            // A missing orientation tag gives -1; that value and every orientation not listed
            // below, such as the mirrored ones, leave rotate at 0.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1);
            int rotate = 0;
            switch (orientation) {
                case ExifInterface.ORIENTATION_NORMAL:
                    rotate = 0;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
            }
            matrix.postRotate(rotate);
            ImageView rotateButton = findViewById(R.id.btn_RotateImg);
            rotateButton.setOnClickListener(new SearchRotateClickListener(this, file));

            // If bitmap cannot be decoded return null
            Bitmap bmp = null;
            try {
                // Decode a scaled version to conserve memory
                DisplayMetrics metrics = new DisplayMetrics();
                // The display size in pixels is the box the decoded bitmap must fit into, so the
                // preview is never held larger than the screen.
                getWindowManager().getDefaultDisplay().getMetrics(metrics);
                bmp = SearchFunctanlity.decodeScaledBitmap(file, rotate, metrics.widthPixels, metrics.heightPixels);
                // The rotate button stays enabled only when decoding succeeded; after an
                // OutOfMemoryError it is disabled so no rotation is attempted on an image that
                // could not be loaded.
                rotateButton.setEnabled(true);
            } catch (OutOfMemoryError e) {
                rotateButton.setEnabled(false);
            }

            System.gc();

            return bmp;
        } catch (Exception e) {
            Log.e("my tag", e.getMessage(), e);
        }

        return null;
    }

    ImageView rotateButton;

    ImageView previewImage;
    float scaleFactor;
    RecyclerView recyclerView;
    LinearLayoutManager layoutManager;
    JSONArray jsonData;
    List<String> imagePaths;
    List<CategoryDataListModel> categoryList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_functanlity);

        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // A picture to preview keeps btn_done for itself: the category list would take it over.
        if (!getIntent().hasExtra("realPath")) {
            fetchCategoryCityInfo(false, false);
        }
        String filename = getIntent().getStringExtra("realPath");
        String imgtype = getIntent().getStringExtra("imagetype");

        myToolbar.setTitle("");
        rotateButton = findViewById(R.id.btn_RotateImg);
        previewImage = findViewById(R.id.imageView);

        Bitmap myBitmap1 = loadBitmap(filename);

        previewImage.setImageBitmap(myBitmap1);
        Button doneButton = findViewById(R.id.btn_done);

        Bundle bundle = getIntent().getExtras();
        // The camera image extra is optional; without it cameraImagePath and cameraImageUri stay
        // null.
        if (bundle != null && bundle.containsKey("URIForCameraImage")) {
            cameraImagePath = bundle.getString("URIForCameraImage");
            cameraImageUri = Uri.parse(cameraImagePath);
        }

        // The done listener receives the same path and image type strings that were used to load
        // the preview.
        doneButton.setOnClickListener(new SaveImageClickListener(this, filename, imgtype));
    }

    public void fetchCategoryCityInfo(final boolean isPagination, final boolean isEmpty) {
        // Posts to Masters/GetCategoryCityInfo on the configured API base URL through the
        // application-wide Volley queue; the results go to the two listeners built here.
        SearchFunctionalityRequest billReportsRequest = new SearchFunctionalityRequest(this, Request.Method.POST, AppConfig.INSTANCE.getApiUrl() + "Masters/GetCategoryCityInfo", new SearchCategoriesListener(this), new SearchFunctionalityListener(this));
        MyApplication.getInstance().addToRequestQueue(billReportsRequest);
    }

    /**
     * Decodes filename so that, after turning it by bitmapRotation degrees, it fits inside
     * requestedWidth by requestedHeight with its aspect ratio kept; returns null when the file
     * cannot be decoded.
     */
    public static Bitmap decodeScaledBitmap(final String filename, final int bitmapRotation, final int requestedWidth,
                                            final int requestedHeight) {

        // First decode with inJustDecodeBounds=true to check dimensions
        Bitmap scaledBitmap = null;
        try {
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // This bounds-only pass fills outWidth and outHeight without allocating any pixels.
            BitmapFactory.decodeFile(filename, options);

            int sourceBitmapWidth = 0;
            int sourceBitmapHeight = 0;
            // For 90 and 270 the stored width and height trade places once rotated, so they are
            // swapped here and the screen comparison uses the upright size.
            if (bitmapRotation == 90 || bitmapRotation == 270) {
                sourceBitmapWidth = options.outHeight;
                sourceBitmapHeight = options.outWidth;
            } else {
                sourceBitmapWidth = options.outWidth;
                sourceBitmapHeight = options.outHeight;
            }
            if ((sourceBitmapHeight <= requestedHeight) && (sourceBitmapWidth <= requestedWidth)) {
                scaledBitmap = BitmapFactory.decodeFile(filename);
            } else {
                // Set SampleSize to shrink the image to the maximum possible
                final float sampleSize = Math.max((float) sourceBitmapWidth / requestedWidth,
                        (float) sourceBitmapHeight / requestedHeight);
                options.inJustDecodeBounds = false;
                // The sample size is the larger ratio truncated: a stored 4000x3000 image at
                // rotation 90 is 3000x4000 upright; against 1080x1920 that gives max(2.78, 2.08) =
                // 2.78, hence 2, and decodes to 2000x1500.
                options.inSampleSize = (int) sampleSize;
                scaledBitmap = BitmapFactory.decodeFile(filename, options);
            }

            // Rotate the bitmap if required
            if (bitmapRotation > 0) {
                Matrix mat = new Matrix();
                mat.postRotate(bitmapRotation);
                scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), mat,
                        true);
            }

            // Scale the resultant bitmap to fit the height and width
            int resultantBitmapWidth = scaledBitmap.getWidth();
            int resultantBitmapHeight = scaledBitmap.getHeight();
            // The final pass divides both sides by the larger ratio so the bitmap fits the box:
            // 1500x2000 gives ratios 1.39 and 1.04, so 1080x1440. Smaller images are enlarged the
            // same way, e.g. 540x960 has ratio 0.5 and becomes 1080x1920.
            if ((resultantBitmapWidth != requestedWidth) || (resultantBitmapHeight != requestedHeight)) {
                // Calculate ratios of height and width to requested height and width
                final float ratioF1 = resultantBitmapWidth / (float) requestedWidth;
                final float ratioF2 = resultantBitmapHeight / (float) requestedHeight;

                final float ratioF = Math.max(ratioF1, ratioF2);
                final int newWidth = (int) (resultantBitmapWidth / ratioF);
                final int newHeight = (int) (resultantBitmapHeight / ratioF);

                // Scale the bitmap if necessary.
                scaledBitmap = Bitmap.createScaledBitmap(scaledBitmap, newWidth, newHeight, true);
            }
        } catch (Exception e) {
            // Any exception, including a failed decode whose null result reaches getWidth, returns
            // the bitmap as far as it got, which may be null or not yet scaled.
            return scaledBitmap;
        }
        return scaledBitmap;
    }


    /**
     * Angle for the rotate animation, moved on by 90 on each rotateImage call.
     */
    private int rotationDegrees = 0;


    public void rotateImage(String filepath, float deg) {
        // Wrapping before adding 90 keeps the start angle in 0..270: successive calls animate
        // 0→90, 90→180, 180→270, 270→360 and then begin again at 0.
        rotationDegrees = rotationDegrees % 360;
        int degrees = rotationDegrees;
        rotationDegrees = this.rotationDegrees + 90;
        int centerX = previewImage.getWidth() / 2;
        int centerY = previewImage.getHeight() / 2;
        RotateAnimation rotateAnimation = new RotateAnimation(degrees, this.rotationDegrees, centerX, centerY);

        Matrix matrix = new Matrix();

        matrix.postRotate(deg);
        // The bitmap is reloaded from filepath and turned by deg from its upright form, so deg is
        // an absolute angle rather than being added to earlier turns; the previous preview bitmap
        // is just replaced.
        Bitmap rotatedBitmap = Bitmap.createBitmap(loadBitmap(filepath), 0, 0, loadBitmap(filepath).getWidth(), loadBitmap(filepath).getHeight(), matrix, true);
        previewImage.setImageBitmap(rotatedBitmap);
    }

    /**
     * Returns the DISPLAY_NAME value from the first row of the query, or "" when the resolver
     * returns no cursor.
     */
    String getFileName(Uri uri, ContentResolver cr) {

        Cursor cursor = cr.query(uri, null, null, null, null);
        String name = "";
        if (cursor != null) {
            // Gets the index of the display name column
            int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);

            // Moves to the first row in the cursor
            cursor.moveToFirst();

            // Pulls the filename from the column
            name = cursor.getString(nameIndex);

            cursor.close();
        }
        return name;
    }


}
