/*
 * Dismiss callback for a DialogPlus dialog that does nothing when the dialog closes; it only holds
 * its owning click listener.
 */
package manipal.com.angularityandroid.Activities;

import com.orhanobut.dialogplus.OnDismissListener;
import com.orhanobut.dialogplus.DialogPlus;

class KgErrorListener implements OnDismissListener {
   final HomeScreenClickListener2 owner;

    KgErrorListener(HomeScreenClickListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogPlus error) {
    }
}
