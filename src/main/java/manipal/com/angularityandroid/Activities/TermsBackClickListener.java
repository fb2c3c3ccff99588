/*
 * Click listener that calls the terms web view activity's onBackPressed, so it behaves exactly
 * like the device Back key.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class TermsBackClickListener implements View.OnClickListener {
    final TermsAndConditionsWebview webview;

    TermsBackClickListener(TermsAndConditionsWebview termsWebview) {
        webview = termsWebview;
    }

    @Override
    public void onClick(View view) {
        webview.onBackPressed();
    }
}
