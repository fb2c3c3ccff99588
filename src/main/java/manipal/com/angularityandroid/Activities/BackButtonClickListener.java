/*
 * Click handler that routes each click on its view to onBackPressed of the ThirdPartyUrlWebview
 * given at construction.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class BackButtonClickListener implements View.OnClickListener {
    final ThirdPartyUrlWebview webview;

    BackButtonClickListener(ThirdPartyUrlWebview webview) {
        this.webview = webview;
    }

    @Override
    public void onClick(View view) {
        this.webview.onBackPressed();
    }
}
