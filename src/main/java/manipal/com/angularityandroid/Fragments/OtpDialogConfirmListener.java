package manipal.com.angularityandroid.Fragments;

import android.util.Log;

class OtpDialogConfirmListener implements b.a.a.l_2.k_2 {
    final RegisterResponseListener responseListener;

    OtpDialogConfirmListener(RegisterResponseListener responseListener) {
        this.responseListener = responseListener;
    }

    @Override
    public void a(b.a.a.l_2 dial, b.a.a.c_2 which) {
        Log.d("MaterialStyledDialogs", "Do something!");
        responseListener.fragment.submitSignUp();
    }
}
