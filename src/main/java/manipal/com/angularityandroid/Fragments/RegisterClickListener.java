/*
 * Forwards a click on the view it is attached to straight to RegisterFragment.registerUser, with
 * no checks of its own.
 */
package manipal.com.angularityandroid.Fragments;

import android.view.View;

class RegisterClickListener implements View.OnClickListener {
    final RegisterFragment fragment;

    RegisterClickListener(RegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.registerUser();
    }
}
