package manipal.com.angularityandroid.Fragments;

import manipal.com.angularityandroid.Utilities.UtilityMethods;

class PaymentErrorListener implements b.b.a.p.a_2 {
    final RegisterFragment fragment;

    PaymentErrorListener(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
    }

    @Override
    public void a(b.b.a.u error) {
        this.fragment.passwordField.setText("");
        this.fragment.confirmPasswordField.setText("");
        if (this.fragment.progressDialog != null) {
            this.fragment.progressDialog.dismiss();
        }
        UtilityMethods.showToast(this.fragment.getActivity().getApplicationContext(), "Some error occurred, please try again later.");
    }
}
