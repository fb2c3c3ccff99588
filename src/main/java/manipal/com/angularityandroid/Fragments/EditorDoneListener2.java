/*
 * Editor action handler that calls the fragment's registerUser when the action id is 6.
 */
package manipal.com.angularityandroid.Fragments;

import android.view.KeyEvent;
import android.widget.TextView;

class EditorDoneListener2 implements TextView.OnEditorActionListener {
    final RegisterFragment fragment;

    EditorDoneListener2(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
    }

    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == 6) {
            this.fragment.registerUser();
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        return false;
    }
}
