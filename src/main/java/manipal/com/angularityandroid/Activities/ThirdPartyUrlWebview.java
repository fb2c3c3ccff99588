/*
 * Opens a configured third-party address in whichever app handles ACTION_VIEW for it, then closes
 * itself. onCreate sets up the toolbar, shows a progress dialog and builds an ApiService from the
 * configured base URL. It then reads the target address from AppConfig and, if the address is not
 * blank, launches the viewing intent. The dialog is dismissed at the end of onCreate in every
 * case. onStop finishes the activity, so once the other app comes to the front this screen ends,
 * and pressing back from that app returns to the screen before this one.
 */
package manipal.com.angularityandroid.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.api.ApiService;

public class ThirdPartyUrlWebview extends AppCompatActivity {
    public static final String TAG = ThirdPartyUrlWebview.class.getSimpleName();
    private WebView webView;
    ProgressDialog progressDialog;
    ApiService apiService;
    String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold views with ids toolbar and webView1, or the calls on them below
        // throw.
        setContentView(R.layout.activity_shopse_webview_docs);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
       toolbar.setTitle("");
        webView = findViewById(R.id.webView1);
        toolbar.setNavigationOnClickListener(new BackButtonClickListener(this));
        progressDialog= new ProgressDialog(ThirdPartyUrlWebview.this);
        progressDialog.setMessage("Please Wait..");
        progressDialog.show();
        apiService = MyApplication.createBaseUrlRetrofit(AppConfig.INSTANCE.getBaseUrl()).create(ApiService.class);
        url=AppConfig.INSTANCE.getThirdPartyUrl();
        Log.e(TAG,url);
        // the page is opened in the external browser rather than in the WebView
        if(!url.trim().isEmpty()){
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(browserIntent);

        }
        if (progressDialog!=null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        finish();
    }
}
