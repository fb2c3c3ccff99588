/*
 * DialogPlus cancel listener tied to a home screen click listener; onCancel does nothing, so
 * cancelling the dialog has no extra effect.
 */
package manipal.com.angularityandroid.Activities;

import com.orhanobut.dialogplus.OnCancelListener;
import com.orhanobut.dialogplus.DialogPlus;

class ErrorIgnoreListener implements OnCancelListener {
    final HomeScreenClickListener2 activity;

    ErrorIgnoreListener(HomeScreenClickListener2 activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogPlus responseError) {

    }
}
