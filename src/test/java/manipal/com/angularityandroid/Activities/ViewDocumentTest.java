/*
 * Tests the two document viewers. ViewDocument loads the "imageUrl" extra into its WebView and
 * hides its image view, and loads nothing when the extra is absent. GalleryZoomActivity shows the
 * image at the URL it is given.
 */
package manipal.com.angularityandroid.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Screens;
import manipal.com.angularityandroid.Utilities.AppConfig;

/** A document opens in the viewer, an image in the zoom screen. */
@RunWith(RobolectricTestRunner.class)
public class ViewDocumentTest {

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void aDocumentOpensInTheViewer() {
        String url = AppConfig.INSTANCE.getCustomerDocumentsUrl() + "1001/PAN_1.jpg";
        ViewDocument screen = Screens.launch(ViewDocument.class, new Intent().putExtra("imageUrl", url));
        // Robolectric's WebView shadow records the last URL loaded, so this checks the exact
        // address without any network.
        assertEquals(url, shadowOf((WebView) screen.findViewById(R.id.webView1)).getLastLoadedUrl());
        // Documents open in the WebView, so the image view stays hidden.
        assertEquals(View.GONE, screen.docImageView.getVisibility());
    }

    @Test
    public void withoutADocumentTheViewerOpensEmpty() {
        ViewDocument screen = Screens.launch(ViewDocument.class);
        // Without the extra, nothing is loaded, so the shadow records no URL.
        assertEquals(null, shadowOf((WebView) screen.findViewById(R.id.webView1)).getLastLoadedUrl());
    }

    @Test
    public void anImageOpensInTheZoomScreen() {
        GalleryZoomActivity screen = Screens.launch(GalleryZoomActivity.class,
                new Intent().putExtra("imageUrl", AppConfig.INSTANCE.getBannerImagesUrl() + "shop.jpg"));
        // Only checks that a drawable was set; it does not check the image's content.
        assertNotNull(screen.imageView.getDrawable());
    }
}
