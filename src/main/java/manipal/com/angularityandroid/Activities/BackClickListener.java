/*
 * Click handler that sends every click on its view to ConsentWebviewAuthBridge.onBackPressed, so
 * the view behaves like the back key.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final ConsentWebviewAuthBridge bridge;

    BackClickListener(ConsentWebviewAuthBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onClick(View view) {
        this.bridge.onBackPressed();
    }
}
