/*
 * Holds a PreDocsActivity reference, and onClick has no statements, so a view given this handler
 * takes no action when clicked.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

/**
 * Click handler with an empty body, so clicks on its view do nothing.
 */
class PreDocsClickListener2 implements View.OnClickListener {
    final PreDocsActivity activity;

    PreDocsClickListener2(PreDocsActivity predocsactivity) {
        activity = predocsactivity;
    }

    @Override
    public void onClick(View view) {
    }
}
