/*
 * Displays one document selected by intent extras, checked in this order: a remote imageUrl is
 * loaded in the WebView, a non-empty imageUrlForView is loaded as a bitmap into the zoomable image
 * view through Glide, and an imageUrlForViewlocal path is offered to PDF-capable apps through a
 * chooser. A remote URL ending in .pdf is shown inside the Google Docs viewer; other URLs load
 * directly. The shared progress dialog is shown before loading and dismissed by the WebView
 * clients when a page finishes.
 */
package manipal.com.angularityandroid.Activities;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.File;
import java.io.InputStream;

import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.TouchImageView;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.Glide;

public class ViewDocument extends AppCompatActivity {

    private String imageUrl;
    private String imageUrlForView;
    private WebView webView;
    ProgressDialog progressDialog;
    TouchImageView docImageView;
    private SimpleTarget imageTarget;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_document);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("View Document");

        // A single dialog is shared by onCreate and both WebView clients, so every show and
        // dismiss acts on the same instance.
        progressDialog = new ProgressDialog(ViewDocument.this);
        progressDialog.setMessage("Loading Please Wait...");

        webView = findViewById(R.id.webView1);
        docImageView = findViewById(R.id.img_view_doc);


            Log.e("imageUrl", ": " + getIntent().getStringExtra("imageUrl"));
            Log.e("imageUrlForView", ": " + getIntent().getStringExtra("imageUrlForView"));



        // imageUrl wins whenever it is present, even if empty; imageUrlForView is chosen only when
        // it is also non-empty.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("imageUrl") != null) {
            docImageView.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);

            imageUrl = getIntent().getExtras().getString("imageUrl");
        }
         else if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("imageUrlForView") != null && !getIntent().getExtras().getString("imageUrlForView").isEmpty()) {
            imageUrlForView = getIntent().getExtras().getString("imageUrlForView");
            Uri image_url = Uri.parse(imageUrlForView);
            docImageView.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
                Log.e("image_url", ": " + getIntent().getExtras().getString("imageUrl"));
            Log.e("uri", ": " + image_url);

            File file = new File(imageUrlForView);

                // Glide loads the URI as a bitmap into ViewDocumentImageTarget, which is given
                // this activity.
                imageTarget = new ViewDocumentImageTarget(this);
                Glide.with(this)
                        .load(image_url).asBitmap().into(imageTarget);

            try {
                InputStream inputStream = getContentResolver().openInputStream(image_url);
                BitmapFactory.decodeStream(inputStream);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        
        else if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("imageUrlForViewlocal") != null){
                // The local path is wrapped with Uri.fromFile and typed application/pdf.
                // FLAG_ACTIVITY_NO_HISTORY keeps the chosen viewer out of the back stack once the
                // user leaves it.
                String imagePath = getIntent().getExtras().getString("imageUrlForViewlocal");
                File pdfFile = new File(imagePath);
                Intent testIntent = new Intent(Intent.ACTION_VIEW);
                testIntent.setDataAndType(Uri.fromFile(pdfFile), "application/pdf");
                testIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                Intent intent = Intent.createChooser(testIntent, "Open File");
                // If no app can take the chooser intent, the exception is caught and this screen
                // stays open.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No application can handle PDFs
                }
        }

        // These settings apply in every branch. JavaScript is needed for the script that
        // DocsViewerWebViewClient injects, and zoom works by gesture with the on-screen controls
        // hidden.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.clearCache(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);

        // Only the imageUrl branch sets this field, so the other two branches load nothing into
        // the WebView.
        if (imageUrl != null) {

            progressDialog.show();
            // Only a lowercase .pdf ending uses the docs viewer; a URL ending in .PDF is loaded
            // directly.
            if (imageUrl.endsWith(".pdf")) {

                webView.setWebViewClient(new DocsViewerWebViewClient());
                // Uri.encode escapes the document URL so that its own ? and & characters are not
                // read as parameters of the viewer URL.
                webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(imageUrl));

            } else {
                webView.setWebViewClient(new ImageWebViewClient());
                // A wide viewport with overview mode scales the image to fit the screen width.
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.loadUrl(imageUrl);
                // loadUrl returns before the page loads, so this closes the dialog at once, and
                // onPageFinished later finds it already dismissed.
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            }

        }

        }



    @Override
    protected void onDestroy() {

        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Keeps every navigation inside this WebView and dismisses the shared dialog when a page
     * finishes.
     */
    public class ImageWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Loading the URL here and returning true keeps link taps in this WebView instead of
            // handing them to a browser.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (progressDialog != null) {

                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }
    }

    /**
     * Works like ImageWebViewClient but also shows the dialog at each page start. When a page
     * finishes, it runs a script that removes the element with role toolbar from the viewer page.
     */
    public class DocsViewerWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // A javascript: URL runs in the currently loaded page and works only because
            // JavaScript was enabled in onCreate.
            String url1 = "javascript:(function() { document.querySelector('[role=\"toolbar\"]').remove();})()";
            webView.loadUrl(url1);
            if (progressDialog != null) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Shown again at each page start, including redirects inside the viewer.
            progressDialog.show();

        }
    }
}
