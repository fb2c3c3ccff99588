/*
 * Dismiss listener for a DialogPlus dialog. It holds the home screen categories listener but does
 * nothing when the dialog is dismissed.
 */
package manipal.com.angularityandroid.Activities;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;

class TgDetachListener implements OnDismissListener {
    final HomeScreenCategoriesListener activity;


    TgDetachListener(HomeScreenCategoriesListener tgActivity) {
        activity = tgActivity;

    }

    @Override
    public void onDismiss(DialogPlus error) {
    }
}
