/*
 * Click listener that sends any click on its view to the ConsentWebview's back handling, so the
 * view behaves like a back button.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class ConsentWebviewBackClickListener implements View.OnClickListener {
    final ConsentWebview webview;

    ConsentWebviewBackClickListener(ConsentWebview webview) {
        this.webview = webview;
    }

    @Override
    public void onClick(View view) {
        this.webview.onBackPressed();
    }
}
