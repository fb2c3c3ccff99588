package manipal.com.angularityandroid.Activities;

import android.util.Log;

import k.b_2;

/**
 * Only logs the outcome; neither success nor failure changes the activity.
 */
class BasicDetailLogCallback implements k.d_2<h.P> {
    final BasicDetailConfirmation activity;

    BasicDetailLogCallback(BasicDetailConfirmation activity) {
        this.activity = activity;
    }

    @Override
    public void a(b_2<h.P> call, k.u<h.P> response) {
        Log.e("response_log", ": " + response.b());

    }

    @Override
    public void a(b_2<h.P> call, Throwable t) {

        Log.e("taggg", t.toString());
    }
}
