/*
 * Sends every click to LoginFragment2's openRegister, whichever view was clicked.
 */
package manipal.com.angularityandroid.Fragments;

import android.view.View;

class RegisterClickListener2 implements View.OnClickListener {
    final LoginFragment2 owner;

    RegisterClickListener2(LoginFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.openRegister();
    }
}
