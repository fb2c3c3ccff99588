/*
 * Uses the document-upload test's helpers to reach the document screen for a signed-in customer
 * with a loan, choose the camera for the PAN row, and complete the capture. The test acts as the
 * camera: it writes a landscape 300 by 200 JPEG to the file the app's capture intent names as
 * output, then reports the result. It expects the row label to show the file name and the file to
 * have become taller than wide.
 */
package manipal.com.angularityandroid.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

import manipal.com.angularityandroid.Screens;

/**
 * A photo captured for a document row is previewed, turned and handed back, and the row
 * shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchFunctanlityTest {

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void capturedPhotoIsTurnedAndShownInItsRow() throws Exception {
        DocumentsUploadTataCapitalBankActivityTest.signedInWithLoan("HousingStatus", "Rented", "IsCorAddSameAsAadhar", "1");
        DocumentsUploadTataCapitalBankActivity_ screen = DocumentsUploadTataCapitalBankActivityTest.open(new Intent());
        // the camera writes its picture where the app asked, and returns no data
        Intent camera = DocumentsUploadTataCapitalBankActivityTest.choose(screen, screen.panContainer, 0, null);
        // The camera returns no data, so the picture has to be written to the output URI the app
        // put in its intent, which is where the app reads it back.
        File photo = new File(camera.<android.net.Uri>getParcelableExtra("output").getPath());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // The image is 300 wide by 200 high, so any 90-degree turn makes the height exceed the
            // width, which is what the final assertion checks.
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        DocumentsUploadTataCapitalBankActivityTest.done(screen, 1);

        assertEquals(photo.getName(), screen.panLabel.getText().toString());
        BitmapFactory.Options size = new BitmapFactory.Options();
        // Only the bounds are decoded, which is enough to compare the dimensions without loading
        // the pixels.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(photo.getPath(), size);
        assertTrue("turned: " + size.outWidth + "x" + size.outHeight, size.outHeight > size.outWidth);
    }
}
