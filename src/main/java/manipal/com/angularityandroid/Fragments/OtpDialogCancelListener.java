package manipal.com.angularityandroid.Fragments;

import android.util.Log;

class OtpDialogCancelListener implements b.a.a.l_2.k_2 {
    final RegisterResponseListener responseListener;
    OtpDialogCancelListener(RegisterResponseListener responseListener) {
        this.responseListener = responseListener;
    }

    @Override
    public void a(b.a.a.l_2 dial, b.a.a.c_2 which) {
        Log.d("MaterialStyledDialogs",
                "Do something!");

        dial.dismiss();
        responseListener.fragment.resendTimer.cancel();
        responseListener.fragment.resendTimer = null;

    }
}
