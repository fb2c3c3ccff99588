package manipal.com.angularityandroid.Fragments;

import manipal.com.angularityandroid.Utilities.UtilityMethods;

class ForgotErrorListener implements b.b.a.p.a_2 {
    final RegisterFragment fragment;

    ForgotErrorListener(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
    }

    @Override
    public void a(b.b.a.u error) {
        if (this.fragment.progressDialog != null) {
            this.fragment.progressDialog.dismiss();
        }
        this.fragment.passwordField.setText("");
        this.fragment.confirmPasswordField.setText("");
        UtilityMethods.showToast(this.fragment.getActivity().getApplicationContext(), "Some error occurred, please try again later.");
    }
}
